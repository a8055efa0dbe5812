/*
 * Exercises a shop manager's analysis screens in Robolectric, with each test seeding answers
 * through add, building the activity and waiting until its list or labels fill. The helper sent
 * reads one key of the last body StandInServer.lastBody gives for a path, so tests can check what
 * a tap or a date pick actually asked for. The tests cover these cases: sorting toggles on the
 * staff table, a day with no data hiding the customer table, a refused date on the item table,
 * debt ranking and its empty case, the JSON handed to the single-item page's WebViewFragment, and
 * a day-to-month switch on the shop-visits screen.
 */
package com.ralderen.shanghu.activity.analyze;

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
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.commission.AcEmployeeCommissionList;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A shop manager's screens opened from the work tab: staff, customer output, items, customer debt, customers coming; the single-item page. */
@RunWith(RobolectricTestRunner.class)
public class TableAnalyzeTest {

    /**
     * Runs before every test, so each screen opens under the same login and with the role value 1
     * set in Local.
     */
    @Before
    public void manager() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(1);
    }

    /**
     * Returns null both when nothing was sent to the path and when the body lacks the key, so
     * callers can poll with "X".equals(sent(...)) without guarding against either case.
     */
    private static String sent(String path, String key) {
        JsonObject body = StandInServer.lastBody(path);
        return body == null || !body.has(key) ? null : body.get(key).getAsString();
    }

    @Test
    public void staffTableShowsYesterdaysRowsAndSortsByTheTappedColumn() throws Exception {
        // The first row fills every column, and the second has only yeji, so the test can check a
        // filled cell and a missing one in the same list.
        add("/newapi/saas/analyse/clerks", "{shopCode:'SH0001',searchDate:'" + day(1) + "',name:'美容师甲',yeji:3000,kahao:1000,"
                + "haoka:800,renci:5,fuwu:6,shougongfei:'120',jifen:'30',chanpinhao:'200'}");
        add("/newapi/saas/analyse/clerks", "{shopCode:'SH0001',searchDate:'" + day(1) + "',name:'美容师乙',yeji:1500}");
        Activity a = Robolectric.buildActivity(ClerkAnalyzeActivity.class).setup().get();
        ListView list = a.findViewById(R.id.lv_product_info);
        // The rows arrive asynchronously, so waiting for exactly two adapter rows comes before any
        // text check.
        AppRun.waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("员工绩效分析", text(a, R.id.tv_title));
        assertEquals(day(1), text(a, R.id.appointment_date_tv));
        assertEquals("120", text(row(list, 0), R.id.item_shougong));
        // Row 1 was seeded without renci, and its cell is expected to be empty rather than showing
        // a zero.
        assertEquals("", text(row(list, 1), R.id.item_renci));

        // The first tap on a column's header sends sortBy ASC and turns that column's icon to the
        // red ascending arrow.
        a.findViewById(R.id.ll_yeji).performClick();
        AppRun.waitFor("ascending", () -> "ASC".equals(sent("/newapi/saas/analyse/clerks", "sortBy")));
        assertEquals(R.drawable.icon_asc_red, shadowOf(((ImageView) a.findViewById(R.id.img_yeji)).getDrawable()).getCreatedFromResId());
        // Tapping a different column switches sortType to JIFEN and resets the direction to DESC,
        // and the yeji icon, no longer the sort column, falls back to the grey descending arrow.
        a.findViewById(R.id.ll_jifen).performClick();
        AppRun.waitFor("by points", () -> "JIFEN".equals(sent("/newapi/saas/analyse/clerks", "sortType")));
        assertEquals("DESC", sent("/newapi/saas/analyse/clerks", "sortBy"));
        assertEquals(R.drawable.icon_desc_gray, shadowOf(((ImageView) a.findViewById(R.id.img_yeji)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void customerTableHidesWhenTheDayIsEmptyAndShowsThePickedMonth() throws Exception {
        // Only a MONTH answer is seeded, so the screen's default day query finds nothing.
        add("/newapi/saas/analyse/customers", "{shopCode:'SH0001',searchType:'MONTH',name:'王女士',yeji:5000,kahao:2000,haoka:1000,daodian:4}");
        Activity a = Robolectric.buildActivity(CustomerAnalyzeActivity.class).setup().get();
        // An empty day hides the whole ll_customer_analyze block instead of showing an empty list.
        AppRun.waitFor("empty day", () -> a.findViewById(R.id.ll_customer_analyze).getVisibility() == View.GONE);
        a.findViewById(R.id.date_top_layout).performClick();
        // The true flag goes with a month query here, as the MONTH searchType and the
        // seven-character label checked below show.
        AnalyzeRun.pick(day(35), true);
        ListView list = a.findViewById(R.id.lv_product_info);
        AppRun.waitFor("month", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_customer_analyze).getVisibility());
        // substring(0, 7) keeps the year-month part of the day string, for example 2-digit month
        // and 4-digit year as yyyy-MM, which is what the label shows after a month pick.
        assertEquals(day(35).substring(0, 7), text(a, R.id.appointment_date_tv));
        assertEquals("MONTH", sent("/newapi/saas/analyse/customers", "searchType"));
        assertEquals("5000", text(row(list, 0), R.id.item_yeji));
    }

    @Test
    public void itemTableRefusesTodayAndSortsBySales() throws Exception {
        add("/newapi/saas/analyse/items", "{shopCode:'SH0001',type:'COURSE',name:'补水护理',yeji:2000,saleNum:8,giftNum:1}");
        Activity a = Robolectric.buildActivity(ProductAnalyzeActivity.class).setup().get();
        ListView list = a.findViewById(R.id.lv_product_info);
        AppRun.waitFor("items", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The gift count column is filled from giftNum, 1 in the seeded row.
        assertEquals("1", text(row(list, 0), R.id.item_git_num));
        a.findViewById(R.id.date_top_layout).performClick();
        // Picking day(0) is refused with a toast, and the label keeps its previous day(1), so no
        // new query date is applied.
        AnalyzeRun.pick(day(0), false);
        assertEquals("该时段无法查询", ShadowToast.getTextOfLatestToast());
        assertEquals(day(1), text(a, R.id.appointment_date_tv));
        a.findViewById(R.id.ll_sale_num).performClick();
        // The sales column sorts by SALENUM, and the type from the seeded rows, COURSE, is still
        // sent with the sorted query.
        AppRun.waitFor("by sales", () -> "SALENUM".equals(sent("/newapi/saas/analyse/items", "sortType")));
        assertEquals("COURSE", sent("/newapi/saas/analyse/items", "type"));
    }

    @Test
    public void customerDebtShowsTotalsRanksAndDeadline() throws Exception {
        // Four debtors are seeded in descending debt order so that positions 0 to 2 take the medal
        // rows and position 3 takes a numeric rank.
        add("/newapi/saas/analyse/debts", "{shopCode:'SH0001',totalCustomerDebt:'3000.00',totalBalance:'2000.00',totalUnusedcard:'800.00',"
                + "totalArrears:'200.00',date:'" + day(1) + "',debtsList:[{name:'王女士',debt:'1000.00'},{name:'李女士',debt:'900.00'},"
                + "{name:'张女士',debt:'600.00'},{name:'赵女士',debt:'500.00'}]}");
        Activity a = Robolectric.buildActivity(CustomerDebtActivity.class).setup().get();
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("debts", () -> list.getAdapter().getCount() == 4);
        assertEquals("顾客负债", text(a, R.id.tv_title));
        // This label shows totalUnusedcard, 800.00, not totalCustomerDebt.
        assertEquals("800.00", text(a, R.id.tv_card_all_customer_debt));
        assertEquals("截止时间：" + day(1), text(a, R.id.appointment_rest_tv));
        // the first three are named with a medal, the others with their rank
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.item_shop_level_analyze_adapter).getVisibility());
        // The fourth row shows its rank as the text "4", next to the fourth debtor's name.
        assertEquals("4", text(row(list, 3), R.id.item_shop_level_analyze_adapter));
        assertEquals("赵女士", text(row(list, 3), R.id.item_shop_name2_analyze_adapter));
        assertEquals("SH0001", sent("/newapi/saas/analyse/debts", "shopCode"));
    }

    @Test
    public void customerDebtTheServerHoldsNothingForStaysEmptyWithItsNotice() {
        // With no seeded debts the server has nothing to return, so the screen must show its empty
        // notice and leave the list and the totals blank.
        Activity a = Robolectric.buildActivity(CustomerDebtActivity.class).setup().get();
        AppRun.waitFor("notice", () -> ShadowToast.showedToast("查询到的数据为空"));
        assertEquals(0, ((ListView) a.findViewById(R.id.share_group_list)).getAdapter().getCount());
        assertEquals("", text(a, R.id.tv_debt_all_customer_debt));
    }

    @Test
    public void singleItemAnalysisPostsItsQueryToThePageAndOpensThePersonalDetail() {
        // The date extra is cast to Serializable so putExtra takes the serializable overload.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleItemAnalyzeActivity.class)
                .putExtra("title", "补水护理").putExtra("analyzeType", SingleItemAnalyzeActivity.PERSONAL_ANALYZE)
                .putExtra("clerkCode", "CL0004").putExtra("date", (java.io.Serializable) AnalyzeRun.date(day(2)));
        FragmentActivity a = Robolectric.buildActivity(SingleItemAnalyzeActivity.class, intent).setup().get();
        assertEquals("补水护理", text(a, R.id.tv_title));
        String json = AppRun.fragment(a, WebViewFragment.class).getArguments().getString("json");
        // The query reaches the page as a JSON string in the fragment's "json" argument, carrying
        // the picked date and the company code of the logged-in account.
        assertTrue(json, json.contains("\"date\":\"" + day(2) + "\"") && json.contains("\"companyCode\":\"CO0001\""));
        AppRun.right(a);
        // The right button opens the commission list with clerkCode set to the logged-in user's
        // uid, not to the CL0004 passed in the intent.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AcEmployeeCommissionList.class.getName(), detail.getComponent().getClassName());
        assertEquals(Local.getUid(), detail.getStringExtra("clerkCode"));
    }

    @Test
    public void customersComingToTheShopYesterdayAndInAPickedMonth() throws Exception {
        // Each count page asks with its own type, so both RENTOU and RENCI get a DAY answer and a
        // MONTH answer with the same figures.
        for (String type : new String[]{"RENTOU", "RENCI"}) {
            add("/newapi/saas/analyse/shoppatronage", "{shopCode:'SH0001',searchType:'DAY',type:'" + type + "',rentou:'8',renci:'11',"
                    + "xinke:'3',list:[{name:'王女士',times:2}]}");
            add("/newapi/saas/analyse/shoppatronage", "{shopCode:'SH0001',searchType:'MONTH',type:'" + type + "',rentou:'90',"
                    + "renci:'140',xinke:'25',list:[{name:'王女士',times:9},{name:'李女士',times:5}]}");
        }
        Activity a = Robolectric.buildActivity(CustomerComeShopDetailActivity.class).setup().get();
        assertEquals("顾客到店", text(a, R.id.tv_title));
        assertEquals(day(1), text(a, R.id.appointment_date_tv));
        // The day's rentou, 8, is what the figure shows first.
        AppRun.waitFor("yesterday", () -> text(a, R.id.tv_value_customer_com_shop_detail).equals("8"));
        // both count pages load the day on opening, and either answer sets the shown figures
        AppRun.answered();
        a.findViewById(R.id.date_top_layout).performClick();
        AnalyzeRun.pick(day(31), true);
        AppRun.waitFor("the month", () -> text(a, R.id.tv_value_customer_com_shop_detail).equals("90"));
        // After the month pick the searchDate sent is the year-month prefix of day(31), not a full
        // day.
        assertEquals(day(31).substring(0, 7), sent("/newapi/saas/analyse/shoppatronage", "searchDate"));
        a.findViewById(R.id.rb_new_customer_come_shop_detail).performClick();
        // Switching to the new-customer tab relabels the figure and shows xinke from the month
        // answer, 25, without another wait.
        assertEquals("新客", text(a, R.id.tv_hint_customer_com_shop_detail));
        assertEquals("25", text(a, R.id.tv_value_customer_com_shop_detail));
    }
}
