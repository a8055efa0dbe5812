/*
 * Binds each AnalyzeDetailModel to a row that shows its date, amount, name and a gift marker. The
 * row's text views are held in a ViewHolder, which initViewHolder builds by looking them up by id
 * and initView then fills from the model.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.AnalyzeDetailModel;

public class AchieveDetailListAdapter extends
	BaseArrayAdapter<AnalyzeDetailModel, AchieveDetailListAdapter.ViewHolder> {

    /**
     * Kept to resolve colour resources in initView.
     */
    private Context context;

    public AchieveDetailListAdapter(Context context, int resId) {
	super(context, resId);
	this.context = context;
    }

    @Override
    protected View initView(int position, ViewHolder viewHolder,
	    AnalyzeDetailModel model, View convertView, ViewGroup parent) {
	viewHolder.date.setText(model.getDate());
	String amount = model.getAmount();
	// The amount text decides its colour: a value containing '+', such as '+20', uses stock_red,
	// and anything else, including null, uses duty_morning_text.
	if (amount != null && amount.contains("+"))
	    viewHolder.amount.setTextColor(context.getResources().getColor(
		    R.color.stock_red));
	else
	    viewHolder.amount.setTextColor(context.getResources().getColor(
		    R.color.duty_morning_text));
	viewHolder.amount.setText(amount);
	viewHolder.name.setText(model.getName());
	// GONE rather than INVISIBLE means a non-gift row leaves no space for the marker; setting
	// visibility in both branches keeps a reused row from showing an old marker.
	if (model.isGift())
	    viewHolder.isGift.setVisibility(View.VISIBLE);
	else
	    viewHolder.isGift.setVisibility(View.GONE);
	return convertView;
    }

    class ViewHolder {
	TextView date;
	TextView amount;
	TextView name;
	// 是否是赠送
	TextView isGift;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder viewHolder) {
	// The holder passed in is ignored and a new one is always created.
	viewHolder = new ViewHolder();
	viewHolder.date = (TextView) view
		.findViewById(R.id.tv_item_analyze_detail_date);
	viewHolder.amount = (TextView) view
		.findViewById(R.id.tv_item_analyze_detail_amount);
	viewHolder.name = (TextView) view
		.findViewById(R.id.tv_item_analyze_detail_name);
	viewHolder.isGift = (TextView) view
		.findViewById(R.id.tv_item_analyze_detail_is_gift);
	return viewHolder;
    }

}
