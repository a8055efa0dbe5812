/*
 * Expandable list that always has its groups open and shows no group arrow, behaving like a plain
 * sectioned list. Each requestLayout first expands any collapsed group, so new adapter data also
 * appears expanded. Optional blank header and footer views add spacing above and below the rows.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.ralderen.shanghu.util.Local;

public class GroupListView extends ExpandableListView {

    public GroupListView(Context context) {
        super(context);
    }

    public GroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor, the one used for XML inflation, removes the group indicator; the
        // other two keep the default arrow.
        init();
    }

    private void init() {
        this.setGroupIndicator(null);
    }

    // Keeps every group expanded whenever the layout is refreshed
    @Override
    public void requestLayout() {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (adapter != null) {
            int groupCount = adapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                // The check skips groups already open, so expandGroup runs only for collapsed
                // ones.
                if (!isGroupExpanded(i)) {
                    expandGroup(i);
                }
            }
        }
        super.requestLayout();

    }

    private View getSpanView(int dp) {

        View view = new View(getContext());

        // Full width and a fixed height, with dp converted to pixels by Local.dip2px.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Local.dip2px(dp));
        view.setLayoutParams(layoutParams);

        return view;
    }

    public void addFooter() {

        // Adds 40 dp of blank space below the last row; addHeader adds 20 dp above the first.
        addFooterView(getSpanView(40));
    }

    public void addHeader() {

        addHeaderView(getSpanView(20));
    }

}
