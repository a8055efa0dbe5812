/*
 * Draws one month for CalendarPickerView: a title, a weekday header and week rows of day cells,
 * rebuilt from scratch each time init runs. It must come from create, which inflates
 * R.layout.month, because title and grid are found in onFinishInflate. Each in-month cell asks the
 * Listener whether its day is picked or pickable; that choice sets the cell's colors and whether
 * it takes clicks, and a click hands the day back to the Listener.
 */
package com.ralderen.shanghu.ui.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

import java.util.Calendar;

/**
 * One month of the picker: its title and a grid of day cells, Sunday first. Days of the
 * neighbouring months are left blank.
 */
public class MonthView extends LinearLayout {
    /**
     * Header labels in grid order, Sunday first, matching the start day used in init.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    static final int COLOR_SELECTED = 0xFFE53770;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;

    /** Answers which days may be picked or are picked, and hears taps on days. */
    interface Listener {
        boolean isSelectable(Calendar day);

        boolean isSelected(Calendar day);

        void onDayClicked(Calendar day);
    }

    private TextView title;
    private CalendarGridView grid;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    static MonthView create(ViewGroup parent, LayoutInflater inflater) {
        return (MonthView) inflater.inflate(R.layout.month, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title = (TextView) findViewById(R.id.title);
        grid = (CalendarGridView) findViewById(R.id.calendar_grid);
    }

    /** Shows the month that contains the given day. */
    void init(Calendar month, Calendar today, final Listener listener) {
        // Calendar.MONTH counts from 0, hence the +1.
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        // All rows are removed and rebuilt, so a recycled view keeps nothing of the month it
        // showed before.
        grid.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CalendarRowView header = new CalendarRowView(getContext());
        for (String name : WEEK_DAYS) {
            TextView cell = newCell();
            cell.setText(name);
            cell.setTextColor(COLOR_DISABLED);
            header.addView(cell);
        }
        grid.addView(header);

        Calendar cal = (Calendar) month.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int thisMonth = cal.get(Calendar.MONTH);
        // Steps back to the Sunday on or before the 1st. Example: when the 1st is a Wednesday
        // (DAY_OF_WEEK 4), 1 - 4 moves back 3 days.
        cal.add(Calendar.DATE, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        // Adds whole weeks until a week ends with cal already in the next month. A 28-day February
        // starting on Sunday gives four rows, and a 31-day month starting on Saturday gives six.
        do {
            CalendarRowView week = (CalendarRowView) inflater.inflate(R.layout.week, grid, false);
            // Fills the inflated row up to seven cells if the layout supplies fewer.
            while (week.getChildCount() < 7) {
                week.addView(newCell());
            }
            for (int i = 0; i < 7; i++) {
                TextView cell = (TextView) week.getChildAt(i);
                // Each cell gets its own copy of the date, because cal keeps moving and the click
                // listener must keep the cell's own day.
                bindDay(cell, (Calendar) cal.clone(), cal.get(Calendar.MONTH) == thisMonth, today, listener);
                cal.add(Calendar.DATE, 1);
            }
            grid.addView(week);
        } while (cal.get(Calendar.MONTH) == thisMonth);
    }

    private void bindDay(TextView cell, final Calendar day, boolean inMonth, Calendar today,
                         final Listener listener) {
        // setOnClickListener makes a view clickable even with a null listener, so
        // setClickable(false) must follow it.
        cell.setOnClickListener(null);
        cell.setClickable(false);
        cell.setBackgroundColor(Color.TRANSPARENT);
        // Days of neighbouring months stay blank and never take clicks.
        if (!inMonth) {
            cell.setText("");
            return;
        }
        cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        boolean isToday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        cell.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
        boolean selected = listener.isSelected(day);
        cell.setSelected(selected);
        // A picked day's highlight wins over the pickable or disabled text color.
        if (selected) {
            cell.setBackgroundColor(COLOR_SELECTED);
            cell.setTextColor(Color.WHITE);
        } else {
            cell.setTextColor(listener.isSelectable(day) ? COLOR_TEXT : COLOR_DISABLED);
        }
        // Only pickable days get a listener; the others stay unclickable from the reset above.
        if (listener.isSelectable(day)) {
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDayClicked(day);
                }
            });
        }
    }

    private TextView newCell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        // 40 dp in pixels; for example, density 2 gives 80. The 0 width is replaced by
        // CalendarRowView, which gives every cell an equal share.
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new ViewGroup.LayoutParams(0, height));
        return cell;
    }
}
