package com.ralderen.shanghu;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.PrintWriter;

/** Probe (not a test of the suite; removed before the issue closes): opens every screen at 360x740 dp and lists ScreenWalk.faults in target/survey. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SurveyProbe {
    @Test
    public void survey() throws Exception {
        AppRun.loginWithRole(System.getProperty("survey.user", "13800000003"));
        AppRun.grantPermissions();
        ActivityInfo[] all = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        String only = System.getProperty("survey.only", "");
        new java.io.File("target/survey").mkdirs();
        new java.io.File("target/walk").mkdirs();
        try (PrintWriter out = new PrintWriter("target/survey/faults.txt", "UTF-8")) {
            for (ActivityInfo info : all) {
                if (!info.name.contains(only)) continue;
                String simple = info.name.substring(info.name.lastIndexOf('.') + 1);
                ActivityController<? extends Activity> c = null;
                try {
                    android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), Class.forName(info.name));
                    intent.putExtras(new android.os.Bundle());
                    c = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
                    long end = System.currentTimeMillis() + 400;
                    AppRun.waitFor("a while", () -> System.currentTimeMillis() > end);
                    View root = c.get().getWindow().getDecorView();
                    java.util.List<String> faults = ScreenWalk.faults(root);
                    out.println("== " + info.name + " " + faults.size());
                    for (String f : faults) out.println("  " + f);
                    WalkProbe.shot(root, "../survey/" + simple);
                } catch (Throwable e) {
                    out.println("== " + info.name + " ERROR " + e);
                }
                out.flush();
                try { if (c != null) c.pause().stop().destroy(); } catch (Throwable ignored) { }
                while (AppRun.started() != null) { }
            }
        }
    }
}
