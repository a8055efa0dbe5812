/*
 * Lists StockInfo items in a dialog and shows each item's inventory name in one centred text view.
 * setData swaps in the given list reference. initViewHolder looks up the text view and then passes
 * the holder on to the base class. initView fills it for each row.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.StockInfo;

import java.util.List;

public class DialogChooseAdapter extends BaseArrayAdapter<StockInfo, DialogChooseAdapter.ViewHolder> {

    @Override
    public void setData(List<StockInfo> list) {
        this.data = list;
    }

    public DialogChooseAdapter(Context context, int resid) {
        super(context, resid);
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        // The incoming holder is ignored and replaced. The text view is found through aq rather
        // than through convertView, unlike the other adapters in this package.
        holder = new ViewHolder();
        holder.centerTextView = aq.id(R.id.item_center_text_view).getTextView();
        return super.initViewHolder(convertView, holder);
    }

    @Override
    protected View initView(int position, ViewHolder holder, StockInfo item,
                            View view, ViewGroup parent) {
        holder.centerTextView.setText(item.getInventoryName());
        return view;
    }

    class ViewHolder {
        TextView centerTextView;
    }
}
