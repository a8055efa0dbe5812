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
        String[] names = {"miniprogram.FunctionSelActivity", "miniprogram.FunctionSelActivityFh", "miniprogram.MiniProgramOpenFormActivity",
                "miniprogram.MiniProSubmitSucceedNotifyActivity", "miniprogram.EmployeeListNewActivity", "miniprogram.BossOrderListActivity",
                "miniprogram.EmployeeOrderListActivity", "miniprogram.OrderRemindListActivity", "miniprogram.SfUpdateVersionActivity",
                "miniprogram.TokerRankListActivity", "miniprogram.EvaluateNewMainActivity", "miniprogram.DataSettingSActivity",
                "miniprogram.ReminderSettingSActivity", "miniprogram.ProjectProductSettingActivity", "miniprogram.DataPicUploadActivity",
                "live.LiveListActivity", "live.LiveDetailActivity", "live.LiveLogListActivity", "live.LiveBillActivity", "live.LivePayActivity",
                "live.LivePaySuccessActivity", "live.LiveBillDetailActivity", "gene.GeneMainAc", "gene.GeneOpenAC", "gene.GeneOrderAc", "gene.GeneSampleOrderAC",
                "gene.GeneOrderDetailAc", "gene.OpenGeneSuccessAc", "instrument.InstrumentActivity", "instrument.InstrumentShopActivity",
                "instrument.InstrumentSettingActivity", "instrument.InstrumrntHelpActivity", "intelligentinstrument.FitMainAC",
                "intelligentinstrument.FitInformationAC", "intelligentinstrument.DetectionProgressActivity", "intelligentinstrument.DetectionReportDetail"};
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
                out.append("FAIL ").append(n).append(": ").append(r).append(" at ").append(at).append('\n');
            }
        }
        System.out.println("PROBE\n" + out);
    }
}
