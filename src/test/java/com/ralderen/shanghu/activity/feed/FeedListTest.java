/*
 * Drives FeedListActivity end to end against StandInServer. Each test logs in with a role and
 * opens the list with a FeedListType. It waits for the rows to arrive, then checks the row views
 * and the JSON body of the latest request that StandInServer received on a given path. Favourite
 * and comment taps go out as replies on the same reply path, told apart by their type field.
 * Comment and favourite lists and the share-range screen are opened from the same seeded feeds.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feedlist.FeedCommentListActivity;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.feedlist.SharingActivity;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feed list as the work tab opens it (FeedListType.toFeedListPage(..., 1, 10, null)): shares with favourites and comments. */
@RunWith(RobolectricTestRunner.class)
public class FeedListTest {

    /**
     * Runs after every test, so screens opened through AppRun do not carry over into the next
     * test.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Builds the FeedListType the list reads from its extras under the key
     * FeedListType.FeedListType: the given type, with a type range fixed at 10.
     */
    private static FeedListActivity openList(int type) {
        FeedListType t = new FeedListType();
        t.setType(type);
        t.setTypeRange(10);
        return AppRun.open(FeedListActivity.class, AppRun.extras(FeedListType.FeedListType, t));
    }

    @Test
    public void sharesListWithTheirFavouritesAndComments() throws Exception {
        // The login decides the clerk code and name that later show up in the request bodies, such
        // as CL0003 below.
        AppRun.loginWithRole("13800000003");
        FeedListActivity a = openList(1);
        ListView list = a.findViewById(R.id.share_group_list);
        // Rows appear only after the server answers, so reading a row before this wait would find
        // an empty list.
        AppRun.waitCount(list, 2);
        String first = AppRun.texts(AppRun.row(list, 0));
        // One row's gathered text holds the author, the share text and both of its comments, so
        // the favourites and comments arrive together with the feed.
        assertTrue(first, first.contains("美容师") && first.contains("今天给王女士做了补水护理"));
        assertTrue(first, first.contains("做得好") && first.contains("王女士下周再约"));
        // The count of 2 matches the two comments found in the row text just above.
        assertEquals("2", ((TextView) AppRun.row(list, 0).findViewById(R.id.comment_count)).getText().toString());
        assertEquals("1", ((TextView) AppRun.row(list, 0).findViewById(R.id.favorite_count)).getText().toString());
        // lastBody gives the JSON of the latest request to that path, which shows the list is
        // asked for on behalf of the signed-in clerk.
        JsonObject asked = StandInServer.lastBody("/newapi/feed/share/list");
        assertEquals("CL0003", asked.get("activeClerkCode").getAsString());
    }

    @Test
    public void favouriteSendsALikeOfTheFeed() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedListActivity a = openList(1);
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 2);
        // Tapping the favourite count itself sends the like; no separate button is used.
        AppRun.row(list, 1).findViewById(R.id.favorite_count).performClick();
        // The test waits for the row's count to read 1, so the row is checked only after the reply
        // has come back and the row has been redrawn.
        AppRun.waitFor("like", () -> "1".equals(((TextView) AppRun.row(list, 1).findViewById(R.id.favorite_count)).getText().toString()));
        JsonObject like = StandInServer.lastBody("/newapi/feed/reply/add");
        assertEquals("FS0002", like.get("sourceCode").getAsString());
        // Type "1" marks a like on the reply path, while the comment test below expects "2" for a
        // comment.
        assertEquals("1", like.get("type").getAsString());
        // The like carries the signed-in clerk's display name as commentName.
        assertEquals("店长常", like.get("commentName").getAsString());
    }

    @Test
    public void commentIsSentForTheRowAnEmptyOneIsRefused() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedListActivity a = openList(1);
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 2);
        // Tapping the comment count on a row opens the input bar over the list instead of opening
        // a comment screen.
        AppRun.row(list, 0).findViewById(R.id.comment_count).performClick();
        AppRun.waitFor("input", () -> a.findViewById(R.id.input_rel).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.send_tv).performClick();
        // An empty box is refused at once with this toast, before any reply is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.feed_answer_tv_content)).setText("辛苦了");
        a.findViewById(R.id.send_tv).performClick();
        // The send is asynchronous, so the body is read only once a request has reached the reply
        // path.
        AppRun.waitFor("comment", () -> StandInServer.lastBody("/newapi/feed/reply/add") != null);
        JsonObject comment = StandInServer.lastBody("/newapi/feed/reply/add");
        // The comment goes to the feed of the tapped row (row 0), not to the row that was liked in
        // the other test.
        assertEquals("FS0001", comment.get("sourceCode").getAsString());
        assertEquals("2", comment.get("type").getAsString());
        assertEquals("辛苦了", comment.get("content").getAsString());
        // The input bar hides only after the reply succeeds, so the row checks below run after the
        // list has taken in the server's answer.
        AppRun.waitFor("input closed", () -> a.findViewById(R.id.input_rel).getVisibility() == View.GONE);
        // the row shows the feed as the server answers it, with the new comment
        View row = AppRun.row(list, 0);
        // The count rises from the 2 seen on first load to 3.
        assertEquals("3", ((TextView) row.findViewById(R.id.comment_count)).getText().toString());
        assertTrue(AppRun.texts(row).contains("辛苦了"));
    }

    @Test
    public void commentAndFavouriteListsOfAFeed() throws Exception {
        AppRun.loginWithRole("13800000003");
        // as FeedItemFavoCommen opens them: types = the list's feed type, code = the feed, type 1 comments / 2 favourites
        FeedCommentListActivity comments = AppRun.open(FeedCommentListActivity.class, AppRun.extras("types", 1, "code", "FS0001", "type", 1));
        // FeedCommentListActivity reuses the same list id as the feed list.
        ListView list = comments.findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 2);
        // Comments are listed in the same order as they appear in the feed row.
        assertTrue(AppRun.texts(AppRun.row(list, 0)).contains("做得好"));
        assertTrue(AppRun.texts(AppRun.row(list, 1)).contains("王女士下周再约"));
        // The same screen with type 2 lists the people who favourited the feed instead of its
        // comments.
        FeedCommentListActivity likes = AppRun.open(FeedCommentListActivity.class, AppRun.extras("types", 1, "code", "FS0001", "type", 2));
        ListView likeList = likes.findViewById(R.id.share_group_list);
        AppRun.waitCount(likeList, 1);
        assertTrue(AppRun.texts(AppRun.row(likeList, 0)).contains("店长常"));
    }

    @Test
    public void ownFeedShowsItsShareRange() throws Exception {
        AppRun.loginWithRole("13800000003");
        FeedListActivity a = openList(1);
        ListView list = a.findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 2);
        // the share icon shows only on the signed-in clerk's own feed (FS0002)
        assertEquals(View.GONE, AppRun.row(list, 0).findViewById(R.id.iv_share_area).getVisibility());
        // The second row is the signed-in clerk's own share, so its share icon is visible and
        // opens the range screen.
        AppRun.row(list, 1).findViewById(R.id.iv_share_area).performClick();
        // AppRun.next takes the screen that was started next, as an instance of the given class.
        SharingActivity range = AppRun.next(SharingActivity.class);
        ListView members = range.findViewById(R.id.lv_sharing);
        AppRun.waitCount(members, 2);
        // The first member row's texts, joined as AppRun.texts returns them.
        assertEquals("美容师|美容师|", AppRun.texts(AppRun.row(members, 0)));
        // The range screen asks for the members of the feed whose icon was tapped.
        assertEquals("FS0002", StandInServer.lastBody("/newapi/feed/share/clerkList").get("sourceCode").getAsString());
    }
}
