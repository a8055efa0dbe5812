/*
 * Checks the start-up path from the launcher. On a first start, the OK button of AcWelcome's
 * privacy dialog stores the agreement and opens the guide AcSplash. On a later start, with privacy
 * and guide marked done and a stored login, the app signs in again automatically and reaches
 * AcMainTabSF through the advert. The guide's three buttons open register, trial and password
 * login.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.RegisterInfo;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher, the guide and its three ways on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForPrivacyThenShowsTheGuide() throws Exception {
        AppRun.server();
        AppRun.grantPermissions();
        // Resolves the manifest's launcher entry, so the test proves AcWelcome is the screen the
        // app starts on.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(AcWelcome.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(AcWelcome.class, launch).setup();
        // The privacy dialog is the latest dialog shown. The next assertion shows btOk records the
        // agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.btOk).performClick();
        assertTrue(Local.hasAgreePrivacy());
        AppRun.next(AcSplash.class);
        assertTrue(Local.hasGuide());
    }

    @Test
    public void laterStartSignsTheStoredUserInAgain() throws Exception {
        // loginAs stores a user to sign back in, and the two flags mark privacy and the guide as
        // already done.
        AppRun.loginAs("13800000002");
        Local.setAgreePrivacy();
        Local.setGuided();
        AppRun.grantPermissions();
        Robolectric.buildActivity(AcWelcome.class).setup();
        StartRun.throughAdvert(AcMainTabSF.class);
        // The welcome screen logged in again with the stored name and password, as an automatic login.
        assertFalse(StandInServer.lastBody("/clerk/loginAccount/login").get("isNotAuto").getAsBoolean());
    }

    @Test
    public void guideOpensLoginRegisterAndTrial() throws Exception {
        AppRun.server();
        AcSplash guide = Robolectric.buildActivity(AcSplash.class).setup().get();
        guide.findViewById(R.id.splash_tv_register).performClick();
        // The register button passes a RegisterInfo with regiestUserType 1, the same value
        // RegisterTest builds by hand.
        RegisterInfo info = (RegisterInfo) AppRun.nextIntent().getSerializableExtra("info");
        assertEquals(1, info.regiestUserType);
        guide.findViewById(R.id.splash_tv_experience).performClick();
        assertEquals(AcExperienceLogin.class.getName(), AppRun.nextIntent().getComponent().getClassName());
        guide.findViewById(R.id.splash_tv_login).performClick();
        assertNotNull(AppRun.next(AcLogin.class));
        // After the login button the guide is finishing.
        assertTrue(guide.isFinishing());
    }
}
