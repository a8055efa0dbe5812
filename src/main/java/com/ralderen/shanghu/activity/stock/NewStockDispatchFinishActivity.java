/*
 * Shows a read-only detail screen for a stock transfer application that is either completed or
 * rejected. initViews reads the StockApply passed in the launch extras, builds a list header and
 * hides the action buttons. It then attaches an adapter whose list starts empty and calls
 * doAction. doAction's callback stores the fetched DispachStockDetail, gives its product list to
 * the adapter and fills the header. The transfer status decides which header rows and item rows
 * are visible.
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

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.DispachStockDetail;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 调库单已经完成的详情
 */
public class NewStockDispatchFinishActivity extends BaseAc {
    /**
     * Read from the "listItem" extra. The extras must carry it, because initHeadView and doAction
     * dereference it straight away for its status and apply code.
     */
    private StockApply stockApply;
    private TextView stock_dispatch_time;
    private TextView shen_qing_store_house;
    private TextView dispatch_out_store;

    private TextView rejectReason;
    private TextView in_receipt_code;
    private TextView out_receipt_code;
    private TextView creatUserName;
    private TextView shen_pi_person;

    private TextView statusTv;
    private TextView remark;

    private ListView mListView;
    private View headView;
    /**
     * Assigned only in the fetch callback. getView reads it, which works because the adapter
     * reports zero rows until setData is called in that same callback.
     */
    private DispachStockDetail dispachStockDetail;
    private StockDispatchDetailAdapter mStockDetailAdapter;

    @Override
    protected void initViews(Bundle saveInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        Bundle bundle = getIntent().getExtras();
        stockApply = (StockApply) bundle.getSerializable("listItem");
        setTitle("调库单详情");

        aq.id(R.id.btn_commit).text("确认入库");
        // 初始化控件
        mListView = aq.id(R.id.detail_data_list_view).getListView();

        // Inflated with no parent so it can be passed to addHeaderView. initHeadView must run
        // after this, since every field it sets is looked up inside headView.
        headView = LayoutInflater.from(this).inflate(
                R.layout.head_stock_dipatch_finish_layout, null);
        // The screen only displays data, so the bottom bar and both buttons are hidden, including
        // the commit button relabelled just above.
        aq.id(R.id.bottom_linear_layout).visibility(View.GONE);
        aq.id(R.id.btn_reject).visibility(View.GONE);
        aq.id(R.id.btn_commit).visibility(View.GONE);

        initHeadView();
        mStockDetailAdapter = new StockDispatchDetailAdapter();
        // The header is added before setAdapter; on older Android releases, adding a header after
        // an adapter is set throws.
        mListView.addHeaderView(headView);
        mListView.setAdapter(mStockDetailAdapter);
        // The fetch is started last, so its callback finds the adapter and header fields already
        // assigned.
        doAction();
    }

    /**
     * The layout choice uses the status of the passed StockApply, not the fetched one.
     * "STATUS_DIAOKU_COMPLETE" shows the in/out codes and hides the reject reason. Any other value
     * is treated as rejected: the codes are hidden, the reason is shown and the time label becomes
     * the rejection time.
     */
    private void initHeadView() {
        stock_dispatch_time = (TextView) headView
                .findViewById(R.id.stock_dispatch_time);
        shen_qing_store_house = (TextView) headView
                .findViewById(R.id.shen_qing_store_house);
        dispatch_out_store = (TextView) headView
                .findViewById(R.id.dispatch_out_store);

        final TextView createdTimeView = (TextView) headView.findViewById(R.id.created_time);
        if("STATUS_DIAOKU_COMPLETE".equals(stockApply.getStatus())){
            headView.findViewById(R.id.reject_reason_container).setVisibility(View.GONE);
        }else{
            headView.findViewById(R.id.out_code_container).setVisibility(View.GONE);
            headView.findViewById(R.id.in_code_container).setVisibility(View.GONE);
            headView.findViewById(R.id.reject_reason_container).setVisibility(View.VISIBLE);
            createdTimeView.setText("驳回时间");
        }
        rejectReason = (TextView) headView.findViewById(R.id.reason_text);
        in_receipt_code = (TextView) headView.findViewById(R.id.in_receipt_code);
        out_receipt_code = (TextView) headView.findViewById(R.id.out_receipt_code);
        creatUserName = (TextView) headView.findViewById(R.id.line_5_data);
        shen_pi_person = (TextView) headView.findViewById(R.id.shen_pi_person);
        statusTv = (TextView) headView.findViewById(R.id.status);
        remark = (TextView) headView.findViewById(R.id.remark);


    }


    /**
     * Fills the header from the transfer apply inside the fetched detail. Every value goes through
     * Strings.text except the status, which is mapped here. Only "STATUS_DIAOKU_REJECTED" shows as
     * rejected; any other status, including unknown ones, shows as completed.
     */
    private void updateHead(DispachStockDetail mstockDetail) {
        stock_dispatch_time.setText(Strings.text(Strings
                .longToDateHHMM(mstockDetail.getTransferApply()
                        .getUpdateTime())));
        in_receipt_code.setText(Strings.text(mstockDetail.getTransferApply().getInCode()));
        out_receipt_code.setText(Strings.text(mstockDetail.getTransferApply().getOutCode()));
        shen_qing_store_house.setText(Strings.text(mstockDetail
                .getTransferApply().getInventoryName()));
        dispatch_out_store.setText(Strings.text(mstockDetail.getTransferApply()
                .getToName()));
        creatUserName.setText(Strings.text(mstockDetail.getTransferApply()
                .getCreateUserName()));
        shen_pi_person.setText(Strings.text(mstockDetail.getTransferApply()
                .getApproverName()));
        if("STATUS_DIAOKU_REJECTED".equals(mstockDetail.getTransferApply().getStatus())){
            statusTv.setText("已驳回");
        }else{
            statusTv.setText("已完成");
        }
        remark.setText(Strings.text(mstockDetail.getTransferApply()
                .getComments()));
        rejectReason.setText(Strings.text(mstockDetail.getTransferApply().getRefuseReason()));

    }

    /**
     * action() asks StockService for the detail by apply code and status, and callback receives
     * its result. A null result changes nothing, leaving the list empty and the header fields as
     * inflated.
     */
    private void doAction() {
        aq.action(new Action<DispachStockDetail>() {
            @Override
            public DispachStockDetail action() {
                return StockService.getInstance()
                        .findApplyDatail(stockApply.getApplyCode(),stockApply.getStatus());
            }

            @Override
            public void callback(int code, String url, DispachStockDetail res,
                                 AjaxStatus status) {
                if (res != null) {
                    dispachStockDetail = res;
                    // setData only swaps the list reference, so the notifyDataSetChanged call
                    // below is what makes the ListView redraw with the products.
                    mStockDetailAdapter.setData(dispachStockDetail
                            .getProductList());
                    updateHead(dispachStockDetail);
                    mStockDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds one row per transfer item from the list given to setData.
     */
    class StockDispatchDetailAdapter extends BaseAdapter {

        /**
         * Starts as an empty list so getCount returns 0 before the fetch finishes.
         */
        private List<StockInAndOutDetailEntity.InItemListBean> inItemListBeanArrayList = new ArrayList<StockInAndOutDetailEntity.InItemListBean>();

        /**
         * Keeps the caller's list object itself rather than a copy. getCount calls size on it, so
         * it must not be null.
         */
        public void setData(List<StockInAndOutDetailEntity.InItemListBean> inItemListBean) {

            inItemListBeanArrayList = inItemListBean;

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
            // A new row is inflated on every call and convertView is ignored. Because of this,
            // visibility changes made to one row never carry over to another.
            View v = View.inflate(NewStockDispatchFinishActivity.this, R.layout.item_stock_dispatch_finish_detail, null);
            TextView productName = (TextView) v.findViewById(R.id.productName);
            ImageView productImage = (ImageView) v.findViewById(R.id.productImage);
            TextView productUnit = (TextView) v.findViewById(R.id.productUnit);
            TextView productStandard = (TextView) v
                    .findViewById(R.id.productStandard);
            TextView productSellCode = (TextView) v
                    .findViewById(R.id.productSellCode);
            TextView stockInCount = (TextView) v
                    .findViewById(R.id.tv_stock_in_count);
            TextView stockOutCount = (TextView) v
                    .findViewById(R.id.tv_stock_out_count);

            TextView editRealOutCount = (TextView) v
                    .findViewById(R.id.edit_real_stock_in_count);
            TextView editProductDate = (TextView) v.findViewById(R.id.tv_stock_produce_date);

            // Unlike the header, this check uses the status of the fetched detail. For any
            // transfer that is not complete, the real-out, real-in and production-date rows are
            // hidden along with their three separator lines.
            if (!"STATUS_DIAOKU_COMPLETE".equals(dispachStockDetail.getTransferApply().getStatus())) {
                v.findViewById(R.id.real_out_container).setVisibility(View.GONE);
                v.findViewById(R.id.real_in_container).setVisibility(View.GONE);
                v.findViewById(R.id.date_container).setVisibility(View.GONE);
                v.findViewById(R.id.line1).setVisibility(View.GONE);
                v.findViewById(R.id.line2).setVisibility(View.GONE);
                v.findViewById(R.id.line3).setVisibility(View.GONE);

            }
            editProductDate.setText(Strings.longToDate(inItemListBeanArrayList.get(position).getProductionTime()));
            // The count is boxed with Integer.valueOf before Strings.text, as are the planned and
            // out counts below.
            editRealOutCount.setText(Strings.text(Integer.valueOf(inItemListBeanArrayList.get(position).getRealInQuantity())));

            productName.setText(Strings.text(inItemListBeanArrayList.get(position).getProductName()));

            GlideUtil.loadImageWithSize(NewStockDispatchFinishActivity.this,
                    inItemListBeanArrayList.get(position).getCover(),
                    productImage,
                    R.drawable.default_card_icon,
                    R.drawable.default_card_icon);
            productUnit.setText("单位："
                    + Strings.text(inItemListBeanArrayList.get(position)
                    .getGoodsUnit()));
            // The spec value and its unit are joined with no space. For example, standards "500"
            // and unit "ml" display as "规格：500ml".
            productStandard.setText("规格："
                    + Strings.text(inItemListBeanArrayList.get(position).getGoodsStandards()) + Strings.text(inItemListBeanArrayList.get(position).getGoodsStandardsUnit()));

            productSellCode.setText("编号：" + Strings.text(inItemListBeanArrayList.get(position).getGoodsNumber()));
            stockInCount.setText(Strings.text(Integer.valueOf(inItemListBeanArrayList.get(position).getQuantity())));
            stockOutCount.setText(Strings.text(Integer.valueOf(inItemListBeanArrayList.get(position).getOutQuantity())));


            return v;
        }

    }


    /**
     * Only delegates to BaseAc; this screen adds no handling of its own.
     */
    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }


    /**
     * Plain delegation as well, so back press behaves as the base class defines.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
