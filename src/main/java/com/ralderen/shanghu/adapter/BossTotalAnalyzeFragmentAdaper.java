/*
 * Shows one row per shop with its name and two amounts titled "业绩" and "耗卡", using the layout and
 * list passed to the constructor. On every bind the layout's cash-reward section and its divider
 * are hidden. Because of that, rows from this adapter only ever show the shop name and those two
 * amounts.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BossAnalyzeModel;

import java.util.List;

public class BossTotalAnalyzeFragmentAdaper extends BaseArrayAdapter<BossAnalyzeModel.ShopAnalyzeModel, BossTotalAnalyzeFragmentAdaper.ViewHolder> {

	/**
	 * Looks up all seven views once per new row, including the two titles and the cash section
	 * that initView later hides.
	 */
	@Override
	protected BossTotalAnalyzeFragmentAdaper.ViewHolder initViewHolder(View convertView, ViewHolder holder) {
		holder = new ViewHolder();
		holder.shopName = (TextView) convertView.findViewById(R.id.item_shop_name_analyze_adapter);
		holder.yejiMoney = (TextView) convertView.findViewById(R.id.item_shop_in_money_analyze_adapter);
		holder.haokaMoney = (TextView) convertView.findViewById(R.id.item_shop_out_money_analyze_adapter);
		holder.cashLl = (LinearLayout) convertView.findViewById(R.id.cash_reward_ll);
		holder.divider = convertView.findViewById(R.id.cash_reward_divider);
		holder.yejiMoneyTitle = (TextView) convertView.findViewById(R.id.item_shop_in_money_analyze_adapter_title);
		holder.haokaMoneyTitle = (TextView) convertView.findViewById(R.id.item_shop_out_money_analyze_adapter_title);
		return holder;
	}

	public BossTotalAnalyzeFragmentAdaper(Context context,int layout,List<BossAnalyzeModel.ShopAnalyzeModel> data){
		super(context,layout,data);


	}
	/**
	 * The titles and hidden views are reset on every bind rather than once, because a recycled row
	 * arrives with whatever state it last had.
	 */
	@Override
	protected View initView(int position, ViewHolder holder, BossAnalyzeModel.ShopAnalyzeModel shopAnalyzeModel, View view, ViewGroup parent) {
		holder.yejiMoneyTitle.setText("业绩");
		holder.haokaMoneyTitle.setText("耗卡");
		holder.divider.setVisibility(View.GONE);
		holder.cashLl.setVisibility(View.GONE);
		holder.shopName.setText(shopAnalyzeModel.getShopName());
		holder.yejiMoney.setText(shopAnalyzeModel.getYeji());
		holder.haokaMoney.setText(shopAnalyzeModel.getHaoka());
		return view;
	}
	/**
	 * Caches the row's views so initView need not search the view tree on each bind.
	 */
	class ViewHolder {
		TextView shopName;
		TextView yejiMoney;
		TextView haokaMoney;
		TextView yejiMoneyTitle;
		TextView haokaMoneyTitle;
		View divider;
		LinearLayout cashLl;
	}
}
