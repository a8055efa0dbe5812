/*
 * Renders a customer's account history rows in one of two modes chosen by setIntegral. In points
 * mode, each row shows a signed, coloured score and the sub-type name. Otherwise, it shows the
 * unsigned money amount and the subject type name. The time is always shown formatted as a date.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.util.Strings;

public class CustomerAccountAdapter extends BaseArrayAdapter<Account,CustomerAccountAdapter.ViewHolder> {
	private OnMyListItemClickListener clickListener ;
	/**
	 * Must be set before rows are bound; it decides which model fields and which text view labels
	 * are used.
	 */
	private boolean isIntegral;
	private boolean canDelete ;
	public void setCanDelete(boolean canDelete) {
		this.canDelete = canDelete;
	}
	public void setIntegral(boolean isIntegral) {
		this.isIntegral = isIntegral;
	}

	public static final class ViewHolder{
		public TextView timeText;
		public TextView TypeNameText;
		public TextView moneyText;
		public TextView payTypeText;
	}

	public CustomerAccountAdapter(Context context) {
		super(context, R.layout.customer_account_item);
	}

	@Override
	protected View initView(int position, ViewHolder holder,
			final Account item, View convertView, ViewGroup parent) {
		holder.timeText.setText(Strings.textDate(item.getTime()));
		// Only type "GET" shows "+" in red (255,92,100). Any other type, including a null or empty
		// one, shows "-" in green (18,150,80).
		if(isIntegral){
			if(!Strings.isNull(item.getType())){
				if(item.getType().equals("GET")){
					holder.moneyText.setText("+" + Strings.textMoneyByYuan(item.getScore()));
					holder.moneyText.setTextColor(Color.rgb(255,92,100));
				}else {
					holder.moneyText.setText("-" + Strings.textMoneyByYuan(item.getScore()));
					holder.moneyText.setTextColor(Color.rgb(18,150,80));
				}
			}else {
				holder.moneyText.setText("-" + Strings.textMoneyByYuan(item.getScore()));
				holder.moneyText.setTextColor(Color.rgb(18,150,80));
			}
			holder.payTypeText.setText(Strings.text(item.getSubTypeName()));
		}else {
			// This branch sets no text colour, so the money text keeps whatever colour the view
			// already has.
			holder.moneyText.setText(Strings.textMoneyByYuan(item.getMoney()));
			holder.payTypeText.setText(Strings.text(item.getSubjectTypeName()));
		}
		return convertView;
	}

	/**
	 * Only three views are bound; TypeNameText stays null, so initView must not use it.
	 */
	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		holder.timeText = (TextView) view.findViewById(R.id.customer_account_item_time_text_view);
		holder.moneyText = (TextView) view.findViewById(R.id.customer_account_item_account_money_text_view);
		holder.payTypeText =(TextView)view.findViewById(R.id.customer_account_item_pay_type_text_view); // 交易方式
		return holder;
	}

	public void setListItemClickListener(OnMyListItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface OnMyListItemClickListener{
		void setOnItemClick(Account accountCard, int position);
	}
}
