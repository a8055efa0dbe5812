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
            try { AppRun.waitFor("load", () -> false); } catch (AssertionError ignored) { }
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
        String which = System.getProperty("probe", "all");
        FeedListType share = new FeedListType(); share.setType(1); share.setTypeRange(10);
        FeedListType sum = new FeedListType(); sum.setType(3); sum.setTypeRange(10);
        if (which.contains("list") || which.equals("all")) {
            open("FeedList share", com.ralderen.shanghu.activity.feedlist.FeedListActivity.class, b("FeedListType", share));
            open("FeedList summary", com.ralderen.shanghu.activity.feedlist.FeedListActivity.class, b("FeedListType", sum));
        }
        if (which.contains("form") || which.equals("all")) {
            open("FeedForm", FeedFormActivity.class, b("feedType", 1));
            open("WorkSummaryForm", WorkSummaryFormActivity.class, b("feedType", 2, "feedSubType", 0x15));
            open("CheckIn", com.ralderen.shanghu.activity.map.CheckInActivity.class, null);
            open("AcChooseAt", AcChooseAt.class, null);
            open("FeedSubject", FeedSubjectActivity.class, null);
            open("AcSharingScope", AcSharingScope.class, b("isb", true));
        }
        if (which.contains("msg") || which.equals("all")) {
            open("MessageMain", com.ralderen.shanghu.activity.message.MessageMainActivity.class, b("feedType", 4));
            for (int f = 1; f <= 7; f++) open("MessageList " + f, com.ralderen.shanghu.activity.message.MessageListActivity.class, b("flag", f, "feedType", 4));
            open("Notice", com.ralderen.shanghu.activity.notice.NoticeActivity.class, null);
            open("Reminder", com.ralderen.shanghu.activity.notification.ReminderSettingActivity.class, null);
            open("Article", com.ralderen.shanghu.activity.article.ArticleListActivity.class, null);
        }
    }
}
