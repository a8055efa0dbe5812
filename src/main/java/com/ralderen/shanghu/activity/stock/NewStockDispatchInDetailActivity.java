/*
 * Shows one stock apply as a header above its item rows and lets the user confirm it into stock
 * or, for a return, reject it. isReturn is set once from the status. It picks the title, header
 * text, starting counts, visible columns, the reject button and the in and apply types sent to
 * StockService. The editable counts live in inCounts, indexed like items. Rows write into it as
 * the user types and stockIn reads it back, so both lists must keep the same length and order.
 * When either action succeeds, the screen sets RESULT_OK and closes.
 */
package com.ralderen.shanghu.activity.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.InAndOutResultEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 入库确认：调库单等待入库（STATUS_DIAOKU_WAIT_IN）或退货入库申请（extras "listItem"）。
 * 每个品项可改实际入库数量，确认后入库；退货入库还可驳回。完成后 setResult(RESULT_OK)
 */
public class NewStockDispatchInDetailActivity extends BaseAc implements View.OnClickListener {
    /**
     * Never null after initViews; a missing extra gives an empty StockApply, which counts as a
     * return because its status is not the transfer one.
     */
    private StockApply stockApply;
    private boolean isReturn;
    private final List<ApplyItem> items = new ArrayList<>();
    /**
     * Counts are kept as typed text, one per item at the same index, and are parsed only when
     * stockIn runs.
     */
    private final List<String> inCounts = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list_detail);
        stockApply = (StockApply) getIntent().getSerializableExtra("listItem");
        if (stockApply == null) {
            stockApply = new StockApply();
        }
        // Every status other than STATUS_DIAOKU_WAIT_IN, including null, is treated as a return.
        isReturn = !"STATUS_DIAOKU_WAIT_IN".equals(stockApply.getStatus());
        setTitle(isReturn ? "退货入库详情" : "调库单详情");
        if (stockApply.getInventoryApplyItemModels() != null) {
            items.addAll(stockApply.getInventoryApplyItemModels());
        }
        for (ApplyItem item : items) {
            // A transfer comes in with what was sent out; a return with what was asked for.
            inCounts.add(String.valueOf(isReturn ? item.getQuantity() : item.getRealQuantity()));
        }

        // The header is built once here; as a ListView header it sits above the adapter rows.
        View head = LayoutInflater.from(this).inflate(R.layout.head_stock_dispatch_detail_layout, null);
        ((TextView) head.findViewById(R.id.stock_dispatch_time)).setText(Strings.longToDateHHMM(stockApply.getCreateTime()));
        ((TextView) head.findViewById(R.id.shen_qing_store_house)).setText(Strings.text(stockApply.getInventoryName()));
        ((TextView) head.findViewById(R.id.dispatch_out_store)).setText(Strings.text(stockApply.getToName()));
        ((TextView) head.findViewById(R.id.line_5_data)).setText(Strings.text(stockApply.getCreateUserName()));
        ((TextView) head.findViewById(R.id.shen_pi_person)).setText(Strings.text(stockApply.getApproverNames()));
        ((TextView) head.findViewById(R.id.status)).setText(isReturn ? "待入库" : "等待入库");
        ((TextView) head.findViewById(R.id.remark)).setText(Strings.text(stockApply.getComments()));
        if (isReturn) {
            ((TextView) head.findViewById(R.id.out_type)).setText("退货入库");
        } else {
            head.findViewById(R.id.ll_out_type_name).setVisibility(View.GONE);
        }
        // The reject reason row is always hidden on this screen.
        head.findViewById(R.id.reject_reason_container).setVisibility(View.GONE);

        ListView listView = aq.id(R.id.detail_data_list_view).getListView();
        listView.addHeaderView(head);
        listView.setAdapter(new ItemAdapter());

        aq.id(R.id.bottom_linear_layout).visible();
        aq.id(R.id.btn_commit).text("确认入库").clicked(this);
        // Only returns can be rejected; a transfer offers just the confirm button.
        if (isReturn) {
            aq.id(R.id.btn_reject).text("驳回").clicked(this);
        } else {
            aq.id(R.id.btn_reject).gone();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                stockIn();
                break;
            case R.id.btn_reject:
                askReject();
                break;
        }
    }

    /**
     * Checks every count first and then sends the whole list in one call, or sends nothing.
     * Example: counts "3" and "0" stop at the second item with a toast, and no item is sent.
     */
    private void stockIn() {
        final List<ProductSku> skus = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            int count;
            try {
                count = Integer.parseInt(inCounts.get(i).trim());
            } catch (NumberFormatException e) {
                count = -1;
            }
            // Blank or non-numeric text becomes -1, so it fails this check along with zero and
            // negative counts.
            if (count <= 0) {
                UIUtils.showToast(this, "入库数量为0不能入库");
                return;
            }
            ProductSku sku = items.get(i).getInventorySku();
            // The count is checked before this, so an item without a SKU still needs a positive
            // count; that item is then left out of the request.
            if (sku == null) {
                continue;
            }
            // Writes the count into the item's own SKU object, which is what goes to the server.
            sku.setQuantity(String.valueOf(count));
            skus.add(sku);
        }
        if (skus.isEmpty()) {
            UIUtils.showToast(this, "没有可入库的品项");
            return;
        }
        // The receipt code is "R", then the current date as yyyyMMdd, then five random digits: 14
        // characters in all.
        StringBuilder receipt = new StringBuilder("R" + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            receipt.append(random.nextInt(10));
        }
        final String receiptCode = receipt.toString();
        aq.action(new Action<InAndOutResultEntity>() {
            @Override
            public InAndOutResultEntity action() {
                // The apply code fills two argument places. A return uses the fixed return in-type
                // and apply type; a transfer uses the transfer in-type and the apply's own type.
                return StockService.getInstance().stockIn(skus, receiptCode, stockApply.getApplyCode(),
                        isReturn ? StockFinal.IN_TYPE_TUIHUORUKU : StockFinal.IN_TYPE_DIAOKURUKU,
                        stockApply.getApplyCode(),
                        isReturn ? StockFinal.APPLY_TYPE_TUIHUORUKU : stockApply.getType(),
                        stockApply.getInventoryCode(), stockApply.getInventoryName(), stockApply.getToCode(),
                        stockApply.getComments());
            }

            @Override
            public void callback(int code, String url, InAndOutResultEntity result, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(NewStockDispatchInDetailActivity.this, "入库成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * The reason comes from a plain EditText in the dialog; an empty trimmed reason is still sent.
     */
    private void askReject() {
        final EditText reason = new EditText(this);
        reason.setHint("请输入驳回原因");
        new AlertDialog.Builder(this)
                .setTitle("驳回")
                .setView(reason)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reject(reason.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void reject(final String reason) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Rejection goes through the approve call, with the rejected-return type and the
                // typed reason.
                return StockService.getInstance().stotckApprove(stockApply.getApplyCode(),
                        StockFinal.IN_TYPE_TUIHUORUKU_REJECTED, reason);
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(NewStockDispatchInDetailActivity.this, "已驳回");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public ApplyItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row each time, so the count watcher always writes to its own item.
            View view = View.inflate(NewStockDispatchInDetailActivity.this, R.layout.item_stock_dispatch_in_edit_detail, null);
            ApplyItem item = getItem(position);
            view.findViewById(R.id.date_container).setVisibility(View.GONE);
            view.findViewById(R.id.money_container).setVisibility(View.GONE);
            view.findViewById(R.id.real_return_count_container).setVisibility(View.GONE);
            // The sent-out column shows only for transfers.
            view.findViewById(R.id.real_out_container).setVisibility(isReturn ? View.GONE : View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_stock_in_count)).setText(String.valueOf(item.getQuantity()));
            ((TextView) view.findViewById(R.id.tv_stock_out_count)).setText(String.valueOf(item.getRealQuantity()));
            ProductSku sku = item.getInventorySku();
            // Rows whose item has no SKU keep the layout's default product texts and image.
            if (sku != null) {
                ((TextView) view.findViewById(R.id.productName)).setText(Strings.text(sku.getProductName()));
                ((TextView) view.findViewById(R.id.productUnit)).setText("单位：" + Strings.text(sku.getGoodsUnit()));
                ((TextView) view.findViewById(R.id.productStandard)).setText("规格：" + Strings.text(sku.getGoodsStandards())
                        + Strings.text(sku.getGoodsStandardsUnit()));
                ((TextView) view.findViewById(R.id.productSellCode)).setText("编号：" + Strings.text(sku.getGoodsNumber()));
                GlideUtil.loadImageWithSize(NewStockDispatchInDetailActivity.this, sku.getCover(),
                        (ImageView) view.findViewById(R.id.productImage), R.drawable.default_card_icon);
            }
            view.findViewById(R.id.real_in_container).setVisibility(View.VISIBLE);
            EditText count = (EditText) view.findViewById(R.id.edit_real_stock_in_count);
            count.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Filled from inCounts rather than from the item, so text typed earlier survives when
            // the list builds the row again.
            count.setText(inCounts.get(position));
            count.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the raw text; trimming and parsing wait for stockIn.
                    inCounts.set(position, s.toString());
                }
            });
            return view;
        }
    }
}
