/*
 * Drives the card-coupon and recharge screens in Robolectric: listing offers from the work tab,
 * filling the new-offer forms step by step, and opening an offer's records. Each form test presses
 * the right button after every change, so each validation message is checked in the order the form
 * checks fields. Some messages come as a dialog read through alert, and others come as toasts. The
 * saved request is then read from StandInServer.lastBody to check how the typed values were
 * converted.
 */
package com.ralderen.shanghu.activity.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.application.cardCoupon.CardCouponFormActivity;
import com.ralderen.shanghu.activity.application.cardCoupon.CardCouponListActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeFormActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeListActivity;
import com.ralderen.shanghu.activity.application.recharge.RechargeLogListActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The card-coupon activity (转发有礼) and the recharge marketing (充值营销): lists, new ones, records. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivitiesTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    /**
     * Marks the screen as opened from the work tab through the intotype extra set to 1, which is
     * the entry the list tests use.
     */
    private static Bundle fromTheWorkTab() {
        Bundle b = new Bundle();
        b.putInt("intotype", 1);
        return b;
    }

    /** The message of the latest alert (PWAlert shows it as the hint of tvShowContent). */
    private static String alert() {
        // Reads the hint, not the text, of tvShowContent, and String.valueOf turns a null hint
        // into the string "null" instead of throwing.
        return String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowContent)).getHint());
    }

    /** Picks today in the date dialog the row opens. */
    private static void pickToday(Activity a, String row) {
        // Tapping the labelled row opens the date popup, and its OK button accepts the preselected
        // date, today as this helper's name says.
        AppRun.click(AppRun.row(a, row));
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        // Lays the activity out again so the accepted date shows in the rows before the next
        // lookup.
        AppRun.layout(a);
    }

    @Test
    public void listsTheCardCoupons() {
        CardCouponListActivity a = AppRun.open(CardCouponListActivity.class, fromTheWorkTab());
        AppRun.waitFor(a, "the coupons", () -> AppRun.text(a, "转发有礼20元代金券") != null);
        assertTrue(AppRun.texts(a).contains("转发有礼50元代金券"));
        JsonObject asked = StandInServer.lastBody("/cardBrand/coupon/list");
        // The card-coupon list is requested with parentType 3, and the recharge list with 4.
        assertEquals(3, asked.get("parentType").getAsInt());
    }

    @Test
    public void addsACardCoupon() {
        CardCouponFormActivity form = AppRun.open(CardCouponFormActivity.class);
        AppRun.right(form);
        // The missing amount and the zero count come as alert dialogs, while the missing dates
        // further down come as toasts.
        assertEquals("请输入金额!", alert());
        AppRun.row(form, "券金额").setText("30");
        AppRun.row(form, "券数量").setText("0");
        AppRun.right(form);
        assertEquals("数量不能为0!", alert());
        AppRun.row(form, "券数量").setText("200");
        assertEquals("请输入活动开始时间", AppRun.rightToast(form));
        pickToday(form, "活动时间");
        assertEquals("请输入活动结束时间", AppRun.rightToast(form));
        // The end-date cells have no label of their own, so the first TextView in group_list
        // starting with 至 is the activity end.
        AppRun.click(AppRun.views(form.findViewById(R.id.group_list), TextView.class).stream()
                .filter(v -> v.getText().toString().startsWith("至")).findFirst().get());
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        AppRun.layout(form);
        // The coupon validity start is picked like the activity start, through its labelled row.
        pickToday(form, "券有效期");
        AppRun.layout(form);
        // skip(1) takes the second 至 cell, the validity end, once both date ranges are on the
        // form.
        AppRun.click(AppRun.views(form.findViewById(R.id.group_list), TextView.class).stream()
                .filter(v -> v.getText().toString().startsWith("至")).skip(1).findFirst().get());
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        AppRun.layout(form);
        AppRun.right(form);
        // The form finishes only after a successful save, so waiting for isFinishing is waiting
        // for the add request's answer.
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/cardBrand/coupon/add");
        assertEquals(3, sent.get("parentType").getAsInt());
        assertEquals(31, sent.get("couponType").getAsInt());
        // The typed amount 30 arrives as 3000, so the form sends it scaled by 100.
        assertEquals(3000, sent.get("amount").getAsInt());
        assertEquals(200, sent.get("totalCount").getAsInt());
        assertTrue(ShadowToast.showedToast("添加成功"));
    }

    @Test
    public void listsRechargeOffersAndTheirRecords() {
        RechargeListActivity a = AppRun.open(RechargeListActivity.class, fromTheWorkTab());
        AppRun.waitFor(a, "the offers", () -> AppRun.text(a, "充3000.00送500.00") != null);
        assertEquals(4, StandInServer.lastBody("/cardBrand/coupon/list").get("parentType").getAsInt());
        // The tap target is the row's card_list_order_linear_layout, and tapping it starts the
        // record list, which is then opened with the started intent's extras.
        AppRun.rowOf(a, "充1000.00送100.00").findViewById(R.id.card_list_order_linear_layout).performClick();
        RechargeLogListActivity log = AppRun.open(RechargeLogListActivity.class, AppRun.started().getExtras());
        AppRun.waitFor(log, "the records", () -> AppRun.text(log, "李娜") != null);
        assertTrue(AppRun.texts(log).contains("张晓丽"));
        // The records are queried by czyxCode, CZ0001 for the tapped offer.
        assertEquals("CZ0001", StandInServer.lastBody("/card/czyxLog/list").get("czyxCode").getAsString());
    }

    @Test
    public void addsARechargeOffer() {
        RechargeFormActivity form = AppRun.open(RechargeFormActivity.class);
        // Pressing save on an empty form stops at the first missing field, the recharge amount.
        assertEquals("请输入充值金额", AppRun.rightToast(form));
        AppRun.row(form, "充值金额").setText("2000");
        AppRun.row(form, "赠送金额").setText("200");
        AppRun.row(form, "充值份数").setText("0");
        assertEquals("充值份数不能为0", AppRun.rightToast(form));
        AppRun.row(form, "充值份数").setText("20");
        assertEquals("请输入活动开始时间", AppRun.rightToast(form));
        pickToday(form, "活动开始时间");
        pickToday(form, "活动结束时间");
        // Both activity dates are picked before this press, so the save goes through.
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/cardBrand/coupon/add");
        assertEquals(4, sent.get("parentType").getAsInt());
        // 2000 typed becomes 200000, the same ×100 scaling as the coupon amount.
        assertEquals(200000, sent.get("amount").getAsInt());
        assertEquals(20, sent.get("totalCount").getAsInt());
        assertTrue(ShadowToast.showedToast("新建充值项成功"));
    }
}
