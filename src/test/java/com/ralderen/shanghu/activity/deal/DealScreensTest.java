/*
 * Tests cover the time-limited deal screens and one coupon's receive records. Most tests call
 * list(), which logs in as the owner, adds three deals through ProductService so StandInServer
 * holds them, and opens DealListActivity with isUpdate set so that rows carry actions. Each deal's
 * status chooses its row button: a delivering deal can be ended, an ended one shows a disabled
 * label, and a waiting one can be edited. Rows are read through rowsOf, which unwraps the list's
 * HeaderViewListAdapter so that positions start at the first deal.
 */
package com.ralderen.shanghu.activity.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.dealorder.DealFormListActivity;
import com.ralderen.shanghu.activity.dealorder.DealOrderListActivity;
import com.ralderen.shanghu.activity.order.OrdersRun;
import com.ralderen.shanghu.fragment.MainWorkFragmentFH;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Time-limited deals: the list, ending one, its orders, the publish and edit form; a coupon's receive records. */
@RunWith(RobolectricTestRunner.class)
public class DealScreensTest {

    /**
     * The cast expects the list to be wrapped in a HeaderViewListAdapter (it has header or footer
     * views); otherwise it throws ClassCastException. The wrapped adapter's positions skip the
     * headers.
     */
    private static ListAdapter rowsOf(Activity a) {
        return ((HeaderViewListAdapter) ((ListView) a.findViewById(R.id.common_xlistview)).getAdapter()).getWrappedAdapter();
    }

    /** A deal as the server holds it once published (status, counts and the item it sells). */
    private static void publish(String name, String status, int amount, int total, int remain, int quota, String end) {
        Map<String, Object> p = new HashMap<>();
        p.put("objName", name);
        // courseCardType XIANSHIYOUHUI marks the card as a deal, and publishingNeedsTheItemFirst
        // filters on it.
        p.put("courseCardType", "XIANSHIYOUHUI");
        p.put("belongToPartyType", "COMPANY");
        p.put("belongToPartyCode", "CO0001");
        p.put("status", status);
        // Amounts are in cents, so 9900 shows as "99.00".
        p.put("amount", amount);
        p.put("parentName", "补水护理");
        // The item's price is twice the deal price, so 9900 gives 19800.
        p.put("parentPrice", amount * 2);
        p.put("times", 1);
        p.put("totalCount", total);
        p.put("remainCount", remain);
        p.put("quotaPolicy", quota);
        p.put("startDate", "2025-03-01");
        p.put("endDate", end);
        // The deal is posted straight through the service, so the list has data before any screen
        // opens.
        ProductService.getInstance().doPost("/cardBrand/courseCard/add", p);
    }

    /** The deal list as the shop settings open it (isUpdate), for the shop's owner, with three deals. */
    private static DealListActivity list() throws Exception {
        OrdersRun.boss();
        // The three statuses pick the three row actions that the tests check, and the last deal's
        // quota (30) equals its total, which editingADealSavesItsFields relies on.
        publish("补水特惠", "IN_DELIVERING", 9900, 50, 38, 2, "2030-03-31");
        publish("美白体验", "DELIVER_END", 12800, 20, 0, 1, "2025-02-28");
        publish("肩颈按摩特惠", "WAIT_DELIVER", 6800, 30, 30, 30, "2030-12-31");
        Bundle b = new Bundle();
        // With isUpdate true the rows have actions, while the work tab opens the list without
        // them.
        b.putBoolean("isUpdate", true);
        DealListActivity a = AppRun.open(DealListActivity.class, b);
        AppRun.waitRows(rowsOf(a), 3);
        return a;
    }

    @Test
    public void theListShowsEachDealWithItsAction() throws Exception {
        DealListActivity a = list();
        assertEquals(3, rowsOf(a).getCount());
        View first = AppRun.row(rowsOf(a), 0);
        String texts = AppRun.texts(first, "\n");
        // The "12" matches total 50 minus remaining 38, and no other field of this row contains
        // it.
        assertTrue(texts, texts.contains("补水特惠") && texts.contains("99.00") && texts.contains("50") && texts.contains("12"));
        assertEquals("终止活动", ((TextView) first.findViewById(R.id.card_coupon_list_button_time_text_view)).getText().toString());
        TextView ended = AppRun.row(rowsOf(a), 1).findViewById(R.id.card_coupon_list_button_time_text_view);
        assertEquals("已结束", ended.getText().toString());
        assertEquals(false, ended.isEnabled());
        assertEquals("修改", ((TextView) AppRun.row(rowsOf(a), 2).findViewById(R.id.card_coupon_list_button_time_text_view)).getText().toString());
        // The status list is compared as JSON text, so all five statuses must be sent in this
        // order.
        assertEquals("[\"IN_DELIVERING\",\"DELIVER_PAUSE\",\"WAIT_DELIVER\",\"DELIVER_END\",\"AUDITED\"]",
                StandInServer.lastBody("/cardBrand/courseCard/list").get("status").toString());
    }

    @Test
    public void theWorkTabOpensTheListToLookAt() throws Exception {
        MainWorkFragmentFH work = OrdersRun.workTab("13800000003");
        publish("补水特惠", "IN_DELIVERING", 9900, 50, 38, 2, "2030-03-31");
        // It calls the fragment's click handler directly, with the code of the deal entry.
        work.setOnItemClick(null, "YX00XSYH00", null, 0, 0);
        DealListActivity a = AppRun.next(DealListActivity.class);
        AppRun.waitRows(rowsOf(a), 1);
        assertEquals("限时优惠列表", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // opened to look at: no publish button and no action on the rows
        assertEquals("", ((TextView) a.findViewById(R.id.tv_righticon)).getText().toString());
        // Opened only for viewing, the row's action button is GONE.
        assertEquals(View.GONE, AppRun.row(rowsOf(a), 0).findViewById(R.id.card_coupon_list_button_time_text_view).getVisibility());
    }

    @Test
    public void endingADeliveringDealAsksAndSavesItsEnd() throws Exception {
        DealListActivity a = list();
        // Ending a delivering deal first asks for confirmation, and btn_ok confirms it.
        AppRun.row(rowsOf(a), 0).findViewById(R.id.card_coupon_list_button_time_text_view).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_ok).performClick();
        // It waits until an update body has been recorded before reading its status.
        AppRun.waitFor("update", () -> StandInServer.lastBody("/cardBrand/courseCard/update") != null);
        assertEquals("DELIVER_END", StandInServer.lastBody("/cardBrand/courseCard/update").get("status").getAsString());
        // The list reloads with three rows, and the first now shows as ended.
        AppRun.waitFor("list shows it ended", () -> rowsOf(a).getCount() == 3
                && "已结束".equals(((TextView) AppRun.row(rowsOf(a), 0).findViewById(R.id.card_coupon_list_button_time_text_view)).getText().toString()));
    }

    @Test
    public void aDealsOrdersOpenFromItsRowAndListItsBuyers() throws Exception {
        DealListActivity a = list();
        AppRun.row(rowsOf(a), 0).findViewById(R.id.card_list_order_linear_layout).performClick();
        // AppRun.started returns the intent the click started, without building that activity.
        Intent open = AppRun.started();
        assertEquals(DealFormListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("补水特惠", ((Product) open.getSerializableExtra("product")).getName());

        // the seeded deal XS0001 and its two orders
        Product deal = new Product();
        // A product with only its code is enough, because the order list sends it as xsyhCode.
        deal.setCode("XS0001");
        Bundle b = new Bundle();
        b.putSerializable("product", deal);
        DealFormListActivity orders = AppRun.open(DealFormListActivity.class, b);
        AppRun.waitRows(rowsOf(orders), 2);
        assertEquals("限时优惠领取记录", ((TextView) orders.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("XS0001", StandInServer.lastBody("/card/xsyhLog/list").get("xsyhCode").getAsString());
        assertEquals(2, rowsOf(orders).getCount());
        String second = AppRun.texts(AppRun.row(rowsOf(orders), 1), "\n");
        // The subtotal of 198.00 less the 10.00 coupon gives the total of 188.00.
        assertTrue(second, second.contains("李娜") && second.contains("小计:¥198.00") && second.contains("优惠券:¥10.00")
                && second.contains("总计:¥188.00") && second.contains("支付方式：支付宝"));
    }

    @Test
    public void publishingNeedsTheItemFirst() throws Exception {
        DealListActivity a = list();
        AppRun.right(a);
        DealFormActivity form = AppRun.next(DealFormActivity.class);
        assertEquals("发布限时优惠", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        AppRun.right(form);
        // With no item chosen the form shows a dialog whose hint holds the message, and nothing is
        // sent.
        assertEquals("请选择项目!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowContent)).getHint().toString());
        // Once pending work settles there are still three deal records with a remainCount, so no
        // new deal was posted.
        AppRun.settle();
        assertEquals(3, StandInServer.records("/cardBrand/courseCard").stream().filter(r -> r.has("remainCount") && "XIANSHIYOUHUI".equals(r.get("courseCardType").getAsString())).count());
    }

    @Test
    public void editingADealSavesItsFields() throws Exception {
        DealListActivity a = list();
        // Row 2's button edits the waiting deal, and the started intent is built into the form so
        // that it gets the deal's extras.
        AppRun.row(rowsOf(a), 2).findViewById(R.id.card_coupon_list_button_time_text_view).performClick();
        Intent edit = AppRun.started();
        DealFormActivity form = Robolectric.buildActivity(DealFormActivity.class, edit).setup().get();
        assertEquals("修改限时优惠", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        AppRun.right(form);
        // Editing posts an update and ends with a success toast and RESULT_OK.
        AppRun.waitToast("修改成功");
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(form).getResultCode());
        // the quota equal to the total reads as "no limit" and is saved as the total
        assertEquals(30, StandInServer.lastBody("/cardBrand/courseCard/update").get("quotaPolicy").getAsInt());
        assertEquals("肩颈按摩特惠", StandInServer.lastBody("/cardBrand/courseCard/update").get("objName").getAsString());
    }

    @Test
    public void aCouponsReceiveRecordsList() throws Exception {
        AppRun.loginAs("13800000003");
        Coupon coupon = new Coupon();
        coupon.setCode("CB0001");
        // The coupon carries only its code and parentType 3, and the title extra sets the screen's
        // title.
        coupon.setParentType(3);
        Bundle b = new Bundle();
        b.putSerializable("coupon", coupon);
        b.putString("title", "转发有礼记录");
        DealOrderListActivity a = AppRun.open(DealOrderListActivity.class, b);
        AppRun.waitRows(rowsOf(a), 2);
        assertEquals("转发有礼记录", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The receive records are requested by the coupon's code, sent as cardBrandCode.
        assertEquals("CB0001", StandInServer.lastBody("/card/objCoupon/list").get("cardBrandCode").getAsString());
        assertTrue(AppRun.texts(AppRun.row(rowsOf(a), 0), "\n").contains("张晓丽"));
        assertTrue(AppRun.texts(AppRun.row(rowsOf(a), 1), "\n").contains("王刚"));
        // No toast at all appears while the records load.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
