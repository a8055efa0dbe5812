package com.ralderen.shanghu.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.ralderen.shanghu.component.AutoMeasureGridView;

/**
 * GridView measured at the full height of all its rows, for use inside a ScrollView or list.
 */
public class MyGridView extends AutoMeasureGridView {

    /**
     * All behaviour comes from AutoMeasureGridView. These constructors only pass through.
     */
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
