/*
 * Lists the customers behind a store-visit statistic, one row each with avatar, name, tag, source,
 * last visit date and a new-customer badge. The type given at construction decides whether a
 * per-customer visit count is shown; only AnalyzeType.RENCI shows it. Every optional field is set
 * in both its present and absent case, so a row never keeps values from a previous customer.
 * setData replaces the list and refreshes right away.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.model.CustomerComeShopDetailList;
import com.ralderen.shanghu.util.PicassoUtis;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.List;

public class CustomerComeShopDetailAdapter extends BaseArrayAdapter<CustomerComeShopDetailList.ListBean, CustomerComeShopDetailAdapter.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime. It is compared with AnalyzeType.RENCI as the receiver, so
     * a null type just hides the visit count.
     */
    private String type;

    public CustomerComeShopDetailAdapter(Context context, String type) {
        super(context, R.layout.item_customer_come_shop_detail);
        this.type = type;
    }

    /**
     * Refreshes immediately, so callers need no separate notifyDataSetChanged call.
     */
    @Override
    public void setData(List<CustomerComeShopDetailList.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        RoundImageView headImage;
        TextView customerName;
        TextView customerType;
        TextView customerNew;
        TextView customerFrom;
        TextView customerDate;
        TextView customerTimes;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.headImage = (RoundImageView) aq.id(R.id.riv_ava_item_come_shop).getView();
        holder.customerName = aq.id(R.id.tv_name_item_come_shop).getTextView();
        holder.customerType = aq.id(R.id.tv_type_item_come_shop).getTextView();
        holder.customerNew = aq.id(R.id.tv_new_item_come_shop).getTextView();
        holder.customerDate = aq.id(R.id.tv_date_item_come_shop).getTextView();
        holder.customerTimes = aq.id(R.id.tv_times_item_come_shop).getTextView();
        holder.customerFrom = aq.id(R.id.tv_from_item_come_shop).getTextView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, CustomerComeShopDetailList.ListBean bean, View convertView, ViewGroup parent) {
        holder.customerName.setText(bean.getName());
        // In RENCI mode the count reads "到店" + times + "次"; for example, 3 visits shows "到店3次".
        if (AnalyzeType.RENCI.equals(type)) {//人次
            holder.customerTimes.setVisibility(View.VISIBLE);
            holder.customerTimes.setText("到店" + bean.getTimes() + "次");
        } else {
            holder.customerTimes.setVisibility(View.GONE);
        }
        // A null or empty source uses INVISIBLE rather than GONE, so the view keeps its space in
        // the layout.
        if (TextUtils.isEmpty(bean.getFrom())) {
            holder.customerFrom.setVisibility(View.INVISIBLE);
        } else {
            holder.customerFrom.setVisibility(View.VISIBLE);
            holder.customerFrom.setText(bean.getFrom());
        }

        // A missing date clears the text; otherwise it reads "最后到店" followed by the date string as
        // received.
        if (TextUtils.isEmpty(bean.getDate())) {
            holder.customerDate.setText("");
        } else {
            holder.customerDate.setText("最后到店" + bean.getDate());
        }

        if (bean.isIsNew()) {
            holder.customerNew.setVisibility(View.VISIBLE);
        } else {
            holder.customerNew.setVisibility(View.GONE);
        }
        // The tag is set without Strings.text, so a null tag is passed to setText unchanged.
        holder.customerType.setText(bean.getTag());
        // tip_avatar is passed for both drawable arguments, so the row shows that image while the
        // avatar loads or when it cannot be loaded.
        PicassoUtis.loadImageWithSize(getContext(), bean.getAvater(), holder.headImage, R.drawable.tip_avatar, R.drawable.tip_avatar);
        return convertView;
    }

}
