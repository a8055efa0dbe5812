/*
 * Binds Statistic records to the item_statistic layout, showing a shop name, two customer counts
 * and four money amounts. initViewHolder looks up the seven TextViews of a row once, and initView
 * fills them for each item. A missing value, either null or the sentinel -1, is shown as "--" by
 * the two private formatters.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class StatisticAdapter extends BaseArrayAdapter<Statistic, StatisticAdapter.ViewHolder> {

    public StatisticAdapter(Context context) {
        super(context, R.layout.item_statistic);
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        // The incoming holder is ignored and a new one is always created from this row's views.
        viewHolder = new ViewHolder();
        viewHolder.shopNameText = (TextView) convertView.findViewById(R.id.item_statistic_shop_name);
        viewHolder.countText = (TextView) convertView.findViewById(R.id.item_statistic_count);
        viewHolder.newCountText = (TextView) convertView.findViewById(R.id.item_statistic_new_count);
        viewHolder.accountMoneyText = (TextView ) convertView.findViewById(R.id.item_statistic_account_money);
        viewHolder.accountCommissionText = (TextView) convertView.findViewById(R.id.item_statistic_account_commission);
        viewHolder.moneyText = (TextView) convertView.findViewById(R.id.item_statistic_money);
        viewHolder.commissionText = (TextView) convertView.findViewById(R.id.item_statistic_commission);

        return viewHolder;
    }

    @Override
    protected View initView(int position, ViewHolder viewHolder, Statistic item, View convertView, ViewGroup parent) {
        viewHolder.shopNameText.setText(Strings.text(item.getShopName()));
        // Counts go through setDefaultNum and money through setDefaultMoney, so each sentinel is
        // handled the same way in every field.
        viewHolder.countText.setText(setDefaultNum(item.getCustomerAllArrivedCount()));
        viewHolder.newCountText.setText(setDefaultNum(item.getNewCustomersCount()));//new_count
        viewHolder.accountMoneyText.setText(setDefaultMoney(item.getAccountMoney()));
        viewHolder.moneyText.setText(setDefaultMoney(item.getMoney()));
        viewHolder.accountCommissionText.setText(setDefaultMoney(item.getAccountCommission()));//account_commission
        viewHolder.commissionText.setText(setDefaultMoney(item.getCommission()));
        return convertView;
    }

    public static final class ViewHolder {
        public TextView shopNameText;
        public TextView countText;// 客户数
        public TextView newCountText;// 新增客户数

        public TextView accountMoneyText;//账户实收
        public TextView moneyText;// 面交实收
        public TextView accountCommissionText;// 账户实收提成
        public TextView commissionText;//面交实收提成
    }

    // null or -1 means no value
    private String setDefaultMoney(BigDecimal money){
        // compareTo is used instead of equals so that scale is ignored: a value of -1.00 matches
        // -1 and shows "--", where equals would treat them as different and format it as money.
        if(money == null  || new BigDecimal(-1).compareTo(money) == 0){
            return "--";
        }
        // Any other amount, including zero or another negative, is formatted in yuan by
        // Strings.textMoneyByYuan.
        return Strings.textMoneyByYuan(money);
    }
    private String setDefaultNum(Integer num){
        // The null check must come first, because comparing with -1 unboxes the Integer; for
        // example 5 gives "5", while -1 and null both give "--".
        if(num == null || num == -1){
            return "--";
        }
        return num.toString();
    }
}
