/*
 * Drives ManagerTodoListActivity as the user of account 13800000003. Each test starts it with an
 * int "flag" extra, then checks three things: the rows its adapter builds, the request bodies
 * StandInServer recorded, and the screen a row click starts. The list, row and text helpers read
 * the share_group_list ListView, build one row straight from the adapter and read a TextView, so
 * no layout pass is needed. Most tests go through open(). The date test sets its own extras to
 * reach the statistics view, then uses the date picker once both start-up loads have answered.
 */
package com.ralderen.shanghu.activity.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.attendance.AttendanceActivity;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.order.BeauticianOrderListActivity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import com.ralderen.shanghu.component.WheelView;

import static org.robolectric.Shadows.shadowOf;

import java.util.Date;

/** The manager's to-dos of the work tab: appointments, nursing logs, attendance per clerk, and the statistics by date. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTodoListActivityTest {

    /**
     * The ListView is looked up by id on each call, and callers read getAdapter() from it each
     * time, so a reload that sets a new adapter is still seen.
     */
    static ListView list(Activity a) {
        return a.findViewById(R.id.share_group_list);
    }

    /**
     * A null convertView makes the adapter build a fresh view from its current data for position
     * i, not the view on screen.
     */
    static View row(Activity a, int i) {
        return list(a).getAdapter().getView(i, null, list(a));
    }

    /**
     * The cast is unchecked: an id naming a view that is not a TextView throws ClassCastException.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The wait first needs a non-null adapter, since none is set until the first load binds one,
     * and then at least two rows. A screen that loads fewer rows keeps this wait going.
     */
    private ManagerTodoListActivity open(int flag) throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putInt("flag", flag);
        ManagerTodoListActivity a = AppRun.open(ManagerTodoListActivity.class, b);
        AppRun.waitFor("to-dos", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() >= 2);
        return a;
    }

    @Test
    public void nursingLogsPerClerkOpenTheClerksLogs() throws Exception {
        // With flag 102 the title must read 护理日志 and the hint 待写护理日志. The recorded
        // nursingStatistics body must name shop SH0001 and have isRedPoint set.
        ManagerTodoListActivity a = open(102);
        assertEquals("护理日志", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("待写护理日志", text(a.getWindow().getDecorView(), R.id.item_info_text_view));
        JsonObject asked = StandInServer.lastBody("/newapi/clerk/nursingStatistics/list");
        assertEquals("SH0001", asked.get("shopCode").getAsString());
        assertEquals(true, asked.get("isRedPoint").getAsBoolean());
        assertEquals("今日任务数 0", text(row(a, 0), R.id.n_item_line2_tv1));
        assertEquals("护理日志 0", text(row(a, 0), R.id.n_item_line2_tv2));
        // A null view with position 1 and id 1: the click handler must work without the row view.
        // Only the presence of extras on the FeedListActivity intent is checked.
        list(a).performItemClick(null, 1, 1);
        assertTrue(AppRun.nextIntent(FeedListActivity.class).getExtras() != null);
    }

    @Test
    public void appointmentsPerClerkOpenHisBookings() throws Exception {
        ManagerTodoListActivity a = open(101);
        // Flag 101: the fourth row (index 3) shows its booking count as 0个预约. The bookingCount
        // request's date must be today, formatted by Strings.formatDate.
        assertEquals("0个预约", text(row(a, 3), R.id.n_item_line2_tv1));
        assertEquals(Strings.formatDate(new Date()), StandInServer.lastBody("/newapi/clerk/bookingCount/list").get("date").getAsString());
        // Position 3 must open BeauticianOrderListActivity for clerk CL0004, tying the fourth row
        // to that clerk.
        list(a).performItemClick(null, 3, 3);
        assertEquals("CL0004", AppRun.nextIntent(BeauticianOrderListActivity.class).getStringExtra("clerkCode"));
    }

    @Test
    public void todaysAttendanceNamesEachClerksProblem() throws Exception {
        ManagerTodoListActivity a = open(105);
        // open() waits for only two rows. Flag 105 lists all five clerks, and rows 3 and 4 are
        // read next, so this second wait holds until the count is exactly five.
        AppRun.waitFor("the shop's clerks", () -> list(a).getAdapter().getCount() == 5);
        assertEquals("上班未打卡", text(row(a, 0), R.id.n_item_line2_tv1));
        // Lateness is shown in hours and minutes, with a zero hour kept: 0小时17分钟.
        assertEquals("迟到0小时17分钟", text(row(a, 3), R.id.n_item_line2_tv1));
        assertEquals("正常", text(row(a, 4), R.id.n_item_line2_tv1));
        list(a).performItemClick(null, 3, 3);
        assertEquals("CL0004", AppRun.next(AttendanceActivity.class).getIntent().getStringExtra("clerkCode"));
    }

    @Test
    public void theDateTabChangesTheDayOfTheStatistics() throws Exception {
        // Built by hand because the statistics view needs isShowDateView, staticsType and type
        // beside flag 102, and the wait below wants exactly two rows, not at least two.
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putInt("flag", 102);
        b.putBoolean("isShowDateView", true);
        b.putString("staticsType", "STATICS");
        b.putInt("type", 1);
        ManagerTodoListActivity a = AppRun.open(ManagerTodoListActivity.class, b);
        AppRun.waitFor("statistics", () -> list(a).getAdapter().getCount() == 2);
        assertEquals("护理日志统计", text(a.getWindow().getDecorView(), R.id.tv_title));
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The label must start with yesterday: Tools.addDay(new Date(), -1), formatted by
        // Strings.formatDate. Whatever follows the date is not checked.
        day.setTime(Tools.addDay(new Date(), -1));
        assertTrue(text(a.getWindow().getDecorView(), R.id.appointment_date_tv).startsWith(Strings.formatDate(day.getTime())));

        // the screen loads twice on opening (initView and onResume); the date is picked once both have answered
        AppRun.answered();
        a.findViewById(R.id.date_top_layout).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.day_yangli)).setCurrentItem(0);     // the 1st
        picker.findViewById(R.id.btn_ok).performClick();
        // day still holds yesterday, so DAY_OF_MONTH 1 gives the first of yesterday's month. For
        // example, when today is a 1st, yesterday falls in the month before, and the expected
        // label is the 1st of that month.
        day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String first = Strings.formatDate(day.getTime());
        // The label must change as soon as OK is pressed, before any reply arrives.
        assertTrue(text(a.getWindow().getDecorView(), R.id.appointment_date_tv).startsWith(first));
        // The wait ends only when shopSummaryTotalNum is asked again for the chosen first.
        // answered() then lets that reply bind, so row 0 shows the day's 18 nursing logs.
        AppRun.waitFor("reload", () -> first.equals(StandInServer.lastBody("/newapi/saas/analyse/shopSummaryTotalNum").get("date").getAsString()));
        AppRun.answered();
        assertEquals("护理日志 18", text(row(a, 0), R.id.n_item_line2_tv2));
    }

    @Test
    public void theStatisticsAreChosenByDayWeekOrMonth() throws Exception {
        // With flag 104, action_img opens a dialog sheet. The loop clicks every TextView child
        // whose text is 月总结; if none matches, nothing is clicked.
        ManagerTodoListActivity a = open(104);
        a.findViewById(R.id.action_img).performClick();
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (sheet.getChildAt(i) instanceof TextView && "月总结".equals(((TextView) sheet.getChildAt(i)).getText().toString())) {
                sheet.getChildAt(i).performClick();
            }
        }
        // The choice starts a second ManagerTodoListActivity with int extra type 3. The same type
        // must appear in its shopSummaryTotalNum request.
        ManagerTodoListActivity stats = AppRun.next(ManagerTodoListActivity.class);
        assertEquals(3, stats.getIntent().getIntExtra("type", 0));
        AppRun.waitFor("statistics", () -> list(stats).getAdapter().getCount() == 2);
        JsonObject asked = StandInServer.lastBody("/newapi/saas/analyse/shopSummaryTotalNum");
        assertEquals(3, asked.get("type").getAsInt());
        // With type 3 the label is one month back from today, formatted by
        // Strings.formatDateToMonth, rather than the daily view's yesterday.
        assertEquals(Strings.formatDateToMonth(Tools.addMonth(new Date(), -1)), text(stats.getWindow().getDecorView(), R.id.appointment_date_tv));
        assertEquals("已写总结 12", text(row(stats, 0), R.id.n_item_line2_tv1));
    }
}
