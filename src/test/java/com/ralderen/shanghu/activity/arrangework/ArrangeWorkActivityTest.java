/*
 * Robolectric tests of ArrangeWorkActivity and the screens it opens: the month of duties, one
 * clerk's month, the week pattern, the shop holidays and a beautician's own month. Each test logs
 * in with a role and opens a screen. It then waits either on a list adapter's count or on the body
 * of the last request that StandInServer recorded for a path, and checks both what is shown and
 * what was sent. Some tests first change a server record with AppRun.update. Expected month
 * strings are built from the current Calendar, so they follow the day the tests run on.
 */
package com.ralderen.shanghu.activity.arrangework;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The month schedule of the work tab, and the week, holiday and per-clerk screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ArrangeWorkActivityTest {

    /**
     * The wait ends when the name list holds two clerks, and later tests use rows 0 and 1 of the
     * month and week lists.
     */
    private ArrangeWorkActivity open() throws Exception {
        AppRun.loginWithRole("13800000003");
        ArrangeWorkActivity a = AppRun.open(ArrangeWorkActivity.class);
        ListView names = a.findViewById(R.id.month_arrange_beauty_name_lv);
        AppRun.waitFor("month", () -> names.getAdapter().getCount() == 2);
        return a;
    }

    /**
     * Calendar.add rolls the year when the month passes December, and the day is then set to 1.
     * The result is formatted as yyyy-MM-dd in the default time zone, the same form that the month
     * field of /clerk/duty/list is compared against.
     */
    private static String firstOfMonth(int monthsAhead) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, monthsAhead);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void theMonthShowsEachClerksDutiesAndMovesOn() throws Exception {
        ArrangeWorkActivity a = open();
        // The first request asks for the current month, sent as its first day.
        assertEquals(firstOfMonth(0), StandInServer.lastBody("/clerk/duty/list").get("month").getAsString());
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(Calendar.getInstance().getTime()), text(a.getWindow().getDecorView(), R.id.arrange_work_month_tv));
        ListView detail = a.findViewById(R.id.month_arrange_detail_lv);
        // Row 0 is built through getView with a null convertView, and its columns item_month_tv1,
        // tv2 and tv5 show the short shift names.
        View first = detail.getAdapter().getView(0, null, detail);
        assertEquals("早", text(first, R.id.item_month_tv1));
        assertEquals("中", text(first, R.id.item_month_tv2));
        assertEquals("休", text(first, R.id.item_month_tv5));
        assertEquals("晚", text(detail.getAdapter().getView(1, null, detail), R.id.item_month_tv1));

        a.findViewById(R.id.arrange_work_next_month).performClick();
        // The arrow is confirmed by the month of the newest request becoming next month's first
        // day.
        AppRun.waitFor("next month", () -> firstOfMonth(1).equals(StandInServer.lastBody("/clerk/duty/list").get("month").getAsString()));
        // a month not arranged yet shows no clerks' duties but the layout to arrange it
        AppRun.waitFor("not arranged", () -> a.findViewById(R.id.arrange_work_edit_layout).getVisibility() == View.VISIBLE);
        // With no arrangement the name list is empty, while the edit layout is shown.
        assertEquals(0, ((ListView) a.findViewById(R.id.month_arrange_beauty_name_lv)).getAdapter().getCount());
    }

    @Test
    public void editingAClerksMonthSavesEveryDay() throws Exception {
        ArrangeWorkActivity a = open();
        ListView names = a.findViewById(R.id.month_arrange_beauty_name_lv);
        // A click on position 0 opens the edit screen for the first clerk, CL0004 according to the
        // save asserted below.
        names.performItemClick(null, 0, 0);
        EditBeautyMonthArrangeActivity edit = AppRun.next(EditBeautyMonthArrangeActivity.class);
        // rb1 being checked marks that the shifts have loaded with the first one selected.
        AppRun.waitFor("shifts", () -> ((RadioButton) edit.findViewById(R.id.beauty_arrange_rb1)).isChecked());
        ((RadioButton) edit.findViewById(R.id.beauty_arrange_rb2)).setChecked(true);   // 中班

        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The cells are named beauty_month_ll_N, and day 1 sits in the cell numbered by its
        // DAY_OF_WEEK, from Sunday = 1 to Saturday = 7. For example, if the 1st is a Wednesday,
        // the value is 4 and beauty_month_ll_4 shows "1".
        int cellOfDayOne = c.get(Calendar.DAY_OF_WEEK);
        // If no such name exists, getIdentifier returns 0, findViewById yields null, and the lines
        // below throw.
        View cell = edit.findViewById(edit.getResources().getIdentifier("beauty_month_ll_" + cellOfDayOne, "id", edit.getPackageName()));
        assertEquals("1", ((TextView) ((android.view.ViewGroup) cell).getChildAt(0)).getText().toString());
        cell.performClick();
        AppRun.right(edit);
        AppRun.waitToast("修改成功");
        JsonObject sent = StandInServer.lastBody("/clerk/duty/save");
        assertEquals("CL0004", sent.get("clerkCode").getAsString());
        JsonArray days = sent.getAsJsonArray("dutyList");
        // dutyList holds one entry per day of the month: 31 entries for a 31-day month and 28 for
        // a 28-day February.
        assertEquals(c.getActualMaximum(Calendar.DAY_OF_MONTH), days.size());
        // Only day 1 was clicked, so it alone changes to ZHONGBAN/DT02, and days 2 and 3 keep the
        // shifts they already had.
        assertEquals("ZHONGBAN", days.get(0).getAsJsonObject().get("dutyType").getAsString());
        assertEquals("DT02", days.get(0).getAsJsonObject().get("dutyCode").getAsString());
        assertEquals("ZHONGBAN", days.get(1).getAsJsonObject().get("dutyType").getAsString());
        assertEquals("WANBAN", days.get(2).getAsJsonObject().get("dutyType").getAsString());
        assertTrue(edit.isFinishing());

        // Opening the activity again fetches the month anew, so the saved shift must come back in
        // row 0's first column.
        ArrangeWorkActivity again = AppRun.open(ArrangeWorkActivity.class);
        ListView detail = again.findViewById(R.id.month_arrange_detail_lv);
        AppRun.waitFor("month again", () -> detail.getAdapter().getCount() == 2);
        assertEquals("中", text(detail.getAdapter().getView(0, null, detail), R.id.item_month_tv1));
    }

    @Test
    public void aClerksMonthOfNextYearIsSavedUnderThatYear() throws Exception {
        ArrangeWorkActivity a = open();
        Calendar jan = Calendar.getInstance();
        // jan is the first of January of next year, and month is its yyyy-MM-dd text.
        jan.set(jan.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        String month = new SimpleDateFormat("yyyy-MM-dd").format(jan.getTime());
        StringBuilder days = new StringBuilder();
        for (int d = 1; d <= 31; d++) {
            // append(month, 0, 8) keeps "yyyy-MM-", so each record's date is that prefix plus the
            // two-digit day, for 31 early-shift days coded NY-1 to NY-31.
            days.append(d > 1 ? "," : "").append("{date:'").append(month, 0, 8).append(String.format("%02d", d))
                    .append("',dutyType:'ZAOBAN',dutyName:'早班',dutyCode:'DT01',code:'NY-").append(d).append("'}");
        }
        // the shop's record of months not arranged yet becomes next January's, arranged
        AppRun.update("/clerk/duty", "{code:'DU0003',month:'" + month + "',scheduleStatus:false,"
                + "list:[{clerkCode:'CL0004',clerkName:'美容师',dutyList:[" + days + "]}]}");
        // Calendar.MONTH is 0-based, so the loop makes 12 - m clicks to reach next January. In
        // October, for example, m is 9 and the three clicks reach November, December and January.
        // Before each click the test waits until the arrow is clickable.
        for (int m = Calendar.getInstance().get(Calendar.MONTH); m < 12; m++) {
            AppRun.waitFor("arrows", () -> a.findViewById(R.id.arrange_work_next_month).isClickable());
            a.findViewById(R.id.arrange_work_next_month).performClick();
        }
        ListView names = a.findViewById(R.id.month_arrange_beauty_name_lv);
        // Both conditions are needed: the request asked for next January, and the reply listed its
        // single clerk.
        AppRun.waitFor("next January", () -> month.equals(StandInServer.lastBody("/clerk/duty/list").get("month").getAsString())
                && names.getAdapter().getCount() == 1);
        names.performItemClick(null, 0, 0);
        EditBeautyMonthArrangeActivity edit = AppRun.next(EditBeautyMonthArrangeActivity.class);
        AppRun.waitFor("shifts", () -> ((RadioButton) edit.findViewById(R.id.beauty_arrange_rb1)).isChecked());
        ((RadioButton) edit.findViewById(R.id.beauty_arrange_rb2)).setChecked(true);   // 中班
        // Day 1 of next January is found by that date's own DAY_OF_WEEK, as in the current-month
        // test.
        edit.findViewById(edit.getResources().getIdentifier("beauty_month_ll_" + jan.get(Calendar.DAY_OF_WEEK), "id", edit.getPackageName())).performClick();
        AppRun.right(edit);
        AppRun.waitToast("修改成功");
        // Only the first ten characters, yyyy-MM-dd, are compared, so a longer month value sent in
        // the save still passes.
        assertEquals(month, StandInServer.lastBody("/clerk/duty/save").get("month").getAsString().substring(0, 10));
    }

    @Test
    public void theWeekPatternIsSetPerClerkAndDay() throws Exception {
        ArrangeWorkActivity a = open();
        a.findViewById(R.id.arrange_week_btn).performClick();
        WeekArrangeActivity week = AppRun.next(WeekArrangeActivity.class);
        ListView rows = week.findViewById(R.id.arrange_week_detail_lv);
        AppRun.waitFor("week", () -> rows.getAdapter().getCount() == 2
                && ((RadioButton) week.findViewById(R.id.arrange_rb1)).isChecked());
        // With AcMainTab's manager, the fifth shift choice, rb5, is shown.
        assertEquals(View.VISIBLE, week.findViewById(R.id.arrange_rb5).getVisibility());
        ((RadioButton) week.findViewById(R.id.arrange_rb4)).setChecked(true);   // 全班
        View row = rows.getAdapter().getView(1, null, rows);
        // Row 1 is the second clerk. Clicking the first day cell while 全班 is selected sets that
        // day to the selected shift.
        row.findViewById(R.id.item_week_arrange_day1).performClick();
        assertEquals("全", text(row, R.id.item_week_arrange_day1));
        AppRun.right(week);
        AppRun.waitToast("设置成功");
        JsonObject sent = StandInServer.lastBody("/clerk/weekduty/save");
        assertEquals(firstOfMonth(0), sent.get("month").getAsString());
        // The first entry of clerkList is CL0005, the clerk of row 1 whose day was changed.
        JsonObject clerk = sent.getAsJsonArray("clerkList").get(0).getAsJsonObject();
        assertEquals("CL0005", clerk.get("clerkCode").getAsString());
        assertEquals("QUANBAN", clerk.getAsJsonObject("sunday").get("dutyType").getAsString());   // the first column is Sunday
        // The week screen finishes with result code 101, the same as the holiday screen.
        assertEquals(101, AppRun.resultCode(week));

        // The screen is reopened with the same extras to check that the saved pattern is loaded
        // back.
        WeekArrangeActivity again = AppRun.open(WeekArrangeActivity.class, week.getIntent().getExtras());
        ListView reopened = again.findViewById(R.id.arrange_week_detail_lv);
        AppRun.waitFor("week again", () -> reopened.getAdapter().getCount() == 2);
        assertEquals("全", text(reopened.getAdapter().getView(1, null, reopened), R.id.item_week_arrange_day1));
    }

    @Test
    public void aWeekDayWithoutADutyCanBeSet() throws Exception {
        ArrangeWorkActivity a = open();
        // 前台's week has only Monday set: the other days show as rest
        AppRun.update("/clerk/weekduty", "{\"code\": \"WD0001\", \"clerkList\": ["
                + "{\"clerkCode\": \"CL0004\", \"clerkName\": \"美容师\", \"monday\": {\"code\": \"DT01\", \"name\": \"早班\", \"dutyType\": \"ZAOBAN\"}},"
                + "{\"clerkCode\": \"CL0005\", \"clerkName\": \"前台\", \"monday\": {\"code\": \"DT02\", \"name\": \"中班\", \"dutyType\": \"ZHONGBAN\"}}]}");
        a.findViewById(R.id.arrange_week_btn).performClick();
        WeekArrangeActivity week = AppRun.next(WeekArrangeActivity.class);
        ListView rows = week.findViewById(R.id.arrange_week_detail_lv);
        AppRun.waitFor("week", () -> rows.getAdapter().getCount() == 2
                && ((RadioButton) week.findViewById(R.id.arrange_rb1)).isChecked());   // 早班
        View row = rows.getAdapter().getView(1, null, rows);
        // The first column is Sunday, and CL0005 has no Sunday duty in the updated record, so it
        // shows 休.
        assertEquals("休", text(row, R.id.item_week_arrange_day1));
        row.findViewById(R.id.item_week_arrange_day1).performClick();
        assertEquals("早", text(row, R.id.item_week_arrange_day1));
        AppRun.right(week);
        AppRun.waitToast("设置成功");
        JsonObject clerk = StandInServer.lastBody("/clerk/weekduty/save").getAsJsonArray("clerkList").get(0).getAsJsonObject();
        assertEquals("CL0005", clerk.get("clerkCode").getAsString());
        // Clicking the rest day while 早班 is selected sends ZAOBAN for Sunday.
        assertEquals("ZAOBAN", clerk.getAsJsonObject("sunday").get("dutyType").getAsString());
    }

    @Test
    public void holidaysArePickedOnTheCalendar() throws Exception {
        ArrangeWorkActivity a = open();
        a.findViewById(R.id.arrange_set_holiday_btn).performClick();
        HolidaySettingActivity holiday = AppRun.next(HolidaySettingActivity.class);
        com.ralderen.shanghu.ui.calendarview.CalendarPickerView calendar = holiday.findViewById(R.id.calendar_picker_view);
        // The holidays count as loaded once their list request has been made.
        AppRun.waitFor("holidays", () -> StandInServer.lastBody("/shop/holiday/list") != null);
        // a day of the month shown (this month): the calendar holds only that month's days
        Calendar day = Calendar.getInstance();
        // Day 28 exists in every month, so the date always falls in the one month the calendar
        // holds.
        day.set(Calendar.DAY_OF_MONTH, 28);
        // selectDate returns true only when the picker accepted the date.
        assertTrue(calendar.selectDate(day.getTime()));
        AppRun.right(holiday);
        AppRun.waitToast("设置公休日成功！");
        JsonArray dates = StandInServer.lastBody("/shop/holiday/save").getAsJsonArray("holidayDate");
        assertEquals(1, dates.size());
        // The single entry sent is the picked day, flagged with isholiday 1.
        assertEquals(1, dates.get(0).getAsJsonObject().get("isholiday").getAsInt());
        assertEquals("SH0001", StandInServer.lastBody("/shop/holiday/save").get("shopCode").getAsString());
        assertEquals(101, AppRun.resultCode(holiday));
    }

    @Test
    public void aShopWithoutAScheduleShowsNoGrid() throws Exception {
        AppRun.loginWithRole("13800000003");
        // The shop code is changed on the local user after login and before the activity opens, so
        // the duty request carries SH0009, which has no record.
        com.ralderen.shanghu.util.Local.getUser().setShopCode("SH0009");
        ArrangeWorkActivity a = AppRun.open(ArrangeWorkActivity.class);
        AppRun.waitToast("no such record in /clerk/duty");
        assertEquals("SH0009", StandInServer.lastBody("/clerk/duty/list").get("shopCode").getAsString());
        assertEquals(View.GONE, a.findViewById(R.id.arrange_work_date_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.arrange_work_whole_layout).getVisibility());
        // Without a schedule, both the date and whole layouts stay GONE and the name list is
        // empty.
        assertEquals(0, ((ListView) a.findViewById(R.id.month_arrange_beauty_name_lv)).getAdapter().getCount());
    }

    @Test
    public void aBeauticianSeesHerOwnMonth() throws Exception {
        AppRun.loginWithRole("13800000004");
        Bundle b = new Bundle();
        // The isBeautician extra opens the edit screen in own-month mode, so the request carries
        // the beautician's own clerk code.
        b.putBoolean("isBeautician", true);
        EditBeautyMonthArrangeActivity own = AppRun.open(EditBeautyMonthArrangeActivity.class, b);
        AppRun.waitFor("own month", () -> StandInServer.lastBody("/clerk/duty/list") != null);
        assertEquals("CL0004", StandInServer.lastBody("/clerk/duty/list").get("clerkCode").getAsString());
        // tv_righticon is GONE here, so the beautician has no save action to use.
        assertEquals(View.GONE, own.findViewById(R.id.tv_righticon).getVisibility());
        // next_month moves the beautician's own view forward, which is checked through the month
        // of the next duty request.
        own.findViewById(R.id.next_month).performClick();
        AppRun.waitFor("next month", () -> firstOfMonth(1).equals(StandInServer.lastBody("/clerk/duty/list").get("month").getAsString()));
    }
}
