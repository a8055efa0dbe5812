/*
 * Base for table-style analysis screens whose rows scroll sideways in step with a header.
 * Subclasses read the query state held here (shop, date, day/month type, sort fields, page) in
 * doAction. The date picker, shop picker, reload and pull-up paging all change that state and then
 * call doAction. ScrollAdapter registers each new row's CHScrollView so onScrollChanged mirrors
 * one horizontal offset across them all. InitPullView must precede initShopInfo, which may call
 * reload, and initDate must run before rows exist.
 */
package com.ralderen.shanghu.activity.analyze;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWShopListTitle;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class BaseTableAnalyzeActivity extends BaseAc implements OnEventListener<Integer>{
	protected int checkType =0;
	protected String sortType = AnalyzeType.ANALYZE_SORT_YEJI;
	protected String sortBy = AnalyzeType.SORT_BY_DESC;
	protected Date date;
	protected String shopCode;
	protected String searchType = AnalyzeType.DATA_DAY;
	/**
	 * The scroll view whose offset the others follow; onScrollChanged skips it. It is not assigned
	 * in this class.
	 */
	public HorizontalScrollView mTouchView;
	protected List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();

	protected List<Map<String, String>> datas = new ArrayList<Map<String, String>>();
	protected Map<String, String> data = null;
	protected PullableListView mListView;
	protected ScrollAdapter mAdapter;
	protected PullToRefreshLayout pullToRefreshLayout;
	protected PWShopListTitle shopSpinner;
	/**
	 * Page number for doAction: starts at 1, is reset by reload and is raised by each pull-up.
	 */
	protected int page = 1;
	protected void reload() {
		// Back to the first page, with pull-up re-enabled so paging restarts for the new shop or
		// period.
		page =1;
		doAction();
		pullToRefreshLayout.setPullUpEnable(true);
	};
	protected void initShopInfo() {
		// User type 4 gets a shop picker on the title and no load until a shop is chosen (see
		// onEvent). Any other user is fixed to their own shop and loads at once.
		if(Local.getUser().getUserType().intValue() == 4){
			shopSpinner = new PWShopListTitle(this, aq.id(R.id.tv_title).getTextView(),R.drawable.icon_arrow_down_white, R.drawable.icon_arrow_up_white);
			shopSpinner.setOnOKListener(this);
			aq.id(R.id.tv_title).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					shopSpinner.show(v);
				}
			});
		}else {
			shopCode = Local.getUser().getShopCode();
			reload();
		}
	}

	protected void initDate(final Context context){

		HorizontalScrollView headScrollView = (HorizontalScrollView) findViewById(R.id.item_scroll_title);
		// The header is registered first, so addHViews always has an offset to copy for new rows.
		mHScrollViews.add((CHScrollView) headScrollView);

		mListView = (PullableListView) findViewById(R.id.lv_product_info);
		// Defaults to yesterday, shown as a day because checkType starts at 0.
		date = Tools.addDay(new Date(), -1);
		aq.id(R.id.appointment_date_tv).text(Strings.textDate(date));
		aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final PWSelDate pw = new PWSelDate(context, date,checkType,PWSelDate.TYPE_SEL_DAY_MONTH);
				pw.setOnEventListener(new OnEventListener() {
					@Override
					public void onEvent(View view, EventAction data) {
						// The strict < means today is refused as well as future days. Picking
						// today gives equal start-of-day times and shows the toast.
						if (Strings.formatDateStart(pw.getDate()).getTime() < Strings.formatDateStart(new Date()).getTime()) {
							date = pw.getDate();
							// searchType follows checkType: 0 gives DATA_DAY and a day label, and
							// anything else gives DATA_MONTH and a month label.
							checkType =pw.getType();
							if(checkType==0) {
								searchType = AnalyzeType.DATA_DAY;
								aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.textDate(date));
							} else {
								searchType = AnalyzeType.DATA_MONTH;
								aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.formatDateToMonth(date));
							}
							reload();
						} else {
							UIUtils.showToast(BaseTableAnalyzeActivity.this, "该时段无法查询");
						}
					}
				}).show(v);
			}
		});
	}

	protected void InitPullView() {
		pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
		pullToRefreshLayout.setPullDownEnable(false);
		pullToRefreshLayout.setPullUpEnable(true);
		pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// Each pull-up requests the next page and calls loadmoreFinish(0) straight after
				// doAction returns.
				page++;
				doAction();
				pullToRefreshLayout.loadmoreFinish(0);
			}
		});
	}

	protected abstract void doAction();

	public void checkViewLength(TextView view,String str) {
		// Text wider than 100dp (converted to pixels) drops to size 10. Otherwise the size is left
		// as it was.
		if (Strings.getTextViewLength(view, str) > Local.dip2px(100.0f)) {
			view.setTextSize(10);
		}
	}

	/**
	 * Empty here. getView calls it for every row with an AQ wrapped around that row.
	 */
	public void checkWidowWidth(AQ aq) {
	}

	@Override
	public void onEvent(View view,EventAction<Integer> data) {
		// data.obj is the chosen index into the picker's shop list.
		doAction(shopSpinner.getShops().get(data.obj));
	};

	private void doAction(Shop shop){
		shopCode = shop.getCode();
		setTitle(shop.getName());
		reload();
	}

	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		for (CHScrollView scrollView : mHScrollViews) {
			//防止重复滑动
			if (mTouchView != scrollView) {
				// Every registered view except mTouchView is moved to the same offset.
				scrollView.smoothScrollTo(l, t);
			}
		}
	}

	public void addHViews(final CHScrollView hScrollView) {
		// A new row copies the last registered view's horizontal offset. The scroll is posted to
		// mListView so it applies after the list lays the row out.
		if (!mHScrollViews.isEmpty()) {
			int size = mHScrollViews.size();
			CHScrollView scrollView = mHScrollViews.get(size - 1);
			final int scrollX = scrollView.getScrollX();
			//当listView刷新完成之后，把该条移动到最终位置
			if (scrollX != 0) {
				mListView.post(new Runnable() {
					@Override
					public void run() {
						hScrollView.scrollTo(scrollX, 0);
					}
				});
			}
		}
		mHScrollViews.add(hScrollView);
	}

	protected void setViewParams(View v, int width) {
		// Replaces the params with new LinearLayout ones, so v's parent must be a LinearLayout;
		// the height becomes MATCH_PARENT.
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
		v.setLayoutParams(mParams);
	}

	protected void setLayoutViewParams(View v, int width) {
		// Keeps the existing params and changes only the width, so v must already have layout
		// params.
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = width;
		v.setLayoutParams(params);
	}

	public class ScrollAdapter extends SimpleAdapter{
		private Context context;
		private int res;
		private List<? extends Map<String, ?>> datas;
		private String[] from;
		private int[] to;

		public ScrollAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
			super(context, data, resource, from, to);
			this.context = context;
			this.datas = data;
			this.res = resource;
			this.from = from;
			this.to = to;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Only newly inflated rows are registered for scroll syncing and have their to[] views
			// cached in the tag. Recycled rows reuse both.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(res, null);
				CHScrollView scrollView = (CHScrollView) convertView.findViewById(R.id.item_chscroll_scroll);
				addHViews(scrollView);
				View[] viewItem = new View[to.length];
				for(int i = 0 ; i < to.length ; i++) {
					viewItem[i] = convertView.findViewById(to[i]);
				}
				convertView.setTag(viewItem);
			}
			
			// Alternates backgrounds by parity: even positions, including 0, get #fbfbfb, and odd
			// positions get #ffffff.
			if (position % 2 == 1) {
				convertView.findViewById(R.id.item_product_analyze).setBackgroundColor(Color.parseColor("#ffffff"));
			} else {
				convertView.findViewById(R.id.item_product_analyze).setBackgroundColor(Color.parseColor("#fbfbfb"));
			}
			checkWidowWidth(new AQ(convertView));
			View[] viewItems = (View[]) convertView.getTag();

			// from[i] pairs with to[i]. Each target must be a TextView, and each row map needs a
			// value for every key in from, since toString is called on it.
			for(int i = 0, length = viewItems.length ; i < length ; i++) {
				if (i == 0) {
					checkViewLength((TextView)viewItems[i],datas.get(position).get(from[i]).toString());
				}
				((TextView)viewItems[i]).setText(datas.get(position).get(from[i]).toString());
			}
			return convertView;
		}
	}
}
