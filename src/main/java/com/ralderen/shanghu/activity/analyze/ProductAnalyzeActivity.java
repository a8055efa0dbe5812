/*
 * Shows a paged, sortable table of product or service sales figures for one shop and date, fetched
 * through AnalyzeService. initViews sets the layout, wires the category radios and the three
 * sortable column headers, and sizes the header columns; each radio or header tap updates the
 * shared type, sortType and sortBy fields and then calls reload(). doAction sends those fields
 * through aq.action and, in its callback, turns each returned row into a map keyed like the keys
 * array, appending to or replacing datas by page before creating or refreshing the ScrollAdapter.
 * Header and row columns use the same 3/10, 3/10, 1/5, 1/5 split of screen width so they line up.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.AnalyzeProduct;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductAnalyzeActivity extends BaseTableAnalyzeActivity {
    /**
     * Category values sent to the query as its type argument; the radio listener switches between
     * them.
     */
    public static String CATEGORY_PRODUCT = "PRODUCT";
    public static String CATEGORY_SERVICE = "COURSE";
    /**
     * Starts on the service category, so the first load asks for service rows until the product
     * radio is chosen.
     */
    private String type = CATEGORY_SERVICE;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.product_analyze);
        setTitle("产品分析");
        initDate(this);
        checkRadio();
        InitPullView();
        checkWidth();
        initShopInfo();
    }

    @Override
    protected void doAction() {
        aq.action(new Action<BaseListModel<AnalyzeProduct>>() {
            @Override
            public BaseListModel<AnalyzeProduct> action() {
                // Apart from type, every argument is an inherited field, so the query always
                // reflects the current page, sort and date state at the moment it runs.
                return AnalyzeService.getInstance().findProductAnalyzeByMonth(
                        shopCode, date, type, page, sortType,searchType,sortBy);
            }

            @Override
            public void callback(int code, String url,
                    BaseListModel<AnalyzeProduct> model, AjaxStatus status) {
                // Rows change only when code is 0; any other value leaves the table as it was.
                if (code == 0) {
                    // A null list leaves both the rows and the adapter untouched, so no adapter is
                    // created until a non-null list arrives.
                    if (model.getLists() != null) {
                        // An empty first page clears old rows, hides the table header, blocks
                        // pull-up loading and shows the empty-list background.
                        if (page == 1 && model.getLists().size() == 0) {
                            datas.clear();
                            aq.id(R.id.ll_product_analyze).gone();
                            pullToRefreshLayout.setPullUpEnable(false);
                            aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
                        }else {
                            aq.id(R.id.ll_product_analyze).visible();
                            aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_bg);
                            
                            // Page 1 replaces the rows. A later page with no rows resets page to 1
                            // and stops pull-up; for example, page 3 returning 0 rows appends
                            // nothing. A non-empty later page keeps pull-up on.
                            if(page == 1){
                                datas.clear();
                            } else if (model.getLists().size() == 0) {
                                page = 1;
                                pullToRefreshLayout.setPullUpEnable(false);
                            } else {
                                pullToRefreshLayout.setPullUpEnable(true);
                            }

                            for (int i = 0; i < model.getLists().size(); i++) {
                                // A new map for every row, because each one is added to datas by
                                // reference and reusing one map would make every row show the last
                                // item.
                                data = new HashMap<String, String>();
                                
                                // The map keys here must match the keys array, which the adapter
                                // uses to find each value.
                                data.put("name", Strings.text(model.getLists().get(i).getName()));
                                data.put("yeji", Strings.text(model.getLists().get(i).getYeji()));
                                data.put("salenum", Strings.text(model.getLists().get(i).getSaleNum()));
                                data.put("giftnum", Strings.text(model.getLists().get(i).getGiftNum()));

                                datas.add(data);
                            }
                        }
                        
                        // The adapter is built once and afterwards only notified, so datas must
                        // stay the same list object; keys and view ids pair by position: name to
                        // item_name, yeji to item_yeji, salenum to item_sale_num, giftnum to
                        // item_git_num.
                        if(mAdapter!=null){
                            mAdapter.notifyDataSetChanged();
                        }else {
                            mAdapter = new ScrollAdapter(ProductAnalyzeActivity.this,
                                    datas, R.layout.product_analyze_items, keys, new int[] {
                                            R.id.item_name, R.id.item_yeji,R.id.item_sale_num,R.id.item_git_num});
                            mListView.setAdapter(mAdapter);
                        }
                    }
                }
            }
        });
    }

    /**
     * Besides the category radios, this wires the three header tap targets that change the sort.
     */
    private void checkRadio() {

        ((RadioGroup) aq.id(R.id.product_radios).getView())
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                        // Reloads on every checked change; an id matching neither case leaves type
                        // and the header label as they were but still reloads.
                        reload();
                    }
                });
        
        aq.id(R.id.ll_yeji).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the column already sorted descending flips it to ascending; any other
                // tap, including one on the same column while ascending, selects this column
                // descending. Repeated taps therefore alternate desc, asc, desc.
                if(sortType ==AnalyzeType.ANALYZE_SORT_YEJI && sortBy==AnalyzeType.SORT_BY_DESC){
                    aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_asc_red);
                    sortBy = AnalyzeType.SORT_BY_ASC;
                }else{
                    sortType =AnalyzeType.ANALYZE_SORT_YEJI;
                    sortBy = AnalyzeType.SORT_BY_DESC;
                    aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_red);
                }
                
                // The other two headers go back to the gray icon, so only the active sort column
                // shows a red arrow.
                aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
                aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
                
                reload();
            }
        });
        
        aq.id(R.id.ll_sale_num).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the first column: descending on this column flips to ascending,
                // otherwise this column becomes the descending sort.
                if(sortType ==AnalyzeType.ANALYZE_SORT_SALENUM && sortBy==AnalyzeType.SORT_BY_DESC){
                    aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_asc_red);
                    sortBy = AnalyzeType.SORT_BY_ASC;
                }else{
                    sortType =AnalyzeType.ANALYZE_SORT_SALENUM;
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
                // Same toggle again, for the gift count column.
                if(sortType ==AnalyzeType.ANALYZE_SORT_GIFTNUM && sortBy==AnalyzeType.SORT_BY_DESC){
                    aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_asc_red);
                    sortBy = AnalyzeType.SORT_BY_ASC;
                }else{
                    sortType =AnalyzeType.ANALYZE_SORT_GIFTNUM;
                    sortBy = AnalyzeType.SORT_BY_DESC;
                    aq.id(R.id.img_gift_num).getImageView().setImageResource(R.drawable.icon_desc_red);
                }
                
                aq.id(R.id.img_yeji).getImageView().setImageResource(R.drawable.icon_desc_gray);
                aq.id(R.id.img_sale_num).getImageView().setImageResource(R.drawable.icon_desc_gray);
                
                reload();
            }
        });
    }

    /**
     * Order must match the view id array given to ScrollAdapter, since the two are paired by
     * index.
     */
    private String[] keys = { "name", "yeji", "salenum", "giftnum" };

    @Override
    public void checkWidowWidth(AQ query) {
        int width = Local.getWidthPx();
        if (width >= 800) {
            TextView tvName = query.id(R.id.item_name).getTextView();
            TextView tvYeji = query.id(R.id.item_yeji).getTextView();
            setViewParams(tvName, (width-3) * 3 / 10);
            setViewParams(tvYeji, (width-3) * 3 / 10);

            TextView tvSaleNum = query.id(R.id.item_sale_num).getTextView();
            TextView tvGiftNum = query.id(R.id.item_git_num).getTextView();

            setViewParams(tvSaleNum, (width-3) / 5);
            setViewParams(tvGiftNum, (width-3) / 5);
        }
    }

    @Override
    public void checkViewLength(TextView tv, String text) {
        int width = Local.getWidthPx();
        float length = Strings.getTextViewLength(tv, text);
        int mWidth;
        if (width >= 800) {
            mWidth = (width-3) * 3 / 10 - Local.dip2px(20);
        } else {
            mWidth = Local.dip2px(100);
        }
        if (length > mWidth) {
            tv.setTextSize(10);
        }
    }
    
    /**
     * Applies the same width split to the header row as checkWidowWidth applies to the item rows,
     * so titles sit above their columns.
     */
    private void checkWidth(){
        int width = Local.getWidthPx();
        if (width >= 800) {
            TextView tvName = aq.id(R.id.tv_name_product_analyze).getTextView();
            setViewParams(tvName, (width-3) * 3 / 10);

            View llYeji= aq.id(R.id.ll_yeji).getView();
            setLayoutViewParams(llYeji, (width-3) * 3 / 10);

            View llSaleNum = aq.id(R.id.ll_sale_num).getView();
            View llGiftNum = aq.id(R.id.ll_gift_num).getView();

            setLayoutViewParams(llSaleNum, (width-3) / 5);
            setLayoutViewParams(llGiftNum, (width-3) / 5);
        }
    }
}
