package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonChooseItemText;
import com.ralderen.shanghu.activity.user.EmployeeListActivity;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Stock out: pick products, quantities within the stock, the out type and the receiver, submit. */
@RunWith(RobolectricTestRunner.class)
public class StockOutTest {

    /**
     * Runs before each test, so every test starts signed in through StockRun.login with the ringer
     * silenced.
     */
    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    /**
     * Every submit in these tests goes through this one button, so the toast read right after it
     * names the first check that failed.
     */
    private static void submit(Activity sure) {
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
    }

    @Test
    public void stockOutChecksQuantityTypeAndReceiverThenSubmits() {
        // The title assertion confirms that the out flow opened, not the stock-in flow.
        NewStockOutSureActivity sure = StockInTest.pick(StockInTest.fromHome(1), 0);
        assertEquals("新增出库", ((TextView) sure.findViewById(R.id.tv_title)).getText().toString());
        // Row 0 is the picked product; its shown stock of 12 is the ceiling for the quantity
        // check, so 13 must fail and 2 must pass.
        View line = AppRun.row(((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter(), 0);
        assertEquals("12", ((TextView) line.findViewById(R.id.stock_count)).getText().toString());
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("13");
        // 13 is more than the stock of 12, so submit stops at the first check, and the toast names
        // the product.
        submit(sure);
        assertEquals("雅诗兰黛多效修护面霜出库数量不能超出库存量", ShadowToast.getTextOfLatestToast());
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("2");
        // With 2, which is at most 12, the quantity check passes and the next missing field, the
        // out type, is reported.
        submit(sure);
        assertEquals("请选择出库类型", ShadowToast.getTextOfLatestToast());

        // the out type, chosen on the common chooser the screen opens
        AppRun.forgetStarted();
        sure.findViewById(R.id.tv_stock_out_type).performClick();
        // The chooser is built from the exact intent the click started, so the test clicks a real
        // row of the list it was given.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AcCommonChooseItemText chooser = org.robolectric.Robolectric.buildActivity(AcCommonChooseItemText.class, asked).setup().get();
        ExpandableListView types = chooser.findViewById(R.id.group_list);
        // Child 2 of group 0 is the row that the screen then shows as 消耗出库 and later posts as
        // OUT_TYPE_XIAOHAOCHUKU.
        types.getExpandableListAdapter().getChildView(0, 2, false, null, types).performClick();
        // Results are not passed between activities here, so the chooser's result code and intent
        // are delivered to the confirm screen by hand, together with the original request intent.
        shadowOf(sure).receiveResult(asked, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("消耗出库", ((TextView) sure.findViewById(R.id.tv_stock_out_type)).getText().toString());
        // The type is now set, so the receiver is the one field still missing.
        submit(sure);
        assertEquals("请选择领取人", ShadowToast.getTextOfLatestToast());

        // the receiver, from the staff list in its stock mode (it answers the picked staff)
        sure.findViewById(R.id.tv_stock_receiptor).performClick();
        // The screen asks the staff list to open in its stock mode; the test does not run that
        // list but builds its reply.
        Intent staff = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmployeeListActivity.class.getName(), staff.getComponent().getClassName());
        assertEquals(true, staff.getBooleanExtra("stock", false));
        User beautician = new User();
        beautician.setClerkCode("CL0004");
        beautician.setName("美容师");
        ArrayList<User> picked = new ArrayList<>();
        picked.add(beautician);
        // Stands in for the staff list's reply: a one-element User list under SELECTED_RESULT,
        // sent with request code 10001. The name is shown and the clerk code is later posted as
        // toCode.
        shadowOf(sure).receiveResult(staff, 10001, new Intent().putExtra(EmployeeListActivity.SELECTED_RESULT, picked));
        assertEquals("美容师", ((TextView) sure.findViewById(R.id.tv_stock_receiptor)).getText().toString());

        AppRun.forgetStarted();
        // With every field set, submit posts to inventoryOut and moves on to
        // NewStockSuccessfulActivity.
        submit(sure);
        NewStockSuccessfulActivity done = AppRun.next(NewStockSuccessfulActivity.class);
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/inventoryOut");
        assertEquals("OUT_TYPE_XIAOHAOCHUKU", sent.get("outType").getAsString());
        assertEquals("CL0004", sent.get("toCode").getAsString());
        assertEquals("INV0001", sent.get("inventoryCode").getAsString());
        // The quantity goes out as the text typed into the row, "2".
        assertEquals("2", sent.getAsJsonArray("inventoryOutItems").get(0).getAsJsonObject().get("quantity").getAsString());
        assertEquals("已成功出库", ((TextView) done.findViewById(R.id.tv_stock_successful_one)).getText().toString());
        assertEquals(StandInServer.records("/newapi/inventory/out").get(2).get("outCode").getAsString(),
                done.getIntent().getStringExtra("orderNo"));
    }

    @Test
    public void theReceivingWarehouseIsPickedFromTheCompanysWarehouses() {
        NewStockReceiveWareHouse pick = AppRun.openWith(NewStockReceiveWareHouse.class);
        ListAdapter rows = ((ListView) pick.findViewById(R.id.stock_receive_warehouse)).getAdapter();
        // The list loads asynchronously; the test waits for all three rows before it reads the
        // request or clicks.
        AppRun.waitFor("warehouses", () -> rows.getCount() == 3);
        // The warehouse lookup is keyed by the signed-in user's company code.
        assertEquals("CO0001", StandInServer.lastBody("/newapi/inventory/findInventoryList").get("companyCode").getAsString());
        // Clicking the third row finishes the picker with RESULT_OK and that row's StockInfo as
        // serializable "data".
        AppRun.row(rows, 2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("二店仓库", ((com.ralderen.shanghu.entity.stock.StockInfo) shadowOf(pick).getResultIntent()
                .getSerializableExtra("data")).getInventoryName());
    }

    @Test
    public void aZeroQuantityCannotGoOut() {
        // Picking index 1 selects a different product, whose name then appears in the toast.
        NewStockOutSureActivity sure = StockInTest.pick(StockInTest.fromHome(1), 1);
        View line = AppRun.row(((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter(), 0);
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("0");
        submit(sure);
        assertEquals("雅诗兰黛小棕瓶精华出库数量为0不能出库", ShadowToast.getTextOfLatestToast());
    }
}
