/*
 * Tests the boss's to-do list across shops. Each test opens BossTodoListActivity with a flag,
 * reads a shop row as joined texts, and records a new entry through the matching form or a direct
 * booking post. It then reopens the list and follows the shop into ManagerTodoListActivity to see
 * the shop's count and the clerk's count each rise by one. The attendance test also opens
 * yesterday's statistics from the action icon. The helper choose is shared from
 * NurseLogAndVisitTest, and list, row and text from ManagerTodoListActivityTest.
 */
package com.ralderen.shanghu.activity.todo;

import static com.ralderen.shanghu.activity.customer.record.NurseLogAndVisitTest.choose;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.list;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.row;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feed.WorkSummaryFormActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.user.AcEmployeeListTest;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The boss's to-dos: each shop's figures, the statistics of yesterday, and a shop's clerks. */
@RunWith(RobolectricTestRunner.class)
public class BossTodoListActivityTest {

    /**
     * Signs in once per test; later opens in the same test go through reopen, so the session and
     * what was written stay in place.
     */
    private BossTodoListActivity open(int flag) throws Exception {
        AppRun.loginWithRole("13800000003");
        return reopen(flag);
    }

    /** The screen opened again by the user signed in already. */
    private BossTodoListActivity reopen(int flag) {
        Bundle b = new Bundle();
        b.putInt("flag", flag);
        BossTodoListActivity a = AppRun.open(BossTodoListActivity.class, b);
        // The shops load asynchronously; the test waits for at least one row.
        AppRun.waitFor("shops", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() > 0);
        return a;
    }

    /** The texts row i shows, " | " between them. */
    private static String shown(Activity a, int i) {
        // The joined texts end with a trailing " | ", which is cut off: "A | B | " becomes "A |
        // B".
        return AppRun.texts(row(a, i), " | ").replaceFirst(" \\| $", "");
    }

    /** The boss's row of the shop for the flag, and row i of the shop's clerks that it opens, as texts. */
    private String[] shopAndClerk(int flag, int i) {
        // Reopening reloads the counts after a write; row 0 opens that shop's clerks, which must
        // reach five rows before row i is read.
        BossTodoListActivity a = reopen(flag);
        String shop = shown(a, 0);
        list(a).performItemClick(null, 0, 0);
        ManagerTodoListActivity clerks = AppRun.next(ManagerTodoListActivity.class);
        AppRun.waitFor("the shop's clerks", () -> list(clerks).getAdapter() != null && list(clerks).getAdapter().getCount() == 5);
        return new String[]{shop, shown(clerks, i)};
    }

    @Test
    public void aNurseLogWrittenTodayCountsForTheShopAndTheClerk() throws Exception {
        BossTodoListActivity a = open(102);
        assertEquals("今日各店工作护理情况", text(a.getWindow().getDecorView(), R.id.item_info_text_view));
        // Before anything is written, the shop's log count is 0.
        assertEquals("示例门店 | 总任务数 0 | 护理日志 0", shown(a, 0));
        AppRun.right(a);
        AcNurseLogForm form = AppRun.next(AcNurseLogForm.class);
        ((EditText) form.findViewById(R.id.feed_form_share_edit_text)).setText("今天做了补水护理");
        AppRun.right(form);
        // Picks the first entry offered; the form then fetches that customer's nursing info, which
        // must arrive before the second publish tap.
        choose(form, 0);
        AppRun.waitFor("the customer's nursing info", () -> StandInServer.lastBody("/customer/nursingInfo") != null);
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);

        // Row 2 of the clerks is the signed-in 店长常, whose count rises by one together with the
        // shop's.
        String[] rows = shopAndClerk(102, 2);
        assertEquals("示例门店 | 总任务数 0 | 护理日志 1", rows[0]);
        assertEquals("店长常 | 店长 | 今日任务数 0 | 护理日志 1", rows[1]);
        // The clerk list is asked for shop SH0001 with isRedPoint false.
        assertEquals("SH0001", StandInServer.lastBody("/newapi/clerk/nursingStatistics/list").get("shopCode").getAsString());
        assertEquals(false, StandInServer.lastBody("/newapi/clerk/nursingStatistics/list").get("isRedPoint").getAsBoolean());
    }

    @Test
    public void aVisitMadeTodayCountsForTheShopAndTheClerk() throws Exception {
        BossTodoListActivity a = open(103);
        assertEquals("示例门店 | 已回访 0", shown(a, 0));
        AppRun.right(a);
        AcVisitForm form = AppRun.next(AcVisitForm.class);
        ((ListView) form.findViewById(R.id.lv_info)).performItemClick(null, 0, 0);
        choose(form, 2);
        ((EditText) form.findViewById(R.id.visit_form_et_content)).setText("护理后皮肤恢复得很好");
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);

        String[] rows = shopAndClerk(103, 2);
        assertEquals("示例门店 | 已回访 1", rows[0]);
        assertEquals("店长常 | 店长 | 已回访 1", rows[1]);
    }

    @Test
    public void aSummaryWrittenTodayCountsForTheShopAndTheClerk() throws Exception {
        BossTodoListActivity a = open(104);
        assertEquals("示例门店 | 员工总数 5 | 已写总结 0", shown(a, 0));
        AppRun.right(a);
        // The right action opens a dialog; choosing 日总结 opens the daily summary form.
        AppRun.clickInDialog("日总结");
        WorkSummaryFormActivity form = AppRun.next(WorkSummaryFormActivity.class);
        // The form fills its figures asynchronously; waiting for ren_4 to read 30 makes sure it
        // has loaded before the fields are typed.
        AppRun.waitFor("figures", () -> "30".equals(AppRun.text(form, R.id.ren_4)));
        ((EditText) form.findViewById(R.id.feed_form_ed_t1)).setText("完成新客接待5位");
        ((EditText) form.findViewById(R.id.feed_form_ed_t2)).setText("跟进会员日");
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);

        String[] rows = shopAndClerk(104, 2);
        assertEquals("示例门店 | 员工总数 5 | 已写总结 1", rows[0]);
        assertEquals("店长常 | 店长 | 已写总结 1", rows[1]);
    }

    @Test
    public void attendancePerShopAndYesterdaysStatistics() throws Exception {
        BossTodoListActivity a = open(105);
        assertEquals("今日各店考勤情况", text(a.getWindow().getDecorView(), R.id.item_info_text_view));
        View first = row(a, 0);
        assertEquals("应出勤 5", text(first, R.id.n_item_line2_tv1));
        assertEquals("共出勤 2", text(first, R.id.n_item_line2_tv2));
        assertEquals("异常 1", text(first, R.id.n_item_line2_tv3));

        // The action icon opens a second instance of the same activity, showing statistics.
        a.findViewById(R.id.action_img).performClick();
        BossTodoListActivity stats = AppRun.next(BossTodoListActivity.class);
        AppRun.waitFor("statistics", () -> list(stats).getAdapter().getCount() == 2);
        assertEquals("工作考勤统计", text(stats.getWindow().getDecorView(), R.id.tv_title));
        JsonObject asked = StandInServer.lastBody("/newapi/saas/analyse/companySummaryTotalNum");
        // yesterday, as the date bar shows
        assertEquals(Strings.formatDate(Tools.addDay(new Date(), -1)) + " ",
                text(stats.getWindow().getDecorView(), R.id.appointment_date_tv).substring(0, 11));
        // The summary request asks with type 1, and the first row shows 104 attended from the
        // seeded data.
        assertEquals(1, asked.get("type").getAsInt());
        assertEquals("共出勤 104", text(row(stats, 0), R.id.n_item_line2_tv2));
    }

    @Test
    public void aClerkWithTwoRolesShowsBothRoleNames() throws Exception {
        // Runs another class's test first, which gives the 美容师 member the 前台 role as well; row 3
        // then lists both roles, joined by a comma.
        new AcEmployeeListTest().listsTheShopsMembersAndOpensTheirRoles();   // 设定角色: 美容师 becomes 前台 too
        assertEquals("美容师 | 前台,美容师 | 0个预约", shopAndClerk(101, 3)[1]);
    }

    @Test
    public void aBookingOfTheDayCountsForTheShopAndTheClerk() throws Exception {
        // Before the booking, the shop shows no bookings.
        assertEquals("示例门店 | 0个预约", shown(open(101), 0));
        // a customer books 美容师 for today through the mini program
        Map<String, Object> b = new HashMap<>();
        b.put("clerkCode", "CL0004");
        b.put("shopCode", "SH0001");
        b.put("customerName", "王女士");
        b.put("status", "INIT");
        b.put("startDate", Strings.formatDate(new Date()) + "T10:00:00.000+0800");
        // Posted straight through OrderService, with no screen: a booking with CL0004 in SH0001 at
        // 10:00 today, +08:00 offset, status INIT.
        OrderService.getInstance().doPost("/clerk/booking/add", b);

        String[] rows = shopAndClerk(101, 3);
        assertEquals("示例门店 | 1个预约", rows[0]);
        assertEquals("美容师 | 美容师 | 1个预约", rows[1]);
        // The booking count request carries today's date, formatted by Strings.formatDate.
        assertEquals(Strings.formatDate(new Date()), StandInServer.lastBody("/newapi/clerk/bookingCount/list").get("date").getAsString());
    }
}
