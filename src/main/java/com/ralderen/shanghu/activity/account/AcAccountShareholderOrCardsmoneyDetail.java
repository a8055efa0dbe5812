/*
 * Shows the detail of an equity-card dividend, commission or refund of either as an expandable
 * list of four groups. initViews reads code, type and accountingSubjectCode, and replaces the
 * SHAREHOLDER default of subjectType only when that extra is not reported empty by Strings.isNull.
 * doAction then fetches the Account through AccountService with all three values, and on result
 * code 0 hands it to the adapter. subjectType decides the title, the row count and the row
 * contents of group 1, so getChildrenCount and getChildView must keep the same row order for each
 * subject type.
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

/**
 * 权益卡--分红/分佣详情
 */
public class AcAccountShareholderOrCardsmoneyDetail extends BaseAc {

	private DetailAdapter adapter;
	private String code;
	private String type;
	/**
	 * This default is used when the subjectType extra is absent or empty; the adapter recognises
	 * SHAREHOLDER, CARDSMONEY, REFUNDFH and REFUNDFY.
	 */
	private String subjectType = "SHAREHOLDER";
	/**
	 * Passed to the detail query and also required for group 1's full row count; without it group
	 * 1 shows a single row.
	 */
	private String accountingSubjectCode;

	@Override
	protected void initViews(Bundle bundle) {
		setContentView(R.layout.group_list_detail);
		setTitle("订单详情");
		code = getIntent().getStringExtra("code");
		type = getIntent().getStringExtra("type");
		accountingSubjectCode = getIntent().getStringExtra("accountingSubjectCode");
		// The extra is read twice, and the field changes only when Strings.isNull returns false
		// for it.
		if (!Strings.isNull(getIntent().getStringExtra("subjectType"))) {
			subjectType = getIntent().getStringExtra("subjectType");
		}
		adapter = new DetailAdapter(this);
		aq.id(R.id.group_list_detail).adapter(adapter).getView();
		doAction();
	}

	private void doAction() {
		aq.action(new Action<Account>() {
			@Override
			public Account action() {
				return AccountService.getInstance().findAccountDetail(type, code, accountingSubjectCode);
			}

			@Override
			public void callback(int code, String url, Account model, AjaxStatus status) {
				// Non-zero codes leave data null, so getGroupCount keeps returning 0.
				if (code == 0) {
					adapter.setData(model);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	public class DetailAdapter extends BaseBillAdapter {

		public DetailAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			if (data != null) {
				// Four groups exist once data is present: basics, subject info, signature and
				// note.
				return 4;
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
				String titil = "";

				// An unrecognised subjectType leaves the group title as an empty string.
				switch (subjectType) {
					case "SHAREHOLDER":
						titil = "分红信息";
						break;
					case "CARDSMONEY":
						titil = "分佣信息";
						break;
					case "REFUNDFH":
						titil = "退还分红信息";
						break;
					case "REFUNDFY":
						titil = "退还分佣信息";
						break;
					default:
						break;
				}
				setGroupTexts(titil);
			} else if (groupPosition == 2) {
				setGroupTexts("顾客签字");
			} else if (groupPosition == 3) {
				setGroupTexts("备注");
			}
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if (null == data) {
				return 0;
			} else {
				if (groupPosition == 0) {
					// Records whose data type is INIT add a sixth basic row.
					if (data != null && "INIT".equals(data.getDataType())) {
						// 存量数据
						return 6;
					}
					return 5;
				} else if (groupPosition == 1) {
					// Each count equals the rows getChildView fills for that type: 5 for dividend
					// and dividend refund, 12 for commission. Any type without
					// accountingSubjectCode, and any unknown type, gets one row.
					if (subjectType.equals("SHAREHOLDER") && !Strings.isNull(accountingSubjectCode)) {
						// 分红
						return 5;
					} else if (subjectType.equals("CARDSMONEY") && !Strings.isNull(accountingSubjectCode)) {
						// 分佣
						return 12;
					} else if (subjectType.equals("REFUNDFH") && !Strings.isNull(accountingSubjectCode)) {
						// 分红退还
						return 5;
					} else if (subjectType.equals("REFUNDFY") && !Strings.isNull(accountingSubjectCode)) {
						// 分佣退还
						if (data.getObjMemberTokerCardLog() != null
								&& data.getObjMemberTokerCardLog().getDividendLevel() != null
								&& data.getObjMemberTokerCardLog().getDividendLevel().equals("1")) {
							// 一级返佣,无上级信息
							return 7;
						}
						return 10;
					} else {
						return 1;
					}
				} else if (groupPosition == 2) {
					// Group 2 is the signature group, but its count follows the payments list size
					// and is 0 when that list is null or empty.
					if (data.getPayments() != null && data.getPayments().size() != 0) {
						return data.getPayments().size();
					} else {
						return 0;
					}
				}
				// The note group, and any other position, gets one row.
				return 1;
			}
		}

		/********************** 第二 条目 **********************/
		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			// A new view comes from getView on each call and convertView is ignored; group 1 uses
			// the common cell for every subject type.
			View v = null;
			if (groupPosition == 1) {
				v = getView(R.layout.n_item_common_cell, null);
			} else if (groupPosition == 2) {
				v = getView(R.layout.n_item_common_sign_cell, null);
			} else if (groupPosition == 3) {
				v = getView(R.layout.n_item_bill_note_cell, null);
			} else {
				v = getView(R.layout.n_item_common_cell, null);
			}

			// Makes aq target v, so the text setters fill this row.
			aq.recycle(v);
			if (groupPosition == 0) {
				// 基本信息
				initBaseDate(childPosition);
			} else if (groupPosition == 1) {
				// Every dividend field checks both a null log and a null value, and falls back to
				// "--".
				if (subjectType.equals("SHAREHOLDER")) {
					if (childPosition == 0) {
						setTextsByMoney("分红金额",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getAmount() != null
												? Strings.textMoneyByYuan(
														data.getObjMemberTokerCardLog().getAmount())
												: "--");
					} else if (childPosition == 1) {
						setTexts("权益卡名称",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getCardName() != null
												? data.getObjMemberTokerCardLog().getCardName() : "--");
					} else if (childPosition == 2) {
						setTexts("权益卡等级",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getCardLevel() != null
												? data.getObjMemberTokerCardLog().getCardLevel() + "" : "--");
					} else if (childPosition == 3) {
						setTexts("分红比例/金额", data.getObjMemberTokerCardLog() != null
								&& !Strings.isNull(data.getObjMemberTokerCardLog().getDividendRat())
										? data.getObjMemberTokerCardLog().getDividendRat() : "--");
					} else if (childPosition == 4) {
						setTexts("分红时间",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getCreatedAt() != null
												? Strings.textDateTimeSecond(
														data.getObjMemberTokerCardLog().getCreatedAt())
												: "--");
					}
				} else if (subjectType.equals("CARDSMONEY")) {
					if (childPosition == 0) {
						// The commission amount comes from the Account's own refund value, not
						// from the log.
						setTextsByMoney("分佣金额", Strings.textMoneyByYuan(data.getRefundValue()));
					} else if (childPosition == 1) {
						setTexts("权益卡名称",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getCardName() != null
												? data.getObjMemberTokerCardLog().getCardName() : "--");
					} else if (childPosition == 2) {
						setTexts("权益卡等级",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getCardLevel() != null
												? data.getObjMemberTokerCardLog().getCardLevel() + "" : "--");
					} else if (childPosition == 3) {
						// Dividend types 1 to 3 each pick one of three labels; any other value, or
						// a null type or log, shows "--".
						if (data.getObjMemberTokerCardLog() != null
								&& data.getObjMemberTokerCardLog().getDividendType() != null) {
							switch (data.getObjMemberTokerCardLog().getDividendType()) {
								case 1:
									setTexts("返佣类型", "普通分佣");
									break;
								case 2:
									setTexts("返佣类型", "极差分佣");
									break;
								case 3:
									setTexts("返佣类型", "循环分佣");
									break;
								default:
									setTexts("返佣类型", "--");
									break;
							}
						} else {
							setTexts("返佣类型", "--");
						}
					} else if (childPosition == 4) {
						setTexts("返佣级别",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getDividendLevel() != null
												? data.getObjMemberTokerCardLog().getDividendLevel() + ""
												: "--");
					} else if (childPosition == 5) {
						setTexts("返佣比例/金额", data.getObjMemberTokerCardLog() != null
								&& !Strings.isNull(data.getObjMemberTokerCardLog().getDividendRat())
										? data.getObjMemberTokerCardLog().getDividendRat() : "--");
					} else if (childPosition == 6) {
						// Rows 6 to 8 describe the superior inviter and rows 9 to 11 the
						// rebinding, which adds up to the 12 rows counted for CARDSMONEY.
						setTexts("上级邀请人",
								data.getObjMemberTokerCardLog() != null
										&& !Strings.isNull(data.getObjMemberTokerCardLog().getSuperInviter())
												? data.getObjMemberTokerCardLog().getSuperInviter() : "--");
					} else if (childPosition == 7) {
						setTexts("上级权益等级",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getSuperCardLevel() != null
												? data.getObjMemberTokerCardLog().getSuperCardLevel()
														+ ""
												: "--");
					} else if (childPosition == 8) {
						setTexts("上级反佣比例/金额",
								data.getObjMemberTokerCardLog() != null && !Strings
										.isNull(data.getObjMemberTokerCardLog().getSuperDividendRat())
												? data.getObjMemberTokerCardLog().getSuperDividendRat() : "--");
					} else if (childPosition == 9) {
						setTexts("原绑定人",
								data.getObjMemberTokerCardLog() != null
										&& !Strings.isNull(data.getObjMemberTokerCardLog().getOriginalMobile())
												? data.getObjMemberTokerCardLog().getOriginalMobile() : "--");
					} else if (childPosition == 10) {
						setTexts("抢绑人手机号",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getSnatchCustomerMobile() != null
												? data.getObjMemberTokerCardLog().getSnatchCustomerMobile() : "--");
					} else if (childPosition == 11) {
						setTexts("抢绑时间",
								data.getObjMemberTokerCardLog() != null
										&& data.getObjMemberTokerCardLog().getCreatedAt() != null
												? Strings.textDateTimeSecond(
														data.getObjMemberTokerCardLog().getCreatedAt())
												: "--");
					}
				} else if (subjectType.equals("REFUNDFH")) {

					// With no log, the refund total is shown on whichever row is requested,
					// because childPosition is not checked.
					if (data.getObjMemberTokerCardLog() == null) {
						setTextsByMoney("退还分红", Strings.textMoneyByYuan(data.getRefundValue()));
					} else {
						if (childPosition == 0) {
							setTexts("权益卡名称",
									Strings.text(data.getObjMemberTokerCardLog().getCardName()));
						} else if (childPosition == 1) {
							// The card amount is taken from the Account, while the refunded amount
							// in row 2 comes from the log.
							setTextsByMoney("权益卡金额", Strings.textMoneyByYuan(data.getAmount()));
						} else if (childPosition == 2) {
							setTextsByMoney("退还金额", Strings
									.textMoneyByYuan(data.getObjMemberTokerCardLog().getRefundValue()));
						} else if (childPosition == 3) {
							setTextsByMoney("退分红金额", Strings.textMoneyByYuan(data.getRefundValue()));
						} else if (childPosition == 4) {
							setTexts("退还方式", data.getObjMemberTokerCardLog().getPayMethod());
						}
					}
				} else if (subjectType.equals("REFUNDFY")) {
					// As with REFUNDFH, a missing log makes every row show the refund total. With
					// a log, rows 0 to 9 follow the order counted in getChildrenCount, and rows 7
					// to 9 hold the superior details that level "1" commissions leave out.
					if (data.getObjMemberTokerCardLog() == null) {
						setTextsByMoney("退还分佣", Strings.textMoneyByYuan(data.getRefundValue()));
					} else {
						if (childPosition == 0) {
							setTextsByMoney("退还金额",
									Strings.textMoneyByYuan(data.getObjMemberTokerCardLog().getRefundValue()));
						} else if (childPosition == 1) {
							setTextsByMoney("退反佣", Strings.textMoneyByYuan(data.getRefundValue()));
						} else if (childPosition == 2) {
							setTexts("权益卡名称",
									data.getObjMemberTokerCardLog().getCardName() != null
											? Strings.text(data.getObjMemberTokerCardLog().getCardName()) : "--");
						} else if (childPosition == 3) {
							setTexts("权益等级",
									Strings.text(data.getObjMemberTokerCardLog().getCardLevel()));
						} else if (childPosition == 4) {
							// Appends the level unit to the level text, or shows "--" when the
							// level is null.
							setTexts(" 返佣级别",
									data.getObjMemberTokerCardLog().getDividendLevel() != null
											? Strings.text(data.getObjMemberTokerCardLog().getDividendLevel()) + "级"
											: "--");
						} else if (childPosition == 5) {
							setTexts("返佣比例",
									data.getObjMemberTokerCardLog().getDividendRat() != null
											? Strings.text(data.getObjMemberTokerCardLog().getDividendRat()) : "--");
						} else if (childPosition == 6) {
							setTexts("退还方式", data.getObjMemberTokerCardLog().getPayMethod());
						} else if (childPosition == 7) {
							setTexts("上级邀请人", data.getObjMemberTokerCardLog().getSuperInviter());
						} else if (childPosition == 8) {
							setTexts("上级权益等级", data.getObjMemberTokerCardLog().getSuperCardLevel() + "");
						} else if (childPosition == 9) {
							setTexts("上级返佣比例/金额",
									data.getObjMemberTokerCardLog().getSuperDividendRat());
						}
					}
				}
			} else if (groupPosition == 2) {
				// 顾客签字
				initSignView();
			} else if (groupPosition == 3) {
				// 备注
				initNoteView();
			}

			// Returning v rather than convertView hands the list the newly built row.
			return v;
		}

	}

}
