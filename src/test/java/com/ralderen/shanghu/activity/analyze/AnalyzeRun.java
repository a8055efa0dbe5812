package com.ralderen.shanghu.activity.analyze;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.MainManagementFragment;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.util.Strings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

/**
 * Test support of the analysis screens: the main tab turned to its analyses, a page shown in a plain host, the
 * in-and-out cards, and a day or month picked in the date pop-up the screens open.
 */
public final class AnalyzeRun {
    private AnalyzeRun() {
    }

    /**
     * Shows a main-tab fragment the way the main tab does (added to its screen's fragment manager) in a plain
     * host screen, and answers the host.
     */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        // The frame must carry realtabcontent, the container id the fragment is added to, just as
        // the main tab adds it.
        frame.setId(R.id.realtabcontent);
        host.setContentView(frame);
        // commitNow makes the fragment's view exist before the host is returned.
        host.getSupportFragmentManager().beginTransaction().add(R.id.realtabcontent, fragment).commitNow();
        AppRun.waitFor("the first layout", () -> true);
        return host;
    }

    /** The main tab of the signed-in user, as the program opens it after login, turned to its "经营参谋" tab. */
    public static FragmentActivity managementTab() {
        AcMainTab tab = Robolectric.buildActivity(AcMainTab.class).setup().get();
        AppRun.waitFor("the work tab", () -> true);
        // radio1 turns to the analysis tab. Its fragment is added later, so the test waits until
        // the fragment manager holds it.
        tab.findViewById(R.id.radio1).performClick();
        AppRun.waitFor("the analysis tab", () -> AppRun.find(tab.getSupportFragmentManager(), MainManagementFragment.class) != null);
        AppRun.waitFor("its pages", () -> true);
        return tab;
    }

    /** The fragment of this class shown anywhere in the host (child fragments included). */
    public static <T extends Fragment> T page(FragmentActivity host, Class<T> type) {
        return AppRun.fragment(host, type);
    }

    /** The card the in-and-out screen's group list shows for this group (0 totals, 1 income, 2 pay). */
    public static View card(Activity a, int group) {
        ExpandableListView list = a.findViewById(R.id.group_list);
        // Each group has one child, its card. It is built fresh with no view to reuse, so it shows
        // the adapter's data at the time of the call.
        return list.getExpandableListAdapter().getChildView(group, 0, false, null, list);
    }

    /** Waits until the in-and-out screen shows its cards with this total. */
    public static void cards(Activity a, String totalCash) {
        // The adapter is null until the screen has its first answer, so that is checked before any
        // card is built.
        AppRun.waitFor("cards", () -> ((ExpandableListView) a.findViewById(R.id.group_list)).getExpandableListAdapter() != null
                && AppRun.text(card(a, 0), R.id.tv_money_item_analyze_title).equals(totalCash));
    }

    /**
     * Text of the date daysAgo days before now, in the form Strings.textDate writes; day(0) is
     * today.
     */
    public static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        return Strings.textDate(c.getTime());
    }

    public static Date date(String day) {
        return Strings.parseDate(day);
    }

    /** In the date pop-up last shown, turns the wheels to the day (or its month) and confirms. */
    public static void pick(String day, boolean byMonth) {
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = pw.getContentView();
        if (byMonth) {
            // Month mode is chosen before the wheels are turned.
            v.findViewById(R.id.tv_date_month).performClick();
        }
        // Wheel positions: the year counts from 1901 (2025 is item 124), the month is 0-based as
        // in Calendar, and the day is the day of the month minus 1.
        Calendar c = Calendar.getInstance();
        c.setTime(date(day));
        ((WheelView) v.findViewById(R.id.year_yangli)).setCurrentItem(c.get(Calendar.YEAR) - 1901);
        ((WheelView) v.findViewById(R.id.month_yangli)).setCurrentItem(c.get(Calendar.MONTH));
        ((WheelView) v.findViewById(R.id.day_yangli)).setCurrentItem(c.get(Calendar.DATE) - 1);
        v.findViewById(R.id.btn_ok).performClick();
    }
}
