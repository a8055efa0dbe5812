package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.util.Strings;

/**
 * Lists card deletion and withdrawal approval requests with their status badge.
 */
public class DeleteCardApprovalListAdapter extends BaseArrayAdapter<DeleteCard, DeleteCardApprovalListAdapter.ViewHolder> {
    public DeleteCardApprovalListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {

        viewHolder = new ViewHolder();
        viewHolder.createAt = aq.id(R.id.delete_card_start_at_text).getTextView();
        viewHolder.cardName = aq.id(R.id.delete_card_card_name_text).getTextView();
        viewHolder.operatorName = aq.id(R.id.delete_card_approver_name_text).getTextView();
        viewHolder.statusType = aq.id(R.id.delete_card_type_text).getTextView();


        return viewHolder;
    }
    @Override
    protected View initView(int position, ViewHolder holder, DeleteCard item, View convertView, ViewGroup parent) {

        holder.createAt.setText(Strings.convertTimeStamp(item.getCreatedAt()));
        // A null return type throws because equals is called on it.
        if (item.getReturnType().equals("customer_withdrawal")) {
            // For withdrawals the title depends on the refund count: 2 reads as a cancelled
            // withdrawal, anything else as a plain withdrawal.
            holder.cardName.setText(item.getNeedRefundCount() == 2 ? "提现作废" : "提现");
        }else {
            holder.cardName.setText(item.getCardName());
        }
        holder.operatorName.setText("申请人： "+ Strings.text(item.getOperatorName()));
        // A switch on a String throws on null; any status other than these three leaves the badge
        // as the recycled row had it.
        switch (item.getStatus()) {
            case "PAST":
                holder.statusType.setText(Strings.text("批准"));
                holder.statusType.setTextColor(Color.parseColor("#3BCF8D"));
                holder.statusType.setBackgroundResource(R.drawable.bg_green_leave);
                break;
            case "REJECT":
                holder.statusType.setText(Strings.text("拒绝"));
                holder.statusType.setTextColor(Color.parseColor("#FF545B"));
                holder.statusType.setBackgroundResource(R.drawable.bg_red_leave);
                break;
            case "INIT":
                holder.statusType.setText(Strings.text("申请中"));
                holder.statusType.setTextColor(Color.parseColor("#cccccc"));
                holder.statusType.setBackgroundResource(R.drawable.bg_gray_leave);
                break;
        }

        return convertView;


    }

    class ViewHolder {
        TextView createAt;
        TextView cardName;
        TextView operatorName;
        TextView statusType;
    }
}
