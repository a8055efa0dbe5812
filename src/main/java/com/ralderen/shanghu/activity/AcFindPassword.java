/*
 * Runs the first step of password recovery: the user asks for an SMS code for a mobile number,
 * then submits the number and the code for a server check. The send button starts a 60-second
 * countdown and requests the code in the background through aq.action, whose callback gets a
 * result code where 0 means success. The next button validates the input and stores it in the
 * mobile and smsCode fields. doAction then sends both with the "ClerkReset" type, and on success
 * passes them to SettingPasswordActivity.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.CountDownTimerUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class AcFindPassword extends BaseAc {

    /**
     * Only the next button's click handler sets this field. doAction's background call and its
     * callback read it later, so it must be filled before doAction runs.
     */
    private String mobile;

    private String smsCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_find_password);
        setTitle("忘记密码");
        aq.id(R.id.activity_find_password_send_message_btn).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Strings.isNull(aq.id(R.id.activity_find_password_et_mobile).getText().toString())) {
                    UIUtils.showToast(AcFindPassword.this, "请填写手机号");
                } else {
                    // This local copy shadows the mobile field, so sending a code leaves the field
                    // untouched.
                    final String mobile = aq.id(R.id.activity_find_password_et_mobile).getText().toString().trim();
                    // The countdown starts as soon as the request is sent, whatever the server
                    // answers: 60000 ms in 1000 ms ticks gives 60 updates of the button text.
                    new CountDownTimerUtils(AcFindPassword.this, aq.id(R.id.activity_find_password_send_message_btn)
                            .getTextView(), 60000, 1000).start();
                    aq.action(new Action<BaseModel>() {

                        @Override
                        public BaseModel action() {
                            return RegisterService.getInstance().GetSmsCode(mobile, "ClerkReset");
                        }

                        @Override
                        public void callback(int code, String url, BaseModel data, AjaxStatus status) {
                            // Only success is reported to the user; on failure the countdown still
                            // runs to the end.
                            if (code == 0) {
                                UIUtils.showToast(AcFindPassword.this, "请求成功，请注意查收短信！");
                            }
                        }
                    });
                }

            }
        });
        aq.id(R.id.find_password_next_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (empty number, invalid number, empty code), and the
                // first failure shows its toast and returns without any request.
                mobile = aq.id(R.id.activity_find_password_et_mobile).getText().toString().trim();
                smsCode = aq.id(R.id.activity_find_password_authcode_edit_text).getText().toString().trim();
                if (Strings.isNull(mobile)) {
                    UIUtils.showToast(AcFindPassword.this, "请输入手机号");
                    return;
                }
                if (!Strings.isMobileNO(mobile)) {
                    UIUtils.showToast(AcFindPassword.this, "请输入正确的手机号");
                    return;
                }
                if (Strings.isNull(smsCode)) {
                    UIUtils.showToast(AcFindPassword.this, "请输入验证码");
                    return;
                }
                doAction();
            }
        });

    }

    private void doAction() {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                return LoginService.getInstance().checkNextInfo(mobile, smsCode, "ClerkReset");
            }

            @Override
            public void callback(int code, String url, BaseModel data, AjaxStatus status) {
                if (code == 0) {
                    Bundle bd = new Bundle();
                    // The type flag tells SettingPasswordActivity it is in the find-password flow,
                    // and the number and code go with it for the final reset.
                    bd.putInt("type", SettingPasswordActivity.TYPE_FIND_PASSWORD);
                    bd.putString("mobile", mobile);
                    bd.putString("code", smsCode);
                    GoPageUtil.goPage(AcFindPassword.this, SettingPasswordActivity.class, bd);
                    UIUtils.anim2Left(AcFindPassword.this);
                }
            }
        });
    }
}
