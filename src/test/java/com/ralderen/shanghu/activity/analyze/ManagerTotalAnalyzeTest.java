/*
 * Robolectric tests drive the manager's analysis screen, the detail list it opens and the
 * all-staff list, using records registered on StandInServer before each activity starts. Most
 * tests follow one pattern: register index, list or flist records with add, build the activity,
 * and wait until a view shows the loaded data. They then check both the rendered text and the JSON
 * body the activity last posted to that path. Clicks are checked through the next started Intent's
 * target class and extras, so no second activity has to run, except where an all-staff row reopens
 * the analysis for one clerk.
 */
package com.ralderen.shanghu.activity.analyze;

import static com.ralderen.shanghu.AppRun.add;
import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.AppRun.row;
import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 综合分析 of a shop manager (opened from the work tab with no extras), its detail lists and 全部家人. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTotalAnalyzeTest {

    /**
     * Runs before each test, so every test starts logged in with setChageRole(1) and with one day
     * record and one month record for CL0003; tests then add list or flist records of their own.
     */
    @Before
    public void manager() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(1);
        // The day record carries the split figures the summary shows, and its searchDate is day(0)
        // so that the first load finds it.
        add("/newapi/saas/analyse/index", "{clerkCode:'CL0003',searchDate:'" + day(0) + "',yeji:'1200.00',haoka:'800.00',"
                + "kahao:'300.00',yejiCz:'500.00',yejiXf:'700.00',haokaHk:'600.00',haokaHkzf:'20.00',kahaoTk:'10.00'}");
        // The month record differs by searchType DATA_MONTH and by a searchDate of the first seven
        // characters of day(0), so only a month query returns 36000.00.
        add("/newapi/saas/analyse/index", "{clerkCode:'CL0003',searchType:'DATA_MONTH',searchDate:'" + day(0).substring(0, 7)
                + "',yeji:'36000.00',haoka:'24000.00'}");
    }

    /**
     * Builds and fully sets up the activity, then waits until the total field is non-empty, which
     * shows the index reply has been rendered; every figure assertion depends on that wait.
     */
    private Activity open() {
        Activity a = Robolectric.buildActivity(ManagerTotalAnalyzeActivity.class).setup().get();
        AppRun.waitFor("figures", () -> text(a, R.id.tv_manager_analyze_total_yeji).length() > 0);
        return a;
    }

    @Test
    public void showsTheShopsFiguresAndOpensTheirDetail() {
        Activity a = open();
        assertEquals("1200.00", text(a, R.id.tv_manager_analyze_total_yeji));
        assertEquals("600.00", text(a, R.id.tv_manager_analyze_haoka_huaka));
        assertEquals("10.00", text(a, R.id.tv_manager_analyze_kahao_refund));
        // The day load must send the login's shop SH0001 with DATA_DAY and no roleCode; roleCode
        // appears only when a single clerk's analysis is opened, as the last test shows.
        JsonObject sent = StandInServer.lastBody("/newapi/saas/analyse/index");
        assertEquals("SH0001", sent.get("shopCode").getAsString());
        assertEquals("DATA_DAY", sent.get("searchType").getAsString());
        assertFalse(sent.has("roleCode"));

        // The invalid card-use row is expected to open the combined detail with flag 222 and type
        // HAOKA.
        a.findViewById(R.id.ll_manager_analyze_haoka_huaka_invalid).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CombineAnalyzeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(222, detail.getIntExtra("flag", 0));
        assertEquals("HAOKA", detail.getStringExtra("type"));

        assertEquals("全部家人", text(a, R.id.tv_righticon));
        // The right title action, labelled 全部家人, starts the all-staff list with checkType 0 and no
        // shopCode extra.
        AppRun.right(a);
        Intent all = shadowOf(a).getNextStartedActivity();
        assertEquals(AllEmployeeAchieveActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(0, all.getIntExtra("checkType", -1));
        assertNull(all.getStringExtra("shopCode"));
    }

    @Test
    public void aMonthPickedLoadsTheMonthAndAFutureDayIsRefused() {
        Activity a = open();
        // Picking day(0) with true is followed by a DATA_MONTH request and a label of the first
        // seven characters of day(0).
        a.findViewById(R.id.date_top_layout).performClick();
        AnalyzeRun.pick(day(0), true);
        AppRun.waitFor("month", () -> text(a, R.id.tv_manager_analyze_total_yeji).equals("36000.00"));
        assertEquals(day(0).substring(0, 7), text(a, R.id.appointment_date_tv));
        assertEquals("DATA_MONTH", StandInServer.lastBody("/newapi/saas/analyse/index").get("searchType").getAsString());

        a.findViewById(R.id.date_top_layout).performClick();
        // A second pick, of day(-2) with false, must be refused with the toast 该时段无法查询 instead of
        // loading.
        AnalyzeRun.pick(day(-2), false);
        assertEquals("该时段无法查询", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDayPastTheEndOfTheMonthTurnedToStaysInThatMonth() {
        Activity a = open();
        a.findViewById(R.id.date_top_layout).performClick();
        // The wheels are set directly. The year wheel index is the year minus 1901, so 124 selects
        // 2025; month item 0 is January and day item 30 is the 31st; the month is then turned to
        // item 1.
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) v.findViewById(R.id.year_yangli)).setCurrentItem(2025 - 1901);
        ((WheelView) v.findViewById(R.id.month_yangli)).setCurrentItem(0);
        ((WheelView) v.findViewById(R.id.day_yangli)).setCurrentItem(30);
        ((WheelView) v.findViewById(R.id.month_yangli)).setCurrentItem(1);
        // Turning to February after the 31st was chosen must clamp the day: 2025 is not a leap
        // year, so the label reads 2025-02-28.
        v.findViewById(R.id.btn_ok).performClick();
        assertEquals("2025-02-28", text(a, R.id.appointment_date_tv));
    }

    @Test
    public void aDayTheServerHoldsNoFiguresForIsShownEmptyWithItsNotice() {
        Activity a = open();
        a.findViewById(R.id.date_top_layout).performClick();
        // day(5) has no index record, so the total field is expected to empty, the toast 查询到的数据为空
        // to show, and the label to keep the picked day.
        AnalyzeRun.pick(day(5), false);
        AppRun.waitFor("no figures", () -> text(a, R.id.tv_manager_analyze_total_yeji).isEmpty());
        assertTrue(ShadowToast.showedToast("查询到的数据为空"));
        assertEquals(day(5), text(a, R.id.appointment_date_tv));
    }

    @Test
    public void detailListFiltersBySubjectAndOpensEachKindOfRecord() throws Exception {
        // Two YEJI records are registered: a purchase with an empty subjectCode and metaType
        // ORDER, and a charge with subjectCode CHONGZHI, metaType RECHARGE and gift true.
        add("/newapi/saas/analyse/list", "{type:'YEJI',subjectCode:'',name:'消费 王女士',amount:'+700.00',date:'" + day(0)
                + "',subjectType:'PURCHASE',metaType:'ORDER',link:1}");
        add("/newapi/saas/analyse/list", "{type:'YEJI',subjectCode:'CHONGZHI',name:'充值 李女士',amount:'+500.00',date:'" + day(0)
                + "',subjectType:'CHARGE',metaType:'RECHARGE',link:1,gift:true}");
        // flag 333 with type YEJI gives the 业绩明细 title; the date extra is built by AnalyzeRun.date
        // from day(0).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CombineAnalyzeDetailActivity.class)
                .putExtra("flag", 333).putExtra("type", "YEJI").putExtra("checkType", 0)
                .putExtra("date", AnalyzeRun.date(day(0)));
        Activity a = Robolectric.buildActivity(CombineAnalyzeDetailActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("all records", () -> list.getAdapter().getCount() == 2);
        assertEquals("业绩明细", text(a, R.id.tv_title));
        // Row 1 is the charge record that was registered second, so rows keep the server's order,
        // and its gift marker is visible.
        assertEquals("+500.00", text(row(list, 1), R.id.tv_item_analyze_detail_amount));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_item_analyze_detail_is_gift).getVisibility());
        JsonObject sent = StandInServer.lastBody("/newapi/saas/analyse/list");
        // The list request carries both the clerk code of the login and the shop code.
        assertEquals("CL0003", sent.get("clerkCode").getAsString());
        assertEquals("SH0001", sent.get("shopCode").getAsString());

        // Each row opens by its metaType: ORDER opens AcConsumptionDetail with type ORDER, and
        // RECHARGE opens RechargeDetailActivity.
        list.performItemClick(null, 0, 0);
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(AcConsumptionDetail.class.getName(), order.getComponent().getClassName());
        assertEquals("ORDER", order.getStringExtra("type"));
        list.performItemClick(null, 1, 0);
        assertEquals(RechargeDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The right action shows a five-entry subject menu. Picking entry 1 reloads with
        // subjectCode CHONGZHI, so only the charge record remains.
        AppRun.right(a);
        MenuPopup menu = (MenuPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(5, menu.getListView().getAdapter().getCount());
        menu.getListView().performItemClick(null, 1, 0); // 充值
        AppRun.waitFor("charges", () -> ((ListView) a.findViewById(R.id.share_group_list)).getAdapter().getCount() == 1);
        assertEquals("CHONGZHI", StandInServer.lastBody("/newapi/saas/analyse/list").get("subjectCode").getAsString());
    }

    @Test
    public void cardUseRecordsOpenTheCardDetailOnlyWhenLinkedToIt() throws Exception {
        // Both records are HUAKA card uses; the first has link 2 and the second has link 0.
        add("/newapi/saas/analyse/list", "{type:'HAOKA',name:'划卡 王女士',amount:'-200.00',subjectType:'HUAKA',link:2}");
        add("/newapi/saas/analyse/list", "{type:'HAOKA',name:'划卡作废',amount:'+200.00',subjectType:'HUAKA',link:0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CombineAnalyzeDetailActivity.class)
                .putExtra("flag", 222).putExtra("type", "HAOKA").putExtra("date", AnalyzeRun.date(day(0)));
        Activity a = Robolectric.buildActivity(CombineAnalyzeDetailActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("records", () -> list.getAdapter().getCount() == 2);
        assertEquals("耗卡明细", text(a, R.id.tv_title));
        // The link 0 row starts nothing, while the link 2 row opens CreditCardDetailActivity.
        list.performItemClick(null, 1, 0);
        assertNull(shadowOf(a).getNextStartedActivity());
        list.performItemClick(null, 0, 0);
        assertEquals(CreditCardDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allStaffListsEachAndOpensOnesOwnAnalysis() throws Exception {
        add("/newapi/saas/analyse/flist", "{shopCode:'SH0001',name:'美容师',roleName:'美容师',yeji:'300.00',haoka:'200.00'}");
        add("/newapi/saas/analyse/flist", "{shopCode:'SH0001',name:'前台',roleName:'前台',yeji:'100.00',haoka:'0.00'}");
        // The flist record was added without a code, so the code the server assigned is read back
        // and used as the clerkCode of her own index record below.
        String code = StandInServer.records("/newapi/saas/analyse/flist").get(0).get("code").getAsString();
        // roleCode MEIRONGSHI ties this index record to the clerk's role, which the per-clerk
        // request must send.
        add("/newapi/saas/analyse/index", "{clerkCode:'" + code + "',roleCode:'MEIRONGSHI',yeji:'300.00',haoka:'200.00'}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllEmployeeAchieveActivity.class)
                .putExtra("date", AnalyzeRun.date(day(0))).putExtra("checkType", 0);
        Activity a = Robolectric.buildActivity(AllEmployeeAchieveActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitFor("staff", () -> list.getAdapter().getCount() == 2);
        // The all-staff request is scoped to the login's shop SH0001 even though the intent
        // carries no shopCode.
        assertEquals("SH0001", StandInServer.lastBody("/newapi/saas/analyse/flist").get("shopCode").getAsString());
        // The first row shows its haoka figure 200.00 in the kahao field, and the second row shows
        // the role name 前台.
        assertEquals("200.00", text(row(list, 0), R.id.tv_beautician_achieve_kahao));
        assertEquals("前台", text(row(list, 1), R.id.tv_beautician_achieve_beautician_type));

        // Tapping a clerk reopens ManagerTotalAnalyzeActivity for that clerk. The title becomes
        // her name, the chart title is hidden, and the request now carries her clerkCode and
        // roleCode.
        list.performItemClick(null, 0, 0);
        Activity one = AppRun.next(ManagerTotalAnalyzeActivity.class);
        AppRun.waitFor("her figures", () -> text(one, R.id.tv_manager_analyze_total_yeji).equals("300.00"));
        assertEquals("美容师", text(one, R.id.tv_title));
        assertEquals(View.GONE, one.findViewById(R.id.tv_chart_item_manager_analyze_title).getVisibility());
        JsonObject sent = StandInServer.lastBody("/newapi/saas/analyse/index");
        assertEquals(code, sent.get("clerkCode").getAsString());
        assertEquals("MEIRONGSHI", sent.get("roleCode").getAsString());
        // Details opened from a single clerk's view pass her clerkCode and a roleCode extra on to
        // the detail screen.
        one.findViewById(R.id.ll_manager_analyze_yeji).performClick();
        Intent detail = shadowOf(one).getNextStartedActivity();
        assertEquals(code, detail.getStringExtra("clerkCode"));
        assertTrue(detail.hasExtra("roleCode"));
    }
}
