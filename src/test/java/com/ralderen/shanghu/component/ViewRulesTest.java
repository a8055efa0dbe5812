/*
 * Checks the project's custom views on their own, each built on a plain Activity rather than a
 * real screen. It covers the wheel's index limits and wrap-around, the tag group's per-tag
 * toggling, the calendar's range and selection modes, and the pull list's refresh threshold and
 * load-more. Listener calls are collected as strings in lists, so one assertion checks both their
 * order and their values. drag fakes a vertical touch gesture, and day builds a date at midnight.
 */
package com.ralderen.shanghu.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ralderen.shanghu.ui.calendarview.CalendarPickerView;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** The rules the pickers, tag groups and lists of the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own empty activity. The
     * views use it as their context, and XListView also as its content host.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void wheelReportsTheSelectedItemAndWrapsOnlyWhenCyclic() {
        WheelView wheel = new WheelView(activity);
        wheel.setViewAdapter(new ArrayWheelAdapter<>(activity, new String[]{"一月", "二月", "三月", "四月"}));
        List<String> changes = new ArrayList<>();
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(oldValue + ">" + newValue));
        wheel.setCurrentItem(2);
        // Index 7 is past the four items, so on a non-cyclic wheel the call changes nothing and
        // reports nothing. With cyclic on, -1 wraps to the last item, 3. The change list therefore
        // holds only 0>2 and 2>3.
        wheel.setCurrentItem(7);
        assertEquals(2, wheel.getCurrentItem());
        wheel.setCyclic(true);
        wheel.setCurrentItem(-1);
        assertEquals(3, wheel.getCurrentItem());
        assertEquals("[0>2, 2>3]", changes.toString());
    }

    @Test
    public void tagGroupTogglesTheClickedTagOnly() {
        TagGroup group = new TagGroup(activity);
        group.setTags("敏感肌", "油性", "干性");
        List<String> clicks = new ArrayList<>();
        group.setOnTagClickListener((tag, checked) -> clicks.add(tag + "=" + checked));
        group.getChildAt(1).performClick();
        group.getChildAt(1).performClick();
        group.getChildAt(2).performClick();
        assertEquals("[油性=true, 油性=false, 干性=true]", clicks.toString());
        // Unchecking a tag by its value resets it, so the next click reports it as checked again,
        // as the fourth entry.
        group.setTagCheckByValue("干性", false);
        group.getChildAt(2).performClick();
        assertEquals("干性=true", clicks.get(3));
    }

    @Test
    public void calendarHoldsTheMonthsOfItsRangeAndRefusesDaysOutside() {
        CalendarPickerView calendar = new CalendarPickerView(activity, null);
        // January 15 to April 1 spans three months, January to March. The end date is excluded, so
        // April 1 is refused while March 31 is accepted.
        calendar.init(day(2026, Calendar.JANUARY, 15), day(2026, Calendar.APRIL, 1));
        assertEquals(3, calendar.getAdapter().getCount());
        assertFalse(calendar.selectDate(day(2026, Calendar.APRIL, 1)));
        assertTrue(calendar.selectDate(day(2026, Calendar.MARCH, 31)));
        assertTrue(calendar.selectDate(day(2026, Calendar.FEBRUARY, 2)));
        // In the default single mode a second pick replaces the first, which leaves one selected
        // date.
        assertEquals(1, calendar.getSelectedDates().size());
        // Re-initialised in MULTIPLE mode, the calendar keeps both picks and lists them in date
        // order: February 2 comes first although it was picked second.
        calendar.init(day(2026, Calendar.JANUARY, 15), day(2026, Calendar.APRIL, 1))
                .inMode(CalendarPickerView.SelectionMode.MULTIPLE);
        calendar.selectDate(day(2026, Calendar.MARCH, 31));
        calendar.selectDate(day(2026, Calendar.FEBRUARY, 2));
        assertEquals(day(2026, Calendar.FEBRUARY, 2), calendar.getSelectedDates().get(0));
    }

    @Test
    public void listRefreshesOnAPullPastItsHeaderAndLoadsMoreOnlyWhenEnabled() {
        XListView list = new XListView(activity);
        List<String> calls = new ArrayList<>();
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("more");
            }
        });
        activity.setContentView(list);
        // Touch events need a laid-out view, so the list is measured and laid out at 480 by 800
        // before any drag.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // A pull from 20 to 40 moves only 20 pixels and triggers nothing. The pull to 700 covers
        // 680 pixels and leads to exactly one refresh call.
        drag(list, 20, 40);
        assertEquals("a short pull does nothing", 0, calls.size());
        drag(list, 20, 700);
        assertEquals("[refresh]", calls.toString());
        list.stopRefresh();
        // Load-more is enabled before startLoadMore is called, and the listener then records more
        // after the earlier refresh.
        list.setPullLoadEnable(true);
        list.startLoadMore();
        assertEquals("[refresh, more]", calls.toString());
    }

    private static void drag(View view, float fromY, float toY) {
        // All events share the down time t. The ten moves are 10 ms apart in equal steps (20 to 40
        // moves 2 pixels per step), and the up comes at t + 120 at the final y.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private static Date day(int year, int month, int day) {
        // GregorianCalendar months count from 0, hence the Calendar constants. The time is
        // midnight, which is what lets the date match the one the calendar returns in the
        // multiple-mode check.
        return new GregorianCalendar(year, month, day).getTime();
    }
}
