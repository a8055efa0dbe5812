/*
 * Renders rows of a boss's customer list: name, mobile, gender icon, level label, assigned owner,
 * avatar, a birthday marker, last visit time and a dial button, plus an optional auto check-in
 * toggle. The toggle's state comes from a map the caller passes in and keeps. Filtering by
 * customer type relies on the hideCouponCustomer and hideOrderCustomer flags and the aq helper
 * from the base group adapter. showCouponCustomers and showOrderCustomers only delegate to that
 * base. Call setShowAuto before rows are bound, or refresh the list afterwards, for the toggle
 * column to change.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseSideGroupAdapter;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 
 * 老板-顾客Adapter
 * 
 *
 */
public class BossCustomerAdapter extends BaseSideGroupAdapter<Customer, BossCustomerAdapter.ViewHolder> {

	/**
	 * The caller's map is held by reference and only read here. A customer with no entry is passed
	 * to Strings.isTrue as null.
	 */
	private Map<Customer, Boolean> checkedMap;
	/**是否显示自动签到按钮*/
	private boolean isShowAuto;
	
	/**
	 * checkedMap is stored as given, so later changes the caller makes to it show up on the next
	 * bind.
	 */
	public BossCustomerAdapter(Context context, Map<Customer, Boolean> checkedMap) {
		super(context, R.layout.item_boss_customer);
		this.checkedMap = checkedMap;
	}

	@Override
	protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
		holder = new ViewHolder();
		holder.root = (LinearLayout) convertView.findViewById(R.id.customer_list_linear_layout);
		holder.nameText = (TextView)convertView.findViewById(R.id.item_boss_customer_name);
		holder.mobileText = (TextView)convertView.findViewById(R.id.item_boss_customer_mobile);
		holder.gender = (ImageView)convertView.findViewById(R.id.item_boss_customer_gender);
		holder.ownerNameText = (TextView)convertView.findViewById(R.id.item_boss_customer_owner_name);
		holder.img = (ImageView)convertView.findViewById(R.id.img);
		holder.tbAuto = (ToggleButton)convertView.findViewById(R.id.tb_auto_check);
		holder.linAuto = (LinearLayout)convertView.findViewById(R.id.lin_auto_check);
		holder.levelText = (TextView)convertView.findViewById(R.id.item_boss_customer_level);
		holder.birthday = (ImageView)convertView.findViewById(R.id.item_boss_customer_birthday);
		holder.lastTime = (TextView)convertView.findViewById(R.id.item_boss_customer_last_time);
		holder.callCustomer = (ImageView) convertView.findViewById(R.id.item_boss_customer_call_mobile);
		return holder;
	}

	@Override
	protected View initViews(final int position,  BossCustomerAdapter.ViewHolder holder, final Customer t, View view,
			ViewGroup parent) {
		// Filtered customers are hidden, not removed, so they still take a list position. A
		// "TUOKE" row is hidden only while hideCouponCustomer is set, and a "JINKE" row only while
		// hideOrderCustomer is set. Because of short-circuiting, getCustomerType is called only
		// when the matching flag is on.
		if((hideCouponCustomer && t.getCustomerType().equals("TUOKE"))
				|| (hideOrderCustomer && t.getCustomerType().equals("JINKE"))) {
			holder.root.setVisibility(View.GONE);
		} else {
			holder.root.setVisibility(View.VISIBLE);
		}
		
		holder.nameText.setText(Strings.text(t.getCustomerName()));
		holder.mobileText.setText(Strings.text(t.getMobile()));
		// Only gender 1 gets the man icon; every other value, 0 included, gets the woman icon.
		if (t.getGender() == 1) {
			holder.gender.setImageResource(R.drawable.icon_sex_man);
		} else {
			holder.gender.setImageResource(R.drawable.icon_sex_women);
		}
		// Level 0 hides the label. Levels 1 to 4 map to A, B, C and AA. A value outside 0 to 4
		// leaves the label visible with empty text.
		if (t.getLevel() == 0) {
			holder.levelText.setVisibility(View.GONE);
		}else {
			holder.levelText.setVisibility(View.VISIBLE);
		}
		String level="";
		switch (t.getLevel()) {
		case 0:
			level="未设定";
			break;
		case 1:
			level="A类";
			break;
		case 2:
			level="B类";
			break;
		case 3:
			level="C类";
			break;
		case 4:
			level="AA类";
			break;
		default:
			break;
		}
		holder.levelText.setText(level);
		// When the owner name is empty, the relation view is hidden and the row reads "未分配"
		// (unassigned).
		if (!Strings.isNull(t.getOwnerName())) {
			aq.id(R.id.item_boss_customer_relation).visible();
			holder.ownerNameText.setText(t.getOwnerName());
		} else {
			aq.id(R.id.item_boss_customer_relation).gone();
			holder.ownerNameText.setText("未分配");
		}
		
		// A non-empty small-avatar URL is loaded through aq with tip_avatar as the fallback image.
		// Otherwise tip_avatar is set directly, which also clears any avatar left in a recycled
		// view.
		String avatar = Strings.getSmallAvatar(t.getAvatar());
		if(!Strings.isNull(avatar)){
			aq.id(holder.img).image(avatar, false, true, holder.img.getWidth(),R.drawable.tip_avatar);
		}else {
			aq.id(holder.img).image(R.drawable.tip_avatar);
		}
		// Only the toggle's displayed state is set from the map; this method never writes back to
		// checkedMap.
		if(isShowAuto){
			holder.linAuto.setVisibility(View.VISIBLE);
			holder.tbAuto.setChecked(Strings.isTrue(checkedMap.get(t)));
		}else{
			holder.linAuto.setVisibility(View.GONE);
		}
		if(t.getBirthday() != null){
			// Formatting to a date and parsing it back removes the time of day. Note that this
			// comparison matches only the birthday's month and day, not the year.
			Date d=  Strings.parseDate(Strings.formatDate(t.getBirthday()));
			Date time = new Date();
			Date today = Strings.parseDate(Strings.formatDate(time));
			Calendar birthCal = Calendar.getInstance();
			birthCal.setTime(d);
			Calendar todayCal = Calendar.getInstance();
			todayCal.setTime(today);
			// For example, a birthday of 1990-05-12 shows the marker on every 12 May.
			if(birthCal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH)
					&& birthCal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH)){
				holder.birthday.setVisibility(View.VISIBLE);
			}else{
				holder.birthday.setVisibility(View.GONE);
			}
		}else{
			holder.birthday.setVisibility(View.GONE);
		}
		if(t.getLastTradeDate() != null || !Strings.isNull(""+t.getLastTradeDate())){
			holder.lastTime.setText("上次到店时间："+Strings.textDate(t.getLastTradeDate()));
		}else{
			holder.lastTime.setText("上次到店时间：--");
		}
		
		// INVISIBLE keeps the dial button's space when the role has no mobile access, so the other
		// row views keep the same layout.
		if(CustomerRole.getRoleMobile()){
			holder.callCustomer.setVisibility(View.VISIBLE);
		}else{
			holder.callCustomer.setVisibility(View.INVISIBLE);
		}
		// The listener is attached again on every bind and captures the current t, so a recycled
		// row dials the customer it now shows. ACTION_DIAL only opens the dialer with the number
		// filled in. If starting it throws, the user is told the device has no phone function.
		holder.callCustomer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					String mobile = t.getMobile();
					if (!TextUtils.isEmpty(mobile)) {
						Uri uri = Uri.parse("tel:" + mobile);
						Intent intent = new Intent(Intent.ACTION_DIAL, uri);
							getContext().startActivity(intent);
					}
				} catch (Exception e) {
					UIUtils.alert(getContext(), "此设备不支持电话功能");
				}
			}
		});
		return view;
	}

	public static final class ViewHolder {
		public LinearLayout root;
		public TextView nameText;
		public TextView mobileText;
		public ImageView gender;
		public TextView ownerNameText;
		public ImageView img;
		public ToggleButton tbAuto;
		public LinearLayout linAuto;
		public TextView levelText;
		public ImageView birthday;
		public TextView lastTime;
		public ImageView callCustomer;
	}

	public boolean isShowAuto() {
		return isShowAuto;
	}

	/**
	 * Only rows bound after this call pick up the new value.
	 */
	public void setShowAuto(boolean isShowAuto) {
		this.isShowAuto = isShowAuto;
	}
	
	@Override
	public void showCouponCustomers(View view) {
		super.showCouponCustomers(view);
	}

	@Override
	public void showOrderCustomers(View view) {
		super.showOrderCustomers(view);
	}
	
}
