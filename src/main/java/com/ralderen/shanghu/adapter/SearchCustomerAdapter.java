/*
 * Binds Customer rows for a search list in one of two layouts, picked by adapterType. Type 1 is
 * the full search row: it highlights the parts of the name, mobile or first tag that match
 * searchKey, and shows birthday and last-visit indicators. When isShowCheck is on, a tap toggles
 * the row's check flag; otherwise it opens the customer detail page. Type 2 is a compact pick row
 * with a masked mobile and a check mark against selCustomer. searchKey, isShowCheck and
 * selCustomer are shared by every row, and initView reads them on each bind. Check state is stored
 * on each Customer through setCheck, so it follows the data, not the recycled views.
 */
package com.ralderen.shanghu.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchCustomerAdapter extends
        BaseArrayAdapter<Customer, SearchCustomerAdapter.ViewHolder> {
    /**
     * Only 1 and 2 are handled in initView; any other value returns the inflated row with nothing
     * bound.
     */
    private int adapterType;
    /**
     * Starts as an empty array rather than null, so the Strings matcher calls in initView always
     * receive an array, even before setSearchKey is called.
     */
    private String[] searchKey = new String[]{};


    public SearchCustomerAdapter(Context context, int resId, int adapterType) {
        super(context, resId);
        this.adapterType = adapterType;
    }

    /**
     * Stores the caller's array and redraws so every visible row is matched again against the new
     * keys.
     */
    public void setSearchKey(String[] searchKey) {
        this.searchKey = searchKey;
        notifyDataSetChanged();
    }

    /**
     * Read only by type 2 rows, where it is compared by code. setSelCustomer does not redraw, so
     * the caller must call notifyDataSetChanged itself.
     */
    private Customer selCustomer;

    public Customer getSelCustomer() {
        return selCustomer;
    }

    public void setSelCustomer(Customer selCustomer) {
        this.selCustomer = selCustomer;
    }

    public static class ViewHolder {
        public LinearLayout root;
        public TextView nameText;
        public TextView mobileText;
        public ImageView gender;
        public TextView ownerNameText;
        public ImageView img;
        public ImageView tbAuto;
        public LinearLayout linAuto;
        public TextView levelText;
        public ImageView birthday; // 生日
        public TextView lastTime; // 末次到店时间
        public ImageView callCustomer; // 打电话
        public LinearLayout comeTime; // 到店的时间
        public LinearLayout search;
        public LinearLayout searchMobileLinear;
        public LinearLayout searchTagLinear;
        public TextView searchTag;
        public TextView searchMobile;
        public TextView headText; // 显示的大写的ABCD

        // 窗口二的多选框
        public TextView nameTexts;
        public TextView mobileTexts;
        public ImageView checkedText;
        public TextView chooseHeadText;

        private ImageView timeIcon;
    }

    private boolean isShowCheck;

    public boolean isShowCheck() {
        return isShowCheck;
    }

    /**
     * Turning check mode off first clears the flag on every customer, so the next time it is
     * turned on no row starts out selected. Turning it on keeps whatever flags are already set.
     */
    public void setShowCheck(boolean isShowCheck) {
        if (!isShowCheck && data != null) {
            for (Customer c : data) {
                c.setCheck(false);
            }
        }
        this.isShowCheck = isShowCheck;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes the caller later makes to
     * that list appear on the next redraw.
     */
    @Override
    public void setData(List<Customer> data) {

        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder initViewHolder(View convertView,
                                        ViewHolder viewHolder) {
        // The incoming holder is ignored. A fresh holder is filled from the inflated row,
        // including the views of both layouts.
        viewHolder = new ViewHolder();
        viewHolder.root = (LinearLayout) convertView.findViewById(R.id.customer_list_linear_layout);
        viewHolder.nameText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_name);
        viewHolder.mobileText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_mobile);
        viewHolder.gender = (ImageView) convertView
                .findViewById(R.id.item_boss_customer_gender);
        viewHolder.ownerNameText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_owner_name);
        viewHolder.img = (ImageView) convertView.findViewById(R.id.img);
        viewHolder.tbAuto = (ImageView) convertView
                .findViewById(R.id.tb_auto_check);
        viewHolder.linAuto = (LinearLayout) convertView
                .findViewById(R.id.lin_auto_check);
        viewHolder.levelText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_level);
        viewHolder.birthday = (ImageView) convertView.findViewById(R.id.item_boss_customer_birthday); // 生日
        viewHolder.lastTime = (TextView) convertView.findViewById(R.id.item_boss_customer_last_time); // 末次到店时间
        viewHolder.callCustomer = (ImageView) convertView.findViewById(R.id.item_boss_customer_call_mobile);// 打电话给顾客


        viewHolder.headText = (TextView) convertView.findViewById(R.id.head_text);
        viewHolder.nameTexts = (TextView) convertView.findViewById(R.id.item_shop_customer_name);
        viewHolder.mobileTexts = (TextView) convertView.findViewById(R.id.item_shop_customer_mobile);
        viewHolder.checkedText = (ImageView) convertView.findViewById(R.id.item_checked);
        viewHolder.chooseHeadText = (TextView) convertView.findViewById(R.id.choose_head_text);

        viewHolder.comeTime = (LinearLayout) convertView.findViewById(R.id.come_shop_time);

        viewHolder.search = (LinearLayout) convertView.findViewById(R.id.search);
        viewHolder.searchMobileLinear = (LinearLayout) convertView.findViewById(R.id.search_by_mobile);
        viewHolder.searchTagLinear = (LinearLayout) convertView.findViewById(R.id.search_by_tag);
        viewHolder.searchTag = (TextView) convertView.findViewById(R.id.search_tag);
        viewHolder.searchMobile = (TextView) convertView.findViewById(R.id.search_mobile);

        viewHolder.timeIcon = (ImageView) convertView.findViewById(R.id.item_boss_customer_last_time_image_view);//时间图标

        return viewHolder;
    }

    @Override
    protected View initView(final int position, final ViewHolder holder,
                            final Customer item, View convertView, ViewGroup parent) {
        // Type 1 hides the visit-time block and the section header. The toggle column is shown
        // only in check mode.
        if (adapterType == 1) {
            // 到店
            holder.comeTime.setVisibility(View.GONE);
            if (isShowCheck) {
                holder.linAuto.setVisibility(View.VISIBLE);
            } else {
                holder.linAuto.setVisibility(View.GONE);
            }
            holder.headText.setVisibility(View.GONE);
            // A new listener is attached on every bind and captures this item and holder, so a
            // recycled row always acts on the customer it currently shows.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In check mode a tap flips both the item flag and the toggle image, then
                    // posts the item with SEARCHCUSTOMERAC_CHECK so subscribers can track the
                    // selection. Otherwise the item is passed under "customer" to the detail page.
                    // The cast means the adapter's context must be an Activity.
                    if (isShowCheck) {
                        // 在管理自动联系顾客进行的多选框操作
                        if (item.isCheck()) {
                            holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_off);
                            item.setCheck(false);
                        } else {
                            holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_on);
                            item.setCheck(true);
                        }
                        // 点击item项后的多选框的eventbus
                        EventBus.getDefault().post(new CustomerEventEntity(item, CustomerEventEntity.SEARCHCUSTOMERAC_CHECK));
                    } else {
                        // 去顾客的详情页面
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("customer", item);
                        GoPageUtil.goPage(getContext(), CustomerDetailActivity.class, bundle);
                        UIUtils.anim2Left((Activity) getContext());
                    }
                }
            });
            // The toggle image is reset from the item on every bind because a recycled view still
            // shows the previous customer's state.
            if (item.isCheck()) {//已点中
                holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_on);
            } else {//未点中
                holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_off);
            }
            // Name and mobile are tested only when they are non-empty. For tags, the loop keeps
            // only the first tag whose name matches and stops there.
            boolean isName = false;
            boolean isMobile = false;
            boolean isTag = false;
            String tagName = "";
            if (!Strings.isNull(item.getCustomerName())) {
                isName = Strings.isMatcherSearchContent(item.getCustomerName(), searchKey);
            }
            if (!Strings.isNull(item.getMobile())) {
                isMobile = Strings.isMatcherSearchContent(item.getMobile(), searchKey);
            }
            if (item.getTagBeanList() != null) {
                for (int i = 0; i < item.getTagBeanList().size(); i++) {
                    if (Strings.isMatcherSearchContent(item.getTagBeanList().get(i).getTagName(), searchKey)) {
                        isTag = true;
                        tagName = item.getTagBeanList().get(i).getTagName();
                        break;
                    }
                }
            }
            if (isName) {
                SpannableStringBuilder spannableString = Strings.matcherSearchContent(item.getCustomerName(), searchKey);
                holder.nameText.setText(spannableString);
            } else {
                holder.nameText.setText(item.getCustomerName());
            }

            // The search strip appears only when the mobile or a tag matched, and each sub-row is
            // toggled on its own. For example, if a key hits only the tag "VIP", the strip is
            // visible, the mobile sub-row is gone and the tag sub-row shows "VIP" highlighted.
            if (isMobile || isTag) {
                // 手机号　标签
                holder.search.setVisibility(View.VISIBLE);
                if (isMobile) {
                    SpannableStringBuilder spannableString = Strings.matcherSearchContent(item.getMobile(), searchKey);
                    holder.searchMobile.setText(spannableString);
                    holder.searchMobileLinear.setVisibility(View.VISIBLE);
                } else {
                    holder.searchMobileLinear.setVisibility(View.GONE);
                }

                if (isTag) {
                    SpannableStringBuilder spannableString = Strings.matcherSearchContent(tagName, searchKey);
                    holder.searchTag.setText(spannableString);
                    holder.searchTagLinear.setVisibility(View.VISIBLE);
                } else {
                    holder.searchTagLinear.setVisibility(View.GONE);
                }


            } else {
                holder.search.setVisibility(View.GONE);
            }


            // Only gender 1 gets the male icon; 0 and every other value get the female icon.
            if (item.getGender() == 1) {
                holder.gender.setImageResource(R.drawable.icon_sex_man);
            } else {
                holder.gender.setImageResource(R.drawable.icon_sex_women);
            }
            if (item.getLevel() == 0) {

                holder.levelText.setVisibility(View.GONE);
            } else {

                holder.levelText.setVisibility(View.GONE);
            }
            String level = "";
            // Levels 0 to 4 map to labels; any other level leaves the label empty.
            switch (item.getLevel()) {
                case 0:
                    level = "未设定";
                    break;
                case 1:
                    level = "A类";
                    break;
                case 2:
                    level = "B类";
                    break;
                case 3:
                    level = "C类";
                    break;
                case 4:
                    level = "AA类";
                    break;
            }
            holder.levelText.setText(level);

            if (!Strings.isNull(item.getOwnerName())) {
                aq.id(R.id.item_boss_customer_relation).visible();
                holder.ownerNameText.setText(item.getOwnerName());
            } else {

                aq.id(R.id.item_boss_customer_relation).gone();
                holder.ownerNameText.setText("未分配");
            }

            // 隐藏右边的顾问一栏
            aq.id(R.id.item_boss_customer_relation).gone();
            holder.ownerNameText.setVisibility(View.GONE);

            // When a small-avatar URL can be derived it is loaded with tip_avatar as the fallback.
            // Otherwise the placeholder is set directly, so a recycled row never keeps the
            // previous customer's picture.
            String imgUrl = Strings.getSmallAvatar(item.getAvatar());
            if (!Strings.isNull(imgUrl)) {
                // 小头像图片的加载
                aq.id(holder.img).image(imgUrl, false, true,
                        holder.img.getWidth(), R.drawable.tip_avatar);
            } else {
                aq.id(holder.img).image(R.drawable.tip_avatar);
            }
            // 显示生日标识
            if (item.getBirthday() == null) {
                holder.birthday.setVisibility(View.GONE);
            } else {
                // The birthday and the current time both go through the same formatDate/parseDate
                // round trip. The icon shows only when the two parse to the same value, so the
                // result depends on which fields formatDate's pattern keeps.
                String str_time = Strings.formatDate(item.getBirthday());

                if (Strings.parseDate(str_time).compareTo(Strings.parseDate(Strings.formatDate(new Date()))) == 0) {
                    holder.birthday.setVisibility(View.VISIBLE);
                } else {
                    holder.birthday.setVisibility(View.GONE);
                }
            }
            // 显示末次到店时间
            if (item.getLastTradeDate() == null && Strings.isNull(item.getLastTradeDate() + "")) {
                // Without a last trade date the row says the customer has not visited yet and
                // hides the clock icon.
                holder.lastTime.setText("客户还未到店");
                holder.timeIcon.setVisibility(View.GONE);
            } else {
                holder.lastTime.setText("上次到店时间：" + Strings.textDate(item.getLastTradeDate()));
                holder.timeIcon.setVisibility(View.VISIBLE);
            }


            // 拨打电话给顾客
            if (CustomerRole.getRoleMobile()) {
                holder.callCustomer.setVisibility(View.GONE);
            } else {
                holder.callCustomer.setVisibility(View.GONE);
            }
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. An
            // empty mobile does nothing, and any exception from starting the dialer, such as no
            // app handling it, shows an alert instead.
            holder.callCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String mobile = item.getMobile();
                        if (!TextUtils.isEmpty(mobile)) {
                            Uri uri = Uri.parse("tel:" + mobile);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            getContext().startActivity(intent);
                        }
                    } catch (Exception e) {
                        UIUtils.alert(getContext(), "此设备不支持电话功能");
                    }
                }
            });
        } else if (adapterType == 2) {
            // Type 2 rows mask the mobile unless CustomerRole.getRoleMobile() allows it, keeping
            // the first three characters: "13800001111" becomes "138********". A non-empty mobile
            // must therefore have at least three characters.
            holder.chooseHeadText.setVisibility(View.GONE);
            holder.nameTexts.setText(Strings.text(item.getCustomerName()));
            String mobileStr = Strings.text(item.getMobile());
            if (!Strings.isNull(mobileStr)) {
                if (!CustomerRole.getRoleMobile()) {
                    mobileStr = mobileStr.substring(0, 3) + "********";
                }
            }
            holder.mobileTexts.setText(mobileStr);
            // Matching is by code, so each item needs a non-null code. INVISIBLE rather than GONE
            // keeps the check mark's space, so rows line up whether or not they are checked.
            if (selCustomer != null && item.getCode().equals(selCustomer.getCode())) {
                holder.checkedText.setVisibility(View.VISIBLE);
            } else {
                holder.checkedText.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }
}
