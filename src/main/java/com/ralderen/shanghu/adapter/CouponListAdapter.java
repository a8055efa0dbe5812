/*
 * Shows coupons as name and amount rows and marks the one whose id equals the id given through
 * setCouponId. The mark is worked out again each time a row is bound, so after changing the id the
 * list must be redrawn for the mark to move.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.util.Strings;

/**
 * @Description: 优惠券列表
 */
public class CouponListAdapter extends BaseArrayAdapter<Coupon,CouponListAdapter.ViewHolder> {
	
	
	/**
	 * Compared with each coupon's id during binding. Setting it does not call
	 * notifyDataSetChanged.
	 */
	private int couponId;

	public void setCouponId(int couponId) {
		this.couponId = couponId;
	}
	
    public CouponListAdapter(Context ctx) {
        super(ctx,R.layout.item_coupon_list);
    }

    @Override
    protected ViewHolder initViewHolder(View view,ViewHolder holder) {
    	 ViewHolder vh = new ViewHolder();
		 vh.couponName = (TextView) view.findViewById(R.id.item_coupon_name);
		 vh.couponMoney = (TextView) view.findViewById(R.id.item_coupon_money);
		 vh.couponSelected = (ImageView) view.findViewById(R.id.imgCouponSelected);
		 return vh;
    }

    @Override
    protected View initView(final int position, final ViewHolder vh, Coupon coupon, View convertView, ViewGroup parent) {
    	 vh.couponName.setText(Strings.text(coupon.getCouponTypeName()));
         // The amount is formatted in yuan by the shared string helper.
         vh.couponMoney.setText(Strings.textMoneyByYuan(coupon.getMoney()));
         // Coupons are matched by int id. A match shows the selected mark; other rows hide it.
         if(couponId==coupon.getId()){
        	 vh.couponSelected.setVisibility(View.VISIBLE);
         } else {
        	 // Hidden rather than left alone, so a reused row drops the mark of the coupon it
        	 // showed before.
        	 vh.couponSelected.setVisibility(View.GONE);
         }
        
         return convertView;
    }

    public static final class ViewHolder {
    	public TextView couponName;
    	public TextView couponMoney;
    	public ImageView couponSelected;
    }

}
