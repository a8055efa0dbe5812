/*
 * Binds each ProductSku to a row showing its name, number and specification, with a check icon
 * that is on when any entry in the selection list has the same product code. The caller supplies
 * the selection list through setSelectProductSku, and it is only read when a row is bound. A tap
 * on a row is passed, with that row's item, to whichever listener is set at the moment of the tap.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class StockCheckGoodsAdapter extends BaseArrayAdapter<ProductSku, StockCheckGoodsAdapter.ViewHolder> {

    private StockCheckGoodsAdapter.OnMyListItemClickListener clickListener;

    /**
     * Starts empty so checkIsSelect can scan it before any selection is set. The setter keeps a
     * reference to the caller's list, so changes the caller makes to it appear the next time rows
     * are bound.
     */
    private List<ProductSku> selectProductSku = new ArrayList<>();

    public void setSelectProductSku(List<ProductSku> selectProductSku) {
        this.selectProductSku = selectProductSku;
    }

    class ViewHolder {
        ImageView goodsCheckTagImageView;
        TextView goodsNameTextView;
        RelativeLayout itemRel;
        TextView goodsSerialNum;//商品序列号
        TextView guige;//规格
    }

    public StockCheckGoodsAdapter(Context context) {
        super(context, R.layout.item_stock_goods_layout);
    }

    @Override
    protected StockCheckGoodsAdapter.ViewHolder initViewHolder(View v, StockCheckGoodsAdapter.ViewHolder holder) {
        holder = new StockCheckGoodsAdapter.ViewHolder();
        holder.itemRel = (RelativeLayout) aq.id(R.id.item_rel).getView();
        holder.goodsCheckTagImageView = aq.id(R.id.item_stock_goods_checktag_image_view).getImageView();
        holder.goodsNameTextView = aq.id(R.id.item_stock_goods_name_text_view).getTextView();
        holder.goodsSerialNum = aq.id(R.id.item_stock_goods_serial_num).getTextView();
        holder.guige = aq.id(R.id.item_goods_guige_tv).getTextView();
        return holder;
    }

    /**
     * Linear scan by product code that returns on the first match; an empty list gives false. The
     * item's own code must be non-null because equals is called on it, while a list entry with a
     * null code simply fails to match.
     */
    private boolean checkIsSelect(ProductSku item, List<ProductSku> selectProductSku) {
        for (int i = 0; i < selectProductSku.size(); i++) {
            if (item.getProductCode().equals(selectProductSku.get(i).getProductCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected View initView(int position, StockCheckGoodsAdapter.ViewHolder holder, ProductSku item, View convertView, ViewGroup parent) {
        holder.goodsNameTextView.setText(Strings.text(item.getProductName()));
        holder.goodsSerialNum.setVisibility(View.VISIBLE);
        holder.goodsSerialNum.setText("编号：" + Strings.text(item.getGoodsNumber()));

        holder.guige.setVisibility(View.VISIBLE);
        // Standard and unit are joined directly with no separator between them.
        holder.guige.setText(Strings.text(item.getGoodsStandards()) + Strings.text(item.getGoodsStandardsUnit()));

        // Selection is recomputed on every bind, so a recycled row never keeps the icon state of
        // its previous item.
        if (checkIsSelect(item, selectProductSku)){
            holder.goodsCheckTagImageView.setImageResource(R.drawable.btn_toggle_on);
        }else {
            holder.goodsCheckTagImageView.setImageResource(R.drawable.stock_unchecked);
        }

        // The click handler is replaced on every bind so it holds the item now at this position.
        // clickListener is read at click time, so a listener set after binding still receives
        // taps, and with none set a tap does nothing.
        aq.id(R.id.item_rel).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.setOnItemClick(item);
                }
            }
        });
        return convertView;
    }

    /**
     * 定义接口
     */
    public interface OnMyListItemClickListener {
        public void setOnItemClick(ProductSku item);
    }

    //提供一个设置监听的方法
    public void setListItemClickListener(OnMyListItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
