/*
 * Renders the items of one gene order, one row per item. Each row shows the name, the price after
 * a ¥ sign, the quantity as "x" plus the count, and an image. The list is supplied once, in the
 * constructor. initViewHolder collects the row views, and initView fills them.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.GeneOrder;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.List;

public class GeneOrderItemAdapter extends BaseArrayAdapter<GeneOrder.ContentBean.ItemBean, GeneOrderItemAdapter.ViewHolder> {

    public GeneOrderItemAdapter(Context context, List<GeneOrder.ContentBean.ItemBean> data) {
        super(context, R.layout.item_gene_order);
        // Stores the caller's list as given. Changes made to it later show up after the list
        // redraws.
        this.data = data;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.image = aq.id(R.id.gnen_image).getImageView();
        holder.name = aq.id(R.id.name).getTextView();
        holder.price = aq.id(R.id.price).getTextView();
        holder.num = aq.id(R.id.num).getTextView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, GeneOrder.ContentBean.ItemBean item, View convertView, ViewGroup parent) {
        holder.name.setText(Strings.text(item.getName()));
        // A null or empty price is formatted as 0, so the row shows "¥ " followed by 0 in the
        // format Strings.roundBigDecimalAll produces.
        String money = Strings.roundBigDecimalAll(Strings.isNull(item.getPrice()) ? new BigDecimal(0) : new BigDecimal(item.getPrice()));
        holder.price.setText("¥ " + money);
        holder.num.setText("x" + item.getNum());
        String imageUrl = item.getImage();
        // Loads the remote image when the item has a URL. icon_gene_normal is used as the fallback
        // drawable.
        if (!Strings.isNull(imageUrl)) {
            aq.id(holder.image).image(imageUrl, false, true, holder.image.getWidth(), R.drawable.icon_gene_normal);
        } else {
            // Without a URL the placeholder is shown directly. This also replaces any image left
            // by a recycled row.
            aq.id(holder.image).image(R.drawable.icon_gene_normal);
        }

        return convertView;
    }

    class ViewHolder {

        ImageView image;
        TextView name;
        TextView price;
        TextView num;
    }
}
