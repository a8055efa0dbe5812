/*
 * Logs in as a boss, registers one answer for each of five company-level analysis paths, and opens
 * the management tab host in which every test looks up its fragments. Each check first waits for a
 * loaded value, because a fragment's view is found before its answer is shown. It then reads
 * texts, clicks rows or buttons, and inspects the next started activity through Robolectric's
 * shadow of the host. The request bodies recorded by StandInServer show which code each page sent,
 * company or shop.
 */
package com.ralderen.shanghu.fragment.management;

import static com.ralderen.shanghu.AppRun.add;
import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.AppRun.fragment;
import static com.ralderen.shanghu.AppRun.row;
import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.activity.analyze.CustomerComeShopDetailActivity;
import com.ralderen.shanghu.activity.analyze.ManagerTotalAnalyzeActivity;
import com.ralderen.shanghu.activity.analyze.ShopsInAndOutAnalyzeActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The boss's "经营参谋" page: the company's figures, the shops they open, and tables of the shop picked. */
@RunWith(RobolectricTestRunner.class)
public class MainManagementBossTabsTest {
    private FragmentActivity host;

    @Before
    public void boss() throws Exception {
        AppRun.boss();
        // The company totals and its single shop row come from this answer; yeji and haoka fill
        // the left and right title values checked below.
        add("/newapi/saas/analyse/yindex", "{companyCode:'CO0001',yeji:'5000.00',haoka:'3000.00',"
                + "list:[{shopCode:'SH0001',shopName:'示例门店',yeji:'5000.00',haoka:'3000.00'}]}");
        // isLink is false here, and the company in-and-out card below is expected to open nothing
        // on a title tap and to show btn_action instead.
        add("/newapi/saas/analyse/paymentsindex", "{companyCode:'CO0001',isLink:false,totalCash:'5000.00',totalIncome:'6000.00',totalPay:'1000.00'}");
        add("/newapi/saas/analyse/clerks", "{shopCode:'SH0001',name:'美容师',yeji:3000}");
        add("/newapi/saas/analyse/patronage", "{companyCode:'CO0001',rentou:'20',xinke:'6',renci:'31',"
                + "list:[{code:'SH0001',name:'示例门店',rentou:'20',xinke:'6',renci:'31'}]}");
        // One debtor entry, so the debt list below counts two rows: a header and this entry.
        add("/newapi/saas/analyse/debts", "{shopCode:'SH0001',totalCustomerDebt:'3000.00',debtsList:[{name:'王女士',debt:'3000.00'}]}");
        host = AnalyzeRun.managementTab();
    }

    @Test
    public void companyFiguresOpenTheShopAndTheShopsTables() {
        View total = fragment(host, BossTotalAnalyzeFragment.class).getView();
        // Waits on the left value because the view exists before the yindex answer is shown; the
        // right value and the list rows are only read after it.
        AppRun.waitFor("company", () -> text(total, R.id.tv_title_left_value).equals("5000.00"));
        assertEquals("3000.00", text(total, R.id.tv_title_right_value));
        ListView shops = total.findViewById(R.id.share_group_list);
        assertEquals("示例门店", text(row(shops, 0), R.id.item_shop_name_analyze_adapter));
        // Position 0 is the only shop, so its code and name are passed as extras to that shop's
        // own analysis.
        shops.performItemClick(null, 0, 0);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(ManagerTotalAnalyzeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("SH0001", shop.getStringExtra("shopCode"));
        assertEquals("示例门店", shop.getStringExtra("name"));

        View inOut = fragment(host, InAndOutAnalyzeFragment.class).getView();
        AppRun.waitFor("company in and out", () -> text(inOut, R.id.tv_money_item_analyze_title).equals("5000.00"));
        // The boss's request names the company rather than a shop; the manager test checks
        // shopCode on the same path.
        assertEquals("CO0001", StandInServer.lastBody("/newapi/saas/analyse/paymentsindex").get("companyCode").getAsString());
        inOut.findViewById(R.id.ll_title_item_analyze_content).performClick();
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertEquals(View.VISIBLE, inOut.findViewById(R.id.btn_action).getVisibility());
        inOut.findViewById(R.id.btn_action).performClick();
        Intent all = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopsInAndOutAnalyzeActivity.class.getName(), all.getComponent().getClassName());
        // The card's date, day(0), is passed on as the date extra.
        assertEquals(day(0), all.getStringExtra("date"));

        View clerks = fragment(host, ClerkAnalyzeFragment.class).getView();
        ListView list = clerks.findViewById(R.id.lv_product_info);
        // Waits until the staff list holds the single clerk answer; only then are the shop name
        // and the shop picker's visibility checked.
        AppRun.waitFor("the first shop's staff", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("示例门店", text(clerks, R.id.appointment_shop));
        assertEquals(View.VISIBLE, clerks.findViewById(R.id.shop_top_layout).getVisibility());
    }

    @Test
    public void customerTabShowsShopsComingAndTheShopsDebt() {
        View customer = fragment(host, CustomerAnalyzeFragment.class).getView();
        ListView list = fragment(host, CustomerComeShopFragment.class).getView().findViewById(R.id.share_group_list);
        // Two rows come from one shop entry: row 0 carries the company totals (renci 31), and row
        // 1 is the shop.
        AppRun.waitFor("shops", () -> list.getAdapter().getCount() == 2);
        assertEquals("31", text(row(list, 0), R.id.item_people_times_customer_come_shop_header));
        // Tapping position 1 opens that shop's detail, with day(1) as its date.
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomerComeShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SH0001", detail.getStringExtra("shopCode"));
        assertEquals(day(1), detail.getStringExtra("date"));

        customer.findViewById(R.id.customer_fu).performClick();
        // The condition ends in "|| true", so this runs the fragment manager's pending
        // transactions once and lets the switch to the debt tab finish before the lookup below.
        AppRun.waitFor("debt", () -> host.getSupportFragmentManager().executePendingTransactions() || true);
        View debt = fragment(host, CustomerDebtFragment.class).getView();
        ListView debts = debt.findViewById(R.id.share_group_list);
        AppRun.waitFor("the first shop's debt", () -> debts.getAdapter().getCount() == 2);
        assertEquals("示例门店", text(debt, R.id.appointment_shop));
        // The header row shows totalCustomerDebt, 3000.00.
        assertEquals("3000.00", text(row(debts, 0), R.id.tv_debt_all_customer_debt));
    }
}
