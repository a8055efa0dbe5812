/*
 * Shows the detail of one stock-check profit/shortage record as a fixed two-group expandable list.
 * initViews reads the record code from the launching intent and calls doAction, which asks
 * StockService for a StockCheckStockDetail. When the result code is zero, the callback stores that
 * object in MyAdapter and attaches the adapter to the group list. MyAdapter then draws each row
 * from the three parts of that object: the profit/shortage record for group 0, and the product SKU
 * plus stock check for group 1.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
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
import com.ralderen.shanghu.entity.stock.StockCheckProfitShortages;
import com.ralderen.shanghu.entity.stock.StockCheckStockDetail;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

public class StockCheckStockDetailActivity extends BaseAc {
    private MyAdapter adapter;
    private String profitShortagesCode;

    public StockCheckStockDetailActivity() {
    }

    protected void initViews(Bundle savedInstanceState) {
        this.setContentView(R.layout.ac_group_list);
        this.setTitle("平仓详情");
        this.adapter = new StockCheckStockDetailActivity.MyAdapter(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Without extras the code stays null and is still passed to the service in doAction.
            this.profitShortagesCode = bundle.getString("profitShortagesCode");
        }

        this.doAction();
    }

    private void doAction() {
        this.aq.action(new Action<StockCheckStockDetail>() {
            public StockCheckStockDetail action() {
                // Fetches the detail for the code read in initViews; the result reaches callback
                // together with a result code.
                return StockService.getInstance().getStockCheckDetail(StockCheckStockDetailActivity.this.profitShortagesCode);
            }

            public void callback(int code, String url, StockCheckStockDetail value, AjaxStatus status) {
                // Only a zero code fills the list; on any other code the adapter is never attached
                // and the screen stays empty.
                if (code == 0) {
                    StockCheckStockDetailActivity.this.adapter.setData(value);
                    StockCheckStockDetailActivity.this.aq.id(R.id.group_list).adapter(StockCheckStockDetailActivity.this.adapter);
                    StockCheckStockDetailActivity.this.adapter.notifyDataSetChanged();
                }

            }
        });
    }

    class MyAdapter extends BaseGroupListAdapter<StockCheckStockDetail> {
        public MyAdapter(Context context) {
            super(context);
        }

        private void initContent(String leftName, String rightName) {
            this.aq.id(R.id.item_common_left_text_view).text(leftName);
            this.aq.id(R.id.item_common_right_text_view).text(rightName);
        }

        /**
         * Builds a new row view on every call instead of reusing convertView, choosing the layout
         * by position: group 0 row 4 is the remark cell, group 1 row 0 is the product header, and
         * every other row is a left/right text cell. The lookups below go through the adapter's
         * aq, so the layout chosen here must contain the ids each row fills.
         */
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (groupPosition == 0) {
                if (childPosition == 4) {
                    convertView = this.getView(R.layout.n_item_edit_note_cell, (ViewGroup)null);
                } else {
                    convertView = this.getView(R.layout.item_common_text_view_cell, (ViewGroup)null);
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    convertView = this.getView(R.layout.stock_check_item_title, (ViewGroup)null);
                } else {
                    convertView = this.getView(R.layout.item_common_text_view_cell, (ViewGroup)null);
                }
            }

            // Before the detail has loaded, data is null and the freshly built rows are returned
            // empty.
            if (this.data != null) {
                StockCheckProfitShortages profitShortages = this.data.getStockCheckProfitShortages();
                ProductSku productSku = this.data.getProductSku();
                StockCheck check = this.data.getStockCheck();
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        this.initContent("盘点单据", Strings.text(profitShortages.getStockCheckItemCode()));
                        // Document code rows are held to one line so a long value does not grow
                        // the row.
                        this.aq.id(R.id.item_common_right_text_view).getTextView().setSingleLine();
                    } else if (childPosition == 1) {
                        // An original document that Strings.isNull treats as missing is shown as
                        // the label 未填.
                        this.initContent("原始单据", Strings.text(Strings.isNull(profitShortages.getOriginalDocument()) ? "未填" : profitShortages.getOriginalDocument()));
                        this.aq.id(R.id.item_common_right_text_view).getTextView().setSingleLine();
                    } else if (childPosition == 2) {
                        this.initContent("操作人", Strings.text(profitShortages.getCreateUserName()));
                    } else if (childPosition == 3) {
                        this.initContent("处理时间", Strings.longToDateHHMM(profitShortages.getCreateTime()));
                    } else if (childPosition == 4) {
                        this.aq.id(R.id.edit_remark_left_cell_text).text("备注");
                        this.aq.id(R.id.edit_remark_cell_text).text(Strings.text(profitShortages.getComment()));
                        Tools.setEditTextFocus(this.aq.id(R.id.edit_remark_cell_text).getEditText());
                        // Making the remark field unfocusable leaves it display-only, so the note
                        // cannot be typed into here.
                        this.aq.id(R.id.edit_remark_cell_text).getEditText().setFocusable(false);
                    }
                } else if (groupPosition == 1) {
                    if (childPosition == 0) {
                        this.aq.id(R.id.item_header).text(Strings.text(productSku.getProductBrandName()) + "-" + Strings.text(productSku.getProductName()));
                    } else if (childPosition == 1) {
                        this.initContent("库存数量", Strings.text(check.getStockQuantity()));
                    } else if (childPosition == 2) {
                        this.initContent("实际数量", Strings.text(check.getFactQuantity()));
                    } else if (childPosition == 3) {
                        this.initContent("差异数量", Strings.text(check.getDifferenceQuantity()));
                    } else if (childPosition == 4) {
                        // Shortage (盘亏) only when the stock quantity exceeds the counted quantity;
                        // otherwise surplus (盘盈), equal counts included. For example, stock 10
                        // with 8 counted gives 盘亏, while stock 8 with 10 counted, or stock 10 with
                        // 10 counted, gives 盘盈.
                        this.initContent("平仓状态", check.getStockQuantity() > check.getFactQuantity() ? "盘亏" : "盘盈");
                    }
                }
            }

            return convertView;
        }

        /**
         * Five rows per group, matching the child positions 0 to 4 handled in getChildView for
         * both groups.
         */
        public int getChildrenCount(int groupPosition) {
            return 5;
        }

        public int getGroupCount() {
            return 2;
        }
    }
}
