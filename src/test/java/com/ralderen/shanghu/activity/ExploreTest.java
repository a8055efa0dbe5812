package com.ralderen.shanghu.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    void tabs(String m, Class<? extends Activity> c) throws Exception {
        AppRun.loginAs(m);
        java.lang.reflect.Field vf = com.ralderen.shanghu.server.StandInServer.class.getDeclaredField("verbose"); vf.setAccessible(true); vf.set(null, true);
        Activity tab = Robolectric.buildActivity(c).setup().get();
        for (int r : new int[]{R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio0}) {
            System.out.println("=== " + m + " click " + tab.getResources().getResourceEntryName(r));
            ((RadioButton) tab.findViewById(r)).setChecked(true);
            long end = System.currentTimeMillis() + 1500;
            AppRun.waitFor("idle", () -> System.currentTimeMillis() > end);
            System.out.println("NEXT " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            System.out.println(AppRun.dump(tab.findViewById(R.id.realtabcontent)));
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        }
    }
    @Test public void n() throws Exception { tabs("13800000001", AcMainTabNew.class); }
    @Test public void sf() throws Exception { tabs("13800000002", AcMainTabSF.class); }
    @Test public void t() throws Exception { tabs("13800000003", AcMainTab.class); }
    @Test public void t4() throws Exception { tabs("13800000004", AcMainTab.class); }
}
