/*
 * Covers the watch log opened from the stream list's right-hand action, which has one tab per
 * subscribe type, along with the bill list and a bill's detail. The helper tab finds the fragment
 * whose arguments carry the wanted type and waits until its list has enough rows. The helpers row
 * and rows turn a list row, or a bill's expandable list, into delimited strings so whole values
 * can be asserted. Each test follows a row to the screen it opens and checks the code or teacher
 * passed along and the requests the server saw. One test checks the error toast for an unknown
 * bill.
 */
package com.ralderen.shanghu.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.model.LiveLogItem;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The watch log (bought streams, yearly subscriptions) and a bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class LiveLogTest {

    /** The list of the log's tab for this subscribe type, once it shows at least this many rows. */
    private static ListView tab(LiveLogListActivity screen, String type, int rows) {
        // One-element array, because the lambda can only capture effectively final locals, yet
        // must hand the found list back out.
        ListView[] list = new ListView[1];
        AppRun.waitFor("the " + type + " tab", () -> {
            // The fragments are searched again on each check, since a tab's view may not exist
            // yet; fragments without a view are skipped.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && type.equals(f.getArguments().getString("type"))) list[0] = f.getView().findViewById(R.id.share_group_list);
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() >= rows;
        });
        return list[0];
    }

    /**
     * Builds a fresh row view and joins title, time, price and status with '|', e.g.
     * "门店经营分享|2025-03-01 20:00-21:00|¥99.00|已支付".
     */
    private static String row(ListView list, int at) {
        View v = list.getAdapter().getView(at, null, list);
        return ((TextView) v.findViewById(R.id.tv_live_title_live_list_adapter)).getText() + "|"
                + ((TextView) v.findViewById(R.id.tv_live_time_live_list_adapter)).getText() + "|"
                + ((TextView) v.findViewById(R.id.tv_live_price_live_list_adapter)).getText() + "|"
                + ((TextView) v.findViewById(R.id.tv_live_status_live_list_adapter)).getText();
    }

    /**
     * Logs in, presses the stream list's right-hand action and returns the log screen that it
     * opens.
     */
    private static LiveLogListActivity log() throws Exception {
        AppRun.loginAs("13800000002");
        AppRun.right(Robolectric.buildActivity(LiveListActivity.class).setup().get());
        return AppRun.next(LiveLogListActivity.class);
    }

    @Test
    public void theBoughtStreamsAreListedAndOneOpensItsDetail() throws Exception {
        ListView once = tab(log(), "ONCE", 2);
        assertEquals(2, once.getAdapter().getCount());
        assertEquals("门店经营分享|2025-03-01 20:00-21:00|¥99.00|已支付", row(once, 0));
        // Only the second row's title is compared: the part before the first '|'.
        assertEquals("面部刮痧实操", row(once, 1).split("\\|")[0]);
        once.performItemClick(once, 1, 0);
        LiveDetailActivity detail = AppRun.next(LiveDetailActivity.class);
        // The clicked row is expected to pass its stream code, LV0004, to the detail screen.
        assertEquals("LV0004", detail.getIntent().getStringExtra("code"));
    }

    @Test
    public void aYearlySubscriptionOpensTheTeachersStreams() throws Exception {
        ListView year = tab(log(), "YEAR", 1);
        assertEquals(1, year.getAdapter().getCount());
        assertEquals("林老师|2025-03-02至2026-03-02|¥999.00|已支付", row(year, 0));
        // A yearly row opens the stream list for that row's teacher, not a stream detail.
        year.performItemClick(year, 0, 0);
        LiveListActivity streams = AppRun.next(LiveListActivity.class);
        assertEquals("TE0001", streams.getIntent().getStringExtra("teacherCode"));
        ListView list = streams.findViewById(R.id.group_list);
        // Also waits for the teacher query to be sent, so that the rows checked are the teacher's
        // streams and not an earlier load.
        AppRun.waitFor("the teacher's streams", () -> StandInServer.lastBody("/liveClient/queryLiveItemsByTeacher") != null
                && list.getAdapter() != null && list.getAdapter().getCount() > 0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only LiveItemEntity rows add titles; the adapter may hold rows of other kinds.
            if (list.getAdapter().getItem(i) instanceof LiveItemEntity) titles.append(((LiveItemEntity) list.getAdapter().getItem(i)).getTitle()).append(';');
        }
        assertEquals("抗衰护理公开课;面部刮痧实操;", titles.toString());
        assertEquals("TE0001", StandInServer.lastBody("/liveClient/queryLiveItemsByTeacher").get("teacherCode").getAsString());
    }

    /**
     * Joins every child cell as label=detail with ';' after each, one pair per row of the bill.
     */
    private static String rows(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder out = new StringBuilder();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View cell = adapter.getChildView(g, c, false, null, (ViewGroup) list);
                out.append(((TextView) cell.findViewById(R.id.textLabel)).getText()).append('=')
                        .append(((TextView) cell.findViewById(R.id.detailTextLabel)).getText()).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void theBillButtonOpensTheBillsAndOneOpensItsDetail() throws Exception {
        AppRun.right(log());
        LiveBillActivity bills = AppRun.next(LiveBillActivity.class);
        ListView list = bills.findViewById(R.id.group_list);
        AppRun.waitFor("the bills", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        // The bill is found by order code, not by position, since the list can hold more than
        // three items of mixed types.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof LiveLogItem && "LO0001".equals(((LiveLogItem) item).getCode())) list.performItemClick(list, i, 0);
        }
        LiveBillDetailActivity detail = AppRun.next(LiveBillDetailActivity.class);
        ExpandableListView rows = detail.findViewById(R.id.group_list);
        AppRun.waitFor("the bill", () -> rows.getExpandableListAdapter() != null);
        assertEquals("LO0001", StandInServer.lastBody("/liveClient/orderDetail").get("orderCode").getAsString());
        assertEquals("直播名称=门店经营分享;老师昵称=周老师;开播时间=2025-03-01 20:00;"
                + "订单编号=LO0001;购买时间=2025-03-01 10:00;支付金额=¥99.00;支付方式=微信支付;支付状态=已支付;", rows(rows));
    }

    @Test
    public void aYearlyBillShowsItsPeriod() throws Exception {
        AppRun.loginAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveBillDetailActivity.class).putExtra("code", "LO0002");
        LiveBillDetailActivity detail = Robolectric.buildActivity(LiveBillDetailActivity.class, intent).setup().get();
        ExpandableListView rows = detail.findViewById(R.id.group_list);
        AppRun.waitFor("the bill", () -> rows.getExpandableListAdapter() != null);
        // Only the rows before the order-number row are compared, where a yearly bill shows its
        // teacher and period.
        assertEquals("老师昵称=林老师;时间期限=2025-03-02至2026-03-02;", rows(rows).substring(0, rows(rows).indexOf("订单编号")));
    }

    @Test
    public void anUnknownBillShowsTheServersMessage() throws Exception {
        AppRun.loginAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveBillDetailActivity.class).putExtra("code", "LO0404");
        // LO0404 gets an error reply; its message is expected as the toast, and no adapter is ever
        // set on the list.
        LiveBillDetailActivity detail = Robolectric.buildActivity(LiveBillDetailActivity.class, intent).setup().get();
        AppRun.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no such record in /liveClient/order", ShadowToast.getTextOfLatestToast());
        assertNull(((ExpandableListView) detail.findViewById(R.id.group_list)).getExpandableListAdapter());
    }
}
