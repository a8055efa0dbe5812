/*
 * Fills each row of a withdrawal-record list. The base adapter builds rows from n_item_withdrawal
 * and gets a ViewHolder from initViewHolder, which looks up the four text views. It then calls
 * initView for each position to show the type label, the formatted creation time, the amount and a
 * coloured status badge.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.model.Withdrawal;
import com.ralderen.shanghu.util.Strings;

/**
 * 提现记录适配器
 *
 */
public class WithdrawalAdapter extends BaseArrayAdapter<Withdrawal, WithdrawalAdapter.ViewHolder> {

    private OnMyListItemClickListener clickListener;
    public static final class ViewHolder {
        public TextView tvName, tvDate, tvStatus, tvAmount;
    }

    public WithdrawalAdapter(Context context) {
        super(context, R.layout.n_item_withdrawal);
    }


    @Override
    protected View initView(int position, final ViewHolder holder, final Withdrawal item, View convertView, ViewGroup parent) {

        // Type 1 shows "提现"; any other type value shows "作废".
        holder.tvName.setText(item.getType()==1?"提现":"作废");
        holder.tvDate.setText(Strings.formatDateTimeS(item.getCreatedAt()));
        holder.tvAmount.setText(String.valueOf(item.getAmount()));

        // Each recognised status code sets both the badge background and its text together. For
        // example, "PAST" gives the blue shape with "已通过".
        switch (item.getStatus()) {
            case "INIT":
                holder.tvStatus.setBackgroundResource(R.drawable.shape_bg_text_status_yellow);
                holder.tvStatus.setText("审核中");
                break;
            case "PAST":
                holder.tvStatus.setBackgroundResource(R.drawable.shape_bg_text_status_blue);
                holder.tvStatus.setText("已通过");
                break;
            case "REJECT":
                holder.tvStatus.setBackgroundResource(R.drawable.shape_bg_text_status_red);
                holder.tvStatus.setText("已驳回");
                break;
        }

        // The same convertView that came in is returned, with only the holder's text views changed
        // above.
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        // The holder argument is ignored and a new holder is always built from the view's child
        // ids.
        holder = new ViewHolder();
        holder.tvName = (TextView) view.findViewById(R.id.tv_name);
        holder.tvDate = (TextView) view.findViewById(R.id.tv_date);
        holder.tvStatus = (TextView) view.findViewById(R.id.tv_status);
        holder.tvAmount = (TextView) view.findViewById(R.id.tv_amount);
        return holder;
    }

    public void setListItemClickListener(OnMyListItemClickListener listener) {

        clickListener = listener;
    }

    /**
     * The callback receives a TradeItem and an int status; the adapter itself only stores the
     * listener.
     */
    public interface OnMyListItemClickListener {

        void setOnItemClick(TradeItem tradeItem, int status);
    }
}
