/*
 * Shows one leave request and lets the viewer approve, reject or withdraw it. After initViews
 * reads the request code and two mode flags, doLoadRestDetail fetches the record; only a
 * successful load stores it and calls initView, which fills the list and wires up the buttons. The
 * left button rejects with "FAIL", or in cancel mode withdraws through cancelRest; the right
 * button approves with "SUCC". Each action finishes with RESULT_OK on success.
 */
package com.ralderen.shanghu.activity.leave;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.LeaveDetailAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.service.LeaveService;
import com.ralderen.shanghu.ui.pop.PWPrompt;

/**
 * 美容师请假详情
 */
public class LeaveDetailActivity extends BaseAc implements OnClickListener {

	private String restCode;
	private LeaveDetailAdapter adapter;
	private GroupListView groupListView;
	/**
	 * When true, the left button becomes the withdraw action and the approve button is hidden;
	 * defaults to false.
	 */
	private Boolean isCancel;
	private Boolean isShenpi;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_leave_detail);
		Bundle extras = getIntent().getExtras();
		restCode = extras.getString("restCode");
		isCancel = extras.getBoolean("isCancel", false);
		isShenpi = extras.getBoolean("isShenpi", false);
		doLoadRestDetail(restCode);
	}

	private void doLoadRestDetail(final String restCode) {
		aq.action(new Action<Leave>() {

			@Override
			public Leave action() {
				return LeaveService.getInstance().getBeauticianRestDetail(restCode);
			}

			@Override
			public void callback(int code, String url, Leave data, AjaxStatus status) {
				// Any nonzero code leaves the buttons without listeners, so no action can be sent
				// before data is set.
				if (code == 0) {
					LeaveDetailActivity.this.data = data;
					setTitle(LeaveDetailActivity.this.data.getClerkObjName() + "\u7684\u8bf7\u5047");
					initView();
				}
			}
		});
	}

	private Leave data;

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.leave_detail_degree:
			if (isCancel) {
				// 点击撤回按钮
				new PWPrompt(this, "\u786e\u8ba4\u64a4\u56de", "\u60a8\u786e\u5b9a\u8981\u64a4\u56de\u5417?").setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// 发送撤回接口
						doCancelAction();
					}
				}).show();;
			} else {
				// 点击驳回按钮
				new PWPrompt(this, "\u786e\u8ba4\u9a73\u56de", "\u60a8\u786e\u5b9a\u8981\u9a73\u56de\u5417?").setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Rejecting needs confirmation in the prompt, while approving below is
						// sent at once.
						doAction("FAIL");
					}
				}).show();;
			}
			break;

		case R.id.leave_detail_agree:
			// 点击同意按钮
			doAction("SUCC");
			break;
		}

	}

	private void doAction(final String checkStatus) {

		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				// Uses the loaded record's rest code rather than the Intent's; data is non-null
				// here because the buttons only get listeners in initView.
				return LeaveService.getInstance().leaveCheck(data.getRestCode(), checkStatus);
			}

			@Override
			public void callback(int code, String url, BaseModel data, AjaxStatus status) {

				if (code == 0) {
					setResult(RESULT_OK);
					LeaveDetailActivity.this.finish();
				}
			}
		});

	}

	private void initView() {
		groupListView = (GroupListView) aq.id(R.id.leave_group_list).getView();
		adapter = new LeaveDetailAdapter(this);
		groupListView.setAdapter(adapter);
		adapter.setData(data);

		aq.id(R.id.leave_detail_degree).getView().setOnClickListener(this);
		aq.id(R.id.leave_detail_agree).getView().setOnClickListener(this);
		// Cancel mode shows the bottom bar whatever isShenpi says, with only the relabelled,
		// recoloured left button. Otherwise the bar appears only for approvers; for example,
		// isCancel false and isShenpi false hides both buttons.
		if (isCancel) {
			aq.id(R.id.leave_detail_agree).gone();
			aq.id(R.id.leave_detail_bottom_rel).visible();
			aq.id(R.id.leave_detail_degree).text("\u64a4\u56de").backgroundColor(Color.parseColor("#ffd701"));
		} else {
			aq.id(R.id.leave_detail_agree).visible();
			if (isShenpi) {
				aq.id(R.id.leave_detail_bottom_rel).visible();
			} else {
				aq.id(R.id.leave_detail_bottom_rel).gone();
			}
		}
	}

	/**
	 * 调取撤回接口
	 */
	private void doCancelAction() {
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return LeaveService.getInstance().cancelRest(data.getRestCode());
			}

			@Override
			public void callback(int code, String url, BaseModel data, AjaxStatus status) {

				// A withdrawal reports back only through RESULT_OK, the same result a review
				// gives, and shows no toast.
				if (code == 0) {
					setResult(RESULT_OK);
					LeaveDetailActivity.this.finish();
				}
			}
		});

	}

}
