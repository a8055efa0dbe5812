package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ralderen.shanghu.ui.scrollview.NoScrollHorizontalScrollView;

/**
 * Horizontal pager of whole-width steps (e.g. start date, then end date) that the finger does not
 * scroll, so the wheels inside keep every drag; the dialog's buttons move it between steps.
 */
public class CustomerHorizontalScrollView extends NoScrollHorizontalScrollView {

    /**
     * Has no behaviour of its own. Touch refusal comes from NoScrollHorizontalScrollView, so steps
     * change only by code.
     */
    public CustomerHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
