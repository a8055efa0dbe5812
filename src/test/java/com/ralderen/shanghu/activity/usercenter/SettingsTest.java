/*
 * Drives SettingActivity and the screens it opens, and the password gate of the settings entry.
 * Each test logs in on its own and opens fresh screens. It then checks the toasts shown, the
 * values kept in Local and the fields sent to the server. Local checks of the password form show
 * their toast at once and are read with toast. Server answers are awaited with waitToast.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System settings (SettingActivity) and what it opens: password, account safety, unbinding, logout; the settings entry's gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Every call logs in again and opens a new settings screen, so tests share no screen through
     * this helper.
     */
    private static AcUpdatePassword passwordScreen() throws Exception {
        AppRun.loginAs("13800000003");
        SettingActivity settings = AppRun.open(SettingActivity.class);
        AppRun.click(settings, "修改密码");
        return AppRun.next(AcUpdatePassword.class);
    }

    /**
     * All three fields are overwritten on each call before the save, so earlier text never carries
     * over.
     */
    private static void fill(AcUpdatePassword pw, String old, String next, String again) {
        AppRun.type(pw, R.id.updatepwd_edt_oldpwd, old);
        AppRun.type(pw, R.id.updatepwd_edt_newpwd, next);
        AppRun.type(pw, R.id.updatepwd_edt_renewpwd, again);
        AppRun.right(pw);
    }

    @Test
    public void passwordChangeKeepsTheNewPassword() throws Exception {
        AcUpdatePassword pw = passwordScreen();
        fill(pw, "123456", "abc123", "abc123");
        AppRun.waitToast("修改密码成功");
        assertEquals("abc123", Local.getLoginPassword());
        // A fresh login with the new password getting a token shows that the server took the
        // change too.
        assertNotNull(LoginService.getInstance().Login("13800000003", "abc123", true).getToken());
    }

    @Test
    public void passwordChangeRefusesShortMismatchedOrWrongPasswords() throws Exception {
        AcUpdatePassword pw = passwordScreen();
        // The local checks run in order: empty old password, a new one under 6 characters ("abc12"
        // has 5), then a mismatch. Only the wrong old password reaches the server, so only that
        // step waits.
        fill(pw, "", "abc123", "abc123");
        assertEquals("请输入旧密码", AppRun.toast());
        fill(pw, "123456", "abc12", "abc12");
        assertEquals("密码至少为6位", AppRun.toast());
        fill(pw, "123456", "abc123", "abc124");
        assertEquals("两次输入的新密码不一致", AppRun.toast());
        fill(pw, "654321", "abc123", "abc123");
        AppRun.waitToast("原密码错误");
        // After the refusal, the stored password is still the old one.
        assertEquals("123456", Local.getLoginPassword());
    }

    @Test
    public void safetyTurnsDeviceBindingOnAndOff() throws Exception {
        AppRun.loginAs("13800000003");
        SettingActivity settings = AppRun.open(SettingActivity.class);
        AppRun.click(settings, "账户安全");
        SafeActivity safe = AppRun.next(SafeActivity.class);
        // Binding starts off: the first click sends securedAuth 2 and stores it on the user, and
        // the second click sends 1.
        assertEquals(R.drawable.btn_handle_false, AppRun.shown(safe.findViewById(R.id.safe_iv_open)));
        safe.findViewById(R.id.safe_iv_open).performClick();
        AppRun.waitToast("开启绑定设备成功");
        assertEquals(R.drawable.btn_handle_true, AppRun.shown(safe.findViewById(R.id.safe_iv_open)));
        assertEquals(Integer.valueOf(2), Local.getUser().getSecuredAuth());
        assertEquals("2", AppRun.sent(safe, "/clerk/loginAccount/update", "securedAuth"));
        safe.findViewById(R.id.safe_iv_open).performClick();
        AppRun.waitToast("关闭绑定设备成功");
        assertEquals("1", AppRun.sent(safe, "/clerk/loginAccount/update", "securedAuth"));
    }

    @Test
    public void managerUnbindsFromTheSalonAndMustLogInAgain() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(1); // as the main tab sets it for a manager
        SettingActivity settings = AppRun.open(SettingActivity.class);
        AppRun.click(settings, "解绑美容院");
        AppRun.ok();
        AppRun.waitToast("解绑成功!");
        assertEquals("YUANGONGQUXIAO", AppRun.sent(settings, "/clerk/approve", "operType"));
        // Unbinding resets the role to 0 and starts the login screen.
        assertEquals(0, Local.getChageRole());
        AppRun.nextIntent(AcLogin.class);

        // A settings screen opened after the unbinding offers binding instead, and that leads to
        // IdentitySelectActivity.
        SettingActivity again = AppRun.open(SettingActivity.class);
        AppRun.click(again, "绑定美容院");
        AppRun.next(IdentitySelectActivity.class);
    }

    @Test
    public void cacheIsClearedAndLogoutEndsTheSession() throws Exception {
        AppRun.loginAs("13800000003");
        SettingActivity settings = AppRun.open(SettingActivity.class);
        // The cache row's label only starts with a fixed text, so the row is found by prefix among
        // the "|"-separated shown texts.
        AppRun.click(settings, java.util.Arrays.stream(AppRun.texts(settings).split("\\|")).filter(t -> t.startsWith("清除本地缓存"))
                .findFirst().get());
        AppRun.waitToast("清除成功");
        settings.findViewById(R.id.btn_action).performClick();
        AppRun.nextIntent(AcLogin.class);
        // Logout leaves an empty token and sends the account code to the logout path.
        assertEquals("", Local.getToken());
        AppRun.sent(settings, "/clerk/loginAccount/logout", "code");
    }

    @Test
    public void settingsEntryAsksForTheLoginPassword() throws Exception {
        AppRun.loginAs("13800000003");
        MainSettingActivity entry = AppRun.open(MainSettingActivity.class);
        AppRun.click(entry, "基础资料设置");
        ((android.widget.EditText) AppRun.dialogView(R.id.tvShowContent)).setText("111111");
        AppRun.ok();
        assertEquals("密码不正确", AppRun.toast());
        AppRun.click(entry, "基础资料设置");
        ((android.widget.EditText) AppRun.dialogView(R.id.tvShowContent)).setText("123456");
        AppRun.ok();
        AppRun.next(ManagerDataSettingActivity.class);
        AppRun.click(entry, "系统设置");
        AppRun.next(SettingActivity.class);

        CentreRun.boss();
        MainSettingActivity owner = AppRun.open(MainSettingActivity.class);
        AppRun.click(owner, "基础资料设置");
        ((android.widget.EditText) AppRun.dialogView(R.id.tvShowContent)).setText("123456");
        AppRun.ok();
        AppRun.next(DataSettingActivity.class);
    }
}
