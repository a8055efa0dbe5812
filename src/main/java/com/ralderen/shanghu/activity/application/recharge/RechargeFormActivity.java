/*
 * Builds the form for creating or editing one recharge-marketing coupon and saves it through
 * CouponService. initViews reads an optional serialized Coupon from the intent extras: if one is
 * present the form edits it, otherwise it starts a new coupon of the recharge type. The inner
 * adapter lays out the rows, and their text watchers and date pickers write straight into the
 * shared coupon field, so that object always holds the latest input. Tapping the right-hand title
 * action runs checkInput on that coupon, then runs add or updateCoupon inside aq.action and closes
 * with RESULT_OK if the call succeeds.
 */
package com.ralderen.shanghu.activity.application.recharge;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.CouponType;

import java.math.BigDecimal;
import java.util.Date;

public class RechargeFormActivity extends BaseAc {
	/**
	 * The one Coupon edited by every row and sent on save. It is non-null once initViews has run,
	 * which the adapter and the checks rely on.
	 */
	private Coupon coupon;
	private MyAdapter adapter;

	private final static int TYPE_NEW = 101;
	private final static int TYPE_EDIT = 102;
	/**
	 * Set once in initViews. It picks add or updateCoupon in onRightClick and picks which success
	 * toast is shown.
	 */
	private int type;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("充值营销");
		setRightText("保存");
		
		Bundle bd = getIntent().getExtras();
		if (bd != null) {
			this.coupon = (Coupon) bd.getSerializable("coupon");
		}

		// Only a coupon passed in the extras counts as an edit. Without extras, or without a
		// "coupon" entry, a fresh recharge-type coupon is built.
		if (coupon != null) {
			type = TYPE_EDIT;
		} else {
			type = TYPE_NEW;
			coupon = Coupon.getNewCoupon(CouponType.TYPE_CHONGZHIYINGXIAO, CouponType.TYPE_CHONGZHIYINGXIAO, false);
		}

		adapter = new MyAdapter(this);
		aq.id(R.id.group_list).adapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private boolean checkInput() {
		// Moves focus onto the divider view before the coupon fields are read.
		aq.id(R.id.divide0).getView().requestFocus();

		// The checks run top to bottom and stop at the first failure with one toast. A null or
		// zero amount fails, and so does a null or zero count. The gift amount is only checked for
		// null, so a gift of 0 passes.
		if (coupon.getAmount() == null) {
			UIUtils.showToast(this, "请输入充值金额");
			return false;
		}
		if (coupon.getAmount().compareTo(BigDecimal.ZERO)==0) {
			UIUtils.showToast(this, "充值金额不能为0");
			return false;
		}
		if (coupon.getPrice() == null) {
			UIUtils.showToast(this, "请输入赠送金额");
			return false;
		}
		if (coupon.getTotalCount() == null) {
			UIUtils.showToast(this, "请输入充值份数");
			return false;
		}
		if (coupon.getTotalCount()==0) {
			UIUtils.showToast(this, "充值份数不能为0");
			return false;
		}
		
		// Strings.checkDate rules on the date pair and returns false on failure. If it passes, the
		// coupon's dates are replaced in place with the formatDateStart and formatDateEnd results
		// before saving.
		Date start = coupon.getStartDate();
		Date end = coupon.getEndDate();
		if (Strings.checkDate(this, start, end) == false) {
			return false;
		} else {
			coupon.setStartDate(Strings.formatDateStart(start));
			coupon.setEndDate(Strings.formatDateEnd(end));
		}
		return true;
	}

	@Override
	public void onRightClick() {
		if (!checkInput())
			return;

		aq.action(new Action<BaseModel>() {
			public BaseModel action() {
				// The quota policy is copied from the total count at save time, so it follows the
				// last count typed into the form.
				coupon.setQuotaPolicy(coupon.getTotalCount());
				if (type == TYPE_NEW) {
					return CouponService.getInstance().add(coupon);
				}
				return CouponService.getInstance().updateCoupon(coupon);
			}

			public void callback(int rc, String url, BaseModel em, AjaxStatus status) {
				// rc 0 is the success case. In any other case the server's error message from em
				// is shown and the form stays open.
				if (rc == 0) {
					if (type == TYPE_NEW)
						UIUtils.showToast(RechargeFormActivity.this, "新建充值项成功");
					else
						UIUtils.showToast(RechargeFormActivity.this, "修改充值项成功");
					// Reports RESULT_OK to the activity that opened this form before the screen
					// closes.
					setResult(RESULT_OK);
					onBackPressed();
					finish();
				} else {
					if (type == TYPE_NEW)
						UIUtils.showToast(RechargeFormActivity.this, em.getErrMsg());
					else
						UIUtils.showToast(RechargeFormActivity.this, em.getErrMsg());
				}
			}

		});
	}

	/**
	 * Lays out four groups. Group 0 holds four edit rows (amount, gift, count, and a read-only
	 * scope row), group 1 holds the two date pickers, group 2 the description note, and group 3 a
	 * read-only validity row. getChildrenCount must keep these counts in step with the switch in
	 * initChildView.
	 */
	private class MyAdapter extends BasePersistGroupListAdapter<String> {

		public MyAdapter(Context ctx) {
			super(ctx);
		}

		/**
		 * Fills the current row's starred label, hint, text and input type through aq. Callers
		 * pass "" as the value when the coupon field is still null.
		 */
		private void setEditContentView(String name, String hint, String value, int inputType) {
			aq.id(R.id.item_name).text(UIUtils.showRedStar(name));
			aq.id(R.id.item_content).getEditText().setHint(hint);
			aq.id(R.id.item_content).text(value);
			aq.id(R.id.item_content).getEditText().setInputType(inputType);
		}

		@Override
		protected View initChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// A new view is inflated for each child rather than reusing convertView, so each row
			// gets its own fresh watcher and click listener. The layout is chosen by group.
			if (groupPosition == 0 || groupPosition == 3) {
				convertView = getView(R.layout.item_common_edit_cell, null);
			} else if (groupPosition == 1) {
				convertView = getView(R.layout.item_common_sel, null);
			} else if (groupPosition == 2) {
				convertView = getView(R.layout.n_item_edit_note_cell, null);
			}

			switch (groupPosition) {
				case 0:
					if (childPosition == 0) {
						if (coupon.getAmount() != null) {
							setEditContentView("充值金额", "请输入金额", Strings.textMoneyByYuan(coupon.getAmount()), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
						} else {
							setEditContentView("充值金额", "请输入金额", "", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
						}
						aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
							@Override
							public void onTextChanged(CharSequence info, int start, int before, int count) {
								// Empty text, or text starting with ".", sets the amount to null,
								// so checkInput then reports it as missing. For example, typing
								// "." gives null, while "12.5" is passed to parseMoneyByFen.
								if (info.toString() != null && !info.toString().isEmpty() && !info.toString().startsWith(".")) {
									coupon.setAmount(Strings.parseMoneyByFen(info.toString()));
								} else {
									coupon.setAmount(null);
								}
							}

							@Override
							public void beforeTextChanged(CharSequence info, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable editable) {

							}
						});
					} else if (childPosition == 1) {
						if (coupon.getPrice() != null) {
							setEditContentView("赠送金额", "请输入金额", Strings.textMoneyByYuan(coupon.getPrice()), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
						} else {
							setEditContentView("赠送金额", "请输入金额", "", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
						}
						aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
							@Override
							public void onTextChanged(CharSequence info, int start, int before, int count) {
								// Same rule as the amount row, applied to the gift amount stored
								// as price.
								if (info.toString() != null && !info.toString().isEmpty() && !info.toString().startsWith(".")) {
									coupon.setPrice(Strings.parseMoneyByFen(info.toString()));
								} else {
									coupon.setPrice(null);
								}
							}

							@Override
							public void beforeTextChanged(CharSequence info, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable editable) {

							}
						});
					} else if (childPosition == 2) {
						if (coupon.getTotalCount() != null) {
							setEditContentView("充值份数", "请输入数量", Strings.text(coupon.getTotalCount()), InputType.TYPE_CLASS_NUMBER);
						} else {
							setEditContentView("充值份数", "请输入数量", "", InputType.TYPE_CLASS_NUMBER);
						}
						aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
							@Override
							public void onTextChanged(CharSequence info, int start, int before, int count) {
								// The count only treats empty text as missing; anything else goes
								// through Strings.parseInt. The input type here has no decimal
								// flag, unlike the two money rows.
								if (info.toString() != null && !info.toString().isEmpty()) {
									coupon.setTotalCount(Strings.parseInt(info.toString()));
								} else {
									coupon.setTotalCount(null);
								}
							}

							@Override
							public void beforeTextChanged(CharSequence info, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable editable) {

							}
						});
					} else if (childPosition == 3) {
						// Display-only row: the hint is the only content, and the field can be
						// neither edited nor focused.
						setEditContentView("适用范围", "全院" , "", InputType.TYPE_CLASS_TEXT);
						aq.id(R.id.item_content).getEditText().setEnabled(false);
						aq.id(R.id.item_content).getEditText().setFocusable(false);
					}
					break;
				case 1:
					if (childPosition == 0) {
						aq.clicked(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Opens a date picker seeded with the current start date. On
								// selection it sets both the start date and the available date,
								// then redraws the list so this row shows the new date.
								final PWSelDate pw = new PWSelDate(RechargeFormActivity.this, coupon == null ? null : coupon.getStartDate(), PWSelDate.TYPE_SEL_DATE);
								pw.setOnEventListener(new OnEventListener<Object>() {
									@Override
									public void onEvent(View v, EventAction<Object> act) {
										coupon.setStartDate(pw.getDate());
										coupon.setObjAvailableDate(pw.getDate());
										adapter.notifyDataSetChanged();
									}
								}).show(v);
							}
						});
						aq.id(R.id.item_action).visible();
						aq.id(R.id.item_name).text(UIUtils.showRedStar("活动开始时间"));
						aq.id(R.id.item_content).text(coupon != null ? Strings.textDate(coupon.getStartDate()) : "");
					} else if (childPosition == 1) {
						aq.clicked(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								final PWSelDate pw = new PWSelDate(RechargeFormActivity.this, coupon == null ? null : coupon.getEndDate(), PWSelDate.TYPE_SEL_DATE);
								pw.setOnEventListener(new OnEventListener<Object>() {
									@Override
									public void onEvent(View v, EventAction<Object> act) {
										// Choosing the end date also sets the coupon's expired
										// date to the same value.
										coupon.setEndDate(pw.getDate());
										coupon.setExpiredDate(pw.getDate());
										adapter.notifyDataSetChanged();
									}
								}).show(v);
							}
						});
						aq.id(R.id.item_action).visible();
						aq.id(R.id.item_name).text(UIUtils.showRedStar("活动结束时间"));
						aq.id(R.id.item_content).text(coupon != null ? Strings.textDate(coupon.getEndDate()) : "");
					}
					break;
				case 2:
					aq.id(R.id.edit_remark_left_cell_text).text("充值介绍");
					Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
					aq.id(R.id.edit_remark_cell_text).getEditText().setHint("请输入介绍内容");
					// A null description shows as empty text. The watcher below writes empty text
					// back as null, so clearing the note removes it from the coupon.
					if (coupon.getDescription() != null)
						aq.id(R.id.edit_remark_cell_text).text(coupon.getDescription());
					else
						aq.id(R.id.edit_remark_cell_text).text("");

					aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence info, int start, int before, int count) {
							if (info.toString() != null && !info.toString().isEmpty()) {
								coupon.setDescription(info.toString());
							} else {
								coupon.setDescription(null);
							}
						}

						@Override
						public void beforeTextChanged(CharSequence info, int start, int before, int count) {

						}

						@Override
						public void afterTextChanged(Editable editable) {

						}
					});
					break;
				case 3:
					// Like the scope row, this only shows its hint and cannot be edited or
					// focused.
					setEditContentView("充值卡有效期", "长期有效", "", InputType.TYPE_CLASS_TEXT);
					aq.id(R.id.item_content).getEditText().setEnabled(false);
					aq.id(R.id.item_content).getEditText().setFocusable(false);
					break;
			}
			return convertView;
		}

		@Override
		public int getGroupCount() {
			return 4;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if (groupPosition == 0)
				return 4;
			if (groupPosition == 1)
				return 2;
			if (groupPosition == 2)
				return 1;
			if (groupPosition == 3)
				return 1;
			return 0;
		}
	}
}
