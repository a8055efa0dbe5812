/*
 * Builds a paged management screen: a ViewPager with six analysis tabs, driven by a
 * TabPageIndicator. initViews fills mFragmentList in tab order, picking the second tab's fragment
 * by the logged-in user's type. It then binds an adapter that serves each page from that list and
 * its title from TITLE, using the same index. onCreateAnimation and onPause share the isGetData
 * flag, which limits when initDate is called on entering transitions.
 */
package com.ralderen.shanghu.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.management.BossTotalAnalyzeFragment;
import com.ralderen.shanghu.fragment.management.ClerkAnalyzeFragment;
import com.ralderen.shanghu.fragment.management.CustomerAnalyzeFragment;
import com.ralderen.shanghu.fragment.management.InAndOutAnalyzeFragment;
import com.ralderen.shanghu.fragment.management.ManagerTotalAnalyzeFragment;
import com.ralderen.shanghu.fragment.management.NewCustomerDataFragment;
import com.ralderen.shanghu.fragment.management.ProductAnalyzeFragment;
import com.ralderen.shanghu.fragment.management.SpreadDataFragment;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

public class MainManagementFragment extends BaseFragment {
    private TabPageIndicator indicator;
    private ViewPager pager;
    /**
     * Tab captions, indexed in step with mFragmentList. getCount reads this array's length, so the
     * list must hold exactly as many fragments as there are titles, or getItem goes out of range.
     */
    private final static String[] TITLE = {"新客数据", "综合分析", "收支分析", "员工分析", "顾客分析", "品相分析"};
    private List<Fragment> mFragmentList;
    private ClerkAnalyzeFragment staffFm;
    private NewCustomerDataFragment newCustomerDataFm;
    private SpreadDataFragment spreadDataFm;
    private InAndOutAnalyzeFragment budgetFm;
    private BossTotalAnalyzeFragment comprehensiveFm;
    private ManagerTotalAnalyzeFragment comprehensiveFmSH;
    private CustomerAnalyzeFragment customerFm;
    private ProductAnalyzeFragment conditionFm;
    private boolean isSetting = true;
    private boolean isGetData = false;

    @Override
    public int initInflateView() {
        return R.layout.activity_group_buy_list;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        setTitle("经营参谋");
        pager = (ViewPager) view.findViewById(R.id.view_paper);
        indicator = (TabPageIndicator) view.findViewById(R.id.coupon_tab_page_view_paper_indicator);
        // Wrap-content params with CENTER_IN_PARENT re-center the tv_title text in its parent; -1
        // is the value of RelativeLayout.TRUE.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        aq.id(R.id.tv_title).getTextView().setLayoutParams(layoutParams);
        mFragmentList = new ArrayList<Fragment>();
        newCustomerDataFm = NewCustomerDataFragment.getInstance();
        mFragmentList.add(newCustomerDataFm);
        // User type 4 gets BossTotalAnalyzeFragment as the second tab and every other type gets
        // ManagerTotalAnalyzeFragment. Either way the list ends with six entries, matching TITLE.
        if (Local.getUser().getUserType().equals(4)) {
            comprehensiveFm = BossTotalAnalyzeFragment.getInstance();
            mFragmentList.add(comprehensiveFm);
        } else {
            comprehensiveFmSH = ManagerTotalAnalyzeFragment.getInstance();
            mFragmentList.add(comprehensiveFmSH);
        }
        budgetFm = InAndOutAnalyzeFragment.getInstance();
        mFragmentList.add(budgetFm);
        staffFm = ClerkAnalyzeFragment.getInstance();
        mFragmentList.add(staffFm);
        customerFm = CustomerAnalyzeFragment.getInstance();
        mFragmentList.add(customerFm);
        conditionFm = ProductAnalyzeFragment.getInstance();
        mFragmentList.add(conditionFm);
        TabPageIndicatorAdapter adapter = new TabPageIndicatorAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        // A limit of 5 keeps five pages alive on each side of the current one, so with six tabs
        // all pages are created up front and kept attached while swiping.
        pager.setOffscreenPageLimit(5);
        indicator.setViewPager(pager);
        indicator.setVisibility(View.VISIBLE);
        return view;
    }


    /**
     * Serves fragments straight from mFragmentList. Because it is built on
     * getChildFragmentManager, the page fragments are nested under this fragment.
     */
    public class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo only guards the index; positions 0 to getCount()-1 map directly, e.g.
            // position 2 gives 收支分析.
            return TITLE[position % TITLE.length];
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only an entering transition with the flag clear sets it and calls initDate. Any other
        // call, whether an exit or an enter while the flag is already set, clears it so the next
        // enter calls initDate again.
        if (enter && !isGetData) {
            isGetData = true;
            initDate();
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    private void initDate() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here lets the first entering animation after a pause call initDate
        // again.
        isGetData = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
