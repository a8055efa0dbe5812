/*
 * Works through red packets, the coupon types reached from CouponTypeListActivity with intotype 1.
 * One test lists the running packets, opens who received one and searches the receivers by mobile.
 * One opens a packet's share screen and picks the first entry of its share panel. One fills the
 * new-packet form, swaps its template through the chooser and saves it. Requests are checked by
 * reading back the body last sent to each path, and screens started for a result pass it back
 * through AppRun.handBack.
 */
package com.ralderen.shanghu.activity.coupontype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Red packets (coupon types): the list by state, who received one, sharing its QR code, and a new one with its template. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    /**
     * Every list test opens the coupon-type list this same way, with intotype 1.
     */
    private static CouponTypeListActivity list() {
        Bundle b = new Bundle();
        b.putInt("intotype", 1);
        return AppRun.open(CouponTypeListActivity.class, b);
    }

    @Test
    public void listsRunningRedPacketsAndShowsWhoReceivedOne() {
        CouponTypeListActivity a = list();
        AppRun.waitFor(a, "the running red packets", () -> AppRun.text(a, "春季焕新红包") != null);
        assertTrue(AppRun.texts(a).contains("新客见面红包"));
        // The click goes to the row's name area rather than to the row itself, and that starts the
        // receivers screen. Its intent is then opened by hand with the same extras.
        AppRun.rowOf(a, "新客见面红包").findViewById(R.id.card_list_item_type_name_linear_layout).performClick();
        Intent next = AppRun.started();
        assertEquals(CouponReceiveActivity.class.getName(), next.getComponent().getClassName());
        CouponReceiveActivity r = AppRun.open(CouponReceiveActivity.class, next.getExtras());
        AppRun.waitFor(r, "the receivers", () -> AppRun.text(r, "李娜") != null);
        assertTrue(AppRun.texts(r).contains("张晓丽"));
        assertEquals("HB0001", StandInServer.lastBody("/card/objCoupon/list").get("cardBrandCode").getAsString());

        EditText search = r.findViewById(R.id.filter_edit);
        // Searching with an empty field is refused with a toast. A full mobile then narrows the
        // search list to one row, and the request carries that mobile as customerMobileR.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", AppRun.toast());
        search.setText("13900000002");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = r.findViewById(R.id.share_group_list_search);
        AppRun.waitFor(r, "the search", () -> found.getAdapter().getCount() == 1);
        assertEquals("13900000002", StandInServer.lastBody("/card/objCoupon/list").get("customerMobileR").getAsString());
    }

    @Test
    public void sharesARedPacketsQrCode() {
        Bundle b = new Bundle();
        b.putString("cardBrandCode", "HB0001");
        b.putString("companyCode", "CO0001");
        ShareQRCodeActivity a = AppRun.open(ShareQRCodeActivity.class, b);
        AppRun.waitFor(a, "the share link", () -> AppRun.text(a, "示例美容院") != null);
        assertTrue(AppRun.texts(a).contains("新客见面红包"));
        assertNotNull(((ImageView) a.findViewById(R.id.image_share)).getDrawable());
        AppRun.right(a);
        // The share action must open an alert with exactly two items, the first naming WeChat. The
        // assertion message joins both items so that a failure shows them.
        ShadowAlertDialog panel = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, panel.getItems().length);
        assertTrue(panel.getItems()[0].toString() + panel.getItems()[1], panel.getItems()[0].toString().contains("微信"));
        panel.clickOnItem(0);
        // the stand-in hands the picture on to WeChat and shows the SDK's answer
        assertTrue(ShadowToast.showedToast("分享成功") || ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void makesANewRedPacketWithAChosenTemplate() {
        CouponTypeListActivity a = list();
        AppRun.right(a);
        CouponTypeFormActivity form = AppRun.startedForResult(a, CouponTypeFormActivity.class);
        AppRun.waitFor(form, "the default template", () -> AppRun.text(form, "新春红包") != null);
        // The form is saved first empty and then with a zero amount, to check the name refusal and
        // then the zero-amount refusal in that order. Afterwards 8.8 replaces the 0.
        assertEquals("请输入红包名称", AppRun.rightToast(form));
        AppRun.row(form, "红包名称").setText("周年庆红包");
        AppRun.row(form, "红包金额").setText("0");
        AppRun.row(form, "红包数量").setText("20");
        assertEquals("红包金额不能为0", AppRun.rightToast(form));
        AppRun.row(form, "红包金额").setText("8.8");

        AppRun.click(form, "新春红包");
        ChooseCouponTypeActivity choose = AppRun.startedForResult(form, ChooseCouponTypeActivity.class);
        GridView grid = choose.findViewById(R.id.mould_grid_view);
        AppRun.waitFor(choose, "the templates", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        // The second of the two templates is picked at position 1 and confirmed with the right
        // action. The form must then show 生日红包 in place of the default 新春红包, and the saved request
        // carries the template code MB0002.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        AppRun.right(choose);
        AppRun.handBack(form, choose);
        assertNotNull(AppRun.text(form, "生日红包"));

        assertEquals("请输入活动开始时间", AppRun.rightToast(form));
        // The start row and then the 至 row are each set by confirming their popup, and every
        // confirm is followed by a layout pass before the next step.
        AppRun.click(AppRun.row(form, "活动时效"));
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        AppRun.layout(form);
        AppRun.click(AppRun.row(form, "至"));
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        AppRun.layout(form);
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/cardBrand/coupon/add");
        assertEquals("周年庆红包", sent.get("objName").getAsString());
        // The amount goes out as a hundred times the entered value: 8.8 is sent as 880 and shows
        // in the list as ¥8.80. The count 20 is sent unchanged as totalCount.
        assertEquals(880, sent.get("amount").getAsInt());
        assertEquals(20, sent.get("totalCount").getAsInt());
        assertEquals("MB0002", sent.get("viewModelType").getAsString());
        assertEquals(1, sent.get("parentType").getAsInt());
        assertTrue(ShadowToast.showedToast("新建红包成功"));
        // the list, refreshed, shows it among those not started yet
        AppRun.handBack(a, form);
        // After the result is handed back the list reloads, so the new packet is polled for before
        // its row's price is read.
        AppRun.waitFor(a, "the new red packet", () -> AppRun.text(a, "周年庆红包") != null);
        assertTrue(AppRun.texts(AppRun.rowOf(a, "周年庆红包")).contains("¥8.80"));
    }
}
