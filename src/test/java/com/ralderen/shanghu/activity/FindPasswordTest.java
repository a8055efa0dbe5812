/*
 * Tests password recovery: a code is requested for a mobile and typed back from StandInServer's
 * record, and next opens SettingPasswordActivity, whose save resets the password and returns to
 * login. The reset is then checked by calling LoginService directly.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.LoginService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Find password (AcFindPassword) and set it (SettingPasswordActivity as a reset). */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    private AcFindPassword find;

    @Before
    public void open() throws Exception {
        AppRun.server();
        find = Robolectric.buildActivity(AcFindPassword.class).setup().get();
    }

    /**
     * Shared by both tests: it waits for the sendSms body, requires operType ClerkReset, and types
     * the code recorded for this mobile before pressing next.
     */
    private void askCodeAndGoOn(String mobile) {
        AppRun.type(find, R.id.activity_find_password_et_mobile, mobile);
        find.findViewById(R.id.activity_find_password_send_message_btn).performClick();
        AppRun.waitFor("the code", () -> StandInServer.lastBody("/sms/sendSms") != null);
        assertEquals("ClerkReset", StandInServer.lastBody("/sms/sendSms").get("operType").getAsString());
        AppRun.type(find, R.id.activity_find_password_authcode_edit_text, StandInServer.codeFor(mobile));
        find.findViewById(R.id.find_password_next_text_view).performClick();
    }

    @Test
    public void codeAndNewPasswordResetItAndBackToLogin() {
        askCodeAndGoOn("13800000003");
        SettingPasswordActivity setting = AppRun.next(SettingPasswordActivity.class);
        // The mobile has to travel to the setting screen in the intent extra "mobile".
        assertEquals("13800000003", setting.getIntent().getStringExtra("mobile"));
        AppRun.type(setting, R.id.setting_password_edit_text, "newpass1");
        AppRun.type(setting, R.id.setting_check_password_edit_text, "newpass1");
        setting.findViewById(R.id.btn_action).performClick();
        AppRun.next(AcLogin.class);
        assertEquals("密码已经重置，欢迎回到星禾丽颜！", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
        // These direct LoginService calls check the server rather than the screen: the new
        // password and the old one must give different error codes.
        assertEquals("1000", LoginService.getInstance().Login("13800000003", "newpass1", true).getHead().getErrCode());
        assertEquals("1005", LoginService.getInstance().Login("13800000003", "123456", true).getHead().getErrCode());
    }

    @Test
    public void unknownMobileAndMissingCodeStay() {
        // Validation is checked step by step: with both fields empty the mobile is asked for
        // first, and with a mobile but no code the code is asked for.
        find.findViewById(R.id.find_password_next_text_view).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        AppRun.type(find, R.id.activity_find_password_et_mobile, "13800000003");
        find.findViewById(R.id.find_password_next_text_view).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // An unregistered mobile goes through the same code steps; after settling, the toast must
        // show the server's message and no activity may have been started.
        askCodeAndGoOn("13900000077");
        AppRun.settle();
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
