/*
 * Tests the attendance month screens in Robolectric: the shop's month list of clerks, one clerk's
 * month grouped by kind of exception, the month picker, and the working-hours settings. Several
 * tests move between screens through AppRun.next and read list rows through the adapter, parsing
 * figures out of labels with figure. One test punches in through the day screen and compares the
 * month counts before and after. pickMonth and pickTime drive the WheelView popups directly, and
 * the month picks are relative to the current month, so the expected values are computed from
 * Calendar or YearMonth rather than fixed.
 */
package com.ralderen.shanghu.activity.attendance;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.leave.LeaveDetailActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeListTest;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.ralderen.shanghu.component.WheelView;

import static org.robolectric.Shadows.shadowOf;

import java.util.Date;

/** Month statistics per shop and per clerk, and the shop's working hours. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceStaticsActivityTest {

    @Test
    public void theShopsMonthListsEachClerkAndOpensHisMonth() throws Exception {
        AppRun.loginWithRole("13800000003");
        AttendanceStaticsActivity a = AppRun.open(AttendanceStaticsActivity.class);
        ListView list = a.findViewById(R.id.share_group_list);
        // Five rows are expected, one per shop member, and the wait fixes that count before rows
        // are read by position.
        AppRun.waitFor("month list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        JsonObject asked = StandInServer.lastBody("/newapi/attend/countByShopInMonth");
        assertEquals("SH0001", asked.get("shopCode").getAsString());
        // With no pick made, the month asked for is the current one, formatted the same way
        // Strings.formatDateToMonth formats it.
        assertEquals(Strings.formatDateToMonth(new Date()), asked.get("date").getAsString());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("美容师", text(row, R.id.n_item_line1_tv1));
        assertEquals("已出勤 1", text(row, R.id.n_item_line2_tv1));   // today's late check-in
        assertEquals("异常 1", text(row, R.id.n_item_line2_tv2));

        // Clicking row 3 opens that clerk's month, and his code and name travel as intent extras.
        list.performItemClick(row, 3, 3);
        AttendanceClerkStaticsActivity clerk = AppRun.next(AttendanceClerkStaticsActivity.class);
        assertEquals("CL0004", clerk.getIntent().getStringExtra("clerkCode"));
        assertEquals("美容师", clerk.getIntent().getStringExtra("clerkName"));
    }

    @Test
    public void aLateCheckInCountsInTheMonthAndEveryClerksMonthOpens() throws Exception {
        AppRun.loginWithRole("13800000003");
        AppRun.grantPermissions();
        // from the main tab: the work tab's 考勤 cell
        AcMainTab main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        // The list is reached from the main tab's 考勤 cell rather than opened directly, so the
        // route from the work tab is covered.
        AppRun.waitFor("work tab", () -> AppRun.text(main, "考勤") != null);
        AppRun.answered();
        AppRun.rowOf(main, "考勤").findViewById(R.id.group_list_item).performClick();
        AttendanceActivity day = AppRun.next(AttendanceActivity.class);
        AppRun.waitFor("own day", () -> "09:00".equals(text(day, R.id.tv_up_time_attendance_activity)));
        AppRun.right(day);
        ListView before = AppRun.next(AttendanceStaticsActivity.class).findViewById(R.id.share_group_list);
        AppRun.waitFor("month list", () -> before.getAdapter() != null && before.getAdapter().getCount() == 5);
        assertEquals("店长常", text(AppRun.row(before, 2), R.id.n_item_line1_tv1));
        // The current figures are stored instead of asserted, because the later punch is checked
        // as a +1 on each.
        int attends = figure(AppRun.row(before, 2), R.id.n_item_line2_tv1), abnormal = figure(AppRun.row(before, 2), R.id.n_item_line2_tv2);

        day.findViewById(R.id.tv_check_attendance_activity).performClick();
        // The check-in time is today's date with a fixed 09:40, written as a literal part of the
        // pattern, so against the 09:00 start it counts as late.
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd'T'09:40:00.000Z").format(new Date());
        // The check-in screen's answer is simulated by returning RESULT_OK to the activity it
        // started, with the punch JSON in the "result" extra.
        shadowOf(day).receiveResult(shadowOf(day).getNextStartedActivity(), Activity.RESULT_OK, new android.content.Intent()
                .putExtra("result", "{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\"" + when + "\"}"));
        AppRun.waitToast("打卡成功");

        AppRun.right(day);
        ListView after = AppRun.next(AttendanceStaticsActivity.class).findViewById(R.id.share_group_list);
        AppRun.waitFor("month list again", () -> after.getAdapter() != null && after.getAdapter().getCount() == 5);
        // A single late punch adds one attendance and one exception, for example 0 and 0 before
        // becoming "已出勤 1" and "异常 1".
        assertEquals("已出勤 " + (attends + 1), text(AppRun.row(after, 2), R.id.n_item_line2_tv1));
        assertEquals("异常 " + (abnormal + 1), text(AppRun.row(after, 2), R.id.n_item_line2_tv2));

        View front = AppRun.row(after, 4);
        assertEquals("前台", text(front, R.id.n_item_line1_tv1));
        after.performItemClick(front, 4, 4);
        View her = AppRun.next(AttendanceClerkStaticsActivity.class).getWindow().getDecorView();
        AppRun.waitFor("her month", () -> !text(her, R.id.tv_attends_clerk_static).isEmpty());
        // The clerk screen must show the same attendance and exception counts as that clerk's row
        // in the month list.
        assertEquals(figure(front, R.id.n_item_line2_tv1), Integer.parseInt(text(her, R.id.tv_attends_clerk_static)));
        assertEquals(figure(front, R.id.n_item_line2_tv2), Integer.parseInt(text(her, R.id.tv_un_attends_clerk_static)));
    }

    /** The number a month row shows after its label ("已出勤 3"). */
    private static int figure(View row, int id) {
        // Strips every non-digit, so "已出勤 3" becomes "3" and then 3, but a label with no digit
        // would throw NumberFormatException.
        return Integer.parseInt(text(row, id).replaceAll("\\D", ""));
    }

    @Test
    public void aClerksNewRolesShowInTheMonthList() throws Exception {
        // Runs another test's steps first, so the roles it sets are already saved when this month
        // list loads.
        new AcEmployeeListTest().listsTheShopsMembersAndOpensTheirRoles();   // 设定角色: 美容师 becomes 前台 too
        AttendanceStaticsActivity a = AppRun.open(AttendanceStaticsActivity.class);
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("month list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // Several roles are joined with a comma in the second label of the row.
        assertEquals("前台,美容师", text(list.getAdapter().getView(3, null, list), R.id.n_item_line1_tv2));
    }

    @Test
    public void onlyPastMonthsCanBeChosen() throws Exception {
        AppRun.loginWithRole("13800000003");
        AttendanceStaticsActivity a = AppRun.open(AttendanceStaticsActivity.class);
        // Waits only for the first request, because the picks below need the screen to have
        // started loading, not a filled list.
        AppRun.waitFor("month list", () -> StandInServer.lastBody("/newapi/attend/countByShopInMonth") != null);
        java.util.Calendar c = java.util.Calendar.getInstance();
        pickMonth(a, +1);
        // A future month is refused with a toast.
        assertEquals("该时段无法查询", AppRun.toast());

        pickMonth(a, -1);
        c.add(java.util.Calendar.MONTH, -1);
        String last = Strings.formatDateToMonth(c.getTime());
        assertEquals(last, text(a.getWindow().getDecorView(), R.id.appointment_date_tv));
        // The reload sends the picked month, so the wait polls until the latest request carries
        // it.
        AppRun.waitFor("reload", () -> last.equals(StandInServer.lastBody("/newapi/attend/countByShopInMonth").get("date").getAsString()));
    }

    @Test
    public void eachMonthShowsItsOwnRecords() throws Exception {
        AppRun.loginWithRole("13800000003");
        AttendanceStaticsActivity a = AppRun.open(AttendanceStaticsActivity.class);
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("month list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        AppRun.answered();
        pickMonth(a, -1);
        // Each month has its own figures for row 3, 3 attendances last month and 2 the month
        // before, so the wait tells the reloads apart by those texts.
        AppRun.waitFor("last month", () -> list.getAdapter().getCount() == 5 && "已出勤 3".equals(text(list.getAdapter().getView(3, null, list), R.id.n_item_line2_tv1)));
        assertEquals("异常 2", text(list.getAdapter().getView(3, null, list), R.id.n_item_line2_tv2));
        pickMonth(a, -2);
        AppRun.waitFor("the month before", () -> list.getAdapter().getCount() == 5 && "已出勤 2".equals(text(list.getAdapter().getView(3, null, list), R.id.n_item_line2_tv1)));
        View row = list.getAdapter().getView(3, null, list);

        list.performItemClick(row, 3, 3);
        AttendanceClerkStaticsActivity clerk = AppRun.next(AttendanceClerkStaticsActivity.class);
        AppRun.waitFor("her month", () -> "2".equals(text(clerk.getWindow().getDecorView(), R.id.tv_attends_clerk_static)));
        // The clerk screen inherits the month picked on the list, two months back, which
        // YearMonth.toString renders as yyyy-MM.
        assertEquals(java.time.YearMonth.now().minusMonths(2).toString(), StandInServer.lastBody("/newapi/attend/countThroughClerkInMonth").get("date").getAsString());
        assertEquals("0", text(clerk.getWindow().getDecorView(), R.id.tv_un_attends_clerk_static));
    }

    /** Opens the month picker, turns the wheels to the given months from the current one, and confirms. */
    private static void pickMonth(Activity a, int by) {
        // Tapping the top date opens the picker as a PopupWindow, which is then fetched as the
        // latest one the application shows.
        a.findViewById(R.id.date_top_layout).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        java.util.Calendar to = java.util.Calendar.getInstance();
        // Calendar.add carries across year ends, so by = -1 from the first month lands on the
        // previous year's twelfth month.
        to.add(java.util.Calendar.MONTH, by);
        ((WheelView) picker.findViewById(R.id.year_yangli)).setCurrentItem(to.get(java.util.Calendar.YEAR) - 1901);
        ((WheelView) picker.findViewById(R.id.month_yangli)).setCurrentItem(to.get(java.util.Calendar.MONTH));
        picker.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void aClerksMonthGroupsLateLeaveAndMissedPunches() throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putString("clerkCode", "CL0004");
        b.putString("clerkName", "美容师");
        AttendanceClerkStaticsActivity a = AppRun.open(AttendanceClerkStaticsActivity.class, b);
        ExpandableListView list = a.findViewById(R.id.expandableListView);
        // Three groups are expected, one each for late, leave and missed punches.
        AppRun.waitFor("clerk month", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 3);
        assertEquals("1", text(a.getWindow().getDecorView(), R.id.tv_attends_clerk_static));
        assertEquals("1", text(a.getWindow().getDecorView(), R.id.tv_un_attends_clerk_static));
        // Attendances and exceptions are both 1, against 25 scheduled working days.
        assertEquals("25", text(a.getWindow().getDecorView(), R.id.tv_attends_clerk_static_should));   // her working days in the month's schedule
        ExpandableListAdapter ad = list.getExpandableListAdapter();
        View late = ad.getGroupView(0, false, null, list);
        assertEquals("迟到", text(late, R.id.item_name));
        assertEquals("1次", text(late, R.id.item_time));
        assertEquals("请假", text(ad.getGroupView(1, false, null, list), R.id.item_name));
        assertEquals("未打卡", text(ad.getGroupView(2, false, null, list), R.id.item_name));
        // The 17 minutes match the 09:17 check-in whose date the child passes on below.
        assertEquals("迟到0小时17分钟", text(ad.getChildView(0, 0, false, null, list), R.id.item_text_content));
        View rest = ad.getChildView(1, 0, true, null, list);
        assertEquals("请假1小时30分钟", text(rest, R.id.item_text_content));

        // A leave child opens the leave detail for its restCode, and a late child opens the day
        // screen for that clerk and date.
        rest.performClick();
        assertEquals("RT0003", AppRun.next(LeaveDetailActivity.class).getIntent().getStringExtra("restCode"));
        ad.getChildView(0, 0, true, null, list).performClick();
        AttendanceActivity day = AppRun.next(AttendanceActivity.class);
        assertEquals("CL0004", day.getIntent().getStringExtra("clerkCode"));
        // The expected date is today at 09:17 in +0800, parsed with the app's own
        // Strings.parseUTCDate so both sides are the same Date.
        assertEquals(Strings.parseUTCDate(java.time.LocalDate.now() + "T09:17:00.000+0800"), day.getIntent().getSerializableExtra("date"));

        // last month, picked on the screen: her late day, early leave and missed day, and no schedule
        pickMonth(a, -1);
        // Last month's groups are collected into a single string, so each kind is found by its
        // label text and not by position.
        AppRun.waitFor("last month", () -> AppRun.groups(list).contains("早退0小时45分钟"));
        assertTrue(AppRun.groups(list), AppRun.groups(list).contains("迟到0小时20分钟") && AppRun.groups(list).contains("未打卡"));
        // Without a schedule for that month the should-work figure shows 0.
        assertEquals("0", text(a.getWindow().getDecorView(), R.id.tv_attends_clerk_static_should));
    }

    @Test
    public void workingHoursLoadAndSave() throws Exception {
        AppRun.loginWithRole("13800000003");
        AttendanceSettingActivity a = AppRun.open(AttendanceSettingActivity.class);
        View root = a.getWindow().getDecorView();
        AppRun.waitFor("hours", () -> "09:00".equals(text(root, R.id.tv_begin_time_attendance_activity)));
        assertEquals("18:00", text(root, R.id.tv_end_time_attendance_activity));
        // Row 10 on the hour wheel is hour 10 and row 0 on the minute wheel is :30, giving 10:30,
        // and for the end time row 1 is :00, giving 20:00.
        pickTime(a, R.id.ll_begin_time_attendance_activity, 10, 0);   // 10:30 (the minute wheel: :30, :00)
        pickTime(a, R.id.ll_end_time_attendance_activity, 20, 1);     // 20:00
        assertEquals("10:30", text(root, R.id.tv_begin_time_attendance_activity));
        // Saving sends the shop code with both times as HH:mm strings.
        AppRun.right(a);
        AppRun.waitToast("设置完成");
        JsonObject sent = StandInServer.lastBody("/newapi/attend/setRunningTimes");
        assertEquals("SH0001", sent.get("shopCode").getAsString());
        assertEquals("10:30", sent.get("openingTime").getAsString());
        assertEquals("20:00", sent.get("closingTime").getAsString());

        // A fresh screen must load the saved times, so the save is checked end to end and not only
        // as a request.
        AttendanceSettingActivity again = AppRun.open(AttendanceSettingActivity.class);
        AppRun.waitFor("hours again", () -> "10:30".equals(text(again.getWindow().getDecorView(), R.id.tv_begin_time_attendance_activity)));
        assertEquals("20:00", text(again.getWindow().getDecorView(), R.id.tv_end_time_attendance_activity));
    }

    /** Opens a time picker, turns its wheels to the hour and minute row, nudges the hour wheel and lets go, and confirms. */
    private static void pickTime(AttendanceSettingActivity a, int field, int hour, int minuteRow) {
        a.findViewById(field).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WheelView hours = picker.findViewById(R.id.hour);
        hours.setCurrentItem(hour);
        ((WheelView) picker.findViewById(R.id.min)).setCurrentItem(minuteRow);
        long t = android.os.SystemClock.uptimeMillis();
        // The drag goes 50 → 80 → 50 → 50 on the y axis, ending where it began, so the wheel's net
        // offset is zero and the selected row stays put.
        for (float[] at : new float[][]{{android.view.MotionEvent.ACTION_DOWN, 50}, {android.view.MotionEvent.ACTION_MOVE, 80},
                {android.view.MotionEvent.ACTION_MOVE, 50}, {android.view.MotionEvent.ACTION_MOVE, 50}, {android.view.MotionEvent.ACTION_UP, 50}}) {
            // Both time arguments read t and the second advances it by 500 ms, so every event is
            // half a second after the one before.
            hours.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t += 500, (int) at[0], 10, at[1], 0));   // slowly, no fling
        }
        picker.findViewById(R.id.btn_ok).performClick();
    }
}
