/*
 * Shows a first-run guide of three swipeable pages plus buttons for login, registration and a
 * trial login, and marks the guide as seen once it is built. The last page and the login button
 * both open AcLogin and close this screen. Register and trial open their screens on top of it, so
 * back returns here.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.RegisterInfo;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;

public class AcSplash extends BaseAc implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private static final int REFRESH_UI = 0;
	/**
	 * Receives messages but does nothing for any what value, REFRESH_UI included.
	 */
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			switch (what) {
				case REFRESH_UI:
					break;
				default:
					break;
			}
		}
	};
	// 用于滑动
	private ViewPager viewPager;
	private ArrayList<View> views;
	public float startX;
	public float endX;
	private WebView mWebView;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_splash);

		aq.id(R.id.splash_tv_login).clicked(this);
		aq.id(R.id.splash_tv_experience).clicked(this);
		aq.id(R.id.splash_tv_register).clicked(this);

		viewPager = (ViewPager) findViewById(R.id.splash_viewpager);
		views = new ArrayList<View>();
		// 滑动界面
		views.add(getViewPager(R.layout.n_unit_splash0));
		views.add(getViewPager(R.layout.n_unit_splash1));

		View view = getLayoutInflater().inflate(R.layout.n_unit_splash3, null);
		// Tapping anywhere on the last page does the same as the login button.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GoPageUtil.goPage(AcSplash.this, AcLogin.class);
				UIUtils.anim2Up(AcSplash.this);
				finish();
			}
		});
		views.add(view);

		MyPagerAdapter adapter = new MyPagerAdapter(views);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(this);

		// 设置第一次
		Local.setGuided();
	}

	private View getViewPager(int layoutId) {
		return getLayoutInflater().inflate(layoutId, null);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.splash_tv_login:
				// 跳转登录页面
				GoPageUtil.goPage(this, AcLogin.class);
				UIUtils.anim2Up(this);
				finish();
				break;
			case R.id.splash_tv_register:
				// Registration starts with user type 1 in a RegisterInfo under the info key, the
				// same values the quick-login prompt sends.
				RegisterInfo info = new RegisterInfo();
				info.regiestUserType = 1;
				Bundle bundle = new Bundle();
				bundle.putSerializable("info", info);
				GoPageUtil.goPage(this, RegisterActivity.class, bundle);
				UIUtils.anim2Up(this);
				break;
			case R.id.splash_tv_experience:
				// 跳转体验登录界面
				GoPageUtil.goPage(this, AcExperienceLogin.class);
				UIUtils.anim2Up(this);
				break;
		}
	}

	/**
	 * 适配器
	 */
	private class MyPagerAdapter extends PagerAdapter {

		private ArrayList<View> views;

		public MyPagerAdapter(ArrayList<View> views) {
			this.views = views;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Since getCount equals the list size, position is always below it and i equals
			// position; for example, position 2 of 3 gives 2.
			int i = position % views.size();
			// destroyItem leaves pages attached, so adding a page again throws because the view
			// already has a parent; the exception is caught and the attached view is returned.
			try {
				container.addView(views.get(i), 0);
			} catch (Exception e) {
			}

			return views.get(i);
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Each page's key object is its own view, so identity is enough to match them.
			return arg0 == arg1;
		}

	}
}
