/*
 * Lists brands for selection, and each item's own check flag decides how its row looks.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.BrandListEntity;

import java.util.List;

public class StockBrandAdapter extends BaseArrayAdapter<BrandListEntity.ResultListBean, StockBrandAdapter.ViewHolder> {
    public StockBrandAdapter(Context context) {
        super(context, R.layout.item_stock_brand_layout);
    }

    @Override
    public void setData(List<BrandListEntity.ResultListBean> lists) {
        // Swaps in the new list and refreshes; rows read isCheck from these items, so a toggled
        // flag shows up after the next refresh.
        this.data = lists;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.checkTagTextView = aq.id(R.id.item_stock_brand_checktag_text_view).getTextView();
        holder.nameTextView = aq.id(R.id.item_stock_brand_name_text_view).getTextView();
        holder.itemRel = (RelativeLayout) aq.id(R.id.item_rel).getView();
        return holder;
    }

    @Override
    protected View initView(int i, ViewHolder holder, BrandListEntity.ResultListBean item, View view, ViewGroup viewGroup) {
        // A checked brand shows the check marker on a white background, and any other brand hides
        // the marker, keeping its space, on body_bg. Both branches set both properties, so a row
        // never keeps an earlier look.
        if (item.isCheck()) {
            holder.checkTagTextView.setVisibility(View.VISIBLE);
            holder.itemRel.setBackgroundResource(R.color.white);
        } else {
            holder.itemRel.setBackgroundResource(R.color.body_bg);
            holder.checkTagTextView.setVisibility(View.INVISIBLE);
        }
        holder.nameTextView.setText(item.getBrandName());
        return view;
    }

    class ViewHolder {
        private TextView checkTagTextView;
        private TextView nameTextView;
        private RelativeLayout itemRel;
    }
}
