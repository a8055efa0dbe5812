/*
 * Shows the merchant's red packets in three swipeable tabs, each a CouponTypeListFragment filtered
 * by one delivery status: in delivery, waiting and ended, in the same order as TITLE. An optional
 * "isUpdate" extra decides whether a right-side add button appears, and it is passed on to every
 * fragment. Tapping the title opens the red-packet help page. The add button opens the form with
 * request code 1, and a RESULT_OK reply makes all three fragments reload. The pager adapter writes
 * back whichever fragments the FragmentManager hands it, so the three fields point at the
 * instances actually on screen.
 */
package com.ralderen.shanghu.activity.coupontype;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.groupbuy.GroupBuyHelpAcitivty;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.cardCoupon.CouponTypeListFragment;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包列表，按状态分页显示
 ****/

public class CouponTypeListActivity extends BaseAc {
    private static final int RESULT_COUPONTYPE_OF_COMPANY = 1111;
    /**
     * Tab titles, indexed by page position; their length also sets the page count, so this array
     * and mFragmentList must stay the same size and order.
     */
    private static final String[] TITLE = new String[]{"进行中", "未开始",
            "已失效"};
    private static final String[] TYPE = new String[]{Card.STATUS_IN_DELIVERING,
            Card.STATUS_WAIT_DELIVER,
            Card.STATUS_DELIVER_END};
    private boolean isUpdate = false;
    private String cardType = Card.STATUS_IN_DELIVERING;
    private CouponTypeListFragment ingRedPacketFg;
    private CouponTypeListFragment noStartRedPacketFg;
    private CouponTypeListFragment outRedPacketFg;
    private List<Fragment> mFragmentList;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.coupon_list_main);
        // With no extras, isUpdate stays false: the add button is not shown and the fragments get
        // false.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isUpdate = bundle.getBoolean("isUpdate");
        }
        if (isUpdate) {
            setRightText("新增红包");
        }
        // Recentres the title with wrap-content size before the help icon is attached beside it
        // and the click listener is set.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        aq.id(R.id.tv_title).getTextView().setLayoutParams(params);
        aq.id(R.id.tv_title).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("HELP_TYPE", "RED");
                GoPageUtil.goPage(CouponTypeListActivity.this, GroupBuyHelpAcitivty.class, bundle);
                UIUtils.anim2Left(CouponTypeListActivity.this);
            }
        });
        UIUtils.setDrawable(this, R.drawable.icon_introduce, aq.id(R.id.tv_title).getTextView(), 2);
        setTitle("红包列表");
        mFragmentList = new ArrayList<Fragment>();

        // Order matters: index 0 is in delivery, 1 waiting and 2 ended, which matches TITLE and
        // the branches in instantiateItem.
        ingRedPacketFg = CouponTypeListFragment.
                newInstance(isUpdate, Card.STATUS_IN_DELIVERING);
        mFragmentList.add(ingRedPacketFg);
        noStartRedPacketFg = CouponTypeListFragment
                .newInstance(isUpdate, Card.STATUS_WAIT_DELIVER);
        mFragmentList.add(noStartRedPacketFg);
        outRedPacketFg = CouponTypeListFragment
                .newInstance(isUpdate, Card.STATUS_DELIVER_END);
        mFragmentList.add(outRedPacketFg);
        TabPageIndicatorAdapter mAdapter = new TabPageIndicatorAdapter(getSupportFragmentManager());

        ViewPager mViewpaper = (ViewPager) findViewById(R.id.view_paper);
        mViewpaper.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page instantiated instead of releasing the
        // ones off screen.
        mViewpaper.setOffscreenPageLimit(3);

        TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.coupon_tab_page_view_paper_indicator);
        indicator.setViewPager(mViewpaper);
        indicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Request code 1 is the value onActivityResult checks before it refreshes.
        GoPageUtil.goPage(this, CouponTypeFormActivity.class, 1);
        UIUtils.anim2Up(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the add form reloads the lists; a cancelled form leaves
        // them unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Logger.e("eeeeeeeeeeeee", "eeeeeeeeeeeeee");
            refreshData();
        }
    }

    /**
     * Each fragment reloads its own status list, so a new red packet shows up under whichever tab
     * its status belongs to.
     */
    public void refreshData() {
        ingRedPacketFg.refreshData();
        noStartRedPacketFg.refreshData();
        outRedPacketFg.refreshData();
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLE[position % TITLE.length];
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After the activity is recreated, super returns the fragment the FragmentManager
            // already holds for this position, not the one newly built in initViews. Storing it
            // back keeps refreshData working on the visible instances.
            CouponTypeListFragment fragment = (CouponTypeListFragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            if (position == 0) {
                ingRedPacketFg = fragment;
            } else if (position == 1) {
                noStartRedPacketFg = fragment;
            } else {
                outRedPacketFg = fragment;
            }
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
