/*
 * Shows a read-only detail screen for one stock transfer application, which arrives in the
 * launching intent under "listItem". The screen is a header view with the creation time,
 * warehouses, applicant, approvers, status and remark, followed by a list of the application's
 * line items. initViews reads the StockApply and hides the bottom action buttons. It then builds
 * the header with initHeadView and fills it with updateHead once the adapter is set; initHeadView
 * must run first because updateHead writes into the TextViews it looks up. The StockApply status
 * is checked again for each list row to decide which fields show.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.DispachStockDetail;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 未处理
 */
public class NewStockDispatchNoHandleOrRejectActivity extends BaseAc {
    private View headView;
    private ListView mListView;
    private TextView stock_dispatch_time;
    private TextView shen_qing_store_house;
    private TextView dispatch_out_store;
    private TextView out_type;
    private TextView creatUserName;
    private TextView shen_pi_person;
    private TextView statusTv;
    private TextView remark;
    private StockDispatchDetailAdapter mStockDetailAdapter;
    private DispachStockDetail stockInAndOutDetailEntity;
    private String inType;
    private String applyCode;
    private String status;
    private StockApply stockApply;
    private String pageType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        // The intent must carry a StockApply under "listItem", because initHeadView, updateHead
        // and the adapter all read this field.
        stockApply = (StockApply) getIntent().getExtras().getSerializable("listItem");
        setTitle("调库单详情");
        mListView = aq.id(R.id.detail_data_list_view).getListView();
        headView = LayoutInflater.from(this).inflate(R.layout.head_stock_dispatch_detail_layout, null);
        // Hiding the bottom bar and both buttons leaves the screen with no approve or reject
        // actions.
        aq.id(R.id.bottom_linear_layout).visibility(View.GONE);
        aq.id(R.id.btn_reject).visibility(View.GONE);
        aq.id(R.id.btn_commit).visibility(View.GONE);
        initHeadView();
        mStockDetailAdapter = new StockDispatchDetailAdapter();
        // The header goes in before setAdapter, which ListView on older platform versions
        // requires. ListView still passes adapter-relative positions to getView, so header rows do
        // not shift the item indexes.
        mListView.addHeaderView(headView);
        // The adapter keeps this list reference. It must not be null, because getCount calls size
        // on it.
        mStockDetailAdapter.setData(stockApply.getInventoryApplyItemModels());
        mListView.setAdapter(mStockDetailAdapter);
        updateHead();
    }

    private void initHeadView() {
        // An application still waiting to be processed has no outgoing type or approver yet, so
        // both rows are hidden. A waiting-for-stock-in application hides only the outgoing type
        // row, and any other status keeps both rows.
        if ("STATUS_DIAOKU_WAIT_PROCESS".equals(stockApply.getStatus())) {
            headView.findViewById(R.id.ll_out_type_name).setVisibility(View.GONE);
            headView.findViewById(R.id.ll_shenpi).setVisibility(View.GONE);
        }
        stock_dispatch_time = (TextView) headView.findViewById(R.id.stock_dispatch_time);
        shen_qing_store_house = (TextView) headView.findViewById(R.id.shen_qing_store_house);
        dispatch_out_store = (TextView) headView.findViewById(R.id.dispatch_out_store);
        out_type = (TextView) headView.findViewById(R.id.out_type);
        creatUserName = (TextView) headView.findViewById(R.id.line_5_data);
        shen_pi_person = (TextView) headView.findViewById(R.id.shen_pi_person);
        statusTv = (TextView) headView.findViewById(R.id.status);
        remark = (TextView) headView.findViewById(R.id.remark);
        if ("STATUS_DIAOKU_WAIT_IN".equals(stockApply.getStatus())) {
            headView.findViewById(R.id.ll_out_type_name).setVisibility(View.GONE);
        }
    }


    private void updateHead() {
        stock_dispatch_time.setText(Strings.longToDateHHMM(stockApply.getCreateTime()));//申请时间
        shen_qing_store_house.setText(Strings.text(stockApply.getInventoryName()));//仓库
        dispatch_out_store.setText(Strings.text(stockApply.getToName()));//调出仓库
        creatUserName.setText(Strings.text(stockApply.getCreateUserName()));//申请人
        shen_pi_person.setText(Strings.text(stockApply.getApproverNames()));//审批人
        // Only these two statuses set a text. Any other status, such as rejected, keeps whatever
        // text the layout defines for this view.
        if ("STATUS_DIAOKU_WAIT_IN".equals(stockApply.getStatus())) {
            statusTv.setText("等待入库");
        }
        if ("STATUS_DIAOKU_WAIT_PROCESS".equals(stockApply.getStatus())) {
            statusTv.setText("未处理");
        }
        remark.setText(Strings.text(stockApply.getComments()));
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    class StockDispatchDetailAdapter extends BaseAdapter {
        /**
         * Starting from an empty list makes getCount return 0 until setData is called.
         */
        private List<ApplyItem> applyItem = new ArrayList<>();

        public void setData(List<ApplyItem> lists) {
            applyItem = lists;
        }

        @Override
        public int getCount() {
            return applyItem.size();
        }

        @Override
        public Object getItem(int position) {
            // The rows read applyItem by position directly, so neither getItem nor getItemId is
            // used by this adapter's own code.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored. Each row therefore
            // starts from the layout's default visibilities, and the calls below only need to
            // change what differs from them.
            View view = View.inflate(NewStockDispatchNoHandleOrRejectActivity.this, R.layout.item_stock_dispatch_in_edit_detail, null);
            TextView productName = (TextView) view.findViewById(R.id.productName);
            ImageView productImage = (ImageView) view.findViewById(R.id.productImage);
            TextView productUnit = (TextView) view.findViewById(R.id.productUnit);
            TextView productStandard = (TextView) view.findViewById(R.id.productStandard);
            TextView productSellCode = (TextView) view.findViewById(R.id.productSellCode);
            TextView tvStockIn = (TextView) view.findViewById(R.id.tv_stock_in_count);
            TextView tvStockOut = (TextView) view.findViewById(R.id.tv_stock_out_count);
            //调库单等待入库
            if ("STATUS_DIAOKU_WAIT_IN".equals(stockApply.getStatus())) {
                // For waiting-for-stock-in, the row shows the real outgoing quantity and hides
                // line2 to line4 while keeping line1.
                view.findViewById(R.id.real_out_container).setVisibility(View.VISIBLE);
                view.findViewById(R.id.line2).setVisibility(View.GONE);
                view.findViewById(R.id.line3).setVisibility(View.GONE);
                view.findViewById(R.id.line4).setVisibility(View.GONE);
                tvStockOut.setText(Strings.text(applyItem.get(position).getRealQuantity()));
            } else {//未处理和被拒绝
                // Unprocessed and rejected rows hide all four divider lines and the real outgoing
                // quantity, showing only the requested quantity.
                view.findViewById(R.id.line1).setVisibility(View.GONE);
                view.findViewById(R.id.line2).setVisibility(View.GONE);
                view.findViewById(R.id.line3).setVisibility(View.GONE);
                view.findViewById(R.id.line4).setVisibility(View.GONE);
                view.findViewById(R.id.real_out_container).setVisibility(View.GONE);
            }
            // The real incoming quantity and the date never show in either branch.
            view.findViewById(R.id.real_in_container).setVisibility(View.GONE);
            view.findViewById(R.id.date_container).setVisibility(View.GONE);
            // Without a SKU, the name, image, unit, spec, number and requested quantity keep their
            // layout defaults. A waiting-for-stock-in row still shows its real outgoing quantity.
            if (applyItem.get(position).getInventorySku() != null) {
                productName.setText(Strings.text(applyItem.get(position).getInventorySku().getProductName()));
                GlideUtil.loadImageWithSize(NewStockDispatchNoHandleOrRejectActivity.this, applyItem.get(position).getInventorySku().getCover(), productImage, R.drawable.default_card_icon, R.drawable.default_card_icon);
                productUnit.setText("单位：" + Strings.text(applyItem.get(position).getInventorySku().getGoodsUnit()));
                // The standard and its unit are joined with no separator, so "500" and "g" display
                // as "规格：500g".
                productStandard.setText("规格：" + Strings.text(applyItem.get(position).getInventorySku().getGoodsStandards()) + Strings.text(applyItem.get(position).getInventorySku().getGoodsStandardsUnit()));
                productSellCode.setText("编号：" + Strings.text(applyItem.get(position).getInventorySku().getGoodsNumber()));
                // The requested quantity is written into the field whose id is tv_stock_in_count.
                tvStockIn.setText(Strings.text(applyItem.get(position).getQuantity()));
            }
            return view;
        }
    }
}
