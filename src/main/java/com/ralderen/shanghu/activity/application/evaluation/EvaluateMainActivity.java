/*
 * Hosts two tabs, an EvaluateFragment and a TipFragment, in a ViewPager under a TabPageIndicator;
 * for user type 4 it adds a right-title action that opens a shop filter popup. getShopList loads
 * shops from ShopService and puts an extra entry at the front before filling ShopItemAdapter.
 * Confirming a shop in the popup stores it in selectedShop, passes it to both fragments, posts an
 * EvaluateEvent on the default EventBus and shows the shop name in a toast. selectedShop also lets
 * the adapter mark the current choice when the popup opens again.
 */
package com.ralderen.shanghu.activity.application.evaluation;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;
import com.ralderen.shanghu.event.EvaluateEvent;
import com.ralderen.shanghu.fragment.evaluate.EvaluateFragment;
import com.ralderen.shanghu.fragment.evaluate.TipFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.ChoiceView;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluateMainActivity extends BaseAc {

	/**
	 * The length of titles sets the tab count, so it must match fragments, whose order gives the
	 * page order.
	 */
	private String[] titles = { "评价", "打赏" };

	/**
	 * Filled once in initViews; getItem hands back these same instances.
	 */
	private ArrayList<Fragment> fragments  = new ArrayList<Fragment>();

	private EvaluateFragment evaluateFragment;
	private TipFragment tipFragment;
	private Shop selectedShop;

	private PopupWindow popupWindow;
	private ShopItemAdapter shopItemAdapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_evaluate_main);
		setTitle("评价打赏");

		if (Local.getUser().getUserType() == 4) {
			setRightText("筛选");
		}

		shopItemAdapter = new ShopItemAdapter();
		// Runs before the popup can open; until its callback arrives, the adapter holds an empty
		// list.
		getShopList();

		evaluateFragment = new EvaluateFragment();
		tipFragment = new TipFragment();
		fragments.add(evaluateFragment);
		fragments.add(tipFragment);

		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator_view);
		ViewPager pager = (ViewPager) findViewById(R.id.evaluate_view_pager);

		pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
		indicator.setViewPager(pager);
	}

	class ViewPagerAdapter extends FragmentPagerAdapter {

		public ViewPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

	}

	@Override
	public void onRightClick() {
		// The popup is anchored to the title bar's tv_righticon view.
		showPopupWindow(aq.id(R.id.tv_righticon).getView());
	}

	/**
	 * Dims the whole activity window through its alpha: 0.8f while the popup shows, and 1f
	 * restores it on dismiss.
	 */
	public static void backgroundAlpha(Activity context, float bgAlpha) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		context.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		context.getWindow().setAttributes(lp);
	}

	public void getShopList() {
		aq.action(new Action<BaseListModel<Shop>>() {
			@Override
			public BaseListModel<Shop> action() {
				return ShopService.getInstance().findAllList();
			}

			@Override
			public void callback(int code, String url,
					BaseListModel<Shop> model, AjaxStatus status) {
				
				// An entry named 全院 with an empty code is inserted at position 0, ahead of the
				// server's shops.
				Shop shop = new Shop();
				shop.setName("全院");
				shop.setCode("");
				
				// The model's own list is changed in place, and the adapter then holds that same
				// list object.
				List<Shop> list = model.getLists();
				list.add(0, shop);
				
				shopItemAdapter.setData(list);
				shopItemAdapter.notifyDataSetChanged();
			}
		});
	}

	private void showPopupWindow(View anchorView) {
		// A new MyPopupWindow is made on each click, so its popupWindow starts null and
		// initPopupWindow always builds a fresh window with no shop chosen.
		MyPopupWindow window = new MyPopupWindow();
		window.setConfirmListener(new MyPopupWindow.OnConfirmListener() {
			@Override
			public void onSelectShop(Shop shop) {
				EvaluateMainActivity.this.selectedShop = shop;
				evaluateFragment.setSelectedShop(shop);
				tipFragment.setSelectedShop(shop);
				EventBus.getDefault().post(new EvaluateEvent());
				UIUtils.showToast(EvaluateMainActivity.this, shop.getName());
			}
		});
		popupWindow = window.initPopupWindow(this, shopItemAdapter);
		popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START,
				getResources().getDisplayMetrics().widthPixels, 0);

	}

	/**
	 * A row tap only records the shop; confirm reports it to the listener when both are set, and
	 * both buttons dismiss the window.
	 */
	static class MyPopupWindow {

		private PopupWindow popupWindow;
		private OnConfirmListener mOnConfirmListener;
		private Shop shop;

		interface OnConfirmListener {
			void onSelectShop(Shop shop);
		}

		public void setConfirmListener(OnConfirmListener onConfirmListener) {
			this.mOnConfirmListener = onConfirmListener;
		}

		public PopupWindow initPopupWindow(final Activity context,
				ShopItemAdapter adapter) {

			View view = LayoutInflater.from(context).inflate(
					R.layout.dialog_shop_select, null);

			// All setup below runs only when no window exists yet; otherwise the existing window
			// is returned as is.
			if (popupWindow == null) {
				final float scale = context.getResources()
						.getDisplayMetrics().density;
				// Converts 290dp to pixels with rounding; at density 2.0 this is 290*2+0.5 =
				// 580.5, truncated to 580.
				int width = (int) (290 * scale + 0.5f);
				popupWindow = new PopupWindow(view, width,
						ViewGroup.LayoutParams.MATCH_PARENT, true);
				popupWindow
						.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				// A non-null background together with focus lets touches outside the popup dismiss
				// it.
				popupWindow.setBackgroundDrawable(new BitmapDrawable());
				popupWindow.setFocusable(true);
				popupWindow.setAnimationStyle(R.style.popwin_anim_style);

				// 设置背景颜色变暗
				backgroundAlpha(context, 0.8f);

				ListView shopListView = (ListView) view
						.findViewById(R.id.shop_list);
				shopListView.setAdapter(adapter);

				shopListView
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								// This only records the choice; nothing reaches the activity until
								// confirm is pressed.
								shop = ((Shop) parent.getAdapter().getItem(
										position));

							}
						});

				// Restores full alpha on every dismiss path (cancel, confirm or outside touch),
				// undoing the 0.8f dimming applied above.
				popupWindow
						.setOnDismissListener(new PopupWindow.OnDismissListener() {
							@Override
							public void onDismiss() {
								// 设置背景颜色变亮
								backgroundAlpha(context, 1f);
							}
						});

				TextView cancel = (TextView) view.findViewById(R.id.cancel);
				cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popupWindow.dismiss();
					}
				});

				TextView confirm = (TextView) view.findViewById(R.id.confirm);
				confirm.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// If no row was tapped, confirm just dismisses and the current filter
						// stays as it was.
						if (mOnConfirmListener != null && shop != null) {
							mOnConfirmListener.onSelectShop(shop);
						}
						popupWindow.dismiss();
					}
				});
			}
			return popupWindow;
		}

	}

	/**
	 * setData replaces the backing list, and callers must call notifyDataSetChanged afterwards, as
	 * getShopList does.
	 */
	class ShopItemAdapter extends BaseAdapter {

		private List<Shop> shopList = new ArrayList<Shop>();

		public void setData(List<Shop> list) {
			this.shopList = list;
		}

		@Override
		public int getCount() {
			return shopList.size();
		}

		@Override
		public Shop getItem(int position) {
			return shopList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every id is 0, so rows are told apart only by position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ChoiceView choiceView;
			// convertView is cast to ChoiceView, so every row view must come from this method.
			if (convertView != null) {
				choiceView = (ChoiceView) convertView;
			} else {
				choiceView = new ChoiceView(EvaluateMainActivity.this, true);
			}

			// Before the first confirmation, no row's checked state is set here.
			if (selectedShop != null) {
				if (shopList.get(position).getCode()
						.equals(selectedShop.getCode())) {
					choiceView.setChecked(true);
				} else {
					choiceView.setChecked(false);
				}
			}
			choiceView.setText(shopList.get(position).getName());
			return choiceView;
		}

	}

}
