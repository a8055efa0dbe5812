/*
 * Searches integral mall products by name and shows the results in a list inside a
 * PullToRefreshLayout, 20 rows per request. The search button, the keyboard search action and
 * pull-down all set page to 1, which means the next result replaces the list. Pull-up keeps the
 * current page, which means the next result is appended. Both pull gestures stay disabled while
 * the keyword box is empty. Each response is handled in initData's callback, which advances page
 * and switches the pull gestures off once the results run short.
 */
package com.ralderen.shanghu.activity.integral;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.IntegralMallModify;
import com.ralderen.shanghu.service.CustomerIntegralService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class IntegralShopSerchActivity extends BaseAc {

	/**
	 * Holds the next page to request. A value of 1 means the response replaces the adapter data,
	 * and any larger value means it is appended.
	 */
	private int page = 1;
	// 检索框
	private EditText    searchEdit;
	// 下拉刷新，上拉加载
	private PullToRefreshLayout refresh_view;
	
	private IntegralProductAdapter integralProductAdapter;

	/**** ui ****/

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_search);
		setTitle("搜索");
		initView();
	}

	private void initView() {
		aq.id(R.id.filter_edit).getEditText().setHint("搜索产品名称");
		integralProductAdapter = new IntegralProductAdapter(this);
		// The adapter is attached to the list before any search, so the list starts empty until
		// the first result arrives.
		aq.id(R.id.share_group_list).getListView().setAdapter(integralProductAdapter);
		searchEdit = aq.id(R.id.filter_edit).getEditText();
		aq.id(R.id.search_cancle).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button checks the raw text, so a keyword of only spaces passes here and is
				// trimmed to an empty string in the request. The keyboard action below trims
				// before checking.
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					UIUtils.showToast(IntegralShopSerchActivity.this, "请输入搜索关键字");
					return;
				}
				page = 1;
				initData();
			}
		});

		searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// IME_NULL is accepted as well, so a hardware Enter key also triggers the search.
				// Returning true consumes the event only when a search actually starts.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
					if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
						UIUtils.showToast(IntegralShopSerchActivity.this, "请输入搜索关键字");
						return false;
					}
					page = 1;
					initData();
					return true;
				}
				return false;
			}
		});
		// refresh_view is still null at this point. The watcher only dereferences it when the text
		// changes.
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				// Typing any character enables both pull gestures, and clearing the box disables
				// them again.
				if (arg0.toString().length() > 0) {
					refresh_view.setPullUpEnable(true);
					refresh_view.setPullDownEnable(true);
				} else {
					refresh_view.setPullUpEnable(false);
					refresh_view.setPullDownEnable(false);
				}
			}
		});
		refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
		refresh_view.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// page is reset before the empty check, so a refused refresh still makes the next
				// load-more start over at page 1.
				page = 1;
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					UIUtils.showToast(IntegralShopSerchActivity.this, "请输入搜索关键字");
					return;
				}
				initData();
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					UIUtils.showToast(IntegralShopSerchActivity.this, "请输入搜索关键字");
					return;
				}
				initData();
			}
		});
		// The box starts empty, so both gestures begin disabled, in line with the text watcher's
		// rule.
		refresh_view.setPullUpEnable(false);
		refresh_view.setPullDownEnable(false);
	}

	// 初始化请求数据
	private void initData() {
		aq.action(new Action<BaseListModel<IntegralMallModify>>() {
			@Override
			public BaseListModel<IntegralMallModify> action() {
				// The keyword is read and trimmed when the request runs, not when it was
				// triggered, and each page holds 20 rows.
				return CustomerIntegralService.getInstance().getProductList(searchEdit.getText().toString().trim(), page, 20);
			}

			@Override
			public void callback(int code, String url, BaseListModel<IntegralMallModify> model, AjaxStatus status) {
				// Both gestures are re-enabled first, and the branches below switch them off again
				// where there is nothing more to load. On failure they stay enabled so the user
				// can retry.
				refresh_view.setPullUpEnable(true);
				refresh_view.setPullDownEnable(true);
				if ((code == 0) && (model != null)) {
					if (page == 1) {
						// A result code of 0 tells the layout that the refresh succeeded, while
						// the failure branch passes 1.
						refresh_view.refreshFinish(0);
						integralProductAdapter.setData(model.getLists());
						// An empty first page shows empty_view and locks both gestures, so the
						// user has to run a new search.
						if ((model.getLists() == null) || (model.getLists().isEmpty())) {
							refresh_view.setPullUpEnable(false);
							refresh_view.setPullDownEnable(false);
							aq.id(R.id.empty_view).getView().setVisibility(View.VISIBLE);
						} else {
							// After a successful first page, the next pull-up asks for page 2. For
							// example, a first page of 13 rows sets page to 2 but disables
							// pull-up, because 13 is less than 20.
							page = 2;
							aq.id(R.id.share_group_list).getListView().setSelection(0);
							aq.id(R.id.empty_view).getView().setVisibility(View.GONE);
							if (model.getLists().size() < 20) {
								refresh_view.setPullUpEnable(false);
							}
						}

					} else {
						refresh_view.loadmoreFinish(0);
						// An empty later page means the results are exhausted. page is not
						// advanced, and pull-up is turned off.
						if (model.getLists() == null || model.getLists().isEmpty()) {
							UIUtils.showToast(IntegralShopSerchActivity.this, "没有更多了");
							refresh_view.setPullUpEnable(false);
						} else {
							page++;
							// New rows are appended to the adapter's own list, and calling setData
							// with that same list refreshes the view. The append is skipped when
							// the adapter has no data yet.
							if (integralProductAdapter.getData() != null)
								integralProductAdapter.getData().addAll(model.getLists());
							integralProductAdapter.setData(integralProductAdapter.getData());
							if (model.getLists().size() < 20) {
								refresh_view.setPullUpEnable(false);
							}
						}

					}
				} else {
					// On failure, page tells which gesture was in progress, so the matching finish
					// call is made with code 1.
					if (page == 1)
						refresh_view.refreshFinish(1);
					else
						refresh_view.loadmoreFinish(1);
				}
			}
		});
	}

	/***********************
	 * adapter
	 *************************/

	class IntegralProductAdapter extends BaseArrayAdapter<IntegralMallModify, IntegralProductAdapter.ViewHolder> {

		public IntegralProductAdapter(Context context) {
			super(context, R.layout.item_integral_shop);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.productImage = (ImageView) convertView.findViewById(R.id.productImage);
			holder.productName = (TextView) convertView.findViewById(R.id.productName);
			holder.item_integral_exc_num = (TextView) convertView.findViewById(R.id.item_integral_exc_num);
			holder.item_integral_num = (TextView) convertView.findViewById(R.id.item_integral_num);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, final IntegralMallModify item, View convertView, ViewGroup parent) {
			// This is the same row binding as in IntegralShopActivity. The small cover loads in
			// the list, tapping it shows the middle-size image, and a missing cover falls back to
			// the default icon.
			if (!Strings.isNull(item.getCover())) {
				aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
				aq.id(holder.productImage).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String middleUrl = Strings.getMiddleAvatar(item.getCover());
						UIUtils.getBigImg(middleUrl, IntegralShopSerchActivity.this);
					}
				});
			} else {
				aq.id(holder.productImage).image(R.drawable.default_card_icon);
			}
			holder.productName.setText(item.getObjName());
			// 消耗积分
			holder.item_integral_num.setText("积分：" + Strings.textNoDecimal(item.getScore()));
			// Tapping a row opens the exchange page with the product and INTEGRAL_EXCHANGE_STATUS
			// 1, the same extras the main shop list sends.
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle b = new Bundle();
					b.putSerializable("integral_mall", item);
					b.putInt("INTEGRAL_EXCHANGE_STATUS", 1);
					GoPageUtil.goPage(IntegralShopSerchActivity.this, IntegralExchangeActivity.class, b);
					UIUtils.anim2Left(IntegralShopSerchActivity.this);
				}
			});
			return convertView;
		}

		public class ViewHolder {
			public ImageView productImage;
			public TextView  productName;
			public TextView  item_integral_num;
			public TextView  item_integral_exc_num;
		}
	}
}
