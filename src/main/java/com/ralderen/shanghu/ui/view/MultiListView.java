package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's expanded ListView (view.MultiListView) under the name the ui.view layouts use.
 */
public class MultiListView extends com.ralderen.shanghu.view.MultiListView {

    public MultiListView(Context context) {
        super(context);
    }

    public MultiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
