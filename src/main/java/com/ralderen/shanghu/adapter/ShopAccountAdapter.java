/*
 * Binds account records to swipeable rows showing the time as HH:mm, the amount formatted in yuan
 * and the customer name. The swipe action's label depends on the account type set through
 * setAccountType. That setter must be called before rows render, because initView compares the
 * type directly. Pressing the action passes that type string and the row position to the
 * registered OnMyListItemClickListener.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.ui.view.xlist.BaseSwipeAdapter;
import com.ralderen.shanghu.util.Strings;

public class ShopAccountAdapter extends BaseSwipeAdapter<Account, ShopAccountAdapter.ViewHolder> {

    private OnMyListItemClickListener clickListener;

    /**
     * Shared by all rows; "C_Q_1_1" turns the action into 还欠款, and any other value turns it into
     * 作废.
     */
    private String accountType;

    public ShopAccountAdapter(Context context) {
        super(context, R.layout.item_shop_account);
    }

    public final static class ViewHolder {
        public TextView timeText;
        public TextView moneyText;
        public TextView customerNameText;
        public TextView swipEdit;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    protected View initView(final int position, ViewHolder holder, Account m, View convertView, ViewGroup parent) {
        holder.timeText.setText(Strings.textDate(m.getTime(), "HH:mm"));
        holder.moneyText.setText(Strings.textMoneyByYuan(m.getMoney()));
        holder.customerNameText.setText(Strings.text(m.getCustomerName()));
        if (accountType.equals("C_Q_1_1")) {  // 欠款账户
            holder.swipEdit.setText("还欠款");
        } else {
            holder.swipEdit.setText("作废");
        }

        // Fires on the initial press rather than on release; returning true consumes the down
        // event, and all other actions return false. A missing listener only skips the callback.
        holder.swipEdit.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                if (clickListener != null) {
                    clickListener.setOnItemClick(accountType, position);
                }
                return true;
            } else {
                return false;
            }
        });
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.timeText = (TextView) convertView.findViewById(R.id.item_time);
        holder.moneyText = (TextView) convertView.findViewById(R.id.item_money);
        holder.customerNameText = (TextView) convertView.findViewById(R.id.item_customer_name);
        holder.swipEdit = (TextView) convertView.findViewById(R.id.common_swip_edit);
        return holder;
    }

    /**
     * click interface
     *
     */
    public interface OnMyListItemClickListener {
        /**
         * Receives the adapter's accountType unchanged along with the row position.
         */
        void setOnItemClick(String ShopAnalyzeAccountType, int position);
    }

    public void setListItemClickListener(OnMyListItemClickListener myListItemClickListener) {
        this.clickListener = myListItemClickListener;
    }
}
