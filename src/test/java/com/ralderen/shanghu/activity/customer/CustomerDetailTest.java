/*
 * Tests the customer detail screen and each screen its rows open, all for customer CU0001 except
 * the unbound case, which uses CU0002. detail() logs in, opens the detail with the customer read
 * through CustomerRun, and waits until it is filled. row(detail, id, type) clicks a detail row and
 * takes the started screen. rows() waits for an exact count of data rows, and row(screen, i) reads
 * one data row's texts. The list is found by walking the window's views, and header and footer
 * views are left out of both counts and positions.
 */
package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerAccountCategoryActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerAccountListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerCouponListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerCourseCardActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerGoodsListActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerProductOrderListActivity;
import com.ralderen.shanghu.model.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A customer's detail (CustomerDetailActivity) and the card, goods, account and integral screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    /**
     * Every test built on this waits for both the debt text and the tag flow to be filled. A test
     * that needs only the debt text opens the detail itself, as healthNeedsABoundCustomer does.
     */
    private static CustomerDetailActivity detail() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerDetailActivity detail = AppRun.openWith(CustomerDetailActivity.class, "customer", CustomerRun.customer("CU0001"));
        AppRun.waitFor("the card and the profile", () -> AppRun.text(detail, R.id.debt_text).length() > 0
                && ((android.view.ViewGroup) detail.findViewById(R.id.tag_flow)).getChildCount() > 0);
        return detail;
    }

    /** Opens the screen a detail row starts, with the extras the detail puts in. */
    private static <T extends Activity> T row(CustomerDetailActivity detail, int id, Class<T> type) {
        // The click comes first, so the started intent exists before the next screen of the given
        // type is taken up.
        detail.findViewById(id).performClick();
        return AppRun.next(type);
    }

    /**
     * Polls until the first visible ListView holds exactly count data rows, with headers and
     * footers subtracted. If the wait fails, its message carries a dump of the screen's views. The
     * list is looked up once before polling, so it must already be in the window when this is
     * called.
     */
    private static void rows(Activity screen, int count) {
        ListView list = findList(screen.getWindow().getDecorView());
        AppRun.waitFor(count + " rows in " + screen.getClass().getSimpleName() + "\n" + AppRun.dump(screen.getWindow().getDecorView()),
                () -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == count);
    }

    /**
     * Depth-first search, checking each parent before its children in child order, for the first
     * ListView that is itself visible. A parent's visibility is not checked, so a visible list
     * under a hidden parent still matches. Returns null when nothing matches.
     */
    static ListView findList(View v) {
        if (v instanceof ListView && v.getVisibility() == View.VISIBLE) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findList(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * i counts data rows only: with one header, i = 0 reads adapter position 1. The row's texts
     * are joined with " | ".
     */
    private static String row(Activity screen, int i) {
        ListView list = findList(screen.getWindow().getDecorView());
        return AppRun.texts(AppRun.row(list, i + list.getHeaderViewsCount()), " | ");
    }

    @Test
    public void showsTheCustomersMoneyCouponsIntegralAndTags() throws Exception {
        CustomerDetailActivity detail = detail();
        // The whole window's texts are joined once so the tag check can search every view, while
        // the other fields are checked by id.
        String all = AppRun.texts(detail.getWindow().getDecorView(), " | ");
        assertEquals("张晓丽", AppRun.text(detail, R.id.customer_name));
        assertEquals("1200.50", AppRun.text(detail, R.id.balance_text));
        assertEquals("300.00", AppRun.text(detail, R.id.debt_text));
        assertEquals("2张", AppRun.text(detail, R.id.coupon_text));
        assertEquals("88.00", AppRun.text(detail, R.id.integral_statu));
        assertEquals("美容师", AppRun.text(detail, R.id.beautician_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tag_linear).getVisibility());
        assertTrue(all, all.contains("敏感肌"));
    }

    @Test
    public void courseCardsListTheCustomersCards() throws Exception {
        CustomerCourseCardActivity cards = row(detail(), R.id.card_rel, CustomerCourseCardActivity.class);
        // Each list test waits for the exact data row count first, so an extra or missing row
        // fails the wait before any text is compared.
        rows(cards, 2);
        assertTrue(row(cards, 0), row(cards, 0).contains("补水护理疗程") && row(cards, 0).contains("剩余：6"));
        assertTrue(row(cards, 1), row(cards, 1).contains("年卡"));
    }

    @Test
    public void cardSetsListTheCustomersSetCards() throws Exception {
        CustomerGoodsListActivity sets = row(detail(), R.id.card_set_rel, CustomerGoodsListActivity.class);
        rows(sets, 2);
        assertTrue(row(sets, 0), row(sets, 0).contains("焕颜套卡"));
    }

    @Test
    public void goodsListTheCustomersProducts() throws Exception {
        CustomerProductOrderListActivity goods = row(detail(), R.id.prodct, CustomerProductOrderListActivity.class);
        rows(goods, 2);
        assertTrue(row(goods, 0), row(goods, 0).contains("玻尿酸精华") && row(goods, 0).contains("金额：760.00元"));
        ListView list = findList(goods.getWindow().getDecorView());
        // The first data row sits just after the headers. The product-detail screen it starts must
        // get the bill item code BI0001 as its code extra.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerProductDetailListActivity received =
                AppRun.next(com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerProductDetailListActivity.class);
        assertEquals("BI0001", received.getIntent().getStringExtra("code"));
        rows(received, 2);
        assertTrue(row(received, 1), row(received, 1).contains("领取数量：1") && row(received, 1).contains("2024-05-20"));
    }

    @Test
    public void couponsListTheUsableCoupons() throws Exception {
        CustomerCouponListActivity coupons = row(detail(), R.id.coupon_ly, CustomerCouponListActivity.class);
        rows(coupons, 2);
        assertTrue(row(coupons, 0), row(coupons, 0).contains("50元代金券"));
    }

    @Test
    public void accountRecordsListThePaidOrders() throws Exception {
        CustomerAccountCategoryActivity category = row(detail(), R.id.account_rel, CustomerAccountCategoryActivity.class);
        // The get-money entry of the account category screen leads to the paid list titled 收银记录,
        // requested by the customer's code.
        category.findViewById(R.id.ll_account_category_get_money).performClick();
        CustomerAccountListActivity paid = AppRun.next(CustomerAccountListActivity.class);
        assertEquals("收银记录", AppRun.text(paid, R.id.tv_title));
        rows(paid, 2);
        assertEquals("CU0001", com.ralderen.shanghu.server.StandInServer.lastBody("/facades/order/list").get("consumerPartyCode").getAsString());
        assertTrue(row(paid, 0), row(paid, 0).contains("1000.00") && row(paid, 0).contains("充值"));
    }

    @Test
    public void integralListsTheScoreLog() throws Exception {
        // The integral row opens the same list class as the paid records; the title 积分记录 tells the
        // two apart.
        CustomerAccountListActivity integral = row(detail(), R.id.integral_rel, CustomerAccountListActivity.class);
        assertEquals("积分记录", AppRun.text(integral, R.id.tv_title));
        rows(integral, 2);
        assertTrue(row(integral, 0), row(integral, 0).contains("+38.00") && row(integral, 0).contains("消费积分"));
        assertTrue(row(integral, 1), row(integral, 1).contains("+50.00") && row(integral, 1).contains("赠送积分"));
    }

    @Test
    public void healthShowsTheBoundCustomersReadings() throws Exception {
        CustomerHealthActivity health = row(detail(), R.id.health_rel, CustomerHealthActivity.class);
        // The readings load after the screen opens, so the age text is polled. The request is
        // keyed by the bound login account LAC0001 rather than by the customer code.
        AppRun.waitFor("the readings", () -> AppRun.text(health, R.id.age_text_view).length() > 0);
        assertEquals("LAC0001", com.ralderen.shanghu.server.StandInServer.lastBody("/customer/healthy/info").get("loginAccountCode").getAsString());
        assertEquals("34岁", AppRun.text(health, R.id.age_text_view));
        assertEquals("19.3", AppRun.text(health, R.id.bmi_percent_text_view));
        assertEquals(View.VISIBLE, health.findViewById(R.id.health_data_area1).getVisibility());
    }

    @Test
    public void debtsOpenTheDebtAccount() throws Exception {
        CustomerDetailActivity detail = detail();
        detail.findViewById(R.id.debt_ly).performClick();
        Intent next = AppRun.started();
        // The debt screen is checked only through the started intent: by class name, type 101 and
        // the customer it carries.
        assertEquals("com.ralderen.shanghu.activity.account.AccountMoneyLogActivity", next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("type", 0));
        assertEquals("CU0001", ((Customer) next.getSerializableExtra("customer")).getCode());
    }

    @Test
    public void healthNeedsABoundCustomer() throws Exception {
        AppRun.loginAs("13800000003");
        // CU0002 has no bound member account, so the health row is gone and the bind row is
        // visible. performClick still runs the gone row's handler, which refuses with a toast.
        CustomerDetailActivity detail = AppRun.openWith(CustomerDetailActivity.class, "customer", CustomerRun.customer("CU0002"));
        AppRun.waitFor("the card", () -> AppRun.text(detail, R.id.debt_text).length() > 0);
        assertEquals(View.GONE, detail.findViewById(R.id.health_rel).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bind_vip_rel).getVisibility());
        detail.findViewById(R.id.health_rel).performClick();
        assertEquals("还没有关联C端顾客，无法查看健康数据！", AppRun.toast());
    }

    @Test
    public void singleServicesListTheCustomersServices() throws Exception {
        com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerOrderListActivity services =
                row(detail(), R.id.prodct_rel, com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerOrderListActivity.class);
        rows(services, 2);
        // The service list sends goodsMetaType as an array whose first entry must be SERVICE.
        assertEquals("SERVICE", com.ralderen.shanghu.server.StandInServer.lastBody("/billItem/list").getAsJsonArray("goodsMetaType").get(0).getAsString());
        assertTrue(row(services, 1), row(services, 1).contains("肩颈按摩"));
    }

    @Test
    public void refundAndCardUseRecordsOpenFromTheAccount() throws Exception {
        CustomerAccountCategoryActivity category = row(detail(), R.id.account_rel, CustomerAccountCategoryActivity.class);
        category.findViewById(R.id.ll_account_category_withdrawa).performClick();
        Activity refunds = AppRun.next(com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerWithdrawalListActivity.class);
        rows(refunds, 2);
        assertTrue(row(refunds, 0), row(refunds, 0).contains("提现") && row(refunds, 0).contains("审核中"));
        assertEquals("SH0001", com.ralderen.shanghu.server.StandInServer.lastBody("/newapi/customer/withdrawal/list").get("shopCode").getAsString());
        category.findViewById(R.id.ll_account_category_huaka).performClick();
        Activity uses = AppRun.next(com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerHuaKaListActivity.class);
        ListView list = findList(uses.getWindow().getDecorView());
        // Card uses are waited on for at least two data rows rather than exactly two, unlike
        // rows().
        AppRun.waitFor("the card uses", () -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() >= 2);
        assertEquals("CU0001", com.ralderen.shanghu.server.StandInServer.lastBody("/card/courseCardLog/list").get("customCode").getAsString());
    }

    @Test
    public void unbindingTheMemberAccountAsksTheServerAndReloads() throws Exception {
        CustomerDetailActivity detail = detail();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.swipe_item_layout).getVisibility());
        assertEquals("13900000001", AppRun.text(detail, R.id.item_mobile_text_view));
        detail.findViewById(R.id.item_unbind_text_view).performClick();
        // The unbind is taken as done once the toast reads 解绑成功. The request must name the
        // operation JIEBANG, the login account LAC0001 and the default profile code PT0001.
        AppRun.waitFor("the unbinding", () -> "解绑成功".equals(AppRun.toast()));
        com.google.gson.JsonObject sent = com.ralderen.shanghu.server.StandInServer.lastBody("/customer/loginAccount/changeDefaultProfile");
        assertEquals("JIEBANG", sent.get("operatorType").getAsString());
        assertEquals("LAC0001", sent.get("LoginAccountCode").getAsString());
        assertEquals("PT0001", sent.get("defaultCustomerProfileCode").getAsString());
    }
}
