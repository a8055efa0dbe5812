package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ListView measured at the full height of all its items, for use inside a ScrollView; the same
 * view as view.MultiListView.
 */
public class MeasureListView extends com.ralderen.shanghu.view.MultiListView {

    public MeasureListView(Context context) {
        super(context);
    }

    public MeasureListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
