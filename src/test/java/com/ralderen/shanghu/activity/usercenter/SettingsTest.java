package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.product.Ui;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System settings (SettingActivity) and what it opens: password, account safety, unbinding, logout; the settings entry's gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static AcUpdatePassword passwordScreen() throws Exception {
        AppRun.loginAs("13800000003");
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.click(settings, "修改密码");
        return AppRun.next(AcUpdatePassword.class);
    }

    private static void fill(AcUpdatePassword pw, String old, String next, String again) {
        CentreRun.type(pw, R.id.updatepwd_edt_oldpwd, old);
        CentreRun.type(pw, R.id.updatepwd_edt_newpwd, next);
        CentreRun.type(pw, R.id.updatepwd_edt_renewpwd, again);
        CentreRun.right(pw);
    }

    @Test
    public void passwordChangeKeepsTheNewPassword() throws Exception {
        AcUpdatePassword pw = passwordScreen();
        fill(pw, "123456", "abc123", "abc123");
        CentreRun.toast(pw, "修改密码成功");
        assertEquals("abc123", Local.getLoginPassword());
        assertNotNull(LoginService.getInstance().Login("13800000003", "abc123", true).getToken());
    }

    @Test
    public void passwordChangeRefusesShortMismatchedOrWrongPasswords() throws Exception {
        AcUpdatePassword pw = passwordScreen();
        fill(pw, "", "abc123", "abc123");
        assertEquals("请输入旧密码", Ui.toast());
        fill(pw, "123456", "abc12", "abc12");
        assertEquals("密码至少为6位", Ui.toast());
        fill(pw, "123456", "abc123", "abc124");
        assertEquals("两次输入的新密码不一致", Ui.toast());
        fill(pw, "654321", "abc123", "abc123");
        CentreRun.toast(pw, "原密码错误");
        assertEquals("123456", Local.getLoginPassword());
    }

    @Test
    public void safetyTurnsDeviceBindingOnAndOff() throws Exception {
        AppRun.loginAs("13800000003");
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.click(settings, "账户安全");
        SafeActivity safe = AppRun.next(SafeActivity.class);
        assertEquals(R.drawable.btn_handle_false, CentreRun.shown(safe.findViewById(R.id.safe_iv_open)));
        safe.findViewById(R.id.safe_iv_open).performClick();
        CentreRun.toast(safe, "开启绑定设备成功");
        assertEquals(R.drawable.btn_handle_true, CentreRun.shown(safe.findViewById(R.id.safe_iv_open)));
        assertEquals(Integer.valueOf(2), Local.getUser().getSecuredAuth());
        assertEquals("2", CentreRun.sent(safe, "/clerk/loginAccount/update", "securedAuth"));
        safe.findViewById(R.id.safe_iv_open).performClick();
        CentreRun.toast(safe, "关闭绑定设备成功");
        assertEquals("1", CentreRun.sent(safe, "/clerk/loginAccount/update", "securedAuth"));
    }

    @Test
    public void managerUnbindsFromTheSalonAndMustLogInAgain() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(1); // as the main tab sets it for a manager
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.click(settings, "解绑美容院");
        CentreRun.ok();
        CentreRun.toast(settings, "解绑成功!");
        assertEquals("YUANGONGQUXIAO", CentreRun.sent(settings, "/clerk/approve", "operType"));
        assertEquals(0, Local.getChageRole());
        CentreRun.started(AcLogin.class);

        SettingActivity again = Ui.open(SettingActivity.class, null);
        Ui.click(again, "绑定美容院");
        AppRun.next(IdentitySelectActivity.class);
    }

    @Test
    public void cacheIsClearedAndLogoutEndsTheSession() throws Exception {
        AppRun.loginAs("13800000003");
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.click(settings, Ui.texts(settings).split("\\|")[2]);
        CentreRun.toast(settings, "清除成功");
        settings.findViewById(R.id.btn_action).performClick();
        CentreRun.started(AcLogin.class);
        assertEquals("", Local.getToken());
        CentreRun.sent(settings, "/clerk/loginAccount/logout", "code");
    }

    @Test
    public void settingsEntryAsksForTheLoginPassword() throws Exception {
        AppRun.loginAs("13800000003");
        MainSettingActivity entry = Ui.open(MainSettingActivity.class, null);
        Ui.click(entry, "基础资料设置");
        ((android.widget.EditText) CentreRun.dialogView(R.id.tvShowContent)).setText("111111");
        CentreRun.ok();
        assertEquals("密码不正确", Ui.toast());
        Ui.click(entry, "基础资料设置");
        ((android.widget.EditText) CentreRun.dialogView(R.id.tvShowContent)).setText("123456");
        CentreRun.ok();
        AppRun.next(ManagerDataSettingActivity.class);
        Ui.click(entry, "系统设置");
        AppRun.next(SettingActivity.class);

        CentreRun.boss();
        MainSettingActivity owner = Ui.open(MainSettingActivity.class, null);
        Ui.click(owner, "基础资料设置");
        ((android.widget.EditText) CentreRun.dialogView(R.id.tvShowContent)).setText("123456");
        CentreRun.ok();
        AppRun.next(DataSettingActivity.class);
    }
}
