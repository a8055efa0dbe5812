/*
 * Edits the membership details of a Customer passed in under "customer" and, on Save, returns the
 * same object under "item" with RESULT_OK. The screen is a single-group list of six rows: two text
 * fields that write into the customer on every keystroke, two read-only rows, an arrival-date row
 * with a date picker, and a channel row that loads channels and opens a single-choice screen.
 * onActivityResult applies the chosen channel or, for a scanned QR code, binds a login account to
 * the customer. Binding and unbinding both call CustomerService.changeProfile and close the screen
 * with RESULT_OK but no customer in the intent.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.qrview.QrActivity;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerFrom;
import com.ralderen.shanghu.service.CustomerFromService;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerVipActivity extends BaseAc {
    /**
     * Request code for the channel single-choice screen; onActivityResult matches on it.
     */
    private static final int RESULT_REFRESH = 101;
    /**
     * Request code for the QR scanner screen.
     */
    private static final int QR_REQUEST = 102;
    private Customer customer;
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("会员信息");
        setRightText("保存");

        Bundle bundle = getIntent().getExtras();
        // Without extras no adapter is set, so the list stays empty.
        if (bundle != null) {
            customer = (Customer) bundle.getSerializable("customer");

            adapter = new MyAdapter(this);
            aq.id(R.id.group_list).adapter(adapter);
        }
    }

    @Override
    public void onRightClick() {
        Commit();
    }

    /**
     * Returns the customer object that the row editors have been changing in place, so every edit
     * made so far goes back to the caller under "item".
     */
    private void Commit() {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", customer);
        intent.putExtras(bundle);
        // The result is set before onBackPressed so it is delivered when the activity finishes.
        this.setResult(RESULT_OK, intent);
        onBackPressed();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled selection or scan leaves the customer untouched.
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            switch (requestCode) {
                case RESULT_REFRESH:
                    if (bundle != null) {
                        // The selected item's code and label are copied into the customer's
                        // channel fields, and the list redraws so row 5 shows the new name.
                        ISelObject re = AcCommonSingleSel.getData(data);
                        customer.setChannelCode(re.getCode());
                        customer.setChannelName(re.getLabel());
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case QR_REQUEST:
                    if (bundle != null) {

                        // The scan text must parse as a JSON object containing LoginAccountCode.
                        // Anything else, including text that fails to parse, only shows the error
                        // toast.
                        String result = bundle.getString("result");
                        try {
                            final JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("LoginAccountCode")) {

                                aq.action(new Action() {
                                    @Override
                                    public Object action() {
                                        // "BANGDING" links the scanned login account code to the
                                        // customer's party code.
                                        return CustomerService.getInstance().changeProfile(Strings.getString(jsonObject, "LoginAccountCode"), customer.getBelongToPartyCode(), "BANGDING");
                                    }

                                    @Override
                                    public void callback(int code, String url, Object result, AjaxStatus status) {
                                        if (code == 0) {
                                            UIUtils.showToast(CustomerVipActivity.this, "绑定成功");
                                            // Closes with RESULT_OK but no intent data, so edits
                                            // made in the rows are not returned on this path the
                                            // way Commit returns them.
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }
                                });

                            } else {
                                UIUtils.showToast(this, "扫描信息有误");
                            }
                        } catch (JSONException e) {
                            UIUtils.showToast(this, "扫描信息有误");
                            e.printStackTrace();
                        }
                    }
                    break;
            }

        }
    }

    /**
     * Fetches the channel list each time the channel row is tapped. On success it opens the
     * single-choice screen with the current channel preselected (null when none is set). On
     * failure nothing opens.
     */
    private void doLoadChannelData() {
        aq.action(new Action<BaseListModel<CustomerFrom>>() {

            @Override
            public BaseListModel<CustomerFrom> action() {
                return CustomerFromService.getInstance().getList();
            }

            @Override
            public void callback(int code, String url,
                                 BaseListModel<CustomerFrom> result, AjaxStatus status) {
                if (code == 0 && result != null) {
                    AcCommonSingleSel.open(CustomerVipActivity.this, "选择渠道", result.getLists(), Strings.isNull(customer.getChannelCode()) ? null : customer.getChannelCode(), RESULT_REFRESH);
                }
            }
        });
    }

    /**
     * One group of six child rows. Each child view is inflated fresh in getChildView and reads
     * from or writes to the activity's customer directly.
     */
    private class MyAdapter extends BaseGroupListAdapter<String> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded,
                                     View convertView, ViewGroup parent) {
            // The only group has its header text hidden.
            if (groupPosition == 0) {
                setGroupTextGone();
            }
            return convertView;
        }

        private void setContentText(String name, String contentText) {
            aq.id(R.id.item_name).text(name);
            aq.id(R.id.item_content).text(contentText);
        }

        /**
         * The content is set as a hint, so an empty field shows the prompt; the real value is
         * filled in separately after the watcher is attached.
         */
        private void setEditTexts(String name, String contentText) {
            aq.id(R.id.item_name).text(name);
            aq.id(R.id.item_content).getEditText().setHint(contentText);
        }

        private void setLineCient(View convertView) {
            // A customer without a login account gets a "scan to bind" row, while a bound customer
            // gets the mobile number with an unbind button.
            if (Strings.isNull(customer.getLoginAccountCode())) {
                convertView = getView(R.layout.customer_init_mobile, null);
                aq.id(R.id.icon_image).getImageView().setImageResource(R.drawable.icon_qr);
                aq.id(R.id.content_text).getTextView().setText("扫描绑定会员");

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Binding is allowed only for user type 1 whose role names contain
                        // DIANZHANG or QIANTAI, found by substring search. Everyone else just gets
                        // the toast.
                        if (Local.getUser().getUserType() == 1) {
                            if (Local.getUser().getRoleNames().indexOf("DIANZHANG") != -1 || Local.getUser().getRoleNames().indexOf("QIANTAI") != -1) {
                                GoPageUtil.goPage(CustomerVipActivity.this, QrActivity.class, QR_REQUEST);
                            } else {
                                UIUtils.showToast(context, "只有店长和前台可以绑定");
                            }
                        } else {
                            UIUtils.showToast(context, "只有店长和前台可以绑定");
                        }
                    }
                });
            } else {
                convertView = getView(R.layout.swipe_layout, null);
                aq.id(R.id.item_mobile_text_view).getTextView().setText(Strings.text(customer.getMobile()));
                aq.id(R.id.item_unbind_text_view).getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (Local.getUser().getUserType() == 1) {
                            if (Local.getUser().getRoleNames().indexOf("DIANZHANG") != -1 || Local.getUser().getRoleNames().indexOf("QIANTAI") != -1) {
                                aq.action(new Action() {
                                    @Override
                                    public Object action() {
                                        // "JIEBANG" detaches the customer's current login account
                                        // code from its party code.
                                        return CustomerService.getInstance().changeProfile(customer.getLoginAccountCode(), customer.getBelongToPartyCode(), "JIEBANG");
                                    }

                                    @Override
                                    public void callback(int code, String url, Object result, AjaxStatus status) {
                                        if (code == 0) {
                                            UIUtils.showToast(context, "解绑成功");
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }
                                });
                            } else {
                                UIUtils.showToast(context, "只有店长和前台可以解绑");
                            }
                        } else {
                            UIUtils.showToast(context, "只有店长和前台可以解绑");
                        }


                    }
                });
            }
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            // Rows 0 and 1 use the editable cell layout; rows 2 to 5 use the selection cell
            // layout.
            convertView = childPosition < 2 ? getView(R.layout.item_common_edit_cell, null) : getView(R.layout.item_common_sel, null);

            switch (childPosition) {
                case 0:
                    setEditTexts("会员编码", "请输入会员编码");

                    // Each change is written straight into the customer, and an empty string is
                    // stored as null, so Save returns whatever the field holds at that moment.
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (Strings.isNull(s.toString())) {
                                customer.setFileNumber(null);
                            } else {
                                customer.setFileNumber(s.toString());
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // The text is set after the watcher is attached, so setting it also runs the
                    // watcher and writes the value back into the customer.
                    if (customer != null)
                        aq.id(R.id.item_content).text(Strings.text(customer.getFileNumber()));
                    break;
                case 1:
                    setEditTexts("介绍人", "请输入介绍人");

                    // Same pattern as the member code row, but for the sponsor field.
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (Strings.isNull(s.toString())) {
                                customer.setSponsor(null);
                            } else {
                                customer.setSponsor(s.toString());
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    if (customer != null)
                        aq.id(R.id.item_content).text(Strings.text(customer.getSponsor()));
                    break;

                case 2:
                    // Read-only row, so its action indicator is hidden.
                    aq.id(R.id.item_action).gone();
                    setContentText("负责美容师", Strings.text(customer.getOwnerName()));
                    break;
                case 3:
                    aq.id(R.id.item_action).gone();
                    // Falls back to the user's company name when the customer has no shop name.
                    if (customer.getShopName() != null)
                        setContentText("档案来源", Strings.text(customer.getShopName()));
                    else {
                        setContentText("档案来源", Strings.text(Local.getUser().getCompanyName()));
                    }
                    break;
                case 4:
                    setContentText("入店时间", Strings.textDate(customer.getArriveDay()));
                    aq.id(R.id.item_action).visible();

                    aq.id(R.id.item_all).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // The picker opens at the customer's last visit date, or with no date
                            // when customer is null.
                            final PWSelDate pw = new PWSelDate(CustomerVipActivity.this, customer == null ? null : customer.getLastVisitDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {
                                @Override
                                public void onEvent(View view, EventAction<Object> data) {

                                    // The picked date becomes the arrival day, and the whole list
                                    // redraws to show it.
                                    customer.setArriveDay(pw.getDate());
                                    adapter.notifyDataSetChanged();
                                }
                            }).show(v);
                        }
                    });
                    break;
                case 5:
                    setContentText("来源渠道", Strings.text(customer.getChannelName()));
                    // Shows the action indicator, since tapping this row starts the channel
                    // lookup.
                    aq.id(R.id.item_action).visible();
                    aq.id(R.id.item_all).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doLoadChannelData();
                        }
                    });
                    break;
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            switch (groupPosition) {
                case 0:
                    // Group 0 has six children, matching cases 0 to 5 in getChildView; any other
                    // group has none.
                    return 6;
            }
            return 0;
        }

        @Override
        public int getGroupCount() {
            // A single group, whose header is hidden in initGroupView.
            return 1;
        }
    }
}
