/*
 * Shows promotion data for one day: a grid of five channel names and a list of rows, each with a
 * button. Tapping a grid cell opens SpreadChannelDataActivity and tapping a row button opens
 * SourceDetailActivity, in both cases with no extras. The date picker accepts only days up to
 * today in day mode; it then stores the date, forces day search and calls reload(). Pull-up raises
 * `page` and calls doAction, which sets paging state from `page` and `count` and then binds five
 * fixed strings to the list. addHViews keeps newly attached row scrollers at the current
 * horizontal offset.
 */
package com.ralderen.shanghu.fragment.management;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.spreaddata.SourceDetailActivity;
import com.ralderen.shanghu.activity.spreaddata.SpreadChannelDataActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.ui.view.MeasureGridView;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 推广数据fragment
 */
public class SpreadDataFragment extends BaseTableAnalyzeFragment implements
		View.OnClickListener {

	private ScrollAdapter adapter;
	private MeasureListView meaListView;

	private MeasureGridView measureGridView;
	private GridAdapter gridAdapter;
	/**
	 * doAction treats 0 as an empty result. With its initial 5, only the non-empty paging branches
	 * run.
	 */
	private int count = 5;

	public static SpreadDataFragment getInstance() {
		Bundle bundle = new Bundle();
		SpreadDataFragment fragment = new SpreadDataFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected View initViews(View view, Bundle savedInstanceState) {
		MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_TuiGuangShuJu);
		aq.id(R.id.title).gone();
		aq.id(R.id.tv_chart_item_analyze_title).gone();
		if(Local.getUser().getUserType() == 4){
			aq.id(R.id.shop_top_layout).visible();
		}
		// Must run before setListener, which attaches to the measureGridView assigned here.
		initView(view);

		initDate(getActivity());
		InitPullView();
		initShopInfo();
		setListener();
		return view;
	}

	private void initView(View view) {
		meaListView = (MeasureListView) view.findViewById(R.id.fragment_spread_data_mea_lv);
		measureGridView=(MeasureGridView)view.findViewById(R.id.fragment_spread_data_gv1);
		gridAdapter=new GridAdapter(getActivity(), R.layout.spread_data_grid_item);
		List<String> list=new ArrayList<String>();
		list.add("开业海报");
		list.add("小红书");
		list.add("滴滴");
		list.add("电梯海报");
		list.add("大众点评");
		
		// Fills the grid with the five channel labels above, in that order.
		gridAdapter.setData(list);
		measureGridView.setAdapter(gridAdapter);
		
		
	}

	private void setListener() {
		//设置measureGlidView的点击事件
		measureGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GoPageUtil.goPage(getActivity(), SpreadChannelDataActivity.class);
				UIUtils.anim2Left(getActivity());
			}
		});
	}

	@Override
	protected void initDate(Context content) {
		// Binds mListView here because addHViews posts its scroll through it.
		mListView = (PullableListView) aq.id(R.id.pull_lv).getView();
		// Adding 0 days gives today, so the screen opens on the current day.
		date = Tools.addDay(new Date(), 0);
		aq.id(R.id.appointment_date_tv).text(Strings.textDate(date));
		aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final PWSelDate pw = new PWSelDate(getActivity(), date,
						checkType, 0);
				pw.setOnEventListener(new OnEventListener() {

					@Override
					public void onEvent(View v, EventAction action) {
						// Compares start-of-day times, so any pick on today passes and any later
						// day is refused.
						if (Strings.formatDateStart(pw.getDate()).getTime() <= Strings
								.formatDateStart(new Date()).getTime()) {
							// The date and checkType are stored before the month check. A refused
							// month pick therefore still updates them, but not the label, and no
							// reload runs.
							date = pw.getDate();
							checkType = pw.getType();
							if (checkType != 0) {
								UIUtils.showToast(getActivity(), "不支持按月查询");
								return;
							}
							searchType = AnalyzeType.DATA_DAY;
							aq.id(R.id.appointment_date_tv).getTextView()
									.setText(Strings.textDate(date));
							reload();
						} else {
							UIUtils.showToast(getActivity(), "该时段无法查询");
						}

					}
				}).show(v);
			}
		});
	}

	@Override
	protected void InitPullView() {
		pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view)
				.getView();
		// Pull-down is disabled and onRefresh does nothing; only pull-up paging is used.
		pullToRefreshLayout.setPullDownEnable(false);
		pullToRefreshLayout.setPullUpEnable(true);
		pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// The page is raised before doAction runs, and loadmoreFinish is called as soon as
				// doAction returns.
				page++;
				doAction();
				pullToRefreshLayout.loadmoreFinish(0);
			}
		});
	}

	@Override
	protected void doAction() {
		// Page 1 with count 0 shows the empty background and stops paging. A later page with count
		// 0 sets page back to 1 and stops paging.
		if (page == 1 && count == 0) {
			pullToRefreshLayout.setPullUpEnable(false);
			aq.id(R.id.refresh_view).getView()
					.setBackgroundResource(R.drawable.empty_list_bg);
		} else {
			aq.id(R.id.refresh_view).getView()
					.setBackgroundResource(R.drawable.empty_bg);
			if (page == 1) {
				pullToRefreshLayout.setPullUpEnable(true);
			} else {
				if (count == 0) {
					page = 1;
					pullToRefreshLayout.setPullUpEnable(false);
				} else {
					pullToRefreshLayout.setPullUpEnable(true);
				}
			}
		}
		// 此处使用模拟数据进行显示
		List<String> list = new ArrayList<String>();
		// Builds five equal entries, each inserted at index i.
		for (int i = 0; i < 5; i++) {
			list.add(i, "哈哈");
		}
		// The adapter is kept across calls; each call gives it the new list and sets it on
		// meaListView again.
		if (adapter != null) {
			adapter.setData(list);
			meaListView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		} else {
			adapter = new ScrollAdapter(getActivity());
			adapter.setData(list);
			meaListView.setAdapter(adapter);
		}

	}

	@Override
	public void addHViews(final CHScrollView hScrollView) {
		// A newly attached row scroller is moved to an existing row scroller's horizontal offset
		// after layout, through post, so it lines up with the rows already showing.
		if (!mHScrollViews.isEmpty()) {
			int size = mHScrollViews.size();
			final int scrollX = mHScrollViews.get(size - 1).getScrollX();
			if (scrollX != 0) {
				mListView.post(new Runnable() {
					@Override
					public void run() {
						hScrollView.scrollTo(scrollX, 0);
					}
				});
			}
		}
		// The new scroller is added only after the offset lookup, so it is never its own
		// reference.
		mHScrollViews.add(hScrollView);
	}

	@Override
	public void onClick(View v) {
		// All handling is left to the base class.
		super.onClick(v);

	}

	@Override
	public int initInflateView() {
		return R.layout.fragment_spread_data;
	}

	private class ScrollAdapter extends
			BaseArrayAdapter<String, ScrollAdapter.ViewHolder> {
		public ScrollAdapter(Context context) {
			super(context, R.layout.item_fragment_spread_data);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			// Ignores the passed holder and builds a new one from the row's name and btn views.
			ViewHolder holde = new ViewHolder();
			holde.name = (TextView) convertView
					.findViewById(R.id.item_fragment_spread_data_name);
			holde.btn = (TextView) convertView
					.findViewById(R.id.item_fragment_spread_data_btn);

			return holde;
		}

		@Override
		protected View initView(int position, ViewHolder holder, String item,
				View convertView, ViewGroup parent) {
			holder.name.setText(Strings.text(item));
			// The listener is reset on each bind, and every row's button opens
			// SourceDetailActivity.
			holder.btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					GoPageUtil.goPage(getActivity(),
							SourceDetailActivity.class);
					UIUtils.anim2Left(getActivity());
				}
			});
			return convertView;
		}

		class ViewHolder {
			public TextView name, btn;
		}

	}

	/**
	 * Binds nothing: initViewHolder returns an empty holder and initView returns the row
	 * unchanged.
	 */
	private class GridAdapter extends BaseArrayAdapter<String, GridAdapter.ViewHolder> {
		public GridAdapter(Context context, int resource) {
			super(context, R.layout.spread_data_grid_item);
			
		}
		
		@Override
		protected ViewHolder initViewHolder(View CovertView, ViewHolder holder) {
			return new ViewHolder();
		}

		// 设置View的显示
		@Override
		protected View initView(int position, ViewHolder holder, String item,
				View convertview, ViewGroup parent) {
			return convertview;
		}

		class ViewHolder {
			public TextView name;
		}

	}

}
