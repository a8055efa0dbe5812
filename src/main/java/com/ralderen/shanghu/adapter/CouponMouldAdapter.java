/*
 * Shows coupon templates as grid cells with an image, a name, a check mark and a "new" badge.
 * setData swaps in a new list and redraws at once. Each cell's size comes from the width of the
 * window of the hosting ChooseCouponTypeActivity, so the adapter only works inside that activity.
 * The check and new states are read from each template's own flags, so the caller changes
 * selection by setting those flags and then redrawing.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.coupontype.ChooseCouponTypeActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.CouponMould;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.PicassoUtis;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 * 卡券模板
 */
public class CouponMouldAdapter extends BaseArrayAdapter<CouponMould, CouponMouldAdapter.ViewHolder> {
	
	public CouponMouldAdapter(Context ctx) {
		super(ctx,R.layout.item_choose_coupon_type);
	}
	
	@Override
	public void setData(List<CouponMould> data) {
		// Replaces the list reference instead of copying it, so later changes the caller makes to
		// the same list show up on the next redraw.
		this.data = data;
		notifyDataSetChanged();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected View initView(final int position, ViewHolder vh, CouponMould item, View convertView, ViewGroup parent) {
		// Casts the context to ChooseCouponTypeActivity. Any other host context throws
		// ClassCastException here.
		int width = ((ChooseCouponTypeActivity)getContext()).getWindowManager().getDefaultDisplay().getWidth();
    	// Splits the width left after 40dp of margins into thirds for the cell width and halves
    	// for the height. For example, a 1080px screen at density 3 leaves 1080 - 120 = 960,
    	// giving cells of 320 by 480 pixels.
    	LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((width-UIUtils.dp2px(getContext(), 40))/3,(width-UIUtils.dp2px(getContext(), 40))/2);
    	vh.mRelativeLayout.setLayoutParams(layoutParams);
		// Uses the same drawable as the placeholder and as the image shown when loading fails.
		PicassoUtis.loadImageWithSize(getContext(), item.getImgUrl(), vh.mouldImage, R.drawable.icon_gene_normal, R.drawable.icon_gene_normal);
		vh.mouldName.setText(Strings.text(item.getObjName()));
		// The overlay and the tag image are switched together, so a selected cell always shows
		// both.
		if(item.isCheck()){
			vh.checkView.setVisibility(View.VISIBLE);
			vh.checkTagImage.setVisibility(View.VISIBLE);
		}else{
			vh.checkView.setVisibility(View.GONE);
			vh.checkTagImage.setVisibility(View.GONE);
		}
		if(item.isIsNew()){
			vh.newImage.setVisibility(View.VISIBLE);
		}else{
			vh.newImage.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		ViewHolder vh=new ViewHolder();
		// Looks the views up through aq instead of the view argument, so this depends on aq being
		// bound to the row being built.
		vh.mRelativeLayout=(RelativeLayout) aq.id(R.id.rl_choose_coupon_content).getView();
		vh.mouldImage=aq.id(R.id.im_coupon_mould).getImageView();
		vh.mouldName=aq.id(R.id.tv_coupon_name).getTextView();
		vh.mouldContent=aq.id(R.id.tv_coupon_content).getTextView();
		vh.newImage=aq.id(R.id.im_coupon_new).getImageView();
		
		vh.checkView=aq.id(R.id.view_coupon_check).getView();
		vh.checkTagImage=aq.id(R.id.im_coupon_check_tag).getImageView();
		return vh;
	}

	static class ViewHolder{
		RelativeLayout mRelativeLayout;
		ImageView mouldImage;
		TextView mouldName;
		TextView mouldContent;
		ImageView newImage;
		
		View checkView;
		ImageView checkTagImage;
	}
}
