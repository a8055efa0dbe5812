/*
 * Lists brands and marks the one whose brand code equals checkCode, reporting row clicks to a
 * registered listener. The selection is held in the adapter rather than in the items, so a caller
 * sets checkCode and rebinds the rows to move the mark.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.BrandListEntity;

import java.util.List;

public class StockCheckBrandAdapter extends BaseArrayAdapter<BrandListEntity.ResultListBean, StockCheckBrandAdapter.ViewHolder> {
    private String checkCode;
    private OnMyListItemClickListener clickListener;
    public StockCheckBrandAdapter(Context context) {
        super(context, R.layout.item_stock_brand_layout);
    }
    /**
     * Only stores the code; rows change only when they are bound again, for example after setData.
     */
    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    @Override
    public void setData(List<BrandListEntity.ResultListBean> lists) {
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
    protected View initView(int i, ViewHolder holder,final BrandListEntity.ResultListBean item, View view, ViewGroup viewGroup) {
        // A null checkCode matches no brand, so no row is marked.
        if (item.getBrandCode().equals(checkCode)) {
            holder.checkTagTextView.setVisibility(View.VISIBLE);
            holder.itemRel.setBackgroundResource(R.color.white);
        } else {
            holder.itemRel.setBackgroundResource(R.color.body_bg);
            holder.checkTagTextView.setVisibility(View.INVISIBLE);
        }
        holder.nameTextView.setText(item.getBrandName());
        // The click handler is set on each bind and captures this row's item, so it reports the
        // brand shown now; with no listener registered, a click does nothing.
        aq.id(R.id.item_rel).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.setBrandItemClick(item);
                }
            }
        });
        return view;
    }
    public interface OnMyListItemClickListener {
        void setBrandItemClick(BrandListEntity.ResultListBean entity);
    }
    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setListItemClickListener(OnMyListItemClickListener listItemClickListener) {
        this.clickListener = listItemClickListener;
    }

    class ViewHolder {
        private TextView checkTagTextView;
        private TextView nameTextView;
        private RelativeLayout itemRel;
    }
}
