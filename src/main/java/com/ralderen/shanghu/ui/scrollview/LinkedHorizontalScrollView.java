/*
 * Horizontal scroll view that, after its own scroll handling, passes each new and old position to
 * one listener, so code can move linked views with it.
 */
package com.ralderen.shanghu.ui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports each scroll to a listener, so another view can follow it.
 */
public class LinkedHorizontalScrollView extends HorizontalScrollView {

    private LinkScrollChangeListener listener;

    public LinkedHorizontalScrollView(Context context) {
        super(context);
    }

    public LinkedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkedHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMyScrollChangeListener(LinkScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, the view scrolls as a plain HorizontalScrollView. The view itself
        // is passed along, so one listener can tell several linked views apart.
        if (listener != null) {
            listener.onscroll(this, l, t, oldl, oldt);
        }
    }

    public interface LinkScrollChangeListener {
        void onscroll(LinkedHorizontalScrollView view, int l, int t, int oldl, int oldt);
    }
}
