/*
 * Shows one stock-in order whose items each have an editable real-received quantity. initViews
 * reads the order number and in/out type from the intent extras, builds a header view and a list,
 * and starts one load through StockService. The load callback keeps the returned entity, hands its
 * item list to the adapter and fills the header. The adapter writes typed quantities straight into
 * the same item objects the entity holds, so the reject handler sees the edited values. Leaving
 * with back may reopen the stock list, depending on pageType.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:入库单详情
 */
public class NewStockInRecordDetailEditableActivity extends BaseAc implements View.OnClickListener {

    private ListView mListView;
    private View headView;
    private StockInDetailAdapter mStockDetailAdapter;
    private TextView orderNos, oldOrderNo, from, stockType, creatUserName, createTime, line1Hint, line3Hint, line5Hint, line6Hint;
    /**
     * Passed to the detail request, and passed on to the stock list as its "type" extra when going
     * back from a success page.
     */
    private int inOrOutType;
    private String orderNo;//单号
    /**
     * Null until a load succeeds, which is why onClick checks it before reading any item.
     */
    private StockInAndOutDetailEntity stockInAndOutDetailEntity;
    private String inType;
    private LinearLayout head_line_4;
    /**
     * Read only by back() to decide whether leaving this screen reopens the stock list.
     */
    private String pageType;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        // getExtras() is dereferenced directly, so the starting intent must carry extras.
        inOrOutType = getIntent().getExtras().getInt("inOrOutType");
        orderNo = getIntent().getExtras().getString("orderNo");
        inType = getIntent().getExtras().getString("inType");
        pageType = getIntent().getExtras().getString("pageType");
        setTitle("入库单详情");
        mListView = aq.id(R.id.detail_data_list_view).getListView();
        // Inflated without a parent because it is attached later as the list header.
        headView = LayoutInflater.from(this).inflate(R.layout.head_detail_layout, null);
        aq.id(R.id.bottom_linear_layout).visibility(View.VISIBLE);
        aq.id(R.id.btn_reject).clicked(this);
        aq.id(R.id.btn_commit).clicked(this);
        // The header TextViews must be looked up before the load callback calls updateHead on
        // them.
        initHeadView();

        mStockDetailAdapter = new StockInDetailAdapter();
        // The header is added before setAdapter, which older Android versions require for ListView
        // headers.
        mListView.addHeaderView(headView);
        mListView.setAdapter(mStockDetailAdapter);

        doAction();
    }

    /**
     * View初始化
     */
    private void initHeadView() {

        orderNos = (TextView) headView.findViewById(R.id.line_1_data);
        oldOrderNo = (TextView) headView.findViewById(R.id.line_2_data);
        from = (TextView) headView.findViewById(R.id.line_3_data);
        stockType = (TextView) headView.findViewById(R.id.line_4_data);
        creatUserName = (TextView) headView.findViewById(R.id.line_5_data);
        createTime = (TextView) headView.findViewById(R.id.line_6_data);

        line1Hint = (TextView) headView.findViewById(R.id.line_1_hint);
        line3Hint = (TextView) headView.findViewById(R.id.line_3_hint);
        head_line_4 = (LinearLayout) headView.findViewById(R.id.head_line_4);
        line5Hint = (TextView) headView.findViewById(R.id.line_5_hint);
        line6Hint = (TextView) headView.findViewById(R.id.line_6_hint);

    }

    /**
     * 网络请求
     */
    private void doAction() {
        aq.action(new Action<StockInAndOutDetailEntity>() {

            @Override
            public StockInAndOutDetailEntity action() {
                return StockService.getInstance().getStockDetail(inOrOutType, orderNo);
            }

            @Override
            public void callback(int code, String url, StockInAndOutDetailEntity stockInAndOutDetailEntity, AjaxStatus status) {
                // A null result or an error answer leaves the list empty, the header blank and
                // stockInAndOutDetailEntity null.
                if (code == 0 && stockInAndOutDetailEntity != null) {
                    // Kept on the activity so onClick can later read the same item list the
                    // adapter edits.
                    NewStockInRecordDetailEditableActivity.this.stockInAndOutDetailEntity = stockInAndOutDetailEntity;
                    // The adapter keeps this list reference, so quantity edits land in these
                    // entity items.
                    mStockDetailAdapter.setData(NewStockInRecordDetailEditableActivity.this.stockInAndOutDetailEntity.getInItemList());
                    updateHead(stockInAndOutDetailEntity);
                    mStockDetailAdapter.notifyDataSetChanged();

                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reject) {
            // Reads only the first item, once the detail is loaded with a non-empty item list.
            if (stockInAndOutDetailEntity != null && stockInAndOutDetailEntity.getInItemList() != null
                    && !stockInAndOutDetailEntity.getInItemList().isEmpty()) {
                Logger.e("实际数量" + stockInAndOutDetailEntity.getInItemList().get(0).getRealInQuantity());
            }
        }
    }

    /**
     * head填充
     */
    private void updateHead(StockInAndOutDetailEntity stockInAndOutDetailEntity) {
        orderNos.setText(Strings.text(stockInAndOutDetailEntity.getInCode()));
        oldOrderNo.setText(Strings.text(stockInAndOutDetailEntity.getOriginalDocument()));
        creatUserName.setText(Strings.text(stockInAndOutDetailEntity.getCreateUserName()));
        createTime.setText(Strings.longToDateHHMM(stockInAndOutDetailEntity.getCreateTime(), false));

        // Comparing from the literal side keeps a null product type from throwing. Only these two
        // types set the source text; any other value leaves it as the layout defines it.
        if ("PRODUCT_CUSTOM".equals(stockInAndOutDetailEntity.getProductType())) {
            from.setText("客装仓");
        } else if ("PRODUCT_COMPANY".equals(stockInAndOutDetailEntity.getProductType())) {
            from.setText("院装仓");
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and back() may then open the stock list and
        // finish.
        super.onBackPressed();
        back();
    }

    @Override
    public void onLeftClick() {
        // Delegates to BaseAc unchanged, so the back() redirect runs only on the hardware back
        // path.
        super.onLeftClick();
    }

    /**
     * 返回跳转设置
     */
    private void back() {

        // Only a screen opened with pageType INANDOUTSTOCK_SUC goes to NewStockListActivity,
        // carrying that pageType and inOrOutType as "type". Any other or null pageType relies on
        // the default back alone.
        if ("INANDOUTSTOCK_SUC".equals(pageType)) {
            Bundle bundle = new Bundle();
            bundle.putString("pageType", pageType);
            bundle.putInt("type", inOrOutType);
            GoPageUtil.goPage(this, NewStockListActivity.class, bundle);
            // Finishing removes this screen, so going back from the list does not return here.
            finish();
        }
    }


    /**
     * Each row shows an item's product info and an EditText whose changes are parsed into that
     * item's real in-quantity.
     */
    class StockInDetailAdapter extends BaseAdapter {

        /**
         * Starts empty so getCount returns 0 before the load finishes.
         */
        private List<StockInAndOutDetailEntity.InItemListBean> inItemListBeanArrayList = new ArrayList<StockInAndOutDetailEntity.InItemListBean>();

        public void setData(List<StockInAndOutDetailEntity.InItemListBean> inItemListBeanArrayList) {
            // Keeps the caller's list reference rather than a copy, so edits made through rows
            // change the caller's items.
            this.inItemListBeanArrayList = inItemListBeanArrayList;
        }

        @Override
        public int getCount() {
            return inItemListBeanArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so each EditText
            // gets exactly one watcher. Reusing rows would stack watchers that write into the
            // items at earlier positions.
            convertView = View.inflate(NewStockInRecordDetailEditableActivity.this, R.layout.item_stock_in_detail, null);
            TextView productName = (TextView) convertView.findViewById(R.id.productName);
            ImageView productImage = (ImageView) convertView.findViewById(R.id.productImage);
            TextView productUnit = (TextView) convertView.findViewById(R.id.productUnit);
            TextView productStandard = (TextView) convertView.findViewById(R.id.productStandard);
            TextView productSellCode = (TextView) convertView.findViewById(R.id.productSellCode);
            TextView stockCount = (TextView) convertView.findViewById(R.id.tv_stock_in_count);
            TextView produceDate = (TextView) convertView.findViewById(R.id.tv_stock_produce_date);
            TextView productPrice = (TextView) convertView.findViewById(R.id.product_price);
            EditText realInCountEdit = (EditText) convertView.findViewById(R.id.edit_real_stock_in_count);

            // The text is set before the watcher is attached, so filling the row does not write
            // back into the item.
            realInCountEdit.setText(Strings.text(inItemListBeanArrayList.get(position).getRealInQuantity()));
            realInCountEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field leaves the last stored quantity unchanged. Non-digit or
                    // out-of-int-range text likewise leaves the last parsed quantity in the item.
                    if (!Strings.isNull(s.toString())) {
                        try {
                            // Example: typing 1 then 2 stores 1 and then 12. Typing 12a then
                            // throws and leaves 12 in the item.
                            inItemListBeanArrayList.get(position).setRealInQuantity(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            // keep the last parsed quantity
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            productName.setText(Strings.text(inItemListBeanArrayList.get(position).getProductName()));
            // An empty URL is passed, with default_card_icon given for both drawable arguments.
            GlideUtil.loadImageWithSize(NewStockInRecordDetailEditableActivity.this, "", productImage, R.drawable.default_card_icon, R.drawable.default_card_icon);
            productUnit.setText("单位：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsUnit()));
            // The standard value and its unit are joined with no separator, so 500 and ml give
            // 500ml.
            productStandard.setText("规格：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsStandards()) + Strings.text(inItemListBeanArrayList.get(position).getGoodsStandardsUnit()));
            productSellCode.setText("编号：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsNumber()));
            stockCount.setText(Strings.text(inItemListBeanArrayList.get(position).getQuantity()));
            productPrice.setText(Strings.textMoneyByYuan(inItemListBeanArrayList.get(position).getSinglePrice()));
            produceDate.setText(Strings.longToDate(inItemListBeanArrayList.get(position).getProductionTime()));
            return convertView;
        }
    }
    
}
