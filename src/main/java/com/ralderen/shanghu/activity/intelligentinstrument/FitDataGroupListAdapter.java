/*
 * Renders a fixed three-group summary of one AnalyzeInAndOut record held in the inherited data
 * field: group 0 shows cash, income and outgoing totals, group 1 breaks income down by cash, bank
 * card, WeChat and Alipay, and group 2 breaks outgoing down by refunds, card fees and withdrawals.
 * Each group has one child, and group headers are hidden, so only the child views appear. Taps on
 * the title areas are passed to the callback given to setOnClick, together with a key that names
 * which section was tapped.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.AnalyseIndexAdapter;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.AnalyzeInAndOut;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

public class FitDataGroupListAdapter extends BaseGroupListAdapter<AnalyzeInAndOut> {
	/**
	 * Receives the section key on a title tap; while null, taps do nothing.
	 */
	private AnalyseIndexAdapter.OnClick mOnClick;

	public void setOnClick(AnalyseIndexAdapter.OnClick onClick) {
		this.mOnClick = onClick;

	}
	
	public FitDataGroupListAdapter(Context context) {
		super(context);
	}
	
	@Override
	protected View initGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Headers are hidden, so the recycled view is returned as given and not filled.
		setGroupTextGone();
		return convertView;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Only positions 0 to 2 occur because getGroupCount is 3 and each group has one child; any
		// other position would return convertView untouched.
		switch (groupPosition) {
			case 0 :
				// The passed convertView is replaced by a freshly inflated layout on every call,
				// so rows are never recycled.
				convertView = getView(R.layout.item_analyze_title,null);
				aq.id(R.id.ll_money_item_analyze_title).visible();
				aq.id(R.id.ll_aggregate_item_analyze_title).gone();
				aq.id(R.id.tv_money_item_analyze_title).text(Strings.text(data.getTotalCash()));
				aq.id(R.id.tv_in_left_value).text(Strings.text(data.getTotalIncome()));
				aq.id(R.id.tv_in_right_value).text(Strings.text(data.getTotalPay()));
				aq.id(R.id.tv_chart_item_analyze_title).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnClick != null) {
							// Uses the literal key "sevenDay" rather than an AnalyzeType constant,
							// so the receiver must match this string.
							mOnClick.onClick("sevenDay");
						}
					}
				});
			break;
			case 1:
				convertView = getView(R.layout.item_analyze_content,null);
				aq.id(R.id.tv_hint_item_analyze_content).text("总收入");
				aq.id(R.id.tv_content_item_analyze_content).text(Strings.text(data.getTotalIncome()));
				initContent(R.id.iv_icon1_analyze_content,R.drawable.icon_analyze_money_pay,R.id.tv_hint1_item_analyze_content,"现金",R.id.tv_value1_item_analyze_content,Strings.text(data.getTotalIncomeCash()));
				initContent(R.id.iv_icon2_analyze_content,R.drawable.icon_analyze_bank_card_pay,R.id.tv_hint2_item_analyze_content,"银行卡",R.id.tv_value2_item_analyze_content,Strings.text(data.getTotalIncomeBank()));
				initContent(R.id.iv_icon3_analyze_content,R.drawable.icon_analyze_wechat_pay,R.id.tv_hint3_item_analyze_content,"微信",R.id.tv_value3_item_analyze_content,Strings.text(data.getTotalIncomeWx()));
				initContent(R.id.iv_icon4_analyze_content,R.drawable.icon_analyze_ali_pay,R.id.tv_hint4_item_analyze_content,"支付宝",R.id.tv_value4_item_analyze_content,Strings.text(data.getTotalIncomeAlipay()));
				aq.id(R.id.ll_title_item_analyze_content).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnClick != null) {
							mOnClick.onClick(AnalyzeType.INCOME);
						}
					}
				});
				break;
			case 2 :
				convertView = getView(R.layout.item_analyze_content,null);
				// Group 2 shares the four-row content layout with group 1 but fills only three
				// rows, so the fourth row is hidden.
				aq.id(R.id.ll_analyze_content4).gone();
				aq.id(R.id.tv_hint_item_analyze_content).text("总支出");
				aq.id(R.id.tv_content_item_analyze_content).text(Strings.text(data.getTotalPay()));
				initContent(R.id.iv_icon1_analyze_content,R.drawable.analyze_refund_icon,R.id.tv_hint1_item_analyze_content,"退款",R.id.tv_value1_item_analyze_content,Strings.text(data.getTotalPayTk()));
				initContent(R.id.iv_icon2_analyze_content,R.drawable.icon_analyze_bank_card_pay,R.id.tv_hint2_item_analyze_content,"刷卡手续费",R.id.tv_value2_item_analyze_content,Strings.text(data.getTotalPayFee()));
				initContent(R.id.iv_icon3_analyze_content,R.drawable.icon_analyze_bank_card_pay,R.id.tv_hint3_item_analyze_content,"累计提现",R.id.tv_value3_item_analyze_content,Strings.text(data.getTotalWithdrawalAmount()));
				aq.id(R.id.ll_title_item_analyze_content).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnClick != null) {
							mOnClick.onClick(AnalyzeType.OUTGOING);
						}
					}
				});
				break;
		}
		return convertView;
	}

	@Override
	public int getGroupCount() {
		// Three groups, one per case in getChildView.
		return 3;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// One child per group, so getChildView is only asked for childPosition 0.
		return 1;
	}
	
	/**
	 * Fills one icon, label and value row; the three view ids must belong to the same row of
	 * item_analyze_content.
	 */
	private void initContent(int iconView, int iconResource, int hintView,String hintText, int valueView, String valueText) {
		aq.id(iconView).image(iconResource);
		aq.id(hintView).text(hintText);
		aq.id(valueView).text(valueText);
	}

	public interface OnClick {
		void onClick(String key);
	}
}
