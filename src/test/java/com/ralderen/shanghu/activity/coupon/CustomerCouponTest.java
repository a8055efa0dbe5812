/*
 * Covers a customer's coupons under one login: the detail of a single coupon card, the give form's
 * refusals, and a full give that starts from the customer's detail, passes through the coupon list
 * and returns to it. Form refusals are read from the latest dialog's hint through alert(), while
 * the successful give is read from a toast. The last test finds the new row by its amount and
 * expects it to end with today's date after a dash.
 */
package com.ralderen.shanghu.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
import com.ralderen.shanghu.activity.customer.CustomerRun;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerCouponListActivity;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A customer's coupon: its detail, and giving one (the form's required fields). */
@RunWith(RobolectricTestRunner.class)
public class CustomerCouponTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    @Test
    public void showsACouponsDetail() {
        Bundle b = new Bundle();
        b.putString("cardCode", "OC1361");
        AcCouponDetail d = AppRun.open(AcCouponDetail.class, b);
        AppRun.waitFor(d, "the coupon", () -> AppRun.text(d, "新客见面红包") != null);
        String shown = AppRun.texts(d);
        assertTrue(shown, shown.contains("张晓丽") && shown.contains("前台") && shown.contains("到店使用"));
        // The coupon detail is fetched through the general card request, so its body must carry
        // the coupon meta type.
        assertEquals(com.ralderen.shanghu.util.type.CardMetaType.CARD_TYPE_COUPON.intValue(), StandInServer.lastBody("/card/get").get("cardMetaType").getAsInt());
    }

    @Test
    public void givingACouponNeedsItsAmountAndEndDate() {
        Customer c = new Customer();
        c.setId(101);
        c.setCode("CU0001");
        Bundle b = new Bundle();
        b.putSerializable("customer", c);
        AcCouponForm form = AppRun.open(AcCouponForm.class, b);
        // Saving with nothing filled stops at the amount. Once 50 is entered the check moves on to
        // the validity date, which shows the order in which the fields are checked.
        AppRun.right(form);
        assertEquals("请输入优惠券金额", alert());
        AppRun.row(form, "金额").setText("50");
        AppRun.right(form);
        assertEquals("请选择有效期", alert());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aGivenCouponShowsInTheCustomersList() throws Exception {
        // The manager works in the 前台 role, whose coupon list offers 送优惠券.
        Local.setChageRole(2);
        CustomerDetailActivity detail = AppRun.openWith(CustomerDetailActivity.class, "customer", CustomerRun.customer("CU0001"));
        AppRun.waitFor("the profile", () -> AppRun.text(detail, R.id.debt_text).length() > 0);
        detail.findViewById(R.id.coupon_ly).performClick();
        CustomerCouponListActivity list = AppRun.next(CustomerCouponListActivity.class);
        AppRun.waitFor(list, "the coupons", () -> AppRun.text(list, "补水项目券") != null);
        AppRun.click(list, "送优惠券");
        AcCouponForm form = AppRun.startedForResult(list, AcCouponForm.class);
        AppRun.row(form, "金额").setText("30");
        AppRun.text(form, "代金券").performClick();
        AppRun.click(AppRun.row(form, "有效期至"));
        AppRun.popup().findViewById(R.id.btn_ok).performClick();
        // A layout pass runs after the date popup is confirmed and before saving. The result is
        // then handed back to the list, which has to reload before the new coupon can appear.
        AppRun.layout(form);
        AppRun.right(form);
        AppRun.waitToast("送优惠券成功");
        AppRun.handBack(list, form);
        AppRun.waitFor(list, "the new coupon", () -> AppRun.text(list, "代金券") != null);
        String shown = AppRun.texts(AppRun.rowOf(list, "代金券"));
        // Today's date is formatted as yyyy.MM.dd, and the row must contain it after a dash
        // together with the amount 30.00.
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertTrue(shown, shown.contains("30.00") && shown.contains("-" + today));
    }

    /**
     * Reads the latest dialog's message from the hint of its tvShowContent view, not from its
     * text. With no dialog shown, getLatestDialog gives null and this throws a
     * NullPointerException.
     */
    private static String alert() {
        return String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowContent)).getHint());
    }
}
