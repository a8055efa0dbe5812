/*
 * Shows the customer-points settings as one group of two rows and routes taps to the points
 * screens. getChildView tags each row with a type code through setTypedClicked. onClick reads that
 * code back with getType. The first row opens a different screen depending on whether the user's
 * score switch is already on.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.integral.IntegralModifyActivity;
import com.ralderen.shanghu.activity.integral.IntegralSettingActivity;
import com.ralderen.shanghu.activity.integral.IntegralShopActivity;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

public class OtherSettingActivity extends BaseAc implements View.OnClickListener {
	private InitDetailAdapter adapter;
	/**
	 * In getChildView, 110 tags the customer points settings row and 111 tags the points-shop
	 * products row.
	 */
	private static final int TYPE_EMPLOYEE_ADD=110;
	private static final int TYPE_EMPLOYEE_EDIT=111;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		adapter =new InitDetailAdapter(this);
		setTitle("顾客积分设置");
		// The listener is set after the adapter is attached. The rows pick it up only when
		// getChildView builds them.
		aq.id(R.id.group_list).adapter(adapter);

		adapter.notifyDataSetChanged();
		adapter.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int type = InitDetailAdapter.getType(v);
		Bundle bundle = new Bundle();
		switch (type) {
		case TYPE_EMPLOYEE_ADD:
			// If the score switch is already on, the modify screen opens. Otherwise the initial
			// points settings screen opens.
			if (Local.getUser().isScoreSwitch()) {
				GoPageUtil.goPage(this, IntegralModifyActivity.class);
				UIUtils.anim2Left(this);
			} else {
				GoPageUtil.goPage(this, IntegralSettingActivity.class);
				UIUtils.anim2Left(this);
			}
			break;
		case TYPE_EMPLOYEE_EDIT:
			GoPageUtil.goPage(this, IntegralShopActivity.class);
			UIUtils.anim2Left(this);
			break;
		default:
			break;
		}
	}
	class InitDetailAdapter extends BaseGroupListAdapter<String> {
		private View.OnClickListener clickListener;

		public InitDetailAdapter(Context context) {
			super(context);
		}
		public void setOnClickListener(View.OnClickListener clickListener) {
			this.clickListener =clickListener;
		}
		@Override
		public int getChildrenCount(int groupPosition) {
			// Only group 0 has rows, two of them, matching the child cases in getChildView.
			if(groupPosition==0){
			return 2;
			}else{
			return 0;
			}
		}

		@Override
		public int getGroupCount() {
			return 1;
		}
		private void setTexts(int icon, String title,View v,int type){
			// A zero icon would leave the row without image or title, though it would still be
			// clickable.
			if(icon != 0){
				aq.id(R.id.group_list_item_img).image(icon);
				aq.id(R.id.group_list_item_text).text(title);
			}
			setTypedClicked(v, type, clickListener);
		}
		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A fresh row is inflated for each child instead of reusing convertView.
			View view = getView(R.layout.group_list_item, null);
				switch (groupPosition) {
				case 0:
					switch (childPosition) {
					case 0:
						setTexts(R.drawable.icon_integral_setting, "顾客积分设置", view, TYPE_EMPLOYEE_ADD);
						break;
					case 1:
						setTexts(R.drawable.icon_integral_shop_setting, "积分商城产品", view, TYPE_EMPLOYEE_EDIT);
						break;
					default:
						break;
					}
					break;
				default :
					break;
				}
			return view;
		}

	}
}
