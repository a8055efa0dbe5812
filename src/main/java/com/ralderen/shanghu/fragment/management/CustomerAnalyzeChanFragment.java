/*
 * Shows a sortable, paged table of per-customer figures (name, yeji, kahao, haoka, daodian) for
 * the current shop and date. Clicking a column header changes the shared sortType and sortBy
 * fields and calls reload. doAction fetches a page with those fields plus shopCode, date,
 * searchType and page. Its callback turns each record into a map keyed by the keys array and adds
 * it to datas, which one ScrollAdapter shows. On screens at least 1120 px wide, the header and row
 * cells get matching column widths.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.AnalyzeClerkAndCustomer;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class CustomerAnalyzeChanFragment extends BaseTableAnalyzeFragment implements View.OnClickListener {
	/**
	 * Map keys for each row. Their order must match the five item view ids passed with them to
	 * ScrollAdapter, because the adapter pairs them by position.
	 */
	private String keys[] = {
			"name",
			"yeji",
			"kahao",
			"haoka",
			"daodian",
	};

	
	@Override
	protected View initViews(View rootView, Bundle savedInstanceState) {
		MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeFuZhai);	
		aq.id(R.id.common_shop).gone();
		aq.id(R.id.tv_chart_item_analyze_title).gone();
		// Only user type 4 gets shop_top_layout made visible; for every other type it keeps its
		// layout default.
		if (Local.getUser().getUserType() == 4) {
			aq.id(R.id.shop_top_layout).visible();
		}
		initDate(getActivity());
		InitPullView();
		checkWidth();
		// checkWidth sizes the header cells. checkWidowWidth gives the row cells the same
		// proportions, so the columns line up.
		initShopInfo();
		aq.id(R.id.ll_yeji).getView().setOnClickListener(this);
		aq.id(R.id.ll_haoka).getView().setOnClickListener(this);
		aq.id(R.id.ll_kahao).getView().setOnClickListener(this);
		aq.id(R.id.ll_daodian).getView().setOnClickListener(this);

		return rootView;
	}
	/**
	 * Resets every header icon to gray descending, so that after a click only the clicked column
	 * shows a red icon.
	 */
	private void setImgChangeByClick(){
		aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_daodian).getImageView().setImageResource(R.drawable.icon_desc_gray);
	}
	@Override
	public void onClick(View v) {
		// Each header follows the same toggle. Clicking the active column while it is descending
		// switches it to ascending. Any other click selects that column descending. For example,
		// clicking daodian three times gives descending, then ascending, then descending again.
		switch (v.getId()) {
		case R.id.ll_daodian:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_DAODIAN && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_daodian).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_DAODIAN;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_daodian).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_haoka:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_HAOKA && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_HAOKA;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_kahao:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_KAHAO && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_KAHAO;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_yeji:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_YEJI && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_YEJI;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		}
	}
	@Override
	protected void doAction() {
		aq.action(new Action<BaseListModel<AnalyzeClerkAndCustomer>>() {

			@Override
			public BaseListModel<AnalyzeClerkAndCustomer> action() {
				return AnalyzeService.getInstance().findCustomerAnalyze(shopCode, date, sortType, searchType, sortBy,
						page);
			}

			@Override
			public void callback(int code, String url, BaseListModel<AnalyzeClerkAndCustomer> obj, AjaxStatus status) {
				// Only code 0 updates the list; any other code leaves the rows and adapter as they
				// were.
				if (code == 0) {
					// An empty first page clears the rows, hides the table header, shows the
					// empty-list background and stops pull-up loading.
					if (page == 1 && (obj.getLists() == null ||  obj.getLists().size()== 0)) {
						datas.clear();
						aq.id(R.id.ll_customer_analyze).gone();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
						pullToRefreshLayout.setPullUpEnable(false);
					} else {
						aq.id(R.id.ll_customer_analyze).visible();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_bg);
						// Page 1 replaces the rows. On a later page, an empty result resets page
						// to 1 and disables pull-up, while a non-empty result keeps pull-up on.
						if (page == 1) {
							datas.clear();
						}else if (obj.getLists() == null || obj.getLists().size() == 0) {
							page  = 1;
							pullToRefreshLayout.setPullUpEnable(false);
						}else {
							pullToRefreshLayout.setPullUpEnable(true);
						}
						// The loop re-checks getLists for null, so a null list on a later page
						// adds nothing. Each field is passed through Strings.text before it is
						// stored.
						for (int i = 0; obj.getLists() != null && i < obj.getLists().size(); i++) {
							data = new HashMap<String, String>();
							data.put("name", Strings.text(obj.getLists().get(i).getName()));
							data.put("yeji", Strings.text(obj.getLists().get(i).getYeji()));
							data.put("kahao", Strings.text(obj.getLists().get(i).getKahao()));
							data.put("haoka", Strings.text(obj.getLists().get(i).getHaoka()));
							data.put("daodian", Strings.text(obj.getLists().get(i).getDaodian()));
							datas.add(data);
						}
					}
					// The adapter is built on the first successful response and reused afterwards,
					// so later pages only need a data-change notification.
					if (mAdapter != null) {
						mAdapter.notifyDataSetChanged();
					} else {
						mAdapter = new ScrollAdapter(getActivity(), datas, R.layout.customer_analyze_items, keys, new int[] {
								R.id.item_name, R.id.item_yeji, R.id.item_kahao, R.id.item_haoka, R.id.item_daodian,});
						mListView.setAdapter(mAdapter);
					}
				}
			}

		});

	};
	
	@Override
	public int initInflateView() {
		return R.layout.activity_customer_analyze;
	}
	@Override
	public void checkWidowWidth(AQ q) {
		// For widths of 1120 px or more, (len - 4) is split 3/14 for each of the first four cells
		// and 2/14 for daodian. For example, len 1124 gives 240 for each and 160 for daodian,
		// which sums to 1120. Narrower screens keep the layout widths.
		int len = Local.getWidthPx();
		if(len >= 1120){
			TextView name = q.id(R.id.item_name).getTextView();
			int p = (len - 4) *3/14;
			setViewParams(name, p);
			setViewParams(q.id(R.id.item_yeji).getTextView(), p);
			setViewParams(q.id(R.id.item_kahao).getTextView(), p);
			setViewParams(q.id(R.id.item_haoka).getTextView(), p);
			setViewParams(q.id(R.id.item_daodian).getTextView(),(len - 4) *2/14);
		}
	}
	@Override
	public void checkViewLength(TextView item ,String tt) {
		// Shrinks the text to size 10 when it is wider than its budget. The budget is (len - 3) *
		// 3/10 minus 20 dp on wide screens, and 100 dp otherwise. For example, len 1203 gives 360
		// px minus dip2px(20).
		int len = Local.getWidthPx();
		float width = Strings.getTextViewLength(item, tt);
		int p;
		if(len >= 1120){
		    p = (len - 3)*3/10 - Local.dip2px(20);
		}else{
		    p = Local.dip2px(100);
		}
		if(width > p){
			item.setTextSize(10f);
		}
	}
	/**
	 * 设置标签的宽度
	 */
	private void checkWidth() {
		// Uses the same 3/14 and 2/14 split as checkWidowWidth, applied to the header name cell
		// and the four clickable header layouts.
		int len = Local.getWidthPx();
		if(len >= 1120){
			TextView name = aq.id(R.id.tv_name_product_analyze).getTextView();
			int p = (len - 4) *3/14;
			setViewParams(name, p);
			setLayoutViewParams(aq.id(R.id.ll_yeji).getView(), p);
			setLayoutViewParams(aq.id(R.id.ll_haoka).getView(), p);
			setLayoutViewParams(aq.id(R.id.ll_kahao).getView(), p);
			setLayoutViewParams(aq.id(R.id.ll_daodian).getView(),(len - 4) *2/14);
		}
	}
}
