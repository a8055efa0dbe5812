/*
 * Serves a fixed list of fragments to a ViewPager, page i being element i of the list given at
 * construction.
 */
package com.ralderen.shanghu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 一组固定页面（Fragment）的 ViewPager 适配器
 */
public class StockViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public StockViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list means no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
