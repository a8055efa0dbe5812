/*
 * Sends notices from NoticeActivity and sets the share scope it goes to. The scope screen and,
 * through it, the per-shop clerk screen are started for a result. The test hands each result back
 * by hand with back, in reverse order of opening, before the notice reads the chosen scope. The
 * checks read the addNotice request body, the toasts and the notice's scope label.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.message.MessageListActivity;
import com.ralderen.shanghu.activity.notice.NoticeActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A notice (NoticeActivity, from the data settings) and the share scope it is sent to (AcSharingScope, AcSharingScopeChild). */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /**
     * Closes every screen opened through AppRun, so screens started for a result here do not stay
     * open into the next test.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Logs in, opens the notice screen with no extras and fills in the title and content, as a
     * user would before sending.
     */
    private static NoticeActivity notice(String title, String content) throws Exception {
        AppRun.loginWithRole("13800000003");
        NoticeActivity n = AppRun.open(NoticeActivity.class, (android.os.Bundle) null);
        ((EditText) n.findViewById(R.id.et_title)).setText(title);
        ((EditText) n.findViewById(R.id.et_content)).setText(content);
        return n;
    }

    /** Opens the scope screen from the notice, as the notice does; answers with what the scope screen returns. */
    private static AcSharingScope scope(NoticeActivity n) {
        // Tapping the scope label starts the scope screen.
        n.findViewById(R.id.tv_share).performClick();
        AcSharingScope s = AppRun.next(AcSharingScope.class);
        // The scope screen is returned only after its list has its two rows.
        AppRun.waitCount(s.findViewById(R.id.mea_listview), 2);
        return s;
    }

    /**
     * Passes from's result code and data to to. Robolectric matches from's starting Intent against
     * the Intents that to started, to find the request code, so from must be a screen that to
     * opened.
     */
    private static void back(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void noticeGoesToTheWholeCompanyByDefault() throws Exception {
        NoticeActivity n = notice("盘点通知", "周日晚上盘点库存");
        // With no scope chosen, the notice goes to the whole company, shown by this label.
        assertEquals("全部家人", ((TextView) n.findViewById(R.id.tv_share)).getText().toString());
        // Tapping the title's right text sends the notice.
        AppRun.right(n);
        AppRun.waitFor("sent", () -> StandInServer.lastBody("/newapi/feed/addNotice") != null);
        JsonObject sent = StandInServer.lastBody("/newapi/feed/addNotice");
        assertEquals("盘点通知", sent.get("title").getAsString());
        assertEquals("周日晚上盘点库存", sent.get("content").getAsString());
        // A whole-company notice sends only the company code in shareRange.
        assertEquals("CO0001", sent.getAsJsonObject("shareRange").get("allCode").getAsString());
        // createBy is the signed-in clerk's code.
        assertEquals("CL0003", sent.get("createBy").getAsString());
        // The screen finishes after a successful send, and the success toast is checked after
        // that.
        AppRun.waitFor("closed", n::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // the 公告 list of the message centre then shows it with the seeded notices
        MessageListActivity notices = AppRun.open(MessageListActivity.class, AppRun.extras("flag", 6, "feedType", 4));
        ListView rows = notices.findViewById(R.id.share_group_list);
        // The new notice joins the seeded notices in the list, so three rows are expected.
        AppRun.waitCount(rows, 3);
        assertEquals("SH0001", StandInServer.lastBody("/newapi/feed/feedsofworkmessage").get("shopCode").getAsString());
        String shown = AppRun.texts(rows);
        org.junit.Assert.assertTrue(shown, shown.contains("盘点通知") && shown.contains("周日晚上盘点库存") && shown.contains("春节放假通知"));
    }

    @Test
    public void scopeOfNobodyIsRefused() throws Exception {
        NoticeActivity n = notice("盘点通知", "周日晚上盘点库存");
        AcSharingScope s = scope(n);
        // The scope screen starts with the whole-company entry shown.
        org.junit.Assert.assertNotNull(AppRun.text(s.getWindow().getDecorView(), "示例美容院全部家人"));
        // Tapping the whole-company row turns it off, which leaves nobody chosen.
        s.findViewById(R.id.ll).performClick();
        AppRun.right(s);
        // The result must be delivered before the label is read, or the notice would still show
        // its default scope.
        back(s, n);
        assertEquals("共选择0个家人", ((TextView) n.findViewById(R.id.tv_share)).getText().toString());
        AppRun.right(n);
        // With zero people chosen, sending is refused with this toast.
        assertEquals("请选择分享范围", ShadowToast.getTextOfLatestToast());
        // Lets pending work run once, so the null check below would catch a request sent late.
        AppRun.waitFor("idle", () -> true);
        assertNull(StandInServer.lastBody("/newapi/feed/addNotice"));
    }

    @Test
    public void scopeOfOneClerkOfAShop() throws Exception {
        NoticeActivity n = notice("培训", "美容师周五培训");
        AcSharingScope s = scope(n);
        // The whole-company choice is turned off first, so only the clerk picked below is sent.
        s.findViewById(R.id.ll).performClick();
        ListView shops = s.findViewById(R.id.mea_listview);
        // a second tap within half a second of the first is taken as a double tap and dropped
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The one-second idle above keeps this tap from being dropped as the second half of a
        // double tap.
        shops.performItemClick(AppRun.row(shops, 0), 0, 0);
        AcSharingScopeChild child = AppRun.next(AcSharingScopeChild.class);
        // The clerk screen is titled with the tapped shop's name.
        assertEquals("示例门店", ((TextView) child.findViewById(R.id.tv_title)).getText().toString());
        ListView clerks = child.findViewById(R.id.click_listview);
        AppRun.waitCount(clerks, 2);
        // Selecting the first clerk goes through that row's inner layout, not a click on the row.
        AppRun.row(clerks, 0).findViewById(R.id.ly_out_2).performClick();
        AppRun.right(child);
        // Results go back child to scope, then scope to notice. Each hand-off must happen after
        // its screen confirms, or the count would stay at 0.
        back(child, s);
        AppRun.right(s);
        back(s, n);
        assertEquals("共选择1个家人", ((TextView) n.findViewById(R.id.tv_share)).getText().toString());
        AppRun.right(n);
        AppRun.waitFor("sent", () -> StandInServer.lastBody("/newapi/feed/addNotice") != null);
        JsonObject range = StandInServer.lastBody("/newapi/feed/addNotice").getAsJsonObject("shareRange");
        // A chosen clerk is sent nested under its shop: a shopList entry holding a clerkList.
        assertEquals("SH0001", range.getAsJsonArray("shopList").get(0).getAsJsonObject().get("shopCode").getAsString());
        assertEquals("CL0004", range.getAsJsonArray("shopList").get(0).getAsJsonObject().getAsJsonArray("clerkList")
                .get(0).getAsJsonObject().get("clerkCode").getAsString());
    }
}
