/*
 * Tests the trial login screen, whose one submit button serves a register side or a login side
 * chosen with radio_left; setup ticks the agreement box so that only the typed fields decide each
 * outcome.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.RadioButton;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Trial login (AcExperienceLogin): the demonstration mode's login, against the trial origin (here the stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class ExperienceLoginTest {

    private AcExperienceLogin trial;

    @Before
    public void open() throws Exception {
        AppRun.server();
        trial = Robolectric.buildActivity(AcExperienceLogin.class).setup().get();
        ((CheckBox) trial.findViewById(R.id.check_box)).setChecked(true);
    }

    @Test
    public void trialLoginOpensTheMainTabInDemonstrationMode() {
        ((RadioButton) trial.findViewById(R.id.radio_left)).setChecked(true);
        // Checking the submit label confirms that the switch to the login side took effect before
        // any field is typed.
        assertEquals("登录", ((android.widget.TextView) trial.findViewById(R.id.experience_tv_submit_nor)).getText().toString());
        AppRun.type(trial, R.id.experience_et_login_mobile, "13800000003");
        AppRun.type(trial, R.id.experience_et_login_password, "123456");
        trial.findViewById(R.id.experience_tv_submit_nor).performClick();
        AppRun.next(AcMainTab.class);
        // A trial login must turn demonstration mode on and auto-login off, and must store the
        // seeded clerk's code in Local.
        assertTrue(Local.getDemonstration());
        assertFalse(Local.getAutoLogin());
        assertEquals("CL0003", Local.getUser().getClerkCode());
    }

    @Test
    public void rulesAreCheckedBeforeAnyRequest() {
        // The page opens on its register side, which also asks for the SMS code.
        AppRun.type(trial, R.id.experience_et_mobile, "13800000003");
        AppRun.type(trial, R.id.experience_et_password, "123456");
        // The register side has no code typed, so this first click must be answered by the code
        // prompt.
        trial.findViewById(R.id.experience_tv_submit_nor).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((RadioButton) trial.findViewById(R.id.radio_left)).setChecked(true);
        AppRun.type(trial, R.id.experience_et_login_mobile, "13800000003");
        // This five-character password is one short of the six the login side requires, so it has
        // to be refused locally.
        AppRun.type(trial, R.id.experience_et_login_password, "12345");
        trial.findViewById(R.id.experience_tv_submit_nor).performClick();
        assertEquals("密码至少为6位", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        // This check runs after AppRun.settle() and covers both clicks: no login body may have
        // reached StandInServer.
        assertNull(StandInServer.lastBody("/clerk/loginAccount/login"));
    }
}
