/*
 * Drives the shop's rate screens under Robolectric and checks both what they show and what reached
 * StandInServer. Each test starts from list(), which runs OrdersRun.boss() and waits for the two
 * seeded rates to load. The tests take the intent the list started and build RateSettingActivity
 * from it by hand. The setting screen's outcome reaches the list the same way, through
 * receiveResult. Server effects are read from StandInServer's last request body for a path and
 * from its stored records.
 */
package com.ralderen.shanghu.activity.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.order.OrdersRun;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** POS rates of a shop: the list for the owner's first shop, adding with its range checks, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class RateScreensTest {

    /**
     * Every test needs the list loaded, so this waits for both seeded rows before returning;
     * reading rows earlier would race the asynchronous load.
     */
    private static RateListActivity list() throws Exception {
        OrdersRun.boss();
        RateListActivity a = AppRun.open(RateListActivity.class);
        ListView rows = a.findViewById(R.id.group_list);
        AppRun.waitRows(rows.getAdapter(), 2);
        return a;
    }

    /**
     * Fills the three inputs of the setting screen at once, so each validation step below can
     * leave only one field out of range.
     */
    private static void type(Activity a, String name, String rate, String top) {
        ((EditText) a.findViewById(R.id.item_pos_name_edit)).setText(name);
        ((EditText) a.findViewById(R.id.item_rate_percent_edit)).setText(rate);
        ((EditText) a.findViewById(R.id.item_top_money_edit)).setText(top);
    }

    @Test
    public void theOwnersFirstShopsRatesAreListed() throws Exception {
        RateListActivity a = list();
        ListView rows = a.findViewById(R.id.group_list);
        assertEquals("示例门店", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("SH0001", StandInServer.lastBody("/company/shop/pos/list").get("shopCode").getAsString());
        assertEquals(2, rows.getAdapter().getCount());
        // Row 0 is the first seeded rate, shown with its name, its rate as a percent and its cap
        // in yuan with two decimals; AppRun.texts with a separator gives one string that the check
        // searches with contains.
        String first = AppRun.texts(AppRun.row(rows.getAdapter(), 0), "\n");
        assertTrue(first, first.contains("前台POS") && first.contains("费率0.6%") && first.contains("¥20.00"));
        assertTrue(AppRun.texts(AppRun.row(rows.getAdapter(), 1), "\n").contains("费率0.55%"));
    }

    @Test
    public void addingChecksTheNameRateAndCapThenSaves() throws Exception {
        RateListActivity list = list();
        AppRun.right(list);
        // The right title button opens the add screen, and the shop code it passes on is the one
        // the list loaded.
        Intent add = AppRun.started();
        assertEquals("SH0001", add.getStringExtra("SHOPCODE"));
        RateSettingActivity a = Robolectric.buildActivity(RateSettingActivity.class, add).setup().get();
        assertEquals("添加POS机", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // With every field empty, the name is checked first, so its toast comes before any range
        // message.
        AppRun.right(a);
        assertEquals("请输入POS机名称", ShadowToast.getTextOfLatestToast());
        // A rate of 12 lies above the accepted range of 0.001 to 10, so the range toast appears
        // even though the name is valid.
        type(a, "吧台POS", "12", "25");
        AppRun.right(a);
        assertEquals("请输入0.001--10之间的数字", ShadowToast.getTextOfLatestToast());
        // A lone dot is not a number, and it gets the same range toast.
        type(a, "吧台POS", ".", "25");
        AppRun.right(a);
        assertEquals("请输入0.001--10之间的数字", ShadowToast.getTextOfLatestToast());
        // With a valid rate, a cap of 6000 exceeds the cap range of 0.01 to 5000; a lone dot in
        // the cap field gets the same toast.
        type(a, "吧台POS", "0.38", "6000");
        AppRun.right(a);
        assertEquals("请输入0.01--5000之间的数字", ShadowToast.getTextOfLatestToast());
        type(a, "吧台POS", "0.38", ".");
        AppRun.right(a);
        assertEquals("请输入0.01--5000之间的数字", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.item_rate_percent_edit)).setText("0.38765");
        // The rate field keeps at most three decimals, so typing 0.38765 leaves 0.387.
        assertEquals("0.387", ((EditText) a.findViewById(R.id.item_rate_percent_edit)).getText().toString());
        ((EditText) a.findViewById(R.id.item_top_money_edit)).setText("25");
        a.findViewById(R.id.handle).performClick();
        AppRun.right(a);
        AppRun.waitToast("添加成功成功");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The saved rate is sent as a fraction: 0.387 percent divided by 100 gives 0.00387. The
        // cap of 25 yuan goes out in cents as 2500. posRateEffective reads false after the handle
        // click above.
        JsonObject added = StandInServer.lastBody("/company/shop/pos/add");
        assertEquals("0.00387", added.get("posRate").getAsBigDecimal().toPlainString());
        assertEquals(2500, added.get("posMaxMoney").getAsInt());
        assertEquals(false, added.get("posRateEffective").getAsBoolean());
        assertEquals("SH0001", added.get("shopCode").getAsString());
        // back on the list, the new rate comes in with the reload
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        // Handing RESULT_OK back to the list makes it reload, and the added rate shows as a third
        // row.
        ListView rows = list.findViewById(R.id.group_list);
        AppRun.waitRows(rows.getAdapter(), 3);
    }

    @Test
    public void aRateIsEditedAndDeletedFromItsRow() throws Exception {
        RateListActivity list = list();
        ListView rows = list.findViewById(R.id.group_list);
        // Position 1 is the second seeded rate, so the edit screen opens filled with 0.55 and a
        // cap of 25.00.
        rows.performItemClick(null, 1, 0);
        Intent edit = AppRun.started();
        RateSettingActivity a = Robolectric.buildActivity(RateSettingActivity.class, edit).setup().get();
        assertEquals("编辑POS机", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("0.55", ((EditText) a.findViewById(R.id.item_rate_percent_edit)).getText().toString());
        assertEquals("25.00", ((EditText) a.findViewById(R.id.item_top_money_edit)).getText().toString());
        // the delete prompt is cancelled: the save keeps the rate
        a.findViewById(R.id.btn_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        ((EditText) a.findViewById(R.id.item_top_money_edit)).setText("30");
        // A cap of 30 yuan is stored as 3000 cents, and the update names the rate by its code
        // POS0002.
        AppRun.right(a);
        AppRun.waitToast("编辑成功");
        assertEquals("POS0002", StandInServer.lastBody("/company/shop/pos/update").get("code").getAsString());
        assertEquals("NORMAL", StandInServer.records("/company/shop/pos").get(1).get("status").getAsString());
        assertEquals(3000, StandInServer.records("/company/shop/pos").get(1).get("posMaxMoney").getAsInt());

        // A fresh screen built from the same intent runs the delete path; confirming leaves the
        // stored record in place with status DELETED.
        RateSettingActivity again = Robolectric.buildActivity(RateSettingActivity.class, edit).setup().get();
        again.findViewById(R.id.btn_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitToast("删除成功");
        assertEquals("DELETED", StandInServer.records("/company/shop/pos").get(1).get("status").getAsString());
    }
}
