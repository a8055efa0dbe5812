package com.ralderen.shanghu.activity.analyze;

import android.app.Activity;
import android.content.Intent;

import com.ralderen.shanghu.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnalyzeProbeTest {
    @Test
    public void probe() throws Exception {
        AppRun.loginAs("13800000003");
        Class<?>[] all = {ManagerTotalAnalyzeActivity.class, ClerkAnalyzeActivity.class, CustomerAnalyzeActivity.class,
                CustomerComeShopDetailActivity.class, CustomerDebtActivity.class, InAndOutAnalyzeActivity.class,
                ProductAnalyzeActivity.class, IncomeAndPayActivity.class, SingleItemAnalyzeActivity.class,
                com.ralderen.shanghu.activity.spreaddata.SourceDetailActivity.class,
                com.ralderen.shanghu.activity.spreaddata.SpreadChannelDataActivity.class,
                com.ralderen.shanghu.activity.spreaddata.SpreadSourceDivideActivity.class};
        for (Class<?> c : all) {
            System.out.println("==== " + c.getSimpleName());
            try {
                Activity a = Robolectric.buildActivity(c.asSubclass(Activity.class), new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
                Thread.sleep(500);
                AppRun.waitFor("idle", () -> true);
                Thread.sleep(500);
                AppRun.waitFor("idle", () -> true);
                System.out.println(AppRun.dump(a.getWindow().getDecorView()));
                System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }
}
