/*
 * Shows the detail of one stock check as an expandable list. The StockCheck from the extras
 * supplies a code that doAction passes to StockService.getStockItems through aq.action, both in
 * initViews and on every onResume; each successful fetch stores the result, rebuilds MyAdapter and
 * shows the end time. Each group is a brand: child 0 is a summary row, and the following children
 * are its products. Each product row links to the in/out log and, depending on its status, to the
 * cover screen or the cover detail. When the screen was opened with type BACK_TYPE, pressing back
 * posts a StockRefreshEvent.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.entity.stock.StockCheckItem;
import com.ralderen.shanghu.event.StockRefreshEvent;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockCheckItemListActivity extends BaseAc {

    /**
     * Holds the latest fetched result that MyAdapter reads; it stays null until the first
     * successful fetch.
     */
    private StockCheck stockCheck;
    /**
     * The record passed in by the caller; only its stock check code is used, to fetch the item
     * list.
     */
    private StockCheck item;
    private MyAdapter adapter;
    /**
     * Read from the intent extras and forwarded unchanged, together with InventoryType, to
     * StockInAndOutLogActivity.
     */
    private String inventoryCode;
    private String InventoryType;
    /**
     * StockCheckDoListActivity.BACK_TYPE:提交盘点后跳转过来的，返回时通知刷新
     */
    private int type;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("盘点记录详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            item = (StockCheck) bundle.getSerializable("stockCheck");
            inventoryCode = getIntent().getStringExtra("inventoryCode");
            InventoryType = getIntent().getStringExtra("InventoryType");
            // getInt returns 0 when the key is absent, so only a caller that puts BACK_TYPE, such
            // as the submit screen, triggers the refresh event.
            type = bundle.getInt("type");
            doAction(item.getStockCheckCode());
        }

        aq.id(R.id.tv_time).visible();

    }

    private void doAction(String code) {
        aq.action(new Action<StockCheck>() {
            @Override
            public StockCheck action() {
                return StockService.getInstance().getStockItems(code);
            }

            @Override
            public void callback(int code, String url, StockCheck stockCheck1, AjaxStatus status) {
                // Any non-zero code leaves the previous adapter and time text in place.
                if (code == 0) {
                    stockCheck = stockCheck1;
                    adapter = new MyAdapter(StockCheckItemListActivity.this);
                    adapter.setData(stockCheck1);
                    aq.id(R.id.tv_time).text(Strings.longToDate(stockCheck1.getEndTime()));
                    aq.id(R.id.group_list).adapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume means an item covered on StockCheckStockActivity shows
        // its new status when the user comes back.
        doAction(item.getStockCheckCode());
    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed, so listeners are notified before this
        // screen goes away.
        if (type == StockCheckDoListActivity.BACK_TYPE) {
            EventBus.getDefault().post(new StockRefreshEvent("BACK_REFRESH"));
        }
        super.onBackPressed();
    }

    /**
     * Counts and rows come from the outer stockCheck field, which the callback sets to the same
     * object it passes to setData.
     */
    class MyAdapter extends BaseGroupListAdapter<StockCheck> {
        public MyAdapter(Context act) {
            super(act);
        }

        @Override
        public int getGroupCount() {

            return stockCheck.getStockCheckItemList().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (stockCheck.getStockCheckItemList().size() != 0) {
                // Adds one for the summary row at position 0. For example, a brand with 3 products
                // has 4 children, and positions 1 to 3 map to product indexes 0 to 2 through
                // childPosition - 1.
                return stockCheck.getStockCheckItemList().get(groupPosition).getProductList().size() + 1;
            } else {
                return 0;
            }
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
            // A new view is inflated on every call and convertView is never reused. Row 0 uses the
            // three-cell summary layout and every other row uses the product layout, so no state
            // carries over from a recycled row.
            if (stockCheck != null) {

                if (childPosition == 0) {
                    convertView = getView(R.layout.item_common_three_cell, null);
                } else {
                    convertView = getView(R.layout.item_stock_check_item, null);

                }

            }
            final StockCheckItem stockCheckItem = stockCheck.getStockCheckItemList().get(groupPosition);
            if (childPosition == 0) {
                aq.id(R.id.item_left_text_view).text(Strings.text(stockCheckItem.getProductBrandName()));
                aq.id(R.id.image_view).visible();
                aq.id(R.id.item_middle_text_view).text("产品种类：" +
                        Strings.text(stockCheckItem.getProductTypeNumber()));
                aq.id(R.id.item_middle_text_view).getTextView().setTextColor(Color.parseColor("#666666"));
                aq.id(R.id.item_right_text_view).getTextView().setTextColor(Color.RED);
                aq.id(R.id.item_right_text_view).text("异常种类：" +
                        Strings.text(stockCheckItem.getUnNormalProductTypeNumber()));

            } else {
                aq.id(R.id.stock_item_brand_name_text_view).text(
                        Strings.text(stockCheckItem.getProductList().get(childPosition - 1).getProductName()));
                aq.id(R.id.stock_item_stock_number_text_view).text(
                        Strings.text(stockCheckItem.getProductList().get(childPosition - 1).getStockNumber()));
                aq.id(R.id.stock_item_normal_number_text_view).text(
                        Strings.text(stockCheckItem.getProductList().get(childPosition - 1).getFactStockNumber()));

                // The handlers capture the final groupPosition and childPosition, so each tap
                // resolves to the product of the row it was bound on.
                aq.id(R.id.stock_item_stock_detail_text_view).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("inventorySkuCode", stockCheckItem.getProductList().get(childPosition - 1).getInventorySkuCode());
                        bundle.putString("productName", stockCheckItem.getProductBrandName()
                                + "-" +
                                stockCheckItem.getProductList().get(childPosition - 1).getProductName());
                        bundle.putString("inventoryCode", inventoryCode);
                        bundle.putString("InventoryType", InventoryType);
                        GoPageUtil.goPage(StockCheckItemListActivity.this, StockInAndOutLogActivity.class, bundle);
                        UIUtils.anim2Left(StockCheckItemListActivity.this);
                    }
                });

                // A status of "UN_STOCK_CHECK_COVER" shows 平仓, which opens StockCheckStockActivity
                // with the item code. "STOCK_CHECK_COVER" shows 已平 on a different background and
                // opens StockCheckStockDetailActivity with the profitShortagesCode. Any other
                // status hides the button.
                if (stockCheckItem.getProductList().get(childPosition - 1).getStatus().equals("UN_STOCK_CHECK_COVER")) {
                    aq.id(R.id.stock_item_stock_ping_text_view).visible().text("平仓");
                    aq.id(R.id.stock_item_stock_ping_text_view).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("stockCheckItemCode", stockCheckItem.getProductList().get(childPosition - 1).getStockCheckItemCode());
                            GoPageUtil.goPage(StockCheckItemListActivity.this, StockCheckStockActivity.class, bundle);
                            UIUtils.anim2Left(StockCheckItemListActivity.this);
                        }
                    });
                } else if (stockCheckItem.getProductList().get(childPosition - 1).getStatus().equals("STOCK_CHECK_COVER")) {
                    aq.id(R.id.stock_item_stock_ping_text_view).visible().getTextView().setBackgroundResource(R.drawable.check_over_backgroud);
                    aq.id(R.id.stock_item_stock_ping_text_view).text("已平");
                    aq.id(R.id.stock_item_stock_ping_text_view).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("profitShortagesCode", stockCheckItem.getProductList().get(childPosition - 1).getProfitShortagesCode());
                            GoPageUtil.goPage(StockCheckItemListActivity.this, StockCheckStockDetailActivity.class, bundle);
                            UIUtils.anim2Left(StockCheckItemListActivity.this);

                        }
                    });
                } else {

                    // Hiding the button here relies on the freshly inflated row, which has no
                    // earlier background or click handler to clear.
                    aq.id(R.id.stock_item_stock_ping_text_view).gone();
                }


            }
            return convertView;
        }
    }
}
