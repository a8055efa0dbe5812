/*
 * Shows one product's stock across stock locations, with customer deposit rows under each
 * location. initViews reads the product fields from the intent and decides from the logged-in
 * user's type whether cost figures are shown. It then sets up the expandable list and starts one
 * load through StockService. The callback fills the product header and swaps in the returned
 * location list, which the adapter reads from the activity field. Only one location group stays
 * expanded at a time, and the right title button opens the history screen for the same product and
 * inventory.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  库存详情
 */
public class NewStockInfoDetailActivity extends BaseAc {

    /**
     * Together with inventoryCode, keys the detail request and is passed on to the history screen.
     */
    private String productCode;
    private String inventoryCode;
    private String goodsNumber;
    /**
     * Appended after every quantity shown, in both group rows and child rows.
     */
    private String goodsUnit;
    private String goodsStandardsUnit;
    /**
     * Image path. When it is empty, the header shows the default drawable and has no
     * click-to-enlarge.
     */
    private String cover;
    private String brandName;
    private ExpandableListView expandableListView;

    private MyAdapter adapter;

    /**
     * Set once by checkIsBoss before loading. It selects the group layout and decides whether cost
     * values are shown.
     */
    private boolean isBoss;

    /**
     * Starts empty so the adapter reports no groups until the load replaces this reference.
     */
    private List<StockInfo> stockInfoList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_info_detail_new);
        setTitle("产品库存详情");
        setRightText("历史记录");
        productCode = getIntent().getStringExtra("productCode");
        inventoryCode = getIntent().getStringExtra("inventoryCode");
        goodsNumber = getIntent().getStringExtra("goodsNumber");
        goodsUnit = getIntent().getStringExtra("goodsUnit");
        goodsStandardsUnit = getIntent().getStringExtra("goodsStandardsUnit");
        cover = getIntent().getStringExtra("cover");
        brandName = getIntent().getStringExtra("brandName");
        // Must run before the load and before any group view is built, since both read isBoss.
        checkIsBoss();
        initData();
        doLoadAction();
    }

    /**
     * 数据填充
     */
    private void initData() {
        expandableListView = aq.id(R.id.expandablelv_stock_info_detail).getExpandableListView();
        expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // As soon as the user starts dragging the list, whatever view holds focus loses
                // it.
                if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    View v = getCurrentFocus();
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        adapter = new MyAdapter(this);
        expandableListView.setAdapter(adapter);
        //去掉分组指示图标
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list perform its default expand or collapse on tap.
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every other group so at most one stays open. For example, with 3
                // groups, expanding group 1 collapses groups 0 and 2.
                int count = stockInfoList.size();
                for (int i = 0; i < count; i++) {
                    if (groupPosition != i) {
                        expandableListView.collapseGroup(i);
                    }
                }
            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
    }

    /**
     * 是否老板判定
     */
    private void checkIsBoss() {
        // Only user type 4 counts as boss; every other type has cost hidden.
        if (Local.getUser().getUserType() == 4) {//老板,显示成本
            isBoss = true;
        } else {
            isBoss = false;
        }
    }

    /**
     * 加载网络数据
     */
    private void doLoadAction() {
        aq.action(new Action<StockDetail>() {
            @Override
            public StockDetail action() {
                return StockService.getInstance().getStockInfoDetail(productCode, inventoryCode);
            }

            @Override
            public void callback(int code, String url, StockDetail object, AjaxStatus status) {
                // The view is filled only when code is 0; object is not null-checked here, so a 0
                // result is expected to carry a detail.
                if (code == 0) {
                    //加载图片
                    if (!Strings.isNull(cover)) {
                        aq.id(R.id.productImage).image(Strings.getSmallAvatar(cover));
                        aq.id(R.id.productImage).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UIUtils.getBigImg(Strings.getMiddleAvatar(cover), NewStockInfoDetailActivity.this);
                            }
                        });
                    } else {
                        aq.id(R.id.productImage).image(R.drawable.default_card_icon);
                    }
                    // The suffix is concatenated before Strings.text is applied, so it is always
                    // part of the text.
                    aq.id(R.id.product_brand_name).text(Strings.text(brandName + "品牌"));
                    //产品名称
                    aq.id(R.id.productName).text(Strings.text(object.getProductName()));
                    //编号
                    aq.id(R.id.productSellCode).text(Strings.text("编号："+Strings.text(goodsNumber)));
                    //单位
                    aq.id(R.id.productUnit).text(Strings.text("单位："+Strings.text(goodsUnit)));
                    //规格
                    aq.id(R.id.productStandard).text(Strings.text("规格："+goodsStandardsUnit));
                    // For non-boss users, the cost value view and the product_zhanyong view are
                    // both hidden rather than left empty.
                    if (isBoss) {//老板，显示成本
                        aq.id(R.id.product_cost).text(Strings.textMoneyByYuan(object.getProductCost()));
                    } else {
                        aq.id(R.id.product_zhanyong).gone();
                        aq.id(R.id.product_cost).gone();
                    }
                    //库存
                    aq.id(R.id.productStockCount).text(Strings.text(object.getInventoryCount()));
                    // Replaces the field the adapter reads, so notifyDataSetChanged rebuilds the
                    // groups from the new list.
                    stockInfoList = object.getStockInfoList();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        // The history screen receives the same inventory and product codes used to load this
        // detail.
        Bundle bundle = new Bundle();
        bundle.putString("inventoryCode", inventoryCode);
        bundle.putString("productCode", productCode);
        GoPageUtil.goPage(this, StockHistoricalRecordActivity.class, bundle);
        UIUtils.anim2Left(this);
    }

    private class MyAdapter extends BaseExpandableListAdapter {
        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            // Reads the activity's current list on each call, so replacing stockInfoList needs
            // only a notify.
            return stockInfoList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group's child count is the size of its depository list.
            return stockInfoList.get(groupPosition).getDepositoryList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are the positions themselves. With hasStableIds true, they hold only while the
            // list order stays the same.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (isBoss) {
                // A fresh view is inflated on every call and convertView is ignored. The layout
                // depends on isBoss.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_info_detail, null);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_info_detail_noboss, null);
            }
            StockInfo stockInfo = stockInfoList.get(groupPosition);
            //库存名称
            TextView stockName = (TextView) convertView.findViewById(R.id.stock_info_detail_name_text_view);
            //库存数量
            TextView stockNumber = (TextView) convertView.findViewById(R.id.stock_info_detail_number_text_view);
            //库存成本价／售价：
            TextView pricename = (TextView) convertView.findViewById(R.id.stock_info_detail_price_name_text_view);
            //右侧
            ImageView right = (ImageView) convertView.findViewById(R.id.right_cell_img);
            // With the jck switch on, a group with children shows the down arrow when expanded and
            // the right arrow when collapsed. A group without children hides the arrow but keeps
            // its space. With the switch off, the arrow takes no space.
            if(Local.getUser().isJckSwitch()){
                if(stockInfoList.get(groupPosition).getDepositoryList().size() > 0){
                    right.setVisibility(View.VISIBLE);
                    if (isExpanded) {
                        right.setImageResource(R.drawable.btn_arraw_down);
                    } else {
                        right.setImageResource(R.drawable.btn_arraw_right);
                    }
                }else{
                    right.setVisibility(View.INVISIBLE);
                }
            }else{
                right.setVisibility(View.GONE);
            }

            stockName.setText(Strings.text(stockInfo.getInventoryName()));
            // The stock number and unit are joined with no space, so 12 and box give 12box.
            stockNumber.setText(Strings.text(stockInfo.getStockNumber()+Strings.text(goodsUnit)));
            // Cost text is filled only in the boss layout; in the no-boss layout the field stays
            // as inflated.
            if (isBoss) {
                pricename.setText(Strings.textMoneyByYuan(stockInfo.getInventoryProductCost()));
            }
            return convertView;
        }


        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            convertView = aq.inflate(null, R.layout.item_stock_info_child_number, null);
            //顾客名称
            TextView name = (TextView) convertView.findViewById(R.id.stock_info_detail_name_text_view);
            //库存数量
            TextView number = (TextView) convertView.findViewById(R.id.stock_info_detail_number_text_view);
            //顾客数量
            TextView count = (TextView) convertView.findViewById(R.id.stock_info_detail_number_count);
            LinearLayout view = (LinearLayout) convertView.findViewById(R.id.ll_count);
            // Only the first child shows the ll_count block, so the register number appears once
            // per expanded group.
            if(childPosition == 0){
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
            }
            // Uses the group-level register number, so every child row holds the same value while
            // only the first shows it.
            count.setText(Strings.text(stockInfoList.get(groupPosition).getRegisterNum()) + Strings.text(goodsUnit));
            name.setText("顾客：" + Strings.text(stockInfoList.get(groupPosition).getDepositoryList().get(childPosition).getCustomerName()));
            number.setText(Strings.text(stockInfoList.get(groupPosition).getDepositoryList().get(childPosition).getNum() + Strings.text(goodsUnit)));

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
