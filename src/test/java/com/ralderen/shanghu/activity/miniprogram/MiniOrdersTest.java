/*
 * Exercises the booking screens against StandInServer, centred on the day 2025-03-10. boss() opens
 * BossOrderListActivity as a manager on today's date, and pick() turns the date pop-up's wheels to
 * another day. After that the expandable list shows shops as groups and clerks as children, each
 * with a booking count. clerk() opens EmployeeOrderListActivity for one clerk on DAY and waits for
 * both the booking list and the duty requests, plus half a second for their answers. book() adds
 * bookings through OrderService before a screen loads them, and pullUp() triggers the layout's
 * load-more through its private fields.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The bookings of the mini program: the boss's day by shop and clerk, and one clerk's bookings with their status buttons. */
@RunWith(RobolectricTestRunner.class)
public class MiniOrdersTest {

    /**
     * The day that holds the server's sample bookings; boss() starts on today, which the first
     * test expects to be empty.
     */
    private static final String DAY = "2025-03-10";
    private static final String LIST = "/clerk/booking/list";
    private static final String UPDATE = "/clerk/booking/update";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** As the function list (预约) opens it for a manager. */
    private static BossOrderListActivity boss() throws Exception {
        AppRun.loginAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BossOrderListActivity.class)
                .putExtra("isBoss", true).putExtra("flag", 101);
        BossOrderListActivity screen = Robolectric.buildActivity(BossOrderListActivity.class, intent).setup().get();
        AppRun.waitFor("the day's bookings", () -> StandInServer.lastBody("/newapi/company/shopBookingDetails/list") != null);
        return screen;
    }

    /** Picks the day in the date pop-up the screen shows. */
    private static void pick(BossOrderListActivity screen, String day) {
        // boss() waits only for the opening request, not its answer, which must not land after the picked day's
        AppRun.answered();
        screen.findViewById(R.id.activity_boss_order_date_ly).performClick();
        // The date pop-up is the latest PopupWindow the application showed after the click.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.year_yangli)).setCurrentItem(Integer.parseInt(day.substring(0, 4)) - 1901);
        ((WheelView) picker.findViewById(R.id.month_yangli)).setCurrentItem(Integer.parseInt(day.substring(5, 7)) - 1);
        ((WheelView) picker.findViewById(R.id.day_yangli)).setCurrentItem(Integer.parseInt(day.substring(8)) - 1);
        // The wheels count from year 1901, month 1 and day 1, so 2025-03-10 sets items 124, 2 and
        // 9 before OK applies them.
        picker.findViewById(R.id.btn_ok).performClick();
    }

    /** As the boss's list opens a clerk's bookings (signed in already); waits until both answers are shown. */
    private static ListView clerk(String clerkCode, String clerkName) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeOrderListActivity.class)
                .putExtra("clerkCode", clerkCode).putExtra("clerkName", clerkName).putExtra("flag", 101)
                .putExtra("date", Strings.parseDate(DAY));
        EmployeeOrderListActivity screen = Robolectric.buildActivity(EmployeeOrderListActivity.class, intent).setup().get();
        AppRun.waitFor("the requests", () -> StandInServer.lastBody(LIST) != null
                && StandInServer.lastBody("/newapi/clerk/dayDuty/get") != null);
        // A recorded request does not mean its answer has been shown, so 500 ms of wall time pass
        // before the list is read.
        long until = System.currentTimeMillis() + 500;
        AppRun.waitFor("the answers", () -> System.currentTimeMillis() > until);
        return screen.findViewById(R.id.share_group_list);
    }

    /** Books more customers with the clerk on the day. */
    private static void book(String clerkCode, int count) {
        for (int i = 0; i < count; i++) {
            Map<String, Object> b = new HashMap<>();
            b.put("clerkCode", clerkCode);
            b.put("shopCode", "SH0001");
            b.put("customerName", "顾客" + i);
            b.put("status", "INIT");
            // Each added booking runs from 18:00 to 19:00 on DAY at +0800, with status INIT at
            // shop SH0001 and customers named 顾客0, 顾客1 and so on.
            b.put("startDate", DAY + "T18:00:00.000+0800");
            b.put("endDate", DAY + "T19:00:00.000+0800");
            OrderService.getInstance().doPost("/clerk/booking/add", b);
        }
    }

    /** Pulls the list up, as the layout lets the user while more pages may come. */
    private static boolean pullUp(ListView list) throws Exception {
        PullToRefreshLayout layout = list.getRootView().findViewById(R.id.refresh_view);
        Field enabled = PullToRefreshLayout.class.getDeclaredField("pullUpEnable");
        enabled.setAccessible(true);
        // pullUpEnable is read reflectively; when it is false the user could not pull, so the
        // helper returns false without loading.
        if (!enabled.getBoolean(layout)) return false;
        Field listener = PullToRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((PullToRefreshLayout.OnPullListener) listener.get(layout)).onLoadMore(layout);
        return true;
    }

    private static View row(ListView list, int at) {
        // Builds a fresh row view from the adapter, so its buttons reflect the item's current
        // status.
        return list.getAdapter().getView(at, null, list);
    }

    @Test
    public void bossDayIsEmptyUntilADayWithBookingsIsPicked() throws Exception {
        BossOrderListActivity screen = boss();
        ExpandableListView list = screen.findViewById(R.id.activity_boss_order_expand_list);
        // The opening request asks for today's date, formatted like DAY.
        assertEquals(Strings.formatDate(new Date()), StandInServer.lastBody("/newapi/company/shopBookingDetails/list").get("date").getAsString());
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());
        // activity_boss_order is visible while the list has no groups and hidden once the picked
        // day brings two.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_boss_order).getVisibility());

        pick(screen, DAY);
        AppRun.waitFor("the picked day", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals(DAY + " 周一", text(screen.getWindow().getDecorView(), R.id.appointment_date_tv));
        assertEquals("CO0001", StandInServer.lastBody("/newapi/company/shopBookingDetails/list").get("companyCode").getAsString());
        assertEquals(View.GONE, screen.findViewById(R.id.activity_boss_order).getVisibility());
        // Group 1 is the second shop, with one booking; child 1 of group 0 is the first shop's
        // manager, with none.
        View shop = list.getExpandableListAdapter().getGroupView(1, false, null, list);
        assertEquals("示例二店", text(shop, R.id.n_item_line1_tv1));
        assertEquals("1个预约", text(shop, R.id.n_item_line2_tv1));
        View clerk = list.getExpandableListAdapter().getChildView(0, 1, true, null, list);
        assertEquals("店长常", text(clerk, R.id.n_item_line1_tv1));
        assertEquals("店长", text(clerk, R.id.n_item_line1_tv2));
        assertEquals("0个预约", text(clerk, R.id.n_item_line2_tv1));
    }

    @Test
    public void theDaySummaryCountsTheDaysBookingsByShopAndClerk() throws Exception {
        BossOrderListActivity screen = boss();
        // Two extra bookings for CL0004, added before the day is picked, raise its count from 3 to
        // 5 in both the first shop's group and CL0004's row, and the clerk screen then lists all
        // 5.
        book("CL0004", 2);
        pick(screen, DAY);
        ExpandableListView list = screen.findViewById(R.id.activity_boss_order_expand_list);
        AppRun.waitFor("the picked day", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("5个预约", text(list.getExpandableListAdapter().getGroupView(0, false, null, list), R.id.n_item_line2_tv1));
        assertEquals("5个预约", text(list.getExpandableListAdapter().getChildView(0, 0, false, null, list), R.id.n_item_line2_tv1));
        assertEquals(5, clerk("CL0004", "美容师").getAdapter().getCount());
    }

    @Test
    public void tappingAShopOpensItsClerksAndAClerkOpensTheirBookings() throws Exception {
        BossOrderListActivity screen = boss();
        pick(screen, DAY);
        ExpandableListView list = screen.findViewById(R.id.activity_boss_order_expand_list);
        AppRun.waitFor("the picked day", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        // Flat position 0 is the first shop's header and toggles it; once it is expanded, position
        // 1 is its first child, CL0004, whose screen gets the clerk's code, DAY, and the name as
        // title.
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        list.performItemClick(null, 1, 0);
        EmployeeOrderListActivity orders = AppRun.next(EmployeeOrderListActivity.class);
        assertEquals("CL0004", orders.getIntent().getStringExtra("clerkCode"));
        assertEquals(DAY, Strings.formatDate((Date) orders.getIntent().getSerializableExtra("date")));
        assertEquals("美容师", text(orders.getWindow().getDecorView(), R.id.tv_title));
        // A second tap on the header collapses the group again.
        list.performItemClick(null, 0, 0);
        assertFalse(list.isGroupExpanded(0));
    }

    @Test
    public void clerkBookingsShowTheButtonsOfTheirStatus() throws Exception {
        AppRun.loginAs("13800000002");
        ListView list = clerk("CL0004", "美容师");
        assertEquals(3, list.getAdapter().getCount());
        // The list request sends DAY as startDate together with the clerk code; the duty answer
        // fills appointment_rest_tv with the shift's name and hours.
        assertEquals(DAY, StandInServer.lastBody(LIST).get("startDate").getAsString());
        assertEquals("CL0004", StandInServer.lastBody(LIST).get("clerkCode").getAsString());
        View root = list.getRootView();
        assertEquals("早班 09:00-18:00", text(root, R.id.appointment_rest_tv));
        assertEquals(DAY + " 周一", text(root, R.id.appointment_date_tv));

        View waiting = row(list, 0);
        assertEquals("张晓丽", text(waiting, R.id.item_employee_order_list_name));
        assertEquals("09:00 - 10:30", text(waiting, R.id.item_appoint_time));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.btn_finish_order).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.btn_make_sure_order).getVisibility());
        View fresh = row(list, 1);
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.btn_make_sure_order).getVisibility());
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.btn_cancel_order).getVisibility());
        assertEquals(View.GONE, fresh.findViewById(R.id.btn_finish_order).getVisibility());
        View canceled = row(list, 2);
        assertEquals(View.VISIBLE, canceled.findViewById(R.id.btn_order_canceled).getVisibility());
        assertEquals(View.GONE, canceled.findViewById(R.id.btn_cancel_order).getVisibility());
        // Tapping a row starts no screen; only its buttons act.
        list.performItemClick(waiting, 0, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void confirmingSendsTheConfirmOfTheBooking() throws Exception {
        AppRun.loginAs("13800000002");
        ListView list = clerk("CL0004", "美容师");
        // Counting toasts before the click lets the wait end on this answer's toast rather than an
        // older one.
        int toasts = ShadowToast.shownToastCount();
        row(list, 1).findViewById(R.id.btn_make_sure_order).performClick();
        AppRun.waitFor("the answer", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("BK0002", StandInServer.lastBody(UPDATE).get("code").getAsString());
        assertEquals("CONFIRM,CONFIRM,CONFIRM", StandInServer.lastBody(UPDATE).get("act").getAsString());
        assertEquals("SH0001", StandInServer.lastBody(UPDATE).get("shopCode").getAsString());
    }

    @Test
    public void cancellingAsksFirstAndFinishingCompletes() throws Exception {
        AppRun.loginAs("13800000002");
        ListView list = clerk("CL0004", "美容师");
        // Cancel first shows a dialog whose prompt is the hint of tvShowContent; nothing is sent
        // until its OK is tapped.
        row(list, 1).findViewById(R.id.btn_cancel_order).performClick();
        View prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tvShowContent);
        assertEquals("确定取消预约吗？", ((TextView) prompt).getHint().toString());
        assertNull(StandInServer.lastBody(UPDATE));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor("the cancel", () -> StandInServer.lastBody(UPDATE) != null);
        assertEquals("CANCEL", StandInServer.lastBody(UPDATE).get("act").getAsString());
        assertEquals("BK0002", StandInServer.lastBody(UPDATE).get("code").getAsString());

        row(list, 0).findViewById(R.id.btn_finish_order).performClick();
        // The wait keys on act because lastBody(UPDATE) still holds the cancel until the COMPLETE
        // for BK0001 arrives.
        AppRun.waitFor("the finish", () -> "COMPLETE".equals(StandInServer.lastBody(UPDATE).get("act").getAsString()));
        assertEquals("BK0001", StandInServer.lastBody(UPDATE).get("code").getAsString());
    }

    @Test
    public void aRefusedStatusChangeShowsTheServersMessageOnly() throws Exception {
        AppRun.loginAs("13800000002");
        ListView list = clerk("CL0004", "美容师");
        // the booking is gone on the server before the clerk confirms it
        OrderService.getInstance().doPost("/clerk/booking/delete", Collections.singletonMap("code", "BK0002"));
        // The reset lets showedToast below see only the toasts from this confirm.
        ShadowToast.reset();
        row(list, 1).findViewById(R.id.btn_make_sure_order).performClick();
        AppRun.waitFor("the request", () -> StandInServer.lastBody(UPDATE) != null);
        long until = System.currentTimeMillis() + 500;
        AppRun.waitFor("the answer", () -> System.currentTimeMillis() > until);
        // the server's message, shown for every refused request; the screen's own success is not
        assertEquals("no such record in /clerk/booking", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("操作成功"));
        // A refused change leaves the list at its three rows.
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void onTheP1LevelFinishingUsesTheBookingsCourseCards() throws Exception {
        AppRun.loginAs("13800000002");
        // On level P1, finishing a booking that has course cards uses the cards instead of sending
        // a status update; the booking added here, WAIT_SERVICE at 18:00 with card OC0001, shows
        // as row 3.
        Local.setKeySLevel("P1");
        Map<String, Object> b = new HashMap<>();
        b.put("clerkCode", "CL0004");
        b.put("shopCode", "SH0001");
        b.put("status", "WAIT_SERVICE");
        b.put("startDate", DAY + "T18:00:00.000+0800");
        b.put("info", "{\"clerkName\":\"美容师\"}");
        b.put("products", Collections.emptyList());
        b.put("instrumentSchedules", Collections.emptyList());
        b.put("cards", Collections.singletonList(Collections.singletonMap("code", "OC0001")));
        OrderService.getInstance().doPost("/clerk/booking/add", b);
        ListView list = clerk("CL0004", "美容师");
        assertEquals(4, list.getAdapter().getCount());
        int toasts = ShadowToast.shownToastCount();
        row(list, 3).findViewById(R.id.btn_finish_order).performClick();
        AppRun.waitFor("the answer", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject used = StandInServer.lastBody("/card/useObjCourseCard");
        // The operator sent is CL0002 as a CLERK, while the booking's clerk CL0004 goes in
        // relatedClerks with one use of card OC0001.
        assertEquals("CL0002", used.get("operatorPartyCode").getAsString());
        assertEquals("CLERK", used.get("operatorPartyType").getAsString());
        JsonObject card = used.getAsJsonArray("useCourseCardViewList").get(0).getAsJsonObject();
        assertEquals("OC0001", card.get("objCourseCardCode").getAsString());
        assertEquals("CL0004", card.get("relatedClerks").getAsString());
        assertEquals("1", card.get("useCount").getAsString());
        // No status update is sent on this path.
        assertNull(StandInServer.lastBody(UPDATE));
    }

    @Test
    public void moreThanAPageOfBookingsLoadsTheRestOnPullUp() throws Exception {
        AppRun.loginAs("13800000002");
        // Eight more bookings on top of the three make 11: the first page holds 10, page 2 brings
        // the last one, and pull up is then disabled.
        book("CL0004", 8);
        ListView list = clerk("CL0004", "美容师");
        assertEquals(10, list.getAdapter().getCount());
        assertTrue(pullUp(list));
        AppRun.waitFor("the second page", () -> list.getAdapter().getCount() == 11);
        assertEquals(2, StandInServer.lastBody(LIST).get("page").getAsInt());
        assertFalse(pullUp(list));
    }

    @Test
    public void anEmptyNextPageSaysThereIsNoMore() throws Exception {
        AppRun.loginAs("13800000002");
        // Seven more make exactly 10, a full first page, so pull up stays enabled; page 2 comes
        // back empty, toasts 没有更多了 and disables pull up.
        book("CL0004", 7);
        ListView list = clerk("CL0004", "美容师");
        assertEquals(10, list.getAdapter().getCount());
        int toasts = ShadowToast.shownToastCount();
        assertTrue(pullUp(list));
        AppRun.waitFor("the answer", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(10, list.getAdapter().getCount());
        assertFalse(pullUp(list));
    }

    @Test
    public void aClerkWithoutBookingsOrDutyShowsNeither() throws Exception {
        AppRun.loginAs("13800000002");
        // CL0003 has no bookings and no duty on DAY, so the list is empty and the rest label is
        // blank.
        ListView list = clerk("CL0003", "店长常");
        View root = list.getRootView();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("", text(root, R.id.appointment_rest_tv));
    }
}
