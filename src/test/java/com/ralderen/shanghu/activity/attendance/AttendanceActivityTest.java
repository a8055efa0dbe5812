/*
 * Drives the attendance screen under Robolectric against StandInServer. Each test logs in with a
 * mobile, opens AttendanceActivity, clicks the check button and answers the started QrActivity
 * with a JSON payload. It then reads labels, toasts and the last body sent to the sign endpoint.
 * Reopening a new activity after a scan shows the sign was stored and read back, not only drawn on
 * the open screen. Scan times use today's date with a fixed clock time, so the day being signed is
 * always the current one. The last tests cover refused scans, the manager's navigation and a
 * clerk's day opened by code.
 */
package com.ralderen.shanghu.activity.attendance;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.leave.LeaveDetailActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.component.qrview.QrActivity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The attendance screen: the own day with check in by the shop's QR code, and a clerk's day seen by the manager. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceActivityTest {

    /**
     * Uses the mobile that the manager tests log in with; its sign request carries clerk code
     * CL0003.
     */
    private AttendanceActivity openOwn() throws Exception {
        return openOwn("13800000003");
    }

    /**
     * isShowInfo true selects the own-day layout with the check button. The wait needs the check
     * button, the day's opening time 09:00 and the shop's count 5, so later assertions never read
     * labels that are still empty.
     */
    private AttendanceActivity openOwn(String mobile) throws Exception {
        AppRun.loginWithRole(mobile);
        Bundle b = new Bundle();
        b.putBoolean("isShowInfo", true);
        AttendanceActivity a = AppRun.open(AttendanceActivity.class, b);
        // loaded: the day's record (its opening time) and the shop's counts
        AppRun.waitFor("own day", () -> a.findViewById(R.id.tv_check_attendance_activity).getVisibility() == View.VISIBLE
                && "09:00".equals(text(a, R.id.tv_up_time_attendance_activity)) && "5".equals(text(a, R.id.attends_number)));
        return a;
    }

    /**
     * Puts the scanned text under "result", the extra the screen reads from the scanner's answer;
     * a null Intent is tested separately.
     */
    private static Intent scanned(String qr) {
        Intent data = new Intent();
        data.putExtra("result", qr);
        return data;
    }

    @Test
    public void checksInWithTheShopsCode() throws Exception {
        AttendanceActivity a = openOwn();
        assertEquals("考勤", text(a, R.id.tv_title));
        // Before any scan the header shows 2 present and 1 off time, and the late-check-in test
        // counts on from these.
        assertEquals("2", text(a, R.id.totle_attends_number));
        assertEquals("1", text(a, R.id.un_attends_number));

        // The click only starts QrActivity; getNextStartedActivity takes that intent and
        // receiveResult answers it as if the scanner had returned.
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(QrActivity.class.getName(), scan.getComponent().getClassName());
        // Only the date comes from the clock: 'T' is quoted and the digits are literal, but Z is a
        // pattern letter, so it prints the default zone's offset and the string means today at
        // 08:55 local time.
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd'T'08:55:00.000Z").format(new java.util.Date());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK,
                scanned("{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\"" + when + "\"}"));
        AppRun.waitToast("打卡成功");
        JsonObject sent = StandInServer.lastBody("/newapi/attend/sign");
        assertEquals("CL0003", sent.get("clerkCode").getAsString());
        assertEquals("SH0001", sent.get("shopCode").getAsString());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        // attendDate is the scanned date re-rendered by textDateTimeSecond, so the request follows
        // the code's time rather than the device clock.
        assertEquals(Strings.textDateTimeSecond(Strings.parseUTCDate(when)), sent.get("attendDate").getAsString());
        assertEquals(false, sent.get("isResign").getAsBoolean());
        // The day's hours stay 09:00 to 18:00 after the sign.
        assertEquals("09:00", text(a, R.id.tv_up_time_attendance_activity));
        assertEquals("18:00", text(a, R.id.tv_down_time_attendance_activity));

        // opened again, the day holds the check-in, on time
        AttendanceActivity again = AppRun.open(AttendanceActivity.class, AppRun.extras("isShowInfo", true));
        // A new instance reads the stored day. 08:55 is before the 09:00 opening, so the on-time
        // row shows it and the late row stays INVISIBLE.
        AppRun.waitFor("own day again", () -> "08:55 签到".equals(text(again, R.id.tv_up_check_date_attendance_activity)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_up_check_date_attendance_activity).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.ll_late_time_attendance_activity).getVisibility());
    }

    @Test
    public void aLateCheckInMovesTheShopsCountsOfTheDay() throws Exception {
        AttendanceActivity a = openOwn();
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        // 09:25 is 25 minutes after the 09:00 opening, so this check-in counts as late.
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd'T'09:25:00.000Z").format(new java.util.Date());
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                scanned("{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\"" + when + "\"}"));
        AppRun.waitToast("打卡成功");

        // the header and today's list of the shop, opened again, count the check-in: 2 → 3 present, 1 → 2 off time
        AttendanceActivity again = AppRun.open(AttendanceActivity.class, AppRun.extras("isShowInfo", true));
        // Waits on the present count, which only changes once the reopened screen has reloaded the
        // shop's counts.
        AppRun.waitFor("counts again", () -> "3".equals(text(again, R.id.totle_attends_number)));
        assertEquals("2", text(again, R.id.un_attends_number));
        // The warning row opens today's list for the shop; 5 rows matches the count seen in
        // openOwn.
        again.findViewById(R.id.ll_attendance_warring).performClick();
        ManagerTodoListActivity today = AppRun.next(ManagerTodoListActivity.class);
        android.widget.ListView list = today.findViewById(R.id.share_group_list);
        AppRun.waitFor("shop's clerks", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // Row 2 carries the late text of 0 hours 25 minutes, that is 09:25 minus 09:00, from the
        // check-in just made.
        assertEquals("店长常", AppRun.text(AppRun.row(list, 2), R.id.n_item_line1_tv1));
        assertEquals("迟到0小时25分钟", AppRun.text(AppRun.row(list, 2), R.id.n_item_line2_tv1));
    }

    @Test
    public void theFirstCheckInOfAClerkWithoutARecordOpensTheDay() throws Exception {
        // 店长新 has no attendance record: his day opens with the shop's hours (09:00-18:00)
        AttendanceActivity a = openOwn("13800000001");
        // This clerk has no record to update, so the sign itself must create the day with the
        // shop's hours.
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd'T'09:40:00.000Z").format(new java.util.Date());
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                scanned("{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\"" + when + "\"}"));
        AppRun.waitToast("打卡成功");
        // 09:40 after a 09:00 opening goes to the late row on the open screen right away, before
        // any reload.
        assertEquals("09:40 签到", text(a, R.id.tv_late_date_attendance_activity));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_late_time_attendance_activity).getVisibility());

        // opened again: his day holds the late check-in at the shop, and the shop's counts take it (3 present, 2 off time)
        AttendanceActivity again = AppRun.open(AttendanceActivity.class, AppRun.extras("isShowInfo", true));
        AppRun.waitFor("own day again", () -> "09:40 签到".equals(text(again, R.id.tv_late_date_attendance_activity))
                && "3".equals(text(again, R.id.totle_attends_number)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_late_time_attendance_activity).getVisibility());
        // The late row's location names the shop where the check-in was made.
        assertEquals("示例门店", text(again, R.id.tv_late_location_attendance_activity));
        assertEquals("09:00", text(again, R.id.tv_up_time_attendance_activity));
        assertEquals("2", text(again, R.id.un_attends_number));
    }

    @Test
    public void reSigningReplacesTheSignOut() throws Exception {
        // This mobile's seeded day already has a 09:17 check-in and an 18:05 sign-out, so the
        // update link next to the sign-out is shown.
        AppRun.loginWithRole("13800000004");
        AttendanceActivity a = AppRun.open(AttendanceActivity.class, AppRun.extras("isShowInfo", true));
        // The expected text goes through the same textTime helper, so it matches whatever default
        // zone the test JVM runs in.
        String seeded = Strings.textTime(Strings.parseUTCDate("2026-12-14T18:05:00.000+0800")) + " 签退";
        AppRun.waitFor("own day", () -> seeded.equals(text(a, R.id.tv_down_check_time_attendance_activity))
                && a.findViewById(R.id.tv_down_check_update_attendance_activity).getVisibility() == View.VISIBLE);
        // The update link asks for confirmation first; only after ok does the scanner start.
        a.findViewById(R.id.tv_down_check_update_attendance_activity).performClick();
        AppRun.ok();
        Intent scan = shadowOf(a).getNextStartedActivity();
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd'T'19:30:00.000Z").format(new java.util.Date());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK,
                scanned("{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\"" + when + "\"}"));
        AppRun.waitToast("打卡成功");
        // isResign true marks this sign as replacing the existing sign-out rather than adding a
        // new event.
        assertEquals(true, StandInServer.lastBody("/newapi/attend/sign").get("isResign").getAsBoolean());

        String late = Strings.textTime(Strings.parseUTCDate("2026-12-14T09:17:00.000+0800")) + " 签到";
        AttendanceActivity again = AppRun.open(AttendanceActivity.class, AppRun.extras("isShowInfo", true));
        // Reopened, the check-in keeps its seeded time while the sign-out becomes 19:30.
        AppRun.waitFor("own day again", () -> late.equals(text(again, R.id.tv_late_date_attendance_activity)));
        assertEquals("19:30 签退", text(again, R.id.tv_down_check_time_attendance_activity));
    }

    @Test
    public void aSignOutShowsTheTimeWorkedSinceTheCheckIn() throws Exception {
        AttendanceActivity a = openOwn();
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                scanned("{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\""
                        + new java.text.SimpleDateFormat("yyyy-MM-dd'T'09:40:00.000Z").format(new java.util.Date()) + "\"}"));
        // Waits until the check-in is shown before the second scan, which the screen then records
        // as the sign-out.
        AppRun.waitFor("checked in", () -> "09:40 签到".equals(text(a, R.id.tv_late_date_attendance_activity)));
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                scanned("{\"companyCode\":\"CO0001\",\"shopCode\":\"SH0001\",\"date\":\""
                        + new java.text.SimpleDateFormat("yyyy-MM-dd'T'18:20:00.000Z").format(new java.util.Date()) + "\"}"));
        AppRun.waitFor("signed out", () -> "18:20 签退".equals(text(a, R.id.tv_down_check_time_attendance_activity)));
        // 18:20 minus 09:40 is 8 hours 40 minutes, split across the hour and minute labels.
        assertEquals("8小时", text(a, R.id.tv_times_hour_activity));
        assertEquals("40分钟", text(a, R.id.tv_times_minute_activity));

        AttendanceActivity again = AppRun.open(AttendanceActivity.class, AppRun.extras("isShowInfo", true));
        // The reopened screen shows the same 8 hours 40 minutes, so the worked time comes back
        // from the stored day.
        AppRun.waitFor("own day again", () -> "8小时".equals(text(again, R.id.tv_times_hour_activity)));
        assertEquals("40分钟", text(again, R.id.tv_times_minute_activity));
    }

    @Test
    public void aScanWithoutACodeIsRefused() throws Exception {
        AttendanceActivity a = openOwn();
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        // With null data the refusal toast is already up when receiveResult returns, so no wait is
        // needed, and no sign request is sent.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("请确认扫描示例公司的二维码", AppRun.toast());
        assertEquals(null, StandInServer.lastBody("/newapi/attend/sign"));
    }

    @Test
    public void aScanThatIsNotTheShopsCodeIsRefused() throws Exception {
        AttendanceActivity a = openOwn();
        a.findViewById(R.id.tv_check_attendance_activity).performClick();
        // A readable code that is not the JSON with company and shop codes gets the same refusal,
        // and nothing is sent.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, scanned("https://example.com/menu"));
        AppRun.waitToast("请确认扫描示例公司的二维码");
        assertEquals(null, StandInServer.lastBody("/newapi/attend/sign"));
    }

    @Test
    public void theManagerOpensTodaysShopAttendanceAndTheStatistics() throws Exception {
        AttendanceActivity a = openOwn();
        // The warning row opens ManagerTodoListActivity with flag 105 and the title for today's
        // attendance.
        a.findViewById(R.id.ll_attendance_warring).performClick();
        ManagerTodoListActivity today = AppRun.next(ManagerTodoListActivity.class);
        assertEquals(105, today.getIntent().getIntExtra("flag", 0));
        assertEquals("今日考勤", today.getIntent().getStringExtra("name"));

        // The title bar's right button opens the statistics, and tapping the title opens the user
        // detail.
        AppRun.right(a);
        AppRun.next(AttendanceStaticsActivity.class);
        a.findViewById(R.id.tv_title).performClick();
        AppRun.next(AttendanceUserDetailActivity.class);
    }

    @Test
    public void showsAClerksDayWithLateArrivalAndLeave() throws Exception {
        // The manager passes clerkCode instead of isShowInfo, so the screen shows that clerk's day
        // read-only, with its own title and the check button GONE.
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putString("clerkCode", "CL0004");
        AttendanceActivity a = AppRun.open(AttendanceActivity.class, b);
        // 8 hours 48 minutes is the time from the late 09:17 check-in to the day's sign-out.
        // Because the check-in is late, the on-time row is hidden and the late row carries it.
        AppRun.waitFor("clerk's day", () -> "8小时".equals(text(a, R.id.tv_times_hour_activity)));
        assertEquals("考勤详情", text(a, R.id.tv_title));
        assertEquals("48分钟", text(a, R.id.tv_times_minute_activity));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_late_time_attendance_activity).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ll_up_check_date_attendance_activity).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_down_check_date_attendance_activity).getVisibility());
        assertEquals(Strings.textTime(Strings.parseUTCDate("2026-12-14T09:17:00.000+0800")) + " 签到",
                text(a, R.id.tv_late_date_attendance_activity));
        assertEquals(View.GONE, a.findViewById(R.id.tv_check_attendance_activity).getVisibility());

        // The leave label opens the day's leave record, passed on as restCode.
        a.findViewById(R.id.tv_leave_attendance_activity).performClick();
        LeaveDetailActivity leave = AppRun.next(LeaveDetailActivity.class);
        assertEquals("RT0003", leave.getIntent().getStringExtra("restCode"));
    }
}
