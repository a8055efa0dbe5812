/*
 * Drives the group-buy screens under Robolectric and checks both what they show and the request
 * bodies that StandInServer records for each path. Each test logs in and opens a screen with a
 * Bundle. The test builds the next screen itself from the intent that `AppRun.started` or
 * `AppRun.next` reports. Results travel back by handing the result intent to the caller's
 * `receiveResult`. Server-backed lists and requests are not ready right after a click, so the
 * tests wait on `waitRows`, `waitFor` or `waitToast` before asserting. The helpers `settingList`
 * and `pages` give the three list tests a shared starting point.
 */
package com.ralderen.shanghu.activity.groupbuy;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.order.OrdersRun;
import com.ralderen.shanghu.fragment.cardCoupon.GroupShoppingOnFragment;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.model.JoinGroupBuy;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.DateChoosePagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Group buys: the list by state, making one (play way, item, dates), its join records, confirming a member's visit by code. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyScreensTest {

    /** The list as the shop settings open it (isSetting). */
    private static GroupBuyListActivity settingList() throws Exception {
        // In settings mode (`isSetting` true) the right icon reads "新建拼团" and opens the new-group
        // form. Opened from the work tab instead, the same activity shows "确认到店", as the last
        // tests check.
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putBoolean("isSetting", true);
        return AppRun.open(GroupBuyListActivity.class, b);
    }

    /**
     * Collects each `GroupShoppingOnFragment`'s list in the fragment manager's order. The tests
     * rely on that order: page 0 holds running group buys, which show `become_group`, and page 1
     * holds ones that have not started, which show `edit`.
     */
    private static List<ListView> pages(GroupBuyListActivity a) {
        List<ListView> lists = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupShoppingOnFragment) lists.add(f.getView().findViewById(R.id.commission_group_list));
        }
        return lists;
    }

    @Test
    public void theListShowsEachStateOnItsPage() throws Exception {
        GroupBuyListActivity a = settingList();
        assertEquals("新建拼团", text(a, R.id.tv_righticon));
        List<ListView> pages = pages(a);
        assertEquals(3, pages.size());
        // The pages load from the server, so each one is awaited before its rows are read.
        // `settle` then lets any remaining pending work finish before the exact counts are
        // asserted.
        AppRun.waitRows(pages.get(0).getAdapter(), 2);
        AppRun.waitRows(pages.get(1).getAdapter(), 1);
        AppRun.waitRows(pages.get(2).getAdapter(), 1);
        AppRun.settle();
        assertEquals(2, pages.get(0).getAdapter().getCount());
        assertTrue(AppRun.texts(AppRun.row(pages.get(0).getAdapter(), 0), "\n").contains("补水护理3人团"));
        assertTrue(AppRun.texts(AppRun.row(pages.get(1).getAdapter(), 0), "\n").contains("美白新品团"));
        assertTrue(AppRun.texts(AppRun.row(pages.get(2).getAdapter(), 0), "\n").contains("春节团"));
        // a running one can be made a group at once; one not started can be edited
        assertEquals(View.VISIBLE, AppRun.row(pages.get(0).getAdapter(), 0).findViewById(R.id.become_group).getVisibility());
        assertEquals(View.VISIBLE, AppRun.row(pages.get(1).getAdapter(), 0).findViewById(R.id.edit).getVisibility());

        // Tapping the title starts the help screen. Robolectric does not launch started
        // activities, so the test builds it from the recorded intent to check its title.
        a.findViewById(R.id.tv_title).performClick();
        Intent help = AppRun.started();
        assertEquals(GroupBuyHelpAcitivty.class.getName(), help.getComponent().getClassName());
        Activity helpScreen = Robolectric.buildActivity(GroupBuyHelpAcitivty.class, help).setup().get();
        assertEquals("拼团帮助", text(helpScreen, R.id.tv_title));
    }

    @Test
    public void makingARunningOneAGroupAsksThenSavesTheState() throws Exception {
        GroupBuyListActivity a = settingList();
        ListView running = pages(a).get(0);
        AppRun.waitRows(running.getAdapter(), 2);
        // Row 1 of the running page is the group buy with code GB0002. Its button first asks in a
        // dialog, and only the dialog's OK button sends the update.
        AppRun.row(running.getAdapter(), 1).findViewById(R.id.become_group).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.btn_ok).performClick();
        // The update is not sent synchronously with the click, so the test polls until a body for
        // that path has been recorded. The body must carry the row's code and the status
        // `IN_DELIVERING`.
        AppRun.waitFor("update", () -> StandInServer.lastBody("/newapi/activity/fightGroups/update") != null);
        JsonObject update = StandInServer.lastBody("/newapi/activity/fightGroups/update");
        assertEquals("GB0002", update.get("code").getAsString());
        assertEquals("IN_DELIVERING", update.get("status").getAsString());
        // the page loads again and the group has left the running ones
        AppRun.waitFor("reloaded", () -> running.getAdapter().getCount() == 1);
    }

    @Test
    public void theFormNeedsAPlayWayAndSetsItThroughItsScreens() throws Exception {
        // The play way is checked before any other field. With only the item count filled in,
        // submitting stops at the play-way toast.
        GroupBuyListActivity list = settingList();
        AppRun.right(list);
        NewGroupShoppingFormActivity form = AppRun.next(NewGroupShoppingFormActivity.class);
        assertEquals("新建拼团", text(form, R.id.tv_title));
        ((EditText) form.findViewById(R.id.item_number)).setText("1");
        form.findViewById(R.id.submit).performClick();
        assertEquals("请设置拼团玩法", ShadowToast.getTextOfLatestToast());

        // The play way goes through two screens: the play-way list, then a setting screen for the
        // chosen type. The second image starts the setting screen with `PLAY_WAY_TYPE` 2, titled
        // "阶梯价格团".
        form.findViewById(R.id.play_way_text_container).performClick();
        Intent toPlayWays = AppRun.started();
        GroupShoppingPlayWayActivity ways = Robolectric.buildActivity(GroupShoppingPlayWayActivity.class, toPlayWays).setup().get();
        ways.findViewById(R.id.play_way_two_image).performClick();
        Intent toSetting = AppRun.started();
        assertEquals(2, toSetting.getIntExtra("PLAY_WAY_TYPE", 0));
        PlayWaySettingActivity setting = Robolectric.buildActivity(PlayWaySettingActivity.class, toSetting).setup().get();
        assertEquals("阶梯价格团", text(setting, R.id.tv_title));
        ((EditText) setting.findViewById(R.id.two_group_number)).setText("5");
        ((EditText) setting.findViewById(R.id.two_first_member_number)).setText("2");
        ((EditText) setting.findViewById(R.id.two_two_member_number)).setText("0");
        // The setting screen validates in order. A tier member count of 0 is refused first, as
        // here with tiers 2 and 0. A missing price comes next: with tiers 2/4/6 and only two of
        // three prices filled, it asks for the join price. All three prices give `RESULT_OK`.
        AppRun.right(setting);
        assertEquals("每个阶梯团员人数不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) setting.findViewById(R.id.two_two_member_number)).setText("4");
        ((EditText) setting.findViewById(R.id.two_three_member_number)).setText("6");
        ((EditText) setting.findViewById(R.id.two_first_price)).setText("128");
        ((EditText) setting.findViewById(R.id.two_two_price)).setText("98");
        AppRun.right(setting);
        assertEquals("请设置参团价格", ShadowToast.getTextOfLatestToast());
        ((EditText) setting.findViewById(R.id.two_three_price)).setText("68");
        AppRun.right(setting);
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());

        // the settings go back through the play-way screen to the form
        shadowOf(ways).receiveResult(toSetting, Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        assertTrue(ways.isFinishing());
        shadowOf(form).receiveResult(toPlayWays, Activity.RESULT_OK, shadowOf(ways).getResultIntent());
        // The form copies the relayed settings onto its labels. The leader count shows "5", tier
        // one's member count 2 shows as "2人团", and tier three's price "68" is formatted as
        // "¥68.00".
        assertEquals("阶梯价格团", text(form, R.id.group_play_way_text));
        assertEquals("5", text(form, R.id.group_leader_count));
        assertEquals("2人团", text(form, R.id.ladder_one_group_number));
        assertEquals("¥68.00", text(form, R.id.ladder_three_group_price));

        // With a play way set, validation moves on to the next field, the group-buy name.
        form.findViewById(R.id.submit).performClick();
        assertEquals("拼团名称不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCompleteFormSavesTheGroupBuy() throws Exception {
        AppRun.loginAs("13800000003");
        // The form is opened directly and the play-way screens are skipped. The click below only
        // records the request intent, which the test then answers with a hand-built result.
        NewGroupShoppingFormActivity form = AppRun.open(NewGroupShoppingFormActivity.class);
        // the play way as its setting screen returns it: a fixed price of 99 for 3, ten leaders
        GroupBuy.ActivityItems item = new GroupBuy.ActivityItems();
        item.setItemPrice(new BigDecimal("9900"));
        item.setLimitNum("3");
        ArrayList<GroupBuy.ActivityItems> items = new ArrayList<>();
        items.add(item);
        form.findViewById(R.id.play_way_text_container).performClick();
        // The extras mirror the setting screen's result: `quantitySale` "10", `activityType` 1 and
        // the one item. The form shows the item's `limitNum` "3" as "3人团".
        shadowOf(form).receiveResult(AppRun.started(), Activity.RESULT_OK, new Intent()
                .putExtra("quantitySale", "10").putExtra("activityType", 1).putExtra("activityItems", items));
        assertEquals("3人团", text(form, R.id.fixed_group_number));
        // the item as the price list returns it
        form.findViewById(R.id.product_container).performClick();
        // The item comes from the price list, opened with `sel` true. The market price is the
        // product price times the item count, shown in hundredths: 19800 shows as "198.00", and
        // after the count is set to 2 it shows "396.00".
        Intent toPrices = AppRun.started();
        assertEquals(true, toPrices.getBooleanExtra("sel", false));
        Product product = new Product();
        product.setName("补水护理");
        product.setCode("PR0001");
        product.setPrice(new BigDecimal("19800"));
        shadowOf(form).receiveResult(toPrices, Activity.RESULT_OK, new Intent().putExtra("product", product));
        assertEquals("198.00", ((EditText) form.findViewById(R.id.item_market_price)).getText().toString());
        ((EditText) form.findViewById(R.id.item_number)).setText("2");
        assertEquals("396.00", ((EditText) form.findViewById(R.id.item_market_price)).getText().toString());

        ((EditText) form.findViewById(R.id.item_name)).setText("补水两次团");
        ((EditText) form.findViewById(R.id.edit_description_text)).setText("两次补水，三人成团");
        // Once the name and description are filled, the remaining checks run in order: start date
        // first, then notice text.
        form.findViewById(R.id.submit).performClick();
        assertEquals("请输入活动开始时间", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.activity_start_date).performClick();
        // The date picker sits in the framework fragment manager (`getFragmentManager`, not the
        // support one) under the tag "date". Pressing its confirm button accepts the date it
        // starts on.
        AppRun.waitFor("date picker", () -> form.getFragmentManager().findFragmentByTag("date") != null);
        DateChoosePagerFragment dates = (DateChoosePagerFragment) form.getFragmentManager().findFragmentByTag("date");
        AppRun.settle();
        dates.getDialog().findViewById(R.id.btn_sure).performClick();
        form.findViewById(R.id.submit).performClick();
        assertEquals("请输入参团须知", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_notice_text)).setText("到店核销");
        form.findViewById(R.id.submit).performClick();
        // The saved body carries the raw hundredths: `marketPrice` 39600 = 19800 × 2, and
        // `cardNum` 2. `quantitySale` 10 comes from the play-way extra, and `belongToPartyCode`
        // CO0001 comes from the logged-in account. The form then ends with `RESULT_OK`.
        AppRun.waitFor("saved", () -> StandInServer.lastBody("/newapi/activity/fightGroups/add") != null);
        JsonObject saved = StandInServer.lastBody("/newapi/activity/fightGroups/add");
        assertEquals("补水两次团", saved.get("objName").getAsString());
        assertEquals("PR0001", saved.get("cardCode").getAsString());
        assertEquals(39600, saved.get("marketPrice").getAsInt());
        assertEquals(2, saved.get("cardNum").getAsInt());
        assertEquals(10, saved.get("quantitySale").getAsInt());
        assertEquals("ONLINE", saved.get("payType").getAsString());
        assertEquals("CO0001", saved.get("belongToPartyCode").getAsString());
        AppRun.waitFor("result", () -> shadowOf(form).getResultCode() == Activity.RESULT_OK);
    }

    @Test
    public void theJoinRecordsShowEachGroupAndItsMembers() throws Exception {
        AppRun.loginAs("13800000003");
        // The join list reads the group buy from the "data" extra. Only its code is set, and that
        // code is what the record-list request sends.
        GroupBuy groupBuy = new GroupBuy();
        groupBuy.setCode("GB0001");
        Bundle b = new Bundle();
        b.putSerializable("data", groupBuy);
        GroupShoppingJoinListActivity a = AppRun.open(GroupShoppingJoinListActivity.class, b);
        ExpandableListView list = a.findViewById(R.id.expand_list_view);
        // The adapter fills once the records arrive. Each group header shows its leader, size and
        // joined count, and each member row shows a visited or not-visited label: child 0 has
        // visited, child 1 has not.
        AppRun.waitFor("groups", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        ExpandableListAdapter groups = list.getExpandableListAdapter();
        String first = AppRun.texts(groups.getGroupView(0, false, null, list), "\n");
        assertTrue(first, first.contains("张晓丽") && first.contains("3人团") && first.contains("已参团3人"));
        assertEquals(3, groups.getChildrenCount(0));
        String second = AppRun.texts(groups.getChildView(0, 1, false, null, list), "\n");
        assertTrue(second, second.contains("李娜") && second.contains("未到店"));
        assertTrue(AppRun.texts(groups.getChildView(0, 0, false, null, list), "\n").contains("已到店"));
        assertEquals("GB0001", StandInServer.lastBody("/newapi/activity/fightGroupsRecord/list").get("code").getAsString());
    }

    @Test
    public void aMembersVisitIsFoundByMobileAndConfirmedByItsCode() throws Exception {
        // Tapping the work-tab item "YX00PT0000" opens the group-buy list in visit-confirming
        // mode; the views passed in may be null.
        OrdersRun.workTab("13800000003").setOnItemClick(null, "YX00PT0000", null, 0, 0);
        GroupBuyListActivity list = AppRun.next(GroupBuyListActivity.class);
        assertEquals("确认到店", text(list, R.id.tv_righticon));
        AppRun.right(list);
        IdentifyListSearchActivity search = AppRun.next(IdentifyListSearchActivity.class);
        // `search_cancle` acts as the search button. It refuses an empty field with a toast and
        // sends nothing.
        search.findViewById(R.id.search_cancle).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.filter_edit)).setText("13900000002");
        search.findViewById(R.id.search_cancle).performClick();
        ListView found = search.findViewById(R.id.share_group_list);
        AppRun.waitRows(found.getAdapter(), 2);
        // The typed mobile is sent as `customerMobileR`. Of the two records found, row 0 is still
        // waiting and row 1 has already visited.
        assertEquals("13900000002", StandInServer.lastBody("/newapi/activity/fightGroupsRecord/pastList").get("customerMobileR").getAsString());
        View waiting = AppRun.row(found.getAdapter(), 0);
        assertTrue(AppRun.texts(waiting, "\n").contains("补水护理3人团"));
        assertEquals("已到店", ((TextView) AppRun.row(found.getAdapter(), 1).findViewById(R.id.tv_join_sure_come)).getText().toString());
        // Only the waiting row's button is used. It opens the code screen for that row's record,
        // JR0001, which both resend and commit then send.
        waiting.findViewById(R.id.tv_join_sure_come).performClick();
        IdentifyGroupCodeActivity code = AppRun.next(IdentifyGroupCodeActivity.class);

        // An empty code is refused locally. A code the server does not know shows the server's
        // refusal as a toast and keeps the screen open. The right code shows "验证成功", ends with
        // `RESULT_OK`, and sends the record code and the shop SH0001.
        code.findViewById(R.id.commit).performClick();
        assertEquals("请输入团券号", ShadowToast.getTextOfLatestToast());
        code.findViewById(R.id.resend).performClick();
        AppRun.waitToast("短信发送成功，请查收团券号");
        assertEquals("JR0001", StandInServer.lastBody("/newapi/activity/valicode/resend").get("recordNo").getAsString());
        ((EditText) code.findViewById(R.id.group_code)).setText("111111");
        code.findViewById(R.id.commit).performClick();
        AppRun.waitFor("refused", () -> ShadowToast.showedToast("no such record in /newapi/activity/expend"));
        assertEquals(false, code.isFinishing());
        ((EditText) code.findViewById(R.id.group_code)).setText("886612");
        code.findViewById(R.id.commit).performClick();
        AppRun.waitToast("验证成功");
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        assertEquals("JR0001", StandInServer.lastBody("/newapi/activity/expend/get").get("recordCode").getAsString());
        assertEquals("SH0001", StandInServer.lastBody("/newapi/activity/expend/get").get("shopCode").getAsString());
    }

    @Test
    public void theOwnerPicksTheShopBeforeTheCode() throws Exception {
        // As the owner, the shop must be chosen before the code screen. Confirming with no shop
        // selected gives a toast, and after row 0 is picked the code screen is started with that
        // shop's code.
        OrdersRun.boss();
        JoinGroupBuy join = new JoinGroupBuy();
        join.setCode("JR0001");
        Bundle b = new Bundle();
        b.putSerializable("GroupItem", join);
        SelectShopActivity a = AppRun.open(SelectShopActivity.class, b);
        ListView shops = a.findViewById(R.id.shop_list);
        AppRun.waitRows(shops.getAdapter(), 1);
        AppRun.right(a);
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        shops.performItemClick(null, 0, 0);
        AppRun.right(a);
        Intent toCode = AppRun.started();
        assertEquals(IdentifyGroupCodeActivity.class.getName(), toCode.getComponent().getClassName());
        assertEquals("SH0001", toCode.getStringExtra("shopCode"));
    }

    @Test
    public void sourcesAreTickedOnTheGrid() throws Exception {
        // Eight sources are shown. Clicking item 2 turns its tick mark from GONE to VISIBLE, and
        // item 0's tick is VISIBLE afterwards, so ticking one source leaves item 0 ticked.
        AppRun.loginAs("13800000003");
        SourceSelActivity a = AppRun.open(SourceSelActivity.class);
        GridView grid = a.findViewById(R.id.ac_source_sel_gv);
        assertEquals(8, grid.getAdapter().getCount());
        View third = grid.getAdapter().getView(2, null, grid);
        assertEquals(View.GONE, third.findViewById(R.id.item_source_tag_img).getVisibility());
        grid.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, grid.getAdapter().getView(2, null, grid).findViewById(R.id.item_source_tag_img).getVisibility());
        assertEquals(View.VISIBLE, grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_source_tag_img).getVisibility());
    }

    @Test
    public void aSourceLinkIsShownAndCopied() throws Exception {
        // Each of the three rows shows the `sourceUrl` extra. Copying puts it on the clipboard as
        // a URI item, which is why the check reads `getUri` rather than text.
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putString("sourceUrl", "https://h5.salon.example/group/GB0001");
        GroupBuySourceListActivity a = AppRun.open(GroupBuySourceListActivity.class, b);
        ListView list = a.findViewById(R.id.group_buy_source_list_view);
        assertEquals(3, list.getAdapter().getCount());
        View row = AppRun.row(list.getAdapter(), 0);
        assertEquals("https://h5.salon.example/group/GB0001",
                ((TextView) row.findViewById(R.id.group_buy_source_item_website_tv)).getText().toString());
        row.findViewById(R.id.group_buy_source_item_website_copy_tv).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.salon.example/group/GB0001", clip.getPrimaryClip().getItemAt(0).getUri().toString());
    }
}
