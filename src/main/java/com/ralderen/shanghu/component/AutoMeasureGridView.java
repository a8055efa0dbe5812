/*
 * Measures the grid as tall as all of its rows, so a grid placed inside a scrolling parent shows
 * every item rather than a clipped, scrolling window.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AutoMeasureGridView extends GridView {

    public AutoMeasureGridView(final Context context) {
        super(context);
    }

    public AutoMeasureGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Let the grid take its full content height, e.g. inside a ScrollView
        final int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Shifting by two keeps the size inside the 30 bits a MeasureSpec leaves beside its two
        // mode bits, and AT_MOST lets the grid settle on its real content height.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
