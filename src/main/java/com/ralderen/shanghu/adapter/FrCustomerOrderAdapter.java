/*
 * Binds a customer's cards to list rows, each row holding a nested list of the card's items.
 * initView fills the header texts and shows the validity and frozen rows only when they apply. It
 * picks a status stamp through stamp and gives the nested ListView a new ItemsAdapter over the
 * card's trade items. stamp maps the card status to a drawable id, with 0 meaning no stamp, and
 * ItemsAdapter renders each trade item as name, remaining count and total count.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 顾客的套卡列表：卡名、金额、有效期、冻结期、备注、状态章，以及卡内各品项的剩余/总次数
 */
public class FrCustomerOrderAdapter extends BaseArrayAdapter<Card, FrCustomerOrderAdapter.ViewHolder> {

    public FrCustomerOrderAdapter(Context context) {
        super(context, R.layout.new_customer_order_item);
    }

    /**
     * Views of one card row, looked up once per inflated row in initViewHolder.
     */
    public static final class ViewHolder {
        TextView name;
        TextView money;
        View validity;
        TextView validityStart;
        TextView validityEnd;
        View frozen;
        TextView frozenStart;
        TextView frozenEnd;
        TextView comments;
        ImageView status;
        ImageView gift;
        ListView items;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.name = (TextView) view.findViewById(R.id.customer_order_item_card_name_text_view);
        holder.money = (TextView) view.findViewById(R.id.customer_order_item_money_text_view);
        holder.validity = view.findViewById(R.id.customer_order_item_card_validity_ly);
        holder.validityStart = (TextView) view.findViewById(R.id.customer_order_item_card_validity_start_text_view);
        holder.validityEnd = (TextView) view.findViewById(R.id.customer_order_item_card_validity_end_text_view);
        holder.frozen = view.findViewById(R.id.customer_order_item_card_frozen_ly);
        holder.frozenStart = (TextView) view.findViewById(R.id.customer_order_item_card_frozen_start_text_view);
        holder.frozenEnd = (TextView) view.findViewById(R.id.customer_order_item_card_frozen_end_text_view);
        holder.comments = (TextView) view.findViewById(R.id.customer_order_item_comments_text_view);
        holder.status = (ImageView) view.findViewById(R.id.iv_item_customer_taoka_status_icon);
        holder.gift = (ImageView) view.findViewById(R.id.item_source_c_image_view);
        holder.items = (ListView) view.findViewById(R.id.listView);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, Card card, View convertView, ViewGroup parent) {
        holder.name.setText(Strings.text(card.getProductName()));
        holder.money.setText("金额：" + Strings.textMoneyByYuan(card.getAmount()) + "元");
        // The validity row shows when either date exists; a missing one is still passed to
        // Strings.formatDate as null.
        if (card.getAvailableDate() != null || card.getExpiredDate() != null) {
            holder.validity.setVisibility(View.VISIBLE);
            holder.validityStart.setText(Strings.formatDate(card.getAvailableDate()));
            // A delay date, when set, replaces the expiry date as the shown end of validity.
            holder.validityEnd.setText(Strings.formatDate(card.getDelayToDate() != null ? card.getDelayToDate() : card.getExpiredDate()));
        } else {
            holder.validity.setVisibility(View.GONE);
        }
        // Only a locked card shows its lock period, and a locked card also gets the locked stamp
        // below.
        if (Card.STATUS_LOCKED.equals(card.getStatus())) {
            holder.frozen.setVisibility(View.VISIBLE);
            holder.frozenStart.setText(Strings.formatDate(card.getLockStartDate()));
            holder.frozenEnd.setText(Strings.formatDate(card.getLockEndDate()));
        } else {
            holder.frozen.setVisibility(View.GONE);
        }
        holder.comments.setText("备注：" + Strings.text(card.getComments()));
        holder.gift.setVisibility(card.isGift() ? View.VISIBLE : View.GONE);
        // 0 stands for no stamp; generated Android resource ids are never 0, so it cannot clash
        // with a drawable.
        int stamp = stamp(card);
        if (stamp == 0) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setImageResource(stamp);
        }
        // A new adapter is built on every bind, so a recycled row never shows the previous card's
        // items.
        holder.items.setAdapter(new ItemsAdapter(card.getTradeItems()));
        return convertView;
    }

    /** The stamp for a card that is no longer in normal use, or 0. */
    private static int stamp(Card card) {
        // Statuses are compared with the constant first, so a null status falls through to 0
        // instead of throwing.
        String status = card.getStatus();
        if (Card.STATUS_EXPIRED.equals(status)) {
            return R.drawable.item_customer_course_card_guoqi_icon;
        } else if (Card.STATUS_USED.equals(status)) {
            return R.drawable.item_customer_course_card_used_icon;
        } else if (Card.STATUS_REFUND.equals(status)) {
            // A refunded gift card gets a different stamp from a refunded card that was not a
            // gift.
            return card.isGift() ? R.drawable.item_customer_course_card_zuofei_icon : R.drawable.item_customer_course_card_refund_icon;
        } else if (Card.STATUS_COLLECTED.equals(status)) {
            return R.drawable.item_customer_course_card_collected_icon;
        } else if (Card.STATUS_LOCKED.equals(status)) {
            return R.drawable.item_customer_course_card_locked_icon;
        }
        return 0;
    }

    /** The items of one card: name, remaining and total count. */
    private class ItemsAdapter extends BaseAdapter {
        /**
         * Never null: a missing list becomes an empty one, giving a count of 0.
         */
        private final List<TradeItem> items;

        ItemsAdapter(List<TradeItem> items) {
            this.items = items == null ? new ArrayList<TradeItem>() : items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public TradeItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, since the list carries no ids of its own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Item rows are reused when a view is passed in and inflated only when none is.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.customer_order_over_card_item, null);
            }
            TradeItem item = getItem(position);
            ((TextView) convertView.findViewById(R.id.name_text_view)).setText(Strings.text(item.getProductName()));
            ((TextView) convertView.findViewById(R.id.remain_count_text_view)).setText("剩余：" + Strings.text(item.getRemainCount()));
            ((TextView) convertView.findViewById(R.id.total_count_text_view)).setText("/" + Strings.text(item.getCount()));
            return convertView;
        }
    }
}
