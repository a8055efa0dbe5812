/*
 * Binds each gene order in a list to a row layout: the row shows its item list through a nested
 * adapter, the amount due with mixed font sizes, the shipping fee and a sample tag. Tapping the
 * row or any of its items opens the order detail page with the order id and the adapter's type,
 * which is fixed at construction.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.gene.GeneOrderDetailAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.GeneOrder;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.List;

public class GeneOrderAdapter extends BaseArrayAdapter<GeneOrder.ContentBean, GeneOrderAdapter.ViewHolder> {
    /**
     * Passed unchanged to the detail page as "type"; the adapter itself never branches on it.
     */
    private int type;

    public GeneOrderAdapter(Context context, int type) {
        super(context, R.layout.item_gene_order_all);
        this.type = type;
    }

    @Override
    public void setData(List<GeneOrder.ContentBean> data) {
        // Replaces the list reference rather than copying it, then refreshes every visible row.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.mMeasureListView = (MeasureListView) aq.id(R.id.item_gene_project_listView).getView();
        holder.money = aq.id(R.id.order_money_text).getTextView();
        holder.yunFei = aq.id(R.id.yunfei_text).getTextView();
        holder.mImageView = aq.id(R.id.caiyang_image).getImageView();
        // Both mImageView and caiyangTag point at the caiyang_image view, so the visibility set
        // below applies to that image.
        holder.caiyangTag = aq.id(R.id.caiyang_image).getImageView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, final GeneOrder.ContentBean item, View view, ViewGroup parent) {
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // order's items.
        holder.mMeasureListView.setAdapter(new GeneOrderItemAdapter(getContext(), item.getItemBeanList()));

        //金额的符号、整数部分和末两位使用不同字号   ¥ 233.68
        String text = "¥" + Strings.roundBigDecimalAll(Strings.isNull(item.getNeedPayMoney()) ? new BigDecimal(0) : new BigDecimal(item.getNeedPayMoney()));
        // For "¥233.68", index 0 (¥) gets 11sp, "233." gets 16sp and the last two characters "68"
        // get 12sp.
        Spannable span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(16, true), 1, text.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 2, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.money.setText(span);

        // When Strings.isNull reports the fee missing, zero is shown, as for the amount above; a
        // non-numeric string makes new BigDecimal throw NumberFormatException.
        String yunFei = Strings.roundBigDecimalAll(Strings.isNull(item.getShippingAmount()) ? new BigDecimal(0) : new BigDecimal(item.getShippingAmount()));
        holder.yunFei.setText("(运费 ¥ " + yunFei + ")");

        // Only the exact string "1" shows the tag; null or any other value hides it, and GONE also
        // frees its layout space.
        if ("1".equals(item.getSampleFlag())) {
            holder.caiyangTag.setVisibility(View.VISIBLE);
        } else {
            holder.caiyangTag.setVisibility(View.GONE);
        }

        // Item taps in the nested list open the same detail page as a tap on the row, with
        // identical extras.
        holder.mMeasureListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // item is final, so the listener captures the order bound at this position;
                // rebinding the row replaces the listener.
                bundle.putInt("orderId", item.getOrderId());
                bundle.putInt("type", type);
                GoPageUtil.goPage(getContext(), GeneOrderDetailAc.class, bundle);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", item.getOrderId());
                bundle.putInt("type", type);
                GoPageUtil.goPage(getContext(), GeneOrderDetailAc.class, bundle);
            }
        });


        return view;
    }


    /**
     * Holds the row's views so initView can update them without looking them up again.
     */
    class ViewHolder {
        ImageView mImageView;
        MeasureListView mMeasureListView;
        TextView money;
        TextView yunFei;
        ImageView caiyangTag;

    }
}
