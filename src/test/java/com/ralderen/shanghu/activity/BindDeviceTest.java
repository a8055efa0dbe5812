/*
 * Tests the device-binding step that follows login: setup logs in with a seeded account whose
 * login leads to BindDeviceActivity, and each test then drives the bind screen and checks what
 * StandInServer recorded.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bind device (BindDeviceActivity), which login opens when the server says needBindDevice (seed account 13800000007). */
@RunWith(RobolectricTestRunner.class)
public class BindDeviceTest {

    private BindDeviceActivity bind;

    @Before
    public void loginOnANewDevice() throws Exception {
        AppRun.server();
        AcLogin login = Robolectric.buildActivity(AcLogin.class).setup().get();
        AppRun.type(login, R.id.login_et_mobile, "13800000007");
        AppRun.type(login, R.id.login_et_password, "123456");
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(true);
        login.findViewById(R.id.btn_action).performClick();
        bind = AppRun.next(BindDeviceActivity.class);
        // The login screen must not finish at this point, so it stays below the bind screen while
        // binding is pending.
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeBindsTheDeviceAndOpensTheMainTab() {
        AppRun.ok();
        // This waits until StandInServer holds a code for the mobile after AppRun.ok(); only then
        // can the code be read back and typed in.
        AppRun.waitFor("the code", () -> StandInServer.codeFor("13800000007") != null);
        assertEquals("BindDevice", StandInServer.lastBody("/sms/sendSms").get("operType").getAsString());
        AppRun.type(bind, R.id.et_sms_bind, StandInServer.codeFor("13800000007"));
        bind.findViewById(R.id.btn_action).performClick();
        StartRun.throughAdvert(AcMainTab.class);
        // Any login-account record with code LA0007 must have needBindDevice cleared after
        // binding; other records are not checked.
        for (JsonObject a : StandInServer.records("/clerk/loginAccount")) {
            if ("LA0007".equals(a.get("code").getAsString())) assertFalse(a.get("needBindDevice").getAsBoolean());
        }
        assertTrue(bind.isFinishing());
    }

    @Test
    public void emptyCodeStaysAndCancelLeaves() {
        bind.findViewById(R.id.btn_action).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        AppRun.dialogView(R.id.btn_cancel).performClick();
        // The cancel button on the dialog must finish the bind screen with result code -1, the
        // value of Activity.RESULT_OK.
        assertEquals(-1, shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
    }
}
