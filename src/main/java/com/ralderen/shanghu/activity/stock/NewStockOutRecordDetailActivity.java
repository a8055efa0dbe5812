/*
 * Shows one outbound stock order as a header followed by a list of its items. initViews reads the
 * extras, inflates and binds the header, attaches it above the list with the adapter, and starts
 * doAction. The callback hands the entity's out items to the adapter and fills the header through
 * updateHead. Header labels and visibility follow the out type that the server returns. Row layout
 * follows the inType extra. When pageType is "INANDOUTSTOCK_SUC", pressing back reopens the stock
 * list.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 出库单详情，即出库记录明细信息
 */
public class NewStockOutRecordDetailActivity extends BaseAc {

    private ListView mListView;
    private StockOutDetailAdapter mStockDetailAdapter;
    /**
     * Read from the extras but not used for the request; back() only passes it on as "type".
     */
    private int inOrOutType;
    /**
     * Order number sent to StockService to load the detail.
     */
    private String orderNo;
    /**
     * Out type from the extras; it alone picks the quantity layout of each row in the adapter.
     */
    private String inType;
    private TextView orderNos, oldOrderNo, from, stockType, creatUserName, createTime, whoGet, remark, status, tv_original,
            tv_out_stock, tv_get, tv_warehouse_name, tv_warehouse, tv_operator, shen_pi_person;
    private TextView line1Hint, line3Hint, line5Hint,line6Hint;
    /**
     * Header inflated without a parent and added to the list, so its views are found through
     * headView itself.
     */
    private View headView;
    private LinearLayout head_line_4, lingqucangku;
    /**
     * Origin marker that back() checks to decide whether to reopen the stock list.
     */
    private String pageType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        // getExtras() is dereferenced directly, so the activity has to be started with extras.
        inOrOutType = getIntent().getExtras().getInt("inOrOutType");
        orderNo = getIntent().getExtras().getString("orderNo");
        inType = getIntent().getExtras().getString("inType");
        pageType = getIntent().getExtras().getString("pageType");
        setTitle("出库单详情");
        mListView = aq.id(R.id.detail_data_list_view).getListView();
        headView = LayoutInflater.from(this).inflate(R.layout.head_out_detail_layout, null);
        // Has to run after headView is inflated, because updateHead later writes into the
        // TextViews looked up here.
        initHeadView();
        mStockDetailAdapter = new StockOutDetailAdapter(this);
        // The header is added before setAdapter, which platform versions that reject later header
        // additions require.
        mListView.addHeaderView(headView);
        mListView.setAdapter(mStockDetailAdapter);
        doAction();
    }

    private void initHeadView() {
        orderNos = (TextView) headView.findViewById(R.id.tv_record_code);
        oldOrderNo = (TextView) headView.findViewById(R.id.tv_original_code);
        from = (TextView) headView.findViewById(R.id.tv_out_stock_name);
        stockType = (TextView) headView.findViewById(R.id.tv_out_type);
        creatUserName = (TextView) headView.findViewById(R.id.tv_operator_name);
        tv_operator = (TextView) headView.findViewById(R.id.tv_operator);
        createTime = (TextView) headView.findViewById(R.id.tv_out_date);
        whoGet = (TextView) headView.findViewById(R.id.tv_get_name);
        remark = (TextView) headView.findViewById(R.id.tv_remark);
        status = (TextView) headView.findViewById(R.id.tv_status);

        tv_original = (TextView) headView.findViewById(R.id.tv_original);
        tv_out_stock = (TextView) headView.findViewById(R.id.tv_out_stock);
        tv_get = (TextView) headView.findViewById(R.id.tv_get);

        shen_pi_person = (TextView) headView.findViewById(R.id.shen_pi_person);

        lingqucangku = (LinearLayout) headView.findViewById(R.id.lingqucangku);
        tv_warehouse_name = (TextView) headView.findViewById(R.id.tv_warehouse_name);
        tv_warehouse = (TextView) headView.findViewById(R.id.tv_warehouse);

    }

    /**
     * Chooses labels, visibility and values by the entity's out type. For example,
     * "OUT_TYPE_XIAOSHOUCHUKU" hides the approver, receiver and original-document rows and shows
     * the warehouse row labelled "档案" with the customer profile name. Fields common to all types
     * are set after the branches.
     */
    private void updateHead(StockInAndOutDetailEntity entity) {
        // The literal is put first so a null out type is safe and falls through to the final else.
        if ("OUT_TYPE_DIAOKUCHUKU".equals(entity.getOutType())) {
            aq.id(R.id.ll_shenpi).visibility(View.VISIBLE);
            aq.id(R.id.lingquren).visibility(View.GONE);
            aq.id(lingqucangku).gone();

            // For transfer outbound the header labels are renamed. The original-code slot shows
            // the inventory name and the from slot shows the target name.
            tv_original.setText("出库仓库");
            tv_out_stock.setText("申请仓库");
            tv_get.setText("审批人");
            stockType.setText(Strings.text("调库出库"));
            oldOrderNo.setText(Strings.text(entity.getInventoryName()));
            from.setText(entity.getToName());
            shen_pi_person.setText(Strings.text(entity.getApprovalName()));
        } else if ("OUT_TYPE_XIAOSHOUCHUKU".equals(entity.getOutType())) {
            aq.id(R.id.ll_shenpi).visibility(View.GONE);
            aq.id(R.id.lingquren).visibility(View.GONE);
            aq.id(R.id.original_document).visibility(View.GONE);
            aq.id(lingqucangku).visible();

            tv_warehouse_name.setText("档案");
            tv_warehouse.setText(Strings.text(entity.getCustomerProfileName()));
            // A null type name falls back to the fixed text "销售出库", while a non-null name is shown
            // as it is.
            stockType.setText(Strings.text(entity.getOutTypeName() == null ? "销售出库" : entity.getOutTypeName()));
            oldOrderNo.setText(Strings.text(entity.getOriginalDocument()));
            from.setText(Strings.text(entity.getInventoryName()));
            shen_pi_person.setText(Strings.text(entity.getApprovalName()));
        } else if ("OUT_TYPE_JICUNCHUKU".equals(entity.getOutType())) {
            aq.id(R.id.ll_shenpi).visibility(View.GONE);
            aq.id(R.id.lingquren).visibility(View.GONE);
            aq.id(R.id.original_document).visibility(View.GONE);
            aq.id(lingqucangku).visible();

            tv_warehouse_name.setText("档案");
            tv_warehouse.setText(Strings.text(entity.getCustomerProfileName()));
            // Only consignment outbound renames the operator label.
            tv_operator.setText("操作人");
            stockType.setText(Strings.text(entity.getOutTypeName() == null ? "寄存出库" : entity.getOutTypeName()));
            oldOrderNo.setText(Strings.text(entity.getOriginalDocument()));
            from.setText(Strings.text(entity.getInventoryName()));
            shen_pi_person.setText(Strings.text(entity.getApprovalName()));
        } else if ("OUT_TYPE_XIAFADAODIAN".equals(entity.getOutType())) {
            // Store dispatch reuses the warehouse row to show the receiving inventory and also
            // shows the receiving clerk.
            aq.id(lingqucangku).visible();
            tv_warehouse.setText(Strings.text(entity.getReceiveInventory()));
            stockType.setText(Strings.text(entity.getOutTypeName()));
            whoGet.setText(Strings.text(entity.getToClerkName()));
            oldOrderNo.setText(Strings.text(entity.getOriginalDocument()));
            from.setText(Strings.text(entity.getInventoryName()));
        } else {
            // Any other out type, including null, hides the warehouse row and shows the receiving
            // clerk.
            aq.id(lingqucangku).gone();
            stockType.setText(Strings.text(entity.getOutTypeName()));
            whoGet.setText(Strings.text(entity.getToClerkName()));
            oldOrderNo.setText(Strings.text(entity.getOriginalDocument()));
            from.setText(Strings.text(entity.getInventoryName()));
        }

        // These fields are written the same way for every out type.
        orderNos.setText(Strings.text(entity.getReceiptCode()));
        creatUserName.setText(Strings.text(entity.getCreateUserName()));
        createTime.setText(Strings.longToDateHHMM(entity.getCreateTime(), false));
        status.setText(Strings.text(entity.getStatusName()));
        remark.setText(Strings.text(entity.getComments()));
    }

    private void doAction() {
        aq.action(new Action<StockInAndOutDetailEntity>() {
            // The request always uses type 102 together with orderNo; the inOrOutType field plays
            // no part here.
            @Override
            public StockInAndOutDetailEntity action() {
                // inOrOutType=102
                return StockService.getInstance().getStockDetail(102, orderNo);
            }

            @Override
            public void callback(int code, String url, StockInAndOutDetailEntity entity, AjaxStatus status) {
                // A null entity leaves the list empty and the header blank. Otherwise the new
                // items are set before notifyDataSetChanged so the redraw uses them.
                if (entity != null) {
                    mStockDetailAdapter.setData(entity.getOutItemList());
                    updateHead(entity);
                    mStockDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Row adapter for the order's out items, built on the item_stock_record_out_detail layout.
     * initViewHolder looks up the row views, and initView fills them from one item.
     */
    class StockOutDetailAdapter extends BaseArrayAdapter<StockInAndOutDetailEntity.OutItemListBean, StockOutDetailAdapter.ViewHolder> {

        public StockOutDetailAdapter(Context c) {
            super(c, R.layout.item_stock_record_out_detail);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            // The holder argument is replaced by a fresh holder, so its incoming value is never
            // used.
            holder = new ViewHolder();

            holder.productName = (TextView) convertView.findViewById(R.id.productName);
            holder.productImage = (ImageView) convertView.findViewById(R.id.productImage);
            holder.productUnit = (TextView) convertView.findViewById(R.id.productUnit);
            holder.productStandard = (TextView) convertView.findViewById(R.id.productStandard);
            holder.productSellCode = (TextView) convertView.findViewById(R.id.productSellCode);
            holder.stockInCount = (TextView) convertView.findViewById(R.id.tv_stock_in_count);

            holder.real_return_count_container = (LinearLayout) convertView.findViewById(R.id.real_return_count_container);
            holder.tv_stock_shenqing_count = (TextView) convertView.findViewById(R.id.tv_stock_shenqing_count);
            holder.tv_stock_in_count_name = (TextView) convertView.findViewById(R.id.tv_stock_in_count_name);

            holder.line = convertView.findViewById(R.id.line);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, StockInAndOutDetailEntity.OutItemListBean data, View convertView, ViewGroup parent) {
            holder.productName.setText(Strings.text(data.getProductName())); // 产品名称

            // Loads the cover through GlideUtil, with the default card icon passed for both
            // placeholder and error.
            GlideUtil.loadImageWithSize(NewStockOutRecordDetailActivity.this, data.getCover(), holder.productImage, R.drawable.default_card_icon, R.drawable.default_card_icon); // 产品图片

            holder.productName = (TextView) convertView.findViewById(R.id.productName);
            holder.productUnit.setText("单位：" + Strings.text(data.getGoodsUnit())); // 单位
            holder.productStandard.setText("规格：" + Strings.text(data.getGoodsStandards()) + Strings.text(data.getGoodsStandardsUnit())); // 规格

            holder.productSellCode.setText("编号：" + Strings.text(data.getGoodsNumber()));

            // Every branch hides the return-count container and the divider; they differ only in
            // the quantity shown. For example, consignment outbound ("OUT_TYPE_JICUNCHUKU")
            // renames the label to "实出数量", puts the requested quantity in the shenqing field and
            // the actual out quantity in the main count. The transfer and sales types show the
            // actual out quantity alone.
            if ("OUT_TYPE_DIAOKUCHUKU".equals(inType)) { // 调库出库
                holder.real_return_count_container.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
                holder.stockInCount.setText(Strings.text(data.getRealOutQuality())); // 实际出库数量
            } else if ("OUT_TYPE_XIAOSHOUCHUKU".equals(inType)) { // 销售出库
                holder.real_return_count_container.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
                holder.stockInCount.setText(Strings.text(data.getRealOutQuality())); // 实际出库数量
            } else if ("OUT_TYPE_JICUNCHUKU".equals(inType)) { // 寄存出库
                holder.real_return_count_container.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
                holder.tv_stock_in_count_name.setText("实出数量");
                holder.tv_stock_shenqing_count.setText(Strings.text(data.getQuantity()));
                holder.stockInCount.setText(Strings.text(data.getRealOutQuality())); // 实际出库数量
            } else { // 其他出库类型
                holder.real_return_count_container.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
                // Types not matched above show the planned quantity, not the actual out quantity.
                holder.stockInCount.setText(Strings.text(data.getQuantity()));
            }
            return convertView;
        }

        /**
         * Cached row views filled by initViewHolder; line is the divider hidden in every branch.
         */
        public class ViewHolder {
            public TextView productName;
            public ImageView productImage;
            public TextView productUnit;
            public TextView productStandard;
            public TextView productSellCode;
            public TextView stockInCount;
            public TextView tv_stock_in_count_name;
            public TextView tv_stock_shenqing_count;
            public LinearLayout real_return_count_container;
            public View line;
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes this screen; back() then may open the stock list.
        super.onBackPressed();
        back();
    }

    @Override
    public void onLeftClick() {
        // Only defers to the base class, so the title-bar back button skips the back() redirect.
        super.onLeftClick();
    }

    private void back() {
        // Only when pageType is "INANDOUTSTOCK_SUC" does it open NewStockListActivity with
        // pageType and type, then finish. Any other pageType, including null, does nothing.
        if ("INANDOUTSTOCK_SUC".equals(pageType)) {
            Bundle bundle = new Bundle();
            bundle.putString("pageType", pageType);
            bundle.putInt("type", inOrOutType);
            GoPageUtil.goPage(this, NewStockListActivity.class, bundle);
            finish();
        }
    }
}
