/*
 * Shows the free manager-edition upgrade page; tapping its text view calls LoginService.updateFree
 * in the background through aq.action. On code 0 the app goes to the login screen and closes every
 * open activity; any other code leaves the page as it is.
 */
package com.ralderen.shanghu.activity.pay;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

/** 
 * 免费升级经理版
 */
public class UpgradeBossDemonstrate extends BaseAc {
	
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		
		setContentView(R.layout.upgrade_boss_demonstrate);
		setTitle("升级经理版");
		
		aq.id(R.id.upgrade_boss_demonstrate_text_view).clicked(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				aq.action(new Action<BaseModel>() {
					
					@Override
					public BaseModel action() {
						return LoginService.getInstance().updateFree();
					}
					
					@Override
					public void callback(int code, String url, BaseModel model, AjaxStatus status) {
						if(code == 0) {
							// Auto-login is cleared first, then the login page is opened before
							// finishAllActivity and finish close the remaining screens.
							Local.updateAutoLogin(false);
							UIUtils.showToast(UpgradeBossDemonstrate.this, "升级成功");
							GoPageUtil.goPage(UpgradeBossDemonstrate.this, AcLogin.class);
							getApp().finishAllActivity();
							
							finish();
						}
					}
				});
			}
		});
		
	}
}
