/*
 * Verifies the group voucher code a customer gives for one joined group buy, and can ask the
 * server to resend that code by SMS. The join record comes from the "GroupItem" extra and the shop
 * code from "shopCode". A successful check hands the caller a Customer with the record's mobile
 * and code as the "item" result and posts a RefreshDialogEvent with that Customer. It then closes
 * the screen.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.RefreshDialogEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.JoinGroupBuy;
import com.ralderen.shanghu.service.GroupBuyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

import org.greenrobot.eventbus.EventBus;

public class IdentifyGroupCodeActivity extends BaseAc implements View.OnClickListener {
    private EditText groupCode;
    /**
     * Required by both buttons. Its code is used for a resend and the whole record is sent for a
     * check.
     */
    private JoinGroupBuy joinGroupBuy;
    /**
     * Null when the caller puts no shopCode extra, as the search screen does on its direct path;
     * the null is passed on to identifyCode.
     */
    private String shopCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_identify_group_code);
        setTitle("验证团券号");
        joinGroupBuy = (JoinGroupBuy) getIntent().getSerializableExtra("GroupItem");
        shopCode = getIntent().getStringExtra("shopCode");
        groupCode = aq.id(R.id.group_code).getEditText();
        aq.id(R.id.resend).clicked(this);
        aq.id(R.id.commit).clicked(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resend:
                aq.action(new Action<BaseModel>() {

                    @Override
                    public BaseModel action() {
                        // The resend is keyed by the join record's code, not by anything typed in
                        // the field.
                        return GroupBuyService.getInstance().resendGroupCode(joinGroupBuy.getCode());
                    }

                    @Override
                    public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                        // Only the result code is read here, so the failure toast is the same
                        // whatever the server reports.
                        if (code == 0) {
                            UIUtils.showToast(IdentifyGroupCodeActivity.this, "短信发送成功，请查收团券号");

                        } else {
                            UIUtils.showToast(IdentifyGroupCodeActivity.this, "发送失败，请确认拼团信息");
                        }
                    }

                });
                break;
            case R.id.commit:
                // The trimmed text is checked here, and the same trimmed text is the one sent to
                // identifyCode.
                if (!Strings.isNull(groupCode.getText().toString().trim())) {
                    aq.action(new Action<BaseModel>() {

                        @Override
                        public BaseModel action() {
                            return GroupBuyService.getInstance().identifyCode(joinGroupBuy, groupCode.getText().toString().trim(),shopCode);
                        }

                        @Override
                        public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                            if (code == 0) {
                                UIUtils.showToast(IdentifyGroupCodeActivity.this, "验证成功");
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                Customer customer = new Customer();
                                customer.setMobile(joinGroupBuy.getCustomerMobile());
                                customer.setCode(joinGroupBuy.getCode());
                                // The caller receives only the mobile and code, wrapped in a new
                                // Customer, not the full join record.
                                bundle.putSerializable("item", customer);
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                // The event goes out as well as the activity result, so other
                                // screens can refresh from the same Customer.
                                EventBus.getDefault().post(new RefreshDialogEvent(customer));
                                finish();
                            } else {
                                // Shows the server's error message; this reads object, so it
                                // depends on the service returning a model on failure.
                                UIUtils.showToast(IdentifyGroupCodeActivity.this, object.getErrMsg());
                            }
                        }

                    });
                } else {
                    UIUtils.showToast(this, "请输入团券号");
                }
               
                break;
        }

    }

}
