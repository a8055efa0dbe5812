/*
 * Shows the user's live purchase records in two swipeable tabs, one for each purchase kind, with a
 * title-bar button that opens LiveBillActivity. initView builds one LiveLogListFragment for "ONCE"
 * and one for "YEAR", keeps them in mFragmentList, and gives them to a ViewPager through the inner
 * adapter, which TabPageIndicator also reads for tab labels.
 */
package com.ralderen.shanghu.activity.live;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.live.LiveLogListFragment;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播记录列表
 */
public class LiveLogListActivity extends BaseAc {
    /**
     * Label i names fragment i in mFragmentList, so this order must match initView: single
     * purchases first, yearly subscriptions second.
     */
    private static final String[] TITLE = new String[]{"按次购买", "按年订阅"};

    private LiveLogListFragment onceFragment;
    private LiveLogListFragment yearFragment;
    private List<Fragment> mFragmentList;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_live_list);
        initView();
    }

    private void initView() {
        setTitle("记录");
        setRightText("账单");
        mFragmentList = new ArrayList<>();
        // "ONCE" and "YEAR" are the same type strings LiveDetailActivity sends to LivePayActivity.
        onceFragment = LiveLogListFragment.newInstance("ONCE");
        yearFragment = LiveLogListFragment.newInstance("YEAR");
        mFragmentList.add(onceFragment); // 第一个是单次
        mFragmentList.add(yearFragment); // 第二个是年订阅

        TabPageIndicatorAdapter TabPageIndicatorAdapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_paper);
        viewPager.setAdapter(TabPageIndicatorAdapter);
        TabPageIndicator pageIndicator = (TabPageIndicator) findViewById(R.id.live_page_view_paper_indicator);
        // The indicator is linked after the pager has its adapter, so it can read tab titles from
        // that adapter.
        pageIndicator.setViewPager(viewPager);
        pageIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRightClick() {
        //账单
        GoPageUtil.goPage(this, LiveBillActivity.class);
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in initView instead of creating new ones;
            // FragmentPagerAdapter only asks for an item when no fragment is already attached at
            // that position.
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside TITLE; with getCount equal to TITLE.length,
            // position is already 0 or 1.
            return TITLE[position % TITLE.length];
        }

        @Override
        public int getCount() {
            // The count comes from TITLE, so adding a tab needs both a title and a fragment, or
            // getItem goes past the end of mFragmentList.
            return TITLE.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);

        }

    }
}
