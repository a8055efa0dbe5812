/*
 * Lists red-packet receipts with date, source and recipient, adding a control for customers who
 * are not yet on file. Rows whose related-customer status is INIT show a "new" tag and an
 * add-customer icon. Tapping that icon hands the mobile number and code to the AddCustomerClick
 * callback when one is set. Tapping the recipient text opens the dialer on the recipient's mobile
 * number. setData replaces the list and redraws.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.CouponReceive;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 * 领取
 */
public class CouponReceiveAdapter extends BaseArrayAdapter<CouponReceive, CouponReceiveAdapter.ViewHolder> {
	
	/**
	 * Optional: when none is set, taps on the add-customer icon do nothing.
	 */
	public void setAddCustomerClick(AddCustomerClick AddCustomerClick) {
		this.mAddCustomerClick = AddCustomerClick;
	}

	private AddCustomerClick mAddCustomerClick;

	public interface AddCustomerClick {
		public void addCustomer(String customerMobile, String code);
	}

	@Override
	public void setData(List<CouponReceive> data) {
		this.data = data;
		notifyDataSetChanged();
	}
	
	public CouponReceiveAdapter(Context ctx) {
		super(ctx, R.layout.item_coupon_receive_adapter);
	}

	@Override
	protected View initView(final int position, ViewHolder vh, final CouponReceive item, View convertView, ViewGroup parent) {
		// Shows the receive time in the date-and-hour format of the shared helper.
		vh.redPacketDate.setText(Strings.formatDateTimeHour(item.getGetDate()));
		vh.redPacketCome.setText("红包来源："+Strings.text(item.getCreateByName()));
		// INIT rows show the mobile number with the new tag and add icon. Every other status, null
		// included, hides both and shows the customer name, or the mobile number when the name is
		// null.
		if("INIT".equals(item.getRelatedCustomerStatus())){
			vh.redPacketNew.setVisibility(View.VISIBLE);
			vh.redPacketCustomer.setVisibility(View.VISIBLE);
			vh.redPacketPhone.setText(Strings.text(item.getCustomerMobileR()));
		}else{
			vh.redPacketNew.setVisibility(View.GONE);
			vh.redPacketCustomer.setVisibility(View.GONE);
			if(item.getCustomerNameR()!=null){
				vh.redPacketPhone.setText(Strings.text(item.getCustomerNameR()));
			}else{
				vh.redPacketPhone.setText(Strings.text(item.getCustomerMobileR()));
			}
			
		}
		// The listener is attached on every row, but the icon is hidden on rows that are not INIT,
		// so only INIT rows can be tapped in practice.
		vh.redPacketCustomer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mAddCustomerClick != null) {
					mAddCustomerClick.addCustomer(item.getCustomerMobileR(),item.getCode());
				}
			}
		});
		
		// Always dials the mobile number, even when the row shows the customer name. ACTION_DIAL
		// only opens the dialer, so no call permission is needed.
		vh.redPacketPhone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("tel:" + item.getCustomerMobileR());
				Intent it = new Intent(Intent.ACTION_DIAL, uri);
				getContext().startActivity(it);
			}
		});
		return convertView;
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		ViewHolder vh=new ViewHolder();
		// Views are looked up through aq, which relies on aq being bound to the row view being
		// built.
		vh.redPacketPhone=aq.id(R.id.tv_red_phone_item_coupon_receive_adapter).getTextView();
		vh.redPacketNew=aq.id(R.id.tv_red_new_item_coupon_receive_adapter).getTextView();
		vh.redPacketDate=aq.id(R.id.tv_red_date_item_coupon_receive_adapter).getTextView();
		vh.redPacketCome=aq.id(R.id.tv_red_come_item_coupon_receive_adapter).getTextView();
		vh.redPacketCustomer=aq.id(R.id.im_add_customer_item_coupon_receive_adapter).getImageView();
		return vh;
	}

	class ViewHolder {
		TextView redPacketPhone;
		TextView redPacketNew;
		TextView redPacketDate;
		TextView redPacketCome;
		ImageView redPacketCustomer;
	}
}
