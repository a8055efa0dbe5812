/*
 * Covers the message centre and the seven message groups it opens. openGroup logs in, opens the
 * centre with feedType 4 and clicks the group row, skipping the list's headers. It then returns
 * the MessageListActivity that the click started. Each test taps rows and reads the next started
 * Intent to check where a message leads and what it carries. It also checks the request bodies
 * StandInServer received for the counts and for the group lists.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.activity.message.MessageListActivity;
import com.ralderen.shanghu.activity.message.MessageMainActivity;
import com.ralderen.shanghu.activity.message.MessageMybActivity;
import com.ralderen.shanghu.activity.message.MessageNaticeActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.stock.NewStockListActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.util.Local;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre the work tab opens (feedType 4), its seven lists and where each message leads. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Closes every screen opened through AppRun, so started activities and open windows do not
     * leak into the next test.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    /** Opens the message centre and the list of one group from it, as the program does. */
    private static MessageListActivity openGroup(int flag) throws Exception {
        // Each group test gets a fresh login, so the unread state and clerk data come from the
        // same seeded account.
        AppRun.loginWithRole("13800000003");
        // feedType 4 is the extra the work tab passes, and the centre builds its group rows from
        // it.
        MessageMainActivity centre = AppRun.open(MessageMainActivity.class, AppRun.extras("feedType", 4));
        ListView groups = centre.findViewById(R.id.listview);
        // Group flags start at 1 and the list may have header rows, so the position is shifted.
        // For example, flag 1 with one header gives position 1.
        int pos = flag - 1 + groups.getHeaderViewsCount();
        // The clicked view is built fresh from the adapter, because the list may not have laid out
        // its rows yet.
        groups.performItemClick(groups.getAdapter().getView(pos, null, groups), pos, pos);
        // The click starts the group list; AppRun.next returns it as a MessageListActivity.
        return AppRun.next(MessageListActivity.class);
    }

    /**
     * Reads starts from the application's shadow, so an Intent started by any screen is seen. Each
     * call takes the next Intent off the queue and gives null when none was started.
     */
    private static Intent nextStarted() {
        // Used after each row tap to see which screen, if any, the row opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Position is absolute in the ListView, headers included. The count label is read from a
     * freshly built row view.
     */
    private static String count(ListView groups, int position) {
        return ((TextView) groups.getAdapter().getView(position, null, groups).findViewById(R.id.detailTextLabel)).getText().toString();
    }

    @Test
    public void centreShowsTheUnreadCountOfEachGroup() throws Exception {
        AppRun.loginWithRole("13800000003");
        MessageMainActivity centre = AppRun.open(MessageMainActivity.class, AppRun.extras("feedType", 4));
        ListView groups = centre.findViewById(R.id.listview);
        int h = groups.getHeaderViewsCount();
        // The counts arrive after the server answers, so the test waits for the second group to
        // show 1 before checking the others.
        AppRun.waitFor("counts", () -> "1".equals(count(groups, h + 1)));
        // The first group shows no count at all, not "0".
        assertEquals("", count(groups, h));
        assertEquals("1", count(groups, h + 4));
        // The unread-count request is made as a shop operator.
        assertEquals("SHOP", StandInServer.lastBody("/newapi/clerk/workMessage/get").get("operatorType").getAsString());
    }

    @Test
    public void readingStoreAffairsIsRememberedForTheNextCount() throws Exception {
        MessageListActivity list = openGroup(1);
        // Group 1 opens the store-affairs list with its own title.
        assertEquals("店务消息", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        String first = AppRun.texts(AppRun.row(rows, 0));
        // A purchase message shows the customer, the item bought and a link to the detail.
        assertTrue(first, first.contains("顾客：王女士") && first.contains("购买产品 玫瑰精油 1瓶") && first.contains("查看详情"));
        assertTrue(AppRun.texts(AppRun.row(rows, 1)).contains("护理日志"));
        // the list's time is kept for this login, and the next count asks what is new since then
        String seen = Local.getRedPointStringData(Local.getLoginName());
        // After the list loads, the stored red-point data for this login name holds this seeded
        // code.
        assertTrue(seen, seen.contains("GZ00TX0000"));
        AppRun.open(MessageMainActivity.class, AppRun.extras("feedType", 4));
        // Opening the centre again sends a non-empty alarmDate, so the count is asked only for
        // messages after the saved time.
        AppRun.waitFor("count", () -> !StandInServer.lastBody("/newapi/clerk/workMessage/get").get("alarmDate").getAsString().isEmpty());
    }

    @Test
    public void storeAffairsOpenTheirBillOrTheNursingLogAndFilterByType() throws Exception {
        MessageListActivity list = openGroup(1);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        // A purchase message opens the consumption detail, with the bill code passed as the "code"
        // extra.
        rows.performItemClick(AppRun.row(rows, 0), 0, 0);
        Intent bill = nextStarted();
        assertEquals(AcConsumptionDetail.class.getName(), bill.getComponent().getClassName());
        assertEquals("BL0001", bill.getStringExtra("code"));
        // A nursing message opens the nursing log form with the whole Customer passed as a
        // Serializable.
        rows.performItemClick(AppRun.row(rows, 1), 1, 1);
        Intent log = nextStarted();
        assertEquals(AcNurseLogForm.class.getName(), log.getComponent().getClassName());
        assertEquals("李女士", ((Customer) log.getSerializableExtra("customer")).getCustomerName());
        assertEquals("CP0002", ((Customer) log.getSerializableExtra("customer")).getCode());
        // Tapping the title's right text opens the type filter menu.
        AppRun.right(list);
        // fieldOf reads the screen's private menuPopup field, since the test has no other way to
        // reach the popup.
        MenuPopup menu = (MenuPopup) AppRun.fieldOf(list, "menuPopup");
        // Picking the menu's second row reloads the list with feedType 35 in the request.
        menu.getListView().performItemClick(null, 1, 1);
        AppRun.waitFor("filtered", () -> StandInServer.lastBody("/newapi/feed/feedsofworkmessage").get("feedType").getAsInt() == 35);
    }

    @Test
    public void workMessagesLeadToTheVisitFormExceptBookings() throws Exception {
        MessageListActivity list = openGroup(2);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        View birthday = AppRun.row(rows, 0);
        assertTrue(AppRun.texts(birthday).contains("生日提醒") && AppRun.texts(birthday).contains("去回访"));
        // A booking message hides its customer block, and tapping it below starts nothing.
        assertEquals(View.GONE, AppRun.row(rows, 1).findViewById(R.id.ll_item_message_custom).getVisibility());
        // The work group's list is requested with parentType 4.
        assertEquals(4, StandInServer.lastBody("/newapi/feed/feedsofworkmessage").get("parentType").getAsInt());
        rows.performItemClick(AppRun.row(rows, 1), 1, 1);
        // A null here means the booking row's tap opened no screen.
        assertEquals(null, nextStarted());
        rows.performItemClick(birthday, 0, 0);
        Intent visit = nextStarted();
        assertEquals(AcVisitForm.class.getName(), visit.getComponent().getClassName());
        // The birthday reminder opens the visit form with the customer it names, matched here by
        // phone.
        assertEquals("13900000001", ((Customer) visit.getSerializableExtra("customer")).getPhone());
    }

    @Test
    public void activityMessagesOpenTheLive() throws Exception {
        MessageListActivity list = openGroup(3);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 1);
        View live = AppRun.row(rows, 0);
        assertTrue(AppRun.texts(live), AppRun.texts(live).contains("直播人：店长常"));
        // A live message opens only from its button, not from a tap on the row.
        live.findViewById(R.id.tv_message_goto_live_message_adapter).performClick();
        Intent open = nextStarted();
        assertEquals(LiveDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("LV0001", open.getStringExtra("code"));
    }

    @Test
    public void stockMessagesOpenTheTransferList() throws Exception {
        MessageListActivity list = openGroup(4);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        assertTrue(AppRun.texts(AppRun.row(rows, 0)).contains("库存预警"));
        rows.performItemClick(AppRun.row(rows, 1), 1, 1);
        Intent open = nextStarted();
        assertEquals(NewStockListActivity.class.getName(), open.getComponent().getClassName());
        // Stock messages open the stock list with type 103.
        assertEquals(103, open.getIntExtra("type", 0));
    }

    @Test
    public void newsOfAShareOpensThatShare() throws Exception {
        MessageListActivity list = openGroup(5);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        assertTrue(AppRun.texts(AppRun.row(rows, 0)).contains("今天给王女士做了补水护理"));
        // A share's news opens a FeedListActivity titled for a single share, not the full feed
        // list.
        rows.performItemClick(AppRun.row(rows, 0), 0, 0);
        FeedListActivity share = AppRun.next(FeedListActivity.class);
        assertEquals("分享", ((TextView) share.findViewById(R.id.tv_title)).getText().toString());
        ListView one = share.findViewById(R.id.share_group_list);
        AppRun.waitCount(one, 1);
        // The single share is fetched by its code on the share get path.
        assertEquals("FS0001", StandInServer.lastBody("/newapi/feed/share/get").get("code").getAsString());
    }

    @Test
    public void noticeAndMarketingMessagesOpenTheirText() throws Exception {
        MessageListActivity notices = openGroup(6);
        ListView rows = notices.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        rows.performItemClick(AppRun.row(rows, 0), 0, 0);
        // Notices open MessageNaticeActivity with the notice title filled in.
        MessageNaticeActivity notice = AppRun.next(MessageNaticeActivity.class);
        assertEquals("春节放假通知", ((EditText) notice.findViewById(R.id.et_title)).getText().toString());
        // The content box cannot be edited: it is either disabled or not focusable.
        assertFalse(((EditText) notice.findViewById(R.id.et_content)).isEnabled() && ((EditText) notice.findViewById(R.id.et_content)).isFocusable());
        // The seventh group is opened directly with flag 7 instead of through the centre.
        MessageListActivity myb = AppRun.open(MessageListActivity.class, AppRun.extras("flag", 7, "feedType", 4));
        ListView mybRows = myb.findViewById(R.id.share_group_list);
        AppRun.waitCount(mybRows, 2);
        mybRows.performItemClick(AppRun.row(mybRows, 1), 1, 1);
        // A marketing message opens MessageMybActivity, which shows the message body and its own
        // fixed title.
        MessageMybActivity detail = AppRun.next(MessageMybActivity.class);
        assertEquals("情人节双人套餐", ((EditText) detail.findViewById(R.id.et_content)).getText().toString());
        assertEquals("百惠美业消息", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }
}
