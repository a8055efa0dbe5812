/*
 * Drives the app from its launcher screen to the main tab in one Robolectric test, building each
 * screen from the intent the previous one started and then clicking and typing through it. For
 * every screen, show prints the class, the view tree and the picture path, and started() polls the
 * application shadow for the next started intent through AppRun.waitFor.
 */
package com.ralderen.shanghu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -q test -Dtest=LaunchApp): starts the stand-in server, launches the manifest's launcher,
 * follows the screens it opens (welcome, guide, login as seeded user 13800000003, advert, main tab), prints each
 * one's views and writes a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppRun.server());
        AppRun.grantPermissions();
        // The launcher is looked up in the package manager instead of being named, so the walk
        // starts wherever the manifest points; getLaunchIntentForPackage returns null when no
        // launcher is declared.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Building the loaded class with the launch intent and calling setup() takes it through
        // create, start and resume, as a cold start would.
        Activity welcome = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(welcome, "1-welcome");
        // On a first run the welcome screen asks to agree to the privacy terms.
        View agree = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.btOk);
        // agree is null when no dialog was shown or the latest one has no btOk view, and then the
        // walk goes on without clicking.
        if (agree != null) {
            System.out.println(AppRun.dump(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            agree.performClick();
        }
        Activity guide = AppRun.next(com.ralderen.shanghu.activity.AcSplash.class);
        show(guide, "2-guide");
        guide.findViewById(R.id.splash_tv_login).performClick();
        Activity login = AppRun.next(com.ralderen.shanghu.activity.AcLogin.class);
        show(login, "3-login");
        ((TextView) login.findViewById(R.id.login_et_mobile)).setText("13800000003");
        ((TextView) login.findViewById(R.id.login_et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(true);
        login.findViewById(R.id.btn_action).performClick();
        // The screen after login is not fixed, so started() takes whatever was launched, and the
        // branch below clicks past an advert if one came first.
        Activity next = started();
        if (next instanceof com.ralderen.shanghu.activity.AdvertActivity) {
            show(next, "4-advert");
            next.findViewById(R.id.times_tv).performClick();
            next = started();
        }
        // The condition compares only wall-clock time, so this is a plain 1.5 s pause (loaded =
        // now + 1500 ms) before the main tab is captured.
        long loaded = System.currentTimeMillis() + 1500;
        AppRun.waitFor("the main tab to load", () -> System.currentTimeMillis() > loaded);
        show(next, "5-main-tab");
    }

    /** The next screen the program starts, created with its intent. */
    private static Activity started() throws Exception {
        // The one-element array lets the lambda hand back the intent it found, because a lambda
        // may capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to started() sees a
        // later start.
        AppRun.waitFor("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
                .setup().get();
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));
        System.out.println("picture: " + AppRun.png(activity, name));
    }
}
