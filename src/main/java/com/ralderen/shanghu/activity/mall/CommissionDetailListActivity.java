/*
 * Shows withdrawal records on two swipeable tabs, incoming and outgoing, each a fragment given the
 * same wallet. initViews reads "WALLET", attaches one shared Bundle to both fragments, sets the
 * pager adapter and binds the tab indicator to the pager. The adapter takes its titles from the
 * title array and its pages from the fragments list, by the same position.
 */
package com.ralderen.shanghu.activity.mall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.WithdrawCash.CashInFragment;
import com.ralderen.shanghu.fragment.WithdrawCash.CashOutFragment;
import com.ralderen.shanghu.model.WalletDetail;

import java.util.ArrayList;
import java.util.List;

/*
* 提现记录
* */
public class CommissionDetailListActivity extends BaseAc {
    /**
     * Wallet from the "WALLET" extra, passed through unchanged to both fragments.
     */
    private WalletDetail wallet;
    // 入账/出账 Fragment List
    private List<Fragment> fragments;
    /**
     * Order must match the fragments list: position 0 is the incoming page, position 1 the
     * outgoing page.
     */
    private String[] title = {"入账","出账"};

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_commission_detail_list_no_group);
        setTitle("提现记录");

        wallet = (WalletDetail) getIntent().getSerializableExtra("WALLET");
        CashInFragment cashInFragment = new CashInFragment();
        CashOutFragment cashOutFragment = new CashOutFragment();
        Bundle bundle = new Bundle();
        // One Bundle instance serves as the arguments for both fragments.
        bundle.putSerializable("WALLET", wallet);
        cashOutFragment.setArguments(bundle);
        cashInFragment.setArguments(bundle);
        fragments = new ArrayList<Fragment>();
        fragments.add(cashInFragment);
        fragments.add(cashOutFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        TabPageIndicator viewPagerIndicator = (TabPageIndicator) aq.id(R.id.view_paper_indicator).getView();
        ViewPager viewPager = (ViewPager) aq.id(R.id.view_paper).getView();
        viewPager.setAdapter(adapter);
        // The pager already has its adapter when the indicator is bound to it.
        viewPagerIndicator.setViewPager(viewPager);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, so the fragments list must hold at least as many
            // entries.
            return title.length;
        }

    }
}
