/*
 * Shows Product items as card rows in item_product_list: each row holds the name, a yuan price
 * with a "¥ " prefix, a use count and a small cover image. initViewHolder finds the four views
 * once, and initView fills them for each product.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.util.Strings;

public class OverCardDetailListAdapter extends BaseArrayAdapter<Product, OverCardDetailListAdapter.ViewHolder> {
    public OverCardDetailListAdapter(Context context) {
        super(context, R.layout.item_product_list);
    }


    public static final class ViewHolder {
        public TextView nameText, priceText,timesText;
        public ImageView imageView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.nameText = (TextView) convertView.findViewById(R.id.item_product_group_name);
        holder.priceText = (TextView) convertView.findViewById(R.id.item_product_group_price);
        holder.timesText=(TextView)convertView.findViewById(R.id.times_text_view);
        holder.imageView = (ImageView) convertView.findViewById(R.id.item_product_card_img);
        return holder;
    }

    @Override
    protected View initView(int pos, ViewHolder holder, final Product product, View view, ViewGroup parent) {
        // Forced visible on every bind because this adapter always shows the count.
        holder.timesText.setVisibility(View.VISIBLE);
        // For example, a card count of 5 becomes the text "5 次".
        holder.timesText.setText(product.getCardCount()+" 次");
        String url = Strings.getSmallAvatar(product.getCover());

        // The small cover version loads at the view's current width, with default_cover as the
        // fallback resource.
        aq.id(holder.imageView).image(url, false, true, holder.imageView.getWidth(), R.drawable.default_cover);
        holder.nameText.setText(product.getName());
        holder.priceText.setText("¥ " + Strings.textMoneyByYuan(product.getPrice()));
        return view;
    }
}
