/*
 * Lays out one row of the month grid side by side and shares the row's width equally among its
 * cells.
 */
package com.ralderen.shanghu.ui.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * One week of the month grid (or the weekday header): seven cells of equal width.
 */
public class CalendarRowView extends LinearLayout {

    public CalendarRowView(Context context) {
        this(context, null);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every added child gets width 0 and weight 1, whatever it asked for, so seven cells split
        // the row evenly. Its own height is kept unless it is missing or 0, which become
        // WRAP_CONTENT.
        LayoutParams lp = new LayoutParams(0, params == null || params.height == 0
                ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height, 1f);
        super.addView(child, index, lp);
    }
}
