/*
 * Toggles the deposit-stock setting with one switch. The starting state comes from the "isOpened"
 * extra. Each tap sends a request, and the local state and switch image flip only after the server
 * confirms.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;

public class NewStockDepositActivity extends BaseAc implements View.OnClickListener {

	/**
	 * Mirrors the server-side setting; it changes only inside the success callback.
	 */
	private boolean isOpened;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_deposit);
		isOpened = getIntent().getBooleanExtra("isOpened", false);
		setTitle("寄库存设置");
		initView();
	}

	private void initView() {
		aq.id(R.id.enable).clicked(this);
		if (isOpened) {
			aq.id(R.id.enable).background(R.drawable.btn_handle_true);
		} else {
			aq.id(R.id.enable).background(R.drawable.btn_handle_false);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.enable:
			setIsOpened();
			break;
		}
	}

	private void setIsOpened() {
		aq.action(new Action<StockDetail>() {

			@Override
			public StockDetail action() {
				// Sends 0 when the setting is currently open and 1 when it is closed, so each tap
				// requests the opposite state.
				if (isOpened) {
					return StockService.getInstance().getSetIsOpened(0);
				} else {
					return StockService.getInstance().getSetIsOpened(1);
				}
			}

			@Override
			public void callback(int code, String url, StockDetail data, AjaxStatus status) {
				if (code == 0) {
					// A zero code whose head error code differs from "1000000" leaves the state
					// unchanged and shows nothing.
					if (data.getHead().getErrCode().equals("1000000")) {
						if (isOpened) {
							isOpened = false;
							aq.id(R.id.enable).background(R.drawable.btn_handle_false);
							UIUtils.showToast(NewStockDepositActivity.this, "寄存库已关闭");
						} else {
							isOpened = true;
							aq.id(R.id.enable).background(R.drawable.btn_handle_true);
							UIUtils.showToast(NewStockDepositActivity.this, "寄存库开启");
						}
					}
				} else {
					// data may be null on failure, so it is checked first; one specific error code
					// gets its own message, and any other failure is reported as a network error.
					if (data != null && data.getHead().getErrCode().equals("10086001")) {
						UIUtils.showToast(NewStockDepositActivity.this, "寄存库有未领取产品，无法关闭");
					} else {
						UIUtils.showToast(NewStockDepositActivity.this, "网络异常");
					}
				}
			}
		});
	}

}
