/*
 * Lists group buys in three tabs in a ViewPager with a tab indicator. Each tab is a
 * GroupShoppingOnFragment filtered by its own status strings. The isSetting extra sets a flag
 * passed to every fragment and also decides what the right-hand button opens. Tapping the title
 * opens the group-buy help page with HELP_TYPE GROUP. Screens opened from the right button are
 * started with request code 1, and a RESULT_OK answer for that code makes all three fragments
 * refresh.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.fragment.cardCoupon.GroupShoppingOnFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团列表
 * 
 *
 */
public class GroupBuyListActivity extends BaseAc {


	/**
	 * Each tab's fragment is kept in its own field as well as in mFragmentList so refreshData can
	 * reach it directly; these fields are assigned only in initViews.
	 */
	private GroupShoppingOnFragment ingGroupBuyFg;//进行中 WAIT_DELVER
	private GroupShoppingOnFragment noStartGroupBuytFg;//未开始  INIT
	private GroupShoppingOnFragment outGroupBuytFg;//已失效 DELIVER_END IN_DELIVERING


	/**
	 * Stays true only when the activity receives no extras at all.
	 */
	private boolean isSetting = true;// 是否可设置拼团的人进入
	private List<Fragment> mFragmentList;
	/**
	 * Tab titles in the same order as the fragments added to mFragmentList; the adapter's page
	 * count comes from this array, so both must keep three entries.
	 */
	private static final String[] TITLE = new String[] { "进行中", "未开始",
			"已失效" };

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_group_buy_list);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// If a bundle exists but lacks the isSetting key, Bundle.getBoolean yields false, not
			// the true default.
			isSetting = bundle.getBoolean("isSetting");
		}
		
		
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// -1 equals RelativeLayout.TRUE, so the title is centred in its parent.
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		
		aq.id(R.id.tv_title).getTextView().setLayoutParams(titleParams);
		aq.id(R.id.tv_title).getView().setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString("HELP_TYPE", "GROUP");
				GoPageUtil.goPage(GroupBuyListActivity.this, GroupBuyHelpAcitivty.class, bundle);
				UIUtils.anim2Left(GroupBuyListActivity.this);
			}
		});
		UIUtils.setDrawable(GroupBuyListActivity.this,
				R.drawable.icon_introduce,
				aq.id(R.id.tv_title).getTextView(), 2);
		
		setTitle("拼团列表");
		// The right-button label matches onRightClick: setting mode creates a new group buy,
		// otherwise it confirms an in-store arrival.
		if (isSetting) {
			setRightText("新建拼团");
		} else {
			setRightText("确认到店");
		}

		mFragmentList = new ArrayList<Fragment>();
		
		
		

		
		// Tab 0 filters on WAIT_DELVER, tab 1 on INIT, tab 2 on DELIVER_END and IN_DELIVERING; the
		// order of these add calls must match TITLE.
		ArrayList<String> ingList = new ArrayList<String>();
		ingList.add("WAIT_DELVER");
		ingGroupBuyFg = GroupShoppingOnFragment.getInstance(isSetting, ingList);
		mFragmentList.add(ingGroupBuyFg);

		
		
		ArrayList<String> noStartList = new ArrayList<String>();
		noStartList.add("INIT");
		noStartGroupBuytFg = GroupShoppingOnFragment.getInstance(isSetting,
				noStartList);
		mFragmentList.add(noStartGroupBuytFg);
		
		
		ArrayList<String> outList = new ArrayList<String>();
		outList.add("DELIVER_END");
		outList.add("IN_DELIVERING");
		outGroupBuytFg = GroupShoppingOnFragment.getInstance(isSetting, outList);
		mFragmentList.add(outGroupBuytFg);

		
				
		// 设置分页
		PagerAdapter pagerAdapter = new TabPageIndicatorAdapter(
				getSupportFragmentManager());
		ViewPager viewPapger = (ViewPager) findViewById(R.id.view_paper);
		viewPapger.setAdapter(pagerAdapter);
		// With three pages and a limit of 3, every tab stays within the offscreen range, so
		// switching tabs does not tear any of them down.
		viewPapger.setOffscreenPageLimit(3);
		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.coupon_tab_page_view_paper_indicator);
		indicator.setViewPager(viewPapger);
		indicator.setVisibility(View.VISIBLE);

	}

	/**
	 * Serves the fragments already built in initViews rather than creating new ones in getItem.
	 */
	public class TabPageIndicatorAdapter extends FragmentPagerAdapter {

		public TabPageIndicatorAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int pos) {
			return mFragmentList.get(pos);
		}

		@Override
		public CharSequence getPageTitle(int pos) {
			// pos runs from 0 to 2 here, so the modulo leaves it unchanged; for example, pos 2
			// gives 已失效.
			return TITLE[pos % TITLE.length];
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
	public void onRightClick() {

		if (isSetting) {
			// Both targets are started with 1, the same request code onActivityResult checks
			// before refreshing.
			GoPageUtil.goPage(this, NewGroupShoppingFormActivity.class, 1);
		} else {
			GoPageUtil.goPage(this, IdentifyListSearchActivity.class, 1);
		}
		UIUtils.anim2Left(this);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK for request 1 triggers a reload; a cancelled screen leaves the lists as
		// they are.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			refreshData();
		}
	}

	/**
	 * Requires initViews to have run first, since the three fragment fields are assigned there.
	 */
	public void refreshData() {
		ingGroupBuyFg.refreshData();
		noStartGroupBuytFg.refreshData();
		outGroupBuytFg.refreshData();

	}
}
