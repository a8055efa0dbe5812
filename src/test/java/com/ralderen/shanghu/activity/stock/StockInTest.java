/*
 * Covers stock-in from the stock home through the confirm page to the success page and the new
 * record. The dispatch and record tests share the static helpers here. adapter() unwraps a list's
 * header wrapper, fromHome() opens the stock-in screen for a tile of the stock home, and pick()
 * selects product rows and moves on to the confirm page. Each step clears the started activities
 * before the click that starts the next screen, so AppRun.next builds the screen that click asked
 * for. Requests are checked through StandInServer's last body for each path.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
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
import org.robolectric.shadows.ShadowToast;

/** Stock in: from the stock home, pick products by brand, enter quantity, price and date, submit; the success page and the record. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest {

    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    /**
     * A ListView with header or footer views wraps its adapter in HeaderViewListAdapter;
     * unwrapping means counts and row positions cover data rows only.
     */
    static ListAdapter adapter(ListView list) {
        ListAdapter a = list.getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    /** The stock home's tile at this position opens NewStockInActivity in the tile's mode. */
    static NewStockInActivity fromHome(int tile) {
        StockManageActivity home = StockRun.manage();
        GridView grid = home.findViewById(R.id.grid_view);
        // Clearing the started activities right before the tile click leaves that click's intent
        // as the next one.
        AppRun.forgetStarted();
        AppRun.row(grid.getAdapter(), tile).performClick();
        return AppRun.next(NewStockInActivity.class);
    }

    /** Picks the products at these rows and goes on to the confirm page. */
    static NewStockOutSureActivity pick(NewStockInActivity in, int... rows) {
        ListAdapter products = adapter(in.findViewById(R.id.stock_hand_listView));
        // Products load asynchronously, so rows are picked only after at least one has arrived.
        AppRun.waitFor("products", () -> products.getCount() > 0);
        for (int r : rows) {
            // Each row is selected through its select area, not by clicking the row itself.
            AppRun.row(products, r).findViewById(R.id.select_linear_layout).performClick();
        }
        AppRun.forgetStarted();
        // The count button at the bottom also serves as the next step to the confirm page.
        in.findViewById(R.id.tv_limit_count).performClick();
        return AppRun.next(NewStockOutSureActivity.class);
    }

    @Test
    public void stockInListsTheFirstBrandsProductsAndSubmitsThePickedOnes() {
        NewStockInActivity in = fromHome(0);
        assertEquals("入库", ((TextView) in.findViewById(R.id.tv_title)).getText().toString());
        ListAdapter products = adapter(in.findViewById(R.id.stock_hand_listView));
        // Tile 0 opens stock-in, which lists the two products of the first brand; the header joins
        // product kind, brand and 全部 with middle dots.
        AppRun.waitFor("products", () -> products.getCount() == 2);
        assertEquals("客装产品·雅诗兰黛·全部", ((TextView) in.findViewById(R.id.stock_hand_product_info)).getText().toString());
        assertTrue(AppRun.texts(AppRun.row(products, 0), " | "), AppRun.texts(AppRun.row(products, 0), " | ").contains("多效修护面霜"));
        AppRun.row(products, 0).findViewById(R.id.select_linear_layout).performClick();
        // One pick counts against a limit of 30, shown on the next-step button and again on the
        // confirm button.
        assertEquals("下一步（1/30）", ((TextView) in.findViewById(R.id.tv_limit_count)).getText().toString());

        AppRun.forgetStarted();
        in.findViewById(R.id.tv_limit_count).performClick();
        NewStockOutSureActivity sure = AppRun.next(NewStockOutSureActivity.class);
        assertEquals("确认入库(1/30)", ((TextView) sure.findViewById(R.id.btn_bulid_stock_warehouse)).getText().toString());
        View line = AppRun.row(((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter(), 0);
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("5");
        ((EditText) line.findViewById(R.id.stock_in_money_edit)).setText("88");
        // The date field opens a picker popup, and OK accepts the date it shows, since the test
        // sets none.
        line.findViewById(R.id.stock_in_date_edit).performClick();
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        AppRun.forgetStarted();
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();

        NewStockSuccessfulActivity done = AppRun.next(NewStockSuccessfulActivity.class);
        // The stock-in is a purchase into INV0001. The quantity goes out as the string 5, and the
        // price of 88 yuan goes out in cents as 8800.
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/inventoryIn");
        assertEquals("INV0001", sent.get("inventoryCode").getAsString());
        assertEquals("IN_TYPE_CAIGOURUKU", sent.get("inType").getAsString());
        JsonObject item = sent.getAsJsonArray("inventoryInProductModels").get(0).getAsJsonObject();
        assertEquals("P001", item.get("productCode").getAsString());
        assertEquals("5", item.get("quantity").getAsString());
        assertEquals("8800", item.get("singlePrice").getAsString());
        assertEquals("已成功入库", ((TextView) done.findViewById(R.id.tv_stock_successful_one)).getText().toString());
        // The success page receives the new record's inCode, which matches the stored in-record at
        // index 2.
        String inCode = done.getIntent().getStringExtra("orderNo");
        assertEquals(StandInServer.records("/newapi/inventory/in").get(2).get("inCode").getAsString(), inCode);

        // the success page's details button opens the new record
        AppRun.forgetStarted();
        // The details button opens the record. Its first line shows the receipt code the submit
        // sent, and its third line shows the warehouse name.
        done.findViewById(R.id.btn_stock_look_details).performClick();
        NewStockInRecordDetailActivity record = AppRun.next(NewStockInRecordDetailActivity.class);
        AppRun.waitFor("the record", () -> ((TextView) record.findViewById(R.id.line_1_data)).getText().length() > 0);
        assertEquals(sent.get("receiptCode").getAsString(), ((TextView) record.findViewById(R.id.line_1_data)).getText().toString());
        assertEquals("示例门店仓库", ((TextView) record.findViewById(R.id.line_3_data)).getText().toString());
    }

    @Test
    public void moreProductsArePickedOnTheSelectMoreScreen() {
        // Starts from a confirm page holding one product.
        NewStockOutSureActivity sure = pick(fromHome(0), 0);
        AppRun.forgetStarted();
        sure.findViewById(R.id.btn_stock_more).performClick();
        // The select-more screen is built from the started intent after it passes through
        // AppRun.parceled, and its result goes back to the confirm page the same way.
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewStockInSelectMoreActivity more = org.robolectric.Robolectric.buildActivity(NewStockInSelectMoreActivity.class,
                AppRun.parceled(asked)).setup().get();
        assertEquals("选择更多产品入库", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        ListAdapter products = adapter(more.findViewById(R.id.stock_hand_listView));
        AppRun.waitFor("products", () -> products.getCount() == 2);
        // Picking row 1 and pressing the count button returns the added product, so the confirm
        // page grows to two lines and shows 2/30.
        AppRun.row(products, 1).findViewById(R.id.select_linear_layout).performClick();
        more.findViewById(R.id.tv_limit_count).performClick();
        org.robolectric.Shadows.shadowOf(sure).receiveResult(asked, org.robolectric.Shadows.shadowOf(more).getResultCode(),
                AppRun.parceled(org.robolectric.Shadows.shadowOf(more).getResultIntent()));
        assertEquals(2, ((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter().getCount());
        assertEquals("确认入库(2/30)", ((TextView) sure.findViewById(R.id.btn_bulid_stock_warehouse)).getText().toString());
    }

    @Test
    public void theSelectMoreScreensProductKindButtonsLoadTheKindTheyShow() {
        NewStockOutSureActivity sure = pick(fromHome(0), 0);
        AppRun.forgetStarted();
        sure.findViewById(R.id.btn_stock_more).performClick();
        // Here AppRun.startedForResult builds the select-more screen instead of building it by
        // hand.
        NewStockInSelectMoreActivity more = AppRun.startedForResult(sure, NewStockInSelectMoreActivity.class);
        AppRun.waitFor("products", () -> adapter(more.findViewById(R.id.stock_hand_listView)).getCount() == 2);
        // The 院装产品 button refetches the brand list and then the products, asking with productType
        // PRODUCT_COMPANY. Switching back asks with PRODUCT_CUSTOM.
        AppRun.click(more, "院装产品");
        AppRun.request("/newapi/inventory/findProductBrandListByInventoryCode");
        AppRun.answered();
        assertEquals("PRODUCT_COMPANY", StandInServer.lastBody("/newapi/inventory/findProductPropertiesListByBrandCode").get("productType").getAsString());
        AppRun.click(more, "客装产品");
        AppRun.answered();
        assertEquals("PRODUCT_CUSTOM", StandInServer.lastBody("/newapi/inventory/findProductPropertiesListByBrandCode").get("productType").getAsString());
    }

    @Test
    public void afterALineIsDeletedTheNextLineShowsItsOwnPriceAndDate() {
        NewStockOutSureActivity sure = pick(fromHome(0), 0, 1);
        ListView list = sure.findViewById(R.id.stock_sure_list_view);
        // Lays the screen out so the list has child views; child positions start after the header
        // views.
        AppRun.layout(sure);
        View first = list.getChildAt(list.getHeaderViewsCount());
        ((EditText) first.findViewById(R.id.stock_in_money_edit)).setText("88");
        first.findViewById(R.id.stock_in_date_edit).performClick();
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        // The first line gets a price and a date and is then deleted.
        first.findViewById(R.id.stock_delete_image_view).performClick();
        AppRun.layout(sure);
        View left = list.getChildAt(list.getHeaderViewsCount());
        // The line that moves up must show its own empty price and date, not the values typed into
        // the deleted line.
        assertEquals("", ((EditText) left.findViewById(R.id.stock_in_money_edit)).getText().toString());
        assertEquals("", ((TextView) left.findViewById(R.id.stock_in_date_edit)).getText().toString());
    }

    @Test
    public void stockInRefusesAnEmptyQuantityAZeroQuantityAndAMissingDate() {
        NewStockOutSureActivity sure = pick(fromHome(0), 0);
        View line = AppRun.row(((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter(), 0);
        // With no quantity, the check stops at the empty-quantity toast. A quantity of 0 gets its
        // own toast, and with 3 the missing production date is reported next.
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        assertEquals("入库数量不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("0");
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        assertEquals("入库数量不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) line.findViewById(R.id.stock_in_num_edit)).setText("3");
        sure.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        assertEquals("请填写生产日期", ShadowToast.getTextOfLatestToast());
        // None of the refusals sent a stock-in request.
        assertEquals(null, StandInServer.lastBody("/newapi/inventory/inventoryIn"));
    }
}
