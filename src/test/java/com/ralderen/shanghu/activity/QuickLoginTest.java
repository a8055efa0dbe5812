/*
 * Drives the SMS-code login screen against the server that AppRun.server() starts, building a new
 * AcQuickLogin before each test. askCode types a mobile, taps send and waits for the success
 * toast, and login then fills in the code and the privacy checkbox before tapping the action
 * button. The tests check four things: the server's own code reaches the main tab, a wrong code
 * stays on the screen, empty input is refused before any request, and the normal-login link opens
 * AcLogin.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quick login by SMS code (AcQuickLogin). */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {

    private AcQuickLogin quick;

    /**
     * AppRun.server() runs before the screen is built, so the screen talks to it from its first
     * request.
     */
    @Before
    public void open() throws Exception {
        AppRun.server();
        quick = Robolectric.buildActivity(AcQuickLogin.class).setup().get();
    }

    private void askCode(String mobile) {
        AppRun.type(quick, R.id.quick_login_et_mobile, mobile);
        quick.findViewById(R.id.activity_login_send_message_btn).performClick();
        // Sending the code is answered asynchronously, so this blocks until the toast reads
        // "发送成功". Later steps rely on the server having issued the code by then.
        AppRun.waitFor("the code to be sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void login(String code, boolean agree) {
        AppRun.type(quick, R.id.et_Verification, code);
        ((CheckBox) quick.findViewById(R.id.check_box)).setChecked(agree);
        quick.findViewById(R.id.btn_action).performClick();
    }

    @Test
    public void theServersCodeLogsInToTheMainTab() {
        askCode("13800000001");
        // codeFor reads back the code the server issued for this mobile, so the test never
        // hard-codes it.
        login(StandInServer.codeFor("13800000001"), true);
        StartRun.throughAdvert(AcMainTabNew.class);
        assertEquals("13800000001", Local.getLoginName());
        // The body of the last request recorded for the login path must carry loginType 1 for a
        // code login.
        assertEquals(1, StandInServer.lastBody("/clerk/loginAccount/login").get("loginType").getAsInt());
    }

    @Test
    public void wrongCodeStaysWithTheCodesMessage() {
        askCode("13800000003");
        String made = StandInServer.codeFor("13800000003");
        // Uses whichever of 000000 and 111111 differs from the issued code, so the typed code is
        // always wrong.
        login(made.equals("000000") ? "111111" : "000000", true);
        AppRun.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the user stays on the quick-login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void missingInputIsAnsweredBeforeAnyRequest() {
        quick.findViewById(R.id.activity_login_send_message_btn).performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        AppRun.type(quick, R.id.quick_login_et_mobile, "13800000003");
        login("123456", false);
        assertEquals("请点击阅读《隐私政策》并同意", ShadowToast.getTextOfLatestToast());
        login("", true);
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        // Each refusal above happens on the client. No login request was recorded, and no code was
        // issued for the mobile.
        assertNull(StandInServer.lastBody("/clerk/loginAccount/login"));
        assertNull(StandInServer.codeFor("13800000003"));
    }

    @Test
    public void backReturnsToPasswordLogin() {
        quick.findViewById(R.id.login_normal_login).performClick();
        AppRun.next(AcLogin.class);
    }
}
