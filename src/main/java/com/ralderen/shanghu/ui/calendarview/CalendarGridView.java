package com.ralderen.shanghu.ui.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The rows of one month, stacked: the weekday header followed by the weeks.
 */
public class CalendarGridView extends LinearLayout {

    public CalendarGridView(Context context) {
        this(context, null);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so the weekday header and the weeks always stack vertically, whatever
        // the XML says.
        setOrientation(VERTICAL);
    }
}
