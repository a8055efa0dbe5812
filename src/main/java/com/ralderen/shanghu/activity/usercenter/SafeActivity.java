/*
 * Shows a switch for the account's device-binding security setting. It starts from the stored
 * user's securedAuth value. Each tap flips the value between 1 (off) and 2 (on) and sends it
 * through BindDeviceService. Only a successful reply saves the value to the stored user and
 * redraws the switch.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.service.BindDeviceService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

public class SafeActivity extends BaseAc {
	/**
	 * 1 shows the switch off. Any other value shows it on.
	 */
	private Integer securedAuth = 1;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_safe);
		setTitle("账户安全");
		securedAuth = Local.getUser().getSecuredAuth();
		setImageView();
		aq.id(R.id.safe_iv_open).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only 1 and 2 toggle. Any other stored value makes the tap do nothing.
				if (securedAuth == 1) {
					securedAuth = 2;
					doAction();
				} else if (securedAuth == 2) {
					securedAuth = 1;
					doAction();
				}
			}
		});
	}

	private void setImageView() {
		if (securedAuth == 1) {
			aq.id(R.id.safe_iv_open).image(R.drawable.btn_handle_false);
		} else {
			aq.id(R.id.safe_iv_open).image(R.drawable.btn_handle_true);
		}
	}

	private void doAction() {
		// The field already holds the new value when the request starts, and both the request and
		// the callback's toast read it.
		aq.action(new Action() {

			@Override
			public Object action() {
				BindDeviceService service = BindDeviceService.getInstance();
				return service.updateBindDevice(securedAuth);
			}

			@Override
			public void callback(int code, String url, Object result, AjaxStatus status) {
				// Only code 0 shows a toast, writes the new value to the stored user and redraws
				// the switch image.
				if (code == 0) {
					if (securedAuth == 1) {
						UIUtils.showToast(SafeActivity.this, "关闭绑定设备成功");
					} else {
						UIUtils.showToast(SafeActivity.this, "开启绑定设备成功");
					}

					Local.getUser().setSecuredAuth(securedAuth);
					setImageView();

				}

			}

		});
	}

}
