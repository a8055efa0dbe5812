/*
 * Shows a combined per-shop analysis for one day or one month. doLoadData fetches a
 * BossAnalyzeModel in a background Action, fills the two headline totals and hands the shop list
 * to MyAdapter. The inherited checkType (0 means day) and the inherited date shape both the
 * request and the chart page URL. Tapping a shop row opens ManagerTotalAnalyzeActivity for that
 * shop and period, and tapping the chart title opens a web page for the same period.
 */
package com.ralderen.shanghu.activity.analyze;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BossAnalyzeModel;
import com.ralderen.shanghu.model.BossAnalyzeModel.ShopAnalyzeModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class BossTotalAnalyzeActivity extends BaseAnalyzeTopDateActivity
		implements View.OnClickListener {
	/**
	 * Binds each ShopAnalyzeModel to a row of item_shops_analyze_adapter, showing the shop name
	 * and its two amounts.
	 */
	private class MyAdapter extends BaseArrayAdapter<ShopAnalyzeModel, MyAdapter.ViewHolder> {

		class ViewHolder {
			TextView shopName;
			TextView yejiMoney;
			TextView haokaMoney;
			TextView yejiMoneyTitle;
			TextView haokaMoneyTitle;
			View divider;
			LinearLayout cashLl;
		}

		public MyAdapter(Context c, int layout, List<ShopAnalyzeModel> objects) {
			super(c, layout, objects);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			// The holder passed in is ignored and a fresh one is built, so every call looks up all
			// seven views again.
			holder=new ViewHolder();
			holder.shopName = (TextView) convertView
					.findViewById(R.id.item_shop_name_analyze_adapter);
			holder.yejiMoney = (TextView) convertView
					.findViewById(R.id.item_shop_in_money_analyze_adapter);
			
			holder.haokaMoney = (TextView) convertView
					.findViewById(R.id.item_shop_out_money_analyze_adapter);
			holder.cashLl = (LinearLayout) convertView
					.findViewById(R.id.cash_reward_ll);
			holder.divider = convertView
					.findViewById(R.id.cash_reward_divider);
			
			holder.yejiMoneyTitle = (TextView) convertView
					.findViewById(R.id.item_shop_in_money_analyze_adapter_title);
			holder.haokaMoneyTitle = (TextView) convertView
					.findViewById(R.id.item_shop_out_money_analyze_adapter_title);
			
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder,
				ShopAnalyzeModel obj, View convertView, ViewGroup parent) {
			// Titles are written and the cash row and its divider are hidden on every bind,
			// because the row layout also carries a cash block this screen keeps out of view.
			holder.yejiMoneyTitle.setText("业绩");
			holder.haokaMoneyTitle.setText("耗卡");
			holder.divider.setVisibility(View.GONE);
			holder.cashLl.setVisibility(View.GONE);
			holder.shopName.setText(obj.getShopName());
			holder.yejiMoney.setText(obj.getYeji());
			holder.haokaMoney.setText(obj.getHaoka());
			return convertView;
		}
		
		
	}

	private MyAdapter mAdapter;

	@Override
	protected void initView() {
		setTitle("综合分析");
		shouldShowTopDate(true);
		// The adapter starts empty, and rows arrive only through the callback of doLoadData, which
		// is started right after.
		final MeasureListView listView = (MeasureListView) aq.id(R.id.share_group_list).getView();
		listView.setAdapter(mAdapter = new MyAdapter(this,
				R.layout.item_shops_analyze_adapter, new ArrayList<ShopAnalyzeModel>()));
		doLoadData();
		aq.id(R.id.tv_chart_item_analyze_title).clicked(this);
		
		final ScrollView sv = (ScrollView) aq.id(R.id.scrollView_boss_total_analyze).getView();
		ViewTreeObserver vto = sv.getViewTreeObserver();  
		// The listener is never removed, so after every layout pass, including the one after the
		// list is refilled, the scroll view goes back to its top.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            	sv.scrollTo(0, 0);
            }
        });
	}

	@Override
	protected void doLoadData() {

		aq.action(new Action<BossAnalyzeModel>() {
			@Override
			public BossAnalyzeModel action() {
				// A checkType of 0 sends the day text of the date with DATA_DAY, and any other
				// value sends the month text with DATA_MONTH.
				return AnalyzeService.getInstance().bossTotalAnalyzeIndex(checkType == 0?Strings.textDate(getDate()):Strings.formatDateToMonth(getDate()),checkType == 0?"DATA_DAY":"DATA_MONTH",
	   					Local.getUser().getShopCode());
			}

			@Override
			public void callback(int rc, String url, BossAnalyzeModel data,
					AjaxStatus status) {
				// The callback reads data without checking rc; a null data means the request
				// failed and the request layer has already shown its error, so nothing is read.
				setDateView();
				if (data == null) {
					return;
				}
				// The left headline value ends up as data.getYeji() and the right one as
				// data.getHaoka().
				String yeji=data.getHaoka();
				String hk=data.getYeji();
				
				aq.id(R.id.tv_title_left_value).getTextView().setText(hk);
				aq.id(R.id.tv_title_right_value).getTextView().setText(yeji);
 
				List<ShopAnalyzeModel> dateList = data.getShopAnalyzeModels();
				mAdapter.setData(dateList);
				mAdapter.notifyDataSetChanged();
				
				// Focus moves to the top block after the list is refilled, so no list row holds
				// focus for the ScrollView to scroll to.
				View totalAnalyzeTopLL = aq.id(R.id.total_analyze_top_ll).getView();
				totalAnalyzeTopLL.setFocusable(true);
				totalAnalyzeTopLL.requestFocus();
			}
		});

	}

	@Override
	protected void doClickItemAction(AdapterView<?> listView, View view,
			int position, long id) {
		// The row's shop, the current date and the checkType are passed on, so the next screen
		// shows that shop for the same period.
		ShopAnalyzeModel model = mAdapter.getItem(position);
		String shopName = model.getShopName();
		String shopCode = model.getShopCode();
		Bundle data = new Bundle();
		data.putString("name", shopName);
		data.putString("shopCode", shopCode);
		data.putSerializable("date", getDate());
		data.putInt("checkType", checkType);
		GoPageUtil.goPage(this,ManagerTotalAnalyzeActivity.class,data);
		UIUtils.anim2Left(this);

	}

	@Override
	protected int setContentView() {
		return R.layout.activity_total_analyze;
	}

	/**
	 * Only the chart title is registered with this listener in initView, so no view id is checked.
	 */
	@Override
	public void onClick(View v) {
		Bundle extras=new Bundle();
		// searchDate uses the same day-or-month formatting as doLoadData, so the chart covers the
		// period on screen. The relative URL then goes through Strings.ToBeDemonstrationH5New
		// before it is opened as a GET page.
		String url="/analyse/comprehensive?companyCode=" + Local.getUser().getCompanyCode()
   			+"&searchDate="+(checkType == 0?Strings.textDate(getDate()):Strings.formatDateToMonth(getDate()));
   		extras.putString("url", Strings.ToBeDemonstrationH5New(url));
   		extras.putInt("type", AcWebView.TYPE_GET);
   		extras.putString("title", "近七天趋势分析");
   		GoPageUtil.goPage(this, AcWebView.class, extras);
	}

}
