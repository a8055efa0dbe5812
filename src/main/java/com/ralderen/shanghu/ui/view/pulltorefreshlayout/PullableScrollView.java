/*
 * Tells PullToRefreshLayout whether a ScrollView rests at an edge, using only the framework's
 * scroll check. There is no separate empty case: content shorter than the view cannot scroll
 * either way, so both pulls are allowed.
 */
package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that PullToRefreshLayout can pull once it is scrolled to its top or bottom.
 */
public class PullableScrollView extends ScrollView implements Pullable {

    public PullableScrollView(Context context) {
        super(context);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return !canScrollVertically(1);
    }
}
