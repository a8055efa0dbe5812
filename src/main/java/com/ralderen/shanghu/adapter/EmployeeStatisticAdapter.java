/*
 * Shows one row per ProductStatistic with product name, count, amount, commission and handwork
 * money. initViewHolder looks up the five text views and two containers for a row view. initView
 * fills the text views on each bind.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.ProductStatistic;
import com.ralderen.shanghu.util.Strings;

public class EmployeeStatisticAdapter extends BaseArrayAdapter<ProductStatistic, EmployeeStatisticAdapter.ViewHolder> {

	public final static int TYPE_CUSTOMER_DETAIL = 1;
	public final static int TYPE_EMPLOYEE_SERVICE_DETAIL = 2;
	public final static int TYPE_EMPLOYEE_ITEM_DETAIL = 3;

	private int type;

	public void setType(int type) {
		this.type = type;
	}

	public EmployeeStatisticAdapter(Context context) {
		super(context, R.layout.item_category_statistic);
	}

	@Override
	protected View initView(int position, ViewHolder holder, ProductStatistic item, View view, ViewGroup parent) {
		holder.categoryNameText.setText(Strings.text(item.getProductName()));
		holder.countText.setText(Strings.text(item.getCount()));
		// Amount and commission are formatted in yuan. Handwork money goes through Strings.text,
		// without money formatting.
		holder.moneyText.setText(Strings.textMoneyByYuan(item.getMoney()));
		holder.commissionText.setText(Strings.textMoneyByYuan(item.getCommission()));
		holder.handWorkText.setText(Strings.text(item.getHandworkMoney()));
		return view;
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		// The holder keeps these references so that binding does not search the view tree again.
		holder.categoryNameText = (TextView) view.findViewById(R.id.item_category_statistic_category_name);
		holder.countText = (TextView) view.findViewById(R.id.item_category_statistic_count);
		holder.moneyText = (TextView) view.findViewById(R.id.item_category_statistic_money);
		holder.commissionText = (TextView) view.findViewById(R.id.item_category_statistic_commission);
		holder.handWorkText = (TextView) view.findViewById(R.id.item_category_statistic_hand_work);
		holder.linCommission = (LinearLayout) view.findViewById(R.id.lin_commission);
		holder.linHandWork = (LinearLayout) view.findViewById(R.id.lin_hand_work);
		return holder;
	}

	public final static class ViewHolder {
		public TextView categoryNameText;
		public TextView countText;
		public TextView moneyText;
		public TextView commissionText;
		public TextView handWorkText;

		public LinearLayout linCommission;
		public LinearLayout linHandWork;
	}
}
