/*
 * Opens the customer account screens under Robolectric and checks what they fetch and show. `log`
 * opens the money log for one customer and log type, and `entries` opens one account's entry list
 * and waits for its four rows. Both lists wrap their rows in a `HeaderViewListAdapter`, so
 * `rowsOf` unwraps it to reach the data rows. `bill` opens any bill-detail activity with a code
 * and meta type, waits for its expandable list and returns the title plus every group's text.
 * Tests then match line sequences in that text and check the request bodies sent to the server.
 */
package com.ralderen.shanghu.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.activity.withdrawal.AcWithdrawalDetail;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** A customer's account money: the logs, one account's entries, and the bill each entry opens (trade, recharge, withdrawal …). */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Rows are counted through the wrapped adapter, so header and footer views are left out. In
     * these tests, item-click position 1 opens the first data row (wrapped index 0).
     */
    private static ListAdapter rowsOf(ListView list) {
        // Fails with a ClassCastException if the list's adapter is not wrapped.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /**
     * Amounts are in cents: an `oweMoney` of 30000 shows as "300.00", and a balance of "150000"
     * shows as "1500.00". `type` chooses which log the screen lists.
     */
    private static AccountMoneyLogActivity log(int type, String balance) throws Exception {
        AppRun.loginAs("13800000003");
        Customer customer = new Customer();
        customer.setCode("CU0001");
        customer.setOweMoney(new BigDecimal("30000"));
        Bundle b = new Bundle();
        b.putSerializable("customer", customer);
        b.putInt("type", type);
        // A null balance leaves the key out of the bundle rather than storing null.
        if (balance != null) b.putString("balance", balance);
        return AppRun.open(AccountMoneyLogActivity.class, b);
    }

    @Test
    public void theRechargeLogListsTheStoredMoneyAccounts() throws Exception {
        AccountMoneyLogActivity a = log(AccountMoneyLogActivity.TYPE_ALL_MONEY, "150000");
        ListView list = a.findViewById(R.id.account_money_list_view);
        AppRun.waitRows(rowsOf(list), 2);
        assertEquals("充值记录", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1500.00", ((TextView) a.findViewById(R.id.account_money_log_amount_text_view)).getText().toString());
        // The all-money log must ask for exactly these three account types, in this order.
        assertEquals("[\"FUND_C\",\"DJZ_C\",\"ZK_C\"]", StandInServer.lastBody("/accountItem/list").get("accountType").toString());
        assertEquals(2, rowsOf(list).getCount());
        // Row 1's texts joined by newlines; the discount-fund row must show both of its amounts.
        String zk = AppRun.texts(AppRun.row(rowsOf(list), 1), "\n");
        assertTrue(zk, zk.contains("折扣基金") && zk.contains("500.00") && zk.contains("600.00"));

        // Position 1 is the first data row, whose code is passed on as `accountMoneyCode`.
        list.performItemClick(null, 1, 0);
        Intent detail = AppRun.started();
        assertEquals(AccountMoneyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("AI0001", detail.getStringExtra("accountMoneyCode"));
    }

    @Test
    public void theDebtLogShowsTheDebtAccountOnly() throws Exception {
        AccountMoneyLogActivity a = log(AccountMoneyLogActivity.TYPE_OWE_MONEY, null);
        ListView list = a.findViewById(R.id.account_money_list_view);
        AppRun.waitRows(rowsOf(list), 1);
        // Lets pending UI work finish, so the title and amount text are final before they are
        // read.
        AppRun.settle();
        assertEquals("欠款记录", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("300.00", ((TextView) a.findViewById(R.id.account_money_log_amount_text_view)).getText().toString());
        assertEquals(1, rowsOf(list).getCount());
        assertTrue(AppRun.texts(AppRun.row(rowsOf(list), 0), "\n").contains("欠款账户"));
    }

    private static AccountMoneyDetailActivity entries() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putString("accountMoneyCode", "AI0001");
        AccountMoneyDetailActivity a = AppRun.open(AccountMoneyDetailActivity.class, b);
        // Every entry test needs at least four rows, one for each kind of bill clicked below.
        AppRun.waitRows(rowsOf(a.findViewById(R.id.common_xlistview)), 4);
        return a;
    }

    @Test
    public void loadingMoreAfterARefreshAsksForTheNextPage() throws Exception {
        AccountMoneyDetailActivity a = entries();
        XListView list = a.findViewById(R.id.common_xlistview);
        int shown = rowsOf(list).getCount();
        // Simulates the pull-down, which starts over from the first page.
        list.forceRefresh();   // the pull down
        AppRun.answered();
        // The last position of the outer adapter is the load-more footer, "加载更多"; clicking it
        // requests the next page.
        AppRun.click(list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list));   // 加载更多
        AppRun.answered();
        // Page 2 shows that the refresh restarted page counting at 1 before the load more.
        assertEquals(2, StandInServer.lastBody("/accountItem/accountingItems/listAllByBelongToParty").get("page").getAsInt());
        assertEquals("没有更多了！", AppRun.toast());
        // An empty next page only raises a toast and leaves the rows already shown in place.
        assertEquals(shown, rowsOf(list).getCount());
    }

    @Test
    public void anAccountsEntriesShowTheirSignAndOpenTheirBill() throws Exception {
        AccountMoneyDetailActivity a = entries();
        ListView list = a.findViewById(R.id.common_xlistview);
        assertEquals("账户明细", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // Credits show a "+" and debits a "-", and amounts are in yuan with two decimals.
        assertTrue(AppRun.texts(AppRun.row(rowsOf(list), 0), "\n").contains("+1000.00"));
        assertTrue(AppRun.texts(AppRun.row(rowsOf(list), 1), "\n").contains("-298.00"));
        assertTrue(AppRun.texts(AppRun.row(rowsOf(list), 2), "\n").contains("-50.00"));

        list.performItemClick(null, 1, 0);
        Intent recharge = AppRun.started();
        assertEquals(RechargeDetailActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("OD20250301002", recharge.getStringExtra("code"));
        // The entry's meta type is passed as the string "2", the same form `bill` puts in its
        // `type` extra.
        assertEquals("2", recharge.getStringExtra("type"));
        list.performItemClick(null, 2, 0);
        assertEquals(AcConsumptionDetail.class.getName(), AppRun.started().getComponent().getClassName());
        list.performItemClick(null, 3, 0);
        Intent withdrawal = AppRun.started();
        assertEquals(AcAccountWithdrawalDetail.class.getName(), withdrawal.getComponent().getClassName());
        assertEquals("QT_WITHDRAWAL", withdrawal.getStringExtra("subjectType"));
        list.performItemClick(null, 4, 0);
        Intent refund = AppRun.started();
        assertEquals(AcTradeDetail.class.getName(), refund.getComponent().getClassName());
        assertEquals("RF20250308001", refund.getStringExtra("code"));
    }

    /**
     * Logs in again on every call, so one test can open several bills in a row.
     */
    private static String bill(Class<? extends Activity> type, String code, String metaType, Bundle more) throws Exception {
        AppRun.loginAs("13800000003");
        // The caller's bundle is reused, so its extras reach the activity; `code` and `type`
        // overwrite any same keys.
        Bundle b = more == null ? new Bundle() : more;
        b.putString("code", code);
        b.putString("type", metaType);
        Activity a = AppRun.open(type, b);
        ExpandableListView list = a.findViewById(R.id.group_list_detail);
        // The bill loads from the server, so the groups are read only once at least one exists.
        AppRun.waitFor("bill", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        // Prepends the title line so tests can check it and the body in one string.
        return ((TextView) a.findViewById(R.id.tv_title)).getText() + "\n" + AppRun.groups(list);
    }

    @Test
    public void aRechargeBillShowsTheCardAndItsPayment() throws Exception {
        String shown = bill(RechargeDetailActivity.class, "OD20250301002", "2", null);
        // The request must carry the order code from the `code` extra as `orderCode`.
        assertEquals("OD20250301002", StandInServer.lastBody("/facades/bill/view").get("orderCode").getAsString());
        assertTrue(shown, shown.contains("订单详情\n基础信息\n"));
        // Each field shows its value line before its label line, as in "黄金卡" then "卡名称".
        assertTrue(shown, shown.contains("充值卡\n黄金卡\n卡名称\n¥ 1000.00\n充值金额\n"));
        assertTrue(shown, shown.contains("支付明细\n¥ 1000.00\n现金\n"));
        assertTrue(shown, shown.contains("充值\n类型\n"));
    }

    @Test
    public void aConsumptionBillShowsItemsGiftsTotalAndPayments() throws Exception {
        Bundle b = new Bundle();
        b.putBoolean("isConsume", true);
        String shown = bill(AcConsumptionDetail.class, "OD20250301001", "1", b);
        assertTrue(shown, shown.startsWith("消费详情\n"));
        assertTrue(shown, shown.contains("玻尿酸精华\n") && shown.contains("9折\n¥ 198.00\n¥ 198.00\n") && shown.contains("商品信息\n"));
        assertTrue(shown, shown.contains("补水护理\n") && shown.contains("单次消费\n"));
        assertTrue(shown, shown.contains("赠送\n¥ 10.00\n赠送金额\n"));
        assertTrue(shown, shown.contains("¥ 298.00\n总金额\n"));
        assertTrue(shown, shown.contains("支付明细\n¥ 200.00\n现金\n"));
        assertTrue(shown, shown.contains("前台POS\n手续费¥0.59\n¥ 98.00\n银行卡\n"));
        assertTrue(shown, shown.contains("生日当月消费"));
    }

    @Test
    public void aConsumptionItemWithoutADiscountShowsZero() throws Exception {
        AppRun.loginAs("13800000003");
        // This bill's one item has no discount field; its price of 5000 cents should show as "¥
        // 50.00".
        AppRun.add("/facades/bill", "{orderCode:'OD20250301009',metaType:'1',customerName:'张晓丽',subjectType:'PURCHASE',"
                + "amount:'5000',items:[{goodsMetaType:'PRODUCT',goodsName:'补水面膜',price:'5000',quantity:1,amount:'5000',"
                + "addition4:'GOODS'}],payments:[{paymentType:'CASH',paymentTypeName:'现金',amount:'5000'}]}");
        Bundle b = new Bundle();
        b.putBoolean("isConsume", true);
        b.putString("code", "OD20250301009");
        b.putString("type", "1");
        AcConsumptionDetail a = AppRun.open(AcConsumptionDetail.class, b);
        ExpandableListView list = a.findViewById(R.id.group_list_detail);
        AppRun.waitFor("bill", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        String shown = AppRun.groups(list);
        // The missing discount shows as "0" on the line before the price.
        assertTrue(shown, shown.contains("补水面膜\n") && shown.contains("\n0\n¥ 50.00\n"));
    }

    @Test
    public void aGoodsRefundShowsTheGoodsAndWhatWasReturned() throws Exception {
        Bundle b = new Bundle();
        b.putString("subjectType", "REFUND_GOODS");
        String shown = bill(AcTradeDetail.class, "RF20250308001", "3", b);
        assertTrue(shown, shown.startsWith("订单详情\n"));
        assertTrue(shown, shown.contains("商品信息\n") && shown.contains("玻尿酸精华") && shown.contains("¥ 198.00"));
        assertTrue(shown, shown.contains("退款信息\n1\n退还数量\n¥ 198.00\n退还金额\n现金\n退还方式\n"));
        // The `type` extra reaches the server as `metaType` "3".
        assertEquals("3", StandInServer.lastBody("/facades/bill/view").get("metaType").getAsString());
    }

    @Test
    public void aVoidedCardShowsItsCountsAsARefund() throws Exception {
        Bundle b = new Bundle();
        // The `refund` flag gives the title "退款详情" instead of "订单详情".
        b.putBoolean("refund", true);
        String shown = bill(AcTradeDetail.class, "RF20250309001", "3", b);
        assertTrue(shown, shown.startsWith("退款详情\n"));
        assertTrue(shown, shown.contains("补水护理疗程卡") && shown.contains("包含次数") && shown.contains("10次")
                && shown.contains("剩余次数") && shown.contains("4次"));
        // Four counts are returned, matching the four remaining counts shown above.
        assertTrue(shown, shown.contains("退款详情\n4\n退还次数\n¥ 240.00\n退还金额\n银行卡\n退还方式\n"));
    }

    @Test
    public void withdrawalDebtAndDividendBills() throws Exception {
        String withdrawal = bill(AcAccountWithdrawalDetail.class, "WD20250305001", "9", null);
        assertTrue(withdrawal, withdrawal.contains("提现信息\n¥ 50.00\n提现金额\n审批中\n审核状态\n银行卡\n提现方式\n"));
        // Debt repayment and dividend bills use their own activities and meta types, "5" and "7".
        String debt = bill(AcAccountDetail.class, "PD20250306001", "5", null);
        assertTrue(debt, debt.contains("还款信息\n¥ 300.00\n还款金额\n"));
        Bundle b = new Bundle();
        b.putString("subjectType", "SHAREHOLDER");
        b.putString("accountingSubjectCode", "AC0009");
        String dividend = bill(AcAccountShareholderOrCardsmoneyDetail.class, "FH20250307001", "7", b);
        assertTrue(dividend, dividend.contains("分红信息"));
    }

    @Test
    public void aCustomersWithdrawalShowsTheSignAndStatusItCameWith() throws Exception {
        Bundle b = new Bundle();
        // A negative amount of -5000 cents shows as "- ¥ 50.00", and status REJECT shows as "已驳回".
        b.putSerializable("amount", new BigDecimal("-5000"));
        b.putString("status", "REJECT");
        // No meta type is given, so the `type` extra is stored as null.
        String shown = bill(AcWithdrawalDetail.class, "WD20250305001", null, b);
        assertTrue(shown, shown.startsWith("详情\n"));
        assertTrue(shown, shown.contains("- ¥ 50.00\n提现金额\n已驳回\n审核状态\n"));
    }

    @Test
    public void aBillTheServerLacksShowsNothing() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putString("code", "OD_NONE");
        b.putString("type", "1");
        AcTradeDetail a = AppRun.open(AcTradeDetail.class, b);
        // Waits for the server's missing-record message, so the screen's own checks run after the
        // failed lookup.
        AppRun.waitFor("the server's answer", () -> ShadowToast.showedToast("no such record in /facades/bill"));
        assertTrue(ShadowToast.showedToast("查询到的数据为空"));
        // No groups are built from an empty answer.
        assertEquals(0, ((ExpandableListView) a.findViewById(R.id.group_list_detail)).getExpandableListAdapter().getGroupCount());
    }
}
