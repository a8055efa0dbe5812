package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.CustomerDebt;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.List;

/**
 * Ranks customers by debt: the first three rows get medal icons, the rest get a numeric rank.
 */
public class CustomerDebtAdapter extends BaseArrayAdapter<CustomerDebt.DebtsListBean,CustomerDebtAdapter.ViewHolder>{

    public CustomerDebtAdapter(Context context) {
        super(context, R.layout.item_customer_debt);
    }

    /**
     * Replaces the list reference itself rather than copying it, so later changes to the caller's
     * list show up here.
     */
    @Override
    public void setData(List<CustomerDebt.DebtsListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    @Override
    protected CustomerDebtAdapter.ViewHolder initViewHolder(View convertView, CustomerDebtAdapter.ViewHolder viewHolder) {
        viewHolder = new CustomerDebtAdapter.ViewHolder();
        // Views are looked up through aq, so aq must already point at this row's convertView when
        // the base class calls this.
        viewHolder.customerName = aq.id(R.id.item_shop_name_analyze_adapter).getTextView();
        viewHolder.debtMoney = aq.id(R.id.tv_debt_money_customer_debt_adapter).getTextView();
        viewHolder.balance = aq.id(R.id.tv_balance_customer_debt_adapter).getTextView();
        viewHolder.card = aq.id(R.id.tv_card_customer_debt_adapter).getTextView();
        viewHolder.allDebt = aq.id(R.id.tv_debt_customer_debt_adapter).getTextView();
        viewHolder.level = aq.id(R.id.item_shop_level_analyze_adapter).getTextView();
        viewHolder.customerName2 = aq.id(R.id.item_shop_name2_analyze_adapter).getTextView();
        return viewHolder;
    }

    @Override
    protected View initView(int position, CustomerDebtAdapter.ViewHolder holder, CustomerDebt.DebtsListBean item, View convertView, ViewGroup parent) {
        // Every branch sets all three views' visibility because rows are recycled between medal
        // and ranked positions.
        switch (position){
            case 0:
                holder.customerName.setVisibility(View.VISIBLE);
                holder.customerName2.setVisibility(View.GONE);
                holder.level.setVisibility(View.GONE);
                UIUtils.setDrawable(getContext(),R.drawable.icon_analyze_gold,holder.customerName,1);
                break;
            case 1:
                holder.customerName2.setVisibility(View.GONE);
                holder.customerName.setVisibility(View.VISIBLE);
                holder.level.setVisibility(View.GONE);
                UIUtils.setDrawable(getContext(),R.drawable.icon_analyze_silver,holder.customerName,1);
                break;
            case 2:
                holder.customerName2.setVisibility(View.GONE);
                holder.customerName.setVisibility(View.VISIBLE);
                holder.level.setVisibility(View.GONE);
                UIUtils.setDrawable(getContext(),R.drawable.icon_analyze_bronze,holder.customerName,1);
                break;
            // The -1 argument clears the medal drawable that a recycled top-three row may still
            // carry.
            default:holder.customerName2.setVisibility(View.VISIBLE);
                holder.customerName.setVisibility(View.GONE);
                UIUtils.setDrawable(getContext(),0,holder.customerName,-1);
                holder.level.setVisibility(View.VISIBLE);
                // Rank is 1-based: position 3 shows "4".
                holder.level.setText((position+1)+"");
                break;
        }
        // Both name views get the text, so whichever one is visible is correct.
        holder.customerName.setText(item.getName());
        holder.customerName2.setText(item.getName());
        holder.debtMoney.setText(item.getDebt());
        holder.balance.setText(item.getBalance());
        holder.card.setText(item.getUnusedcard());
        holder.allDebt.setText(item.getArrears());
        return convertView;
    }

    static class ViewHolder {

        TextView level;
        TextView customerName;
        TextView customerName2;
        TextView debtMoney;
        TextView balance;
        TextView card;
        TextView allDebt;
    }
}
