/*
 * Drives the owner's stock settings screens under Robolectric and checks what each screen shows
 * and the request bodies StandInServer records. Every test starts logged in as the owner, and most
 * reach NewStockSettingActivity through settings(), which taps a cell of the stock home grid;
 * tapSetting then taps one row of that list. AppRun.forgetStarted comes right before each tap that
 * starts a screen, and AppRun.next then takes the screen that tap opened. Server effects are read
 * only after AppRun.waitFor has seen the expected toast or list size, because the requests answer
 * asynchronously.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.ProductFormActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The owner's stock settings: the deposit store switch, the warehouses and their keepers, the stock products. */
@RunWith(RobolectricTestRunner.class)
public class StockSettingsTest {

    @Before
    public void login() throws Exception {
        // Runs before every test, so each one starts with the owner signed in and no test depends
        // on the login of another.
        StockRun.loginBoss();
    }

    /**
     * Opens the stock home and taps the grid cell at index 5, the sixth, which opens the stock
     * settings list that the tests tap with tapSetting.
     */
    private static NewStockSettingActivity settings() {
        StockManageActivity home = StockRun.manage();
        // Clears what was started so far, so next returns the screen this click opens rather than
        // an earlier one.
        AppRun.forgetStarted();
        AppRun.row(((GridView) home.findViewById(R.id.grid_view)).getAdapter(), 5).performClick();
        return AppRun.next(NewStockSettingActivity.class);
    }

    /**
     * Taps a row of the settings list by index; as the tests use them, 0 is the warehouse and
     * keeper setting, 2 adding a stock product, 3 stock products and 4 the deposit store.
     */
    private static void tapSetting(NewStockSettingActivity settings, int row) {
        ListAdapter rows = ((ListView) settings.findViewById(R.id.lv_stock_setting)).getAdapter();
        AppRun.forgetStarted();
        AppRun.row(rows, row).performClick();
    }

    @Test
    public void theOwnerSwitchesTheDepositStoreOnAndOff() {
        NewStockSettingActivity settings = settings();
        // The list has five rows, so the deposit store at index 4 is the last one.
        assertEquals(5, ((ListView) settings.findViewById(R.id.lv_stock_setting)).getAdapter().getCount());
        tapSetting(settings, 4);
        NewStockDepositActivity deposit = AppRun.next(NewStockDepositActivity.class);
        // The default passed is true, so this passes only if the settings screen put
        // isOpened=false into the intent itself.
        assertEquals(false, deposit.getIntent().getBooleanExtra("isOpened", true));
        deposit.findViewById(R.id.enable).performClick();
        // The same enable view toggles the store: the first click sends isOpened 1 and the second
        // sends 0. Because get(0) reads 1 after the first click and 0 after the second, index 0
        // holds the latest request to that path.
        AppRun.waitFor("opened", () -> "寄存库开启".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, StandInServer.records("/newapi/inventory/parent").get(0).get("isOpened").getAsInt());
        deposit.findViewById(R.id.enable).performClick();
        AppRun.waitFor("closed", () -> "寄存库已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, StandInServer.records("/newapi/inventory/parent").get(0).get("isOpened").getAsInt());
    }

    @Test
    public void theKeeperSettingListsTheWarehousesAndRenamesOne() {
        NewStockSettingActivity settings = settings();
        tapSetting(settings, 0);
        StockWareHouseSettingActivity houses = AppRun.next(StockWareHouseSettingActivity.class);
        ExpandableListView list = houses.findViewById(R.id.expandablelv_stock_warehouse_setting);
        // Waits for the three warehouse groups from getInventoryList before reading the body that
        // request sent.
        AppRun.waitFor("warehouses", () -> list.getExpandableListAdapter().getGroupCount() == 3);
        assertEquals("CO0001", StandInServer.lastBody("/newapi/inventory/getInventoryList").get("parentCode").getAsString());
        list.performItemClick(list.getExpandableListAdapter().getGroupView(0, false, null, list), 0, 0);
        AppRun.answered();   // expanding a group reloads the list
        ((EditText) list.getExpandableListAdapter().getChildView(0, 0, true, null, list).findViewById(R.id.et_warehouse_name))
                .setText("门店主仓");
        // Saving sends editWarehouse with the inventory and its keeper list, and the typed name
        // also goes to checkInventoryNameIsExist, as the last assertion checks.
        houses.findViewById(R.id.btn_stock_warehouse_setting_action).performClick();
        AppRun.waitFor("saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = StandInServer.lastBody("/newapi/inventory/editWarehouse");
        // The edited warehouse keeps its code INV0001 and its first keeper and takes the new name.
        assertEquals("INV0001", sent.getAsJsonObject("inventory").get("inventoryCode").getAsString());
        assertEquals("门店主仓", sent.getAsJsonObject("inventory").get("inventoryName").getAsString());
        assertEquals("店长常", sent.getAsJsonArray("inventorykeeper").get(0).getAsJsonObject().get("clerkName").getAsString());
        assertEquals("门店主仓", StandInServer.lastBody("/newapi/inventory/checkInventoryNameIsExist").get("inventoryName").getAsString());
    }

    @Test
    public void aNewWarehouseIsRefusedForAShopThatHasOne() {
        NewStockSettingActivity settings = settings();
        tapSetting(settings, 0);
        StockWareHouseSettingActivity houses = AppRun.next(StockWareHouseSettingActivity.class);
        AppRun.forgetStarted();
        // AppRun.right on the warehouse list opens StockBulidWareHouseActivity, as the next line
        // checks.
        AppRun.right(houses);
        StockBulidWareHouseActivity build = AppRun.next(StockBulidWareHouseActivity.class);
        ((EditText) build.findViewById(R.id.et_warehouse_name)).setText("门店二号仓");
        build.findViewById(R.id.rl_branch).performClick();
        // Tapping the branch row shows a popup wheel. The test waits for it, settles, then
        // confirms with its ok button, which fills tv_branch with the shop name.
        AppRun.waitFor("the shop wheel", () ->
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        AppRun.settle();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok).performClick();
        assertEquals("示例门店", ((TextView) build.findViewById(R.id.tv_branch)).getText().toString());
        build.findViewById(R.id.btn_bulid_stock_warehouse).performClick();
        // The server refuses a second warehouse for the shop. checkIsCanWarehouse carried SH0001,
        // and the null editWarehouse body shows that nothing was saved after the refusal.
        AppRun.waitFor("the answer", () -> "该店已经存在仓库，不可以新建！！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("SH0001", StandInServer.lastBody("/newapi/inventory/checkIsCanWarehouse").get("shopCode").getAsString());
        assertEquals(null, StandInServer.lastBody("/newapi/inventory/editWarehouse"));
    }

    @Test
    public void theKeeperPickerRefusesNoneAndAReceptionist() {
        // Opens the build screen directly rather than through settings; forgetStarted then lets
        // next return the operator picker that the commissionaire row starts.
        StockBulidWareHouseActivity build = AppRun.openWith(StockBulidWareHouseActivity.class);
        AppRun.forgetStarted();
        build.findViewById(R.id.rl_commissionaire).performClick();
        SelectOperatorActivity staff = AppRun.next(SelectOperatorActivity.class);
        ExpandableListView list = staff.findViewById(R.id.expandableListView);
        // Waits until the single shop group has loaded and is expanded, so its children can be
        // clicked.
        AppRun.waitFor("the shop's staff", () -> list.getExpandableListAdapter().getGroupCount() == 1 && list.isGroupExpanded(0));
        // Committing with no one picked is refused with a toast and sets no result.
        staff.findViewById(R.id.commit).performClick();
        assertEquals("请选择库管", ShadowToast.getTextOfLatestToast());
        // the flat list: the shop, then its staff; the third is the receptionist
        list.performItemClick(list.getExpandableListAdapter().getChildView(0, 2, false, null, list), 3, 0);
        staff.findViewById(R.id.commit).performClick();
        assertEquals("库管不能是前台，请重新选择", ShadowToast.getTextOfLatestToast());
        // Clicking the receptionist again unpicks it. Child 1 is then picked at flat position 2
        // (child index plus one for the group row), and the commit ends with result code 10001 and
        // the picked users under SELECTED_RESULT.
        list.performItemClick(list.getExpandableListAdapter().getChildView(0, 2, false, null, list), 3, 0);
        list.performItemClick(list.getExpandableListAdapter().getChildView(0, 1, false, null, list), 2, 0);
        staff.findViewById(R.id.commit).performClick();
        assertEquals(10001, org.robolectric.Shadows.shadowOf(staff).getResultCode());
        java.util.List<?> picked = (java.util.List<?>) org.robolectric.Shadows.shadowOf(staff).getResultIntent()
                .getSerializableExtra("SELECTED_RESULT");
        assertEquals("美容师", ((com.ralderen.shanghu.model.User) picked.get(0)).getName());
    }

    @Test
    public void aKeeperTheCallerPickedStartsCheckedAndATapUnpicksIt() {
        // A User passed in under SELECTED_RESULT with clerk code CL0004 makes that staff member
        // start checked. Tapping child 1 (flat position 2) unpicks it, so the count reads 0 and
        // the commit is refused.
        com.ralderen.shanghu.model.User picked = new com.ralderen.shanghu.model.User();
        picked.setClerkCode("CL0004");
        picked.setName("美容师");
        SelectOperatorActivity staff = AppRun.openWith(SelectOperatorActivity.class, "SELECTED_RESULT",
                new java.util.ArrayList<>(java.util.Collections.singletonList(picked)));
        ExpandableListView list = staff.findViewById(R.id.expandableListView);
        AppRun.waitFor("the shop's staff", () -> list.getExpandableListAdapter().getGroupCount() == 1 && list.isGroupExpanded(0));
        list.performItemClick(list.getExpandableListAdapter().getChildView(0, 1, false, null, list), 2, 0);
        assertEquals("已选择0人:", ((TextView) staff.findViewById(R.id.selected_text)).getText().toString());
        staff.findViewById(R.id.commit).performClick();
        assertEquals("请选择库管", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingStockProductsListsTheCompanysProducts() {
        NewStockSettingActivity settings = settings();
        // Row 3 opens StockProductActivity. Its list loads the two products of company CO0001
        // through getProductListByBrandProptCode.
        tapSetting(settings, 3);
        StockProductActivity products = AppRun.next(StockProductActivity.class);
        assertEquals("仓库产品", ((TextView) products.findViewById(R.id.tv_title)).getText().toString());
        // StockInTest.adapter is reused to get the adapter behind the product list view.
        ListAdapter rows = StockInTest.adapter(products.findViewById(R.id.stock_detail_listView));
        AppRun.waitFor("products", () -> rows.getCount() == 2);
        assertEquals("CO0001", StandInServer.lastBody("/newapi/inventory/getProductListByBrandProptCode").get("parentCode").getAsString());
        assertEquals("小棕瓶精华", ((TextView) AppRun.row(rows, 0).findViewById(R.id.productName)).getText().toString());
        // Tapping a product starts ProductFormActivity with the Product under "product". The
        // intent is read from the application's started queue instead of through AppRun.next.
        AppRun.forgetStarted();
        AppRun.row(rows, 0).performClick();
        android.content.Intent form = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("G0001", ((com.ralderen.shanghu.model.Product) form.getSerializableExtra("product")).getCode());
    }

    @Test
    public void addingAStockProductOpensTheProductFormForStockProducts() {
        NewStockSettingActivity settings = settings();
        // The label of row 2 is checked before the tap, so the index stays tied to the add-product
        // row.
        assertEquals("添加仓库产品", ((TextView) AppRun.row(((ListView) settings.findViewById(R.id.lv_stock_setting)).getAdapter(), 2)
                .findViewById(R.id.group_list_item_text)).getText().toString());
        tapSetting(settings, 2);
        android.content.Intent form = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductFormActivity.class.getName(), form.getComponent().getClassName());
        // productType defaults to 0 here, so reading 1 shows that the settings screen marked the
        // form as being for a stock product.
        assertEquals(1, form.getIntExtra("productType", 0));
    }
}
