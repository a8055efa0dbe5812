package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ralderen.shanghu.component.AutoMeasureGridView;

/**
 * GridView measured at the full height of all its rows, for use inside a ScrollView.
 */
public class MeasureGridView extends AutoMeasureGridView {

    public MeasureGridView(Context context) {
        super(context);
    }

    public MeasureGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
