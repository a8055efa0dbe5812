/*
 * Checks the promoters' ranking screen under Robolectric: each test signs in a seeded user, builds
 * TokerRankListActivity and reads what the screen and its two ranking fragments show. The board
 * helper finds the fragment whose "type" argument is the page index plus one, then waits until
 * that fragment's list adapter holds the expected number of rows. The row helper joins one row's
 * rank, name and value texts with single spaces, so a whole row is compared in one assertion. The
 * money test also checks the request recorded for /company/getTop10.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.fragment.miniprogram.TokerRankFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The promoters' ranking (拓客排行榜) the work tab's banner opens: new customers and money, one board a tab. */
@RunWith(RobolectricTestRunner.class)
public class TokerRankTest {

    /**
     * The user is signed in before the activity is built, because setup() runs the screen's
     * lifecycle and its loading with whoever is logged in at that moment.
     */
    private static TokerRankListActivity open() throws Exception {
        AppRun.loginAs("13800000002");
        return Robolectric.buildActivity(TokerRankListActivity.class).setup().get();
    }

    /** The list of the board at this page, once loaded with the given number of rows. */
    private static ListView board(TokerRankListActivity screen, int page, int rows) {
        // Fragment types count from 1 while pager pages count from 0, so page 0 picks type 1;
        // findFirst().get() throws when no such fragment is attached.
        Fragment board = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TokerRankFragment && f.getArguments().getInt("type") == page + 1).findFirst().get();
        ListView list = board.getView().findViewById(R.id.fragment_toker_rank_list_view);
        // Both a non-null adapter and the exact count are awaited, so the assertions never read a
        // board that is still empty or half filled.
        AppRun.waitFor("board " + page, () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    private static String row(ListView list, int at) {
        // A fresh view is built with no recycled view, so the texts come only from the adapter's
        // binding of that position.
        android.view.View v = list.getAdapter().getView(at, null, list);
        return ((TextView) v.findViewById(R.id.item_toker_rank_num)).getText() + " "
                + ((TextView) v.findViewById(R.id.item_toker_rank_name)).getText() + " "
                + ((TextView) v.findViewById(R.id.item_toker_rank_money)).getText();
    }

    @Test
    public void theCustomerBoardRanksByNewCustomers() throws Exception {
        TokerRankListActivity screen = open();
        ListView list = board(screen, 0, 4);
        assertEquals("1 示例美容院 36人", row(list, 0));
        assertEquals("4 花漾美容店 4人", row(list, 3));
        // Opening the screen leaves the pager on page 0, the new-customer board.
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.ac_toker_rank_list_view_pager)).getCurrentItem());
    }

    @Test
    public void theMoneyTabShowsTheMoneyBoardInYuan() throws Exception {
        TokerRankListActivity screen = open();
        // Clicking the money caption moves the pager to page 1 and swaps the captions' colors: the
        // chosen one takes 0xff3196fa, the other 0xff333333.
        screen.findViewById(R.id.tx_money).performClick();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.ac_toker_rank_list_view_pager)).getCurrentItem());
        assertEquals(0xff3196fa, ((TextView) screen.findViewById(R.id.tx_money)).getCurrentTextColor());
        assertEquals(0xff333333, ((TextView) screen.findViewById(R.id.tx_cus_num)).getCurrentTextColor());
        ListView list = board(screen, 1, 2);
        assertEquals("1 丽人美容会所 12345.67元", row(list, 0));
        assertEquals("2 示例美容院 8800.00元", row(list, 1));
        // Code 2 matches type 2, the second fragment's argument, so the money board fetched its
        // own ranking.
        assertEquals(2, StandInServer.lastBody("/company/getTop10").get("code").getAsInt());
    }

    @Test
    public void theRightButtonOpensTheUpgradeRequest() throws Exception {
        TokerRankListActivity screen = open();
        // The right button must start SfUpdateVersionActivity, the screen whose request
        // UpgradeAndRemindTest checks.
        AppRun.right(screen);
        AppRun.next(SfUpdateVersionActivity.class);
    }
}
