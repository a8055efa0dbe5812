package com.ralderen.shanghu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkProbe {
    static void report(String name, Activity a) throws Exception {
        AppRun.settle();
        View root = a.getWindow().getDecorView();
        System.out.println("== " + name + " " + a.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
        for (String f : ScreenWalk.faults(root)) System.out.println("  FAULT " + f);
        shot(root, name);
    }
    static void shot(View root, String name) throws Exception {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        java.io.File f = new java.io.File("target/walk/" + name + ".png");
        f.getParentFile().mkdirs();
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void walk() throws Exception {
        AppRun.server();
        AppRun.grantPermissions();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = Robolectric.buildActivity(com.ralderen.shanghu.activity.AcWelcome.class, launch).setup().visible().get();
        report("01-welcome", welcome);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View dr = d.getWindow().getDecorView();
        System.out.println("== dialog " + dr.getWidth() + "x" + dr.getHeight());
        for (String f : ScreenWalk.faults(dr)) System.out.println("  FAULT " + f);
        shot(dr, "02-policy");
        ScreenWalk.touch(d.findViewById(R.id.btOk));
        Activity guide = AppRun.next(com.ralderen.shanghu.activity.AcSplash.class);
        report("03-guide", guide);
        ScreenWalk.touch(guide.findViewById(R.id.splash_tv_login));
        Activity login = AppRun.next(com.ralderen.shanghu.activity.AcLogin.class);
        report("04-login", login);
    }
}
