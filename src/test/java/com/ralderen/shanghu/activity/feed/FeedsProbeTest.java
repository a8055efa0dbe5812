package com.ralderen.shanghu.activity.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.feedlist.FeedListType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedsProbeTest {
    static void open(String name, Class<? extends Activity> c, Bundle b) {
        System.out.println("==== " + name);
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            if (b != null) i.putExtras(b);
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            long end = System.currentTimeMillis() + 2500; AppRun.waitFor("load", () -> System.currentTimeMillis() > end);
            System.out.println(AppRun.dump(a.getWindow().getDecorView()));
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    static Bundle b(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Integer) b.putInt((String) kv[i], (Integer) v);
            else if (v instanceof Boolean) b.putBoolean((String) kv[i], (Boolean) v);
            else if (v instanceof String) b.putString((String) kv[i], (String) v);
            else b.putSerializable((String) kv[i], (java.io.Serializable) v);
        }
        return b;
    }

    @Test
    public void probe() throws Exception {
        AppRun.loginAs("13800000003");
        com.ralderen.shanghu.util.Local.setChageRole(1);
        open("Scope", AcSharingScope.class, b("isb", true));
        open("ScopeChild", AcSharingScopeChild.class, b("name", "示例门店", "code", "SH0001", "postion", 0, "shu", new java.util.HashMap<String, Object>(), "isb", true));
        open("Notice", com.ralderen.shanghu.activity.notice.NoticeActivity.class, null);
        open("Reminder", com.ralderen.shanghu.activity.notification.ReminderSettingActivity.class, null);
        open("Notification", com.ralderen.shanghu.activity.notification.NotificationActivity.class, b("type", "GZXX"));
        open("NotificationSetting", com.ralderen.shanghu.activity.notification.NotificationSettingAvtivity.class, b("type", "DIANWU"));
        open("StockSetting", com.ralderen.shanghu.activity.notification.StockMessageSettingActivity.class, b("type", "KUCUN"));
        open("ShareMain", ShareMainActivity.class, null);
        open("NurseLogMain", NurseLogMainActivity.class, null);
        open("VisitMain", VisitMainActivity.class, null);
        open("WorkSummaryMain", WorkSummaryMainActivity.class, null);
        open("ShopMatterMain", ShopMatterMainActivity.class, b("feedType", 3));
        open("AllOfFeed", AllOfFeedActivity.class, b("sourceCode", "CP0001"));
        open("ShareDetail", ShareDetailActivity.class, b("feedCode", "FS0001", "show", true));
        open("WorkSummaryDetail", WorkSummaryDetailActivity.class, b("feedCode", "WS0001", "show", true));
        open("Evaluate", com.ralderen.shanghu.activity.application.evaluation.EvaluateMainActivity.class, null);
    }
}
