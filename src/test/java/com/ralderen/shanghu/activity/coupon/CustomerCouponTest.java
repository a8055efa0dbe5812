package com.ralderen.shanghu.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.server.StandInServer;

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
        AppRun.right(form);
        assertEquals("请输入优惠券金额", alert());
        AppRun.row(form, "金额").setText("50");
        AppRun.right(form);
        assertEquals("请选择有效期", alert());
        assertFalse(form.isFinishing());
    }

    private static String alert() {
        return String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowContent)).getHint());
    }
}
