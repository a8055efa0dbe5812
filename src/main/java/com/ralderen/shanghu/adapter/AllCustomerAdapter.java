/*
 * Binds a list of customer records to list rows in three layouts chosen by adapterType. Mode 1
 * puts a header row of four shortcut buttons first and shifts customer rows down by one. Mode 2 is
 * a picker that marks the row whose code matches selCustomer. Mode 3 shows plain customer rows.
 * setList must run before rows are drawn: it flags the first customer of each pinyin group for a
 * group heading and captures today's date for the lunar birthday check. Modes 1 and 3 share
 * setNormalViewData, and getView sets the shared holder field just before any binding code reads
 * it.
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

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
import com.ralderen.shanghu.activity.customer.CustomerTagListActivity;
import com.ralderen.shanghu.activity.customer.FileFilterActivity;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.MyCalendar;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能描述:客户列表适配器
 */
public class AllCustomerAdapter extends BaseAdapter {
    private Context mContext;
    private AQ aq;
    /**
     * Holder of the row being bound right now. getView or findNormalHolder assigns it immediately
     * before binding, so binding code must run after that assignment within the same getView call.
     */
    private ViewHolder holder;
    private List<Customer> mList;
    /* type 有三种，1 顶部有四个分类的样式  2 选择客户 样式 3通讯录列表样式*/
    private int adapterType;
    /**
     * View type ids for mode 1. They must stay within 0 to getViewTypeCount() minus 1, which there
     * is 0 to 1.
     */
    private final int TOP_TYPE = 0;
    private final int NORMAL_TYPE = 1;
    /**
     * Today's date as a lunar calendar, created in setList. setNormalViewData reads it for lunar
     * birthdays, so a row bound before the first setList would hit a null field.
     */
    private MyCalendar chineseCalendar;
    /**
     * When true, every normal row shows the birthday icon whatever the date check says. In mode 3
     * the time line then shows the birthday instead of the last visit.
     */
    private boolean isBirthday;

    /**
     * Sent as "type" in the header buttons' bundles. It stays null unless the three-argument
     * String constructor is used.
     */
    private String type = null;                           //客户类型
    /**
     * Read once when the adapter is created, and empty when no user is stored locally. setShopCode
     * can replace it before a header button is clicked.
     */
    private String shopCode = Local.getUser() != null ? Local.getUser().getShopCode() : "";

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

    /**
     * Customer marked in mode 2. It is compared by code, so a different object with the same code
     * still gets the check mark.
     */
    private Customer selCustomer;
    private TopViewHolder topViewHolder;

    private int maxWidth = 300;

    public AllCustomerAdapter(Context context, int adapterType) {
        this.mContext = context;
        this.adapterType = adapterType;
        aq = new AQ(mContext);
    }

    public AllCustomerAdapter(Context context, int adapterType, String type) {
        this.mContext = context;
        this.adapterType = adapterType;
        aq = new AQ(mContext);
        this.type = type;
    }

    /**
     * Here the int parameter named type is the adapter mode, not the customer type field.
     */
    public AllCustomerAdapter(Context context, int type, boolean isBirthdayCustomer) { // isBirthdayCustomer 是生日客户的标识
        this.mContext = context;
        this.adapterType = type;
        this.isBirthday = isBirthdayCustomer;
        aq = new AQ(mContext);
    }

    public List<Customer> getList() {
        return mList;
    }

    /**
     * Keeps the caller's list and changes its Customer objects in place; a null list throws at the
     * loop. A heading is set on the first occurrence of each pinyin key in list order. For keys A,
     * A, B the flags become true, false, true. A later A that is not next to the first one still
     * gets no heading.
     */
    public void setList(List<Customer> list) {
        this.mList = list;

        // Used only to check whether a key has been seen. The stored value is never read.
        Map<String, Customer> map = new HashMap<String, Customer>();
        for (Customer cus : this.mList) {
            // 每个拼音首字母只在第一项显示分组头
            cus.setShowHead(false);
            if (map.containsKey(cus.getPinYin())) {
                continue;
            } else {
                cus.setShowHead(true);
            }
            map.put(cus.getPinYin(), cus);
        }

        // The lunar date is only as current as the last setList call. A list left open past
        // midnight keeps the previous day.
        chineseCalendar = new MyCalendar(new Date());

        notifyDataSetChanged();
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    /**
     * Turning check mode off clears every customer's check flag, so old selections do not return
     * when it is turned on again. Turning it on keeps the flags as they are.
     */
    public void setShowCheck(boolean showCheck) {
        if (!showCheck && getList() != null) {
            for (Customer customer : getList()) {
                customer.setCheck(false);
            }
        }
        isShowCheck = showCheck;
        notifyDataSetChanged();
    }

    private boolean isShowCheck;

    @Override
    public int getCount() {
        if (adapterType == 1) {
            // Adds one for the header row: 5 customers give 6 rows. A null list still gives 1, so
            // the header shows on its own.
            return mList != null ? mList.size() + 1 : 1;
        } else {
            return mList == null ? 0 : mList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types only in mode 1, so a recycled header is never handed to a customer row or
        // the other way round. The other modes keep the single default type.
        if (adapterType == 1) {
            return 2;
        } else {
            return super.getViewTypeCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (adapterType == 1) {
            if (position == 0) {
                return TOP_TYPE;
            } else {
                return NORMAL_TYPE;
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        if (adapterType == 1) {
            int itemViewType = getItemViewType(position);
            if (view == null) {
                switch (itemViewType) {
                    case TOP_TYPE:
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_all_customer_top, null);
                        topViewHolder = new TopViewHolder();
                        topViewHolder.customerTag = (LinearLayout) view.findViewById(R.id.customer_tag);
                        topViewHolder.customerType = (LinearLayout) view.findViewById(R.id.customer_type);
                        topViewHolder.warnFile = (LinearLayout) view.findViewById(R.id.warning_file);
                        topViewHolder.birthday = (LinearLayout) view.findViewById(R.id.now_birthday);
                        view.setTag(topViewHolder);
                        break;
                    case NORMAL_TYPE:
                        view = findNormalHolder();
                        break;

                }

            } else {
                // A recycled view always carries the holder type set when it was inflated, because
                // views are only reused for the same view type.
                switch (itemViewType) {
                    case TOP_TYPE:
                        topViewHolder = (TopViewHolder) view.getTag();
                        break;
                    case NORMAL_TYPE:
                        holder = (ViewHolder) view.getTag();
                        break;

                }
            }
            switch (itemViewType) {
                case TOP_TYPE:
                    // Listeners are set again on every bind. The three filter buttons differ only
                    // in flag: 0 for birthday, 1 for warning file, 2 for customer type. Each also
                    // passes the current shopCode and type.
                    topViewHolder.birthday.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 0);
                            bundle.putString("shopCode", shopCode);
                            bundle.putString("type", type);
                            GoPageUtil.goPage(mContext, FileFilterActivity.class, bundle);
                            // The cast requires the adapter to be built with an Activity context;
                            // any other Context throws ClassCastException on click.
                            UIUtils.anim2Left((Activity) mContext);

                        }
                    });
                    topViewHolder.warnFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 1);
                            bundle.putString("shopCode", shopCode);
                            bundle.putString("type", type);
                            GoPageUtil.goPage(mContext, FileFilterActivity.class, bundle);
                            UIUtils.anim2Left((Activity) mContext);
                        }
                    });
                    topViewHolder.customerType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 2);
                            bundle.putString("shopCode", shopCode);
                            bundle.putString("type", type);
                            GoPageUtil.goPage(mContext, FileFilterActivity.class, bundle);
                            UIUtils.anim2Left((Activity) mContext);
                        }
                    });
                    topViewHolder.customerTag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GoPageUtil.goPage(mContext, CustomerTagListActivity.class);
                            UIUtils.anim2Left((Activity) mContext);
                        }
                    });
                    break;
                case NORMAL_TYPE:
                    // Row 0 is the header, so list row 1 shows mList.get(0).
                    setNormalViewData(position - 1);
                    break;
            }


        } else if (adapterType == 2) {

            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_sel_customer, null);

                holder = new ViewHolder();
                holder.nameTexts = (TextView) view.findViewById(R.id.item_shop_customer_name);
                holder.mobileTexts = (TextView) view.findViewById(R.id.item_shop_customer_mobile);
                holder.checkedText = (ImageView) view.findViewById(R.id.item_checked);
                holder.chooseHeadText = (TextView) view.findViewById(R.id.choose_head_text);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // In mode 2 row positions are list indices directly, with no header offset.
            Customer customer = mList.get(position);

            if (mList.get(position).isShowHead()) {
                holder.chooseHeadText.setVisibility(View.VISIBLE);
                holder.chooseHeadText.setText(customer.getPinYin());
            } else {
                holder.chooseHeadText.setVisibility(View.GONE);
            }

            holder.nameTexts.setText(Strings.text(customer.getCustomerName()));

            String cuMobile = Strings.text(customer.getMobile());

            // Without the mobile role, the number is cut to its first three characters plus eight
            // asterisks. For example, 12345678901 becomes 123********.
            if (!Strings.isNull(cuMobile) && !CustomerRole.getRoleMobile()) {
                cuMobile = cuMobile.substring(0, 3) + "********";
            }
            holder.mobileTexts.setText(cuMobile);

            // When selCustomer is set, every listed customer needs a non-null code, or equals
            // throws.
            if (selCustomer != null && customer.getCode().equals(selCustomer.getCode())) {
                holder.checkedText.setVisibility(View.VISIBLE);
            } else {
                holder.checkedText.setVisibility(View.INVISIBLE);
            }
        } else if (adapterType == 3) {
            if (view == null) {
                view = findNormalHolder();
            } else {
                holder = (ViewHolder) view.getTag();
            }
            setNormalViewData(position);

        }
        return view;
    }

    /**
     * Inflates the normal row layout and also stores its holder in the shared field. That is why
     * getView can call setNormalViewData right after, without reading the tag.
     */
    private View findNormalHolder() {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_all_customer, null);
        holder = new ViewHolder();
        holder.root = (LinearLayout) view.findViewById(R.id.customer_list_linear_layout);
        holder.nameText = (TextView) view.findViewById(R.id.item_boss_customer_name);
        holder.mobileText = (TextView) view.findViewById(R.id.item_boss_customer_mobile);
        holder.gender = (ImageView) view.findViewById(R.id.item_boss_customer_gender);
        holder.ownerNameText = (TextView) view.findViewById(R.id.item_boss_customer_owner_name);
        holder.relation = (ImageView) view.findViewById(R.id.item_boss_customer_relation);

        holder.img = (ImageView) view.findViewById(R.id.img);
        holder.timeIcon = (ImageView) view.findViewById(R.id.item_boss_customer_last_time_image_view);
        holder.tbAuto = (ImageView) view.findViewById(R.id.tb_auto_check);
        holder.linAuto = (LinearLayout) view.findViewById(R.id.lin_auto_check);
        holder.levelText = (TextView) view.findViewById(R.id.item_boss_customer_level);
        holder.birthday = (ImageView) view.findViewById(R.id.item_boss_customer_birthday);

        holder.lastTime = (TextView) view.findViewById(R.id.item_boss_customer_last_time);
        holder.callCustomer = (ImageView) view.findViewById(R.id.item_boss_customer_call_mobile);
        holder.headText = (TextView) view.findViewById(R.id.head_text);
        holder.ll_width = (LinearLayout) view.findViewById(R.id.ll_width);
        view.setTag(holder);
        return view;
    }

    /**
     * Takes an index into mList that has already been adjusted for the header. It fills the views
     * of the current shared holder.
     */
    private void setNormalViewData(final int position) {
        final Customer customer = mList.get(position);
        if (mList.get(position).isShowHead()) {
            holder.headText.setVisibility(View.VISIBLE);
            holder.headText.setText(customer.getPinYin());
        } else {
            holder.headText.setVisibility(View.GONE);
        }
        if (isShowCheck) {
            holder.linAuto.setVisibility(View.VISIBLE);
        } else {
            holder.linAuto.setVisibility(View.GONE);
        }
        // The listener captures this row's position and customer. In check mode it flips the flag,
        // redraws so the toggle image updates, and posts the customer on EventBus. Otherwise it
        // opens the detail screen with the customer serialized into the bundle.
        holder.root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (isShowCheck) {
                    if (mList.get(position).isCheck()) {
                        mList.get(position).setCheck(false);
                    } else {
                        mList.get(position).setCheck(true);
                    }

                    notifyDataSetChanged();

                    EventBus.getDefault().post(new CustomerEventEntity(customer, CustomerEventEntity.ALLCUSTOMERFRAGMENT_CHECK));

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer", customer);
                    GoPageUtil.goPage(mContext, CustomerDetailActivity.class, bundle);
                    UIUtils.anim2Left((Activity) mContext);
                }

            }
        });
        // The toggle image follows the check flag even while hidden, so it is already correct when
        // check mode is switched on.
        if (mList.get(position).isCheck()) {
            holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_on);
        } else {
            holder.tbAuto.setBackgroundResource(R.drawable.btn_toggle_off);
        }
        holder.nameText.setText(Strings.text(customer.getCustomerName()));
        holder.mobileText.setText(Strings.text(customer.getMobile()));
        // Gender 1 gets the male icon. Every other value, 0 included, gets the female icon.
        if (customer.getGender() == 1) {
            holder.gender.setImageResource(R.drawable.icon_sex_man);
        } else {
            holder.gender.setImageResource(R.drawable.icon_sex_women);

        }

        if (customer.getLevel() == 0) {
            holder.levelText.setVisibility(View.GONE);
        } else {
            holder.levelText.setVisibility(View.GONE);
        }
        String type;
        // Levels 0 to 4 map to fixed labels, with 4 as the AA class. Any other value gives an
        // empty label.
        switch (customer.getLevel()) {
            case 0:
                type = "未设定";
                break;
            case 1:
                type = "A类";
                break;
            case 2:
                type = "B类";
                break;
            case 3:
                type = "C类";
                break;
            case 4:
                type = "AA类";
                break;
            default:
                type = "";
                break;


        }

        holder.levelText.setText(type);

        if (!Strings.isNull(customer.getOwnerName())) {
            holder.relation.setVisibility(View.VISIBLE);
            holder.ownerNameText.setText(customer.getOwnerName());

        } else {
            holder.relation.setVisibility(View.GONE);
            holder.ownerNameText.setText("");
        }

        String img = Strings.getSmallAvatar(customer.getAvatar());

        // An empty small-avatar string falls back to the tip_avatar drawable. Otherwise the URL is
        // loaded at the image view's current width.
        if (!Strings.isNull(img)) {
            aq.id(holder.img).image(img, false, true, holder.img.getWidth(), R.drawable.tip_avatar);
        } else {
            aq.id(holder.img).image(R.drawable.tip_avatar);
        }

        // Solar birthdays (type 1) compare month and day with today and ignore the year; both
        // sides use zero-based months. Other types compare with the lunar date, adding 1 because
        // getMonth is zero-based. A stored getMonth of 7 matches lunar month 8.
        if (customer.getBirthdayType() == 1) {
            if (customer.getBirthday() != null && customer.getBirthday().getMonth() == new Date().getMonth() && customer.getBirthday().getDate() == new Date().getDate()) {
                holder.birthday.setVisibility(View.VISIBLE);
            } else {
                holder.birthday.setVisibility(View.GONE);
            }

        } else {
            if (customer.getBirthday() != null && (customer.getBirthday().getMonth() + 1 == chineseCalendar.getChineseMonth()) && customer.getBirthday().getDate() == chineseCalendar.getChineseDay()) {
                holder.birthday.setVisibility(View.VISIBLE);
            } else {
                holder.birthday.setVisibility(View.GONE);

            }
        }
        if (isBirthday) {
            holder.birthday.setVisibility(View.VISIBLE);
        }
        // Mode 3 with the birthday flag shows the solar or lunar birthday label and hides the
        // clock icon.
        if (adapterType == 3 && isBirthday) {
            holder.timeIcon.setVisibility(View.GONE);
            if (customer.getBirthdayType() == 1) {
                if (customer.getBirthday() == null && Strings.isNull(customer.getBirthday() + "")) {
                    holder.lastTime.setText("阳历生日：--");
                } else {
                    holder.lastTime.setText("阳历生日：" + Strings.textDate(customer.getBirthday()));
                }

            } else {
                if (customer.getBirthday() == null && Strings.isNull(customer.getBirthday() + "")) {
                    holder.lastTime.setText("农历生日：--");
                } else {
                    holder.lastTime.setText("农历生日：" + Strings.textDate(customer.getBirthday()));
                }

            }

        } else {
            // Otherwise the row shows the last visit date with the clock icon. With no date it
            // shows the not-yet-visited text and hides the icon.
            if (customer.getLastTradeDate() == null && Strings.isNull(customer.getLastTradeDate() + "")) {
                holder.lastTime.setText("客户还未到店");
                holder.timeIcon.setVisibility(View.GONE);
            } else {
                holder.lastTime.setText("上次到店时间：" + Strings.textDate(customer.getLastTradeDate()));
                holder.timeIcon.setVisibility(View.VISIBLE);
            }
        }


        if (CustomerRole.getRoleMobile()) {
            holder.callCustomer.setVisibility(View.INVISIBLE);
        } else {
            holder.callCustomer.setVisibility(View.INVISIBLE);
        }

        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        // An empty number does nothing. Any exception, such as no app handling the intent, shows
        // an alert instead.
        holder.callCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String mobile = mList.get(position).getMobile();
                    if (!TextUtils.isEmpty(mobile)) {
                        Uri uri = Uri.parse("tel:" + mobile);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        mContext.startActivity(intent);

                    }
                } catch (Exception ex) {
                    UIUtils.alert(mContext, "此设备不支持电话功能");
                }
            }
        });
        // Three fifths of the screen width after 93 dp is taken off, in integer math. At 1080 px
        // and 3 px per dp: (1080 − 279) × 3 / 5 = 480. A visible birthday icon takes off 16 dp
        // more (48 px, giving 432), and a visible level label 35 dp. This must run after the
        // visibility steps above.
        maxWidth = (Local.getWidthPx() - Local.dip2px(63 + 30)) * 3 / 5;

        if (holder.birthday.getVisibility() == View.VISIBLE) {
            maxWidth = maxWidth - Local.dip2px(16);
        }
        if (holder.levelText.getVisibility() == View.VISIBLE) {
            maxWidth = maxWidth - Local.dip2px(35);
        }

        // On very narrow screens the result can be zero or negative, and then the name keeps its
        // previous max width.
        if (maxWidth > 0) {
            holder.nameText.setMaxWidth(maxWidth);
        }
    }

    /**
     * Holds the four clickable areas of the mode 1 header row.
     */
    private static class TopViewHolder {
        public LinearLayout warnFile;
        public LinearLayout customerType;
        public LinearLayout customerTag;
        public LinearLayout birthday;

    }


    /**
     * Shared by both row layouts. Mode 2 fills only nameTexts, mobileTexts, checkedText and
     * chooseHeadText. findNormalHolder fills the rest, so in each mode the other layout's fields
     * stay null.
     */
    public static class ViewHolder {
        TextView nameText;
        TextView mobileText;
        public ImageView gender;
        TextView ownerNameText;

        TextView nameTexts, mobileTexts;
        ImageView checkedText;
        TextView chooseHeadText;
        LinearLayout linAuto;
        public ImageView img;
        ImageView tbAuto;
        ImageView timeIcon;
        TextView lastTime;
        TextView levelText;
        TextView headText;

        ImageView birthday;
        ImageView callCustomer;//拨打电话
        ImageView relation;//所属关系
        LinearLayout root;
        LinearLayout ll_width;
    }


}
