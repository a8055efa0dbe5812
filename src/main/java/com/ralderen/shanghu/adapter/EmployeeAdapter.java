/*
 * Lists employees with name, mobile, avatar and a role line, and can show a check toggle on each
 * row for unbinding. Callers configure it through setUnbind, setUpdate and setCheckedMap, which is
 * keyed by employee id. initView reads all three on every bind, so changes appear once the list
 * redraws. initView only reads checkedMap and never writes to it; the map is exposed through
 * getCheckedMap.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.util.Strings;

import java.util.Map;

public class EmployeeAdapter extends BaseArrayAdapter<User, EmployeeAdapter.ViewHolder> {
	public static final int ACTION_CHECKED = 100;

	/**
	 * Maps an employee id to whether that row's toggle shows as checked. It must be set before
	 * binding, since initView calls get on it for every row.
	 */
	private Map<Integer, Boolean> checkedMap;

	public Map<Integer, Boolean> getCheckedMap() {
		return checkedMap;
	}

	public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
		this.checkedMap = checkedMap;
	}

	public EmployeeAdapter(Context context) {
		super(context, R.layout.item_unbind_employee);
	}

	/**
	 * When true, each row shows the unbind check area. When false, that area is GONE and takes no
	 * space.
	 */
	private boolean isUnbind;

	public void setUnbind(boolean isUnbind) {
		this.isUnbind = isUnbind;
	}

	public boolean isUnbind() {
		return isUnbind;
	}

	/**
	 * When false, initView hides the right arrow on each row.
	 */
	private boolean isUpdate;

	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		holder.right_arraow = (ImageView) view.findViewById(R.id.right_arrow);
		holder.nameText = (TextView) view.findViewById(R.id.item_employee_name);
		holder.mobileText = (TextView) view.findViewById(R.id.item_employee_mobile);
		holder.img = (ImageView) view.findViewById(R.id.item_shop_employee_avatar);
		holder.linUnbindCheck = (LinearLayout) view.findViewById(R.id.lin_unbind_check);
		holder.tbUnbindCheck = (ToggleButton) view.findViewById(R.id.tb_unbind_check);
		holder.roleText = (TextView) view.findViewById(R.id.item_employee_role);
		return holder;
	}

	@Override
	protected View initView(int position, ViewHolder holder, User accountEmployee, View view, ViewGroup parent) {
		// Only the hide case is handled here. With isUpdate true, the arrow keeps whatever
		// visibility the row view already has.
		if (!isUpdate) {
			holder.right_arraow.setVisibility(View.INVISIBLE);
		}
		holder.nameText.setText(Strings.text(accountEmployee.getName()));
		holder.mobileText.setText(Strings.text(accountEmployee.getMobile()));
		String logo = Strings.getSmallAvatar(accountEmployee.getAvatar());
		// Loads the small avatar sized to the image view's current width, falling back to
		// R.raw.manager01.
		aq.id(holder.img).image(logo, false, true, holder.img.getWidth(), R.raw.manager01);

		// Only NORMAL employees get role names; every other status shows 未验证. Roles are matched by
		// substring, so "DIANZHANG,QIANTAI" yields "店长,前台" once the trailing comma is dropped.
		// When Strings.isNull holds for the role string, the row shows 美容师.
		if (("NORMAL").equals(accountEmployee.getStatus())) {
			StringBuilder sb = new StringBuilder();
			if (!Strings.isNull(accountEmployee.getRoleNames())) {
				if (accountEmployee.getRoleNames().indexOf("DIANZHANG") != -1) {
					sb.append("店长,");
				}
				if (accountEmployee.getRoleNames().indexOf("QIANTAI") != -1) {
					sb.append("前台,");
				}
				if (accountEmployee.getRoleNames().indexOf("MEIRONGSHI") != -1) {
					sb.append("美容师,");
				}
			} else {
				sb.append("美容师,");
			}
			// Drops the trailing comma. If no known role matched, sb stays empty and the role text
			// is blank.
			if (sb.length() > 0) {
				sb.deleteCharAt(sb.length() - 1);
			}
			holder.roleText.setText(sb.toString());
		} else {
			holder.roleText.setText("未验证");
		}
		if (isUnbind) {

			holder.linUnbindCheck.setVisibility(View.VISIBLE);
		} else {

			holder.linUnbindCheck.setVisibility(View.GONE);
		}

		// The toggle is set explicitly either way, so a reused row never keeps another employee's
		// check state.
		if (Strings.isTrue(checkedMap.get(accountEmployee.getId()))) {
			holder.tbUnbindCheck.setChecked(true);
		} else {
			holder.tbUnbindCheck.setChecked(false);
		}
		// Stops child views of the list, including the ToggleButton, from taking focus.
		parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		return view;
	}

	public final static class ViewHolder {
		public ImageView right_arraow;
		public TextView nameText;
		public TextView mobileText;
		public ImageView img;
		public LinearLayout checkedLinear;
		public ImageView checkedTrueImage;
		public LinearLayout linUnbindCheck;
		public ToggleButton tbUnbindCheck;
		public TextView roleText;
	}
}
