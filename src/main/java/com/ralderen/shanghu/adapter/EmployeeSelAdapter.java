/*
 * Lists employees for multi-selection. Tapping a row's check area flips that employee's flag in
 * checkedMap (keyed by id), shows or hides the check mark, and adds the employee to employeeList
 * or removes them from it. After each tap the list is sent as an ACTION_CHECKED message to the
 * Handler given at construction. checkedMap must be set before the list binds.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Map;

public class EmployeeSelAdapter extends BaseArrayAdapter<User, EmployeeSelAdapter.ViewHolder> {
	public static final int ACTION_CHECKED = 100;

	/**
	 * Selected employees in the order they were tapped. The same list object travels in every
	 * message, so a receiver holding it also sees later changes.
	 */
	private ArrayList<User> employeeList = new ArrayList<User>();

	private Map<Integer, Boolean> checkedMap;

	public Map<Integer, Boolean> getCheckedMap() {
		return checkedMap;
	}

	public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
		this.checkedMap = checkedMap;
	}

	private Handler handler;

	public EmployeeSelAdapter(Context context, Handler handler) {
		super(context, R.layout.item_employee);
		this.handler = handler;
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		holder.nameText = (TextView) view.findViewById(R.id.item_employee_name);
		holder.mobileText = (TextView) view.findViewById(R.id.item_employee_mobile);
		holder.checkedTrueImage = (ImageView) view.findViewById(R.id.item_employee_checked_true);
		holder.checkedLinear = (LinearLayout) view.findViewById(R.id.item_employee_checked);
		holder.toggleImage = (ImageView) view.findViewById(R.id.item_toggle_back);
		return holder;
	}

	@Override
	protected View initView(final int position, final ViewHolder holder, final User employee, View view, ViewGroup parent) {
		holder.nameText.setText(Strings.text(employee.getName()));
		holder.mobileText.setText(Strings.text(employee.getMobile()));

		for (int i = 0; i < checkedMap.size(); i++) {
			if (Boolean.TRUE.equals(checkedMap.get(employee.getId()))) {
				holder.checkedTrueImage.setVisibility(View.VISIBLE);
			} else {
				holder.checkedTrueImage.setVisibility(View.INVISIBLE);
			}
		}
		holder.checkedLinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the item again by position when the click happens. The listener itself is
				// replaced on each bind.
				User employee = getItem(position);
				int key = employee.getId();
				// A missing or false flag becomes true, and true becomes false. Example: a first
				// tap on id 7 stores 7→true and adds the employee; a second tap stores 7→false and
				// removes them.
				boolean value = !Boolean.TRUE.equals(checkedMap.get(key));
				checkedMap.put(key, value);
				if (value) {
					holder.checkedTrueImage.setVisibility(View.VISIBLE);
					employeeList.add(employee);
				} else {
					holder.checkedTrueImage.setVisibility(View.INVISIBLE);
					employeeList.remove(employee);
				}
				// With a null handler the selection still changes, but nothing is reported.
				if (handler != null) {
					handler.sendMessage(handler.obtainMessage(ACTION_CHECKED, employeeList));
				}
			}
		});
		return view;
	}

	public final static class ViewHolder {
		public TextView nameText;
		public TextView mobileText;
		public LinearLayout checkedLinear;
		public ImageView checkedTrueImage;

		public ImageView toggleImage;
	}
}
