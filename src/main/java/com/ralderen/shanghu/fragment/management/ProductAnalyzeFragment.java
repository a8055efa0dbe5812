/*
 * Shows a sortable, paged table of monthly sales analysis for either products or services, filling
 * it from AnalyzeService rows. initViews hides unused header parts, then wires the category radios
 * and the three sortable column headers and sizes the header cells. Each of those listeners
 * changes the shared `type`, `sortType` or `sortBy` field before calling reload(). doAction reads
 * those fields together with the inherited shop, date, page and search fields, so whatever a
 * listener set is what the next query sends. Its callback turns each row into a map keyed by
 * `keys` and shows the shared `datas` list through ScrollAdapter.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.AnalyzeProduct;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class ProductAnalyzeFragment extends BaseTableAnalyzeFragment{
	/**
	 * Category codes sent as the `type` argument of the query; the fragment starts on
	 * CATEGORY_SERVICE.
	 */
	public static String CATEGORY_PRODUCT = "PRODUCT";
	public static String CATEGORY_SERVICE = "COURSE";
	private String type = CATEGORY_SERVICE;
	/**
	 * Map keys in the same order as the view ids passed to ScrollAdapter in doAction, so name goes
	 * to item_name, yeji to item_yeji, salenum to item_sale_num and giftnum to item_git_num.
	 */
	private String[] keys = new String[] {"name","yeji","salenum","giftnum"};
	public static ProductAnalyzeFragment getInstance() {
		Bundle bundle = new Bundle();
		ProductAnalyzeFragment fragment = new ProductAnalyzeFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	@Override
	public int initInflateView() {
		return R.layout.product_analyze;
	}
	@Override
	protected View initViews(View view, Bundle savedInstanceState) {
		MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_PinXiangFenXi);
		aq.id(R.id.common_shop).gone();
		aq.id(R.id.tv_chart_item_analyze_title).gone();
		// The shop_top_layout row is made visible only for user type 4; for other users it keeps
		// its layout default.
		if(Local.getUser().getUserType() == 4){
			aq.id(R.id.shop_top_layout).visible();
		}
		initDate(getActivity());
		checkRadio();
		InitPullView();
		checkWidth();
		initShopInfo();
		return view;
	}
	
	@Override
	protected void doAction() {
		aq.action(new Action<BaseListModel<AnalyzeProduct>>() {

			@Override
			public BaseListModel<AnalyzeProduct> action() {
				return AnalyzeService.getInstance().findProductAnalyzeByMonth(shopCode, date, type, page, sortType, searchType, sortBy);
			}
			
			@Override
			public void callback(int code,
					String url, BaseListModel<AnalyzeProduct> m,
					AjaxStatus status) {
				// A nonzero code or a null list leaves the table and adapter untouched.
				if(code == 0 && m.getLists() != null){
					// An empty first page clears the old rows, hides the table, stops pull-up
					// paging and shows the empty-list background.
					if(page==1 &&  m.getLists().size()==0){
						datas.clear();
						aq.id(R.id.ll_product_analyze).gone();
						pullToRefreshLayout.setPullUpEnable(false);
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
					}else{
						aq.id(R.id.ll_product_analyze).visible();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_bg);
						// Page 1 replaces the rows and later pages append. An empty later page
						// sets page back to 1 and turns pull-up off.
						if (page == 1) {
							datas.clear();
						}else{
							if (m.getLists().size() == 0) {
								page = 1;
								pullToRefreshLayout.setPullUpEnable(false);
							}else{
								pullToRefreshLayout.setPullUpEnable(true);
							}
						}
						for (int i = 0; i < m.getLists().size(); i++) {
							data = new HashMap<String, String>();
							data.put("name", Strings.text(m.getLists().get(i).getName()));
							data.put("yeji", Strings.text(m.getLists().get(i).getYeji()));
							data.put("salenum", Strings.text(m.getLists().get(i).getSaleNum()));
							data.put("giftnum", Strings.text(m.getLists().get(i).getGiftNum()));
							datas.add(data);
						}
					}
					// The adapter is built once, on the first successful result, around the shared
					// `datas` list; later results only notify it.
					if (mAdapter != null) {
						mAdapter.notifyDataSetChanged();
					}else{
						mAdapter = new ScrollAdapter(getActivity(), datas, R.layout.product_analyze_items, keys, new int[] {R.id.item_name,R.id.item_yeji,R.id.item_sale_num,R.id.item_git_num});
						mListView.setAdapter(mAdapter);
					}
				}
			}
		});
		
	
	}
	private void checkRadio() {
		((RadioGroup)aq.id(R.id.product_radios).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Only these two ids change `type`, but reload() runs for any checked id.
				switch (checkedId) {
				case R.id.product_item_radio:
					type = CATEGORY_PRODUCT;
					aq.id(R.id.tv_name_product_analyze).text("产品名称");
					break;
				case R.id.product_manager_radio:
					type = CATEGORY_SERVICE;
					aq.id(R.id.tv_name_product_analyze).text("项目名称");
					break;
				}
				reload();
			}
		});
		aq.id(R.id.ll_yeji).getView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the column already sorted descending flips it to ascending. In any other
				// state it becomes the sort column, descending. For example: yeji desc, tap, yeji
				// asc, tap, yeji desc. The other two icons are always reset to gray descending.
				if (sortType == AnalyzeType.ANALYZE_SORT_YEJI && sortBy == AnalyzeType.SORT_BY_DESC) {
					aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_asc_red);
					sortBy = AnalyzeType.SORT_BY_ASC;
				}else{
					sortType = AnalyzeType.ANALYZE_SORT_YEJI;
					sortBy = AnalyzeType.SORT_BY_DESC;
					aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_red);
				}
				aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
				aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
				reload();
			}
		});
		aq.id(R.id.ll_sale_num).getView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same toggle as the yeji header, for sale count.
				if (sortType == AnalyzeType.ANALYZE_SORT_SALENUM && sortBy == AnalyzeType.SORT_BY_DESC) {
					aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_asc_red);
					sortBy = AnalyzeType.SORT_BY_ASC;
				}else{
					sortType = AnalyzeType.ANALYZE_SORT_SALENUM;
					sortBy = AnalyzeType.SORT_BY_DESC;
					aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_desc_red);
				}
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_gray);
				aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
				reload();
			}
		});
		aq.id(R.id.ll_gift_num).getView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same toggle as the yeji header, for gift count.
				if (sortType == AnalyzeType.ANALYZE_SORT_GIFTNUM && sortBy == AnalyzeType.SORT_BY_DESC) {
					aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_asc_red);
					sortBy = AnalyzeType.SORT_BY_ASC;
				}else{
					sortType = AnalyzeType.ANALYZE_SORT_GIFTNUM;
					sortBy = AnalyzeType.SORT_BY_DESC;
					aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_desc_red);
				}
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_gray);
				aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
				reload();
			}
		});
	}
	@SuppressWarnings("deprecation")
	@Override
	public void checkWidowWidth(AQ query) {
		// Row cells are resized only on screens at least 800 px wide. The width minus 3 is split
		// 3/10, 3/10, 1/5, 1/5 with integer division. For width 1083: 1080*3/10 = 324 twice and
		// 1080/5 = 216 twice, which adds up to 1080.
		int widowWidth = Local.getWidthPx();
		if (widowWidth >= 800) {
			TextView name = query.id(R.id.item_name).getTextView();
			setViewParams(name, (widowWidth-3)*3/10);
			TextView yeji = query.id(R.id.item_yeji).getTextView();
			setViewParams(yeji, (widowWidth-3)*3/10);
			TextView saleNum = query.id(R.id.item_sale_num).getTextView();
			setViewParams(saleNum, (widowWidth-3)/5);
			TextView gifeNum = query.id(R.id.item_git_num).getTextView();
			setViewParams(gifeNum, (widowWidth-3)/5);
		}
	}
	@Override
	public void checkViewLength(TextView name, String text) {
		int widowWidth = Local.getWidthPx();
		//得到text的宽度
		float startWdith = Strings.getTextViewLength(name, text);
		int maxlength = 0;
		if(widowWidth >= 800){
			maxlength = (widowWidth-3)*3/10-Local.dip2px(20);
		}else{
			maxlength = Local.dip2px(100);
		}
			if (startWdith > maxlength) {
				name.setTextSize(10.0f);
			}
	}
	@SuppressWarnings("deprecation")
	private void checkWidth() {
		int windowWidth = Local.getWidthPx();
		if (windowWidth >= 800) {
			TextView name = aq.id(R.id.tv_name_product_analyze).getTextView();
			setViewParams(name, (windowWidth-3)*3/10);
			View yeji = aq.id(R.id.ll_yeji).getView();
			setLayoutViewParams(yeji, (windowWidth-3)*3/10);
			View saleNum = aq.id(R.id.ll_sale_num).getView();
			setLayoutViewParams(saleNum, (windowWidth-3)/5);
			View gifNum = aq.id(R.id.ll_gift_num).getView();
			setLayoutViewParams(gifNum, (windowWidth-3)/5);
		}
	}
	
}
