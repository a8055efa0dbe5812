/*
 * Drives the product demonstration screen, where a two-tab radio group switches between
 * registering (phone, SMS code, password) and logging in (phone, password). Setup marks the
 * session as a demonstration with auto-login off, and pressing back clears that flag. One shared
 * submit button reads whichever form is active, validates it, and runs background requests through
 * aq.action. Their callbacks store the user and token in Local, optionally start push, and open
 * one of three main tab screens chosen by the stored level. A Timer drives the SMS-code countdown
 * through the shared time field.
 */
package com.ralderen.shanghu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.igexin.sdk.PushManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 产品演示登录页
 *
 */
public class AcExperienceLogin extends BaseAc {
    /**
     * Filled from the active form on each submit and read later by the background login action, so
     * they must be set before that action is queued.
     */
    private String userName;
    private String smsCode;
    private String password;
    /**
     * Starts false, so until the user picks a tab the submit button follows the registration path.
     */
    private boolean isLogin;
    private Timer timer;
    /**
     * Seconds left in the SMS-code countdown; MyTimerTask decrements it and resets it to 60 when
     * the countdown ends.
     */
    private int time = 60;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.algorithm_login);
        // Stays true until onBackPressed clears it; loginCallback sets it again after a successful
        // login.
        Local.updateDemonstration(true);
        Local.updateAutoLogin(false);
        setTitle("产品演示");
        ((RadioGroup) aq.id(R.id.navigation_tab).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known tab ids change the form; the submit label follows the chosen
                // mode.
                switch (checkedId) {
                    case R.id.radio_left:
                        isLogin = true;
                        aq.id(R.id.algorithm_register_linear_layout).gone();
                        aq.id(R.id.algorithm_login_linear_layout).visible();
                        aq.id(R.id.experience_tv_submit_nor).getTextView().setText("登录");
                        break;
                    case R.id.radio_right:
                        isLogin = false;
                        aq.id(R.id.algorithm_register_linear_layout).visible();
                        aq.id(R.id.algorithm_login_linear_layout).gone();
                        aq.id(R.id.experience_tv_submit_nor).getTextView().setText("注册");
                        break;
                }
            }
        });

        aq.id(R.id.experience_et_mobile).getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {

                // Exactly 11 characters hides experience_tv_smscode and shows
                // experience_tv_smscode_nor; any other length, including deleting back to 10,
                // reverses that. No digit check happens here.
                if (str.length() == 11) {
                    aq.id(R.id.experience_tv_smscode).gone();
                    aq.id(R.id.experience_tv_smscode_nor).visible();
                } else {
                    aq.id(R.id.experience_tv_smscode).visible();
                    aq.id(R.id.experience_tv_smscode_nor).gone();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Opens AcWebView as a GET page, with a left slide animation.
        aq.id(R.id.experience_tv_smscode_nor).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.salon.example/gywm");
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(AcExperienceLogin.this, AcWebView.class, bundle);
                UIUtils.anim2Left(AcExperienceLogin.this);
            }
        });

        aq.id(R.id.experience_tv_smscode_nor).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is sent exactly as typed, trimmed; the only gate is the 11-character
                // visibility rule above.
                final String mobile = aq.id(R.id.experience_et_mobile).getText().toString().trim();
                aq.id(R.id.experience_tv_smscode_nor).visibility(View.GONE);
                aq.id(R.id.experience_tv_smscode).visible();
                // A new Timer is made on every tap, with the first tick one second later and then
                // one per second.
                timer = new Timer();
                timer.schedule(new MyTimerTask(), 1000, 1000);
                aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        return RegisterService.getInstance().GetSmsCode(mobile, "ClerkReg");
                    }

                    @Override
                    public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                        // Only code 0 gives feedback; other codes show nothing here, and the
                        // countdown keeps running either way.
                        if (code == 0) {
                            UIUtils.showToast(AcExperienceLogin.this, "请求成功，请注意查收短信！");
                        }
                    }
                });
            }
        });
        aq.id(R.id.experience_tv_submit_nor).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration reads the register fields including the SMS code; login reads the
                // separate login fields, leaving smsCode from any earlier submit untouched.
                if (!isLogin) {
                    userName = aq.id(R.id.experience_et_mobile).getText().toString().trim();
                    smsCode = aq.id(R.id.experience_et_smscode).getText().toString().trim();
                    password = aq.id(R.id.experience_et_password).getText().toString().trim();
                } else {
                    userName = aq.id(R.id.experience_et_login_mobile).getText().toString().trim();
                    password = aq.id(R.id.experience_et_login_password).getText().toString().trim();
                }
                // Checks run in order and stop at the first failure: empty phone, bad phone
                // format, missing SMS code (registration only), empty password, short password,
                // unchecked privacy box.
                if (Strings.isNull(userName)) {
                    UIUtils.showToast(AcExperienceLogin.this, "请输入手机号");
                    return;
                }

                if (!Strings.isMobileNO(userName)) {
                    UIUtils.showToast(AcExperienceLogin.this, "请输入正确的手机号");
                    return;
                }
                if (!isLogin && Strings.isNull(smsCode)) {
                    UIUtils.showToast(AcExperienceLogin.this, "请输入验证码");
                    return;
                }
                if (Strings.isNull(password)) {
                    UIUtils.showToast(AcExperienceLogin.this, "请输入密码");
                    return;
                }

                // Counts the trimmed password, so "12345" (length 5) is rejected and "123456"
                // passes.
                if (password.length() < 6) {
                    UIUtils.showToast(AcExperienceLogin.this, "密码至少为6位");
                    return;
                }
                if (!aq.id(R.id.check_box).isChecked()) {
                    UIUtils.showToast(AcExperienceLogin.this, "请点击阅读《隐私条款》并同意");
                    return;
                }
                // Registration success chains straight into a login with the same userName and
                // password captured above.
                if (!isLogin) {
                    aq.action(new Action<UserDetail>() {
                        @Override
                        public UserDetail action() {
                            return null;
                        }

                        @Override
                        public void callback(final int code, String url, final UserDetail UserDetail, AjaxStatus status) {
                            if (code == 0) {
                                UIUtils.showToast(AcExperienceLogin.this, "恭喜你注册成功");
                                aq.action(new Action<UserDetail>() {
                                    @Override
                                    public UserDetail action() {
                                        return LoginService.getInstance().Login(userName, password, true);
                                    }

                                    @Override
                                    public void callback(final int code, String url, final UserDetail UserDetail, AjaxStatus status) {
                                        if (code == 0) {
                                            // Push starts unless the "if_open_tuisong" preference
                                            // is stored as false, because a missing value defaults
                                            // to true.
                                            if (Local.getSPBoolData("if_open_tuisong", true)) {
                                                PushManager.getInstance().initialize(getApplicationContext());
                                                Logger.e("vincent", "开启推送服务");
                                            }
                                            if (UserDetail != null) {
                                                Local.setUser(UserDetail);
                                                Local.updateUser(UserDetail.getClerkCode(),
                                                        UserDetail.getToken());
                                                Local.updateLoginName(userName, password);
                                                Intent intent;
                                                // Level "P0" or "P1" opens AcMainTabNew, "PF" opens
                                                // AcMainTabSF, and any other level opens AcMainTab.
                                                if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")) {
                                                    intent = new Intent(AcExperienceLogin.this, AcMainTabNew.class);
                                                } else if (Local.getKeySLevel().equals("PF")) {
                                                    intent = new Intent(AcExperienceLogin.this, AcMainTabSF.class);
                                                } else {
                                                    intent = new Intent(AcExperienceLogin.this, AcMainTab.class);
                                                }
                                                startActivity(intent);
                                                UIUtils.anim2Left(AcExperienceLogin.this);
                                                // Closing every activity after starting the main
                                                // screen means back cannot return to this login
                                                // page.
                                                getApp().finishAllActivity();
                                            }
                                        }
                                    }
                                });

                            }
                        }
                    });
                } else {
                    aq.action(new Action<UserDetail>() {
                        @Override
                        public UserDetail action() {
                            // The login result goes to loginCallback, which applies the extra
                            // user-type and cashier checks.
                            return LoginService.getInstance().Login(userName, password, true);
                        }

                        @Override
                        public void callback(final int code, String url, final UserDetail UserDetail, AjaxStatus status) {
                            loginCallback(code, url, UserDetail, status);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Undoes the flag set in initViews before the default back handling closes the screen.
        Local.updateDemonstration(false);
        super.onBackPressed();
    }

    /**
     * Each tick updates the countdown label; the Timer runs it on a background thread.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // The view changes and the time field are handled on the UI thread, so ticks never
            // touch views off the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    time--;
                    // From 60, the first tick shows "(59s)", the sixtieth shows "(0s)", and the
                    // sixty-first takes time to -1. That resets it to 60, restores the send button
                    // and stops the timer.
                    if (time >= 0) {
                        aq.id(R.id.experience_tv_smscode).text("获取验证码(" + time + "s)");
                    } else {
                        time = 60;
                        aq.id(R.id.experience_tv_smscode).text("获取验证码");
                        aq.id(R.id.experience_tv_smscode_nor).visible();
                        aq.id(R.id.experience_tv_smscode).visibility(View.GONE);
                        // A cancelled Timer cannot be rescheduled, which is why the click handler
                        // builds a new one.
                        timer.cancel();
                    }
                }
            });
        }
    }

    /**
     * Only code 0 with a non-null user counts as success; otherwise only the btn_action enable
     * calls take effect.
     */
    private void loginCallback(final int code, final String url, final UserDetail userDetail, final AjaxStatus status) {
        aq.id(R.id.btn_action).enabled(true);
        if (code == 0 && userDetail != null) {
            Local.setUser(userDetail);
            String token = userDetail.getToken();
            // When the response carries no token, the token already stored in Local is kept.
            if (token == null) {
                token = Local.getToken();
            }
            // Credentials are re-read from the login fields rather than taken from userName and
            // password.
            String username = aq.id(R.id.experience_et_login_mobile).getText().toString().trim();
            String loginPassword = aq.id(R.id.experience_et_login_password).getText().toString().trim();
            // An empty password field keeps the previously saved password, so only the login name
            // changes.
            if (Strings.isNull(loginPassword)) {
                Local.updateLoginName(username, Local.getLoginPassword());
            } else {
                Local.updateLoginName(username, loginPassword);
            }
            Local.updateUser(userDetail.getClerkCode(), token);
            // Re-applies the demonstration and no-auto-login flags after the new user is stored.
            Local.updateDemonstration(true);
            Local.updateAutoLogin(false);
            // 个推
            if (Local.getSPBoolData("if_open_tuisong", true)) {
                PushManager.getInstance().initialize(this.getApplicationContext());
            }
            // Only user types 1 and 4 may continue; every other type gets a not-supported toast
            // and stays on this page.
            if (userDetail.getUserType().intValue() == 1 || userDetail.getUserType().intValue() == 4) {
                // 判断是不是收银员
                if (Strings.checkIsCashier(userDetail.getRoleNames())) {
                    // Cashier roles are shown a message and stay here, although the user data has
                    // already been saved.
                    UIUtils.showToast(AcExperienceLogin.this, "您好，请使用iPad登录云店前台版");
                } else {
                    Intent intent = null;
                    // Same level-based routing as the registration path: "P0"/"P1", "PF", or the
                    // default tab screen.
                    if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")) {
                        intent = new Intent(AcExperienceLogin.this, AcMainTabNew.class);
                    } else if (Local.getKeySLevel().equals("PF")) {
                        intent = new Intent(AcExperienceLogin.this, AcMainTabSF.class);
                    } else {
                        intent = new Intent(AcExperienceLogin.this, AcMainTab.class);
                    }

                    startActivity(intent);
                    UIUtils.anim2Left(AcExperienceLogin.this);
                    getApp().finishAllActivity();
                }
            } else {
                UIUtils.showToast(AcExperienceLogin.this, "暂不支持其他类型用户");
            }
        }
        aq.id(R.id.btn_action).enabled(true);
    }
}
