package com.ralderen.shanghu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -q test -Dtest=LaunchApp): starts the stand-in server, launches the manifest's launcher,
 * follows the screens it opens, prints each one's views and writes a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppRun.server());
        AppRun.grantPermissions();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(welcome, "1-welcome");
        // On a first run the welcome screen asks to agree to the privacy terms.
        View agree = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.btOk);
        if (agree != null) {
            System.out.println(AppRun.dump(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            agree.performClick();
        }
        show(AppRun.next(com.ralderen.shanghu.activity.AcSplash.class), "2-guide");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));
        System.out.println("picture: " + AppRun.png(activity, name));
    }
}
