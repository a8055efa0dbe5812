/*
 * Lists the people who received coupons of one type: time, count, creator name and phone number,
 * plus controls that depend on the customer-record status. A status of NORMAL or INVALID shows a
 * coloured status label, and any other status, including null, shows add and delete buttons
 * instead. Those buttons do not change the row themselves; they report the card code, the target
 * status and the position to the listener set through setOnItemClickListener, which must be set
 * before they are tapped.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.util.Strings;

/**
 * 优惠券列表
 */
public class CouponListOfTypeAdapter extends BaseArrayAdapter<Card, CouponListOfTypeAdapter.ViewHolder> {


    public CouponListOfTypeAdapter(Context context) {
        super(context, R.layout.coupon_type_of_company_item);
    }


    @Override
    protected View initView(final int position, ViewHolder vh, final Card item, View convertView, ViewGroup parent) {
        if (item.getTime() != null) {
            vh.tvTime.setText(Strings.getFriendlyTime(item.getTime()));
        }
        // The collected count goes through Strings.text, the same helper used for the other text
        // fields.
        vh.tvNum.setText(Strings.text(item.getCollectNumber()));
        if (!Strings.isNull(item.getCreateByName())) {
            vh.tvName.setText(Strings.text(item.getCreateByName()));
        } else {
            // Shown when the creator name is null or counted as empty by Strings.isNull, so the
            // cell is never blank.
            vh.tvName.setText("--");
        }
        vh.tvPhone.setText(Strings.text(item.getCustomerMobile()));
        vh.tvPhone.setTextColor(Color.BLUE);
        // Tapping the number starts a direct call (ACTION_CALL, not the dialer) to whatever text
        // the view shows. It uses the adapter's context, so the app needs the call-phone
        // permission for this to go through.
        vh.tvPhone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String tel=((TextView)v).getText().toString();
				Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+tel));
		        aq.getContext().startActivity(it);  
			}
		});

        // Three cases. NORMAL shows the "transferred to records" label in orange-red; INVALID
        // shows the "invalid record" label in gray; any other value shows the add and delete
        // buttons and hides the label. These views are reached through aq by id instead of through
        // the holder fields.
        if (item.getRelatedCustomerStatus() != null && item.getRelatedCustomerStatus().equals("NORMAL")) {
            aq.id(R.id.coupon_type_list_receive_item_add_text_view).gone();
            aq.id(R.id.coupon_type_list_receive_item_delete_text_view).gone();
            aq.id(R.id.coupon_type_list_receive_item_type_text_view).visible();
            vh.receiveCustomer.setText("已转入档案");
            vh.receiveCustomer.setTextColor(Color.parseColor("#f25633"));
        } else if (item.getRelatedCustomerStatus() != null && item.getRelatedCustomerStatus().equals("INVALID")) {
            aq.id(R.id.coupon_type_list_receive_item_add_text_view).gone();
            aq.id(R.id.coupon_type_list_receive_item_delete_text_view).gone();
            aq.id(R.id.coupon_type_list_receive_item_type_text_view).visible();
            vh.receiveCustomer.setText("已失效档案");
            vh.receiveCustomer.setTextColor(Color.GRAY);
        } else {
            aq.id(R.id.coupon_type_list_receive_item_add_text_view).visible();
            aq.id(R.id.coupon_type_list_receive_item_delete_text_view).visible();
            aq.id(R.id.coupon_type_list_receive_item_type_text_view).gone();
        }
        // Add sends the target status NORMAL and delete sends INVALID, along with the card code
        // and row position, so the listener can update that card. The listener is called without a
        // null check.
        vh.addCustomer.setOnClickListener(v -> {
        	onItemClickListener.onItemClick(item.getCode(), "NORMAL", position);
        });
        vh.deleteCustomer.setOnClickListener(v -> {
        	onItemClickListener.onItemClick(item.getCode(), "INVALID", position);
        });
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        ViewHolder vh = new ViewHolder();
        vh.tvNum = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_num_text_view);
        vh.tvPhone = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_mobile_text_view);
        vh.tvName = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_customer_name_text_view);
        vh.tvTime = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_time_text_view);
        vh.addCustomer = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_add_text_view);
        vh.deleteCustomer = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_delete_text_view);
        vh.receiveCustomer = (TextView) view.findViewById(R.id.coupon_type_list_receive_item_type_text_view);

        return vh;
    }

    public static final class ViewHolder {
        public TextView tvNum;
        public TextView tvPhone;
        public TextView tvName;
        public TextView tvTime;
        public TextView addCustomer;
        public TextView deleteCustomer;
        public TextView receiveCustomer;
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        /**
         * The status argument is always the literal NORMAL or INVALID from the two buttons.
         */
        void onItemClick(String code, String status, Integer position);
    }
}
