/*
 * List that measures itself to the full height of all its rows, for use inside a scrolling parent
 * where it should not scroll on its own.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class LListView extends ListView {

    public LListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LListView(Context context) {
        super(context);
    }

    public LListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Let the list take its full content height, e.g. inside a ScrollView
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two fits the size into a MeasureSpec's 30-bit field; under AT_MOST the list
        // adds up every row's height instead of stopping at the parent's limit.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
