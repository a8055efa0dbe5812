/*
 * Exercises sign-up. open builds RegisterActivity with a RegisterInfo whose regiestUserType is 1.
 * askCode types a mobile, taps the code button and returns the code the server issued, and next
 * submits a name and a code. A good code leads to SettingPasswordActivity in register mode;
 * matching passwords there create the account record on the server and sign it in, through the
 * advert, to AcMainTab. Other tests cover empty fields, a mobile the server refuses as registered,
 * the password length and match rules, and AcRegisterPassword's short-password check.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.register.AcRegisterPassword;
import com.ralderen.shanghu.entity.RegisterInfo;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register (RegisterActivity, then SettingPasswordActivity as a register), and the unused AcRegisterPassword's rules. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private RegisterActivity register;

    @Before
    public void open() throws Exception {
        AppRun.server();
        RegisterInfo info = new RegisterInfo();
        info.regiestUserType = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("info", info);
        register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private String askCode(String mobile) {
        AppRun.type(register, R.id.register_mobile_edit_text, mobile);
        // The view with id register_password_edit_text is the one that sends the code on this
        // screen. It must be visible before the click.
        assertEquals(View.VISIBLE, register.findViewById(R.id.register_password_edit_text).getVisibility());
        register.findViewById(R.id.register_password_edit_text).performClick();
        AppRun.waitFor("the code", () -> "请求成功，请注意查收短信！".equals(ShadowToast.getTextOfLatestToast()));
        // The sign-up screen sends operType "ClerkReg" with its SMS request.
        assertEquals("ClerkReg", StandInServer.lastBody("/sms/sendSms").get("operType").getAsString());
        return StandInServer.codeFor(mobile);
    }

    private void next(String name, String code) {
        AppRun.type(register, R.id.register_name_edit_text, name);
        AppRun.type(register, R.id.register_authcode_edit_text, code);
        register.findViewById(R.id.register_next_text_view).performClick();
    }

    @Test
    public void newAccountWithTheSmsCodeRegistersAndLogsIn() {
        next("林新", askCode("13900000123"));
        SettingPasswordActivity setting = AppRun.next(SettingPasswordActivity.class);
        // The register screen must open the password screen with its type extra set to
        // TYPE_REGISTER.
        assertEquals(SettingPasswordActivity.TYPE_REGISTER, setting.getIntent().getIntExtra("type", 0));
        AppRun.type(setting, R.id.setting_password_edit_text, "abc123");
        AppRun.type(setting, R.id.setting_check_password_edit_text, "abc123");
        setting.findViewById(R.id.btn_action).performClick();
        StartRun.throughAdvert(AcMainTab.class);
        // Scans every record the server holds under /clerk/loginAccount for the new mobile. If
        // none matches, account stays null and the next assertion throws.
        JsonObject account = null;
        for (JsonObject a : StandInServer.records("/clerk/loginAccount")) {
            if ("13900000123".equals(a.get("mobile").getAsString())) account = a;
        }
        assertEquals("林新", account.get("clerkName").getAsString());
        assertEquals("abc123", account.get("password").getAsString());
        // The locally stored user carries the clerkCode the server gave the new account, which
        // shows the sign-in used it.
        assertEquals(account.get("clerkCode").getAsString(), Local.getUser().getClerkCode());
    }

    @Test
    public void requiredFieldsAndATakenMobileStayOnTheScreen() {
        // With both name and mobile empty, the latest toast is the name message.
        next("", "123456");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppRun.type(register, R.id.register_mobile_edit_text, "13800000003");
        next("林新", "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code is valid, so the refusal comes from the server's answer. settle lets that
        // answer arrive before the toast is read.
        next("林新", askCode("13800000003"));
        AppRun.settle();
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // Nothing is opened, so the user stays on the register screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void passwordsMustMatchAndBeLongEnough() {
        // Builds the password screen directly with a type and a mobile extra, skipping the code
        // step.
        Bundle extras = new Bundle();
        extras.putInt("type", SettingPasswordActivity.TYPE_REGISTER);
        extras.putString("mobile", "13900000123");
        SettingPasswordActivity setting = Robolectric.buildActivity(SettingPasswordActivity.class,
                new Intent().putExtras(extras)).setup().get();
        // Five characters are refused by the length check even though the confirm field is still
        // empty. With abc123 the length check passes and the mismatch check against abc124 fires
        // instead.
        AppRun.type(setting, R.id.setting_password_edit_text, "abc12");
        setting.findViewById(R.id.btn_action).performClick();
        assertEquals("请输入密码长度大于6", ShadowToast.getTextOfLatestToast());
        AppRun.type(setting, R.id.setting_password_edit_text, "abc123");
        AppRun.type(setting, R.id.setting_check_password_edit_text, "abc124");
        setting.findViewById(R.id.btn_action).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        // Neither failed attempt sent a register request.
        assertNull(StandInServer.lastBody("/clerk/loginAccount/regist"));
    }

    @Test
    public void registerPasswordScreenChecksItsPassword() {
        RegisterInfo info = new RegisterInfo();
        info.registerMobile = "13900000123";
        AcRegisterPassword screen = Robolectric.buildActivity(AcRegisterPassword.class,
                new Intent().putExtra("info", info)).setup().get();
        // Three characters are enough to show the finish button. Tapping it is refused with the
        // six-character message, and the commit button stays hidden.
        AppRun.type(screen, R.id.register_edt_password, "abc");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.register_tv_finish).getVisibility());
        screen.findViewById(R.id.register_tv_finish).performClick();
        assertEquals("密码至少为6位", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.register_tv_commit).getVisibility());
    }
}
