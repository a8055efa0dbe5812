package com.ralderen.shanghu;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Probe (removed before the issue closes): each main tab of each seeded role at 360x740 dp, its unusable controls and a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkProbe {
    static void shot(View root, String name) throws Exception {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        java.io.File f = new java.io.File("target/walk/" + name + ".png");
        f.getParentFile().mkdirs();
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void walk() throws Exception {
        String user = System.getProperty("walk.user", "13800000001");
        AppRun.loginWithRole(user);
        AppRun.grantPermissions();
        String cls = System.getProperty("walk.tab", "com.ralderen.shanghu.activity.AcMainTabNew");
        Activity main = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class)).setup().get();
        RadioGroup tabs = main.findViewById(R.id.navigation_tab);
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            if (!tabs.getChildAt(i).isShown()) continue;
            ScreenWalk.touch(tabs.getChildAt(i));
            AppRun.settle();
            View root = main.getWindow().getDecorView();
            System.out.println("== " + user + " tab " + i);
            for (String f : ScreenWalk.unusable(root)) System.out.println("  UNUSABLE " + f);
            for (String f : ScreenWalk.faults(root)) System.out.println("  fault " + f);
            shot(root, user + "-tab" + i);
        }
    }
}
