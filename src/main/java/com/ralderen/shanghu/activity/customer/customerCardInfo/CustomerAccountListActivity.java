/*
 * Shows one customer's account entries as a paged list, either cashier records or points records
 * depending on the isIntegral extra. Rows come from a PagedListListener whose doLoad calls
 * AccountService with a filter copied when the listener is built. The right-hand "筛选" button opens
 * a popup whose radio groups write statusFlag, timeFlag and the date fields directly. Pressing
 * confirm in the popup rebuilds the listener through doAction. Tapping a row opens a detail screen
 * chosen by its subject type, and the adapter's delete action voids the entry and removes its row.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.AcAccountDetail;
import com.ralderen.shanghu.activity.account.AcAccountShareholderOrCardsmoneyDetail;
import com.ralderen.shanghu.activity.account.AcAccountWithdrawalDetail;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.adapter.CustomerAccountAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Trade;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.service.CardService;
import com.ralderen.shanghu.service.TradeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmInvalid;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Calendar;
import java.util.Date;

public class CustomerAccountListActivity extends BaseAc implements
		CustomerAccountAdapter.OnMyListItemClickListener,
		View.OnClickListener {

	/**
	 * Paged list view; it both shows the adapter's rows and, through startLoadMore, drives the
	 * listener's doLoad calls.
	 */
	private XListView listView = null;

	private CustomerAccountAdapter adapter;

	/**
	 * Customer passed in the "customer" extra; its code (and shop code in points mode) scopes
	 * every query, and it is read before any load starts.
	 */
	private Customer customer;

	private PagedListListener<Account> listener;

	/**
	 * Request codes passed to detail screens; a RESULT_OK return with either one reloads the list
	 * from page 1.
	 */
	private static final int REFRESH_CODE = 101;
	private static final int RESULT_TRADE_DETAIL = 10;
	private static final int TYPE_CHARGE = 1;
	private static final int TYPE_TRADE = 2;
	private static final int TYPE_RETURN_CARD = 3;

	/**
	 * Chosen once from the "isIntegral" extra; it picks the title, the adapter mode, which
	 * AccountService query runs, and whether points status buttons are shown.
	 */
	private boolean isIntegral;
	/**
	 * Start and end of a preset range, written by generateDate and set to null for "no limit";
	 * they are used only while isCustomTime is false.
	 */
	private String beginDate;

	private String endDate;
	//自定义时间段
	private String customBeginDate;
	/**
	 * Dates picked in the custom range pickers, in the same timestamp format as beginDate and
	 * endDate; they are used only while isCustomTime is true.
	 */
	private String customEndDate;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		Bundle bundle = getIntent().getExtras();
		// Defaults to false when the extra is missing, which gives cashier-record mode.
		isIntegral = bundle.getBoolean("isIntegral", false);
		if (isIntegral) {
			setTitle("积分记录");
		} else {
			setTitle("收银记录");
		}
		setRightText("筛选");
		customer = (Customer) bundle.getSerializable("customer");
		listView = (XListView) aq.id(R.id.common_xlistview).getListView();
		adapter = new CustomerAccountAdapter(this);
		// Deletion is enabled, so the adapter can call setOnItemClick below to void an entry.
		adapter.setCanDelete(true);
		adapter.setIntegral(isIntegral);
		adapter.setListItemClickListener(this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Bundle bundle = new Bundle();
				// Starts as an empty Account so the code below has an object to read when parent
				// is null.
				Account account = new Account();
				if (parent != null) {
					account = (Account) parent
							.getItemAtPosition(position);
				}
				bundle.putString("code", account.getCode());
				bundle.putString("type", account.getMetaType());
				bundle.putString("subjectType", account.getSubjectType());

				// A row with no subject type starts no screen and plays no animation.
				if(account.getSubjectType()!=null){

					// In points mode, a purchase row that links to no order opens the customer's
					// points view (customerCode plus isIntegral). If it has a linked order, "code"
					// is replaced: the fund order code is used when present, otherwise the plain
					// order code, and isIntegralOrder is set.
					if(account.getSubjectType().equals("PURCHASE")||account.getSubjectType().equals("QK_PURCHASE")||account.getSubjectType().equals("PURCHASE_FUND")) {//（普通、欠款、周期卡购买）
						if(isIntegral){
							if(Strings.isNull(account.getRelatedOrderCode())&&Strings.isNull(account.getRelatedFundorderCode())){
								bundle.putString("customerCode", customer.getCode());
								bundle.putBoolean("isIntegral", isIntegral);
							}else{
								bundle.putBoolean("isIntegralOrder", true);
								if(!Strings.isNull(account.getRelatedFundorderCode())){
									bundle.putString("code", account.getRelatedFundorderCode());
								}else{
									bundle.putString("code", account.getRelatedOrderCode());
								}
							}
						}
						GoPageUtil.goPage(CustomerAccountListActivity.this,
								AcConsumptionDetail.class, bundle, REFRESH_CODE);
					}else if(account.getSubjectType().equals("SCORE")||account.getSubjectType().equals("SCORE_GIFT")||account.getSubjectType().equals("SCORE_GIFT_CANCEL")){
						if(isIntegral){
							if(Strings.isNull(account.getRelatedOrderCode())&&Strings.isNull(account.getRelatedFundorderCode())){
								bundle.putString("customerCode", customer.getCode());
								bundle.putBoolean("isIntegral", isIntegral);
							}else{
								bundle.putBoolean("isIntegralOrder", true);
								if(!Strings.isNull(account.getRelatedFundorderCode())){
									bundle.putString("code", account.getRelatedFundorderCode());
								}else{
									bundle.putString("code", account.getRelatedOrderCode());
								}
							}
						}
						GoPageUtil.goPage(CustomerAccountListActivity.this,
								AcConsumptionDetail.class, bundle,REFRESH_CODE);
					}else if(account.getSubjectType().equals("REFUND_GOODS")||account.getSubjectType().equals("REFUND_SERVICE")||account.getSubjectType().equals("REFUND_COURSE_CARD")||account.getSubjectType().equals("REFUND_ONLINE_RECHARGE")
							||account.getSubjectType().equals("REFUND_CZK_RECHARGE")||account.getSubjectType().equals("REFUND_DJZ_RECHARGE")){		//产品、服务、周期卡退单
						if(isIntegral){
							bundle.putBoolean("isIntegral", isIntegral);
							if(!Strings.isNull(account.getRelatedFundorderCode())){
								bundle.putString("code", account.getRelatedFundorderCode());
							}else{
								bundle.putString("code", account.getRelatedOrderCode());
							}
						}
						GoPageUtil.goPage(
								CustomerAccountListActivity.this,
								AcTradeDetail.class, bundle,REFRESH_CODE);
					}else if (account.getSubjectType().equals("CHARGE_FUND")|| account.getSubjectType().equals(
							"CHARGE_CARD")|| account.getSubjectType().equals("CHARGE")||account.getSubjectType().equals("QK_CHARGE")) { //(储值卡、周期卡、欠款、销售 充值)
						if(isIntegral){
							bundle.putBoolean("isIntegral", isIntegral);
							if(!Strings.isNull(account.getRelatedFundorderCode())){
								bundle.putString("code", account.getRelatedFundorderCode());
							}else{
								bundle.putString("code", account.getRelatedOrderCode());
							}
						}
						GoPageUtil.goPage(
								CustomerAccountListActivity.this,
								RechargeDetailActivity.class, bundle,REFRESH_CODE);
					}else if(account.getSubjectType().equals("PAY_DEBTS")){		//还欠款

						if(isIntegral){
							bundle.putBoolean("isIntegral", isIntegral);
							if(!Strings.isNull(account.getRelatedFundorderCode())){
								bundle.putString("code", account.getRelatedFundorderCode());
							}else{
								bundle.putString("code", account.getRelatedOrderCode());
							}
						}
						GoPageUtil.goPage(CustomerAccountListActivity.this,
								AcAccountDetail.class, bundle,REFRESH_CODE  );
					}else if(account.getSubjectType().equals("QT_WITHDRAWAL")||account.getSubjectType().equals("QT_WITHDRAWAL_REVOKE")){	//其他提现，其他提现撤销
						GoPageUtil.goPage(
								CustomerAccountListActivity.this,
								AcAccountWithdrawalDetail.class, bundle);
					}else if(account.getSubjectType().equals("CARDSMONEY")||account.getSubjectType().equals("REFUNDFH")||account.getSubjectType().equals("SHAREHOLDER")||account.getSubjectType().equals("REFUNDFY")){
						GoPageUtil.goPage(
								CustomerAccountListActivity.this,
								AcAccountShareholderOrCardsmoneyDetail.class, bundle);
					}else{
						if(isIntegral){
							bundle.putBoolean("isIntegral", isIntegral);
							if(!Strings.isNull(account.getRelatedFundorderCode())){
								bundle.putString("code", account.getRelatedFundorderCode());

							}else{
								bundle.putString("code", account.getRelatedOrderCode());
							}
						}
						GoPageUtil.goPage(
								CustomerAccountListActivity.this,
								AcAccountDetail.class, bundle, REFRESH_CODE);
					}
					UIUtils.anim2Left(CustomerAccountListActivity.this);
				}
			}
		});
		doAction();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed detail screen leaves the list as it is.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REFRESH_CODE:
				// Resets the existing listener to page 1 rather than building a new one, so the
				// reload keeps the filter that listener captured.
				listener.setCurPage(1);
				listView.startLoadMore();
				break;
			case RESULT_TRADE_DETAIL:
				listener.setCurPage(1);
				listView.startLoadMore();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Builds a fresh paging listener and starts loading from the top. It runs on first open and on
	 * every filter confirm. It copies isCustomTime, statusFlag and the date fields when the
	 * listener is built, so every page of one list uses the same confirmed filter.
	 */
	private void doAction() {
		// Values are copied into finals because the popup keeps writing these fields as radio
		// buttons change; without the copy, later pages could use a filter that was never
		// confirmed.
		final boolean queryCustom = isCustomTime;
		final String queryCustomBegin = customBeginDate;
		final String queryCustomEnd = customEndDate;
		final String queryBegin = beginDate;
		final String queryEnd = endDate;
		final int queryStatus = statusFlag;

		if (isIntegral) {
			listener = new PagedListListener<Account>(aq, listView, adapter) {
				@Override
				protected BaseListModel<Account> doLoad(int offset, int limit) {
					// In custom mode the picked dates are sent; otherwise the preset range is
					// sent, and both dates are null for "no limit".
					if (queryCustom) {
						return AccountService.getInstance()
								.findAccounIntegraltsList(
										customer.getShopCode(), offset,
										customer.getCode(), queryCustomBegin,
										queryCustomEnd, queryStatus);
					}else{
						return AccountService.getInstance()
								.findAccounIntegraltsList(
										customer.getShopCode(), offset,
										customer.getCode(), queryBegin, queryEnd,
										queryStatus);
					}
				}
			};
		} else {
			listener = new PagedListListener<Account>(aq, listView, adapter) {
				@Override
				protected BaseListModel<Account> doLoad(int offset, int limit) {
					if (queryCustom) {
						return AccountService.getInstance().findAccountsList(
								offset, customer.getCode(), queryCustomBegin,
								queryCustomEnd, queryStatus);
					}else{
						return AccountService.getInstance().findAccountsList(
								offset, customer.getCode(), queryBegin, queryEnd,
								queryStatus);
					}
				}
			};
		}
		// A new listener drops any earlier paging state, so this load starts again from the first
		// page.
		listView.startLoadMore();
	}

	@Override
	public void setOnItemClick(final Account account, final int position) {
		if(account!=null){
			PWConfirmInvalid pwConfirmInvalid = new PWConfirmInvalid(aq.getContext());
			pwConfirmInvalid.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					aq.action(new Action<String>() {
						@Override
						public String action() {
							// The checks run in order. A "C_D_1_2" account deletes the entry
							// itself. Otherwise a nonzero trade id deletes the trade, and then a
							// nonzero card id deletes the card. If none match, null is returned.
							if(account.getAccountType().equals("C_D_1_2")){//若是充值退款，则删除账户流水

								return AccountService.getInstance().delete((account));
							}else if( account.getTradeId()!=null&&account.getTradeId()!=0 ){
								Trade trade = new Trade();
								trade.setId(account.getTradeId());
								return TradeService.getInstance().delete(trade);
							}else if( account.getCardId()!=null&&account.getCardId()!=0 ){
	//							办卡，则删除Card
								Card card = new Card();
								card.setId(account.getCardId());
								return CardService.getInstance().delete(card);
							}
							return null;
						}

						@Override
						public void callback(int rc, String url, String msg,
								AjaxStatus status) {
							// Only rc 0 counts as success; any other code leaves the row in place
							// with no message.
							if (rc == 0) {
								UIUtils.showToast(CustomerAccountListActivity.this, "作废成功");
								// Removes the row at the position captured when the delete was
								// tapped, without reloading the list.
								adapter.remove(adapter.getItem(position));
								adapter.notifyDataSetChanged();
								// Lets the host know that customer totals may have changed;
								// nothing is called when no listener was set.
								if(refreshListener!=null){
									refreshListener.setOnRefreshCustomer();
								}

							}
						}
					});

				}
			}).show();
		}
	}

	private OnMyRefreshClickListener refreshListener;
	public void setRefreshClickListener(
			OnMyRefreshClickListener refreshClickListener) {
		this.refreshListener = refreshClickListener;
	}
	/**
	 * Callback the host registers with setRefreshClickListener; it runs after each successful
	 * void.
	 */
	public interface OnMyRefreshClickListener {
		public void setOnRefreshCustomer();
	}
	/*******************************************************************点击筛选************************************************************************************/

	private PopupWindow popupWindow;
	private RadioGroup statusRg;
	private RadioGroup timeRg;
	private TextView tvStartDate;
	private TextView tvEndDate;
	/**
	 * Status code sent to the query: -1 all, 1 charge, 2 purchase, 3 debts, 4 refund, 5 and 6 the
	 * two points options shown only in points mode.
	 */
	private int statusFlag = -1;
	/**
	 * Time choice: -1 no limit, 1 week, 2 fifteen days, 3 month, 4 custom; the popup uses it to
	 * restore the checked button.
	 */
	private int timeFlag = -1;
	//标记选择的是否是开始日期
	private boolean isStartTime = true;
	//标记是否选择的是自定义日期
	private boolean isCustomTime = false;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		//取消
		case R.id.btn_cancel:
			popupWindow.dismiss();
			break;
		case R.id.tv_account_category_reset: 		//重置
			// Checking the default buttons fires the groups' listeners, which set statusFlag to
			// -1, timeFlag to -1 and clear beginDate and endDate; nothing reloads until confirm.
			statusRg.check(R.id.rb_account_category_status_all);
			timeRg.check(R.id.rb_account_category_time_noLimited);
			break;
		case R.id.tv_account_category_confirm: 		//确定
			// A custom range is applied only when both ends have been picked; otherwise a toast is
			// shown and the popup stays open.
			if(timeFlag==4){
				if(Strings.isNull(customBeginDate)){
					UIUtils.showToast(CustomerAccountListActivity.this,"请选择开始时间");
					return;
				}
				if(Strings.isNull(customEndDate)){
					UIUtils.showToast(CustomerAccountListActivity.this,"请选择结束时间");
					return;
				}
			}
			doAction();
			popupWindow.dismiss();
			break;
		case R.id.ll_account_category_start_time: 	//开始时间
			// Tapping either date row switches the time group to custom first, so isCustomTime is
			// true before the picker opens. isStartTime tells the picker callback which end to
			// fill.
			isStartTime = true;
			timeRg.check(R.id.rb_account_category_time_custom);
			showSelectDate();
			break;
		case R.id.ll_account_category_end_time: 	//结束时间
			isStartTime = false;
			timeRg.check(R.id.rb_account_category_time_custom);
			showSelectDate();
			break;
		default:
			break;
		}
	}

	@Override
	public void onRightClick() {
		showPopupWindow();
	}
	/** 筛选 */
	private void showPopupWindow() {
		View view = getLayoutInflater().inflate(
				R.layout.account_category_pop_layout, null);
		// Width is 290dp converted to pixels and rounded; for example, density 2.0 gives 580.5,
		// which is truncated to 580.
		popupWindow = new PopupWindow(view, (int) ((290 * getResources()
				.getDisplayMetrics().density) + 0.5f),
				WindowManager.LayoutParams.MATCH_PARENT, true);

		popupWindow.setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// PopupWindow needs a background drawable for a touch outside it to dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.popwin_anim_style);
		popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP,
				getResources().getDisplayMetrics().widthPixels, 0);
		// Dims the activity while the filter is open; the dismiss listener below sets it back to
		// 1.
		backgroundAlpha(CustomerAccountListActivity.this, 0.8f);

		TextView tvReset = (TextView) view
				.findViewById(R.id.tv_account_category_reset);
		TextView tvConfirm = (TextView) view
				.findViewById(R.id.tv_account_category_confirm);
		tvStartDate = (TextView) view
				.findViewById(R.id.tv_account_category_start_time);
		tvEndDate = (TextView) view
				.findViewById(R.id.tv_account_category_end_time);
		LinearLayout llStartTime = (LinearLayout) view.findViewById(R.id.ll_account_category_start_time);
		LinearLayout llEndTime = (LinearLayout) view.findViewById(R.id.ll_account_category_end_time);
		RadioButton rbExcIntegral = (RadioButton) view.findViewById(R.id.rb_account_category_status_exc_integral);
		RadioButton rbGiveIntegral = (RadioButton) view.findViewById(R.id.rb_account_category_status_give_integral);
		// The two points status options apply only to points records, so they are hidden in
		// cashier mode.
		if (isIntegral) {
			rbExcIntegral.setVisibility(View.VISIBLE);
			rbGiveIntegral.setVisibility(View.VISIBLE);
		}else{
			rbExcIntegral.setVisibility(View.GONE);
			rbGiveIntegral.setVisibility(View.GONE);
		}

		tvReset.setOnClickListener(this);
		tvConfirm.setOnClickListener(this);
		llStartTime.setOnClickListener(this);
		llEndTime.setOnClickListener(this);

		statusRg = (RadioGroup) view
				.findViewById(R.id.rg_account_category_status);
		statusRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {	// checkedId  当前选中id
				switch (checkedId) {
					case R.id.rb_account_category_status_all:
						statusFlag = -1;
						break;
					case R.id.rb_account_category_status_charge:
						statusFlag = 1;
						break;
					case R.id.rb_account_category_status_purchase:
						statusFlag = 2;
						break;
					case R.id.rb_account_category_status_debts:
						statusFlag = 3;
						break;
					case R.id.rb_account_category_status_refund:
						statusFlag = 4;
						break;
					case R.id.rb_account_category_status_exc_integral:
						statusFlag = 5;
						break;
					case R.id.rb_account_category_status_give_integral:
						statusFlag = 6;
						break;
					default:
						break;
				}
			}
		});

		timeRg = (RadioGroup) view.findViewById(R.id.rg_account_category_time);
		timeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch(checkedId){
					// Each preset recomputes its range from the current time, clears the custom
					// date labels and turns custom mode off.
					case R.id.rb_account_category_time_week://一周
						timeFlag = 1;
						generateDate(-7);
						tvStartDate.setText("");
						tvEndDate.setText("");
						isCustomTime = false;
						break;
					case R.id.rb_account_category_time_fifteenDays://15天
						timeFlag = 2;
						generateDate(-15);
						tvStartDate.setText("");
						tvEndDate.setText("");
						isCustomTime = false;
						break;
					case R.id.rb_account_category_time_month://一个月
						timeFlag = 3;
						generateDate(-30);
						tvStartDate.setText("");
						tvEndDate.setText("");
						isCustomTime = false;
						break;
					case R.id.rb_account_category_time_noLimited://不限时间
						timeFlag = -1;
						// Null dates mean no date bound is sent to the query.
						beginDate = null;
						endDate = null;
						tvStartDate.setText("");
						tvEndDate.setText("");
						isCustomTime = false;
						break;
					// Custom keeps any dates already picked; they are filled later by
					// showSelectDate.
					case R.id.rb_account_category_time_custom://自定义时间
						isCustomTime = true;
						timeFlag = 4;
						break;
					default:break;
				}
			}
		});

		view.findViewById(R.id.pop_cancel_btn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						popupWindow.dismiss();
					}
				});
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				backgroundAlpha(CustomerAccountListActivity.this, 1f);
			}
		});
		// The listeners are attached before this restore, so checking a preset here runs
		// generateDate again. A week, fifteen-day or month range is therefore re-anchored to now
		// each time the popup opens.
		switch (timeFlag) {
			case -1:
				timeRg.check(R.id.rb_account_category_time_noLimited);
				break;
			case 1:
				timeRg.check(R.id.rb_account_category_time_week);
				break;
			case 2:
				timeRg.check(R.id.rb_account_category_time_fifteenDays);
				break;
			case 3:
				timeRg.check(R.id.rb_account_category_time_month);
				break;
			case 4:
				timeRg.check(R.id.rb_account_category_time_custom);
				// The stored custom timestamps are parsed back to dates only for display in the
				// labels.
				tvStartDate.setText(Strings.textDate(
								Strings.parseUTCDate(customBeginDate)));
				tvEndDate.setText(Strings.textDate(
								Strings.parseUTCDate(customEndDate)));
				break;
		}

		// Re-checks the saved status so the newly inflated popup matches the last choice; the
		// listener writes back the same value.
		switch (statusFlag) {
			case -1:
				statusRg.check(R.id.rb_account_category_status_all);
				break;
			case 1:
				statusRg.check(R.id.rb_account_category_status_charge);
				break;
			case 2:
				statusRg.check(R.id.rb_account_category_status_purchase);
				break;
			case 3:
				statusRg.check(R.id.rb_account_category_status_debts);
				break;
			case 4:
				statusRg.check(R.id.rb_account_category_status_refund);
				break;
			case 5:
				statusRg.check(R.id.rb_account_category_status_exc_integral);
				break;
			case 6:
				statusRg.check(R.id.rb_account_category_status_give_integral);
				break;
			default:
				break;
		}
	}

	/**
	 * 产生本地时间
	 *
	 * @param detDay
	 *            增加或减少天数
	 */
	private void generateDate(int detDay) {
		// endDate is now and beginDate is now moved by detDay days. For example, -7 gives a range
		// from seven days ago to the current moment, both formatted with millis and zone offset.
		Date dt = new Date();
		endDate = Strings.textDate(dt,"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		Calendar rightNow = Calendar.getInstance();
		rightNow.setTime(dt);
		rightNow.add(Calendar.DAY_OF_YEAR, detDay);// 增加天数
		dt = rightNow.getTime();
		beginDate = Strings.textDate(dt,"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		// Picking a preset discards earlier custom picks, so switching back to custom needs both
		// dates chosen again.
		customBeginDate = null;
		customEndDate = null;
	}

	/**
	 * 设置背景透明度
	 *
	 * @param activity
	 *            目标页面
	 * @param bgAlpha
	 *            透明度
	 */
	public void backgroundAlpha(Activity activity, float bgAlpha) {
		WindowManager.LayoutParams params = activity.getWindow()
				.getAttributes();
		params.alpha = bgAlpha;
		// Sets both the window alpha and the dim-behind flag in the same attribute update.
		activity.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		activity.getWindow().setAttributes(params);
	}

	private PWSelDate pwSelDate;
	protected void showSelectDate() {
		// The picker opens on today's date and is anchored to the title bar's right icon.
		pwSelDate = new PWSelDate(this, new Date(),PWSelDate.TYPE_SEL_DATE,false, CustomerAccountListActivity.this);
		pwSelDate.setOnEventListener(
				new OnEventListener<Object>() {
					public void onEvent(View v,
							EventAction<Object> ev) {
						if(isStartTime){
							// The query value keeps the full timestamp format the service
							// receives, while the label shows the default date text.
							customBeginDate = Strings.textDate(pwSelDate.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
							tvStartDate.setText(Strings.textDate(pwSelDate.getDate()));
						}else{
							customEndDate = Strings.textDate(pwSelDate.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
							tvEndDate.setText(Strings.textDate(pwSelDate.getDate()));
						}
					}
				}).show(aq.id(R.id.tv_righticon).getView());
	}
}
