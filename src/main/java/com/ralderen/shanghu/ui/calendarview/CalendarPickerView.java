/*
 * Shows a range of months as a scrolling list of MonthView rows and keeps the picked days. init
 * must run first: it fixes the range, rebuilds the list of months and clears earlier picks, and
 * inMode on the returned object sets the selection mode. Each MonthView asks dayListener whether a
 * day can be picked and whether it is picked, and reports taps back to it. The listener edits
 * selectedCals and redraws the months through the adapter. Stored dates are cut to 00:00 in the
 * default time zone, so days compare by date alone.
 */
package com.ralderen.shanghu.ui.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Scrolling list of months from a first date (included) to a last date (excluded). Days in that
 * range can be picked: one at a time in SINGLE mode, or toggled one by one in MULTIPLE mode.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE
    }

    /**
     * First day of each shown month at 00:00, in order, with one list row per entry.
     */
    private final List<Calendar> months = new ArrayList<>();
    private final List<Calendar> selectedCals = new ArrayList<>();
    private final Calendar minCal = Calendar.getInstance();
    private final Calendar maxCal = Calendar.getInstance();
    /**
     * Taken once when the view is created; MonthView uses it to bold the current date.
     */
    private final Calendar today = Calendar.getInstance();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private final MonthAdapter adapter = new MonthAdapter();

    private final MonthView.Listener dayListener = new MonthView.Listener() {
        @Override
        public boolean isSelectable(Calendar day) {
            return isInRange(day);
        }

        @Override
        public boolean isSelected(Calendar day) {
            return indexOfSelected(day) >= 0;
        }

        @Override
        public void onDayClicked(Calendar day) {
            int index = indexOfSelected(day);
            // MULTIPLE mode toggles: tapping a picked day removes it. SINGLE mode replaces: the
            // list is emptied and the tapped day added, so tapping the picked day again keeps it
            // picked.
            if (selectionMode == SelectionMode.MULTIPLE && index >= 0) {
                selectedCals.remove(index);
            } else {
                if (selectionMode == SelectionMode.SINGLE) {
                    selectedCals.clear();
                }
                if (index < 0 || selectionMode == SelectionMode.SINGLE) {
                    selectedCals.add(startOfDay(day.getTime()));
                }
            }
            // Redraws the months, which rebinds each visible cell with its new picked state.
            adapter.notifyDataSetChanged();
        }
    };

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDividerHeight(0);
        setAdapter(adapter);
    }

    /** Builds the months from minDate to maxDate (excluded) and clears the selection. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        // The range must hold at least one instant, so equal dates are refused.
        if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", " + maxDate);
        }
        minCal.setTime(startOfDay(minDate).getTime());
        maxCal.setTime(startOfDay(maxDate).getTime());
        selectedCals.clear();
        // The mode goes back to SINGLE on every init, so inMode must follow init to choose another
        // mode.
        selectionMode = SelectionMode.SINGLE;
        months.clear();
        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) maxCal.clone();
        // The last month is the one holding the instant just before maxCal, since maxCal itself is
        // excluded. Example: min Jan 15 and max Mar 1 give Jan and Feb; max Mar 2 also adds Mar.
        last.add(Calendar.MILLISECOND, -1);
        while (!month.after(last)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    /**
     * Marks a day as picked (in SINGLE mode it replaces the earlier pick) and scrolls to its
     * month. A day outside the range is refused with false.
     */
    public boolean selectDate(Date date) {
        if (date == null) {
            return false;
        }
        Calendar day = startOfDay(date);
        if (!isInRange(day)) {
            return false;
        }
        if (selectionMode == SelectionMode.SINGLE) {
            selectedCals.clear();
        }
        // Prevents a duplicate in MULTIPLE mode; in SINGLE mode the list is already empty here.
        if (indexOfSelected(day) < 0) {
            selectedCals.add(day);
        }
        adapter.notifyDataSetChanged();
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            // Scrolls the list to the row of the day's month, matched by year and month.
            if (m.get(Calendar.YEAR) == day.get(Calendar.YEAR) && m.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                setSelection(i);
                break;
            }
        }
        return true;
    }

    /** The picked days, earliest first, each at 00:00. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        for (Calendar cal : selectedCals) {
            dates.add(cal.getTime());
        }
        // Sorted here because selectedCals keeps the order in which days were picked.
        Collections.sort(dates);
        return dates;
    }

    private boolean isInRange(Calendar day) {
        // Min is included and max excluded, both at 00:00. With min Jan 15 and max Mar 1, the days
        // Jan 15 to Feb 28 pass.
        return !day.before(minCal) && day.before(maxCal);
    }

    private int indexOfSelected(Calendar day) {
        for (int i = 0; i < selectedCals.size(); i++) {
            Calendar c = selectedCals.get(i);
            // Compared by year and day of year, so the time of day never matters.
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        return -1;
    }

    private static Calendar startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled MonthView is reused and fully rebuilt by init.
            MonthView view = convertView instanceof MonthView ? (MonthView) convertView
                    : MonthView.create(parent, LayoutInflater.from(getContext()));
            view.init(months.get(position), today, dayListener);
            return view;
        }
    }
}
