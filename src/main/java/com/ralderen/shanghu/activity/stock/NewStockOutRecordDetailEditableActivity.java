/*
 * Shows one stock-out order for editing. The order is fetched using the type and number passed in
 * the intent extras, its header fields fill a header view placed above the list, and each item row
 * lets the user type a real quantity. The adapter keeps the entity's own item list rather than a
 * copy, so quantities typed in rows are written straight into stockInAndOutDetailEntity, which
 * onClick later reads. initViews must inflate the header, look up its views and attach the adapter
 * before doAction runs, because the callback writes into those views and that adapter.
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
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class NewStockOutRecordDetailEditableActivity extends BaseAc implements View.OnClickListener{

    /**
     * Null until the fetch callback gets a non-null result; onClick checks for null because a tap
     * can arrive before then.
     */
    private StockInAndOutDetailEntity stockInAndOutDetailEntity;

    private ListView mListView;

    /**
     * Passed with orderNo to getStockDetail to choose which order is loaded.
     */
    private int inOrOutType;
    private String orderNo;
    private String inType;
    private String pageType;

    private TextView orderNos;
    private TextView oldOrderNo;
    private TextView from;
    private TextView stockType;
    private TextView creatUserName;
    private TextView createTime;
    private View headView;
    private StockInDetailEditableAdapter mStockDetailAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        //显示的是出库单还是入库单
        inOrOutType = getIntent().getExtras().getInt("inOrOutType");
        //单号
        orderNo = getIntent().getExtras().getString("orderNo");
        //入库类型
        inType = getIntent().getExtras().getString("inType");
        //页面类型
        pageType = getIntent().getExtras().getString("pageType");

        setTitle("出库单详情");

        mListView = aq.id(R.id.detail_data_list_view).getListView();
        // Inflated with no parent; the ListView gives it layout params when it is added as a
        // header.
        headView = LayoutInflater.from(this).inflate(R.layout.head_detail_layout, null);

        aq.id(R.id.bottom_linear_layout).visibility(View.VISIBLE);
        aq.id(R.id.btn_reject).clicked(this);
        aq.id(R.id.btn_commit).clicked(this);

        // Must run before doAction so that updateHead finds its TextViews already looked up.
        initHeadView();
        mStockDetailAdapter = new StockInDetailEditableAdapter();
        // The header is added before setAdapter because older Android versions throw when a header
        // is added after the adapter. The header takes list position 0, but getView still receives
        // adapter positions that start at 0 with the first item.
        mListView.addHeaderView(headView);
        mListView.setAdapter(mStockDetailAdapter);
        doAction();
    }

    private void initHeadView() {
        orderNos = (TextView) headView.findViewById(R.id.line_1_data);
        oldOrderNo = (TextView) headView.findViewById(R.id.line_2_data);
        from = (TextView) headView.findViewById(R.id.line_3_data);
        stockType = (TextView) headView.findViewById(R.id.line_4_data);
        creatUserName = (TextView) headView.findViewById(R.id.line_5_data);
        createTime = (TextView) headView.findViewById(R.id.line_6_data);
    }

    private void doAction() {
        aq.action(new Action<StockInAndOutDetailEntity>() {

            @Override
            public StockInAndOutDetailEntity action() {
                return StockService.getInstance().getStockDetail(inOrOutType, orderNo);
            }

            @Override
            public void callback(int code, String url, StockInAndOutDetailEntity object, AjaxStatus status) {
                // A null result leaves the header blank and the list empty. setData runs before
                // notifyDataSetChanged so that the redraw sees the new items.
                if (object != null) {
                    stockInAndOutDetailEntity = object;
                    mStockDetailAdapter.setData(stockInAndOutDetailEntity.getInItemList());
                    updateHead(object);
                    mStockDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_reject){
            if (stockInAndOutDetailEntity != null && stockInAndOutDetailEntity.getInItemList() != null
                    && !stockInAndOutDetailEntity.getInItemList().isEmpty()) {
                Logger.e("实际数量"+stockInAndOutDetailEntity.getInItemList().get(0).getRealInQuantity());
            }
        }

    }

    /**
     * Any product type other than the two checked leaves the from field with whatever text the
     * layout gives it.
     */
    private void updateHead(StockInAndOutDetailEntity data) {
        orderNos.setText(Strings.text(data.getInCode()));
        oldOrderNo.setText(Strings.text(data.getOriginalDocument()));
        creatUserName.setText(Strings.text(data.getCreateUserName()));
        createTime.setText(Strings.longToDateHHMM(data.getCreateTime(), false));
        if ("PRODUCT_CUSTOM".equals(data.getProductType())) {//客装仓
            from.setText("客装仓");
        } else if ("PRODUCT_COMPANY".equals(data.getProductType())) {//院装仓
            from.setText("院装仓");
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    class StockInDetailEditableAdapter extends BaseAdapter {
        private List<StockInAndOutDetailEntity.InItemListBean> inItemListBeanArrayList = new ArrayList<StockInAndOutDetailEntity.InItemListBean>();

        /**
         * Stores the caller's list itself, so the TextWatcher edits made in getView change the
         * entity's items. The list must not be null, because getCount calls size on it.
         */
        public void setData(List<StockInAndOutDetailEntity.InItemListBean> inItemList) {
            this.inItemListBeanArrayList = inItemList;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
           // A fresh row is inflated on every call instead of reusing convertView. Each EditText
           // therefore gets exactly one TextWatcher, and the position that watcher captures stays
           // tied to its own row.
           View itemView =  View.inflate(NewStockOutRecordDetailEditableActivity.this,R.layout.item_stock_out_editable_detail,null);
            TextView productName = (TextView) itemView.findViewById(R.id.productName);
            final ImageView productImage = (ImageView) itemView.findViewById(R.id.productImage);
            TextView productUnit = (TextView) itemView.findViewById(R.id.productUnit);
            TextView productStandard = (TextView) itemView.findViewById(R.id.productStandard);
            TextView productSellCode = (TextView) itemView.findViewById(R.id.productSellCode);
            TextView stockInCount = (TextView) itemView.findViewById(R.id.tv_stock_in_count);
            final EditText realStockInCount = (EditText) itemView.findViewById(R.id.edit_real_stock_in_count);
            // The text is set before the watcher is attached, so filling the box here does not
            // write the quantity back into the item.
            realStockInCount.setText(Strings.text(inItemListBeanArrayList.get(position).getRealInQuantity()));
            realStockInCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field leaves the last parsed quantity in the item. Clearing the box
                    // therefore does not reset the value to zero. Non-numeric or out-of-int-range
                    // text likewise leaves the last parsed quantity in the item.
                    if(!Strings.isNull(s.toString())){
                        try {
                            // For example, typing "12" stores 12 in this row's item, and that is
                            // the value onClick reads for the first item.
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
            GlideUtil.loadImageWithSize(NewStockOutRecordDetailEditableActivity.this, "", productImage, R.drawable.default_card_icon, R.drawable.default_card_icon);
            productUnit.setText("单位：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsUnit()));
            productStandard.setText("规格：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsStandards())+Strings.text(inItemListBeanArrayList.get(position).getGoodsStandardsUnit()));
            productSellCode.setText("编号：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsNumber()));
            // The quantity from the order sits beside the editable real quantity, which starts
            // from getRealInQuantity.
            stockInCount.setText(Strings.text(inItemListBeanArrayList.get(position).getQuantity()));
            return itemView;
        }
    }



}
