package com.ralderen.shanghu.component.viewpaperindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.ralderen.shanghu.component.AutoMeasureGridView;

/**
 * GridView measured at the full height of all its rows, for grids placed inside list items.
 */
public class LGridView extends AutoMeasureGridView {

    /**
     * Only constructors are added; all measuring comes from AutoMeasureGridView.
     */
    public LGridView(Context context) {
        super(context);
    }

    public LGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
