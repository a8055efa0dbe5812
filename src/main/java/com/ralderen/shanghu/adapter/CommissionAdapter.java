/*
 * Binds commission records to rows showing the time, the amount formatted in yuan, a type label
 * and the customer name, with a cached holder of four text views per row.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Commission;
import com.ralderen.shanghu.util.Strings;

/**
 * 店长业绩Adapter
 * 
 *
 */
public class CommissionAdapter extends BaseArrayAdapter<Commission, CommissionAdapter.ViewHolder> {

	public CommissionAdapter(Context context) {
		super(context, R.layout.item_commission);
	}

	@Override
	protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
		holder = new ViewHolder();
		holder.timeText = (TextView) convertView.findViewById(R.id.item_time);
		holder.moneyText = (TextView) convertView.findViewById(R.id.item_money);
		holder.typeNameText = (TextView) convertView.findViewById(R.id.item_type_name);
		holder.customerNameText = (TextView) convertView.findViewById(R.id.item_customer_name);
		return holder;
	}

	@Override
	protected View initView(int position, ViewHolder holder, Commission t, View view,
			ViewGroup parent) {
		holder.timeText.setText(Strings.textDate(t.getTime()));
		holder.moneyText.setText(Strings.textMoneyByYuan(t.getMoney()));
		// Meta types 1 and 2 are labelled "业绩". Every other value, including 0 and any unknown
		// type, is labelled "耗卡".
		if(t.getMetaType() == 1 || t.getMetaType() == 2){
			holder.typeNameText.setText("业绩");
		}else{
			holder.typeNameText.setText("耗卡");
		}
		
		holder.customerNameText.setText(Strings.text(t.getCustomerName()));
		return view;
	}

	/**
	 * Filled once per new row view by initViewHolder and reused on every later bind of that view.
	 */
	public static final class ViewHolder {
		public TextView timeText;
		public TextView moneyText;
		public TextView typeNameText;
		public TextView customerNameText;
	}
}
