package com.ralderen.shanghu.activity.product;

import android.app.Activity;
import android.content.Intent;
import com.ralderen.shanghu.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeScreensTest {
    static final String[] SCREENS = "activity.product.AcProTypeSetting activity.product.AcProductSelector activity.product.AddCategoryPropertyActivity activity.product.EditSpecificationsActivity activity.product.GoodsEditActivity activity.product.OverCardCaptionActivity activity.product.OverCardDetailActivity activity.product.OverCardFormActivity activity.product.OverCardListActivity activity.product.PriceListActivity activity.product.ProductDetailNewActivity activity.product.ProductFormActivity activity.product.ProductOrderSelectorActivity activity.product.ProductPriceFormActivity activity.product.ProductSelectorMain activity.product.ProjectAreaSetting activity.product.ProjectEditActivity activity.product.ProjectFormActivity activity.product.ProjectListActivity activity.product.ServiceCardFormActivity activity.product.TagEditorGXActivity activity.productnew.ProjectNurseProcessActivity activity.productnew.ProjectProAddActivity activity.productnew.ProjectTagsActivity activity.card.CardDetailNewActivity activity.card.CreditCardDetailActivity activity.rechargecard.RangeInformationDetailActivity activity.rechargecard.RechargeCardListActivity activity.rechargecard.RechargeCardSettingActivity activity.rechargecard.RechargeCustomerCardListActivity activity.rechargecard.RechargeDetailActivity activity.rechargecard.SetRangeActivity activity.application.cardCoupon.CardCouponFormActivity activity.application.cardCoupon.CardCouponListActivity activity.application.evaluation.EvaluateMainActivity activity.application.evaluation.EvaluationDetailActivity activity.application.evaluation.EvaluationListActivity activity.application.recharge.RechargeFormActivity activity.application.recharge.RechargeListActivity activity.application.recharge.RechargeLogListActivity activity.coupon.AcCouponDetail activity.coupon.AcCouponForm activity.coupon.AcCouponList activity.coupontype.ChooseCouponTypeActivity activity.coupontype.CouponReceiveActivity activity.coupontype.CouponTypeFormActivity activity.coupontype.CouponTypeListActivity activity.coupontype.CouponTypeReceiveListActivity activity.coupontype.ShareQRCodeActivity activity.tuokecard.TuokeCardListActivity activity.tuokecard.TuokeCardSettingActivity activity.integral.IntegralExchangeActivity activity.integral.IntegralHistoryActivity activity.integral.IntegralModifyActivity activity.integral.IntegralSettingActivity activity.integral.IntegralShopActivity activity.integral.IntegralShopSerchActivity activity.headintegral.HeadWorkIntegralPriceActivity activity.headintegral.HeadWorkeIntegralActivity activity.common.AcCommonBrandtype activity.common.AcCommonChooseItemText activity.common.AcCommonInput activity.common.AcCommonSingleSel ".trim().split(" ");

    @Test
    public void probe() throws Exception {
        AppRun.loginAs("13800000003");
        for (String s : SCREENS) {
            try {
                Class<? extends Activity> c = Class.forName("com.ralderen.shanghu." + s).asSubclass(Activity.class);
                Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
                Robolectric.buildActivity(c, i).setup();
                try { long e0 = System.currentTimeMillis(); AppRun.waitFor("x", () -> System.currentTimeMillis() - e0 > 1500); } catch (AssertionError e) { }
                System.out.println("PROBE OK " + s);
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                StringBuilder sb = new StringBuilder();
                for (StackTraceElement e : r.getStackTrace()) if (e.getClassName().startsWith("com.ralderen")) { sb.append(" @").append(e); if (sb.length() > 300) break; }
                System.out.println("PROBE FAIL " + s + " " + r + sb);
            }
        }
    }
}
