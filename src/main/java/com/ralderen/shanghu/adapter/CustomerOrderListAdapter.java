package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.util.Strings;

/**
 * Lists a customer's orders with name, friendly time, product and remark.
 */
public class CustomerOrderListAdapter extends BaseArrayAdapter<Order, CustomerOrderListAdapter.ViewHolder> {
    public CustomerOrderListAdapter(Context context) {
        super(context, R.layout.item_customer_orderlist);
    }
    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.nameTv = (TextView) convertView.findViewById(R.id.item_employee_name);
        viewHolder.timeTv = (TextView) convertView.findViewById(R.id.timeTv);
        viewHolder.productTv = (TextView) convertView.findViewById(R.id.item_product_name);
        viewHolder.remarkTv = (TextView) convertView.findViewById(R.id.item_remark);
        return viewHolder;
    }
    @Override
    protected View initView(int position, ViewHolder holder, Order item, View convertView, ViewGroup parent) {
        // Strings.text wraps each field, so null values do not reach setText directly.
        holder.nameTv.setText(Strings.text(item.getUserName()));
        holder.timeTv.setText(Strings.getFriendlyTime(item.getTime()));
        holder.productTv.setText(Strings.text(item.getProductName()));
        holder.remarkTv.setText(Strings.text(item.getRemark()));
        return convertView;
    }
    public final static class ViewHolder {
        private TextView nameTv;
        private TextView timeTv;
        private TextView productTv;
        private TextView remarkTv;
    }
}
