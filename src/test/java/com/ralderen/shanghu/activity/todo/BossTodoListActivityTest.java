package com.ralderen.shanghu.activity.todo;

import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.list;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.row;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** The boss's to-dos: each shop's figures, the statistics of yesterday, and a shop's clerks. */
@RunWith(RobolectricTestRunner.class)
public class BossTodoListActivityTest {

    private BossTodoListActivity open(int flag) throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putInt("flag", flag);
        BossTodoListActivity a = AppRun.open(BossTodoListActivity.class, b);
        AppRun.waitFor("shops", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        return a;
    }

    @Test
    public void nursingPerShopOpensTheShopsClerks() throws Exception {
        BossTodoListActivity a = open(102);
        assertEquals("今日各店工作护理情况", text(a.getWindow().getDecorView(), R.id.item_info_text_view));
        assertEquals("示例门店", text(row(a, 0), R.id.n_item_line1_tv1));
        assertEquals("总任务数 8", text(row(a, 0), R.id.n_item_line2_tv1));
        assertEquals("护理日志 3", text(row(a, 1), R.id.n_item_line2_tv2));

        list(a).performItemClick(null, 0, 0);
        ManagerTodoListActivity shop = AppRun.next(ManagerTodoListActivity.class);
        assertEquals(true, shop.getIntent().getBooleanExtra("isBoss", false));
        assertEquals("SH0001", shop.getIntent().getStringExtra("shopCode"));
        AppRun.waitFor("shop's clerks", () -> list(shop).getAdapter().getCount() == 2);
        assertEquals(false, StandInServer.lastBody("/newapi/clerk/nursingStatistics/list").get("isRedPoint").getAsBoolean());
        assertEquals("示例门店", text(shop.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void attendancePerShopAndYesterdaysStatistics() throws Exception {
        BossTodoListActivity a = open(105);
        assertEquals("今日各店考勤情况", text(a.getWindow().getDecorView(), R.id.item_info_text_view));
        View first = row(a, 0);
        assertEquals("应出勤 5", text(first, R.id.n_item_line2_tv1));
        assertEquals("共出勤 4", text(first, R.id.n_item_line2_tv2));
        assertEquals("异常 1", text(first, R.id.n_item_line2_tv3));

        a.findViewById(R.id.action_img).performClick();
        BossTodoListActivity stats = AppRun.next(BossTodoListActivity.class);
        AppRun.waitFor("statistics", () -> list(stats).getAdapter().getCount() == 2);
        assertEquals("工作考勤统计", text(stats.getWindow().getDecorView(), R.id.tv_title));
        JsonObject asked = StandInServer.lastBody("/newapi/saas/analyse/companySummaryTotalNum");
        // yesterday, as the date bar shows
        assertEquals(Strings.formatDate(Tools.addDay(new Date(), -1)) + " ",
                text(stats.getWindow().getDecorView(), R.id.appointment_date_tv).substring(0, 11));
        assertEquals(1, asked.get("type").getAsInt());
        assertEquals("共出勤 104", text(row(stats, 0), R.id.n_item_line2_tv2));
    }

    @Test
    public void appointmentsPerShopMarkAShopAtRest() throws Exception {
        BossTodoListActivity a = open(101);
        assertEquals("4个预约", text(row(a, 0), R.id.n_item_line2_tv1));
        assertEquals(View.GONE, row(a, 0).findViewById(R.id.n_item_right_iv).getVisibility());
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.n_item_right_iv).getVisibility());
    }
}
