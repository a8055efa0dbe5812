/*
 * Binds trade records to swipeable rows showing the time as HH:mm, the customer name and the
 * product names. Every row's swipe action reads 作废. Pressing it passes type 1 and the row position
 * to the registered OnMyListItemClickListener.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Trade;
import com.ralderen.shanghu.ui.view.xlist.BaseSwipeAdapter;
import com.ralderen.shanghu.util.Strings;

public class ShopTradeAdapter extends BaseSwipeAdapter<Trade, ShopTradeAdapter.ViewHolder> {

    private OnMyListItemClickListener clickListener;


    public ShopTradeAdapter(Context context) {
        super(context, R.layout.item_shop_trade);
    }

    public final static class ViewHolder {
        public TextView timeText;
        public TextView customerNameText;
        public TextView productNameText;
        public TextView swipEdit;
    }

    @Override
    protected View initView(final int position, ViewHolder holder, Trade m, View convertView, ViewGroup parent) {
        holder.timeText.setText(Strings.textDate(m.getTime(), "HH:mm"));
        holder.customerNameText.setText(Strings.text(m.getCustomerName()));
        // Uses the trade's plural product names, where the card list shows a single product name
        // in the same layout.
        holder.productNameText.setText(Strings.text(m.getProductNames()));
        holder.swipEdit.setText("作废");
        // Acts on the initial press instead of on release; true consumes the down event, while
        // other actions return false. With no listener set, the press is still consumed but
        // nothing is reported.
        holder.swipEdit.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                if (clickListener != null) {
                    clickListener.setOnItemClick(1, position);
                }
                return true;
            } else {
                return false;
            }
        });
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.timeText = (TextView) convertView.findViewById(R.id.item_time);
        holder.customerNameText = (TextView) convertView.findViewById(R.id.item_customer_name);
        holder.productNameText = (TextView) convertView.findViewById(R.id.item_product_name);
        holder.swipEdit = (TextView) convertView.findViewById(R.id.common_swip_edit);
        return holder;
    }


    /**
     * click interface
     *
     */
    public interface OnMyListItemClickListener {
        /**
         * This adapter only ever passes 1 as type.
         */
        void setOnItemClick(int type, int position);
    }

    public void setListItemClickListener(OnMyListItemClickListener myListItemClickListener) {
        // May be called at any time; rows check for null when pressed.
        this.clickListener = myListItemClickListener;
    }


}
