/*
 * Login screen that checks agreement consent and form input, signs in through LoginService in a
 * background action, then saves the session locally and sends the user on. startLogin validates
 * the input and stores userName and passWord for the action. loginCallback saves the user, token,
 * login name, password and version flags in Local, may start push, and filters users by type and
 * role. Eligible users go either to device binding or to doAdvertAction, which fetches an advert
 * and picks the advert page or one of several main tab screens. Side links open registration,
 * experience login, quick login, password recovery and the agreement pages.
 */
package com.ralderen.shanghu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.RegisterInfo;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.XEditText;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.igexin.sdk.PushManager;

public class AcLogin extends BaseAc {

    private String userName;
    
    private String passWord;
    
    /**
     * Only doAdvertAction's callback sets this flag. The quick-login link passes on whatever value
     * it holds, which stays false until an advert check has run on this screen.
     */
    private boolean isShowAdvert;

    private XEditText mPassword;
    
    /**
     * Tracks the password eye toggle. It starts true, so the first tap takes the else branch: it
     * sets the hidden password input type with the un-see icon, then flips to false.
     */
    private boolean mIsShow = true;
    
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.login);
        setTitle("登录");
        setLeftIconGone();
        // Fills the mobile field with the last saved login name, which loginCallback writes after
        // each successful login.
        aq.id(R.id.login_et_mobile).text(Local.getLoginName());
        setListener();
        setPrivacy();
    }

    private void setListener() {
        aq.id(R.id.btn_action).text("进入示例商户").clicked((v) -> startLogin());
        aq.id(R.id.login_experience_text_view).clicked(v -> {
            GoPageUtil.goPage(this, AcExperienceLogin.class);
            UIUtils.anim2Up(this);
        });
        aq.id(R.id.login_register_text_view).clicked(v -> {
            RegisterInfo info = new RegisterInfo();
            info.regiestUserType = 1;
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            GoPageUtil.goPage(this, RegisterActivity.class, bundle);
            UIUtils.anim2Up(this);
        });
        aq.id(R.id.login_find_password_text_view).clicked(v -> {
            GoPageUtil.goPage(this, AcFindPassword.class);
            UIUtils.anim2Left(this);
        });
        aq.id(R.id.login_quick_login).clicked(v->{
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShowAdvert", isShowAdvert);
            GoPageUtil.goPage(this, AcQuickLogin.class,bundle);
            UIUtils.anim2Left(this);
            // Unlike the other links, quick login finishes this screen, so going back from there
            // does not return here.
            finish();
        });
        mPassword = ((XEditText) aq.id(R.id.login_et_password).getEditText());
        mPassword.setDrawableRightListener(v -> {
            if (!mIsShow) {
                mPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pass_word,0,R.drawable.icon_password_can_see,0);
                mPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pass_word,0,R.drawable.icon_password_un_see,0);
                mPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
            }
            mIsShow = !mIsShow;
        });
    }

    private void startLogin() {
        // The agreement checkbox gates the whole login: while it is unchecked, only a toast is
        // shown and no field is checked.
        CheckBox cbPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        if (!cbPrivacy.isChecked()) {
            Toast.makeText(this, "请阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
        } else {
            String mobile = aq.id(R.id.login_et_mobile).getText().toString().trim();
            String password = aq.id(R.id.login_et_password).getText().toString().trim();
            if (Strings.isNull(mobile)) {
                UIUtils.showToast(AcLogin.this, "请输入手机号");
                return;
            }
            if (!Strings.isMobileNO(mobile.trim())) {
                UIUtils.showToast(AcLogin.this, "请输入正确的手机号");
                return;
            }
            if (Strings.isNull(password)) {
                UIUtils.showToast(AcLogin.this, "请输入您的密码");
                return;
            }
            // Copied into fields because the background action reads them after this method has
            // returned.
            userName = mobile;
            passWord = password;
            aq.action(new Action<UserDetail>() {
                @Override
                public UserDetail action() {
                    return LoginService.getInstance().Login(userName, passWord, true);
                }

                @Override
                public void callback(int code, String url, UserDetail detail, AjaxStatus status) {
                    loginCallback(code, url, detail, status);
                }
            });
        }
    }

    private void loginCallback(int code, String url, UserDetail detail, AjaxStatus status) {
        aq.id(R.id.btn_action).enabled(true);
        if (code == 0) {
            if (detail != null) {
                Local.setUser(detail);
                String tmpToken = detail.getToken();
                // When the login reply carries no token, the stored token is passed to updateUser
                // instead.
                if (tmpToken == null) {
                    tmpToken = Local.getToken();
                }
                String mobile = aq.id(R.id.login_et_mobile).getText().toString().trim();
                String password = aq.id(R.id.login_et_password).getText().toString().trim();
                // If the password field is empty, the saved password is written back with the new
                // login name, so the remembered password is kept.
                if (Strings.isNull(password)) {
                    Local.updateLoginName(mobile, Local.getLoginPassword());
                } else {
                    Local.updateLoginName(mobile, password);
                }
                Local.updateUser(detail.getClerkCode(), tmpToken);
                Local.updateDemonstration(false);
                Local.updateAutoLogin(true);
                // 判断发布的版本等级
                Local.setReleaseLevel(detail.getReleaseLevel());
                Local.setKeySLevel(detail.getVersionType());
                Local.setProgressIsOpen(detail.isProgressIsOpen());
                // 推送
                final boolean isPush = Local.getSPBoolData("if_open_tuisong", true);
                if (isPush) {
                    // 初始化消息推送服务
                    PushManager.getInstance().initialize(getApplicationContext());
                }
                // 仅支持用户类型 1 和 4
                if (detail.getUserType() == 1 || detail.getUserType() == 4) {
                    // Users whose role names pass checkIsCashier get a toast and stay on this
                    // screen instead of being routed on.
                    if (Strings.checkIsCashier(detail.getRoleNames())) {
                        UIUtils.showToast(AcLogin.this, "您好，请使用iPad登录示例商户前台版");
                    } else {
                        if (detail.isNeedBindDevice()) {
                            // 需要绑定
                            Intent intent = new Intent();
                            intent.setClass(AcLogin.this, BindDeviceActivity.class);
                            startActivity(intent);
                            UIUtils.anim2Left(AcLogin.this);
                        } else {
                            doAdvertAction();
                        }

                    }
                } else {
                    UIUtils.showToast(AcLogin.this, "暂不支持其他类型用户");
                }
            }

        } else if ("用户不存在".equals(status.getError())) {
            // Only this exact error text from the status opens the prompt that offers
            // registration; other failures get no handling here.
            String msg1 = "点击确定后立即注册";
            final PWPrompt dialog = new PWPrompt(AcLogin.this, "没有账号?", msg1);
            dialog.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                RegisterInfo info = new RegisterInfo();
                // regiestUserType 1 matches the register link in setListener, so both paths open
                // RegisterActivity with the same info.
                info.regiestUserType = 1;
                bundle.putSerializable("info", info);
                GoPageUtil.goPage(AcLogin.this, RegisterActivity.class, bundle);
                UIUtils.anim2Left(AcLogin.this);
            }).show();
        }
        aq.id(R.id.btn_action).enabled(true);
    }

    private void setPrivacy() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below index into this text. The first seven characters come before the
        // first bracket, so 7 to 13 covers the first bracketed title. Index 13 is the joining
        // character, and 14 to 20 covers the second title, which ends the 20-character string. Any
        // change to the text needs these offsets worked out again.
        builder.append("我已阅读并同意《用户协议》和《隐私政策》");

        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // Replaces the default link look with no underline and one fixed blue, the same
                // for both titles.
                ds.setColor(Color.parseColor("#5793dc"));
            }

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.vendor.example/yhxy");
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(AcLogin.this, AcWebView.class, bundle);
                UIUtils.anim2Left(AcLogin.this);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#5793dc"));
            }

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.vendor.example/grxxbhzc");
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(AcLogin.this, AcWebView.class, bundle);
                UIUtils.anim2Left(AcLogin.this);
            }
        };

        builder.setSpan(userSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacySpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvPrivacy = (TextView) findViewById(R.id.tv_privacy);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the press background.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvPrivacy.setText(builder);
        // Tapping the text outside the spans toggles the checkbox, so the whole sentence works as
        // its label.
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = aq.id(R.id.cb_privacy).isChecked();
                aq.id(R.id.cb_privacy).checked(!checked);
            }
        });
    }
    
    private void doAdvertAction() {
        aq.action(new Action<AdvertModel>() {

            @Override
            public AdvertModel action() {
                return AdvertService.getInstance().getAdvert("DATU");
            }

            @Override
            public void callback(int code, String url, AdvertModel data, AjaxStatus status) {
                 if(code == 0){
                     // The advert page is chosen only on success with the show flag set and a
                     // non-empty ad list; a failed request counts as no advert.
                     if (data.isIsShowAD() && data.getAds()!= null && !data.getAds().isEmpty()) {
                         isShowAdvert = true;
                     }else{
                         isShowAdvert = false;
                     }
                 }else{
                     isShowAdvert = false;
                 }
                // Without an advert, the stored version level picks the screen: P0 and P1 open
                // AcMainTabNew, PF opens AcMainTabSF, and any other value opens AcMainTab.
                if(isShowAdvert){
                    GoPageUtil.goPage(AcLogin.this, AdvertActivity.class);
                }else if(Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")){
                    // 新版本
                    GoPageUtil.goPage(AcLogin.this, AcMainTabNew.class);
                }else if(Local.getKeySLevel().equals("PF")){
                    GoPageUtil.goPage(AcLogin.this, AcMainTabSF.class);
                }else{
                    GoPageUtil.goPage(AcLogin.this, AcMainTab.class);
                }
                UIUtils.anim2Left(AcLogin.this);
                // Finishing takes the login screen off the back stack once the user has been sent
                // on.
                finish();
            }
        });
    }
    
}
