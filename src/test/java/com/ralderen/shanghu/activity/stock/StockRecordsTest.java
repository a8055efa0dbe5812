/*
 * Checks a warehouse's in and out record lists, their detail screens and the correction of a
 * stock-in line. Every test logs in through StockRun.login(). records() reaches a list by opening
 * the stock-in screen at a stock-home tile and pressing its right title button: tile 0 gives in
 * records and tile 1 gives out records. Other tests open detail screens directly with
 * AppRun.openWith and their extras, then wait for StandInServer's answers before reading views.
 * Sent corrections are read back from the last request body for their path.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in and out records of a warehouse, their details, and the correction of a stock-in line. */
@RunWith(RobolectricTestRunner.class)
public class StockRecordsTest {

    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    /**
     * Goes through the stock-in screen, because its right button opens the records list matching
     * that tile.
     */
    private static NewStockListActivity records(int tile) {
        NewStockInActivity in = StockInTest.fromHome(tile);
        AppRun.forgetStarted();
        AppRun.right(in);
        return AppRun.next(NewStockListActivity.class);
    }

    @Test
    public void inRecordsListTheWarehousesStockInsAndOpenOnesDetail() {
        NewStockListActivity list = records(0);
        assertEquals("入库记录", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        ListAdapter rows = StockInTest.adapter(list.findViewById(R.id.stock_list_data_xlist));
        AppRun.waitFor("in records", () -> rows.getCount() == 2);
        // Each row states its type, and the first row is a purchase stock-in.
        assertTrue(AppRun.texts(AppRun.row(rows, 0), " | ").contains("入库类型：采购入库"));
        AppRun.forgetStarted();
        AppRun.row(rows, 0).performClick();
        NewStockInRecordDetailActivity detail = AppRun.next(NewStockInRecordDetailActivity.class);
        ListView items = detail.findViewById(R.id.detail_data_list_view);
        AppRun.waitFor("detail", () -> ((TextView) detail.findViewById(R.id.line_1_data)).getText().length() > 0);
        assertEquals("R2024060100001", ((TextView) detail.findViewById(R.id.line_1_data)).getText().toString());
        assertEquals("采购入库", ((TextView) detail.findViewById(R.id.line_4_data)).getText().toString());
        assertEquals(2, StockInTest.adapter(items).getCount());
        assertEquals("RK0001", StandInServer.lastBody("/newapi/inventory/findInventoryIn").get("inCode").getAsString());
    }

    @Test
    public void aStockInLineIsCorrectedWithQuantityAndPriceButNotWithAnEmptyField() {
        // Opens the detail straight from its extras: type 101, record RK0001 and warehouse
        // INV0001.
        NewStockInRecordDetailActivity detail = AppRun.openWith(NewStockInRecordDetailActivity.class, "inOrOutType", 101, "orderNo", "RK0001", "inventoryCode", "INV0001");
        ListAdapter items = StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view));
        AppRun.waitFor("lines", () -> items.getCount() == 2);
        AppRun.forgetStarted();
        AppRun.row(items, 0).findViewById(R.id.stock_in_modity).performClick();
        NewStockInModifyActivity modify = AppRun.next(NewStockInModifyActivity.class);
        assertEquals("10", ((TextView) modify.findViewById(R.id.tv_in_num)).getText().toString());
        ((EditText) modify.findViewById(R.id.et_stock_in_count)).setText("9");
        // A new quantity of 9 with the price left empty is not sent; AppRun.settle runs before the
        // check that no correction request was made.
        AppRun.right(modify);
        AppRun.settle();
        assertNull(StandInServer.lastBody("/newapi/inventory/reInventoryIn"));
        ((EditText) modify.findViewById(R.id.et_real_stock_in_price)).setText("90");
        // With a price of 90 yuan, the correction is sent for line RKI001 as quantity 9 and price
        // 9000 in cents, and the screen closes.
        AppRun.right(modify);
        AppRun.waitFor("saved", modify::isFinishing);
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/reInventoryIn");
        assertEquals("RKI001", sent.get("inItemCode").getAsString());
        assertEquals(9, sent.get("correctQuantity").getAsInt());
        assertEquals(9000, sent.get("correctSinglePrice").getAsInt());
    }

    @Test
    public void aCorrectedLineShowsItsCorrection() {
        NewStockInRecordDetailActivity detail = AppRun.openWith(NewStockInRecordDetailActivity.class, "inOrOutType", 101, "orderNo", "RK0001", "inventoryCode", "INV0001");
        ListAdapter items = StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view));
        AppRun.waitFor("lines", () -> items.getCount() == 2);
        AppRun.forgetStarted();
        AppRun.row(items, 1).findViewById(R.id.stock_in_modity_sus).performClick();
        NewStockInModifyDetailActivity shown = AppRun.next(NewStockInModifyDetailActivity.class);
        assertEquals("6", ((TextView) shown.findViewById(R.id.tv_in_num)).getText().toString());
        assertEquals("5", ((TextView) shown.findViewById(R.id.tv_stock_in_count)).getText().toString());
        assertEquals("¥ 110.00", ((TextView) shown.findViewById(R.id.edit_real_stock_in_price)).getText().toString());
    }

    @Test
    public void theEditableInDetailOfAnUnknownRecordStaysEmptyAndItsRejectDoesNothing() {
        // RK9999 matches no record, so after its request the lines stay empty and the code line
        // stays blank. The reject click passes as long as it throws nothing.
        NewStockInRecordDetailEditableActivity detail = AppRun.openWith(NewStockInRecordDetailEditableActivity.class,
                "inOrOutType", 101, "orderNo", "RK9999", "inType", "IN_TYPE_CAIGOURUKU", "pageType", "");
        AppRun.request("/newapi/inventory/findInventoryIn");
        AppRun.layout(detail);
        assertEquals(0, StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view)).getCount());
        assertEquals("", ((TextView) detail.findViewById(R.id.line_1_data)).getText().toString());
        detail.findViewById(R.id.btn_reject).performClick();
    }

    @Test
    public void theEditableInDetailKeepsTheLastQuantityForTooLongANumber() {
        NewStockInRecordDetailEditableActivity detail = AppRun.openWith(NewStockInRecordDetailEditableActivity.class,
                "inOrOutType", 101, "orderNo", "RK0001", "inType", "IN_TYPE_CAIGOURUKU", "pageType", "");
        ListAdapter items = StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view));
        AppRun.waitFor("lines", () -> items.getCount() == 2);
        EditText real = AppRun.row(items, 0).findViewById(R.id.edit_real_stock_in_count);
        // 7 is accepted first; the eleven-digit text is not kept, and the re-fetched row shows 7
        // again.
        real.setText("7");
        real.setText("99999999999");
        assertEquals("7", ((EditText) AppRun.row(items, 0).findViewById(R.id.edit_real_stock_in_count)).getText().toString());
    }

    @Test
    public void outRecordsListTheWarehousesStockOutsAndOpenOnesDetail() {
        // Tile 1 leads to the out records. Row 1 is a sale stock-out, and its detail shows the
        // type and two lines naming their products.
        NewStockListActivity list = records(1);
        ListAdapter rows = StockInTest.adapter(list.findViewById(R.id.stock_list_data_xlist));
        AppRun.waitFor("out records", () -> rows.getCount() == 2);
        assertTrue(AppRun.texts(AppRun.row(rows, 1), " | ").contains("出库类型：销售出库"));
        AppRun.forgetStarted();
        AppRun.row(rows, 1).performClick();
        NewStockOutRecordDetailActivity detail = AppRun.next(NewStockOutRecordDetailActivity.class);
        ListAdapter items = StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view));
        AppRun.waitFor("lines", () -> items.getCount() == 2);
        assertEquals("销售出库", ((TextView) detail.findViewById(R.id.tv_out_type)).getText().toString());
        View line = AppRun.row(items, 0);
        assertTrue(AppRun.texts(line, " | "), AppRun.texts(line, " | ").contains("小棕瓶精华"));
    }
}
