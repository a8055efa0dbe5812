/*
 * Robolectric tests of work summaries. They cover the list FeedListActivity shows for type 3, new
 * and edited day, week and month summaries in WorkSummaryFormActivity, and tag changes in
 * FeedTagEditorActivity. They also cover the paged tag counts of WorkSummaryTagListActivity and
 * the badge on AcMainTab's work grid. Each test logs in with a role and reads the list, form or
 * tab once its loads have answered. It then checks what the app sent, through
 * StandInServer.lastBody or the stored records. Form results are handed back to the list with
 * receiveResult, and each new summary raises the list from two seeded rows to three. The badge
 * test moves the main tab through pause, stop and restart, so that it reloads on each return.
 */
package com.ralderen.shanghu.activity.feed;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.component.TagGroup;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Date;

/** Work summaries: the list the work tab opens (type 3), the day/week/month form, editing, tags and the tag count. */
@RunWith(RobolectricTestRunner.class)
public class WorkSummaryTest {

    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Builds the list's FeedListType with type 3 and typeRange 10 and passes it as an extra under
     * FeedListType.FeedListType; every test here passes a null filter.
     */
    private static FeedListActivity openList(Object filter) {
        FeedListType t = new FeedListType();
        t.setType(3);
        t.setTypeRange(10);
        t.setObject(filter);
        return AppRun.open(FeedListActivity.class, AppRun.extras(FeedListType.FeedListType, t));
    }

    @Test
    public void summariesListWithTheirFiguresAndTags() throws Exception {
        AppRun.loginWithRole("13800000003");
        ListView list = openList(null).findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 2);
        String clerk = AppRun.texts(AppRun.row(list, 0));
        // Row 0 is the clerk's day summary, showing its text, its figures (3/4 among them) and its
        // tag 积极.
        assertTrue(clerk, clerk.contains("今日总结") && clerk.contains("完成护理3次") && clerk.contains("3/4") && clerk.contains("积极"));
        assertTrue(clerk, clerk.contains("日总结"));
        String manager = AppRun.texts(AppRun.row(list, 1));
        assertTrue(manager, manager.contains("人头数") && manager.contains("本周总结") && manager.contains("周总结"));
    }

    @Test
    public void daySummaryIsSentWithTheShopFigures() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedListActivity list = openList(null);
        AppRun.waitCount(list.findViewById(R.id.share_group_list), 2);
        AppRun.right(list);
        // The list's right action opens a dialog of summary kinds; picking "日总结" opens the form
        // for a day summary.
        AppRun.clickInDialog("日总结");
        WorkSummaryFormActivity form = AppRun.next(WorkSummaryFormActivity.class);
        assertEquals("新增日总结", text(form, R.id.tv_title));
        // The shop figures load asynchronously; 30 people is the value later sent as renTouShu.
        AppRun.waitFor("figures", () -> "30".equals(text(form, R.id.ren_4)));
        assertEquals("5", text(form, R.id.ci_5));
        // nothing written: nothing is sent
        AppRun.right(form);
        // The condition is always true, so this wait ends at once; the null check that follows
        // shows the empty form sent no add request.
        AppRun.waitFor("idle", () -> true);
        assertNull(StandInServer.lastBody("/newapi/feed/workSummary/add"));
        ((EditText) form.findViewById(R.id.feed_form_ed_t1)).setText("完成新客接待5位");
        ((EditText) form.findViewById(R.id.feed_form_ed_t2)).setText("跟进会员日");
        AppRun.right(form);
        AppRun.waitFor("sent", () -> form.isFinishing());
        JsonObject sent = StandInServer.lastBody("/newapi/feed/workSummary/add");
        assertEquals("完成新客接待5位", sent.get("summaryToday").getAsString());
        // A day summary is sent as workType "21" and shared with CO0001.
        assertEquals("21", sent.get("workType").getAsString());
        assertEquals(52000, sent.get("score").getAsInt());
        assertEquals(30, sent.get("renTouShu").getAsInt());
        assertEquals("CO0001", sent.getAsJsonObject("shareRange").get("allCode").getAsString());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // back on the list, the new summary is loaded first-hand from the server
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        // The result makes the list load again, and the new summary raises the count from two to
        // three.
        AppRun.waitCount(list.findViewById(R.id.share_group_list), 3);
    }

    @Test
    public void beauticianWithNursingLeftConfirmsBeforeSending() throws Exception {
        AppRun.loginWithRole("13800000004");
        // feedSubType 0x17 is 23 in decimal, the workType the month summary is later sent with;
        // feedType 2 selects the form shown on first entry.
        WorkSummaryFormActivity form = AppRun.open(WorkSummaryFormActivity.class, AppRun.extras("feedSubType", 0x17, "feedType", 2));
        assertEquals("新增月总结", text(form, R.id.tv_title));
        AppRun.waitFor("figures", () -> "/4".equals(text(form, R.id.ci_5_2)));
        ((EditText) form.findViewById(R.id.feed_form_ed_t3)).setText("本月学会了新手法");
        // While the beautician still has nursing left, the first publish asks for confirmation
        // instead of sending; only "确认发送" sends.
        AppRun.right(form);
        AppRun.waitFor("idle", () -> true);
        assertNull(StandInServer.lastBody("/newapi/feed/workSummary/add"));
        AppRun.clickInDialog("确认发送");
        AppRun.waitFor("sent", () -> StandInServer.lastBody("/newapi/feed/workSummary/add") != null);
        JsonObject sent = StandInServer.lastBody("/newapi/feed/workSummary/add");
        assertEquals("23", sent.get("workType").getAsString());
        // nurseCount 4 is the total shown as "/4" in the figures.
        assertEquals(4, sent.get("nurseCount").getAsInt());
        assertEquals("CL0004", sent.get("clerkCode").getAsString());
    }

    @Test
    public void ownSummaryOfTodayIsEditedOlderOnesAreNot() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedListActivity list = openList(null);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        // WS0002 is the manager's own, from another day
        rows.performItemClick(AppRun.row(rows, 1), 1, 1);
        // A summary from another day only shows a toast and starts no screen.
        assertEquals("仅当天可修改", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
        // one written today through the form can be edited
        AppRun.right(list);
        AppRun.clickInDialog("周总结");
        WorkSummaryFormActivity form = AppRun.next(WorkSummaryFormActivity.class);
        AppRun.waitFor("figures", () -> "30".equals(text(form, R.id.ren_4)));
        ((EditText) form.findViewById(R.id.feed_form_ed_t1)).setText("本周业绩达标");
        AppRun.right(form);
        AppRun.waitFor("sent", () -> form.isFinishing());
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppRun.waitCount(rows, 3);
        int mine = -1;
        // The new week summary is found by its text, skipping any row that also holds "下周开展会员日",
        // so the row order after the reload is not assumed; the last match wins.
        for (int i = 0; i < 3; i++) {
            if (AppRun.texts(AppRun.row(rows, i)).contains("本周业绩达标") && !AppRun.texts(AppRun.row(rows, i)).contains("下周开展会员日")) mine = i;
        }
        rows.performItemClick(AppRun.row(rows, mine), mine, mine);
        WorkSummaryFormActivity edit = AppRun.next(WorkSummaryFormActivity.class);
        // Opening the app's own summary from today gives the edit title, with the saved text
        // filled in.
        assertEquals("修改周总结", text(edit, R.id.tv_title));
        assertEquals("本周业绩达标", text(edit, R.id.feed_form_ed_t1));
        ((EditText) edit.findViewById(R.id.feed_form_ed_t1)).setText("本周业绩超额完成");
        AppRun.right(edit);
        // Edits go to the update path, and the code in the body names the summary being changed.
        AppRun.waitFor("updated", () -> StandInServer.lastBody("/newapi/feed/workSummary/update") != null);
        JsonObject sent = StandInServer.lastBody("/newapi/feed/workSummary/update");
        assertEquals("本周业绩超额完成", sent.get("summaryToday").getAsString());
        String code = sent.get("code").getAsString();
        // The wait passes once the stored record with that code holds the new text, not just once
        // the request was sent.
        AppRun.waitFor("stored", () -> StandInServer.records("/newapi/feed/workSummary").stream()
                .anyMatch(r -> r.get("code").getAsString().equals(code) && r.get("summaryToday").getAsString().equals("本周业绩超额完成")));
    }

    @Test
    public void tagsOfASummaryAreChangedAsAdditionsAndRemovals() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedListActivity list = openList(null);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        // The tag area of row 0 opens the tag editor for WS0001.
        AppRun.row(rows, 0).findViewById(R.id.item_work_summary_tag_view).performClick();
        FeedTagEditorActivity tags = AppRun.next(FeedTagEditorActivity.class);
        TagGroup library = tags.findViewById(R.id.tag_group_normal);
        AppRun.waitFor("library", () -> library.getChildCount() == 3);
        // the summary's own tag (积极) is unticked, 细心 ticked
        AppRun.text(library, "积极").performClick();
        AppRun.text(library, "细心").performClick();
        AppRun.right(tags);
        AppRun.waitFor("saved", () -> tags.isFinishing());
        JsonObject sent = StandInServer.lastBody("/newapi/feed/addWorkerLableList");
        assertEquals("WS0001", sent.get("feedCode").getAsString());
        // only the changes: 细心 added (flag 1), 积极 removed (flag 0)
        assertEquals(2, sent.getAsJsonArray("lables").size());
        assertEquals("细心", sent.getAsJsonArray("lables").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, sent.getAsJsonArray("lables").get(0).getAsJsonObject().get("flag").getAsInt());
        // An added tag is sent by its name, a removed one by its code, WL0001.
        assertEquals("WL0001", sent.getAsJsonArray("lables").get(1).getAsJsonObject().get("code").getAsString());
        assertEquals(0, sent.getAsJsonArray("lables").get(1).getAsJsonObject().get("flag").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
    }

    @Test
    public void savingSixTagsUnchangedRemovesNone() throws Exception {
        AppRun.loginWithRole("13800000003");
        // WS0001 is given six tags, while the editor's library shows three. Saving without a tap
        // must still send an empty list, because only changes are sent.
        AppRun.update("/newapi/feed/workSummary", "{code: 'WS0001', clerksWorkLableList: [{code: 'WL0001', name: '积极'},"
                + " {code: 'WL0002', name: '细心'}, {code: 'WL0003', name: '专业'}, {code: 'WL0004', name: '耐心'},"
                + " {code: 'WL0005', name: '热情'}, {code: 'WL0006', name: '守时'}]}");
        FeedListActivity list = openList(null);
        ListView rows = list.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 2);
        AppRun.row(rows, 0).findViewById(R.id.item_work_summary_tag_view).performClick();
        FeedTagEditorActivity tags = AppRun.next(FeedTagEditorActivity.class);
        TagGroup library = tags.findViewById(R.id.tag_group_normal);
        AppRun.waitFor("library", () -> library.getChildCount() == 3);
        AppRun.right(tags);
        AppRun.waitFor("saved", () -> tags.isFinishing());
        JsonObject sent = StandInServer.lastBody("/newapi/feed/addWorkerLableList");
        assertEquals(sent.toString(), 0, sent.getAsJsonArray("lables").size());
    }

    @Test
    public void tagCountOpensTheSummariesOfATag() throws Exception {
        AppRun.loginWithRole("13800000003");
        // as ManagerTodoListActivity opens it
        WorkSummaryTagListActivity count = AppRun.open(WorkSummaryTagListActivity.class, AppRun.extras("type", 1, "date", new Date(), "title", "今日标签统计"));
        assertEquals("今日标签统计", text(count, R.id.tv_title));
        ListView list = count.findViewById(R.id.refresh_list_view);
        AppRun.waitCount(list, 2);
        // Each row reads as the tag name, then its count in full-width brackets, then "|".
        assertEquals("细心（2）|", AppRun.texts(AppRun.row(list, 1)));
        // Tapping row 0 opens the summaries carrying that tag; the list request filters on
        // labelCode WL0001 and returns the single summary that has it.
        AppRun.row(list, 0).findViewById(R.id.root).performClick();
        FeedListActivity tagged = AppRun.next(FeedListActivity.class);
        ListView rows = tagged.findViewById(R.id.share_group_list);
        AppRun.waitCount(rows, 1);
        assertTrue(AppRun.texts(AppRun.row(rows, 0)).contains("完成护理3次"));
        assertEquals("WL0001", StandInServer.lastBody("/newapi/clerk/workSummary/list").get("labelCode").getAsString());
    }

    @Test
    public void tagCountLoadsItsNextPageOnPullUp() throws Exception {
        AppRun.loginWithRole("13800000003");
        // Adds 49 tags (标签3 to 标签51) to the seeded ones, 51 in all, so the first page shows 50 and
        // the 51st needs page 2.
        for (int i = 3; i <= 51; i++) {
            AppRun.add("/newapi/feed/workerLableInfo", "{\"name\": \"标签" + i + "\", \"lableTimes\": 1}");
        }
        WorkSummaryTagListActivity count = AppRun.open(WorkSummaryTagListActivity.class, AppRun.extras("type", 1, "date", new Date(), "title", "今日标签统计"));
        ListView list = count.findViewById(R.id.refresh_list_view);
        AppRun.waitCount(list, 50);
        PullToRefreshLayout layout = count.findViewById(R.id.refresh_view);
        // The pull listener is a private field, so reflection fetches it and calls onLoadMore
        // directly, standing for a pull-up gesture.
        Field listener = PullToRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((PullToRefreshLayout.OnPullListener) listener.get(layout)).onLoadMore(layout);
        // The second page is requested with page 2, and its one row is appended after the first
        // 50.
        AppRun.waitFor("the second page", () -> StandInServer.lastBody("/newapi/feed/getClerkWorkerLableInfos").get("page").getAsInt() == 2);
        AppRun.waitCount(list, 51);
        assertEquals("标签51（1）|", AppRun.texts(AppRun.row(list, 50)));
    }

    /** The work tab's 工作总结 cell, as the grid draws it now. */
    private static View summariesCell(AdapterView<?> grid) {
        // The cell is found by its text rather than its position, and null is returned if the grid
        // has no such cell yet; the badge wait checks for that before calling badge.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (AppRun.texts(AppRun.row(grid, i)).contains("工作总结")) return AppRun.row(grid, i);
        }
        return null;
    }

    /** The badge of the work tab's 工作总结 cell; "" when hidden. */
    private static String badge(AdapterView<?> grid) {
        TextView count = summariesCell(grid).findViewById(R.id.tag_count);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    /** Taps the work tab's 工作总结 cell once the tab's loads have answered: the tab goes behind the to-do screen it opens. */
    private static ManagerTodoListActivity openFromTab(ActivityController<AcMainTab> tab, AdapterView<?> grid) {
        // The tab's loads must have answered before the tap, so the cell and its badge reflect the
        // latest data.
        AppRun.answered();
        summariesCell(grid).findViewById(R.id.group_list_item).performClick();
        // Pausing and stopping the tab takes it through the lifecycle it would pass when the to-do
        // screen covers it; restart, start and resume later bring it back and make it load again.
        tab.pause().stop();
        return AppRun.next(ManagerTodoListActivity.class);
    }

    @Test
    public void theTabsBadgeGoesOnceTheListIsOpenedAndComesBackWithANewSummary() throws Exception {
        AppRun.loginWithRole("13800000003");
        AppRun.grantPermissions();
        // setup() creates and resumes the tab; permissions are granted first.
        ActivityController<AcMainTab> tab = Robolectric.buildActivity(AcMainTab.class).setup();
        AdapterView<?> grid = tab.get().findViewById(R.id.fragment_main_work1_grid);
        AppRun.waitFor("the badge", () -> grid.getAdapter() != null && summariesCell(grid) != null && "1".equals(badge(grid)));
        // the to-do screen's 查看工作总结记录 opens the shop's summaries; back on the tab, nothing is newer than what they showed
        ManagerTodoListActivity todo = openFromTab(tab, grid);
        todo.findViewById(R.id.common_info_layout).performClick();
        FeedListActivity list = AppRun.next(FeedListActivity.class);
        AppRun.waitCount(list.findViewById(R.id.share_group_list), 2);
        // Leaving the list and then the to-do screen returns to the tab, which reloads; the badge
        // is then empty, because nothing is newer than what the list showed.
        list.findViewById(R.id.iv_lefticon1).performClick();
        todo.findViewById(R.id.iv_lefticon1).performClick();
        tab.restart().start().resume();
        AppRun.answered();
        assertEquals("", badge(grid));
        // a day summary written through the to-do screen's button (the list is not reloaded): newer than the list's answer
        ManagerTodoListActivity again = openFromTab(tab, grid);
        AppRun.right(again);
        AppRun.clickInDialog("日总结");
        WorkSummaryFormActivity form = AppRun.next(WorkSummaryFormActivity.class);
        AppRun.waitFor("figures", () -> "30".equals(text(form, R.id.ren_4)));
        ((EditText) form.findViewById(R.id.feed_form_ed_t1)).setText("完成新客接待5位");
        AppRun.right(form);
        AppRun.waitFor("sent", () -> form.isFinishing());
        again.findViewById(R.id.iv_lefticon1).performClick();
        tab.restart().start().resume();
        AppRun.answered();
        assertEquals("1", badge(grid));
        // The tab is stopped and destroyed here, because it was built outside AppRun's screens and
        // is left for the test itself to end.
        tab.pause().stop().destroy();
    }
}
