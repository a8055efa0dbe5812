package com.ralderen.shanghu.ui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that ignores the finger: it only moves when code scrolls it (a title row
 * following its linked content).
 */
public class NoScrollHorizontalScrollView extends HorizontalScrollView {

    public NoScrollHorizontalScrollView(Context context) {
        super(context);
    }

    public NoScrollHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never takes touches from its children, so they still get their drags.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Drags on the view itself are ignored; it moves only through scrollTo or smoothScrollTo.
        return false;
    }
}
