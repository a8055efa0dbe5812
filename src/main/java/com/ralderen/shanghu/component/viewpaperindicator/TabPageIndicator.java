/*
 * Keeps a horizontal strip of equal-width tabs in step with a ViewPager. setViewPager comes first:
 * it registers the page listener and builds the tabs, and notifyDataSetChanged reads the bound
 * pager, so it needs one set. Selection flows both ways through setCurrentItem, from a tab tap and
 * from the pager's onPageSelected, and each call also scrolls the chosen tab to the centre.
 */
package com.ralderen.shanghu.component.viewpaperindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

/**
 * Row of tabs bound to a ViewPager: one tab per page titled with the adapter's page title.
 * Tapping a tab shows its page, and paging marks the matching tab selected and scrolls it into
 * view. Tabs take the theme's vpiTabPageIndicatorStyle.
 */
public class TabPageIndicator extends HorizontalScrollView {
    private final LinearLayout tabLayout;
    private ViewPager viewPager;

    /**
     * One listener instance is kept so setViewPager can remove it from the old pager when
     * switching to another.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentItem(position);
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Filling the viewport lets the weight-1 tabs stretch across the full width when they fit.
        setFillViewport(true);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager view) {
        // Binding the same pager again returns early, so the listener is not added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        // The tabs are built from the adapter, so one must be set on the pager before binding.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        view.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // Final copy of i for the click listener, which runs after the loop ends.
            final int index = i;
            TextView tab = new TextView(getContext(), null, R.attr.vpiTabPageIndicatorStyle);
            tab.setGravity(Gravity.CENTER);
            tab.setText(title == null ? "" : title);
            tab.setFocusable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                    // The tab is marked here too, so the selection shows even when the pager sends
                    // no page-selected event.
                    setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the strip.
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Clamps the pager's page to the last tab; with no pages, count - 1 is -1 and the max
        // keeps the index at 0, where getChildAt returns null and no scroll is posted.
        setCurrentItem(Math.min(viewPager.getCurrentItem(), Math.max(0, count - 1)));
        requestLayout();
    }

    /** Marks the tab of the given page selected. */
    public void setCurrentItem(int item) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            // Exactly one tab ends up selected; an index outside the tabs leaves all of them
            // unselected.
            tabLayout.getChildAt(i).setSelected(i == item);
        }
        final View tab = tabLayout.getChildAt(item);
        if (tab != null) {
            // Posted so the scroll reads the tab's laid-out left and width, which are not yet
            // known right after the tabs are rebuilt.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the tab: e.g. left 600, tab width 200 and view width 1000 scroll to
                    // 600 - (1000-200)/2 = 200.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
    }
}
