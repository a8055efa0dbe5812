/*
 * Shows per-shop store-visit statistics: the shop name, head count, new customers and visit count
 * for each ListBean. setData swaps in the caller's list without triggering a refresh.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.CustomerComeShop;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CustomerComeShopAdapter extends BaseArrayAdapter<CustomerComeShop.ListBean, CustomerComeShopAdapter.ViewHolder> {

    public CustomerComeShopAdapter(Context context) {
        super(context, R.layout.item_customer_come_shop_content);
    }

    /**
     * Keeps the caller's list as the backing data. The view changes only after
     * notifyDataSetChanged is called, unlike the detail adapter, which refreshes in setData.
     */
    @Override
    public void setData(List<CustomerComeShop.ListBean> data) {
        this.data = data;
    }

    static class ViewHolder {
        TextView shopName;
        TextView newCustomer;
        TextView peopleNum;
        TextView peopleTimes;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        // The passed holder is ignored; the four text views are fetched by id into a new holder.
        holder = new ViewHolder();
        holder.shopName = aq.id(R.id.item_shop_name_customer_come_shop_adapter).getTextView();
        holder.peopleNum = aq.id(R.id.item_people_customer_come_shop_adapter).getTextView();
        holder.newCustomer = aq.id(R.id.item_people_new_customer_come_shop_adapter).getTextView();
        holder.peopleTimes = aq.id(R.id.item_people_times_customer_come_shop_adapter).getTextView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, CustomerComeShop.ListBean bean, View convertView, ViewGroup parent) {
        // Each count goes through Strings.text before display, in the same way as the shop name.
        holder.shopName.setText(Strings.text(bean.getName()));
        holder.peopleNum.setText(Strings.text(bean.getRentou()));
        holder.newCustomer.setText(Strings.text(bean.getXinke()));
        holder.peopleTimes.setText(Strings.text(bean.getRenci()));
        return convertView;
    }
}
