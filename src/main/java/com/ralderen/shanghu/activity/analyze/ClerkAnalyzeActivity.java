/*
 * Shows a paged, sortable table of per-employee figures, one row per employee with nine text
 * columns. Tapping a column header picks or flips the sort, recolours the arrow icons and calls
 * the inherited reload. doAction requests the page held in the inherited page field and turns each
 * returned row into a key-to-text map in the inherited datas list. A ScrollAdapter binds that list
 * to the row layout through the keys array. On screens at least 1280 px wide, header cells and row
 * cells get matching pixel widths so the columns line up.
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

public class ClerkAnalyzeActivity extends BaseTableAnalyzeActivity implements
		View.OnClickListener {
	/**
	 * These are the map keys read by ScrollAdapter. Key i fills view id i of the array built in
	 * doAction, so a new column must go into both at the same position.
	 */
	private String keys[]={"name", "yeji","kahao", "haoka", "renci", "fuwu", "shougong", "jifen", "chanpin"};
	
	
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_clerk_analyze);
		setTitle("员工绩效分析");
		
		initDate(this);
		InitPullView();
		// Header widths are set once here, and the matching row widths are in checkWidowWidth.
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
	}

	/**
	 * Resets all eight sort arrows to gray, so only the column clicked afterwards shows a red
	 * arrow.
	 */
	private void setImgChangeByClick(){
		aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_renci).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_fuwu).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_shougong).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_jifen).getImageView().setImageResource(R.drawable.icon_desc_gray);
		aq.id(R.id.img_chanpin).getImageView().setImageResource(R.drawable.icon_desc_gray);
	}
	@Override
	public void onClick(View v) {
		// Every case follows one rule: clicking the column already sorted descending switches it
		// to ascending, and any other click, including the same column while ascending, makes that
		// column the sort, descending. For example, with yeji descending, a click on yeji gives
		// yeji ascending, a second click gives yeji descending, and a click on haoka gives haoka
		// descending.
		switch (v.getId()) {
		case R.id.ll_chanpin:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_CHANPINHAO && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_chanpin).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_CHANPINHAO;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_chanpin).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			// sortType and sortBy are set before reload, so the next request uses them.
			reload();
			break;
		case R.id.ll_fuwu:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_FUWU && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_fuwu).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_FUWU;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_fuwu).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_haoka:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_HAOKA && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_HAOKA;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_haoka).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_jifen:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_JIFEN && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_jifen).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_JIFEN;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_jifen).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_kahao:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_KAHAO && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_KAHAO;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_kahao).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_renci:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_RENCI && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_renci).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_RENCI;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_renci).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_shougong:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_SHOUGONGFEI && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_shougong).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_SHOUGONGFEI;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_shougong).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;
		case R.id.ll_yeji:
			setImgChangeByClick();
			if(sortType==AnalyzeType.ANALYZE_SORT_YEJI && sortBy==AnalyzeType.SORT_BY_DESC){
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_asc_red);
				sortBy=AnalyzeType.SORT_BY_ASC;
			}else{
				sortType=AnalyzeType.ANALYZE_SORT_YEJI;
				sortBy=AnalyzeType.SORT_BY_DESC;
				aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_red);
			}
			reload();
			break;

		default:
			break;
		}
	}

	@Override
	public void doAction() {
		aq.action(new Action<BaseListModel<AnalyzeClerkAndCustomer>>() {

			@Override
			public BaseListModel<AnalyzeClerkAndCustomer> action() {
				// All parameters are fields read when the background action runs, so their values
				// at that moment decide which page and order come back.
				return AnalyzeService.getInstance().findClerkAnalyze(shopCode, date, sortType, searchType, sortBy, page);
			}

			@Override
			public void callback(int rc, String url,
					BaseListModel<AnalyzeClerkAndCustomer> model, AjaxStatus status) {
				// Only rc 0 is handled, and any other code leaves the table and datas as they
				// were.
				if(rc ==0){
					// An empty first page clears the rows, hides the table, shows the empty-list
					// background and stops pull-up loading.
					if (page ==1 && (model.getLists()==null||model.getLists().size() == 0)) {
						datas.clear();
						aq.id(R.id.ll_clerk_analyze).gone();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
						pullToRefreshLayout.setPullUpEnable(false);
					} else {
						aq.id(R.id.ll_clerk_analyze).visible();
						aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_bg);
						// A first page replaces the rows. A later empty page ends paging by
						// setting page back to 1 and disabling pull-up, and a later non-empty page
						// keeps pull-up on. A non-empty first page leaves the pull-up state as it
						// was.
						if (page==1){
							datas.clear();
						}else if(model.getLists()==null||model.getLists().size()==0){
							page=1;
							pullToRefreshLayout.setPullUpEnable(false);
						}else {
							pullToRefreshLayout.setPullUpEnable(true);
						}
						
						// Each value passes through Strings.text before it is stored. A fresh map
						// goes into the shared data field for each row, so maps already added to
						// datas are not overwritten.
						for (int i = 0; model.getLists()!=null && i < model.getLists().size(); i++) {
							ClerkAnalyzeActivity.this.data = new HashMap<String,String>();
							
							ClerkAnalyzeActivity.this.data.put("name", Strings.text(model.getLists().get(i).getName()));
							ClerkAnalyzeActivity.this.data.put("yeji", Strings.text(model.getLists().get(i).getYeji()));
							ClerkAnalyzeActivity.this.data.put("kahao", Strings.text(model.getLists().get(i).getKahao()));
							ClerkAnalyzeActivity.this.data.put("haoka", Strings.text(model.getLists().get(i).getHaoka()));
							ClerkAnalyzeActivity.this.data.put("renci", Strings.text(model.getLists().get(i).getRenci()));
							ClerkAnalyzeActivity.this.data.put("fuwu", Strings.text(model.getLists().get(i).getFuwu()));
							ClerkAnalyzeActivity.this.data.put("shougong", Strings.text(model.getLists().get(i).getShougongfei()));
							ClerkAnalyzeActivity.this.data.put("jifen", Strings.text(model.getLists().get(i).getJifen()));
							ClerkAnalyzeActivity.this.data.put("chanpin", Strings.text(model.getLists().get(i).getChanpinhao()));
							datas.add(ClerkAnalyzeActivity.this.data);
						}
					}
					
					// The adapter is built over datas on the first successful response, and later
					// responses refill that same list and only notify.
					if(mAdapter!=null){
						mAdapter.notifyDataSetChanged();
					}else{
						mAdapter = new ScrollAdapter(ClerkAnalyzeActivity.this, datas,
								R.layout.clerk_analyze_items, keys, new int[] {
										R.id.item_name, R.id.item_yeji, R.id.item_kahao, R.id.item_haoka,
										R.id.item_renci, R.id.item_fuwu, R.id.item_shougong,
										R.id.item_jifen, R.id.item_chanpin});
						mListView.setAdapter(mAdapter);
					}
				}
			}
		});
	}
	
	/**
	 * Sets row cell widths on screens at least 1280 px wide. The four wide columns get
	 * (width-5)*3/16 and the other five get (width-5)*2/16, in integer pixels. At width 1280 that
	 * is 239 and 159, 1751 px in all, more than the screen. Narrower screens keep their layout
	 * widths.
	 */
	@Override
	public void checkWidowWidth(AQ aq) {
		int width = Local.getWidthPx();
    	if(width >= 1280){
    		setViewParams(aq.id(R.id.item_name).getTextView(), (width-5)*3/16);
    		setViewParams(aq.id(R.id.item_yeji).getTextView(), (width-5)*3/16);
			setViewParams(aq.id(R.id.item_haoka).getTextView(), (width-5)*3/16);
			setViewParams(aq.id(R.id.item_kahao).getTextView(), (width-5)*3/16);
			
    		setViewParams(aq.id(R.id.item_renci).getTextView(), (width-5)*2/16);
    		setViewParams(aq.id(R.id.item_fuwu).getTextView(), (width-5)*2/16);
    		setViewParams(aq.id(R.id.item_shougong).getTextView(), (width-5)*2/16);
    		setViewParams(aq.id(R.id.item_jifen).getTextView(), (width-5)*2/16);
    		setViewParams(aq.id(R.id.item_chanpin).getTextView(), (width-5)*2/16);
    	}
	}

	/**
	 * Drops the text size to 10 when the text measures wider than a limit. On wide screens the
	 * limit is the wide column width less Local.dip2px(20), so 239 minus that at width 1280, and
	 * otherwise it is Local.dip2px(100). The same limit applies to every column, including the
	 * narrower 2/16 ones.
	 */
	@Override
	public void checkViewLength(TextView view, String str) {
		int width = Local.getWidthPx();
		float w = Strings.getTextViewLength(view, str);
		int nq;
		if(width >= 1280){
			nq = (width-5)*3/16-Local.dip2px(20);
		}else{
			nq = Local.dip2px(100);
		}
		if(w>nq){
			view.setTextSize(10);
		}
	}
	
	/**
	 * Mirrors checkWidowWidth: the name header and the yeji, kahao and haoka headers take 3/16,
	 * and the rest take 2/16, so a changed fraction must be changed in both methods to keep
	 * headers over their cells.
	 */
	private void checkWidth(){
		int width = Local.getWidthPx();
		if(width >= 1280){
			setViewParams(aq.id(R.id.tv_name_product_analyze).getTextView(), (width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_yeji).getView(), (width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_kahao).getView(), (width-5)*3/16);
			setLayoutViewParams(aq.id(R.id.ll_haoka).getView(), (width-5)*3/16);
			
			setLayoutViewParams(aq.id(R.id.ll_renci).getView(), (width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_fuwu).getView(), (width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_shougong).getView(), (width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_jifen).getView(), (width-5)*2/16);
			setLayoutViewParams(aq.id(R.id.ll_chanpin).getView(), (width-5)*2/16);
		}
	}

}
