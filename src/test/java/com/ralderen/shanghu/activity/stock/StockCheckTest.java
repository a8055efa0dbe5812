/*
 * Covers stock checking under Robolectric, with StockRun.login before each test. A new check is
 * opened from tile 4 of the stock home through StockInTest.fromHome, and its picked lines are
 * counted and sent. firstCheck instead opens the check records from that screen's right text and
 * enters the first record, the route the other three tests share. Before each tap that starts a
 * screen, AppRun.forgetStarted is called, and AppRun.next then asks for that screen's class.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Stock check: count the picked products, the check records, their items, settling a difference as profit or shortage. */
@RunWith(RobolectricTestRunner.class)
public class StockCheckTest {

    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    /**
     * Builds one child view straight from the adapter, without expanding its group on screen.
     */
    private static View child(ExpandableListView list, int group, int child) {
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    /** The check records, opened from the stock check screen's right text. */
    private static StockCheckItemListActivity firstCheck() {
        NewStockInActivity check = StockInTest.fromHome(4);
        AppRun.forgetStarted();
        AppRun.right(check);
        StockCheckLogListActivity logs = AppRun.next(StockCheckLogListActivity.class);
        ListView list = logs.findViewById(R.id.common_xlistview);
        ListAdapter rows = StockInTest.adapter(list);
        // The two seeded checks are listed, and row 0's texts are joined with " | " and compared
        // whole, so an empty last cell leaves a trailing separator.
        AppRun.waitFor("checks", () -> rows.getCount() == 2);
        assertEquals("2024-06-05 | 异常2 | 异常 | ", AppRun.texts(AppRun.row(rows, 0), " | "));
        AppRun.forgetStarted();
        // The position adds the list's header count, so the click lands on row 0 and not on a
        // header.
        list.performItemClick(AppRun.row(rows, 0), list.getHeaderViewsCount(), 0);
        return AppRun.next(StockCheckItemListActivity.class);
    }

    @Test
    public void aCheckNeedsEveryCountThenSendsTheCountsAndDifferences() {
        NewStockInActivity check = StockInTest.fromHome(4);
        assertEquals("盘点", ((TextView) check.findViewById(R.id.tv_title)).getText().toString());
        NewStockOutSureActivity sure = StockInTest.pick(check, 0, 1);
        assertEquals("完成", ((TextView) sure.findViewById(R.id.btn_bulid_stock_warehouse)).getText().toString());
        ListAdapter lines = ((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter();
        // With no counts typed, finishing is refused with a toast that names the first product
        // lacking an actual quantity.
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        assertEquals("请填写雅诗兰黛多效修护面霜的实际数量", ShadowToast.getTextOfLatestToast());
        ((EditText) AppRun.row(lines, 0).findViewById(R.id.stock_in_num_edit)).setText("10");
        ((EditText) AppRun.row(lines, 1).findViewById(R.id.stock_in_num_edit)).setText("9");
        AppRun.forgetStarted();
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        // Once both counts are typed, the screen finishes after sending; waiting on isFinishing
        // keeps the body reads below from running too early.
        AppRun.waitFor("sent", sure::isFinishing);
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/stockCheck");
        assertEquals("INV0001", sent.get("inventoryCode").getAsString());
        JsonObject first = sent.getAsJsonArray("inventorySkuList").get(0).getAsJsonObject();
        assertEquals("10", first.get("quantity").getAsString());
        // The first line, counted at 10, lines up with the stock of 12 the check records show for
        // this product, which gives differenceQuantity 2; the second line's difference is 1.
        assertEquals("2", first.get("differenceQuantity").getAsString());
        assertEquals("1", sent.getAsJsonArray("inventorySkuList").get(1).getAsJsonObject().get("differenceQuantity").getAsString());
        // Two checks existed before, so index 2 is the check just made, and its code matches the
        // StockCheck extra of the activity started next.
        List<JsonObject> checks = StandInServer.records("/newapi/inventory/stockCheck");
        StockCheck made = (StockCheck) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getSerializableExtra("stockCheck");
        assertEquals(checks.get(2).get("stockCheckCode").getAsString(), made.getStockCheckCode());
    }

    @Test
    public void checkRecordsOpenTheirItemsByBrandWithTheirSettleState() {
        StockCheckItemListActivity items = firstCheck();
        ExpandableListView list = items.findViewById(R.id.group_list);
        AppRun.waitFor("items", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        ExpandableListAdapter a = list.getExpandableListAdapter();
        // Items are grouped by brand: one group with three children, a brand summary row first and
        // then one row per product.
        assertEquals(3, a.getChildrenCount(0));
        assertEquals("雅诗兰黛 | 产品种类：2 | 异常种类：2 | ", AppRun.texts(child(list, 0, 0), " | "));
        View open = child(list, 0, 1);
        assertEquals("多效修护面霜", ((TextView) open.findViewById(R.id.stock_item_brand_name_text_view)).getText().toString());
        assertEquals("12", ((TextView) open.findViewById(R.id.stock_item_stock_number_text_view)).getText().toString());
        assertEquals("10", ((TextView) open.findViewById(R.id.stock_item_normal_number_text_view)).getText().toString());
        // An unsettled product shows "平仓" as an action and a settled one shows "已平"; the two tests
        // below tap that same text view.
        assertEquals("平仓", ((TextView) open.findViewById(R.id.stock_item_stock_ping_text_view)).getText().toString());
        assertEquals("已平", ((TextView) child(list, 0, 2).findViewById(R.id.stock_item_stock_ping_text_view)).getText().toString());

        AppRun.forgetStarted();
        // The product's detail link opens its in/out log, requested with the combined code
        // INV0001-P001.
        open.findViewById(R.id.stock_item_stock_detail_text_view).performClick();
        StockInAndOutLogActivity log = AppRun.next(StockInAndOutLogActivity.class);
        ListAdapter moves = StockInTest.adapter(log.findViewById(R.id.common_xlistview));
        AppRun.waitFor("moves", () -> moves.getCount() == 2);
        assertEquals("INV0001-P001", StandInServer.lastBody("/newapi/inventory/findInAndOutList").get("inventorySkuCode").getAsString());
    }

    @Test
    public void settlingAShortageSendsItAndOpensItsDetail() {
        StockCheckItemListActivity items = firstCheck();
        ExpandableListView list = items.findViewById(R.id.group_list);
        AppRun.waitFor("items", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        AppRun.forgetStarted();
        child(list, 0, 1).findViewById(R.id.stock_item_stock_ping_text_view).performClick();
        StockCheckStockActivity settle = AppRun.next(StockCheckStockActivity.class);
        ExpandableListView rows = settle.findViewById(R.id.group_list);
        AppRun.waitFor("the item", () -> rows.getExpandableListAdapter() != null);
        // The settle form shows the difference of 2 as a shortage, "盘亏", which is sent below as
        // type SHORTAGES.
        assertEquals("差异数量 | 2 | ", AppRun.texts(child(rows, 0, 3), " | "));
        assertEquals("平仓状态 | 盘亏 | ", AppRun.texts(child(rows, 0, 4), " | "));
        // the remark row is the last one: scrolled to, as the user does before typing in it
        rows.setSelection(rows.getCount() - 1);
        AppRun.waitFor("the remark row", () -> settle.findViewById(R.id.edit_remark_cell_text) != null);
        ((EditText) settle.findViewById(R.id.edit_remark_cell_text)).setText("少两瓶");
        AppRun.forgetStarted();
        // Submitting sends the item code, the remark and the difference, then opens the new
        // profit/shortage record; it is index 1 because one record existed before.
        settle.findViewById(R.id.stock_check_submit_text_view).performClick();
        StockCheckStockDetailActivity done = AppRun.next(StockCheckStockDetailActivity.class);
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/coverStockCheck");
        assertEquals("SHORTAGES", sent.getAsJsonObject("stockCheckProfitShortages").get("type").getAsString());
        assertEquals("PDI001", sent.getAsJsonObject("stockCheckProfitShortages").get("stockCheckItemCode").getAsString());
        assertEquals("少两瓶", sent.getAsJsonObject("stockCheckProfitShortages").get("comment").getAsString());
        assertEquals(2, sent.get("differenceQuantity").getAsInt());
        assertEquals(StandInServer.records("/newapi/inventory/profitShortages").get(1).get("profitShortagesCode").getAsString(),
                done.getIntent().getStringExtra("profitShortagesCode"));
    }

    @Test
    public void aSettledItemShowsItsProfitDetail() {
        StockCheckItemListActivity items = firstCheck();
        ExpandableListView list = items.findViewById(R.id.group_list);
        AppRun.waitFor("items", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        AppRun.forgetStarted();
        // Child 2 is the settled product, and its settle text opens the detail screen directly
        // rather than the settle form.
        child(list, 0, 2).findViewById(R.id.stock_item_stock_ping_text_view).performClick();
        StockCheckStockDetailActivity detail = AppRun.next(StockCheckStockDetailActivity.class);
        ExpandableListView rows = detail.findViewById(R.id.group_list);
        AppRun.waitFor("detail", () -> rows.getExpandableListAdapter() != null);
        assertEquals("盘点单据 | PDI002 | ", AppRun.texts(child(rows, 0, 0), " | "));
        // The detail's item rows sit in group 1, where the state reads "盘盈".
        assertEquals("平仓状态 | 盘盈 | ", AppRun.texts(child(rows, 1, 4), " | "));
    }
}
