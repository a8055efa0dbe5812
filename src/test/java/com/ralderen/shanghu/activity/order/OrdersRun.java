package com.ralderen.shanghu.activity.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.MainWorkFragmentFH;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/** Test support for the orders, trades and money screens (shared by their test classes). */
public final class OrdersRun {

    private OrdersRun() {
    }

    /**
     * Signs in the shop's owner: the seed has no owner account (user type 4, whose screens hold the owner-only jobs), so
     * the manager 13800000003 signs in and is marked as one, as the owner's login answer would.
     */
    public static UserDetail boss() throws IOException {
        UserDetail user = AppRun.loginAs("13800000003");
        user.setUserType(4);
        Local.setUser(user);
        return user;
    }

    /** The work page of the main tab (AcMainTab) a seeded user lands on after login. */
    public static MainWorkFragmentFH workTab(String mobile) throws IOException {
        AppRun.loginAs(mobile);
        AcMainTab tab = Robolectric.buildActivity(AcMainTab.class).setup().get();
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainWorkFragmentFH) {
                settle();
                return (MainWorkFragmentFH) f;
            }
        }
        throw new AssertionError("no work page on the main tab");
    }

    /** Creates, starts and resumes a screen with its caller's extras. */
    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the looper until the adapter holds at least that many rows. */
    public static void rows(Adapter adapter, int count) {
        AppRun.waitFor(count + " rows", () -> adapter.getCount() >= count);
    }

    /** Runs the looper until this toast is the latest. */
    public static void toast(String text) {
        AppRun.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets requests started so far finish (no condition to wait on). */
    public static void settle() {
        long end = System.currentTimeMillis() + 1200;
        AppRun.waitFor("requests", () -> System.currentTimeMillis() > end);
    }

    /** The texts of every visible TextView under the view, in order, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row the list adapter draws at this position. */
    public static View row(Adapter adapter, int position) {
        return adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    /** Every group and child row an expandable list's adapter draws, as texts. */
    public static String groups(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder out = new StringBuilder();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            out.append(texts(adapter.getGroupView(g, true, null, list)));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                out.append(texts(adapter.getChildView(g, c, c == adapter.getChildrenCount(g) - 1, null, list)));
            }
        }
        return out.toString();
    }

    /** The next screen the program starts, as an intent (null when none). */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Date day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTime();
    }
}
