/*
 * Shows ranked customer analysis rows: a 1-based rank, the name, three money values formatted in
 * yuan, a visit count and an avatar. Each row's label reads "到店:" so the count column always reads
 * as store visits. An avatar URL is loaded when present; otherwise a default icon is used.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Analyze;
import com.ralderen.shanghu.util.Strings;

public class CustomerAnalyzeAdapter extends BaseArrayAdapter<Analyze, CustomerAnalyzeAdapter.ViewHolder> {

	public static final class ViewHolder {
		public TextView accountMoneyText;
		public TextView numText;
		public TextView nameText;
		public TextView moneyText;
		public TextView countOrShopText;
		public TextView oweMoney;
	}

	public CustomerAnalyzeAdapter(Context context) {
		super(context, R.layout.item_customer_analyze);
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		// The passed holder is ignored and a fresh one is filled from the row view.
		holder = new ViewHolder();
		holder.nameText = (TextView) view.findViewById(R.id.analyze_list_name_text_view);
		holder.accountMoneyText = (TextView) view.findViewById(R.id.analyze_list_account_money_text_view);
		holder.moneyText = (TextView) view.findViewById(R.id.analyze_list_money_text_view);
		holder.countOrShopText = (TextView) view.findViewById(R.id.analyze_list_count_or_shop_text_view);
		holder.numText = (TextView) view.findViewById(R.id.analyze_list_num_text_view);
		holder.oweMoney = (TextView) view.findViewById(R.id.analyze_list_owe_money_text_view);
		return holder;
	}

	@Override
	protected View initView(int position, ViewHolder holder, final Analyze item, View convertView, ViewGroup parent) {
		// The rank comes from the list position, so the first row shows 1; reordering the data
		// changes the numbers.
		holder.numText.setText(Strings.text(position + 1));
		holder.nameText.setText(Strings.text(item.getObjName()));
		holder.moneyText.setText(Strings.textMoneyByYuan(item.getMoney()));
		holder.accountMoneyText.setText(Strings.textMoneyByYuan(item.getAccountMoney()));
		holder.countOrShopText.setText(Strings.text(item.getCount()));
		holder.oweMoney.setText(Strings.textMoneyByYuan(item.getOweMoney()));
		// Written on every bind, so the label is the same for all rows.
		aq.id(R.id.analyze_list_shop_or_count).text("到店:");

		// Both branches set an image, so no row keeps another entry's avatar; a null URL falls
		// back to default_card_icon.
		if(item.getSmallAvatar()!=null){
			aq.id(R.id.analyze_list_avatar_image_view).image(item.getSmallAvatar());
		} else {
			aq.id(R.id.analyze_list_avatar_image_view).image(R.drawable.default_card_icon);
		}
		return convertView;
	}

}
