/*
 * Lists ProductSku stock entries, each row showing the product name, its stock number and the
 * occupied cost. With type -1 the list is for browsing: the check icon is hidden, the cost shows
 * for user type 4, and a tap opens the stock detail page only for user type 4. With any other type
 * the check icon follows item.isCheck(), and a tap is posted as a StockEvent on the default
 * EventBus. The subscriber is then responsible for changing the selection.
 */
package com.ralderen.shanghu.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.stock.NewStockInfoDetailActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.event.StockEvent;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockGoodsAdapter extends BaseArrayAdapter<ProductSku, StockGoodsAdapter.ViewHolder> {

    /**
     * -1 selects browse mode; every other value selects check mode.
     */
    private int type;

    class ViewHolder {
        RelativeLayout itemRel;
        ImageView goodsChecktagImageView;//选择框
        TextView goodsNameTextView;//商品名
        TextView goodsNumsTextView;//商品数
        TextView goodsCostTextView;//商品占用成本
    }

    public StockGoodsAdapter(Context context, int type) {
        super(context, R.layout.item_stock_goods_layout);
        this.type = type;
    }

    /**
     * Stores the given list reference as the adapter data and refreshes at once.
     */
    @Override
    public void setData(List<ProductSku> content) {
        data = content;
        notifyDataSetChanged();
    }

    @Override
    protected StockGoodsAdapter.ViewHolder initViewHolder(View v, StockGoodsAdapter.ViewHolder holder) {
        holder = new StockGoodsAdapter.ViewHolder();
        holder.itemRel = (RelativeLayout) aq.id(R.id.item_rel).getView();
        holder.goodsChecktagImageView = aq.id(R.id.item_stock_goods_checktag_image_view).getImageView();
        holder.goodsNameTextView = aq.id(R.id.item_stock_goods_name_text_view).getTextView();
        holder.goodsNumsTextView = aq.id(R.id.item_stock_goods_nums_text_view).getTextView();
        holder.goodsCostTextView = aq.id(R.id.item_stock_goods_cost_text_view).getTextView();
        // Visibility is set once per holder. For user types other than 4 and 1, the cost view
        // keeps the layout's own visibility.
        if (type == -1) {
            holder.goodsChecktagImageView.setVisibility(View.GONE);
            holder.goodsNumsTextView.setVisibility(View.VISIBLE);
            if (Local.getUser().getUserType() == 4){
                holder.goodsCostTextView.setVisibility(View.VISIBLE);
            }else if (Local.getUser().getUserType() == 1){
                holder.goodsCostTextView.setVisibility(View.GONE);
            }
        }
        return holder;
    }

    @Override
    protected View initView(final int position, StockGoodsAdapter.ViewHolder holder, final ProductSku item, View convertView, ViewGroup parent) {
        // The icon is set in every mode, even when browse mode has hidden it.
        if (item.isCheck()) {
            holder.goodsChecktagImageView.setImageResource(R.drawable.btn_toggle_on);
        } else {
            holder.goodsChecktagImageView.setImageResource(R.drawable.stock_unchecked);
        }
        holder.goodsNumsTextView.setText("数量: " + item.getStockNumber());
        // Occupied cost is the average price times the stock number, rounded half up to two
        // places. For example, 12.345 × 3 = 37.035 gives 37.04. With no average price the cost
        // text is cleared.
        if (item.getAveragePrice() != null) {
            BigDecimal occupiedCost = item.getAveragePrice().multiply(new BigDecimal(item.getStockNumber())).setScale(2, BigDecimal.ROUND_HALF_UP);
            UIUtils.textViewDifferenceColor(holder.goodsCostTextView, "占用成本  ", "¥" + Strings.textMoneyByYuan(occupiedCost), getContext().getResources().getColor(R.color.text_color), getContext().getResources().getColor(R.color.stock_red));
        } else {
            // Cleared rather than left alone, so a recycled row does not show the previous item's
            // cost.
            holder.goodsCostTextView.setText("");
        }
        holder.goodsNameTextView.setText(item.getProductName());
        holder.itemRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == -1) {
                    if (Local.getUser().getUserType().equals(4)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productCode", item.getProductCode());
                        GoPageUtil.goPage(getContext(), NewStockInfoDetailActivity.class, bundle);
                        // The context is cast to Activity for the slide animation, so a
                        // browse-mode adapter used by user type 4 must be built with an Activity
                        // context.
                        UIUtils.anim2Left((Activity) getContext());
                    }
                } else {
                    // Event code 1 carries the item, its current check state, its position and the
                    // check icon, so the subscriber can update both the item and the icon.
                    EventBus.getDefault().post(new StockEvent(1, item, item.isCheck(), position, holder.goodsChecktagImageView));
                }
            }
        });
        return convertView;
    }

}
