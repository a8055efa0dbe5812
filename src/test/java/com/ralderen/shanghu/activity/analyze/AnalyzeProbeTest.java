package com.ralderen.shanghu.activity.analyze;

import android.app.Activity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.fragment.MainManagementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnalyzeProbeTest {
    @Test
    public void probe() throws Exception {
        AppRun.loginAs("13800000003");
        com.ralderen.shanghu.util.Local.setChageRole(1);
        AnalyzeRun.add("/newapi/jycm/index", "{companyCode:'CO0001',shopCode:'SH0001',renci:12,cjl:0.256,hpl:0.9,avgPrice:12345}");
        AnalyzeRun.add("/newapi/saas/analyse/index", "{companyCode:'CO0001',shopCode:'SH0001',yeji:'1200.00',haoka:'800.00',kahao:'300.00',yejiCz:'500.00',haokaZs:'50.00'}");
        Activity tab = AnalyzeRun.host(new MainManagementFragment());
        Thread.sleep(1000);
        AppRun.waitFor("idle", () -> true);
        Thread.sleep(1000);
        AppRun.waitFor("idle", () -> true);
        System.out.println(AppRun.dump(tab.getWindow().getDecorView()));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
    }
}
