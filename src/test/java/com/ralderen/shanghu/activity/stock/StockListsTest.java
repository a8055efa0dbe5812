/*
 * Tests the stock list screens under Robolectric after StockRun.login. The detail helper opens the
 * stock home through StockRun.manage and taps tile 3 to reach the product list, which the detail,
 * property and search tests share. Other tests reach their screens from the manager's work tab or
 * open them with AppRun.openWith and the extras each reads. Taps that start a screen come after
 * AppRun.forgetStarted and are followed by AppRun.next, and waits on adapter counts come before
 * row reads because the lists fill after opening.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Stock lists: the stock home, the warehouse's products by product type, brand and property, a product's stock by shop, search. */
@RunWith(RobolectricTestRunner.class)
public class StockListsTest {

    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    private static NewStockDetailActivity detail() {
        StockManageActivity home = StockRun.manage();
        AppRun.forgetStarted();
        // Clicking the row view of grid entry 3 opens the stock detail list.
        AppRun.row(((GridView) home.findViewById(R.id.grid_view)).getAdapter(), 3).performClick();
        return AppRun.next(NewStockDetailActivity.class);
    }

    @Test
    public void stockHomeOpensFromTheWorkTabWithTheShopsWarehouseAndRefusesSettingsToAManager() {
        // the manager's main tab (AcMainTab) shows the work tab; its stock item reads the stock home first
        com.ralderen.shanghu.activity.AcMainTab tab = org.robolectric.Robolectric.buildActivity(
                com.ralderen.shanghu.activity.AcMainTab.class).setup().get();
        // A one-element array holds the found fragment because the lambda can capture only
        // effectively final locals.
        com.ralderen.shanghu.fragment.MainWorkFragmentFH[] work = new com.ralderen.shanghu.fragment.MainWorkFragmentFH[1];
        AppRun.waitFor("the work tab", () -> {
            for (androidx.fragment.app.Fragment f : tab.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.ralderen.shanghu.fragment.MainWorkFragmentFH) work[0] = (com.ralderen.shanghu.fragment.MainWorkFragmentFH) f;
            }
            return work[0] != null;
        });
        AppRun.forgetStarted();
        // Calling the work fragment's item handler with "XZ00KC0000" opens the stock home, which
        // asks for the inventory with the company code CO0001 as parentCode.
        work[0].setOnItemClick(null, "XZ00KC0000", null, 0, 0);
        StockManageActivity home = AppRun.next(StockManageActivity.class);
        assertEquals("CO0001", StandInServer.lastBody("/newapi/inventory/findInventory").get("parentCode").getAsString());
        assertEquals("示例门店仓库", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        GridView grid = home.findViewById(R.id.grid_view);
        // the home shows the dispatch tile: six tiles, the fifth being stock check
        assertEquals(6, grid.getAdapter().getCount());
        assertTrue(AppRun.texts(AppRun.row(grid.getAdapter(), 4), " | ").contains("盘点"));
        AppRun.forgetStarted();
        // Tile 5 is refused to this manager with a permission toast, while tile 2 opens a
        // NewStockInActivity with inOutType 103 and the home's warehouse, INV0001, as
        // SELECTED_STOCK_INFO.
        AppRun.row(grid.getAdapter(), 5).performClick();
        assertEquals("您没有权限！", ShadowToast.getTextOfLatestToast());
        AppRun.row(grid.getAdapter(), 2).performClick();
        NewStockInActivity move = AppRun.next(NewStockInActivity.class);
        assertEquals(103, move.getIntent().getIntExtra("inOutType", 0));
        assertEquals("INV0001", ((com.ralderen.shanghu.entity.stock.StockInfo)
                move.getIntent().getSerializableExtra("SELECTED_STOCK_INFO")).getInventoryCode());
    }

    @Test
    public void detailListsTheFirstBrandsProductsWithTheirShopStock() {
        NewStockDetailActivity detail = detail();
        ListAdapter products = StockInTest.adapter(detail.findViewById(R.id.stock_detail_listView));
        AppRun.waitFor("products", () -> products.getCount() == 2);
        // The header fills apart from the rows, so it has its own wait; before any property is
        // picked it reads product type, brand and "全部".
        AppRun.waitFor("header", () -> ((TextView) detail.findViewById(R.id.tv_stock_count_producttype)).getText().length() > 0);
        assertEquals("客装产品·雅诗兰黛·全部", ((TextView) detail.findViewById(R.id.tv_stock_count_producttype)).getText().toString());
        String first = AppRun.texts(AppRun.row(products, 0), " | ");
        // The joined row text is checked piece by piece for the name, the stock of 12 and the spec
        // line, and the list request names warehouse INV0001.
        assertTrue(first, first.contains("多效修护面霜") && first.contains("12") && first.contains("规格：50ml"));
        assertEquals("INV0001", StandInServer.lastBody("/newapi/inventory/findProductListByBrandCode").get("inventoryCode").getAsString());
    }

    @Test
    public void choosingAProductTypeThenAPropertyListsThatPropertysProducts() {
        NewStockDetailActivity detail = detail();
        ListAdapter products = StockInTest.adapter(detail.findViewById(R.id.stock_detail_listView));
        AppRun.waitFor("products", () -> products.getCount() == 2);
        // The customer radio button opens a dialog with a brand list and a property list of one
        // entry each; tapping the property asks again with protCode PR04 and changes the header to
        // that type, brand and property.
        detail.findViewById(R.id.in_or_out_stock_customer_radio_button).performClick();
        AppRun.waitFor("brand dialog", () -> AppRun.dialogWith(R.id.main_menu_list) != null);
        ListView brands = AppRun.dialogWith(R.id.main_menu_list).findViewById(R.id.main_menu_list);
        ListView props = AppRun.dialogWith(R.id.main_menu_list).findViewById(R.id.item_menu_list);
        assertEquals(1, brands.getAdapter().getCount());
        assertEquals(1, props.getAdapter().getCount());
        props.performItemClick(AppRun.row(props, 0), 0, 0);
        AppRun.waitFor("院装 products", () -> products.getCount() == 1
                && AppRun.texts(AppRun.row(products, 0), " | ").contains("院装按摩膏"));
        assertEquals("PR04", StandInServer.lastBody("/newapi/inventory/findProductListByBrandCode").get("protCode").getAsString());
        assertEquals("院装产品·院线专业·按摩膏", ((TextView) detail.findViewById(R.id.tv_stock_count_producttype)).getText().toString());
    }

    @Test
    public void aProductShowsItsStockInEachWarehouseAndItsInAndOutHistory() {
        NewStockDetailActivity detail = detail();
        ListAdapter products = StockInTest.adapter(detail.findViewById(R.id.stock_detail_listView));
        AppRun.waitFor("products", () -> products.getCount() == 2);
        AppRun.forgetStarted();
        // The row's container view, not the row itself, opens the product's stock info.
        AppRun.row(products, 0).findViewById(R.id.container).performClick();
        NewStockInfoDetailActivity info = AppRun.next(NewStockInfoDetailActivity.class);
        ExpandableListView shops = info.findViewById(R.id.expandablelv_stock_info_detail);
        AppRun.waitFor("stock by warehouse", () -> shops.getExpandableListAdapter().getGroupCount() == 2);
        // A total of 30 lines up with the 12 shown in the product list plus the 18 of group 1, the
        // head-office warehouse.
        assertEquals("30", ((TextView) info.findViewById(R.id.productStockCount)).getText().toString());
        String second = AppRun.texts(shops.getExpandableListAdapter().getGroupView(1, false, null, shops), " | ");
        assertTrue(second, second.contains("总部仓库") && second.contains("18"));

        AppRun.forgetStarted();
        // The info screen's right action opens the history by productCode P001; row 1 of the two
        // records opens an out-record detail with orderNo CK0001.
        AppRun.right(info);
        StockHistoricalRecordActivity history = AppRun.next(StockHistoricalRecordActivity.class);
        ListAdapter records = StockInTest.adapter(history.findViewById(R.id.stock_list_data_xlist));
        AppRun.waitFor("history", () -> records.getCount() == 2);
        assertEquals("P001", StandInServer.lastBody("/newapi/inventory/findProductInOutLogList").get("productCode").getAsString());
        AppRun.forgetStarted();
        AppRun.row(records, 1).performClick();
        NewStockOutRecordDetailActivity out = AppRun.next(NewStockOutRecordDetailActivity.class);
        assertEquals("CK0001", out.getIntent().getStringExtra("orderNo"));
    }

    @Test
    public void theDealFormsProductPickerListsTheProductsAndAnswersTheTappedOne() {
        // The picker is given product type 0 and "noSelected" as the selected code, and its
        // StockProductFragment is found among the attached fragments; it asks with productType
        // PRODUCT_COMPANY.
        com.ralderen.shanghu.activity.product.ProductSelectorMain picker = AppRun.openWith(com.ralderen.shanghu.activity.product.ProductSelectorMain.class, "productType", 0, "selectedCode", "noSelected");
        StockProductFragment goods = null;
        for (androidx.fragment.app.Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof StockProductFragment) goods = (StockProductFragment) f;
        }
        ListAdapter rows = StockInTest.adapter(goods.getView().findViewById(R.id.stock_detail_listView));
        AppRun.waitFor("products", () -> rows.getCount() == 2);
        assertEquals(StockProductFragment.PRODUCT_COMPANY, StandInServer.lastBody("/newapi/inventory/getProductListByBrandProptCode").get("productType").getAsString());
        // Tapping row 1 sets a result whose selProducts list starts with the tapped product and
        // finishes the picker straight away.
        AppRun.row(rows, 1).performClick();
        java.util.List<?> picked = (java.util.List<?>) org.robolectric.Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("selProducts");
        assertEquals("兰蔻粉水", ((com.ralderen.shanghu.model.Product) picked.get(0)).getName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aStockWarningShowsTheProductAndItsShopStock() {
        // The warning screen is opened with only its code, YJ0001, and the test waits for the
        // product name before reading the fields.
        NewStockMessageDetailActivity warning = AppRun.openWith(NewStockMessageDetailActivity.class, "code", "YJ0001");
        AppRun.waitFor("the warning", () -> ((TextView) warning.findViewById(R.id.tv_productName)).getText().length() > 0);
        assertEquals("清滢柔肤水", ((TextView) warning.findViewById(R.id.tv_productName)).getText().toString());
        assertEquals("库存预警", ((TextView) warning.findViewById(R.id.tv_tixing)).getText().toString());
        assertEquals("5", ((TextView) warning.findViewById(R.id.stock_in_num_edit)).getText().toString());
    }

    @Test
    public void searchNeedsAKeywordAndListsTheProductsThatHoldIt() {
        NewStockDetailActivity detail = detail();
        AppRun.forgetStarted();
        detail.findViewById(R.id.edit_search_product).performClick();
        NewStockSerchActivity search = AppRun.next(NewStockSerchActivity.class);
        // The search_cancle button submits the search: with an empty filter it only shows a toast
        // asking for a keyword, and after "精华" is typed it lists the one product holding it.
        search.findViewById(R.id.search_cancle).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.filter_edit)).setText("精华");
        search.findViewById(R.id.search_cancle).performClick();
        ListAdapter found = ((ListView) search.findViewById(R.id.share_group_list)).getAdapter();
        AppRun.waitFor("found", () -> found.getCount() == 1);
        assertTrue(AppRun.texts(AppRun.row(found, 0), " | ").contains("小棕瓶精华"));
    }
}
