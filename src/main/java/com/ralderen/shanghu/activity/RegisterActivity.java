/*
 * Collects a name, mobile number, SMS code and optional invite code for a new clerk account, then
 * hands them to SettingPasswordActivity once the server accepts the number and code. Typing
 * exactly 11 characters in the mobile field reveals register_password_edit_text, which acts as the
 * send-code button. Clicking it validates the number, requests a "ClerkReg" code and starts a
 * 60-second Timer whose ticks rewrite register_check_edit_text on the UI thread until the send
 * button returns. The next button checks the fields in order and calls checkNextInfo; the password
 * itself is set on the following screen.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Title: RegisterActivity.java
 * 注册页面
 */
public class RegisterActivity extends BaseAc {

    /**
     * A new Timer is created on each send click; MyTimerTask cancels whichever one this field
     * holds when the count runs out.
     */
    private Timer timer;
    /**
     * Seconds left in the countdown, shared by every tick and reset to 60 once it drops below
     * zero.
     */
    private int time = 60;
    /**
     * Filled by the next button and later copied into the bundle for SettingPasswordActivity.
     */
    private String mobile, name, smsCode, inviteCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.register);
        setTitle("用户注册");
        aq.id(R.id.register_agreement_linear_layout).visible();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the agreement web page, so the
        // demonstration setting is set to false each time the screen shows.
        Local.updateDemonstration(false);
    }

    private void setListeners() {
        aq.id(R.id.register_mobile_edit_text).getEditText()
                .addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Only the length is checked here, not the format: exactly 11 characters
                        // shows the send button, and any other length shows
                        // register_check_edit_text instead. This runs on every edit, also during a
                        // countdown.
                        if (s.length() == 11) {
                            aq.id(R.id.register_check_edit_text).gone();
                            aq.id(R.id.register_password_edit_text).visible();
                        } else {
                            aq.id(R.id.register_check_edit_text).visible();
                            aq.id(R.id.register_password_edit_text).gone();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
        aq.id(R.id.register_password_edit_text).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A local copy is read so the request uses the number as typed at click time,
                // independent of the mobile field assigned later by the next button.
                final String mobile = aq.id(R.id.register_mobile_edit_text).getText().toString().trim();
                if (!Strings.isMobileNO(mobile)) {
                    UIUtils.showToast(RegisterActivity.this, "请输入正确的手机号");
                    return;
                }
                // Swapping the views hides the send button, so it cannot be clicked again until
                // MyTimerTask restores it.
                aq.id(R.id.register_password_edit_text).visibility(View.GONE);
                aq.id(R.id.register_check_edit_text).visibility(View.VISIBLE);
                // 每秒刷新一次倒计时
                timer = new Timer();
                // First tick after one second, then one tick every second.
                timer.schedule(new MyTimerTask(), 1000, 1000);
                aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        return RegisterService.getInstance().GetSmsCode(mobile, "ClerkReg");
                    }

                    @Override
                    public void callback(int code, String url, BaseModel b, AjaxStatus status) {
                        if (code == 0) {
                            UIUtils.showToast(RegisterActivity.this, "请求成功，请注意查收短信！");
                        }
                    }
                });
            }
        });

        // 用户协议
        aq.id(R.id.register_agreement_linear_layout).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the agreement page in AcWebView with a GET request on the path built by
                // Strings.ToBeDemonstrationH5New.
                AcWebView.openByGet(RegisterActivity.this, Strings.ToBeDemonstrationH5New("/jy/xieyi"), AcWebView.TYPE_GET);
            }
        });

        aq.id(R.id.register_next_text_view).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mobile = aq.id(R.id.register_mobile_edit_text).getText().toString().trim();
                name = aq.id(R.id.register_name_edit_text).getText().toString().trim();
                smsCode = aq.id(R.id.register_authcode_edit_text).getText().toString().trim();
                // The invite code is neither trimmed nor checked, so it may be empty and is passed
                // on as typed.
                inviteCode = aq.id(R.id.register_invite_code_edit_text).getText().toString();
                // Checks run in this order, and the first failure shows its toast and returns; for
                // example, an empty name is reported even when the mobile field is also empty.
                if (Strings.isNull(name)) {
                    UIUtils.showToast(RegisterActivity.this, "请输入姓名");
                    return;
                }
                if (Strings.isNull(mobile)) {
                    UIUtils.showToast(RegisterActivity.this, "请输入手机号");
                    return;
                }
                if (!Strings.isMobileNO(mobile)) {
                    UIUtils.showToast(RegisterActivity.this, "请输入正确的手机号");
                    return;
                }
                if (Strings.isNull(smsCode)) {
                    UIUtils.showToast(RegisterActivity.this, "请输入验证码");
                    return;
                }
                doAction();
            }
        });

    }

    /**
     * Verifies the number and SMS code with purpose "ClerkReg" before moving on. TYPE_REGISTER
     * tells SettingPasswordActivity to register rather than reset, and that screen reads these
     * same bundle keys. This screen is not finished, so it stays behind the next one.
     */
    private void doAction() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return LoginService.getInstance().checkNextInfo(mobile, smsCode, "ClerkReg");
            }

            @Override
            public void callback(int code, String url, BaseModel b, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", SettingPasswordActivity.TYPE_REGISTER);
                    bundle.putString("name", name);
                    bundle.putString("mobile", mobile);
                    bundle.putString("code", smsCode);
                    bundle.putString("inviteCode", inviteCode);
                    GoPageUtil.goPage(RegisterActivity.this, SettingPasswordActivity.class, bundle);
                    UIUtils.anim2Left(RegisterActivity.this);
                }
            }
        });
    }

    // 验证码倒计时，在主线程更新按钮文字
    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // Timer ticks arrive on a background thread, so the count and the view changes are
            // posted with runOnUiThread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    time--;
                    // Trace: from 60 the first tick shows "(59s)" and the sixtieth shows "(0s)".
                    // The sixty-first drops to -1, resets to 60, restores the send button and
                    // cancels the timer.
                    if (time >= 0) {
                        aq.id(R.id.register_check_edit_text).text("获取验证码(" + time + "s)");
                    } else {
                        time = 60;
                        aq.id(R.id.register_check_edit_text).text("获取验证码");
                        aq.id(R.id.register_password_edit_text).visible();
                        aq.id(R.id.register_check_edit_text).visibility(View.GONE);
                        timer.cancel();
                    }
                }
            });
        }
    }
}
