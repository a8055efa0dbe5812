/*
 * Checks the feed list screen and its detail screen, which use the /feed request paths. The list
 * loads shares, a row opens ShareDetailActivity, and a comment sent there raises the detail's
 * comment count. The request bodies on /feed/list and /feed/comment/add are checked through
 * StandInServer.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older feed screens on the /feed paths (ShareMainActivity and its FeedAdapter, ShareDetailActivity). No screen of
 * the program starts ShareMainActivity; it is opened here as it opens itself, without extras.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareMainTest {

    /**
     * Closes every screen opened through AppRun after each test.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    @Test
    public void sharesListAndTheDetailTakesAComment() throws Exception {
        AppRun.loginWithRole("13800000003");
        // The list screen is opened with no extras.
        ShareMainActivity main = AppRun.open(ShareMainActivity.class, (android.os.Bundle) null);
        ListView list = main.findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 2);
        assertTrue(AppRun.texts(AppRun.row(list, 0)).contains("店里新到一批玫瑰精油"));
        // The list is requested with parentType 1.
        assertEquals(1, StandInServer.lastBody("/feed/list").get("parentType").getAsInt());
        // Tapping a row opens that share's detail screen.
        list.performItemClick(AppRun.row(list, 0), 0, 0);
        ShareDetailActivity detail = AppRun.next(ShareDetailActivity.class);
        // The detail loads its feed after opening, so the test waits for the content before
        // reading the counts.
        AppRun.waitFor("feed", () -> ((TextView) detail.findViewById(R.id.content_text_view)).getText().toString().contains("玫瑰精油"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.comment_count)).getText().toString());
        ((EditText) detail.findViewById(R.id.feed_answer_tv_content)).setText("我也要试试");
        detail.findViewById(R.id.send_tv).performClick();
        // The count rises from 1 to 2 only after the comment request succeeds.
        AppRun.waitFor("commented", () -> "2".equals(((TextView) detail.findViewById(R.id.comment_count)).getText().toString()));
        // The comment is tied to the feed by its feedCode, and the content sent contains the typed
        // text.
        assertEquals("FD0001", StandInServer.lastBody("/feed/comment/add").get("feedCode").getAsString());
        assertTrue(StandInServer.lastBody("/feed/comment/add").get("content").getAsString().contains("我也要试试"));
    }
}
