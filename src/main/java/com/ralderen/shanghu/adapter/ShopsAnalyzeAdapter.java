/*
 * Lists per-shop cash summaries, each row showing the shop name, total cash, total income and
 * total pay as text. Row views are looked up through the base class's AQuery helper, and the
 * filled holder is handed on to the base initViewHolder, whose result is returned.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.ShopsInAndOut;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class ShopsAnalyzeAdapter extends BaseArrayAdapter<ShopsInAndOut, ShopsAnalyzeAdapter.ViewHolder> {

    public ShopsAnalyzeAdapter(Context context) {
        super(context, R.layout.item_shops_analyze_adapter);
    }

    @Override
    public void setData(List<ShopsInAndOut> shopsInAndOuts) {
        // Keeps the caller's list object itself and triggers no refresh here, so the caller must
        // ask the list to redraw.
        this.data = shopsInAndOuts;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.shopName = aq.id(R.id.item_shop_name_analyze_adapter).getTextView();
        holder.allMoney = aq.id(R.id.item_shop_money_analyze_adapter).getTextView();
        holder.inMoney = aq.id(R.id.item_shop_in_money_analyze_adapter).getTextView();
        holder.outMoney = aq.id(R.id.item_shop_out_money_analyze_adapter).getTextView();
        return super.initViewHolder(convertView, holder);
    }

    @Override
    protected View initView(int position, ViewHolder holder, ShopsInAndOut m, View convertView, ViewGroup parent) {
        // Values go through Strings.text without money formatting, unlike the yuan formatting used
        // for account amounts.
        holder.shopName.setText(Strings.text(m.getShopName()));
        holder.allMoney.setText(Strings.text(m.getTotalCash()));
        holder.inMoney.setText(Strings.text(m.getTotalIncome()));
        holder.outMoney.setText(Strings.text(m.getTotalPay()));
        return convertView;
    }

    static class ViewHolder {
        TextView shopName;
        TextView allMoney;
        TextView inMoney;
        TextView outMoney;
    }
}
