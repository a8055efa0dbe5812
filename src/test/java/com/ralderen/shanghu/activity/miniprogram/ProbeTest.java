package com.ralderen.shanghu.activity.miniprogram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralderen.shanghu.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        AppRun.loginAs("13800000002");
        String[] names = {"miniprogram.TokerRankListActivity", "miniprogram.EvaluateNewMainActivity", "gene.GeneOrderAc", "intelligentinstrument.FitMainAC", "gene.GeneSampleOrderAC"};
        StringBuilder out = new StringBuilder();
        for (String n : names) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.ralderen.shanghu.activity." + n);
                Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
                i.putExtras(new Bundle());
                i.putExtra("code", "X1");
                Activity a = Robolectric.buildActivity(c, i).setup().get();
                long end = System.currentTimeMillis() + 1500;
                AppRun.waitFor("x", () -> System.currentTimeMillis() > end);
                out.append("OK ").append(n).append('\n');
            } catch (Throwable t) {
                Throwable r = t;
                while (r.getCause() != null) r = r.getCause();
                StackTraceElement at = null;
                for (StackTraceElement e : r.getStackTrace()) if (e.getClassName().startsWith("com.ralderen")) { at = e; break; }
                java.io.StringWriter w = new java.io.StringWriter(); t.printStackTrace(new java.io.PrintWriter(w)); out.append(w.toString().substring(0, Math.min(3000, w.toString().length()))); out.append("FAIL ").append(n).append(": ").append(r).append(" at ").append(at).append('\n');
            }
        }
        System.out.println("PROBE\n" + out);
    }
}
