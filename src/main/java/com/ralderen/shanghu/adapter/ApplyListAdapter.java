/*
 * Lists StockApply records in a layout passed in by the caller, in one of two display modes fixed
 * by the type given at construction. Every bind formats the creation time, then copies each apply
 * item's inventory-item version onto its SKU before filling the fields for the chosen mode. Mode 1
 * shows a status line with the first item's product name and the operator. Mode 2 shows the type
 * name with its status, the apply code and the operator.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

/**
 * @description 申请列表
 */
public class ApplyListAdapter extends BaseArrayAdapter<StockApply, ApplyListAdapter.ViewHolder> {
        /**
         * Display mode: 1 or 2 fill the row, and any other value leaves only the time set.
         */
        private int type;
        public ApplyListAdapter(Context context, int resource,int type) {
            super(context, resource);
            this.type=type;
        }

        class ViewHolder {
            TextView types;
            TextView time;
            TextView productName, productNum,proName,peopleTv;
            LinearLayout contentRel;

        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            ViewHolder viewHolder = new ViewHolder();
            // Seven views are fetched through the inherited aq helper into a new holder; the
            // holder passed in is not used.
            viewHolder.time = aq.id(R.id.item_stock_left_one_text_view).getTextView();
            viewHolder.types = aq.id(R.id.item_stock_right_one_text_view).getTextView();
            viewHolder.productName = aq.id(R.id.item_stock_left_two_text_view).getTextView();
            viewHolder.productNum = aq.id(R.id.item_stock_right_two_text_view).getTextView();
            viewHolder.proName = aq.id(R.id.pro_name).getTextView();
            viewHolder.peopleTv = aq.id(R.id.people_tv).getTextView();
            viewHolder.contentRel= (LinearLayout) aq.id(R.id.contentRel).getView();
            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, StockApply item, View convertView, ViewGroup parent) {
            holder.time.setText(Strings.longToDateHHMM(item.getCreateTime(),false));
            if (item.getInventoryApplyItemModels() != null) {
                // This writes into the model on every bind: null entries and entries missing a SKU
                // or an inventory item are skipped, and every other SKU has its version
                // overwritten.
                for (ApplyItem i : item.getInventoryApplyItemModels()) {
                    if (i == null || i.getInventorySku() == null || i.getInventoryItem() == null)
                        continue;
                    i.getInventorySku().setVersion(i.getInventoryItem().getVersion());
                }
            }
            switch (type) {
                case 1:
                     // Mode 1 hides the count field and shows the contentRel block.
                     holder.productNum.setVisibility(View.GONE);
                     holder.contentRel.setVisibility(View.VISIBLE);
                    // The fixed prefix and the status name are drawn in text_color and stock_red
                    // respectively.
                    UIUtils.textViewDifferenceColor(holder.types, "总店调回：", Strings.text(item.getStatusName()), getContext().getResources().getColor(R.color.text_color), getContext().getResources().getColor(R.color.stock_red));
                    if (item.getInventoryApplyItemModels()!=null &&!item.getInventoryApplyItemModels().isEmpty()){
                        // Only the first apply item's product is shown, and only if the list is
                        // non-empty. A missing first item or SKU leaves the name empty.
                        ApplyItem first = item.getInventoryApplyItemModels().get(0);
                        String firstName = first != null && first.getInventorySku() != null ? first.getInventorySku().getProductName() : null;
                        // The same first product name fills both productName and proName.
                        holder.productName.setText(Strings.text(firstName));
                        holder.peopleTv.setText("操作人："+Strings.text(item.getCreateUserName()));
                        holder.proName.setText(Strings.text(firstName));
                    }
                    break;
                case 2:
                    // An empty status name falls back to the fixed placeholder text.
                    if (Strings.isNull(item.getStatusName())) {
                        UIUtils.textViewDifferenceColor(holder.types, item.getTypeName() + "：", "暂无", getContext().getResources().getColor(R.color.text_color), getContext().getResources().getColor(R.color.stock_red));
                    } else {
                        UIUtils.textViewDifferenceColor(holder.types, item.getTypeName() + "：", Strings.text(item.getStatusName()), getContext().getResources().getColor(R.color.text_color), getContext().getResources().getColor(R.color.stock_red));
                    }
                    // In this mode productName holds the apply code.
                    holder.productName.setText(Strings.text(item.getApplyCode()));//显示id
                    // The operator goes into productNum, and only when the apply has at least one
                    // item.
                    if (item.getInventoryApplyItemModels()!=null &&!item.getInventoryApplyItemModels().isEmpty()){
                        holder.productNum.setText("操作人："+Strings.text(item.getCreateUserName()));
                    }
                    break;
                // Other modes leave every field except the time as it was.
                default:
                    break;
            }
            return convertView;
        }

    }
