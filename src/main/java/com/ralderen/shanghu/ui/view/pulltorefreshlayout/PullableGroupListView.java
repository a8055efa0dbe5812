/*
 * Gives PullToRefreshLayout the edge checks for a GroupListView. Pulling down is allowed when the
 * list cannot scroll further up, pulling up when it cannot scroll further down, and both when
 * getCount() is zero.
 */
package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.ralderen.shanghu.component.GroupListView;

/**
 * GroupListView (all groups kept expanded) that PullToRefreshLayout can pull at its top and bottom.
 */
public class PullableGroupListView extends GroupListView implements Pullable {

    public PullableGroupListView(Context context) {
        super(context);
    }

    public PullableGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableGroupListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        return getCount() == 0 || !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        // Direction 1 asks about content below; a list shorter than the view cannot scroll either
        // way, so both pulls are allowed.
        return getCount() == 0 || !canScrollVertically(1);
    }
}
