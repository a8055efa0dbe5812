/*
 * Signs in as the boss through AppRun.boss before each test and adds a second shop to company
 * CO0001. Each test then seeds analysis records with add and opens a boss screen directly. The
 * tests follow the seeded figures into screen text and list rows, and check the clerk, shop and
 * date sent in each request body. They also follow clicks into the shop-level screens and check
 * the extras those screens receive.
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
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.pop.PWShopListTitle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boss's (account type 4) analyses across the company's shops, and the shop screens they open. */
@RunWith(RobolectricTestRunner.class)
public class BossAnalyzeTest {

    @Before
    public void boss() throws Exception {
        AppRun.boss();
        // The staff test reads this shop's code back as the second record under /company/shop, so
        // the boss's existing shop is first.
        add("/company/shop", "{companyCode:'CO0001',name:'二店',status:'NORMAL'}");
    }

    @Test
    public void totalAnalysisShowsTheCompanyAndOpensAShop() throws Exception {
        add("/newapi/saas/analyse/yindex", "{companyCode:'CO0001',yeji:'5000.00',haoka:'3000.00',"
                + "list:[{shopCode:'SH0001',shopName:'示例门店',yeji:'3000.00',haoka:'2000.00'},"
                + "{shopCode:'SH0002',shopName:'二店',yeji:'2000.00',haoka:'1000.00'}]}");
        add("/newapi/saas/analyse/index", "{shopCode:'SH0002',yeji:'2000.00',haoka:'1000.00'}");
        Activity a = Robolectric.buildActivity(BossTotalAnalyzeActivity.class).setup().get();
        AppRun.waitFor("company", () -> text(a, R.id.tv_title_left_value).equals("5000.00"));
        assertEquals("3000.00", text(a, R.id.tv_title_right_value));
        // The company request goes out with the boss's clerk code, CL0006.
        assertEquals("CL0006", StandInServer.lastBody("/newapi/saas/analyse/yindex").get("clerkCode").getAsString());
        ListView shops = a.findViewById(R.id.share_group_list);
        assertEquals(2, shops.getAdapter().getCount());
        // Row 1 is the second shop of the seeded list, and its haoka value 1000.00 shows under the
        // 耗卡 title.
        assertEquals("1000.00", text(row(shops, 1), R.id.item_shop_out_money_analyze_adapter));
        assertEquals("耗卡", text(row(shops, 1), R.id.item_shop_out_money_analyze_adapter_title));

        a.findViewById(R.id.tv_chart_item_analyze_title).performClick();
        Intent chart = shadowOf(a).getNextStartedActivity();
        assertEquals(AcWebView.class.getName(), chart.getComponent().getClassName());
        // The chart opens in AcWebView, with a url carrying the company code and today's date as
        // day(0) formats it.
        assertTrue(chart.getStringExtra("url").contains("companyCode=CO0001&searchDate=" + day(0)));

        // Position 1 opens the second shop. Its screen asks /newapi/saas/analyse/index for SH0002
        // and shows that record's 2000.00.
        shops.performItemClick(null, 1, 1);
        Activity shop = AppRun.next(ManagerTotalAnalyzeActivity.class);
        AppRun.waitFor("the shop", () -> text(shop, R.id.tv_manager_analyze_total_yeji).equals("2000.00"));
        assertEquals("二店", text(shop, R.id.tv_title));
        assertEquals("SH0002", StandInServer.lastBody("/newapi/saas/analyse/index").get("shopCode").getAsString());
        // The title's right button opens a screen that receives the shop's code and name as
        // extras.
        AppRun.right(shop);
        Intent all = shadowOf(shop).getNextStartedActivity();
        assertEquals("SH0002", all.getStringExtra("shopCode"));
        assertEquals("二店", all.getStringExtra("name"));
    }

    @Test
    public void customersComingShowPerShopAndTheShopsDetail() throws Exception {
        // One company record for yesterday. Its shop rows add up to the company totals: rentou
        // 12+8=20, xinke 4+2=6, renci 18+13=31.
        add("/newapi/saas/analyse/patronage", "{companyCode:'CO0001',searchDate:'" + day(1) + "',rentou:'20',xinke:'6',renci:'31',"
                + "list:[{code:'SH0001',name:'示例门店',rentou:'12',xinke:'4',renci:'18'},{code:'SH0002',name:'二店',rentou:'8',xinke:'2',renci:'13'}]}");
        Activity a = Robolectric.buildActivity(CustomerComeShopActivity.class).setup().get();
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("shops", () -> list.getAdapter().getCount() == 3); // the totals header and two shops
        // The screen asks for yesterday when it opens, as the date label shows.
        assertEquals(day(1), text(a, R.id.appointment_date_tv));
        assertEquals("31", text(row(list, 0), R.id.item_people_times_customer_come_shop_header));
        assertEquals("13", text(row(list, 2), R.id.item_people_times_customer_come_shop_adapter));

        // Position 0 is the totals header, which opens nothing.
        list.performItemClick(null, 0, 0);
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // Seeds the same shop detail under both RENTOU and RENCI, so either type the detail asks
        // for finds a record.
        for (String type : new String[]{"RENTOU", "RENCI"}) {
            add("/newapi/saas/analyse/shoppatronage", "{shopCode:'SH0002',type:'" + type + "',rentou:'8',renci:'13',xinke:'2',"
                    + "list:[{name:'王女士',times:3,from:'小红书'}]}");
        }
        list.performItemClick(null, 2, 2);
        Activity detail = AppRun.next(CustomerComeShopDetailActivity.class);
        assertEquals("二店", text(detail, R.id.tv_title));
        AppRun.waitFor("head count", () -> text(detail, R.id.tv_value_customer_com_shop_detail).equals("8"));
        JsonObject sent = StandInServer.lastBody("/newapi/saas/analyse/shoppatronage");
        assertEquals("SH0002", sent.get("shopCode").getAsString());
        assertEquals(day(1), sent.get("searchDate").getAsString());
        // Switching to the visit-count tab changes the label and shows renci 13 from the same
        // record.
        detail.findViewById(R.id.rb_people_times_customer_come_shop_detail).performClick();
        assertEquals("人次数", text(detail, R.id.tv_hint_customer_com_shop_detail));
        assertEquals("13", text(detail, R.id.tv_value_customer_com_shop_detail));
        // the visit-count page, the second of the two count pages
        ListView times = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment).skip(1).findFirst()
                .get().getView().findViewById(R.id.share_group_list);
        // Waits until the visit list holds the seeded entry; its times value 3 shows as 到店3次.
        AppRun.waitFor("visits", () -> times.getAdapter().getCount() == 1 && times.getAdapter().getItem(0) != null);
        assertEquals("到店3次", text(row(times, 0), R.id.tv_times_item_come_shop));
    }

    @Test
    public void inAndOutOffersAllShopsAndEachShopsOwn() throws Exception {
        // The record with an empty shopCode and isLink false feeds the company screen. The SH0002
        // record feeds the screen opened for that shop.
        add("/newapi/saas/analyse/paymentsindex", "{companyCode:'CO0001',shopCode:'',isLink:false,totalCash:'5000.00',totalIncome:'6000.00',totalPay:'1000.00'}");
        add("/newapi/saas/analyse/paymentsindex", "{companyCode:'CO0001',shopCode:'SH0002',isLink:true,totalCash:'1500.00',totalIncome:'2000.00',totalPay:'500.00'}");
        add("/newapi/saas/analyse/shopcashlist", "{companyCode:'CO0001',shopCode:'SH0001',shopName:'示例门店',totalCash:'3500.00',totalIncome:'4000.00',totalPay:'500.00'}");
        add("/newapi/saas/analyse/shopcashlist", "{companyCode:'CO0001',shopCode:'SH0002',shopName:'二店',totalCash:'1500.00',totalIncome:'2000.00',totalPay:'500.00'}");
        Activity a = Robolectric.buildActivity(InAndOutAnalyzeActivity.class).setup().get();
        AnalyzeRun.cards(a, "5000.00");
        // The boss's in-and-out screen offers 全部分店 on the right.
        assertEquals("全部分店", text(a, R.id.tv_righticon));
        // the company's figures link to no shop's list
        AnalyzeRun.card(a, 1).findViewById(R.id.ll_title_item_analyze_content).performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        AppRun.right(a);
        Activity shops = AppRun.next(ShopsInAndOutAnalyzeActivity.class);
        ListView list = shops.findViewById(R.id.share_group_list);
        AppRun.waitFor("shops", () -> list.getAdapter().getCount() == 2);
        // Rows keep the seeded order, so row 0 is the first shop with 3500.00.
        assertEquals("3500.00", text(row(list, 0), R.id.item_shop_money_analyze_adapter));
        list.performItemClick(null, 1, 1);
        Activity shop = AppRun.next(InAndOutAnalyzeActivity.class);
        AnalyzeRun.cards(shop, "1500.00");
        assertEquals("二店", text(shop, R.id.tv_title));
        assertEquals("SH0002", StandInServer.lastBody("/newapi/saas/analyse/paymentsindex").get("shopCode").getAsString());
        // Card 2 is the pay card. On a shop's screen it opens IncomeAndPayActivity with the shop
        // code and type OUTGOING.
        AnalyzeRun.card(shop, 2).findViewById(R.id.ll_title_item_analyze_content).performClick();
        Intent pay = shadowOf(shop).getNextStartedActivity();
        assertEquals(IncomeAndPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("SH0002", pay.getStringExtra("shop"));
        assertEquals("OUTGOING", pay.getStringExtra("type"));
    }

    @Test
    public void staffTableLoadsTheFirstShopThenThePickedOne() throws Exception {
        add("/newapi/saas/analyse/clerks", "{shopCode:'SH0001',name:'美容师',yeji:3000}");
        // Reads the second shop's code from the server rather than assuming it, since the shop
        // added in boss() was given no code.
        String second = StandInServer.records("/company/shop").get(1).get("code").getAsString();
        add("/newapi/saas/analyse/clerks", "{shopCode:'" + second + "',name:'二店美容师',yeji:1000}");
        add("/newapi/saas/analyse/clerks", "{shopCode:'" + second + "',name:'二店店长',yeji:2000}");
        Activity a = Robolectric.buildActivity(ClerkAnalyzeActivity.class).setup().get();
        ListView list = a.findViewById(R.id.lv_product_info);
        // The screen opens on the first shop, whose single clerk record fills the list.
        AppRun.waitFor("first shop", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("示例门店", text(a, R.id.tv_title));
        a.findViewById(R.id.tv_title).performClick();
        // The title opens a PWShopListTitle pop-up. Item 1 is the second shop, and picking it
        // reloads the list with that shop's two clerks.
        PWShopListTitle pw = (PWShopListTitle) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pw.getListView().performItemClick(null, 1, 1);
        AppRun.waitFor("second shop", () -> list.getAdapter().getCount() == 2);
        assertEquals("二店", text(a, R.id.tv_title));
        // Row 1 is the second clerk seeded for that shop.
        assertEquals("二店店长", text(row(list, 1), R.id.item_name));
    }
}
