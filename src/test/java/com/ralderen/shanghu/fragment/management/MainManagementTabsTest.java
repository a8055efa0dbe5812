/*
 * Logs in as a shop manager, registers answers for the paths of six analysis tabs, then opens the
 * management tab. The first test walks through the loaded figures of every tab; each later test
 * drives one tab by picking dates, tapping tiles, sorting columns or switching sub-tabs. Every
 * check waits on a value that is only present once its answer has been shown. It then reads texts,
 * started intents, or the last request body StandInServer recorded for a path.
 */
package com.ralderen.shanghu.fragment.management;

import static com.ralderen.shanghu.AppRun.add;
import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.AppRun.fragment;
import static com.ralderen.shanghu.AppRun.row;
import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.activity.analyze.CombineAnalyzeDetailActivity;
import com.ralderen.shanghu.activity.analyze.IncomeAndPayActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main tab's "经营参谋" page of a shop manager: its six analysis tabs and what each shows and opens. */
@RunWith(RobolectricTestRunner.class)
public class MainManagementTabsTest {
    private FragmentActivity host;

    @Before
    public void manager() throws Exception {
        AppRun.loginAs("13800000003");
        // Two answers share this path, one per date; the test tells them apart by the count shown:
        // 12 for today, 5 after picking day(3).
        add("/newapi/jycm/index", "{shopCode:'SH0001',searchDate:'" + day(0) + "',renci:12,cjl:0.256,hpl:0.9,avgPrice:12345}");
        add("/newapi/jycm/index", "{shopCode:'SH0001',searchDate:'" + day(3) + "',renci:5,cjl:0.5,hpl:1,avgPrice:8000}");
        add("/newapi/saas/analyse/index", "{shopCode:'SH0001',searchType:'DATA_DAY',yeji:'1200.00',haoka:'800.00',kahao:'300.00',"
                + "yejiCz:'500.00',yejiXf:'700.00',haokaHk:'600.00',kahaoXf:'300.00',haokaZs:'50.00'}");
        add("/newapi/saas/analyse/paymentsindex", "{shopCode:'SH0001',isLink:true,totalCash:'900.00',totalIncome:'1000.00',"
                + "totalPay:'100.00',totalIncomeCash:'400.00',totalIncomeWx:'600.00',totalPayTk:'100.00'}");
        // Two clerk answers on one path, both expected as rows of the clerk table in this order.
        add("/newapi/saas/analyse/clerks", "{shopCode:'SH0001',name:'美容师甲',yeji:3000,kahao:1000,haoka:800,renci:5,fuwu:6,"
                + "shougongfei:'120',jifen:'30',chanpinhao:'200'}");
        add("/newapi/saas/analyse/clerks", "{shopCode:'SH0001',name:'美容师乙',yeji:1500,kahao:500,haoka:400,renci:3,fuwu:2,"
                + "shougongfei:'60',jifen:'10',chanpinhao:'90'}");
        // One patronage answer is registered for each type, RENTOU and RENCI, with the same data,
        // so a request for either type finds one.
        for (String type : new String[]{"RENTOU", "RENCI"}) {
            add("/newapi/saas/analyse/shoppatronage", "{shopCode:'SH0001',type:'" + type + "',rentou:'8',renci:'11',xinke:'3',"
                    + "list:[{name:'王女士',tag:'VIP',from:'大众点评',date:'" + day(1) + "',times:2,isNew:true},{name:'李女士',times:1}]}");
        }
        // One course and one product; the product table starts on courses and shows only the type
        // selected.
        add("/newapi/saas/analyse/items", "{shopCode:'SH0001',type:'COURSE',name:'补水护理',yeji:2000,saleNum:8,giftNum:1}");
        add("/newapi/saas/analyse/items", "{shopCode:'SH0001',type:'PRODUCT',name:'精华液',yeji:900,saleNum:3,giftNum:0}");
        host = AnalyzeRun.managementTab();
    }

    @Test
    public void sixTabsShowTheShopsFiguresOfTheDay() {
        ViewPager pager = host.findViewById(R.id.view_paper);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("综合分析", pager.getAdapter().getPageTitle(1));
        View fresh = fragment(host, NewCustomerDataFragment.class).getView();
        AppRun.waitFor("new customer data", () -> text(fresh, R.id.new_customer_data_count_text).equals("12"));
        // the rates come as fractions and the average price in fen
        assertEquals("25.60%", text(fresh, R.id.new_customer_data_success_rate_text));
        assertEquals("90%", text(fresh, R.id.new_customer_data_evaluate_rate_text));
        // 12345 fen divided by 100 is 123.45; above, 0.256 becomes 25.60% and 0.9 becomes 90%.
        assertEquals("123.45", text(fresh, R.id.new_customer_data_average_price_text));
        // The tab loads today by default, and the request body confirms the date it sent.
        assertEquals(day(0), StandInServer.lastBody("/newapi/jycm/index").get("searchDate").getAsString());

        View total = fragment(host, ManagerTotalAnalyzeFragment.class).getView();
        AppRun.waitFor("total", () -> text(total, R.id.tv_manager_analyze_total_yeji).equals("1200.00"));
        assertEquals("800.00", text(total, R.id.tv_manager_analyze_total_haoka));
        assertEquals("500.00", text(total, R.id.tv_manager_analyze_yeji_charge));
        // tv_reward_haoka joins a label and haokaZs, 50.00, with three spaces between them.
        assertEquals("赠送耗卡   50.00", text(total, R.id.tv_reward_haoka));

        View inOut = fragment(host, InAndOutAnalyzeFragment.class).getView();
        // For the manager isLink is true, and these views show totalCash 900, totalIncome 1000,
        // totalIncomeWx 600 and totalPay 100 in turn.
        AppRun.waitFor("in and out", () -> text(inOut, R.id.tv_money_item_analyze_title).equals("900.00"));
        assertEquals("1000.00", text(inOut, R.id.tv_content_item_analyze_content));
        assertEquals("600.00", text(inOut, R.id.tv_value3_item_analyze_content));
        assertEquals("100.00", text(inOut, R.id.tv_content_item_analyze_content1));

        ListView clerks = fragment(host, ClerkAnalyzeFragment.class).getView().findViewById(R.id.lv_product_info);
        AppRun.waitFor("clerks", () -> clerks.getAdapter() != null && clerks.getAdapter().getCount() == 2);
        // Row 1 is the second clerk answer: yeji 1500, and chanpinhao 90 in the product column.
        assertEquals("美容师乙", text(row(clerks, 1), R.id.item_name));
        assertEquals("1500", text(row(clerks, 1), R.id.item_yeji));
        assertEquals("90", text(row(clerks, 1), R.id.item_chanpin));

        View comeShop = fragment(host, CustomerComeShopDetailFragment.class).getView();
        // The fully qualified name picks the analyze package's CustomerComeShopFragment, a
        // different class from this package's one used by the boss test.
        ListView people = fragment(host, com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment.class)
                .getView().findViewById(R.id.share_group_list);
        AppRun.waitFor("come shop", () -> people.getAdapter().getCount() == 2);
        // The value shown is rentou, 8; renci 11 and xinke 3 are not checked here.
        assertEquals("8", text(comeShop, R.id.tv_value_customer_com_shop_detail));
        // Row 0 is 王女士, whose date day(1) follows the 最后到店 label; 李女士 has no date.
        assertEquals("最后到店" + day(1), text(row(people, 0), R.id.tv_date_item_come_shop));

        ListView items = fragment(host, ProductAnalyzeFragment.class).getView().findViewById(R.id.lv_product_info);
        // At first only the course shows, as one row.
        AppRun.waitFor("items", () -> items.getAdapter() != null && items.getAdapter().getCount() == 1);
        assertEquals("补水护理", text(row(items, 0), R.id.item_name));
    }

    @Test
    public void newCustomerDataLoadsAnEarlierDayAndRefusesTomorrow() {
        View fresh = fragment(host, NewCustomerDataFragment.class).getView();
        AppRun.waitFor("today", () -> text(fresh, R.id.new_customer_data_count_text).equals("12"));
        fresh.findViewById(R.id.date_top_layout).performClick();
        // Tapping the date bar opens the picker; picking day(3) reloads the tab with the other
        // answer: renci 5, cjl 0.5 shown as 50%, and avgPrice 8000 fen shown as 80.
        AnalyzeRun.pick(day(3), false);
        AppRun.waitFor("earlier day", () -> text(fresh, R.id.new_customer_data_count_text).equals("5"));
        assertEquals("50%", text(fresh, R.id.new_customer_data_success_rate_text));
        assertEquals("80", text(fresh, R.id.new_customer_data_average_price_text));
        assertEquals(day(3), text(fresh, R.id.appointment_date_tv));

        fresh.findViewById(R.id.date_top_layout).performClick();
        // day(-1) lies one day after today; the tab refuses it with a toast and keeps day(3) as
        // its date.
        AnalyzeRun.pick(day(-1), false);
        assertEquals("该时段无法查询", ShadowToast.getTextOfLatestToast());
        assertEquals(day(3), text(fresh, R.id.appointment_date_tv));
    }

    @Test
    public void totalAnalysisTilesOpenTheirDetailLists() {
        View total = fragment(host, ManagerTotalAnalyzeFragment.class).getView();
        AppRun.waitFor("total", () -> text(total, R.id.tv_manager_analyze_total_yeji).equals("1200.00"));
        total.findViewById(R.id.ll_manager_analyze_yeji_charge).performClick();
        Intent yeji = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CombineAnalyzeDetailActivity.class.getName(), yeji.getComponent().getClassName());
        // Both tiles open the same detail activity and are told apart by their flag and type
        // extras: 333 with YEJI for the charge tile, 111 with KAHAO for the refund tile.
        assertEquals(333, yeji.getIntExtra("flag", 0));
        assertEquals("YEJI", yeji.getStringExtra("type"));
        total.findViewById(R.id.ll_manager_analyze_kahao_refund).performClick();
        Intent kahao = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(111, kahao.getIntExtra("flag", 0));
        assertEquals("KAHAO", kahao.getStringExtra("type"));
        // No clerkCode is set when the tile is opened from the shop-wide total.
        assertNull(kahao.getStringExtra("clerkCode"));
    }

    @Test
    public void inAndOutCardOpensTheIncomeList() {
        View inOut = fragment(host, InAndOutAnalyzeFragment.class).getView();
        AppRun.waitFor("in and out", () -> text(inOut, R.id.tv_money_item_analyze_title).equals("900.00"));
        // The manager's request names the shop rather than the company.
        assertEquals("SH0001", StandInServer.lastBody("/newapi/saas/analyse/paymentsindex").get("shopCode").getAsString());
        inOut.findViewById(R.id.ll_title_item_analyze_content1).performClick();
        Intent out = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IncomeAndPayActivity.class.getName(), out.getComponent().getClassName());
        // The content1 row, totalPay, opens the income and pay list with type OUTGOING, this shop
        // and the date day(0).
        assertEquals("OUTGOING", out.getStringExtra("type"));
        assertEquals("SH0001", out.getStringExtra("shop"));
        assertEquals(day(0), out.getStringExtra("date"));
    }

    @Test
    public void clerkColumnSortsDescendingThenAscending() {
        View clerks = fragment(host, ClerkAnalyzeFragment.class).getView();
        ListView list = clerks.findViewById(R.id.lv_product_info);
        AppRun.waitFor("clerks", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The first load sorts by YEJI for day(1).
        assertEquals("YEJI", StandInServer.lastBody("/newapi/saas/analyse/clerks").get("sortType").getAsString());
        assertEquals(day(1), StandInServer.lastBody("/newapi/saas/analyse/clerks").get("searchDate").getAsString());
        // The first tap on a column sorts it descending and a second tap on the same column flips
        // it to ascending; each tap sends a new request, so the waits poll the last recorded body.
        clerks.findViewById(R.id.ll_renci).performClick();
        AppRun.waitFor("by renci", () -> "RENCI".equals(StandInServer.lastBody("/newapi/saas/analyse/clerks").get("sortType").getAsString()));
        assertEquals("DESC", StandInServer.lastBody("/newapi/saas/analyse/clerks").get("sortBy").getAsString());
        clerks.findViewById(R.id.ll_renci).performClick();
        AppRun.waitFor("ascending", () -> "ASC".equals(StandInServer.lastBody("/newapi/saas/analyse/clerks").get("sortBy").getAsString()));
        // After the ascending reload, both rows must be back.
        AppRun.waitFor("rows again", () -> list.getAdapter().getCount() == 2);
    }

    @Test
    public void customerTabSwitchesToOutputAndDebt() throws Exception {
        // These three answers are registered only for this test; the debts path gets an unfiltered
        // answer (type '') and a balance one.
        add("/newapi/saas/analyse/customers", "{shopCode:'SH0001',name:'王女士',yeji:5000,kahao:2000,haoka:1000,daodian:4}");
        add("/newapi/saas/analyse/debts", "{shopCode:'SH0001',type:'',totalCustomerDebt:'3000.00',totalBalance:'2000.00',totalUnusedcard:'800.00',"
                + "totalArrears:'200.00',date:'" + day(1) + "',debtsList:[{name:'王女士',debt:'1800.00',balance:'1200.00',unusedcard:'500.00',arrears:'100.00'},"
                + "{name:'李女士',debt:'1200.00',balance:'800.00',unusedcard:'300.00',arrears:'100.00'}]}");
        add("/newapi/saas/analyse/debts", "{shopCode:'SH0001',type:'balance',totalCustomerDebt:'3000.00',totalBalance:'2000.00',"
                + "debtsList:[{name:'王女士',balance:'1200.00'}]}");
        View customer = fragment(host, CustomerAnalyzeFragment.class).getView();
        customer.findViewById(R.id.customer_chan).performClick();
        // As in the boss test, "|| true" makes this a single pass over pending transactions, so
        // the output sub-tab is attached before the lookup.
        AppRun.waitFor("output", () -> host.getSupportFragmentManager().executePendingTransactions() || true);
        ListView output = fragment(host, CustomerAnalyzeChanFragment.class).getView().findViewById(R.id.lv_product_info);
        AppRun.waitFor("customers", () -> output.getAdapter() != null && output.getAdapter().getCount() == 1);
        // daodian 4 is the visit count shown in the row.
        assertEquals("4", text(row(output, 0), R.id.item_daodian));

        customer.findViewById(R.id.customer_fu).performClick();
        // find keeps returning false until the debt fragment is attached with a view, so this
        // waits for the switch rather than flushing once.
        AppRun.waitFor("debt", () -> find(CustomerDebtFragment.class));
        View debt = fragment(host, CustomerDebtFragment.class).getView();
        ListView list = debt.findViewById(R.id.share_group_list);
        AppRun.waitFor("debts", () -> list.getAdapter().getCount() == 3); // header and two rows
        // The header is built directly from the adapter at position 0 and holds the totals.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("3000.00", text(header, R.id.tv_debt_all_customer_debt));
        // The answer's date, day(1), shows after the 截止时间 label.
        assertEquals("截止时间：" + day(1), text(debt, R.id.appointment_rest_tv));
        // Row 2 is the second debtor, coming after the header and 王女士.
        assertEquals("李女士", text(row(list, 2), R.id.item_shop_name_analyze_adapter));
        // Tapping the balance total reloads with type balance; that answer holds one entry, so a
        // header plus one row gives 2.
        header.findViewById(R.id.ll_balance_all_customer_debt).performClick();
        AppRun.waitFor("balances", () -> list.getAdapter().getCount() == 2);
        assertEquals("balance", StandInServer.lastBody("/newapi/saas/analyse/debts").get("type").getAsString());
    }

    @Test
    public void productTableSwitchesToProducts() {
        View products = fragment(host, ProductAnalyzeFragment.class).getView();
        ListView list = products.findViewById(R.id.lv_product_info);
        AppRun.waitFor("courses", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        products.findViewById(R.id.product_item_radio).performClick();
        // The count is 1 both before and after the switch, so the wait also checks the row's name
        // to see that the product answer arrived.
        AppRun.waitFor("products", () -> list.getAdapter().getCount() == 1 && "精华液".equals(text(row(list, 0), R.id.item_name)));
        assertEquals("PRODUCT", StandInServer.lastBody("/newapi/saas/analyse/items").get("type").getAsString());
        // The name column header changes to 产品名称 along with the type.
        assertEquals("产品名称", text(products, R.id.tv_name_product_analyze));
        // saleNum of 精华液 is 3.
        assertEquals("3", text(row(list, 0), R.id.item_sale_num));
    }

    /**
     * Wraps AppRun.fragment for polling: the AssertionError it throws while the fragment is absent
     * becomes false, and the result is true only once its view exists.
     */
    private boolean find(Class<? extends androidx.fragment.app.Fragment> type) {
        try {
            return fragment(host, type).getView() != null;
        } catch (AssertionError e) {
            return false;
        }
    }
}
