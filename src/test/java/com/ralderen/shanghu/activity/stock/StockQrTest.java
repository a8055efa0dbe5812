/*
 * Tests product lookup by bar code, with scanning simulated by calling handleDecode directly with
 * a zxing Result, so no camera runs. Two tests open the scan screen from the confirm page, scan an
 * unknown code, a new code and one already picked, and hand the result back by hand. The third
 * test switches the stock-in screen to its QR mode and scans through its StockQrFragment. Each
 * test signs in first with the phone on silent.
 */
package com.ralderen.shanghu.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.fragment.stock.StockQrFragment;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Scanning products by bar code: the scan screen of the confirm page, and the scan mode of the stock in screen. */
@RunWith(RobolectricTestRunner.class)
public class StockQrTest {

    @Before
    public void login() throws Exception {
        StockRun.login();
    }

    /** A decoded bar code, as the scanner's handler hands it to handleDecode. */
    private static Result code(String text) {
        // Only the text and the format are set; the raw bytes and result points are null.
        return new Result(text, null, null, BarcodeFormat.EAN_13);
    }

    @Test
    public void theScanScreenAddsTheScannedProductToTheConfirmPagesList() {
        NewStockOutSureActivity sure = StockInTest.pick(StockInTest.fromHome(0), 0);
        AppRun.forgetStarted();
        sure.findViewById(R.id.btn_stock_scan).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The scan screen is built from the intent that the confirm page started, so it sees the
        // same extras; in this mode its in/out radio group is visible.
        NewQrToFindStockProductInfoActivity scan = Robolectric.buildActivity(NewQrToFindStockProductInfoActivity.class,
                AppRun.parceled(asked)).setup().get();
        assertEquals(View.VISIBLE, scan.findViewById(R.id.in_or_out_stock_radio_group).getVisibility());

        // For an unknown code the lookup finds nothing, so the screen toasts and stays open, ready
        // for another scan.
        scan.handleDecode(code("0000000000000"), null);
        AppRun.waitFor("the lookup", () -> "没有录入此产品".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());

        // A known code finishes the scan screen with RESULT_OK, and the lookup request carries the
        // scanned code.
        scan.handleDecode(code("6901234567002"), null);
        AppRun.waitFor("found", scan::isFinishing);
        assertEquals("6901234567002", StandInServer.lastBody("/newapi/inventory/findProductByBarCode").get("barCode").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // The result is delivered by hand; the confirm list grows from one row to two, and the
        // first number of the button's counter follows the list size.
        shadowOf(sure).receiveResult(asked, Activity.RESULT_OK, AppRun.parceled(shadowOf(scan).getResultIntent()));
        assertEquals(2, ((ListView) sure.findViewById(R.id.stock_sure_list_view)).getAdapter().getCount());
        assertEquals("确认入库(2/30)", ((TextView) sure.findViewById(R.id.btn_bulid_stock_warehouse)).getText().toString());
    }

    @Test
    public void aProductAlreadyPickedIsNotAddedTwice() {
        NewStockOutSureActivity sure = StockInTest.pick(StockInTest.fromHome(0), 0);
        AppRun.forgetStarted();
        sure.findViewById(R.id.btn_stock_scan).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewQrToFindStockProductInfoActivity scan = Robolectric.buildActivity(NewQrToFindStockProductInfoActivity.class,
                AppRun.parceled(asked)).setup().get();
        // Scanning the product that is already picked still finishes the screen, but with a toast
        // and the list returned unchanged at one entry.
        scan.handleDecode(code("6901234567001"), null);
        AppRun.waitFor("found", scan::isFinishing);
        assertEquals("该商品已添加", ShadowToast.getTextOfLatestToast());
        List<?> back = (List<?>) shadowOf(scan).getResultIntent().getSerializableExtra("SELECTED_PRODUCT");
        assertEquals(1, back.size());
    }

    @Test
    public void theStockInScanModeOpensTheConfirmPageWithTheScannedProduct() {
        NewStockInActivity in = StockInTest.fromHome(1);
        ((RadioButton) in.findViewById(R.id.stock_way_qr)).setChecked(true);
        StockQrFragment qr = null;
        for (androidx.fragment.app.Fragment f : in.getSupportFragmentManager().getFragments()) {
            if (f instanceof StockQrFragment) qr = (StockQrFragment) f;
        }
        // Copied into an effectively final local so the lambda below can read it.
        StockQrFragment shown = qr;
        AppRun.waitFor("the scanner", () -> !shown.isHidden());
        AppRun.forgetStarted();
        // In this mode a found product opens the confirm page directly, with the picked list as
        // JSON in "data", while the stock-in screen keeps the product among its own selections.
        qr.handleDecode(code("6901234567003"), null);
        NewStockOutSureActivity sure = AppRun.next(NewStockOutSureActivity.class);
        assertEquals("新增出库", ((TextView) sure.findViewById(R.id.tv_title)).getText().toString());
        List<ProductSku> picked = JsonUtil.getListFromJSON(sure.getIntent().getStringExtra("data"), ProductSku[].class);
        assertEquals("P003", picked.get(0).getProductCode());
        assertEquals(1, in.getSelectedProductSkus().size());
    }
}
