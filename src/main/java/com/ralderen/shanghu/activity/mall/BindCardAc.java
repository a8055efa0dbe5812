/*
 * Collects the card holder's name, ID number, card number, bank, the phone number the bank holds
 * and an SMS code, then sends a bind-card request. The bank comes from BankListActivity, and
 * onActivityResult writes the picked name into the bank label. The SMS button requests a code and
 * starts a countdown on itself. Submit checks the text fields, builds the params map and calls
 * bindBankCard. On success it ends with result code 10, which CommissionMessageAc waits for before
 * reloading the wallet.
 */
package com.ralderen.shanghu.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.fragment.GuideDialogFragment;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.WalletDetail;
import com.ralderen.shanghu.service.WalletDetailService;
import com.ralderen.shanghu.ui.CountTimerView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;

public class BindCardAc extends BaseAc implements View.OnClickListener {
    /**
     * Read from the "WALLET" extra and may be null; its code is sent as belongToAccountCode, or an
     * empty string when absent.
     */
    private WalletDetail wallet;
    /**
     * Countdown shown on the SMS button, started by resendCode.
     */
    private CountTimerView countTimerView;

    //银行卡号
    private EditText cardNumber;
    //持卡人名字
    private EditText cardHoldName;
    //手机号
    private EditText mobile;
    //验证码
    private EditText smsCode;
    //获取验证码
    private TextView getSMS;
    //身份证号码
    private EditText identityCode;
    //银行名字
    private TextView bankName;
    //提交
    private TextView submit;


    /**
     * Rebuilt on every submit and read later by the action() of the bind request.
     */
    private HashMap<String, Object> params;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_card);
        setTitle("绑定银行卡");
        wallet = (WalletDetail) getIntent().getSerializableExtra("WALLET");

        cardHoldName = aq.id(R.id.card_hold_name).getEditText();
        identityCode = aq.id(R.id.identity_code).getEditText();
        cardNumber = aq.id(R.id.card_number).getEditText();
        bankName = aq.id(R.id.bank_name_text).getTextView();
        mobile = aq.id(R.id.mobile).getEditText();
        smsCode = aq.id(R.id.sms_code).getEditText();
        getSMS = aq.id(R.id.sms_get).getTextView();
        submit = aq.id(R.id.submit_tv).getTextView();
        countTimerView = new CountTimerView(getSMS, R.string.smssdk_resend_identify_code);

        getSMS.setOnClickListener(this);
        aq.id(R.id.select_bind_bank).clicked(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_bind_bank:
                // The current label is sent so the list can mark the bank already chosen.
                String s = bankName.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("BankName",s);
                bundle.putString("belongToAccountCode",wallet!=null?wallet.getCode():"");

                // Request code 10001; onActivityResult does not compare it and takes any RESULT_OK
                // reply that carries data.
                GoPageUtil.goPage(BindCardAc.this, BankListActivity.class, bundle, 10001);
                break;
            case R.id.sms_get:
                // Only checks that the phone field is not blank after trimming before the SMS
                // request goes out.
                if (Strings.isNull(mobile.getText().toString().trim())) {
                    UIUtils.showToast(BindCardAc.this, "请输入银行预留手机号");
                    return;
                }
                resendCode();

                break;
            case R.id.submit_tv:
                // Checks run in order: name, ID number, card number, phone, SMS code. The first
                // blank field shows its toast and stops the submit.
                if (Strings.isNull(cardHoldName.getText().toString().trim())) {
                    UIUtils.showToast(BindCardAc.this, "请输入持卡人姓名");
                    return;
                }
                if (Strings.isNull(identityCode.getText().toString().trim())) {
                    UIUtils.showToast(BindCardAc.this, "请输入身份证号");
                    return;
                }
                if (Strings.isNull(cardNumber.getText().toString().trim())) {
                    UIUtils.showToast(BindCardAc.this, "请输入银行卡号");
                    return;
                }
                if (Strings.isNull(mobile.getText().toString().trim())) {
                    UIUtils.showToast(BindCardAc.this, "请输入银行预留手机号");
                    return;
                }
                if (Strings.isNull(smsCode.getText().toString().trim())) {
                    UIUtils.showToast(BindCardAc.this, "请输入验证码");
                    return;
                }
                params = new HashMap<String, Object>();
                params.put("name", cardHoldName.getText().toString().trim());
                // Clerk code comes from the logged-in user held by Local.
                params.put("clerkCode", Local.getUser().getClerkCode());
                params.put("bankName", bankName.getText().toString().trim());
                // The type is always sent as the fixed text "银行卡".
                params.put("type", "银行卡");
                params.put("acId", cardNumber.getText().toString().trim());
                params.put("phone", mobile.getText().toString().trim());
                params.put("smsCode", smsCode.getText().toString().trim());
                params.put("idNo", identityCode.getText().toString().trim());
                params.put("belongToAccountCode", wallet != null ? wallet.getCode() : "");
                aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        return WalletDetailService.getInstance().bindBankCard(params);
                    }

                    @Override
                    public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                        if (code == 0) {
                            // Result code 10 is the value CommissionMessageAc checks to reload the
                            // wallet.
                            setResult(10);
                            finish();
                        } else {
                            // On failure the server's error message is shown in a dialog, and the
                            // screen stays open.
                            GuideDialogFragment guideDialogFragment = GuideDialogFragment.newInstance(model.getErrMsg());
                            guideDialogFragment.show(getSupportFragmentManager(), "");
                        }
                    }
                });
                break;
        }
    }

    private void resendCode() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return WalletDetailService.getInstance().getSmsBindCard(mobile.getText().toString().trim());
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(BindCardAc.this, "短信发送成功，请注意查收");
                } else {
                    UIUtils.showToast(BindCardAc.this, "短信发送失败，请稍后再试");
                }
            }
        });
        // The countdown starts as soon as the request is queued, without waiting for its result,
        // so it runs even when sending fails.
        countTimerView.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a reply with RESULT_OK and data updates the bank label; a cancelled pick leaves it
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String name = data.getStringExtra("BankName");
            bankName.setText(name);
        }
    }
}
