/*
 * Shows customers in a BaseSideGroupAdapter list for picking one customer. Each row shows the
 * name, a mobile masked unless the role allows it, and a check mark on the row whose code equals
 * selCustomer's.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseSideGroupAdapter;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.util.Strings;

public class SelCustomerAdapter extends BaseSideGroupAdapter<Customer, SelCustomerAdapter.ViewHolder> {

    /**
     * setSelCustomer does not redraw, so the caller must refresh the list after changing it.
     */
    private Customer selCustomer;

    public void setSelCustomer(Customer selCustomer) {
        this.selCustomer = selCustomer;
    }

    public SelCustomerAdapter(Context context) {
        super(context, R.layout.item_sel_customer);
    }

    static final class ViewHolder {
        public TextView nameText;
        public TextView mobileText;
        public ImageView checkedText;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.nameText = (TextView) view.findViewById(R.id.item_shop_customer_name);
        viewHolder.mobileText = (TextView) view.findViewById(R.id.item_shop_customer_mobile);
        viewHolder.checkedText = (ImageView) view.findViewById(R.id.item_checked);
        return viewHolder;
    }

    @Override
    protected View initViews(int position, ViewHolder holder, Customer item, View convertView, ViewGroup parent) {
        holder.nameText.setText(Strings.text(item.getCustomerName()));
        String mobileStr = Strings.text(item.getMobile());
        // Without mobile permission only the first three characters are kept, followed by eight
        // asterisks. A non-empty mobile must be at least three characters long.
        if (!Strings.isNull(mobileStr)) {
            if (!CustomerRole.getRoleMobile()) {
                mobileStr = mobileStr.substring(0, 3) + "********";
            }
        }
        holder.mobileText.setText(mobileStr);
        // Items are compared by code, which must be non-null. An unchecked row uses INVISIBLE, so
        // its layout keeps the same width.
        if (selCustomer != null && item.getCode().equals(selCustomer.getCode())) {
            holder.checkedText.setVisibility(View.VISIBLE);
        } else {
            holder.checkedText.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
