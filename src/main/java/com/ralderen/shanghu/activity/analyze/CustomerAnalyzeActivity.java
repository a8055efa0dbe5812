/*
 * Shows a customer output table with name, performance, card-consumption, consumption-card and
 * visit columns, which can be sorted by tapping a column header. Header taps set the sortType and
 * sortBy fields and call reload(); doAction then fetches a page from AnalyzeService with those
 * fields. It turns each result row into a map keyed by the keys array and feeds the shared datas
 * list to a ScrollAdapter. On screens 1120 px or wider, checkWidth sizes the header cells and
 * checkWidowWidth sizes the row cells with the same fractions, so the columns line up.
 */
package com.ralderen.shanghu.activity.analyze;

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
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.HashMap;

public class CustomerAnalyzeActivity extends BaseTableAnalyzeActivity implements View.OnClickListener {
	
	/**
	 * Map keys for each row, in the same order as the item view ids given to ScrollAdapter.
	 * Position i of one array binds to position i of the other.
	 */
	private String[] keys = {"name","yeji","kahao","haoka","daodian"};
	
	@Override
	protected void initViews(Bundle ss) {
		setContentView(R.layout.activity_customer_analyze);
		setTitle("顾客产值");
		initDate(this);
		InitPullView();
		checkWidth();
		initShopInfo();
		
		aq.id(R.id.ll_yeji).getView().setOnClickListener(this);
		aq.id(R.id.ll_haoka).getView().setOnClickListener(this);
		aq.id(R.id.ll_kahao).getView().setOnClickListener(this);
		aq.id(R.id.ll_daodian).getView().setOnClickListener(this);
	}
	/**
	 * Resets all four sort icons to gray, so only the column just tapped shows a red arrow.
	 */
	private void setImgChangeByClick()
	{
		aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_daodian).getImageView().setImageResource(R.drawable.icon_desc_gray);
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_yeji:
			setImgChangeByClick();
			// Tapping the column that is already sorted descending switches it to ascending. Any
			// other tap, including a second tap on an ascending column, sorts that column
			// descending.
			if (sortType == AnalyzeType.ANALYZE_SORT_YEJI && sortBy == AnalyzeType.SORT_BY_DESC) {
				//点击图标，正序
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy =  AnalyzeType.SORT_BY_ASC;
			}
			else {
				//点击图标，逆序
				sortType = AnalyzeType.ANALYZE_SORT_YEJI;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_red);	
			}
			reload();
			break;
		case R.id.ll_kahao:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_KAHAO && sortBy == AnalyzeType.SORT_BY_DESC) {
				//点击图标，正序
				aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy =  AnalyzeType.SORT_BY_ASC;
			}
			else {
				//点击图标，逆序
				sortType = AnalyzeType.ANALYZE_SORT_KAHAO;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_desc_red);	
			}
			reload();
			break;
		case R.id.ll_haoka:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_HAOKA && sortBy == AnalyzeType.SORT_BY_DESC) {
				//点击图标，正序
				aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy =  AnalyzeType.SORT_BY_ASC;
			}
			else {
				//点击图标，逆序
				sortType = AnalyzeType.ANALYZE_SORT_HAOKA;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_desc_red);	
			}
			reload();
			break;
		case R.id.ll_daodian:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_DAODIAN && sortBy == AnalyzeType.SORT_BY_DESC) {
				//点击图标，正序
				aq.id(R.id.img_daodian).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy =  AnalyzeType.SORT_BY_ASC;
			}
			else {
				//点击图标，逆序
				sortType = AnalyzeType.ANALYZE_SORT_DAODIAN;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_daodian).getImageView().setImageResource(R.drawable.icon_desc_red);	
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
				return AnalyzeService.getInstance().findCustomerAnalyze(shopCode, date, sortType, searchType, sortBy, page);
			}
			@Override
			public void callback(int rc, String url,
					BaseListModel<AnalyzeClerkAndCustomer> m, AjaxStatus status) {
				// A nonzero rc is ignored, which leaves the list and adapter unchanged.
				if (rc == 0) {
					// An empty first page hides the header row, shows the empty-list background
					// and disables pull-up.
					if (page == 1 && (m.getLists() == null || m.getLists().size() == 0)) {
						datas.clear();
						aq.id(R.id.ll_customer_analyze).gone();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
						pullToRefreshLayout.setPullUpEnable(false);
					}
					else {
						aq.id(R.id.ll_customer_analyze).visible();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_bg);
						// Page 1 replaces the list. On later pages, an empty result means the end
						// of the data: page is reset to 1 and pull-up is disabled.
						if (page == 1) {
							datas.clear();
						}
						else {
							if (m.getLists() == null || m.getLists().size() == 0) {
								page = 1;
								pullToRefreshLayout.setPullUpEnable(false);
							}
							else {
								pullToRefreshLayout.setPullUpEnable(true);
							}
						}
						// The null check in the loop condition skips adding rows when a first page
						// has a null list.
						for (int i = 0 ; m.getLists() != null && i < m.getLists().size() ; i++) {
							data = new HashMap<String,String>();
							data.put("name", Strings.text(m.getLists().get(i).getName()));
							data.put("yeji", Strings.text(m.getLists().get(i).getYeji()));
							data.put("kahao", Strings.text(m.getLists().get(i).getKahao()));
							data.put("haoka", Strings.text(m.getLists().get(i).getHaoka()));
							data.put("daodian", Strings.text(m.getLists().get(i).getDaodian()));
							datas.add(data);
						}
					}
					// The adapter is created once, on the first successful load, and later loads
					// only notify it of the changed datas list.
					if (mAdapter != null) {
						mAdapter.notifyDataSetChanged();
					}
					else {
						mAdapter = new ScrollAdapter(CustomerAnalyzeActivity.this, datas, R.layout.customer_analyze_items,
								keys, new int[]{R.id.item_name,R.id.item_yeji,R.id.item_kahao,R.id.item_haoka,R.id.item_daodian});
						mListView.setAdapter(mAdapter);
					}
				}
			}
		});
	}
	/**
	 * override checkWidowWidth
	 */
	@Override
	public void checkWidowWidth(AQ aq) {
		int width = Local.getWidthPx();
		// On wide screens, width minus 4 is split 3/14 for each of four columns and 2/14 for the
		// visit column. For example, width 1120 gives 1116*3/14 = 239 and 1116*2/14 = 159 with
		// integer division.
		if (width >= 1120) {
			setViewParams(aq.id(R.id.item_name).getTextView(), (width - 4) * 3 / 14);
			setViewParams(aq.id(R.id.item_yeji).getTextView(), (width - 4) * 3 / 14);
			setViewParams(aq.id(R.id.item_kahao).getTextView(), (width - 4) * 3 / 14);
			setViewParams(aq.id(R.id.item_haoka).getTextView(), (width - 4) * 3 / 14);
			setViewParams(aq.id(R.id.item_daodian).getTextView(), (width - 4) * 2 / 14);
		}
	}
	/**
	 * override checkViewLength
	 */
	@Override
	public void checkViewLength(TextView textview,String string) {
		int width = Local.getWidthPx();
		float num = Strings.getTextViewLength(textview, string);
		if (width >= 1120) {
			int mLenght = (width - 3) * 3 / 10 - Local.dip2px(20);
			if (num > mLenght) {
				textview.setTextSize(10);
			} 
		}else
		{
			int mLenght = Local.dip2px(100);
			if (num > mLenght) {
				textview.setTextSize(10);
			}
		}
		
	}
	/**
	 * Sizes the header cells with the same fractions as checkWidowWidth uses for the row cells, so
	 * the header and rows align. Narrower screens keep the sizes from the layout.
	 */
	private void checkWidth() {
		int width = Local.getWidthPx();
		if (width >= 1120) {
			setViewParams(aq.id(R.id.tv_name_product_analyze).getTextView(),(width - 4) * 3 / 14);

			setLayoutViewParams(aq.id(R.id.ll_yeji).getView(), (width - 4) * 3 / 14);
			setLayoutViewParams(aq.id(R.id.ll_haoka).getView(), (width - 4) * 3 / 14);
			setLayoutViewParams(aq.id(R.id.ll_kahao).getView(), (width - 4) * 3 / 14);
			setLayoutViewParams(aq.id(R.id.ll_daodian).getView(), (width - 4) * 2 / 14);
		}
	}

}
