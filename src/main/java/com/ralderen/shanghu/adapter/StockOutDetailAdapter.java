/*
 * Lists the ApplyItem entries of an out-stock request. Each row shows the product name, the
 * inventory item's stock number and the requested quantity, with a brand header on the first row
 * bound for each brand. The header map is emptied whenever new data is set, so positions recorded
 * for an earlier list don't decide headers in the new one.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockOutDetailAdapter extends BaseArrayAdapter<ApplyItem, StockOutDetailAdapter.ViewHolder> {

    /**
     * Maps each brand name to the first position bound for it since the data was last set, and
     * decides which row shows the brand header.
     */
    private Map<String, Integer> mMap;

    class ViewHolder {
        RelativeLayout brandRel;
        TextView brandName;
        TextView itemName;
        TextView itemNumber;
        TextView itemNums;
        TextView itemHint;
    }

    public StockOutDetailAdapter(Context context, int resLayout) {
        super(context, resLayout);
        mMap = new HashMap<>();
    }

    @Override
    public void setData(List<ApplyItem> data) {
        // Cleared before the base adapter takes the new list, so headers are recomputed from the
        // new positions as rows bind again.
        mMap.clear();
        super.setData(data);
    }

    @Override
    protected StockOutDetailAdapter.ViewHolder initViewHolder(View v, StockOutDetailAdapter.ViewHolder holder) {
        holder = new StockOutDetailAdapter.ViewHolder();
        holder.brandRel = (RelativeLayout) aq.id(R.id.brand_rel).getView();
        holder.brandName = aq.id(R.id.stock_brand_name_text_view).getTextView();
        holder.itemName = aq.id(R.id.item_name_text_view).getTextView();
        holder.itemNumber = aq.id(R.id.item_number_text_view).getTextView();
        holder.itemNums = aq.id(R.id.item_nums_text_view).getTextView();
        holder.itemHint = aq.id(R.id.item_nums_hint).getTextView();
        return holder;
    }

    @Override
    protected View initView(int position, StockOutDetailAdapter.ViewHolder holder, ApplyItem item, View convertView, ViewGroup parent) {
        // getInventorySku and getInventoryItem must be non-null for every item. For example,
        // brands X, Y, X at positions 0, 1, 2 record {X=0, Y=1}, so row 2 hides its header.
        if (!mMap.containsKey(item.getInventorySku().getProductBrandName())) {
            mMap.put(item.getInventorySku().getProductBrandName(), position);
        }
        if (mMap.containsValue(position)) {
            holder.brandRel.setVisibility(View.VISIBLE);
        } else {
            holder.brandRel.setVisibility(View.GONE);
        }
        holder.brandName.setText(Strings.text(item.getInventorySku().getProductBrandName()));
        holder.itemName.setText(Strings.text(item.getInventorySku().getProductName()));
        holder.itemNumber.setText("数量：" + Strings.text(item.getInventoryItem().getStockNumber()));
        holder.itemNums.setText(Strings.text(item.getQuantity()));
        // The label is fixed, while the quantity above comes from the request and the stock number
        // from the inventory item.
        holder.itemHint.setText("出库数量");
        return convertView;
    }
}
