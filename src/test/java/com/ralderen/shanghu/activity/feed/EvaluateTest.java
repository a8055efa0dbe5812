/*
 * Tests cover the evaluation screen that the work tab opens: the review list with its per-star
 * counts and star filter, the staff list that opens one clerk's reviews, and the tip ranking. Each
 * test logs in through AppRun.loginWithRole and opens EvaluateMainActivity with no extras, and
 * close() shuts all activities after each test. The lists add header and footer views, so rows()
 * subtracts them and positions start after getHeaderViewsCount(). The tip page's podium views are
 * read through AppRun.fieldOf, because its list rows reuse the same view ids.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.application.evaluation.EvaluateMainActivity;
import com.ralderen.shanghu.activity.application.evaluation.EvaluationDetailActivity;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The reviews and tips pages (EvaluateFragment, TipFragment) in the evaluation screen the work tab opens. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

    /**
     * It runs after every test, including one that fails.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Only data rows are counted: an adapter count of 4 with one header and one footer gives 2.
     */
    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void reviewsShowTheStarCountsAndFilterByStars() throws Exception {
        AppRun.loginWithRole("13800000003");
        EvaluateMainActivity a = AppRun.open(EvaluateMainActivity.class, (android.os.Bundle) null);
        ListView reviews = a.findViewById(R.id.evaluation_detail_list_view);
        AppRun.waitFor("reviews", () -> rows(reviews) == 2);
        // The first review sits right after the header views.
        int first = reviews.getHeaderViewsCount();
        String review = AppRun.texts(reviews.getAdapter().getView(first, null, reviews));
        assertTrue(review, review.contains("王女士") && review.contains("手法很好"));
        // Each star tab shows its count, including a zero count.
        assertEquals("5星(1)", ((TextView) a.findViewById(R.id.radio_five)).getText().toString());
        assertEquals("3星(0)", ((TextView) a.findViewById(R.id.radio_three)).getText().toString());
        a.findViewById(R.id.radio_five).performClick();
        // The five-star tab reloads the list with commentRank 5, so the test waits on the request
        // body.
        AppRun.waitFor("five stars", () -> StandInServer.lastBody("/clerk/shopcomment/list").get("commentRank").getAsInt() == 5);
        assertEquals("SH0001", StandInServer.lastBody("/clerk/shopcomment/list").get("shopCode").getAsString());
    }

    @Test
    public void staffListOpensTheReviewsOfOne() throws Exception {
        AppRun.loginWithRole("13800000003");
        EvaluateMainActivity a = AppRun.open(EvaluateMainActivity.class, (android.os.Bundle) null);
        ListView staff = a.findViewById(R.id.common_xlistview);
        AppRun.waitFor("staff", () -> rows(staff) == 2);
        int first = staff.getHeaderViewsCount();
        assertTrue(AppRun.texts(staff.getAdapter().getView(first, null, staff)).contains("美容师"));
        // The click passes the first data position as both the position and the id.
        staff.performItemClick(staff.getAdapter().getView(first, null, staff), first, first);
        // getNextStartedActivity returns the intent that the click started.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EvaluationDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("CL0004", ((CustomerComment) open.getSerializableExtra("customerComment")).getCode());
        assertEquals("SH0001", StandInServer.lastBody("/clerk/list/comment").get("shopCode").getAsString());
    }

    @Test
    public void tipsRankTheTopThreeAndListTheRest() throws Exception {
        AppRun.loginWithRole("13800000003");
        EvaluateMainActivity a = AppRun.open(EvaluateMainActivity.class, (android.os.Bundle) null);
        // the podium's names (the list rows reuse the same ids, so they are read from the page itself)
        Object tips = AppRun.fieldOf(a, "tipFragment");
        // The podium is filled after the tips load, so the test waits until the top name has text.
        AppRun.waitFor("tips", () -> {
            try {
                return ((TextView) AppRun.fieldOf(tips, "topName")).getText().length() > 0;
            } catch (Exception e) {
                // Any failure reading the field is rethrown as an AssertionError, so the test
                // fails with that cause.
                throw new AssertionError(e);
            }
        });
        // The three podium names are checked in rank order: top, silver, copper.
        assertEquals("美容师", ((TextView) AppRun.fieldOf(tips, "topName")).getText().toString());
        assertEquals("店长常", ((TextView) AppRun.fieldOf(tips, "sliverName")).getText().toString());
        assertEquals("前台", ((TextView) AppRun.fieldOf(tips, "copperName")).getText().toString());
        ListView rest = a.findViewById(R.id.group_list);
        // One row is left below the podium, the fourth in the ranking.
        assertEquals(1, rest.getAdapter().getCount());
        assertTrue(AppRun.texts(rest.getAdapter().getView(0, null, rest)).contains("新家人"));
    }
}
