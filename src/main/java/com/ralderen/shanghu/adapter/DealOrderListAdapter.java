package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

/**
 * Lists the orders taken for one deal; the layout depends on the coupon type set with
 * setCheckType.
 */
public class DealOrderListAdapter extends BaseArrayAdapter<Card, DealOrderListAdapter.ViewHolder>{

    /**
     * -1 matches no coupon type, so the count layout is used until setCheckType is called.
     */
    private int checkType = -1;

    public DealOrderListAdapter(Context context) {
        super(context, R.layout.deal_order_list_item);
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.timeTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_pay_time_text_view);
        viewHolder.nameTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_customer_name_text_view);
        viewHolder.mobileTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_phone_number_text_view);
        viewHolder.moneyTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_money_text_view);
        viewHolder.totalCountTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_amount_text_view);
        viewHolder.orderNumTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_order_number_text_view);
        viewHolder.TotalAmountTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_all_money_text_view);
        viewHolder.payMethodTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_pay_type);
        viewHolder.numberTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_number_text_view);
        // Styling and the listener go here so they are set once per inflated row, not on every
        // bind.
        viewHolder.mobileTextView.setTextColor(Color.BLUE);
        viewHolder.mobileTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text the view shows, so that text must stay a bare number.
                String number=((TextView)v).getText().toString();
                Intent phoneIntent =new Intent("android.intent.action.CALL",Uri.parse("tel:" + number));
                aq.getContext().startActivity(phoneIntent);
            }
        });
        viewHolder.UserTextView = (TextView) convertView.findViewById(R.id.deal_order_list_item_clerk_name_text_view);
        return viewHolder;
    }

    private void setCouponTypeCheck(Card item) {
        // These two coupon types show a used or unused state in place of the quantity and hide the
        // money views.
        if ( checkType == CouponType.TYPE_ZHUANFAYOULI.intValue() ||
                checkType == CouponType.TYPE_CHONGZHIYINGXIAO.intValue()) {
            aq.id(R.id.deal_order_list_item_number_text_view).getTextView().setBackgroundResource(R.drawable.bule_numbers_square_bg);
            aq.id(R.id.deal_order_list_item_money_text_view).gone();
            aq.id(R.id.deal_order_list_item_xiaoji_text_view).gone();// 小计符号
            aq.id(R.id.deal_order_list_item_coupon_money_text_view).gone();// 小计金额
            aq.id(R.id.deal_order_list_item_all_money_text_view).gone();
            String text = "";
            // The literal comes first, so a null status would throw here.
            if (item.getStatus().equals("USED")) {
                text = "已使用";
            }else {
                text = "未使用";
            }
            aq.id(R.id.deal_order_list_item_amount_text_view).text(text);
        }else {
            aq.id(R.id.deal_order_list_item_number_text_view).getTextView().setBackgroundResource(R.drawable.greed_bumbers_aquare_bg);
            aq.id(R.id.deal_order_list_item_amount_text_view).text("数量:" + Strings.text(item.getCount()));
        }
    }

    @Override
    protected View initView(int position, ViewHolder holder, Card item, View convertView, ViewGroup parent) {
        // Must run while aq points at this row, since it works through aq ids.
        setCouponTypeCheck(item);
        holder.numberTextView.setText(Strings.text(item.getCollectNumber()));
        holder.nameTextView.setText(Strings.text(Strings.text(item.getCustomerName())));
        holder.timeTextView.setText(Strings.textDateTime(item.getTime()));
        holder.mobileTextView.setText(Strings.text(item.getCustomerMobile()));
        holder.UserTextView.setText(Strings.text(item.getCashierName()));
        // An empty order code or payment method shows "--".
        holder.orderNumTextView.setText(Strings.text(Strings.isNull(item.getRelatedOrderCode())?"--":item.getRelatedOrderCode()));
        holder.payMethodTextView.setText("支付方式："+Strings.text(Strings.isNull(item.getPaymentMethod())?"--":item.getPaymentMethod()));
        return convertView;
    }

    public static final class ViewHolder {

        private TextView timeTextView;
        private TextView nameTextView;
        private TextView mobileTextView;
        private TextView moneyTextView;
        private TextView totalCountTextView;
        private TextView orderNumTextView;
        private TextView TotalAmountTextView;
        private TextView UserTextView;
        private TextView payMethodTextView;
        private TextView numberTextView;
    }

}
