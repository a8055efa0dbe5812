/*
 * Shows one stock apply record, passed in the intent, as a header of read-only fields above a list
 * of its items, each with an editable actual out quantity, and lets the user confirm or reject the
 * record. initViews reads the record and the "type" extra, then initHeadView binds the header
 * TextView fields and updateHead fills them, so that order must hold. Confirming sends an approve
 * call with a completion status and, if it succeeds, a separate stock-out request built from the
 * adapter's items. Rejecting asks for a reason in a popup and sends only the approve call. The
 * adapter writes typed quantities back into the same ApplyItem list that handleApply checks and
 * stockOut sends.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.InAndOutResultEntity;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.entity.stock.StockOutRequest;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWCheckInput;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class NewStockDispatchRecordDetailEditableActivity extends BaseAc implements View.OnClickListener {

    private TextView stock_dispatch_time;
    private TextView dispatch_out_store;
    private TextView shen_qing_store_house;
    private TextView shen_pi_person;
    private TextView out_type;
    private TextView creatUserName;
    private TextView statusTv;
    private TextView tv_operator;
    private TextView receive;
    private TextView remark;
    private TextView reason_text;
    private ListView mListView;
    /**
     * Intent extra that picks the layout: the two OUT_TYPE values get the stock-out form, and any
     * other value, including null, gets the transfer form.
     */
    private String type;
    private View headView;
    private LinearLayout reject_reason_container;
    private StockDispatchDetailAdapter mStockDetailAdapter;
    /**
     * Record from the intent; its status drives visibility, the status sent on commit and the
     * branch chosen in stockOut.
     */
    private StockApply stockApply;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        // getExtras() must be non-null and hold "listItem", because every later method reads from
        // stockApply.
        stockApply = (StockApply) getIntent().getExtras().getSerializable("listItem");
        type = getIntent().getStringExtra("type");
        // Only the two out types get the stock-out title; anything else falls to the transfer
        // title.
        if ("OUT_TYPE_XIAOSHOUCHUKU".equals(type) || "OUT_TYPE_JICUNCHUKU".equals(type)) {
            setTitle("出库单详情");
        } else {
            setTitle("调库单详情");
        }

        //设置底部显示与隐藏
        if ("OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(stockApply.getStatus()) || "OUT_TYPE_JICUNCHUKU_REJECTED".equals(stockApply.getStatus())) {    //已驳回
            aq.id(R.id.btn_commit).visibility(View.GONE);
            aq.id(R.id.btn_reject).visibility(View.GONE);
        }
        // The commit label is set for every type and status.
        aq.id(R.id.btn_commit).text("确认出库");

        mListView = aq.id(R.id.detail_data_list_view).getListView();
        headView = LayoutInflater.from(this).inflate(R.layout.head_stock_dispatch_detail_layout, null);
        aq.id(R.id.bottom_linear_layout).visibility(View.VISIBLE);
        aq.id(R.id.btn_reject).clicked(this);
        aq.id(R.id.btn_commit).clicked(this);

        // initHeadView must run before updateHead because it assigns the TextView fields that
        // updateHead writes; receive is assigned only for the two out types, and those are the
        // only updateHead branches that use it.
        initHeadView();
        mStockDetailAdapter = new StockDispatchDetailAdapter();
        // The adapter keeps this list itself, so quantities typed in rows change the items of
        // stockApply directly.
        mStockDetailAdapter.setData(stockApply.getInventoryApplyItemModels());
        mListView.addHeaderView(headView);
        mListView.setAdapter(mStockDetailAdapter);
        updateHead();
    }

    /**
     * Fills the header in two passes: first by type for the type-specific rows, then by the
     * record's status for the status text.
     */
    private void updateHead() {
        if ("OUT_TYPE_XIAOSHOUCHUKU".equals(type)) {
            out_type.setText("销售出库");
            receive.setText(Strings.text(stockApply.getCreateUserName()));
            shen_pi_person.setText(Strings.text(stockApply.getApproverNames()));
            stock_dispatch_time.setText(Strings.longToDateHHMM(stockApply.getCreateTime()));
        } else if ("OUT_TYPE_JICUNCHUKU".equals(type)) {
            out_type.setText("寄存出库");
            tv_operator.setText("操作人");
            receive.setText(Strings.text(stockApply.getCreateUserName()));
            shen_pi_person.setText(Strings.text(stockApply.getApproverNames()));
            stock_dispatch_time.setText(Strings.longToDateHHMM(stockApply.getCreateTime()));
        } else {
            out_type.setText("调库出库");
            stock_dispatch_time.setText(Strings.longToDateHHMM(stockApply.getCreateTime()));
            dispatch_out_store.setText(Strings.text(stockApply.getToName()));
            shen_pi_person.setText(Strings.text(stockApply.getApproverNames()));
        }
        shen_qing_store_house.setText(Strings.text(stockApply.getInventoryName()));
        creatUserName.setText(Strings.text(stockApply.getCreateUserName()));
        // Status labels: wait-process and a status equal to OUT_TYPE_JICUNCHUKU both show the
        // waiting-to-go-out text, and either rejected status also fills the reason. Any other
        // status shows the server's statusName.
        if ("STATUS_DIAOKU_WAIT_PROCESS".equals(stockApply.getStatus())) {
            statusTv.setText("待出库");
        } else if ("OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(stockApply.getStatus()) || "OUT_TYPE_JICUNCHUKU_REJECTED".equals(stockApply.getStatus())) {    //已驳回
            reason_text.setText(Strings.text(stockApply.getRefuseReason()));
            stock_dispatch_time.setText(Strings.longToDateHHMM(stockApply.getCreateTime()));
            statusTv.setText("已驳回");
        } else if ("OUT_TYPE_JICUNCHUKU".equals(stockApply.getStatus())) {
            statusTv.setText("待出库");
        } else {
            statusTv.setText(Strings.text(stockApply.getStatusName()));
        }

        remark.setText(Strings.text(stockApply.getComments()));
    }

    /**
     * For the two out types, hides the transfer-only rows. A rejected record shows the reason
     * container, relabels the time caption and keeps the approver row; otherwise the approver row
     * is hidden. For the transfer form, only a STATUS_DIAOKU_WAIT_PROCESS record hides the
     * approver row.
     */
    private void initHeadView() {
        TextView inventory_name = headView.findViewById(R.id.inventory_name);
        TextView created_time = headView.findViewById(R.id.created_time);
        tv_operator = headView.findViewById(R.id.tv_operator);
        reason_text = headView.findViewById(R.id.reason_text);
        reject_reason_container = headView.findViewById(R.id.reject_reason_container);
        if ("OUT_TYPE_XIAOSHOUCHUKU".equals(type) || "OUT_TYPE_JICUNCHUKU".equals(type)) {
            if ("OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(stockApply.getStatus()) || "OUT_TYPE_JICUNCHUKU_REJECTED".equals(stockApply.getStatus())) {    //已驳回
                reject_reason_container.setVisibility(View.VISIBLE);
                created_time.setText("驳回时间");
                headView.findViewById(R.id.ll_shenpi).setVisibility(View.VISIBLE);

            } else {
                created_time.setText("操作时间");
                headView.findViewById(R.id.ll_shenpi).setVisibility(View.GONE);
                headView.findViewById(R.id.ll_stock_dispatch_time).setVisibility(View.VISIBLE);

            }
            headView.findViewById(R.id.dispatch_inventory).setVisibility(View.GONE);
            headView.findViewById(R.id.ll_line_receive).setVisibility(View.GONE);
            // receive is bound only on this path, so it stays null for the transfer form.
            receive = headView.findViewById(R.id.line_receive);
            inventory_name.setText("出库仓库");
        } else {
            if ("STATUS_DIAOKU_WAIT_PROCESS".equals(stockApply.getStatus())) {
                headView.findViewById(R.id.ll_shenpi).setVisibility(View.GONE);
            }
        }

        //时间
        stock_dispatch_time = headView.findViewById(R.id.stock_dispatch_time);
        //申请仓库
        shen_qing_store_house = headView.findViewById(R.id.shen_qing_store_house);
        //调库仓库
        dispatch_out_store = headView.findViewById(R.id.dispatch_out_store);
        //单据类型
        out_type = headView.findViewById(R.id.out_type);
        //申请人
        creatUserName = headView.findViewById(R.id.line_5_data);
        //审批人
        shen_pi_person = headView.findViewById(R.id.shen_pi_person);
        //状态
        statusTv = headView.findViewById(R.id.status);

        remark = headView.findViewById(R.id.remark);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The commit status is chosen from the record's status, not from type.
                // OUT_TYPE_XIAOSHOUCHUKU maps to its _COMPLETE status, and OUT_TYPE_JICUNCHUKU
                // maps to its _COMPLETE status. Every other status, transfer records included,
                // sends STATUS_DIAOKU_WAIT_OUT. Each commit sends an empty reason.
                if ("OUT_TYPE_XIAOSHOUCHUKU".equals(stockApply.getStatus())) {
                    handleApply("OUT_TYPE_XIAOSHOUCHUKU_COMPLETE", "");
                } else if ("OUT_TYPE_JICUNCHUKU".equals(stockApply.getStatus())) {
                    handleApply("OUT_TYPE_JICUNCHUKU_COMPLETE", "");
                } else {
                    handleApply("STATUS_DIAOKU_WAIT_OUT", "");
                }
                break;
            case R.id.btn_reject:
                // The popup reports the entered text through clickView, which is cast to EditText.
                // The reject status is chosen from type here, unlike commit, which uses the
                // status.
                new PWCheckInput(this, PWCheckInput.INPUT_TEXT, "驳回理由", "发送").setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View clickView, EventAction event) {
                        if ("OUT_TYPE_XIAOSHOUCHUKU".equals(type)) {
                            handleApply("OUT_TYPE_XIAOSHOUCHUKU_REJECTED", ((EditText) clickView).getText().toString());
                        } else if ("OUT_TYPE_JICUNCHUKU".equals(type)) {
                            handleApply("OUT_TYPE_JICUNCHUKU_REJECTED", ((EditText) clickView).getText().toString());
                        } else {
                            handleApply("STATUS_DIAOKU_REJECTED", ((EditText) clickView).getText().toString());
                        }
                    }
                }).show();
                break;
        }
    }

    /**
     * Item validation runs only when the reason is empty and the status is neither transfer
     * status. That covers the two COMPLETE statuses and an out-type rejection with an empty
     * reason. Every item must have a real quantity above 0. For example, items with quantities 3
     * and 0 give the toast for the second row, and no request is sent.
     */
    private void handleApply(final String status, final String s) {
        if (Strings.isNull(s) && (!"STATUS_DIAOKU_REJECTED".equals(status)) && (!"STATUS_DIAOKU_WAIT_OUT".equals(status))) {
            List<ApplyItem> data = mStockDetailAdapter.getData();
            for (ApplyItem inventoryApplyRecordItem : data) {
                if (!TextUtils.isEmpty(inventoryApplyRecordItem.getRealQuantity() + "")) {
                    if (inventoryApplyRecordItem.getRealQuantity() > 0) {
                        continue;
                    } else {
                        UIUtils.showToast(NewStockDispatchRecordDetailEditableActivity.this, "出库数量为0不能出库");
                        return;
                    }
                } else {
                    UIUtils.showToast(NewStockDispatchRecordDetailEditableActivity.this, "出库数量为0不能出库");
                    return;
                }
            }
        }

        // Result code 0 is success; any other code does nothing further here, so the screen stays
        // open.
        aq.action(new Action() {
            @Override
            public Object action() {
                return StockService.getInstance()
                        .stotckApprove(stockApply.getApplyCode(), status, s);
            }

            @Override
            public void callback(int statusCode, String url, Object object, AjaxStatus ajaxStatus) {
                if (statusCode == 0) {
                    // Only the three commit statuses go on to the stock-out request. Any other
                    // status is a rejection and closes the screen with RESULT_OK so the caller can
                    // refresh.
                    if ("STATUS_DIAOKU_WAIT_OUT".equals(status) || "OUT_TYPE_XIAOSHOUCHUKU_COMPLETE".equals(status) || "OUT_TYPE_JICUNCHUKU_COMPLETE".equals(status)) {
                        stockOut(status);
                    } else {
                        UIUtils.showToast(NewStockDispatchRecordDetailEditableActivity.this, "已驳回");
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Builds the stock-out request from the adapter's list. Each item is sent as its real quantity
     * turned into a string, plus a SKU code. The header fields come from stockApply and depend on
     * its status.
     */
    private void stockOut(String status) {
        StockOutRequest outRequest = new StockOutRequest();
        List<StockOutRequest.InventoryOutItemsBean> inventoryOutItems = new ArrayList<>();
        List<ApplyItem> inventoryInItemECModels = mStockDetailAdapter.getData();
        for (ApplyItem inventoryInItemECModel : inventoryInItemECModels) {
            // A row without an inventory SKU, which getView allows, is sent with the row's own SKU code.
            inventoryOutItems.add(new StockOutRequest.InventoryOutItemsBean(inventoryInItemECModel.getRealQuantity() + "", inventoryInItemECModel.getInventorySku() == null ? inventoryInItemECModel.getInventorySkuCode() : inventoryInItemECModel.getInventorySku().getInventorySkuCode(),""));
        }

        //经手人设置为空
        outRequest.setInventoryOutItems(inventoryOutItems);
        outRequest.setJingshourenCode("");
        outRequest.setJingshourenName("");
        // The two out statuses copy source and destination as they are. The transfer branch swaps
        // them: the record's to fields become the inventory fields, its inventory fields become
        // the to fields, and the apply type is the fixed APPLY_PINGDIAO.
        if ("OUT_TYPE_XIAOSHOUCHUKU".equals(stockApply.getStatus())) {
            outRequest.setApplyType(stockApply.getType());
            outRequest.setApplyCode(stockApply.getApplyCode());
            outRequest.setOutType("OUT_TYPE_XIAOSHOUCHUKU");
            outRequest.setInventoryName(stockApply.getInventoryName());
            outRequest.setInventoryCode(stockApply.getInventoryCode());
            outRequest.setToCode(stockApply.getToCode());
            outRequest.setToName(stockApply.getToName());
        } else if ("OUT_TYPE_JICUNCHUKU".equals(stockApply.getStatus())) {
            outRequest.setApplyType(stockApply.getType());
            outRequest.setApplyCode(stockApply.getApplyCode());
            outRequest.setOutType("OUT_TYPE_JICUNCHUKU");
            outRequest.setInventoryName(stockApply.getInventoryName());
            outRequest.setInventoryCode(stockApply.getInventoryCode());
            outRequest.setToCode(stockApply.getToCode());
            outRequest.setToName(stockApply.getToName());
        } else {
            outRequest.setApplyType("APPLY_PINGDIAO");
            outRequest.setApplyCode(stockApply.getApplyCode());
            outRequest.setOutType("OUT_TYPE_DIAOKUCHUKU");
            outRequest.setInventoryName(stockApply.getToName());
            outRequest.setInventoryCode(stockApply.getToCode());
            outRequest.setToCode(stockApply.getInventoryCode());
            outRequest.setToName(stockApply.getInventoryName());
        }


        outRequest.setOutPattern("");
        outRequest.setComments(stockApply.getComments());
        //自动生成单号
        StringBuilder code = new StringBuilder("C" + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            code.append(random.nextInt(10));
        }
        outRequest.setReceiptCode(code.toString());

        // The approve call has already succeeded by this point; a non-zero result here leaves the
        // screen open without undoing it.
        aq.action(new Action<InAndOutResultEntity>() {
            @Override
            public InAndOutResultEntity action() {
                return StockService.getInstance().stockOut(outRequest);
            }

            @Override
            public void callback(int resultCode, String url, InAndOutResultEntity data, AjaxStatus status) {
                if (resultCode == 0) {
                    UIUtils.showToast(NewStockDispatchRecordDetailEditableActivity.this, "出库成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * List adapter over the record's items; the activity reads the same list back through getData
     * after the user edits.
     */
    class StockDispatchDetailAdapter extends BaseAdapter {
        private List<ApplyItem> applyItems;

        public StockDispatchDetailAdapter() {
            applyItems = new ArrayList<>();
        }

        /**
         * Stores the given reference, not a copy; a null list makes getCount return 0.
         */
        public void setData(List<ApplyItem> applyItems) {

            this.applyItems = applyItems;
        }

        public List<ApplyItem> getData() {
            return applyItems;
        }

        @Override
        public int getCount() {
            int count = 0;
            if (applyItems != null && applyItems.size() > 0) {
                count = applyItems.size();
            }
            return count;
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
            // Inflates a fresh row on every call and ignores convertView, so each call also
            // attaches a new watcher to a new EditText.
            View v = View.inflate(NewStockDispatchRecordDetailEditableActivity.this, R.layout.item_stock_dispatch_edit_detail, null);

            TextView productName = v.findViewById(R.id.productName);
            ImageView productImage = v.findViewById(R.id.productImage);
            TextView productUnit = v.findViewById(R.id.productUnit);
            TextView productStandard = v.findViewById(R.id.productStandard);
            TextView productSellCode = v.findViewById(R.id.productSellCode);
            TextView tv_stock_in_count = v.findViewById(R.id.tv_stock_in_count);
            EditText edit_real_stock_in_count = v.findViewById(R.id.edit_real_stock_in_count);
            LinearLayout ll_real_stock_in_count = findViewById(R.id.ll_real_stock_in_count);


            // A rejected record hides the quantity input and its divider. Otherwise a stored 0 is
            // shown as an empty field rather than "0".
            if ("OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(stockApply.getStatus()) || "OUT_TYPE_JICUNCHUKU_REJECTED".equals(stockApply.getStatus())) {    //已驳回
                v.findViewById(R.id.ll_real_stock_in_count).setVisibility(View.GONE);
                v.findViewById(R.id.line).setVisibility(View.GONE);
            } else {
                if (applyItems.get(position).getRealQuantity() == 0) {
                    edit_real_stock_in_count.setText("");
                } else {
                    edit_real_stock_in_count.setText(Strings.text(Integer.valueOf(applyItems.get(position).getRealQuantity())));
                }
            }


            tv_stock_in_count.setText(Strings.text(Integer.valueOf(applyItems.get(position).getQuantity())));

            edit_real_stock_in_count.clearFocus();
            // Writes the typed text back to the item at this position. Empty text stores 0, so a
            // cleared field later fails the above-zero check in handleApply.
            edit_real_stock_in_count.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                        applyItems.get(position).setRealQuantity(Integer.parseInt(s.toString()));
                    } else {
                        applyItems.get(position).setRealQuantity(Integer.parseInt("0"));
                    }
                }
            });
            // Product details are filled only when the item has an inventory SKU; otherwise those
            // views keep their layout defaults, while the planned quantity is already set above.
            if (applyItems.get(position).getInventorySku() != null) {
                productName.setText(Strings.text(applyItems.get(position).getInventorySku().getProductName()));
                GlideUtil.loadImageWithSize(NewStockDispatchRecordDetailEditableActivity.this, applyItems.get(position).getInventorySku().getCover(), productImage, R.drawable.default_card_icon, R.drawable.default_card_icon);
                productUnit.setText("单位：" + Strings.text(applyItems.get(position).getInventorySku().getGoodsUnit()));
                productStandard.setText("规格：" + Strings.text(applyItems.get(position).getInventorySku().getGoodsStandards()) + Strings.text(applyItems.get(position).getInventorySku().getGoodsStandardsUnit()));
                productSellCode.setText("编号：" + Strings.text(applyItems.get(position).getInventorySku().getGoodsNumber()));
                tv_stock_in_count.setText(Strings.text(Integer.valueOf(applyItems.get(position).getQuantity())));
            }

            return v;
        }
    }
}
