/*
 * Shows one clerk's commission rows for a chosen month as a paged, pull-to-refresh list, and opens
 * a detail screen for a tapped row. initViews reads clerkCode and date from the launching intent,
 * sets the date selector, and connects a PagedListListener to the XListView. Each load calls
 * getData with the selector's current date, which asks CommissionService for that clerk, page,
 * month and the logged-in user's company. itemClicked stores the tapped row in commission and
 * picks a detail screen by meta type. onActivityResult removes that stored row when a detail
 * screen launched with RESULT_TRADE_DETAIL returns RESULT_OK.
 */
package com.ralderen.shanghu.activity.commission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.base.BaseAcSelDateCmnList;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.adapter.CommissionAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Commission;
import com.ralderen.shanghu.service.CommissionService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.Date;

/**
 * 员工账户业绩明细
 * 
 */
public class AcEmployeeCommissionList extends BaseAcSelDateCmnList<Commission> {

	/**
	 * Passed to findByMonth to choose whose rows load; stays null when the intent has no extras.
	 */
	private String clerkCode;
	private Date date;
	/**
	 * Request code shared by the consumption and recharge detail screens, so onActivityResult
	 * handles both the same way.
	 */
	private static final int RESULT_TRADE_DETAIL = 10;

	private CommissionService commissionDao = CommissionService.getInstance();
	/**
	 * Page used by the base-class getData path; it is private and never reassigned here, so that
	 * path always asks for page 1.
	 */
	private int page = 1;
	private PagedListListener<Commission> pagedListListener;
	/**
	 * Row last tapped, kept so onActivityResult knows which row to drop.
	 */
	private Commission commission;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_employee_commission_list);
		setTitle("绩效明细");
		setSelType(1);
		listView = aq.id(R.id.list_by_date).getListView();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			clerkCode = bundle.getString("clerkCode");
			date = (Date) bundle.getSerializable("date");
			// The incoming date is applied to the selector only when the intent carries extras.
			setDate(date);
		}
		adapter = new CommissionAdapter(this);
		// Paging and pull actions are wired only when the layout's list is an XListView; otherwise
		// pagedListListener stays null.
		if (listView instanceof XListView) {
			listView.setFocusable(false);
			listView.setFocusableInTouchMode(false);
			((XListView) listView).setPullRefreshEnable(true);
			((XListView) listView).setPullLoadEnable(true);
			pagedListListener = new PagedListListener<Commission>(aq, (XListView) listView, adapter) {
				@Override
				protected BaseListModel<Commission> doLoad(int index, int count) {
					// Reads the selector's date at each load, so after the month changes the next
					// refresh or load-more fetches the new month; index is the listener's own page
					// number, not the page field.
					return getData(selDateView.getDate(), index);
				}
			};
		}
	}
	
	@Override
	protected View getHeaderView() {
		return inflater.inflate(R.layout.item_commission_head, null);
	}

	@Override
	protected BaseListModel<Commission> getData(Date date) {
		return getData(date, page);
	}

	private BaseListModel<Commission> getData(Date date, int page) {
		// The company code is read from the logged-in user at call time, so Local must already
		// hold a user.
		return commissionDao.findByMonth(clerkCode, page, date, Local.getUser().getCompanyCode());
	}

	@Override
	protected void itemClicked(AdapterView<?> parent, View view, int position, Commission object, long id) {
		Bundle bundle = new Bundle();
		// Every branch records the clicked row in commission; meta type 3 opens the card detail
		// with no result code.
		commission = object;
		if (object.getMetaType() == 3) {
			commission = object;
			bundle.putString("code", object.getRelateCode());
			GoPageUtil.goPage(this, CreditCardDetailActivity.class, bundle);
		} else if (object.getMetaType() == 1 || object.getMetaType() == 4) {
			bundle.putString("code", object.getRelateCode());
			bundle.putString("type", "" + object.getMetaType());
			GoPageUtil.goPage(this, AcConsumptionDetail.class, bundle, RESULT_TRADE_DETAIL);
		} else {
			bundle.putString("code", object.getRelateCode());
			bundle.putString("type", "" + object.getMetaType());
			GoPageUtil.goPage(this, RechargeDetailActivity.class, bundle, RESULT_TRADE_DETAIL);
		}
		// The slide animation runs after whichever of the three screens was started.
		UIUtils.anim2Left(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			// The clicked row is removed only when the detail returns RESULT_OK. commission holds
			// the row last tapped, so this removes that row.
			case RESULT_TRADE_DETAIL:
				if (commission != null) {
					adapter.remove(commission);
					// Without this notify, the list would keep drawing the removed row until the
					// next refresh.
					adapter.notifyDataSetChanged();
				}
				break;
			}
		}
	}
}
