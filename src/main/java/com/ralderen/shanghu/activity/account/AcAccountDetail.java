/*
 * Shows the detail of one account record as an expandable list of five groups. initViews reads the
 * code, type and isIntegral extras, attaches the adapter to the list and calls doAction. doAction
 * asks AccountService for the detail, and a zero result code hands the Account to the adapter and
 * refreshes the list. Until then the adapter holds no data and reports no groups. getChildrenCount
 * and getChildView use the same row order in each group, so both must change together.
 */
package com.ralderen.shanghu.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.BaseBillAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.util.Strings;

public class AcAccountDetail extends BaseAc {

	private AccountDetailAdapter adapter;
	private String code;
	private String type;
	/**
	 * Read once from the intent extras and false when absent; when true the repayment group gains
	 * a points row at index 1, which moves the rate table to index 2.
	 */
	private boolean isIntegral; // 是否显示积分

	@Override
	protected void initViews(Bundle bundle) {
		setContentView(R.layout.group_list_detail);
		setTitle("订单详情");
		code = getIntent().getStringExtra("code");
		type = getIntent().getStringExtra("type");
		isIntegral = getIntent().getBooleanExtra("isIntegral", false);
		adapter = new AccountDetailAdapter(this);
		aq.id(R.id.group_list_detail).adapter(adapter).getView();
		doAction();
	}

	private void doAction() {
		aq.action(new Action<Account>() {
			@Override
			public Account action() {
				// Passes null as the third argument, the accounting subject code.
				return AccountService.getInstance().findAccountDetail(type, code, null);
			}

			@Override
			public void callback(int code, String url, Account model, AjaxStatus status) {
				// Any non-zero code leaves the adapter without data, so the list stays empty.
				if (code == 0) {
					adapter.setData(model);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**********************
	 * 详情适配器
	 ***********************/
	public class AccountDetailAdapter extends BaseBillAdapter {

		public AccountDetailAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			// Five groups exist only after data has arrived: basics, repayment, payments,
			// signature and note.
			if (data != null) {
				return 5;
			}
			return 0;
		}

		/*************************
		 * 第一栏 分组
		 ***************************/
		@Override
		protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			if (groupPosition == 0) {
				setGroupTexts("基础信息");
			} else if (groupPosition == 1) {
				setGroupTexts("还款信息");
			} else if (groupPosition == 2) {
				setGroupTexts("支付明细");
			} else if (groupPosition == 3) {
				setGroupTexts("顾客签字");
			} else if (groupPosition == 4) {
				setGroupTexts("备注");
			}
			// The passed convertView is returned as it is, and positions above 4 get no title.
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if (null == data) {
				return 0;
			} else {
				if (groupPosition == 0) {
					// Records whose data type is INIT get one extra basic row, so 6 rows instead
					// of 5.
					if (data != null && "INIT".equals(data.getDataType())) {
						// 存量还款
						return 6;
					}
					return 5;
				} else if (groupPosition == 1) {
					// Example: a record with a rate and isIntegral true gives 3 rows (amount,
					// points, rate table), while a record without a rate and isIntegral false
					// gives only the amount row.
					if (checkIsHasNoRate()) {
						// 无利率:还款金额(、积分)
						if (isIntegral) {
							return 2;
						} else {
							return 1;
						}
					} else {
						// 有利率:还款金额(、积分)、利率表
						if (isIntegral) {
							return 3;
						} else {
							return 2;
						}
					}
				} else if (groupPosition == 2) {
					// One row per payment; a null or empty list yields an empty group.
					if (data.getPayments() != null && data.getPayments().size() != 0) {
						return data.getPayments().size();
					} else {
						return 0;
					}
				}
				// Groups 3 and 4, signature and note, have a single row.
				return 1;
			}
		}

		/********************** 第二 条目 **********************/
		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			// A fresh row view comes from getView on every call instead of reusing convertView.
			// The layout chosen here must match the rows counted in getChildrenCount, with the
			// rate-table layout at index 2 when points are shown and at index 1 otherwise.
			if (groupPosition == 1) {
				if (isIntegral) {
					if (childPosition == 0) {
						// 还款金额
						convertView = getView(R.layout.n_item_common_cell, null);
					} else if (childPosition == 1) {
						// 积分
						convertView = getView(R.layout.n_item_common_cell, null);
					} else if (childPosition == 2) {
						// 利率表
						convertView = getView(R.layout.n_item_employee_rate_cell, null);
					}
				} else {
					if (childPosition == 0) {
						// 还款金额
						convertView = getView(R.layout.n_item_common_cell, null);
					} else if (childPosition == 1) {
						// 利率表
						convertView = getView(R.layout.n_item_employee_rate_cell, null);
					}
				}
			} else if (groupPosition == 3) {
				convertView = getView(R.layout.n_item_common_sign_cell, null);
			} else if (groupPosition == 4) {
				convertView = getView(R.layout.n_item_bill_note_cell, null);
			} else {
				convertView = getView(R.layout.n_item_common_cell, null);
			}
			// Points aq at the new row, so the text setters below fill this row's views.
			aq.recycle(convertView);
			if (groupPosition == 0) {
				// 基本信息
				initBaseDate(childPosition);
			} else if (groupPosition == 1) {
				if (isIntegral) {
					if (childPosition == 0) {
						// 还款金额
						setTextsByMoney("还款金额", Strings.textMoneyByYuan(data.getMoney()));
					} else if (childPosition == 1) {
						// 积分
						setTexts("积分", Strings.textMoneyByYuan(data.getScore()));
					} else {
						// 利率表
						initRateView();
					}
				} else {
					if (childPosition == 0) {
						// 还款金额
						setTextsByMoney("还款金额", Strings.textMoneyByYuan(data.getMoney()));
					} else {
						// 利率表
						initRateView();
					}
				}
			} else if (groupPosition == 2) {
				// 支付明细
				initPayments(childPosition);
			} else if (groupPosition == 3) {
				// 顾客签字
				initSignView();
			} else if (groupPosition == 4) {
				// 备注
				initNoteView();
			}
			return convertView;
		}

	}

}
