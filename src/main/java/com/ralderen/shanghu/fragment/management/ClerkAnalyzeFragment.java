/*
 * Shows a paged, sortable table in which each row holds a name and eight figures, fetched through
 * AnalyzeService.findClerkAnalyze. Tapping a column header sets the inherited sortType and sortBy
 * fields, swaps the header arrow icons and calls reload(). doAction performs the fetch through
 * aq.action. Its callback turns each returned item into a map keyed by keys and feeds the list to
 * a ScrollAdapter. On screens at least 1280 px wide, header cells (checkWidth) and row cells
 * (checkWidowWidth) get matching proportional widths, and checkViewLength shrinks text that would
 * overflow a cell.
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

public class ClerkAnalyzeFragment extends BaseTableAnalyzeFragment implements
		View.OnClickListener {
	/**
	 * Map keys for each row, in the same order as the item view ids passed to ScrollAdapter in
	 * doAction; a key at position i fills the view at position i, so both arrays must change
	 * together.
	 */
	private String[] keys = new String[] { "name", "yeji", "kahao", "haoka",
			"renci", "fuwu", "shougong", "jifen", "chanpin" };


	/**
	 * The arguments Bundle is empty; all state comes from the inherited fields and Local.
	 */
	public static ClerkAnalyzeFragment getInstance() {
		Bundle bundle = new Bundle();
		ClerkAnalyzeFragment clerkAnalyzeFragment = new ClerkAnalyzeFragment();

		clerkAnalyzeFragment.setArguments(bundle);
		return clerkAnalyzeFragment;
	}

	@Override
	public int initInflateView() {
		return R.layout.activity_clerk_analyze;
	}

	@Override
	protected View initViews(View root,Bundle savedInstanceState){
		// Logs an analytics event every time the view is built.
		MobclickAgent.onEvent(getActivity(),
				UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_YuanGongFenXi);
		aq.id(R.id.common_shop).gone();
		aq.id(R.id.tv_chart_item_analyze_title).gone();
		// The shop bar is made visible only for user type 4; for other types it keeps whatever
		// visibility the layout gives it.
		if (Local.getUser().getUserType().intValue() == 4) {
			aq.id(R.id.shop_top_layout).visible();
		}
		initDate(getActivity());
		InitPullView();
		checkWidth();
		initShopInfo();
		aq.id(R.id.ll_yeji).getView().setOnClickListener(this);
		aq.id(R.id.ll_haoka).getView().setOnClickListener(this);
		aq.id(R.id.ll_kahao).getView().setOnClickListener(this);
		aq.id(R.id.ll_renci).getView().setOnClickListener(this);
		aq.id(R.id.ll_fuwu).getView().setOnClickListener(this);
		aq.id(R.id.ll_shougong).getView().setOnClickListener(this);
		aq.id(R.id.ll_jifen).getView().setOnClickListener(this);
		aq.id(R.id.ll_chanpin).getView().setOnClickListener(this);
		 
		return root;
	}

	/**
	 * Resets all eight sort arrows to gray descending, so after a tap only the tapped column shows
	 * a red arrow.
	 */
	private void setImgChangeByClick() {
		aq.id(R.id.img_yeji).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_kahao).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_haoka).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_renci).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_fuwu).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_shougong).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_jifen).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_chanpin).getImageView()
				.setImageResource(R.drawable.icon_desc_gray);
	}

	@Override
	public void onClick(View v) {
		// Every case follows one rule. If the tapped column is already the sort column and sorted
		// descending, it flips to ascending. Any other state, such as another column or this
		// column ascending, makes it the sort column, descending. Repeated taps on one header
		// therefore go desc, asc, desc, and so on.
		switch (v.getId()) {
		case R.id.ll_yeji:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_YEJI && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_yeji).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_YEJI;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_yeji).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			// sortType and sortBy are updated before reload(), so the next request carries the new
			// order.
			reload();
			break;

		case R.id.ll_kahao:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_KAHAO && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_kahao).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_KAHAO;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_kahao).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_haoka:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_HAOKA && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_haoka).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_HAOKA;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_haoka).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_renci:
			setImgChangeByClick();
			if (sortType == AnalyzeType.ANALYZE_SORT_RENCI && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_renci).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_RENCI;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_renci).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_fuwu:
			setImgChangeByClick();

			if (sortType == AnalyzeType.ANALYZE_SORT_FUWU && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_fuwu).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_FUWU;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_fuwu).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_shougong:
			setImgChangeByClick();

			if (sortType == AnalyzeType.ANALYZE_SORT_SHOUGONGFEI && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_shougong).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_SHOUGONGFEI;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_shougong).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_jifen:
			setImgChangeByClick();

			if (sortType == AnalyzeType.ANALYZE_SORT_JIFEN && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_jifen).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_JIFEN;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_jifen).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_chanpin:
			setImgChangeByClick();

			if (sortType == AnalyzeType.ANALYZE_SORT_CHANPINHAO && sortBy == AnalyzeType.SORT_BY_DESC) {
				aq.id(R.id.img_chanpin).getImageView()
						.setImageResource(R.drawable.icon_asc_red);
				sortBy = AnalyzeType.SORT_BY_ASC;
			} else {
				sortType = AnalyzeType.ANALYZE_SORT_CHANPINHAO;
				sortBy = AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_chanpin).getImageView()
						.setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		default:
			break;
		}
	}

	@Override
	public void doAction() {
		// action() runs the service call with the current shopCode, date, sortType, searchType,
		// sortBy and page; callback receives its result.
		aq.action(new Action<BaseListModel<AnalyzeClerkAndCustomer>>() {

			@Override
			public BaseListModel<AnalyzeClerkAndCustomer> action() {
				return AnalyzeService.getInstance().findClerkAnalyze(shopCode,
						date, sortType, searchType, sortBy, page);
			}

			@Override
			public void callback(int rc, String url,
					BaseListModel<AnalyzeClerkAndCustomer> m, AjaxStatus status) {

				// When rc is nonzero, nothing changes: the list, the adapter and the visibility
				// stay as they were.
				if (rc == 0) {
					// An empty first page clears old rows, hides the table, shows the empty-list
					// background and turns off pull-up loading.
					if (page == 1
							&& (m.getLists() == null || m.getLists().size() == 0)) {
						datas.clear();
						aq.id(R.id.ll_clerk_analyze).gone();
						aq.id(R.id.refresh_view).getView()
								.setBackgroundResource(R.drawable.empty_list_bg);
						pullToRefreshLayout.setPullUpEnable(false);
					} else {
						aq.id(R.id.ll_clerk_analyze).visible();
						aq.id(R.id.refresh_view).getView()
								.setBackgroundResource(R.drawable.empty_bg);

						// Page 1 replaces the rows. An empty later page sets page back to 1 and
						// turns off pull-up. A non-empty later page keeps pull-up on so more can
						// load.
						if (page == 1) {
							datas.clear();
						} else if (m.getLists() == null || m.getLists().size() == 0) {
							page = 1;
							pullToRefreshLayout.setPullUpEnable(false);
						} else {
							pullToRefreshLayout.setPullUpEnable(true);
						}
						// The null check in the loop condition covers the later-page branch, where
						// getLists() may be null.
						for (int i = 0; m.getLists() != null && i < m.getLists().size(); i++) {
							// data is a field that gets a fresh map on each pass; every map is
							// appended to datas, so no row is overwritten.
							data = new HashMap<String, String>();
							data.put("name",  Strings.text(m.getLists().get(i).getName()));
							data.put("yeji",  Strings.text(m.getLists().get(i).getYeji()));
							data.put("kahao", Strings.text( m.getLists().get(i).getKahao()));
							data.put("haoka", Strings.text( m.getLists().get(i).getHaoka()));
							data.put("renci",  Strings.text(m.getLists().get(i).getRenci()));
							data.put("fuwu",  Strings.text(m.getLists().get(i).getFuwu()));
							data.put("shougong", Strings.text( m.getLists().get(i).getShougongfei()));
							data.put("jifen",  Strings.text(m.getLists().get(i).getJifen()));
							data.put("chanpin", Strings.text( m.getLists().get(i).getChanpinhao()));
							
														
							datas.add(data);
						}
					}

					// The adapter is built once, on the first successful result. Later results
					// only mutate datas in place and notify.
					if (mAdapter != null) {
						mAdapter.notifyDataSetChanged();
					} else {
						mAdapter = new ScrollAdapter(getActivity(), datas,
								R.layout.clerk_analyze_items, keys, new int[] {
										R.id.item_name, R.id.item_yeji,
										R.id.item_kahao, R.id.item_haoka,
										R.id.item_renci, R.id.item_fuwu,
										R.id.item_shougong, R.id.item_jifen,
										R.id.item_chanpin });
						mListView.setAdapter(mAdapter);
					}
				}

			}

		});
	}
	
	@Override
	public void checkWidowWidth(AQ aq) {
		// On wide screens, (width-5) is split into sixteenths, and the multiply happens before the
		// integer divide. Example: width 1280 gives 1275*3/16 = 239 px for the first four columns
		// and 1275*2/16 = 159 px for the other five. Below 1280, the layout widths are kept.
		int width = Local.getWidthPx();
		if (width >= 1280) {
			// These fractions must stay equal to those in checkWidth, or rows will not line up
			// under the header.
			setViewParams(aq.id(R.id.item_name).getTextView(),(width-5)*3/16);
			setViewParams(aq.id(R.id.item_yeji).getTextView(),(width-5)*3/16);
			setViewParams(aq.id(R.id.item_haoka).getTextView(),(width-5)*3/16);
			setViewParams(aq.id(R.id.item_kahao).getTextView(), (width-5)*3/16);
			setViewParams(aq.id(R.id.item_renci).getTextView(), (width-5)*2/16);
			setViewParams(aq.id(R.id.item_fuwu).getTextView(), (width-5)*2/16);
			setViewParams(aq.id(R.id.item_shougong).getTextView(), (width-5)*2/16);
			setViewParams(aq.id(R.id.item_jifen).getTextView(), (width-5)*2/16);
			setViewParams(aq.id(R.id.item_chanpin).getTextView(), (width-5)*2/16);
		}
	}
	
	@Override
	public void checkViewLength(TextView textview, String text) {
		int width = Local.getWidthPx();
		int  contentWidth = 0;
		float length = Strings.getTextViewLength(textview, text);
		if (width >= 1280) {
			contentWidth = (width-5)*3/16-Local.dip2px(20);
		}else{
			contentWidth = Local.dip2px(100);
		}
		if (length > contentWidth) {
			textview.setTextSize(10);
		}
	}


	/**
	 * Sizes the header row with the same sixteenths as the item cells in checkWidowWidth. The name
	 * header is a TextView sized by setViewParams; the eight tappable sort containers go through
	 * setLayoutViewParams. It is called from initViews before any data arrives.
	 */
	private void checkWidth() {
		int width = Local.getWidthPx();
		if (width >= 1280) {
			setViewParams(aq.id(R.id.tv_name_product_analyze).getTextView(),(width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_yeji).getView(),(width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_kahao).getView(),(width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_haoka).getView(),(width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_renci).getView(),(width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_fuwu).getView(),(width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_shougong).getView(),(width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_jifen).getView(),(width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_chanpin).getView(),(width-5)*2/16);
		}
	}
}
