/*
 * Walks the dispatch flow between warehouses: an application built from picked products, the
 * dispatch records, approving or refusing an application, and receiving what was sent. Every test
 * logs in through StockRun.login(). The tests borrow StockInTest's helpers for reaching the stock
 * home, picking products and unwrapping list adapters. Detail screens are opened with a StockApply
 * under the extra key listItem, rebuilt by apply() from StandInServer's seeded applications.
 * stored() reads the same records after a screen acts, so a test can see the status it left. One
 * test exercises StockOutDetailAdapter on its own, without a screen.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Dispatch between warehouses: apply for stock from another warehouse, the dispatch records, approve or refuse, receive. */
@RunWith(RobolectricTestRunner.class)
public class StockDispatchTest {

    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    /** A seeded application as the dispatch list hands it on. */
    static StockApply apply(String code) {
        // Looks the code up among the stored applications and converts the match through JSON into
        // the StockApply a screen expects. A missing code fails the test at once with
        // AssertionError.
        for (JsonObject a : StandInServer.records("/newapi/inventory/apply")) {
            if (code.equals(a.get("applyCode").getAsString())) return JsonUtil.fromJson(a.toString(), StockApply.class);
        }
        throw new AssertionError("no apply " + code);
    }

    /**
     * Unlike apply, this returns the stored record object itself, and null when no code matches,
     * so later reads see the changes the server made after a screen acted.
     */
    static JsonObject stored(String code) {
        for (JsonObject a : StandInServer.records("/newapi/inventory/apply")) {
            if (code.equals(a.get("applyCode").getAsString())) return a;
        }
        return null;
    }

    @Test
    public void applyingForStockNeedsAWarehouseThenSendsTheApplication() {
        // Tile 2 of the stock home opens NewStockInActivity in its dispatch mode, and picking row
        // 0 leads to a confirm page titled for a dispatch application.
        NewStockOutSureActivity sure = StockInTest.pick(StockInTest.fromHome(2), 0);
        assertEquals("调库申请", ((TextView) sure.findViewById(R.id.tv_title)).getText().toString());
        View line = AppRun.row(((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter(), 0);
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("3");
        // Sending with a quantity but no source warehouse chosen stops at the choose-warehouse
        // toast.
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        assertEquals("请选择仓库", ShadowToast.getTextOfLatestToast());

        // Clears earlier started activities so that the next one read is the warehouse picker that
        // the type field starts.
        AppRun.forgetStarted();
        sure.findViewById(R.id.tv_stock_out_type).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewSelectDispatchStoreHouseActivity houses = Robolectric.buildActivity(NewSelectDispatchStoreHouseActivity.class, asked).setup().get();
        ExpandableListView list = houses.findViewById(R.id.expand_list_view);
        AppRun.waitFor("warehouses", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        // The picker's request names the picked product, P001, as productCodes.
        assertEquals("P001", StandInServer.lastBody("/newapi/inventory/transfer_warehouse").get("productCodes").getAsString());
        // Confirming with no warehouse picked gives the not-selected toast; clicking group 0 and
        // then confirming picks the first warehouse.
        AppRun.right(houses);
        assertEquals("未选择调库仓", ShadowToast.getTextOfLatestToast());
        list.performItemClick(list.getExpandableListAdapter().getGroupView(0, false, null, list), 0, 0);
        AppRun.right(houses);
        // The picker's result is handed to the confirm page by hand. The page then shows the
        // warehouse name and fetches its keeper, which arrives later, hence the wait.
        shadowOf(sure).receiveResult(asked, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        assertEquals("总部仓库", ((TextView) sure.findViewById(R.id.tv_stock_out_type)).getText().toString());
        AppRun.waitFor("its keeper", () -> "店长新".contentEquals(((TextView) sure.findViewById(R.id.tv_stock_out)).getText()));

        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        AppRun.waitFor("sent", sure::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The application names the chosen warehouse INV0002 as toCode and INV0001 as
        // inventoryCode, waits for processing, and carries the typed quantity 3. The stored
        // applications then number five.
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/addApply");
        assertEquals("INV0002", sent.get("toCode").getAsString());
        assertEquals("INV0001", sent.get("inventoryCode").getAsString());
        assertEquals("STATUS_DIAOKU_WAIT_PROCESS", sent.get("status").getAsString());
        assertEquals(3, sent.getAsJsonArray("inventoryApplyItemModels").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(5, StandInServer.records("/newapi/inventory/apply").size());
    }

    @Test
    public void dispatchRecordsListPendingAndFinishedApplicationsAndOpenTheirScreens() {
        // The right title button on the dispatch screen opens its records list.
        NewStockInActivity move = StockInTest.fromHome(2);
        AppRun.forgetStarted();
        AppRun.right(move);
        NewStockListActivity list = AppRun.next(NewStockListActivity.class);
        assertEquals("调库记录", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        ListAdapter rows = StockInTest.adapter(list.findViewById(R.id.stock_list_data_xlist));
        // The default tab lists two pending applications, and the first row shows the applying
        // warehouse.
        AppRun.waitFor("pending", () -> rows.getCount() == 2);
        assertEquals("申请仓：二店仓库 | ", AppRun.texts(AppRun.row(rows, 0).findViewById(R.id.item_stock_apply), " | "));
        AppRun.forgetStarted();
        // A pending row opens the editable detail, where the application waits to be sent out.
        AppRun.row(rows, 0).performClick();
        NewStockDispatchRecordDetailEditableActivity pending = AppRun.next(NewStockDispatchRecordDetailEditableActivity.class);
        assertEquals("待出库", ((TextView) pending.findViewById(R.id.status)).getText().toString());

        ((RadioButton) list.findViewById(R.id.stock_tab_compound)).setChecked(true);
        // Checking the other tab reloads the list with the one finished application, and that row
        // opens the finished screen.
        AppRun.waitFor("finished", () -> rows.getCount() == 1);
        AppRun.forgetStarted();
        AppRun.row(rows, 0).performClick();
        NewStockDispatchFinishActivity done = AppRun.next(NewStockDispatchFinishActivity.class);
        // The finished screen fills in after its own request, so the test waits for the receipt
        // code before reading it.
        AppRun.waitFor("its detail", () -> ((TextView) done.findViewById(R.id.in_receipt_code)).getText().length() > 0);
        assertEquals("RK0009", ((TextView) done.findViewById(R.id.in_receipt_code)).getText().toString());
        assertEquals("已完成", ((TextView) done.findViewById(R.id.status)).getText().toString());
        assertEquals(1, StockInTest.adapter(done.findViewById(R.id.detail_data_list_view)).getCount());
    }

    @Test
    public void approvingAnApplicationSendsTheStockOutToTheApplicant() {
        // AP0001 has two lines, so the editable detail shows two rows, each with a quantity field.
        NewStockDispatchRecordDetailEditableActivity detail = AppRun.openWith(NewStockDispatchRecordDetailEditableActivity.class, "listItem", apply("AP0001"));
        ListAdapter lines = StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view));
        assertEquals(2, lines.getCount());
        ((EditText) AppRun.row(lines, 0).findViewById(R.id.edit_real_stock_in_count)).setText("3");
        ((EditText) AppRun.row(lines, 1).findViewById(R.id.edit_real_stock_in_count)).setText("2");
        detail.findViewById(R.id.btn_commit).performClick();
        AppRun.waitFor("sent out", detail::isFinishing);
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());
        // Sending out moves the application to waiting for stock-in. The stock-out is of the
        // dispatch type, from INV0001 with INV0003 as toCode, and each line's typed quantity is
        // sent as a string.
        assertEquals("STATUS_DIAOKU_WAIT_OUT", stored("AP0001").get("status").getAsString());
        JsonObject out = StandInServer.lastBody("/newapi/inventory/inventoryOut");
        assertEquals("OUT_TYPE_DIAOKUCHUKU", out.get("outType").getAsString());
        assertEquals("INV0001", out.get("inventoryCode").getAsString());
        assertEquals("INV0003", out.get("toCode").getAsString());
        assertEquals("2", out.getAsJsonArray("inventoryOutItems").get(1).getAsJsonObject().get("quantity").getAsString());
    }

    @Test
    public void aLineWithoutItsSkuDetailsIsSentOutByItsOwnSkuCode() {
        // Works on a deep copy, so removing the second line's inventorySku leaves the stored
        // record unchanged.
        JsonObject a = stored("AP0001").deepCopy();
        a.getAsJsonArray("inventoryApplyItemModels").get(1).getAsJsonObject().remove("inventorySku");
        NewStockDispatchRecordDetailEditableActivity detail = AppRun.openWith(NewStockDispatchRecordDetailEditableActivity.class,
                "listItem", JsonUtil.fromJson(a.toString(), StockApply.class));
        ListAdapter lines = StockInTest.adapter(detail.findViewById(R.id.detail_data_list_view));
        ((EditText) AppRun.row(lines, 0).findViewById(R.id.edit_real_stock_in_count)).setText("3");
        ((EditText) AppRun.row(lines, 1).findViewById(R.id.edit_real_stock_in_count)).setText("2");
        detail.findViewById(R.id.btn_commit).performClick();
        AppRun.waitFor("sent out", detail::isFinishing);
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());
        // Even without sku details, the second line is sent, keyed by the sku code it carries
        // itself, INV0001-P002.
        JsonObject line = StandInServer.lastBody("/newapi/inventory/inventoryOut").getAsJsonArray("inventoryOutItems").get(1).getAsJsonObject();
        assertEquals("INV0001-P002", line.get("inventorySkuCode").getAsString());
    }

    @Test
    public void refusingAnApplicationNeedsAReasonAndStoresIt() {
        NewStockDispatchRecordDetailEditableActivity detail = AppRun.openWith(NewStockDispatchRecordDetailEditableActivity.class, "listItem", apply("AP0001"));
        // Reject opens a dialog with a text field; confirming it while empty gives the fill-in
        // toast.
        detail.findViewById(R.id.btn_reject).performClick();
        Dialog ask = AppRun.dialogWith(R.id.tvShowContent);
        ask.findViewById(R.id.btn_ok).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.tvShowContent)).setText("库存不足");
        ask.findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor("refused", detail::isFinishing);
        // With a reason, the refusal goes through: the application is stored as rejected along
        // with the typed reason.
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertEquals("STATUS_DIAOKU_REJECTED", stored("AP0001").get("status").getAsString());
        assertEquals("库存不足", stored("AP0001").get("refuseReason").getAsString());
    }

    @Test
    public void theApplicantReceivesTheSentStock() {
        // AP0003 shows as waiting for stock-in. Committing sends a dispatch stock-in that names
        // the application, gives INV0002 as fromCode and carries quantity 4.
        NewStockDispatchInDetailActivity in = AppRun.openWith(NewStockDispatchInDetailActivity.class, "listItem", apply("AP0003"));
        assertEquals("调库单详情", ((TextView) in.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("等待入库", ((TextView) in.findViewById(R.id.status)).getText().toString());
        in.findViewById(R.id.btn_commit).performClick();
        AppRun.waitFor("received", in::isFinishing);
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/inventoryIn");
        assertEquals("IN_TYPE_DIAOKURUKU", sent.get("inType").getAsString());
        assertEquals("AP0003", sent.get("applyCode").getAsString());
        assertEquals("INV0002", sent.get("fromCode").getAsString());
        assertEquals("4", sent.getAsJsonArray("inventoryInProductModels").get(0).getAsJsonObject().get("quantity").getAsString());
    }

    @Test
    public void anUnhandledApplicationIsShownWithoutActions() {
        // AP0004 has not been handled, so this screen only shows it: the outgoing warehouse, one
        // line, and no bar at the bottom.
        StockApply waiting = apply("AP0004");
        NewStockDispatchNoHandleOrRejectActivity view = AppRun.openWith(NewStockDispatchNoHandleOrRejectActivity.class, "listItem", waiting);
        assertEquals("未处理", ((TextView) view.findViewById(R.id.status)).getText().toString());
        assertEquals("示例门店仓库", ((TextView) view.findViewById(R.id.dispatch_out_store)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.bottom_linear_layout).getVisibility());
        assertEquals(1, StockInTest.adapter(view.findViewById(R.id.detail_data_list_view)).getCount());
    }

    @Test
    public void appliedItemsShowEachBrandsHeaderAfterTheListIsReplaced() {
        // The adapter is built directly with the item layout, with no screen around it.
        com.ralderen.shanghu.adapter.StockOutDetailAdapter items = new com.ralderen.shanghu.adapter.StockOutDetailAdapter(
                RuntimeEnvironment.getApplication(), R.layout.item_stock_ask);
        // Lines a and b differ only in brand and product name.
        String a = "{\"quantity\": 1, \"inventoryItem\": {\"stockNumber\": 5}, \"inventorySku\": {\"productBrandName\": \"雅诗兰黛\", \"productName\": \"多效修护面霜\"}}";
        String b = "{\"quantity\": 1, \"inventoryItem\": {\"stockNumber\": 5}, \"inventorySku\": {\"productBrandName\": \"兰蔻\", \"productName\": \"清滢柔肤水\"}}";
        java.lang.reflect.Type list = new com.google.gson.reflect.TypeToken<java.util.List<com.ralderen.shanghu.entity.stock.ApplyItem>>() {}.getType();
        // The first data set holds two lines of one brand, and both rows are rendered once.
        items.setData(JsonUtil.gson.fromJson("[" + a + "," + a + "]", list));
        AppRun.row(items, 0);
        AppRun.row(items, 1);
        // The replacement puts the other brand first, so row 1 now begins a new brand. It must
        // show its header with its own brand name, whatever the earlier render left in that view.
        items.setData(JsonUtil.gson.fromJson("[" + b + "," + a + "]", list));
        AppRun.row(items, 0);
        View second = AppRun.row(items, 1);
        assertEquals("雅诗兰黛", ((TextView) second.findViewById(R.id.stock_brand_name_text_view)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.brand_rel).getVisibility());
    }
}
