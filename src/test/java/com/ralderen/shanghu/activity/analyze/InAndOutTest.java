/*
 * Signs in as a shop manager before each test, seeds paymentsindex and paymentslist records for
 * shop SH0001, and drives InAndOutAnalyzeActivity and IncomeAndPayActivity. The tests read card
 * text through AnalyzeRun.card and change the date in the pop-up with AnalyzeRun.pick. They check
 * the request bodies, and the extras and urls that card and list clicks start with.
 */
package com.ralderen.shanghu.activity.analyze;

import static com.ralderen.shanghu.AppRun.add;
import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.card;
import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.AppRun.row;
import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.account.AcAccountDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 收支分析 of a shop manager and the income and pay lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class InAndOutTest {

    @Before
    public void manager() throws Exception {
        AppRun.loginAs("13800000003");
        // The role is stored after loginAs, so it is in place before any screen is built.
        Local.setChageRole(1);
    }

    @Test
    public void showsTheShopsCardsAndOpensIncomeAndTrend() throws Exception {
        // A day record whose parts agree: income 400+0+500+100=1000, pay 80+20=100, cash
        // 1000-100=900.
        add("/newapi/saas/analyse/paymentsindex", "{shopCode:'SH0001',searchDate:'" + day(0) + "',isLink:true,totalCash:'900.00',"
                + "totalIncome:'1000.00',totalPay:'100.00',totalIncomeCash:'400.00',totalIncomeBank:'0.00',totalIncomeWx:'500.00',"
                + "totalIncomeAlipay:'100.00',totalPayTk:'80.00',totalPayFee:'20.00',totalWithdrawalAmount:'0.00'}");
        Activity a = Robolectric.buildActivity(InAndOutAnalyzeActivity.class).setup().get();
        AnalyzeRun.cards(a, "900.00");
        assertEquals("收支分析", text(a, R.id.tv_title));
        // The manager sees no shop switch on the right, unlike the boss's 全部分店.
        assertEquals("", text(a, R.id.tv_righticon).trim());
        // Card 0 holds the totals, card 1 income and card 2 pay; the 100.00 here is the pay total.
        assertEquals("100.00", text(card(a, 0), R.id.tv_in_right_value));
        assertEquals("支付宝", text(card(a, 1), R.id.tv_hint4_item_analyze_content));
        assertEquals("100.00", text(card(a, 1), R.id.tv_value4_item_analyze_content));
        assertEquals("刷卡手续费", text(card(a, 2), R.id.tv_hint2_item_analyze_content));
        // The pay card hides its fourth row, while the income card uses its fourth row for 支付宝.
        assertEquals(View.GONE, card(a, 2).findViewById(R.id.ll_analyze_content4).getVisibility());

        card(a, 1).findViewById(R.id.ll_title_item_analyze_content).performClick();
        Intent income = shadowOf(a).getNextStartedActivity();
        assertEquals(IncomeAndPayActivity.class.getName(), income.getComponent().getClassName());
        assertEquals("INCOME", income.getStringExtra("type"));
        // Income opens its list with type INCOME and the screen's date, today.
        assertEquals(day(0), income.getStringExtra("date"));
        card(a, 0).findViewById(R.id.tv_chart_item_analyze_title).performClick();
        Intent trend = shadowOf(a).getNextStartedActivity();
        assertEquals(AcWebView.class.getName(), trend.getComponent().getClassName());
        assertTrue(trend.getStringExtra("url").contains("/analyse/incomingpayout?shopCode=SH0001&searchDate=" + day(0)));
    }

    @Test
    public void aPickedMonthLoadsItsFigures() throws Exception {
        // Two records told apart by searchType. The screen opens on the DAY record with 900.00.
        add("/newapi/saas/analyse/paymentsindex", "{shopCode:'SH0001',searchType:'DAY',isLink:true,totalCash:'900.00'}");
        add("/newapi/saas/analyse/paymentsindex", "{shopCode:'SH0001',searchType:'MONTH',isLink:true,totalCash:'27000.00'}");
        Activity a = Robolectric.buildActivity(InAndOutAnalyzeActivity.class).setup().get();
        AnalyzeRun.cards(a, "900.00");
        a.findViewById(R.id.date_top_layout).performClick();
        // Picks the month of the day 40 days back. The request then carries only the first seven
        // characters of that day's text.
        AnalyzeRun.pick(day(40), true);
        AnalyzeRun.cards(a, "27000.00");
        assertEquals(day(40).substring(0, 7), StandInServer.lastBody("/newapi/saas/analyse/paymentsindex").get("searchDate").getAsString());
    }

    @Test
    public void incomeListShowsEachPaymentAndOpensItsRecord() throws Exception {
        // The first income record is split into two named payments and has metaType TRADE, and the
        // second is a single payment with metaType ACCOUNT. The third is OUTGOING.
        add("/newapi/saas/analyse/paymentslist", "{shopCode:'SH0001',type:'INCOME',name:'消费 王女士',date:'" + day(0) + "',amount:'300.00',"
                + "subjectType:'REFUND_GOODS',metaType:'TRADE',list:[{name:'现金',amount:'100.00'},{name:'微信',amount:'200.00'}]}");
        add("/newapi/saas/analyse/paymentslist", "{shopCode:'SH0001',type:'INCOME',name:'还款',date:'" + day(0) + "',amount:'50.00',"
                + "subjectType:'PAY_DEBTS',metaType:'ACCOUNT'}");
        add("/newapi/saas/analyse/paymentslist", "{shopCode:'SH0001',type:'OUTGOING',name:'提现申请',amount:'80.00',subjectType:'QT_WITHDRAWAL'}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeAndPayActivity.class)
                .putExtra("type", "INCOME").putExtra("date", day(0)).putExtra("searchType", "DAY");
        Activity a = Robolectric.buildActivity(IncomeAndPayActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.share_group_list);
        // Two rows, because the OUTGOING record is left out of the income list.
        AppRun.waitFor("income", () -> list.getAdapter().getCount() == 2);
        assertEquals("收入明细", text(a, R.id.tv_title));
        assertEquals("SH0001", StandInServer.lastBody("/newapi/saas/analyse/paymentslist").get("shopCode").getAsString());
        View split = row(list, 0);
        // A split payment shows its multi-pay area with one child view per payment.
        assertEquals(View.VISIBLE, split.findViewById(R.id.rl_multypay_item).getVisibility());
        assertEquals(2, ((LinearLayout) split.findViewById(R.id.ll_multypay_pay_content_item)).getChildCount());
        assertEquals("50.00", text(row(list, 1), R.id.tv_nomultypay_pay_money_item));

        // The TRADE record opens AcTradeDetail with type TRADE, and the ACCOUNT record opens
        // AcAccountDetail.
        list.performItemClick(null, 0, 0);
        Intent trade = shadowOf(a).getNextStartedActivity();
        assertEquals(AcTradeDetail.class.getName(), trade.getComponent().getClassName());
        assertEquals("TRADE", trade.getStringExtra("type"));
        list.performItemClick(null, 1, 1);
        assertEquals(AcAccountDetail.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The pay screen is opened with only a type extra, no date or searchType, and still lists
        // the single OUTGOING record.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), IncomeAndPayActivity.class).putExtra("type", "OUTGOING");
        Activity out = Robolectric.buildActivity(IncomeAndPayActivity.class, pay).setup().get();
        ListView payList = out.findViewById(R.id.share_group_list);
        AppRun.waitFor("pay", () -> payList.getAdapter().getCount() == 1);
        assertEquals("支出明细", text(out, R.id.tv_title));
        // The record named 提现申请 with subjectType QT_WITHDRAWAL is shown as 提现, so the row text is
        // not taken from the record's name.
        assertEquals("提现", text(row(payList, 0), R.id.tv_nomultypay_pay_name_item));
    }
}
