/*
 * Feedback screen: pressing the right-hand title button reads the text field and shows a toast for
 * empty input. Otherwise it builds a Feedback from the current user id and the text and submits it
 * through an Action whose callback leaves the screen on status 0.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Feedback;
import com.ralderen.shanghu.service.FeedbackService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class AcAdvice extends BaseAc {

	/**
	 * Set in onRightClick just before doAction, so the background action sends the latest
	 * submission.
	 */
	private Feedback feedback;

	@Override
	protected void initViews(Bundle savedInstanceState) {

		setContentView(R.layout.advice);

		setTitle("意见反馈");
		setRightText("提交");

	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		String con = aq.id(R.id.feedback_form_content).getText().toString();
		if (Strings.isNull(con)) {
			UIUtils.showToast(AcAdvice.this, "请输入您的意见");
			return;
		}
		feedback = new Feedback();
		feedback.setUserId(Local.getUid());
		feedback.setContent(con);

		doAction();

	}

	private void doAction() {

		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return FeedbackService.getInstance().insert(feedback);
			}

			public void callback(int status, String url, BaseModel info, final AjaxStatus ajaxStatus) {

				// Only status 0 shows the success toast and goes back; any other status leaves the
				// screen and the typed text in place.
				if (status == 0) {
					UIUtils.showToast(AcAdvice.this, "反馈意见成功");
					onBackPressed();

				}

			}

		});

	}

}
