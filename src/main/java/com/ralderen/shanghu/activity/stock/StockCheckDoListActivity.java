/*
 * Shows a stock-check submission screen that takes the SKU list and the selected brands from
 * serializable extras. initData groups the SKUs by brand code into mapProduct and drops brands
 * that have no SKUs; init then binds a brand list and a goods list, showing the first remaining
 * brand. Tapping a brand swaps in that brand's cached SKUs through setBrandItemClick. The submit
 * button runs checkPrams, sends the full productSkuList through StockService.doCheckStock inside
 * aq.action, and on code 0 opens StockCheckItemListActivity with the result and BACK_TYPE, then
 * finishes.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.StockCheckBrandAdapter;
import com.ralderen.shanghu.adapter.StockCheckDoGoodsAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交盘点
 */
public class StockCheckDoListActivity extends BaseAc implements StockCheckBrandAdapter.OnMyListItemClickListener {
    /**
     * Put under "type" for StockCheckItemListActivity, which compares against it on back press to
     * decide whether to post a refresh event.
     */
    public static final int BACK_TYPE = 101;
    /**
     * Maps a brand code to the SKUs of that brand and is filled once in initData. The lists hold
     * the same ProductSku objects as productSkuList, not copies, so any change made to an object
     * shown in the goods list is what checkPrams and doCheckStock later read.
     */
    private Map<String, List<ProductSku>> mapProduct = new HashMap<>();
    private StockCheckBrandAdapter brandAdapter;
    private List<ProductSku> productSkuList;
    /**
     * Replaced by the extra when a bundle is present; initData then removes every brand that ended
     * up with no SKUs.
     */
    private List<BrandListEntity.ResultListBean> brandListSelect = new ArrayList<>();
    private StockCheckDoGoodsAdapter goodsAdapter;


    @Override
    protected void initViews(Bundle savedInstanceState) {

        setContentView(R.layout.activity_check_do_list);
        setTitle("盘点");


        brandAdapter = new StockCheckBrandAdapter(this);


        Bundle bundle = getIntent().getExtras();
        aq.id(R.id.stock_next_text_view).text("提交盘点");
        setDoCheckListener();

        if (bundle != null) {
            // Both extras are cast unchecked, and initData walks both lists, so callers must
            // supply both keys.
            productSkuList = (List<ProductSku>) bundle.getSerializable("productSkuList");
            brandListSelect = (List<BrandListEntity.ResultListBean>) bundle.getSerializable("brandListSelect");
            initData();
            // After filtering, only brands with at least one SKU remain; if none do, neither
            // adapter is bound.
            if (!brandListSelect.isEmpty()) {
                init();
            }
        }

    }

    private void setDoCheckListener() {

        aq.id(R.id.stock_next_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (checkPrams()) {
                    aq.action(new Action<StockCheck>() {
                        @Override
                        public StockCheck action() {
                            // Submits every SKU in productSkuList, including those of brands that
                            // were filtered out of the display, stamped with the current time
                            // formatted by Strings.formatDateTimeSecond.
                            return StockService.getInstance().doCheckStock(productSkuList, Strings.formatDateTimeSecond(new Date()), "");
                        }

                        @Override
                        public void callback(int code, String url, StockCheck doCheckResult, AjaxStatus status) {
                            // Only code 0 counts as success; on any other result the user stays
                            // here with the entered quantities intact.
                            if (code == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("stockCheck", doCheckResult);
                                bundle.putInt("type", BACK_TYPE);
                                // The target reads the "stockCheck" and "type" keys. Calling
                                // finish afterwards means pressing back on the detail screen does
                                // not return to this already submitted form.
                                GoPageUtil.goPage(StockCheckDoListActivity.this, StockCheckItemListActivity.class, bundle);
                                UIUtils.anim2Left(StockCheckDoListActivity.this);
                                finish();

                            }


                        }
                    });
                }
            }
        });


    }

    /**
     * Scans the whole productSkuList, not only the brand on screen, and stops at the first SKU
     * whose quantity Strings.isNull accepts. For example, a blank third SKU shows a toast naming
     * its brand and product, and no request is sent.
     */
    private boolean checkPrams() {
        boolean flag = true;
        String temp = null;
        String tempbrandName = null;
        for (int i = 0; i < productSkuList.size(); i++) {
            if (Strings.isNull(productSkuList.get(i).getQuantity())) {
                temp = productSkuList.get(i).getProductName();
                tempbrandName = productSkuList.get(i).getProductBrandName();
                UIUtils.showToast(this, "" + tempbrandName + "品牌的" + temp + "没有输入实际数");
                flag = false;
                return flag;


            }
        }


        return flag;
    }

    /**
     * 初始化缓存 数据
     */

    private void initData() {
        // Each selected brand does a linear scan over all SKUs. A duplicated brand code simply
        // overwrites its map entry with an equal list, and a SKU that matches no selected brand
        // lands in no list but is still submitted.
        for (int i = 0; i < brandListSelect.size(); i++) {
            List<ProductSku> productSkus = new ArrayList<>();

            for (int j = 0; j < productSkuList.size(); j++) {
                if (productSkuList.get(j).getProductBrandCode().equals(brandListSelect.get(i).getBrandCode())) {
                    productSkus.add(productSkuList.get(j));
                }
            }

            mapProduct.put(brandListSelect.get(i).getBrandCode(), productSkus);

        }


        /**
         * 把品牌ListView和商品 ListView初次加载
         * 不显示 空的品牌 的商品集合
         */
        List<BrandListEntity.ResultListBean> listBeans = new ArrayList<>();
        // Empty brands are collected first and removed afterwards with removeAll, so the list is
        // not modified while it is being iterated.
        for (int k = 0; k < brandListSelect.size(); k++) {
            if (mapProduct.get(brandListSelect.get(k).getBrandCode()).size() == 0) {
                listBeans.add(brandListSelect.get(k));
            }
        }
        brandListSelect.removeAll(listBeans);


    }

    /**
     * Assumes at least one brand remains after filtering; the caller skips it when none does.
     */
    private void init() {
        brandAdapter.setData(brandListSelect);
        brandAdapter.setListItemClickListener(this);
        //默认选中第一个brandCode
        brandAdapter.setCheckCode(brandListSelect.get(0).getBrandCode());
        aq.id(R.id.brand_data).adapter(brandAdapter);


        goodsAdapter = new StockCheckDoGoodsAdapter(this);
        goodsAdapter.setLists(mapProduct.get( brandListSelect.get(0).getBrandCode()));
        setListViewHideKeyBoard(aq.id(R.id.goods_data).getListView());
        aq.id(R.id.goods_data).adapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();

    }

    //设置ListView触屏滑动时隐藏键盘
    private void setListViewHideKeyBoard(ListView listView) {

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // scrollState表示当前的滑动状态
                switch (scrollState) {

                    // Only a finger-driven scroll hides the keyboard; fling and idle states do
                    // nothing.
                    case SCROLL_STATE_TOUCH_SCROLL: // 触屏滑动
                        HideKeyBoard();
                        break;
                    case SCROLL_STATE_FLING:// 屏幕惯性滑动，slow down

                        break;

                    case SCROLL_STATE_IDLE:// 停止滑动


                        break;

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


            }
        });

    }

    /**
     * 隐藏软键盘
     */
    private void HideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus can be null when no view has focus, and then there is nothing to hide.
        View focus = getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Called by StockCheckBrandAdapter when a brand row is tapped. The highlight always moves, but
     * the goods list changes only when the brand code has an entry in mapProduct.
     */
    @Override
    public void setBrandItemClick(BrandListEntity.ResultListBean resultListBean) {

        //更改品牌ListView的item中的Check选项

        brandAdapter.setCheckCode(resultListBean.getBrandCode());
        brandAdapter.notifyDataSetChanged();

        //更改商品ListView的数据
        if (mapProduct.containsKey(resultListBean.getBrandCode())) {
            goodsAdapter.setLists(mapProduct.get(resultListBean.getBrandCode()));
            goodsAdapter.notifyDataSetChanged();

        }

    }
}
