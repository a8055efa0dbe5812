/*
 * Tests the month statistics screens under Robolectric. Each test seeds records with add or
 * AppRun.update for the paths the screen reads, builds the activity with the extras its code
 * takes, and waits for the adapter's expected size before reading rows. Amounts are seeded in
 * hundredths and shown with two decimals: accountMoney 1200000 becomes "12000.00". The boss test
 * then steps through days with the arrows, switches to the month view and ends on the shop's
 * achievement detail page.
 */
package com.ralderen.shanghu.activity.statistic;

import static com.ralderen.shanghu.AppRun.add;
import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.AppRun.row;
import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.analyze.AcShopAnalyze;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.activity.analyze.OweMoneyListActivity;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The month statistics: the shop's own analysis (rates it works out), the owed-money and used/present lists it opens,
 * and the achievement list by day or month with its detail. No screen of the program starts these; they are opened
 * with the extras their code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    /**
     * Builds the child view afresh from the adapter, with no view to reuse, and returns its
     * right-hand text, so cells can be read in groups that are not expanded on screen.
     */
    private static String cell(ExpandableListView list, int group, int child) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        return text(adapter.getChildView(group, child, false, null, list), R.id.right_shop_analyze_text);
    }

    @Test
    public void shopAnalysisWorksOutItsRatesFromTheMonthsFigures() throws Exception {
        AppRun.loginAs("13800000003");
        add("/statistic/shopMonth", "{shopCode:'SH0001',accountMoney:1200000,money:300000,debtMoney:50000,oweMoney:120000,"
                + "repayMoney:20000,totalOweMoney:300000,serviceCount:30,count:20,clerkNum:4,highLevelProject:75000,"
                + "cardUsed:10000,cardSended:40000}");
        // the shop's beds and area, which the per-bed and per-metre rows divide by
        AppRun.update("/company/shop", "{code:'SH0001',bedCount:6,area:100}");
        Activity a = Robolectric.buildActivity(AcShopAnalyze.class).setup().get();
        ExpandableListView list = a.findViewById(R.id.group_list);
        // The eight groups appear only after the month record and the shop are read, so every cell
        // below depends on this wait.
        AppRun.waitFor("analysis", () -> list.getExpandableListAdapter().getGroupCount() == 8);
        // The expected cells line up with the seeded figures: cell (0,2) 25.00% with money 300000
        // over accountMoney 1200000, 7.50 with serviceCount 30 over clerkNum 4, 3000.00 with 12000
        // over the 4 clerks, and cell (4,1) 25.00% with cardUsed 10000 over cardSended 40000.
        assertEquals("12000.00", cell(list, 0, 0));
        assertEquals("25.00%", cell(list, 0, 2));
        assertEquals("本月耗卡率偏低", cell(list, 0, 3));
        assertEquals("10.00%", cell(list, 2, 2));
        assertEquals("7.50", cell(list, 3, 0));
        assertEquals("3000.00", cell(list, 3, 2));
        assertEquals("25.00%", cell(list, 4, 1));
        assertEquals("偏高", cell(list, 4, 2));
        // The per-bed and per-metre rows divide 12000.00 by the updated bedCount 6 and area 100,
        // which gives 2000.00 and 120.00.
        assertEquals("2000.00", cell(list, 6, 1));
        assertEquals("120.00", cell(list, 7, 1));
        // Group 5's child shows its figure in a second text cell; 400.00 matches cardSended 40000
        // in hundredths, and the same view is tapped below to open the used/present list.
        View present = list.getExpandableListAdapter().getChildView(5, 0, false, null, list);
        assertEquals("400.00", text(present, R.id.right_cell_text2));

        // Tapping group 1's first child opens the owed-money list with type 110, the value that
        // turns that list to debts in the next test.
        list.getExpandableListAdapter().getChildView(1, 0, false, null, list).performClick();
        Intent debts = shadowOf(a).getNextStartedActivity();
        assertEquals(OweMoneyListActivity.class.getName(), debts.getComponent().getClassName());
        assertEquals(110, debts.getIntExtra("type", 0));
        present.performClick();
        assertEquals(UsedAndPresentListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oweMoneyListShowsOwedOrDebtAmountsByItsType() throws Exception {
        AppRun.loginAs("13800000003");
        add("/statistic/customerOfShopMonth", "{shopCode:'SH0001',shopName:'王女士',oweMoney:12000,debtMoney:50000}");
        add("/statistic/customerOfShopMonth", "{shopCode:'SH0001',shopName:'李女士',oweMoney:3000,debtMoney:8000}");
        // With no type extra the list shows owed amounts under "欠款": row 1 is the second seeded
        // customer, numbered "2", and its oweMoney 3000 is shown as "30.00".
        Intent owed = new Intent(RuntimeEnvironment.getApplication(), OweMoneyListActivity.class).putExtra("shopCode", "SH0001");
        Activity a = Robolectric.buildActivity(OweMoneyListActivity.class, owed).setup().get();
        ListView list = a.findViewById(R.id.list_by_date);
        AppRun.waitFor("owed", () -> list.getAdapter().getCount() == 2);
        assertEquals("欠款", text(a, R.id.tv_title));
        assertEquals("2", text(row(list, 1), R.id.left_position_text));
        assertEquals("30.00", text(row(list, 1), R.id.right_cell_text));

        // A copy of the intent with type 110 switches the same screen to debts: the title, the
        // column heading and row 1's 8000 shown as "80.00" all change.
        Activity debt = Robolectric.buildActivity(OweMoneyListActivity.class, new Intent(owed).putExtra("type", 110)).setup().get();
        ListView debts = debt.findViewById(R.id.list_by_date);
        AppRun.waitFor("debts", () -> debts.getAdapter().getCount() == 2);
        assertEquals("负债", text(debt, R.id.tv_title));
        assertEquals("负债金额", text(debt, R.id.owe_money));
        assertEquals("80.00", text(row(debts, 1), R.id.right_cell_text));
    }

    @Test
    public void usedAndPresentSwitchesTheAmountItShows() throws Exception {
        AppRun.loginAs("13800000003");
        add("/statistic/customerOfShopMonth", "{shopCode:'SH0001',objName:'王女士',sentMoney:20000,usedSentMoney:5000}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsedAndPresentListActivity.class).putExtra("shopCode", "SH0001");
        Activity a = Robolectric.buildActivity(UsedAndPresentListActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.list_by_date);
        AppRun.waitFor("rows", () -> list.getAdapter().getCount() == 1);
        // The row first shows usedSentMoney 5000 as "50.00"; tapping the month radio button
        // relabels it "赠送额数", and the same row then shows sentMoney 20000 as "200.00".
        assertEquals("50.00", text(row(list, 0), R.id.used_money_text_view));
        a.findViewById(R.id.trade_rdobtn_month_statistic).performClick();
        assertEquals("赠送额数", text(a, R.id.trade_rdobtn_month_statistic));
        assertEquals("200.00", text(row(list, 0), R.id.used_money_text_view));
    }

    @Test
    public void bossAchievementsByDayThenByMonthAndTheShopsDetail() throws Exception {
        AppRun.boss();
        add("/statistic/companyDay", "{companyCode:'CO0001',date:'" + day(1) + "',shopCode:'SH0001',shopName:'示例门店',"
                + "customerAllArrivedCount:12,newCustomersCount:3,accountMoney:250000,money:-1}");
        add("/statistic/companyDay", "{companyCode:'CO0001',date:'" + day(2) + "',shopCode:'SH0001',shopName:'示例门店',customerAllArrivedCount:7}");
        add("/statistic/companyMonth", "{companyCode:'CO0001',shopCode:'SH0001',shopName:'示例门店',customerAllArrivedCount:300}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcBossStatisticList.class).putExtra("date", AnalyzeRun.date(day(1)));
        // The list opens on the date extra built from day(1), so the first record's figures are
        // shown: 12 arrivals, accountMoney 250000 as "2500.00", and money -1 as "--".
        Activity a = Robolectric.buildActivity(AcBossStatisticList.class, intent).setup().get();
        ListView list = a.findViewById(R.id.list_by_date);
        AppRun.waitFor("the day", () -> list.getAdapter().getCount() == 1);
        assertEquals("12", text(row(list, 0), R.id.item_statistic_count));
        assertEquals("2500.00", text(row(list, 0), R.id.item_statistic_account_money));
        assertEquals("--", text(row(list, 0), R.id.item_statistic_money));

        a.findViewById(R.id.iv_last_date_arrow).performClick();
        // The row count is 1 on both days, so the wait also checks the count text; the request
        // sent for the previous day carries day(2).
        AppRun.waitFor("the day before", () -> list.getAdapter().getCount() == 1 && "7".equals(text(row(list, 0), R.id.item_statistic_count)));
        assertEquals(day(2), StandInServer.lastBody("/statistic/companyDay").get("date").getAsString());
        a.findViewById(R.id.iv_next_date_arrow).performClick();
        AppRun.waitFor("the day after", () -> list.getAdapter().getCount() == 1 && "12".equals(text(row(list, 0), R.id.item_statistic_count)));
        a.findViewById(R.id.iv_next_date_arrow).performClick();
        // The second forward step from day(1) reaches today, which has no record; one more tap is
        // refused with a toast and does not move past today.
        AppRun.waitFor("today, with nothing yet", () -> list.getAdapter().getCount() == 0);
        a.findViewById(R.id.iv_next_date_arrow).performClick();
        assertEquals("客官莫急，只能统计到今天了！", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.trade_rdobtn_month_statistic).performClick();
        // The month radio button reads the companyMonth record; tapping its row starts
        // AchievementDetailActivity with type 3 and the row's shopCode.
        AppRun.waitFor("the month", () -> list.getAdapter().getCount() == 1 && "300".equals(text(row(list, 0), R.id.item_statistic_count)));
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AchievementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("type", 0));
        assertEquals("SH0001", detail.getStringExtra("shopCode"));

        // The recorded intent is fed back into the detail activity, whose WebViewFragment
        // arguments hold JSON with subType 0 and the shop code and a url ending in "/analyze/?".
        FragmentActivity page = Robolectric.buildActivity(AchievementDetailActivity.class, detail).setup().get();
        WebViewFragment web = AppRun.fragment(page, WebViewFragment.class);
        String json = web.getArguments().getString("json");
        assertTrue(json, json.contains("\"subType\":0") && json.contains("\"shopCode\":\"SH0001\""));
        assertTrue(web.getArguments().getString("url").endsWith("/analyze/?"));
    }
}
