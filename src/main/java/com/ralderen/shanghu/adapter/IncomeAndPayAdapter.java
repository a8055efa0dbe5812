/*
 * Binds income and expense entries. An entry without sub-items uses the single-line layout. An
 * entry with sub-items uses the multi layout, with one inflated child row per sub-item. The amount
 * colour depends on the adapter's type: red when it equals AnalyzeType.INCOME, green otherwise.
 * The subject type QT_WITHDRAWAL replaces the entry name with a fixed withdrawal label.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.IncomeAndPayDetail;
import com.ralderen.shanghu.util.type.AnalyzeType;

/**
 * 收支明细的adapter
 */
public class IncomeAndPayAdapter extends BaseArrayAdapter<IncomeAndPayDetail, IncomeAndPayAdapter.ViewHolder> {
    /**
     * Compared against AnalyzeType.INCOME on every bind to choose the amount colour; any other
     * value, including null, gives green.
     */
    private String type;
    /**
     * Overwritten for each child row in createView and only used there.
     */
    private AQ contentAq;


    public IncomeAndPayAdapter(Context context, String type) {
        super(context, R.layout.item_income_pay_adapter);
        this.type = type;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        // Views are looked up through the inherited aq helper rather than through
        // view.findViewById.
        holder.noMultiName = aq.id(R.id.tv_nomultypay_pay_name_item).getTextView();
        holder.noMultiDate = aq.id(R.id.tv_nomultypay_pay_date_item).getTextView();
        holder.noMultiMoney = aq.id(R.id.tv_nomultypay_pay_money_item).getTextView();
        holder.multiName = aq.id(R.id.tv_multypay_pay_name_item).getTextView();
        holder.multiDate = aq.id(R.id.tv_multypay_pay_date_item).getTextView();
        holder.multiMoney = aq.id(R.id.tv_multypay_pay_money_item).getTextView();
        holder.noMultiRel = (RelativeLayout) aq.id(R.id.rl_nomultypay_item).getView();
        holder.multiLL = (LinearLayout) aq.id(R.id.rl_multypay_item).getView();
        holder.multiContent = (LinearLayout) aq.id(R.id.ll_multypay_pay_content_item).getView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, IncomeAndPayDetail item, View view, ViewGroup parent) {
        // A null or empty sub-list selects the single-line layout, and both multi containers are
        // hidden.
        if (item.getList() == null || item.getList().isEmpty()) {
            holder.multiContent.setVisibility(View.GONE);
            holder.multiLL.setVisibility(View.GONE);
            holder.noMultiRel.setVisibility(View.VISIBLE);
            // equals is called on the subject type, so it must not be null.
            if (item.getSubjectType().equals("QT_WITHDRAWAL")) {
                holder.noMultiName.setText("提现");
            } else {
                holder.noMultiName.setText(item.getName());
            }
            holder.noMultiDate.setText(item.getDate());
            holder.noMultiMoney.setText(item.getAmount());
            if (AnalyzeType.INCOME.equals(type)) {
                holder.noMultiMoney.setTextColor(Color.parseColor("#ff545b"));
            } else {
                holder.noMultiMoney.setTextColor(Color.parseColor("#44ce8f"));
            }
        } else {
            holder.multiLL.setVisibility(View.VISIBLE);
            holder.noMultiRel.setVisibility(View.GONE);
            holder.multiContent.setVisibility(View.VISIBLE);
            // A recycled row still holds the children from its previous entry; without clearing
            // them, the child rows would pile up on each bind.
            holder.multiContent.removeAllViews();
            if (item.getSubjectType().equals("QT_WITHDRAWAL")) {
                holder.multiName.setText("提现");
            } else {
                holder.multiName.setText(item.getName());
            }
            holder.multiDate.setText(item.getDate());
            holder.multiMoney.setText(item.getAmount());
            if (AnalyzeType.INCOME.equals(type)) {
                holder.multiMoney.setTextColor(Color.parseColor("#ff545b"));
            } else {
                holder.multiMoney.setTextColor(Color.parseColor("#44ce8f"));
            }
            // One child row per sub-item; for example, three beans add three rows in list order.
            for (IncomeAndPayDetail.DetailListBean bean : item.getList()) {
                holder.multiContent.addView(createView(bean));
            }
        }
        return view;
    }

    private View createView(IncomeAndPayDetail.DetailListBean bean) {
        // Inflated with a null parent, so layout_ attributes on the child layout's root element
        // are not applied when it is added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_multypay_content, null);
        contentAq = new AQ(view);
        TextView nameTv = contentAq.id(R.id.tv_multy_pay_name).getTextView();
        TextView moneyTv = contentAq.id(R.id.tv_multy_pay_money).getTextView();
        nameTv.setText(bean.getName());
        moneyTv.setText(bean.getAmount());
        return view;
    }

    /**
     * Holds both layouts' views, since each row switches between the single and multi forms.
     */
    static class ViewHolder {
        RelativeLayout noMultiRel;//单独一条的rl

        TextView multiName;//多条的name
        TextView multiDate;
        TextView multiMoney;
        TextView noMultiName;//单独一条的name
        TextView noMultiDate;
        TextView noMultiMoney;
        LinearLayout multiContent;//为多条放置内容容器
        LinearLayout multiLL;
    }

}
