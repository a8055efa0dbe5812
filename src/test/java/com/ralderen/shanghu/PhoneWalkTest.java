/*
 * Walks the app from its launch intent through every screen a new user passes on the way in, and
 * each screen is checked just before the touch that leaves it. Each touch goes through the window
 * at the control's visible middle, as a finger's would. Each screen's faults are gathered in the
 * shared faults list through the two usable overloads instead of failing at once, so one run
 * reports every screen. The single assertion at the end fails with all faults, one per line. A
 * control that is not on the screen when touched still fails at once, from inside
 * ScreenWalk.touch.
 */
package com.ralderen.shanghu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.AcSplash;
import com.ralderen.shanghu.activity.AcWelcome;
import com.ralderen.shanghu.activity.AdvertActivity;
import com.ralderen.shanghu.activity.attendance.AttendanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch alone: the privacy terms, the guide, the login,
 * the advert, each tab of the main screen and the work tab's first function (attendance). On each screen every control shows, has
 * room, and takes the touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void everyControlOnTheWayInTakesItsTouch() throws Exception {
        // Both calls come before the first activity is built, so the welcome screen starts with
        // them already in place.
        AppRun.server();
        AppRun.grantPermissions();
        // The intent is taken from the package manager, as the launcher's would be, rather than
        // built for AcWelcome by hand.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(AcWelcome.class, launch).setup();
        // The terms show as a dialog over AcWelcome, so the dialog's own decor view is checked
        // rather than the activity's window.
        Dialog terms = ShadowDialog.getLatestDialog();
        usable("the privacy terms", terms.getWindow().getDecorView());
        // Touching btOk is what moves on from the terms; the next screen is then taken as
        // AcSplash.
        ScreenWalk.touch(terms.findViewById(R.id.btOk));

        Activity guide = AppRun.next(AcSplash.class);
        usable(guide);
        ScreenWalk.touch(guide.findViewById(R.id.splash_tv_login));

        Activity login = AppRun.next(AcLogin.class);
        usable(login);
        ScreenWalk.touch(login.findViewById(R.id.login_et_mobile));
        ((TextView) login.findViewById(R.id.login_et_mobile)).setText("13800000003");
        ScreenWalk.touch(login.findViewById(R.id.login_et_password));
        ((TextView) login.findViewById(R.id.login_et_password)).setText("123456");
        // The privacy box is ticked before the login button is touched, so the login goes ahead to
        // the advert.
        ScreenWalk.touch(login.findViewById(R.id.cb_privacy));
        ScreenWalk.touch(login.findViewById(R.id.btn_action));

        Activity advert = AppRun.next(AdvertActivity.class);
        usable(advert);
        ScreenWalk.touch(advert.findViewById(R.id.times_tv));

        Activity main = AppRun.next(AcMainTab.class);
        RadioGroup tabs = main.findViewById(R.id.navigation_tab);
        // Tabs are walked from last to first, so the first tab is the one left selected when the
        // work grid is looked up below; a tab that does not show is skipped, because touch throws
        // on it.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            if (tabs.getChildAt(i).isShown()) {
                ScreenWalk.touch(tabs.getChildAt(i));
                // The tab's content is settled before the check, so a fragment that is still
                // loading is not measured half laid out.
                AppRun.settle();
                usable("AcMainTab, tab " + i, main.getWindow().getDecorView());
            }
        }
        AdapterView<?> functions = main.findViewById(R.id.fragment_main_work1_grid);
        // The grid fills after the tab opens; without the wait, getChildAt(0) could be null and
        // the touch would throw.
        AppRun.waitFor("the work tab's functions", () -> functions.getChildCount() > 0);
        ScreenWalk.touch(functions.getChildAt(0));
        usable(AppRun.next(AttendanceActivity.class));
        // With no faults the message is empty and the test passes; otherwise every screen's faults
        // are listed together.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Filled in screen order by every usable call of this test, and read only by the final
     * assertion.
     */
    private final List<String> faults = new ArrayList<>();

    private void usable(Activity screen) {
        usable(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    /**
     * Each fault gets the screen's name in front, for example "AcMainTab, tab 2: Button#x is 0x0
     * px".
     */
    private void usable(String where, View window) {
        for (String fault : ScreenWalk.unusable(window)) {
            faults.add(where + ": " + fault);
        }
    }
}
