/*
 * Tests password login: signIn fills both fields and the agreement box and then clicks, and
 * assertStays checks a refused attempt for its toast, no started activity and an unfinished
 * screen. Accepted logins are followed through the advert with StartRun.throughAdvert.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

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

/** Password login (AcLogin): each level's main tab, the code's answers to wrong and missing input, the refused roles. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AcLogin login;

    @Before
    public void open() throws Exception {
        AppRun.server();
        login = Robolectric.buildActivity(AcLogin.class).setup().get();
    }

    /**
     * agree sets the box either way, so passing false tests the agreement check.
     */
    private void signIn(String mobile, String password, boolean agree) {
        AppRun.type(login, R.id.login_et_mobile, mobile);
        AppRun.type(login, R.id.login_et_password, password);
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(agree);
        login.findViewById(R.id.btn_action).performClick();
    }

    private void assertStays(String message) {
        AppRun.settle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes what it returns, so each refused attempt in a row is
        // checked on its own.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void eachLevelReachesItsMainTab() {
        signIn("13800000001", "123456", true);
        // Three seeded accounts lead to three tab classes: AcMainTabNew with key-S level P0, then
        // AcMainTabSF, then AcMainTab.
        StartRun.throughAdvert(AcMainTabNew.class);
        assertEquals("P0", Local.getKeySLevel());
        assertTrue(login.isFinishing());
        signInAgain("13800000002");
        StartRun.throughAdvert(AcMainTabSF.class);
        signInAgain("13800000003");
        StartRun.throughAdvert(AcMainTab.class);
        assertEquals("CL0003", Local.getUser().getClerkCode());
        assertEquals("13800000003", Local.getLoginName());
    }

    /** Login as another user on a new login screen. */
    private void signInAgain(String mobile) {
        // A fresh AcLogin is built because the previous one finished after its accepted login.
        login = Robolectric.buildActivity(AcLogin.class).setup().get();
        signIn(mobile, "123456", true);
    }

    @Test
    public void advertGoesOnByItselfAfterItsCountdown() {
        signIn("13800000003", "123456", true);
        AdvertActivity advert = AppRun.next(AdvertActivity.class);
        // The skip label starts at 3, and AppRun.next must reach the main tab without any click,
        // so the countdown alone moves on.
        assertEquals("跳过 3", ((TextView) advert.findViewById(R.id.times_tv)).getText().toString());
        AppRun.next(AcMainTab.class);
        assertTrue(advert.isFinishing());
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessage() {
        signIn("13800000003", "654321", true);
        assertStays("密码错误");
        // The request body must carry the password exactly as typed, and the stored token stays
        // empty after the refusal.
        assertEquals("654321", StandInServer.lastBody("/clerk/loginAccount/login").get("password").getAsString());
        assertEquals("", Local.getToken());
    }

    @Test
    public void emptyAndWrongFieldsAreAnsweredBeforeAnyRequest() {
        // Each bad field has its own toast, checked in order: empty mobile, a seven-digit mobile,
        // empty password, then the agreement; the final null check proves none of them reached the
        // server.
        signIn("", "123456", true);
        assertStays("请输入手机号");
        signIn("1380000", "123456", true);
        assertStays("请输入正确的手机号");
        signIn("13800000003", "", true);
        assertStays("请输入您的密码");
        signIn("13800000003", "123456", false);
        assertStays("请阅读并同意《用户协议》和《隐私政策》");
        assertNull(StandInServer.lastBody("/clerk/loginAccount/login"));
    }

    @Test
    public void cashierIsRefused() {
        signIn("13800000005", "123456", true);
        assertStays("您好，请使用iPad登录示例商户前台版");
    }

    @Test
    public void unknownMobileOffersToRegister() {
        signIn("13900000099", "123456", true);
        AppRun.settle();
        // An unregistered mobile starts nothing by itself; RegisterActivity is started only after
        // AppRun.ok().
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppRun.ok();
        assertEquals(RegisterActivity.class.getName(), AppRun.nextIntent().getComponent().getClassName());
    }

    @Test
    public void linksOpenTheOtherWays() {
        login.findViewById(R.id.login_find_password_text_view).performClick();
        assertEquals(AcFindPassword.class.getName(), AppRun.nextIntent().getComponent().getClassName());
        login.findViewById(R.id.login_experience_text_view).performClick();
        assertEquals(AcExperienceLogin.class.getName(), AppRun.nextIntent().getComponent().getClassName());
        // The first two links are checked only by the intent they start, while quick login is
        // followed into AcQuickLogin and must finish the login screen.
        login.findViewById(R.id.login_quick_login).performClick();
        AppRun.next(AcQuickLogin.class);
        assertTrue(login.isFinishing());
    }
}
