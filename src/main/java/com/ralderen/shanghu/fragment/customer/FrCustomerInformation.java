/*
 * Shows a customer's profile as a two-group expandable list. Group 0 has five rows: mobile, phone,
 * birthday, constellation and blood type. Group 1 has a single remark row. initViews uses the
 * Customer argument only for its code. customerGetAction then fetches the full record through
 * CustomerService. On a successful result it replaces the field and binds a new adapter to
 * R.id.group_list. Rows carry typed click tags that route to the fragment's own onClick, which
 * dials the mobile number for CUSTOMER_HEAD.
 */
package com.ralderen.shanghu.fragment.customer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.MyCalendar;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.Calendar;

/**
 * 客户信息
 *
 */

public class FrCustomerInformation extends BaseFragment {

    private FrCustomerInformationAdapter adapter;
    private Customer customer;
    private String code;

    /**
     * These values tag rows through setTypedClicked and are read back by getType. Values other
     * than NO_CLICK, CUSTOMER_MOBILE and CUSTOMER_PHONE show the right arrow in setChildTexts.
     */
    public static final int NO_CLICK = 0; //不能点击
    public static final int CUSTOMER_MONEY = 1;//充值金额
    public static final int CUSTOMER_CARD = 2;//卡卷
    public static final int CUSTOMER_COUPON = 3;//优惠券
    public static final int CUSTOMER_ORDER = 4;//订单
    public static final int CUSTOMER_VISIT = 5;//到店
    public static final int CUSTOMER_RECORD = 7;//私密记录
    public static final int CUSTOMER_MOBILE = 8;//手机
    public static final int CUSTOMER_HEAD = 9;
    public static final int CUSTOMER_PHONE = 10; //固定电话
    public static final int CUSTOMER_IMG = 11;


    @Override
    protected View initViews(View v, Bundle savedInstanceState) {
        aq.id(R.id.n_unit_common_title).gone();
        Bundle bundle = getArguments();
        if(bundle!= null){
            customer = (Customer)bundle.getSerializable("customer");
        }
        // Without a customer nothing is fetched: a toast is shown and the list stays without an
        // adapter.
        if(customer != null){
            this.code = customer.getCode();
            customerGetAction();
        }else{
            UIUtils.showToast(getActivity(),"数据异常");
        }
        return v;
    }

    private void customerGetAction() {
        aq.action(new Action<Customer>() {
            @Override
            public Customer action() {
                // Runs in action(), and its return value reaches callback as data. Inside
                // callback, code is the result status parameter, which hides the field of the same
                // name.
                return CustomerService.getInstance().get(code);
            }
            @Override
            public void callback(int code, String url, Customer data, AjaxStatus status) {
                if (code == 0 && data != null) {
                    FrCustomerInformation.this.customer = data;
                    // A new adapter is created on each successful load and given the fetched
                    // record before it is attached.
                    adapter = new FrCustomerInformationAdapter(getActivity());
                    adapter.setData(FrCustomerInformation.this.customer);
                    FrCustomerInformation.this.aq.id(R.id.group_list).adapter(adapter).getView();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // getType reads back the type tag that setTypedClicked stored on the tapped row. Only
        // CUSTOMER_HEAD triggers an action; every other type falls through to default and does
        // nothing.
        switch (FrCustomerInformationAdapter.getType(v)) {
            case CUSTOMER_HEAD:
                try {
                    String phoneNumber = customer.getMobile(); //移动电话
                    // An empty or null mobile number does nothing. If starting the dial intent
                    // throws, the device is told it has no phone support.
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        Uri uri = Uri.parse("tel:" + phoneNumber);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }
                } catch (Exception ex) {
                    UIUtils.alert(getActivity(), "此设备不支持电话功能");
                }
                break;
            default:
        }
    }


    @Override
    public int initInflateView() {
        return R.layout.ac_group_list;
    }

    public class FrCustomerInformationAdapter extends BaseGroupListAdapter<Customer> {

        /**
         * The listener is the fragment itself, so every row click ends in
         * FrCustomerInformation.onClick.
         */
        private View.OnClickListener clickListener;
        public FrCustomerInformationAdapter(Context context) {
            super(context);
            this.clickListener = FrCustomerInformation.this;
        }

        private void setChildTexts(String leftText, View v, int type) {
            // NO_CLICK hides both images. Mobile and phone rows show their round icon in the
            // middle and no arrow. Every other type shows only the right arrow.
            if (type == NO_CLICK) {
                aq.id(R.id.middle_cell_img).gone();
                aq.id(R.id.right_cell_img).gone();
            } else if (type == CUSTOMER_MOBILE) {
                aq.id(R.id.middle_cell_img).image(R.drawable.icon_round_mobile).visible();
                aq.id(R.id.right_cell_img).gone();
            } else if (type == CUSTOMER_PHONE) {
                aq.id(R.id.middle_cell_img).image(R.drawable.icon_round_phone).visible();
                aq.id(R.id.right_cell_img).gone();
            } else {
                aq.id(R.id.middle_cell_img).gone();
                aq.id(R.id.right_cell_img).visible();
            }
            BaseHolderGroupListAdapter.setTypedClicked(v, type, clickListener);
            aq.id(R.id.left_cell_text).text(leftText);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View v, ViewGroup parent) {
            switch(groupPosition){
                case 0:
                    // Both groups get an empty header text.
                    setGroupTexts("");
                    break;
                case 1:
                    setGroupTexts("");//备注
                    break;
            }
            return v;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
            View v;
            // A fresh row is inflated on every call and the recycled view is ignored; group 1 uses
            // the note layout.
            if(groupPosition == 1){
                v = getView(R.layout.n_item_note_cell,null);
            }else{
                v = getView(R.layout.n_item_customer_cell,null);
            }
            switch(groupPosition){
                case 0:
                    if(childPosition == 0){
                        // CUSTOMER_MOBILE here only chooses the mobile icon. The row's click type
                        // is set again just below, to the value onClick dials on.
                        setChildTexts("手机", v, CUSTOMER_MOBILE);
                        if(data != null){
                            aq.id(R.id.middle_cell_text).text(Strings.text(data.getMobile()));
                        }
                        // tapping the mobile row opens the dialer
                        BaseHolderGroupListAdapter.setTypedClicked(v, CUSTOMER_HEAD, clickListener);
                    }else if(childPosition == 1){
                        setChildTexts("电话", v, CUSTOMER_PHONE);
                        if(data != null){
                            aq.id(R.id.middle_cell_text).text(Strings.text(data.getPhone()));
                        }
                    }else if(childPosition == 2) {
                        setChildTexts("生日", v, NO_CLICK);
                        if(data!=null) {
                            if (data.getBirthday() != null) {
                                MyCalendar calendar = new MyCalendar(data.getBirthday());
                                // A birthday type of 2 is shown as a lunar date. Any other type is
                                // shown as a solar date, and a null birthday gives an empty text.
                                if (data.getBirthdayType() == 2) {
                                    aq.id(R.id.middle_cell_text).text("农历 " + calendar.getChineseDateString());
                                } else {
                                    aq.id(R.id.middle_cell_text).text("阳历 " + Strings.textDate(calendar.getTime()));
                                }
                            } else {
                                aq.id(R.id.middle_cell_text).text("");
                            }
                        }
                    }else if(childPosition == 3) {
                        setChildTexts("星座", v, NO_CLICK);
                        if(data!=null && data.getBirthday()!=null) {
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(data.getBirthday());
                            // Calendar.MONTH is zero-based and is passed on unchanged. For
                            // example, a birthday of 15 March calls date2Constellation(2, 15).
                            String constellationName = MyCalendar.date2Constellation(cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
                            aq.id(R.id.middle_cell_text).text(Strings.text(constellationName));
                        }
                    }else if(childPosition == 4) {
                        setChildTexts("血型", v, NO_CLICK);
                        if(data!=null && data.getBloodType() !=null) {
                            int bloodType = data.getBloodType();
                            // Codes 0 to 4 map to 未知, A, B, O and AB. Any other code leaves the
                            // text the freshly inflated layout already had.
                            switch (bloodType) {
                                case 0:
                                    aq.id(R.id.middle_cell_text).text(Strings.text("未知"));
                                    break;
                                case 1:
                                    aq.id(R.id.middle_cell_text).text(Strings.text("A型"));
                                    break;
                                case 2:
                                    aq.id(R.id.middle_cell_text).text(Strings.text("B型"));
                                    break;
                                case 3:
                                    aq.id(R.id.middle_cell_text).text(Strings.text("O型"));
                                    break;
                                case 4:
                                    aq.id(R.id.middle_cell_text).text(Strings.text("AB型"));
                                    break;
                            }
                        }
                    }
                    break;
                case 1:
                    if(childPosition == 0){
                        aq.id(R.id.remark_left_cell_text).text("备注");
                        aq.id(R.id.remark_cell_text).getEditText().setFocusable(false);
                        Tools.setEditTextFocus(aq.id(R.id.remark_cell_text).getEditText());
                        if(data != null){
                            aq.id(R.id.remark_cell_text).text(Strings.text(data.getRemark()));
                        }
                    }
                    break;
            }
            return v;
        }
        @Override
        public int getGroupCount() {
            // The group and child counts must match the branches in getChildView. Group 0 has
            // children 0 to 4 and group 1 has child 0.
            return 2;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if(groupPosition == 0){
                return 5;
            }else if(groupPosition == 1){
                return 1;
            }
            // Any group position other than 0 or 1 has no children.
            return 0;
        }
    }
}
