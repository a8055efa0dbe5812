/*
 * Binds a list of Customer objects in one of three row styles chosen by adapterType. Types 1 and 3
 * use the full customer row, and type 2 uses a compact selection row with a check mark for
 * selCustomer. setList flags the first customer of each pinyin value to show a letter header.
 * setShowCheck switches full rows between opening the detail page and toggling a check flag.
 * getView first loads the shared holder field from a new or recycled view, and only then does
 * setNormalViewData fill that holder, so those two steps must stay in that order. Check toggles
 * are also broadcast on the default EventBus.
 */
package com.ralderen.shanghu.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MiniCustomerAdapter extends BaseAdapter {
    private Context mContext;
    private List<Customer> mList;
    private boolean isShowCheck;
    /**
     * Type 3 uses the same row as type 1 and, together with isBirthday, shows birthday dates
     * instead of the last visit. Any other value leaves convertView as passed, which is null when
     * nothing is recycled.
     */
    private int adapterType;//ListView的类型：1 普通客户列表，2 客户选择列表
    private AQ aq;
    /**
     * The starting value is overwritten on every full-row bind, where it is recomputed from the
     * screen width.
     */
    private int maxWidth = 300;
    /**
     * Read once when the adapter is created; it is empty when Local.getUser() returns null.
     */
    private String shopCode = Local.getUser() != null ? Local.getUser().getShopCode() : "";
    /**
     * When true, the birthday icon is always shown. With adapterType 3, the time line shows the
     * birthday date instead of the last visit.
     */
    private boolean isBirthday;
    /**
     * Type 2 rows compare codes with this customer to place the check mark. The setter does not
     * refresh, so callers must notify themselves.
     */
    private Customer selCustomer;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Customer getSelCustomer() {
        return selCustomer;
    }

    public void setSelCustomer(Customer selCustomer) {
        this.selCustomer = selCustomer;
    }

    public List<Customer> getList() {
        return mList;
    }

    /**
     * The list must be non-null, because the loop dereferences it. Each customer's header flag is
     * reset, then set only for the first customer seen with a given pinyin. For example, pinyin A,
     * A, B puts headers on the first and third rows. If equal letters are not adjacent, later rows
     * with that letter get no header.
     */
    public void setList(List<Customer> list) {
        this.mList = list;
        Map<String, Customer> map = new HashMap<>();
        for (Customer customer : mList) {
            customer.setShowHead(false);
            if (map.containsKey(customer.getPinYin()))
                continue;
            customer.setShowHead(true);
            map.put(customer.getPinYin(), customer);
        }
        notifyDataSetChanged();
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean isShowCheck) {
        // Leaving check mode clears every customer's check flag, so the next time check mode is
        // entered it starts with nothing checked.
        if (!isShowCheck) {// 取消全选
            if (getList() != null) {
                for (Customer customer : getList()) {
                    customer.setCheck(false);
                }
            }
        }
        this.isShowCheck = isShowCheck;
        notifyDataSetChanged();
    }

    public MiniCustomerAdapter(Context context, int adapterType) {
        this.mContext = context;
        this.adapterType = adapterType;
        aq = new AQ(mContext);
    }

    public MiniCustomerAdapter(Context context, int adapterType, boolean isBirthday) {
        this.mContext = context;
        this.adapterType = adapterType;
        this.isBirthday = isBirthday;
        aq = new AQ(mContext);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each branch assigns the shared holder field before any binding, because
        // setNormalViewData reads that field rather than taking the holder as an argument.
        if (adapterType == 1) {
            if (convertView == null) {
                convertView = findNormalHolder();
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            setNormalViewData(position);
        } else if (adapterType == 2) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sel_customer, null);
                holder = new ViewHolder();
                holder.nameTexts = (TextView) convertView
                        .findViewById(R.id.item_shop_customer_name);
                holder.mobileTexts = (TextView) convertView
                        .findViewById(R.id.item_shop_customer_mobile);
                holder.checkedText = (ImageView) convertView
                        .findViewById(R.id.item_checked);
                holder.chooseHeadText = (TextView) convertView
                        .findViewById(R.id.choose_head_text);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Customer bean = mList.get(position);
            if (mList.get(position).isShowHead()) {
                holder.chooseHeadText.setVisibility(View.VISIBLE);
                holder.chooseHeadText.setText(bean.getPinYin());
            } else
                holder.chooseHeadText.setVisibility(View.GONE);
            holder.nameTexts.setText(Strings.text(bean.getCustomerName()));
            String mobile = Strings.text(bean.getMobile());
            // Without the mobile role, only the first three characters stay and eight asterisks
            // follow, e.g. 13812345678 becomes 138********. A non-empty number shorter than three
            // characters would make substring throw.
            if (!Strings.isNull(mobile) && !CustomerRole.getRoleMobile())
                mobile = mobile.substring(0, 3) + "********";
            holder.mobileTexts.setText(mobile);
            // A match needs both a selection and a non-null code on the bound customer. Rows that
            // don't match use INVISIBLE, so the check mark keeps its space in the row.
            if (selCustomer != null && bean.getCode().equals(selCustomer.getCode()))
                holder.checkedText.setVisibility(View.VISIBLE);
            else
                holder.checkedText.setVisibility(View.INVISIBLE);
        } else if (adapterType == 3) {
            if (convertView == null) {
                convertView = findNormalHolder();
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            setNormalViewData(position);
        }
        return convertView;
    }


    /**
     * The row is inflated with no parent, so its root's layout_* attributes are not applied. The
     * holder is stored as the view's tag for reuse.
     */
    private View findNormalHolder() {
        View convertView;
        convertView = LayoutInflater.from(mContext).inflate(
                R.layout.item_all_customer, null);
        holder = new ViewHolder();
        holder.root = (LinearLayout) convertView.findViewById(R.id.customer_list_linear_layout);
        holder.nameText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_name);
        holder.mobileText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_mobile);
        holder.gender = (ImageView) convertView
                .findViewById(R.id.item_boss_customer_gender);
        holder.ownerNameText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_owner_name);
        holder.relation = (ImageView) convertView
                .findViewById(R.id.item_boss_customer_relation);
        holder.img = (ImageView) convertView.findViewById(R.id.img);
        holder.timeIcon = (ImageView) convertView.findViewById(R.id.item_boss_customer_last_time_image_view);
        holder.tbAuto = (ImageView) convertView.findViewById(R.id.tb_auto_check);
        holder.linAuto = (LinearLayout) convertView.findViewById(R.id.lin_auto_check);

        holder.levelText = (TextView) convertView
                .findViewById(R.id.item_boss_customer_level);
        holder.birthday = (ImageView) convertView.findViewById(R.id.item_boss_customer_birthday);
        holder.lastTime = (TextView) convertView
                .findViewById(R.id.item_boss_customer_last_time);
        holder.callCustomer = (ImageView) convertView.findViewById(R.id.item_boss_customer_call_mobile);
        holder.headText = (TextView) convertView.findViewById(R.id.head_text);
        holder.ll_width = (LinearLayout) convertView.findViewById(R.id.ll_width);
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Fills whichever ViewHolder is currently in the holder field, using the customer at the given
     * position.
     */
    private void setNormalViewData(final int position) {
        final Customer bean = mList.get(position);
        if (mList.get(position).isShowHead()) {
            holder.headText.setVisibility(View.VISIBLE);
            holder.headText.setText(bean.getPinYin());
        } else
            holder.headText.setVisibility(View.GONE);
        if (isShowCheck) {
            holder.linAuto.setVisibility(View.VISIBLE);
        } else {
            holder.linAuto.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, capturing this position and customer. In check
        // mode a tap flips the flag, redraws, and posts the customer with
        // ALLCUSTOMERFRAGMENT_CHECK. Otherwise the customer is passed as a Serializable under
        // "customer" to the detail page. The cast requires the context to be an Activity.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowCheck) {
                    if (mList.get(position).isCheck()) {
                        mList.get(position).setCheck(false);
                    } else {
                        mList.get(position).setCheck(true);
                    }
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new CustomerEventEntity(bean, CustomerEventEntity.ALLCUSTOMERFRAGMENT_CHECK));
                } else {
                    Bundle args = new Bundle();
                    args.putSerializable("customer", bean);
                    GoPageUtil.goPage(mContext, CustomerDetailActivity.class,
                            args);
                    UIUtils.anim2Left((Activity) mContext);
                }
            }
        });
        if (mList.get(position).isCheck()) {
            holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_on);
        } else {
            holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_off);
        }
        holder.nameText.setText(Strings.text(bean.getCustomerName()));
        holder.mobileText.setText(Strings.text(bean.getMobile()));
        if (bean.getGender() == 1) {
            holder.gender.setImageResource(R.drawable.icon_sex_man);
        } else {
            holder.gender.setImageResource(R.drawable.icon_sex_women);
        }
        if (bean.getLevel() == 0) {
            holder.levelText.setVisibility(View.GONE);
        } else {
            holder.levelText.setVisibility(View.GONE);
        }
        // Maps level codes to labels: 0 unset, 1 A, 2 B, 3 C, 4 AA. Any other code leaves an empty
        // label.
        String levelText = "";
        switch (bean.getLevel()) {
            case 0:
                levelText = "未设定";
                break;
            case 1:
                levelText = "A类";
                break;
            case 2:
                levelText = "B类";
                break;
            case 3:
                levelText = "C类";
                break;
            case 4:
                levelText = "AA类";
                break;
        }
        holder.levelText.setText(levelText);
        if (!Strings.isNull(bean.getOwnerName())) {
            holder.relation.setVisibility(View.VISIBLE);
            holder.ownerNameText.setText(bean.getOwnerName());
        } else {
            holder.relation.setVisibility(View.GONE);
            holder.ownerNameText.setText("");
        }
        // A small-avatar URL is loaded at the image view's current width, which is 0 before the
        // view has been laid out. tip_avatar is used as the fallback and when there is no avatar.
        String avatar = Strings.getSmallAvatar(bean.getAvatar());
        if (!Strings.isNull(avatar)) {
            aq.id(holder.img).image(avatar, false, true,
                    holder.img.getWidth(), R.drawable.tip_avatar);
        } else {
            aq.id(holder.img).image(R.drawable.tip_avatar);
        }

        // Compares only the month and day of the month with today's, using the deprecated Date
        // getters in the default time zone. For example, a 1990-03-15 birthday shows the icon on
        // every March 15.
        if (bean.getBirthday() != null && bean.getBirthday().getMonth() == new Date().getMonth() && (bean.getBirthday().getDate() == new Date().getDate())) {
            holder.birthday.setVisibility(View.VISIBLE);
        } else
            holder.birthday.setVisibility(View.GONE);
        if (isBirthday) {
            holder.birthday.setVisibility(View.VISIBLE);
        }
        // birthdayType 1 is labelled solar and every other value lunar. Both labels use the same
        // date formatted by Strings.textDate.
        if (adapterType == 3 && isBirthday) {
            //生日时间
            holder.timeIcon.setVisibility(View.GONE);
            if (bean.getBirthdayType() == 1) {//阳历
                if (bean.getBirthday() != null || !Strings.isNull("" + bean.getBirthday()))
                    holder.lastTime
                            .setText("阳历生日：" + Strings.textDate(bean.getBirthday()));
                else {
                    holder.lastTime
                            .setText("阳历生日：" + "--");
                }
            } else {//阴历
                if (bean.getBirthday() != null || !Strings.isNull("" + bean.getBirthday()))
                    holder.lastTime
                            .setText("农历生日：" + Strings.textDate(bean.getBirthday()));
                else {
                    holder.lastTime
                            .setText("农历生日：" + "--");
                }
            }
        } else {

            // The clock icon is shown only beside a last-visit date. The "not yet visited" text
            // hides it.
            if (bean.getLastTradeDate() != null || !Strings.isNull("" + bean.getLastTradeDate())) {
                holder.lastTime
                        .setText("上次到店时间：" + Strings.textDate(bean.getLastTradeDate()));
                holder.timeIcon.setVisibility(View.VISIBLE);
            } else {
                holder.lastTime
                        .setText("客户还未到店");
                holder.timeIcon.setVisibility(View.GONE);
            }
        }
        if (CustomerRole.getRoleMobile()) {
            holder.callCustomer.setVisibility(View.INVISIBLE);
        } else {
            holder.callCustomer.setVisibility(View.INVISIBLE);
        }
        // The dial action opens the dialer with the number filled in and does not place the call.
        // Any exception, such as a device without a dialer, shows an alert instead.
        holder.callCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String mobile = mList.get(position).getMobile();
                    if (!TextUtils.isEmpty(mobile)) {
                        Uri uri = Uri.parse("tel:" + mobile);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        mContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    UIUtils.alert(mContext, "此设备不支持电话功能");
                }

            }
        });
        // The name width is (screen width - 93 dp) * 3 / 5, less 16 dp if the birthday icon shows
        // and 35 dp if the level label shows. For example, with a 1080 px screen where dip2px(93)
        // is 279, (1080 - 279) * 3 / 5 = 480 px. The limit is applied only when the result stays
        // positive.
        maxWidth = (Local.getWidthPx() - Local.dip2px(93)) * 3 / 5;
        if (holder.birthday.getVisibility() == View.VISIBLE)
            maxWidth -= Local.dip2px(16);
        if (holder.levelText.getVisibility() == View.VISIBLE)
            maxWidth -= Local.dip2px(35);
        if (maxWidth > 0)
            holder.nameText.setMaxWidth(maxWidth);

    }

    /**
     * Holds the holder of the row most recently bound; getView reassigns it before each bind.
     */
    private ViewHolder holder;

    /**
     * One holder type serves both layouts. Only the fields found in the inflated layout are set,
     * so full-row and selection-row fields are never both filled.
     */
    public static class ViewHolder {
        LinearLayout root;
        TextView headText;
        ImageView birthday;
        ImageView callCustomer;
        public ImageView img;//头像
        ImageView tbAuto;
        LinearLayout linAuto;
        ImageView timeIcon;
        TextView nameText, mobileText, levelText, ownerNameText, lastTime;
        public ImageView gender;
        ImageView relation;
        LinearLayout ll_width;

        //客户选择Holder
        TextView nameTexts, mobileTexts;
        ImageView checkedText;
        //客户选择字母
        TextView chooseHeadText;
    }

    /**
     * topHolder
     */
    private static class TopViewHolder {
        public LinearLayout customerTag;//客户标签
        public LinearLayout customerType;//客户分类
        public LinearLayout warnFile;//预警档案
        public LinearLayout birthday;//客户生日
    }
}
