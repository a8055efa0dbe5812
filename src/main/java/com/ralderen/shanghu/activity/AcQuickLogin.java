/*
 * Logs a user in with a phone number and an SMS code, then saves the session and routes to a home
 * screen. The send button checks the phone, starts a 60-second countdown and requests a code. The
 * login button checks privacy consent and both fields, then sends the login request, whose result
 * goes to loginCallback. An advert lookup started at creation sets isShowAdvert, which
 * loginCallback reads to choose the next screen.
 */
package com.ralderen.shanghu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.RegisterInfo;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.CountDownTimerUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.igexin.sdk.PushManager;

public class AcQuickLogin extends BaseAc implements View.OnClickListener {

	/**
	 * Copied from the inputs before each request, so the action sends the values present when the
	 * button was tapped; phone is also saved as the login name after a successful login.
	 */
	private String smsCode;
	private String phone;

	/**
	 * Starts from the intent extra, then is overwritten when the advert lookup's callback runs; a
	 * login that completes before that callback uses the extra's value.
	 */
	private boolean isShowAdvert;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_quick_login);
		setTitle("手机号快速登录");
		// 获取用户偏好设置
		aq.id(R.id.quick_login_et_mobile).text(Local.getLoginName());

		setListener();
		isShowAdvert = getIntent().getBooleanExtra("isShowAdvert", false);
		doAdvertAction();
	}

	private void setListener() {
		aq.id(R.id.login_normal_login).clicked(this); //返回键

		aq.id(R.id.btn_action).clicked(this);   //快速登录
		aq.id(R.id.activity_login_send_message_btn).clicked(this); //发送验证码
		aq.id(R.id.edit_text).clicked(this); ///用户隐私政策
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.login_normal_login:
				// 跳转到正常登陆界面
				onBackPressed();
				break;
			case R.id.btn_action:
				rapidLogin();
				break;
			case R.id.activity_login_send_message_btn:
				getVerification();
				break;
			case R.id.edit_text:
				openPrivacy();
			default:
				break;
		}
	}

	/**
	 * Opens the privacy policy page in AcWebView as a GET request.
	 */
	private void openPrivacy(){
		Bundle bundle=new Bundle();
		bundle.putString("url","http://www.company.example/gywm");
		bundle.putInt("type",AcWebView.TYPE_GET);
		GoPageUtil.goPage(this, AcWebView.class,bundle);
		UIUtils.anim2Left(this);
	}
	/**
	 * 快速登录操作
	 */
	private void rapidLogin() {
		////判断 隐私政策
		if(!aq.id(R.id.check_box).isChecked()){
			// Checks run in a fixed order and stop at the first failure: consent, then code, then
			// phone, so an empty form only reports the missing consent.
			UIUtils.showToast(this, "请点击阅读《隐私政策》并同意");
		}else if (Strings.isNull(aq.id(R.id.et_Verification).getText().toString())) {
			UIUtils.showToast(this, "请填写验证码");
		} else if (Strings.isNull(aq.id(R.id.quick_login_et_mobile).getText().toString())) {
			UIUtils.showToast(this, "请填写手机号");
		} else {
			smsCode = aq.id(R.id.et_Verification).getText().toString();
			phone = aq.id(R.id.quick_login_et_mobile).getText().toString();
			aq.action(new Action<UserDetail>() {

				@Override
				public UserDetail action() {
					return LoginService.getInstance().rapidLogin(phone, smsCode, true);
				}

				@Override
				public void callback(int rc, String url, UserDetail result, AjaxStatus status) {
					loginCallback(rc, url, result, status);
				}
			});
		}
	}

	/**
	 * 发送验证码
	 */
	private void getVerification() {
		if (Strings.isNull(aq.id(R.id.quick_login_et_mobile).getText().toString())) {
			UIUtils.showToast(this, "请填写手机号");
		} else {
			phone = aq.id(R.id.quick_login_et_mobile).getText().toString();
			// 获取验证码后的等待
			CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(this, aq.id(R.id.activity_login_send_message_btn).getTextView(), 60000L, 1000L);
			countDownTimerUtils.start();

			aq.action(new Action<BaseModel>() {

				@Override
				public BaseModel action() {
					return LoginService.getInstance().getVerification(phone);
				}

				@Override
				public void callback(int rc, String url, BaseModel result, AjaxStatus status) {

					// A nonzero rc shows no toast; with rc 0, a non-null errMsg from the server
					// replaces the success toast.
					if (rc == 0) {
						// 发送验证码
						if (result.getErrMsg() != null) {
							UIUtils.showToast(AcQuickLogin.this, result.getErrMsg());
						} else {
							UIUtils.showToast(AcQuickLogin.this, "发送成功");
						}
					}
				}
			});
		}
	}

	/**
	 * On rc 0 with a user, saves the session and routes by user type and key level; on failure,
	 * offers registration only when the error says the user does not exist.
	 */
	private void loginCallback(int rc, String url, UserDetail result, AjaxStatus status) {
		if (rc == 0) {
			if (result != null) {
				Local.setUser(result);
				String token = result.getToken();
				// When the response has no token, the stored token is reused, so updateUser below
				// does not receive null from this response.
				if (token == null) {
					token = Local.getToken();
				}
				String password = result.getPassword();
				// An empty password in the response keeps the stored login password and pairs it
				// with the new phone.
				if (Strings.isNull(password)) {
					Local.updateLoginName(phone, Local.getLoginPassword());
				} else {
					Local.updateLoginName(phone, password);
				}
				Local.updateUser(result.getClerkCode(), token);
				Local.updateDemonstration(false);
				Local.updateAutoLogin(true);
				Local.setReleaseLevel(result.getReleaseLevel());
				Local.setKeySLevel(result.getVersionType());
				Local.setProgressIsOpen(result.isProgressIsOpen());
				// Push is initialised unless the if_open_tuisong preference is false; a missing
				// preference counts as on.
				if (Local.getSPBoolData("if_open_tuisong", true)) {
					PushManager.getInstance().initialize(this.getApplicationContext());
				}
				// Only user types 1 and 4 continue; within those, role names that pass
				// checkIsCashier get a toast and stay on this screen.
				if (result.getUserType() == 1 || result.getUserType() == 4) {
					if (Strings.checkIsCashier(result.getRoleNames())) {
						UIUtils.showToast(this, "您好，请使用iPad登录示例商家前台版");
					} else {
						boolean isNeed = result.isNeedBindDevice();
						// The device-binding path does not finish this activity, so returning from
						// it comes back here.
						if (isNeed) {
							Intent intent = new Intent();
							intent.setClass(this, BindDeviceActivity.class);
							startActivity(intent);
							UIUtils.anim2Left(this);
						} else {
							if (isShowAdvert) {
								GoPageUtil.goPage(this, AdvertActivity.class);
							} else {
								// The key level picks the home screen: P0 or P1 opens
								// AcMainTabNew, PF opens AcMainTabSF, and any other value, such as
								// P2, opens AcMainTab.
								if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1")) {
									GoPageUtil.goPage(this, AcMainTabNew.class);
								} else {
									if (Local.getKeySLevel().equals("PF")) {
										GoPageUtil.goPage(this, AcMainTabSF.class);
									} else {
										GoPageUtil.goPage(this, AcMainTab.class);
									}
								}
							}

							UIUtils.anim2Left(this);
							finish();
						}
					}
				} else {
					UIUtils.showToast(this, "暂不支持其他类型用户");
				}
			}
		} else {
			// Only this exact error text, meaning the user does not exist, triggers the register
			// prompt; other failures show nothing here.
			if ("用户不存在".equals(status.getError())) {
				new PWPrompt(this, "没有账号?", "点击确定后立即注册").setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						RegisterInfo info = new RegisterInfo();
						info.regiestUserType = 1;
						bundle.putSerializable("info", info);
						GoPageUtil.goPage(AcQuickLogin.this, RegisterActivity.class, bundle);
						UIUtils.anim2Left(AcQuickLogin.this);
					}
				}).show();
			}
		}
		// Runs after every outcome, including failed logins and unsupported users, so the login
		// button can be tapped again.
		aq.id(R.id.btn_action).enabled(true);
	}

	//获取广告
	private void doAdvertAction() {
		// Looks up adverts for the DATU slot; only a response with isShowAD set and a non-empty ad
		// list turns adverts on, and a failed request turns them off.
		aq.action(new Action<AdvertModel>() {

			@Override
			public AdvertModel action() {
				return AdvertService.getInstance().getAdvert("DATU");
			}

			@Override
			public void callback(int rc, String url, AdvertModel result, AjaxStatus status) {
				if (rc == 0) {
					if (result.isIsShowAD() && result.getAds() != null && !result.getAds().isEmpty()) {
						isShowAdvert = true;
					} else {
						isShowAdvert = false;
					}
				} else { // 网络请求失败情况下不展示
					isShowAdvert = false;
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back and the normal-login button both open AcLogin and close this screen instead of
		// returning through the back stack.
		GoPageUtil.goPage(this, AcLogin.class);
		finish();
	}
}
