/*
 * Lets PullToRefreshLayout pull an ExpandableListView at either edge. Each check asks the
 * framework whether the list can still scroll that way, and an empty list counts as being at both
 * edges.
 */
package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that PullToRefreshLayout can pull at its top and bottom.
 */
public class PullableExpanedableListView extends ExpandableListView implements Pullable {

    public PullableExpanedableListView(Context context) {
        super(context);
    }

    public PullableExpanedableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableExpanedableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        // Direction -1 asks about content above, so false means the first row is fully shown and a
        // downward drag may pull the header.
        return getCount() == 0 || !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return getCount() == 0 || !canScrollVertically(1);
    }
}
