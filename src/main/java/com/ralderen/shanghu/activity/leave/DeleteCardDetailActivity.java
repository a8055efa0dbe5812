/*
 * Shows the details of one card-deletion request and lets an approver reject or approve it.
 * initViews reads the request code, return type and approval flag from the launching Intent, shows
 * an empty list, then loads the record through LeaveService. The load callback stores the record
 * in data and rebuilds the list. Approve and reject both go through doAction, which submits a
 * status with the same code and return type and, on success, finishes with RESULT_OK.
 */
package com.ralderen.shanghu.activity.leave;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.DeleteCardApprovalDetailAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.service.LeaveService;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.Strings;

/**
 * 删卡审批详情
 */
public class DeleteCardDetailActivity extends BaseAc implements OnClickListener {

	/**
	 * Sent unchanged with both the detail request and the submit request, and used to fill a
	 * loaded record whose own return type is empty.
	 */
	String returnType;
	private DeleteCardApprovalDetailAdapter adapter;
	private GroupListView groupListView;
	String code;
	/**
	 * Defaults to false when the extra is absent; only true shows the bottom button bar.
	 */
	private Boolean isShenpi;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_delete_card_detail);
		Bundle extras = getIntent().getExtras();
		code = extras.getString("code");
		returnType = extras.getString("returnType");
		isShenpi = extras.getBoolean("isShenpi", false);
		// Runs before data arrives, so the adapter first receives null; the callback calls
		// initView again once the record is loaded.
		initView();
		doLoadRestDetail();
	}

	private void doLoadRestDetail() {
		aq.action(new Action<DeleteCard>() {

			@Override
			public DeleteCard action() {
				return LeaveService.getInstance().getDeleteCardDetail(code, returnType);
			}

			@Override
			public void callback(int code, String url, DeleteCard data, AjaxStatus status) {
				// Here code is the result code passed to callback, which hides the request code
				// field; only 0 counts as success, and any other value leaves the screen
				// unchanged.
				if (code == 0) {
					if(Strings.isNull(data.getReturnType())){
						data.setReturnType(returnType);
					}
					DeleteCardDetailActivity.this.data = data;
					setTitle(DeleteCardDetailActivity.this.data.getOperatorName() + "\u7684\u7533\u8bf7");
					initView();
				}
			}
		});
	}

	private DeleteCard data;

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// Rejecting asks for confirmation first, while approving submits at once.
		case R.id.delete_card_detail_disagree:
			// 驳回
			new PWPrompt(this, "\u786e\u8ba4\u9a73\u56de", "\u60a8\u786e\u5b9a\u8981\u9a73\u56de\u5417?").setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					doAction("REJECT");
				}
			}).show();
			break;

		case R.id.delete_card_detail_agree:
			// 同意
			doAction("PAST");
			break;
		}

	}

	private void doAction(final String status) {

		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				// Inside action() code is the request code field, because the callback parameter
				// of the same name is not in scope here.
				return LeaveService.getInstance().deleteCardSubmitResult(status, code, returnType);
			}

			@Override
			public void callback(int code, String url, BaseModel data, AjaxStatus status) {

				if (code == 0) {
					Toast.makeText(getBaseContext(), "\u64cd\u4f5c\u6210\u529f", Toast.LENGTH_SHORT).show();
					setResult(RESULT_OK);
					finish();
				}
			}
		});

	}

	private void initView() {
		groupListView = (GroupListView) aq.id(R.id.delete_card_group_list).getView();
		adapter = new DeleteCardApprovalDetailAdapter(this);
		groupListView.setAdapter(adapter);
		adapter.setData(data);

		aq.id(R.id.delete_card_detail_disagree).getView().setOnClickListener(this);
		aq.id(R.id.delete_card_detail_agree).getView().setOnClickListener(this);
		if (isShenpi) {
			aq.id(R.id.delete_card_detail_bottom_rel).visible();
		} else {
			aq.id(R.id.delete_card_detail_bottom_rel).gone();
		}
	}

}
