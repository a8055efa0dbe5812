package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that PullToRefreshLayout can pull at its top and bottom.
 */
public class PullableListView extends ListView implements Pullable {

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        // An empty list can always be pulled down to refresh.
        return getCount() == 0 || !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        // An empty list can always be pulled up too. Otherwise only once it is scrolled to its
        // bottom.
        return getCount() == 0 || !canScrollVertically(1);
    }
}
