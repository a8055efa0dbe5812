/*
 * Collects a password for an account whose mobile number, SMS code and user type arrive in a
 * RegisterInfo under the intent extra "info", then logs in with those credentials and opens the
 * next screen. On creation it starts an advert query whose callback sets isShowAdvert. The finish
 * button reads that flag later, so the advert page is picked only if the query's callback has
 * already run by then. After a successful login, the user, token and credentials are stored in
 * Local, push may be started, and every tracked activity is finished.
 */
package com.ralderen.shanghu.activity.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.AcMainTabNew;
import com.ralderen.shanghu.activity.AcMainTabSF;
import com.ralderen.shanghu.activity.AdvertActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.RegisterInfo;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.igexin.sdk.PushManager;

public class AcRegisterPassword extends BaseAc {
	/**
	 * Filled only when the finish button is clicked; the nested login action reads username and
	 * password from these fields, not from locals.
	 */
	private String username;
	private String password;
	private String code;
	private String invitationCode;
	private int userType;
	/**
	 * Stays false until doAdvertAction's callback runs, and also whenever that query fails or
	 * returns no ads.
	 */
	private boolean isShowAdvert;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.register_password);
		setTitle("输入密码");
		doAdvertAction();
		// Declared final so the click listener can capture it; its fields are read only at click
		// time.
		final RegisterInfo info = (RegisterInfo) getIntent().getSerializableExtra("info");
		aq.id(R.id.register_edt_password).getEditText().addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Non-empty text shows the finish button and hides the commit button, and clearing
				// the field reverses this. Only the finish button has a click handler in this
				// screen.
				if (s.length() != 0) {
					aq.id(R.id.register_tv_commit).gone();
					aq.id(R.id.register_tv_finish).visible();
				} else {
					aq.id(R.id.register_tv_commit).visible();
					aq.id(R.id.register_tv_finish).gone();
				}
			}
		});
		aq.id(R.id.register_tv_finish).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				username = info.registerMobile;
				// Trimmed before the length check, so outer spaces do not count: "  abc12 "
				// becomes "abc12", which has 5 characters and is rejected.
				password = aq.id(R.id.register_edt_password).getText().toString().trim();
				code = info.registerSmsCode;
				userType = info.regiestUserType;
				invitationCode = "";
				if (Strings.isNull(password)) {
					UIUtils.showToast(AcRegisterPassword.this, "请输入您的密码");
					return;
				}
				if (password.length() < 6) {
					UIUtils.showToast(AcRegisterPassword.this, "密码至少为6位");
					return;
				}

				aq.action(new Action<BaseModel>() {

					@Override
					public BaseModel action() {
						return null;
					}

					@Override
					public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
						// Only rc 0 moves on to the login step; any other code leaves the user on
						// this screen with no message from here.
						if (rc == 0) {
							UIUtils.showToast(AcRegisterPassword.this, "恭喜你注册成功");
							aq.action(new Action<UserDetail>() {

								@Override
								public UserDetail action() {
									return LoginService.getInstance().Login(username, password, true);
								}

								@Override
								public void callback(int rc, String url, UserDetail result, AjaxStatus status) {
									if (rc == 0) {
										// Push starts only when the "if_open_tuisong" preference
										// is true, and it counts as true when unset.
										if(Local.getSPBoolData("if_open_tuisong", true)){
											PushManager.getInstance().initialize(AcRegisterPassword.this.getApplicationContext());
											Logger.e("devtag", "开启推送服务");
										}
										// A null user with rc 0 skips storage and navigation, so
										// the screen stays open.
										if (result != null) {
											Local.setUser(result);
											Local.updateUser(result.getClerkCode(), result.getToken());
											Local.updateLoginName(result.getMobile(), password);
											// Checked in this order: advert page first, then level
											// "P0" or "P1" to AcMainTabNew, "PF" to AcMainTabSF,
											// and any other level to AcMainTab.
											if (isShowAdvert) {
												GoPageUtil.goPage(AcRegisterPassword.this, AdvertActivity.class);
											} else if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")) {
												GoPageUtil.goPage(AcRegisterPassword.this, AcMainTabNew.class);
											} else if (Local.getKeySLevel().equals("PF")) {
												GoPageUtil.goPage(AcRegisterPassword.this, AcMainTabSF.class);
											} else {
												GoPageUtil.goPage(AcRegisterPassword.this, AcMainTab.class);
											}
											UIUtils.anim2Left(AcRegisterPassword.this);
											// Runs after goPage, so the next page has already been
											// started when the registration screens close.
											getApp().finishAllActivity();
										}

									}
								}
							});
						}
					}
				});

			}


		});
	}

	/**
	 * 查询是否需要显示广告
	 */
	private void doAdvertAction() {
		aq.action(new Action<AdvertModel>() {

			@Override
			public AdvertModel action() {
				return AdvertService.getInstance().getAdvert("DATU");
			}

			@Override
			public void callback(int rc, String url, AdvertModel result, AjaxStatus status) {
				if (0 == rc) {
					// True only when the server flags ads as shown and also returns at least one
					// ad; a flag with an empty or null list still gives false.
					if (result.isIsShowAD() && result.getAds() != null && !result.getAds().isEmpty()) {
						isShowAdvert = true;
					} else {
						isShowAdvert = false;
					}
				} else {
					isShowAdvert = false;
				}
			}
		});
	}
}
