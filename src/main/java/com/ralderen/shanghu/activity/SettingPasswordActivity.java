/*
 * Handles the final step of both registration and password reset. It reads name, mobile, SMS code,
 * type and invite code from the launching intent's extras, then takes a password twice and
 * validates it. For TYPE_REGISTER it registers the account, logs in with the same mobile and
 * password, stores the user and opens the advert page or a level-specific main tab. Any other type
 * resets the password and returns to AcLogin. isShowAdvert is set by an advert check started in
 * initViews and is read only by the register path.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.XEditText;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.igexin.sdk.PushManager;

public class SettingPasswordActivity extends BaseAc {

	private String password;
    private String checkPassword;
    private String name;
    private String mobile;
    private String code;
	/**
	 * Only TYPE_REGISTER is tested; every other value, including 0 when the key is missing, takes
	 * the reset path.
	 */
	private int type;
	public static final int TYPE_FIND_PASSWORD = 101;
	public static final int TYPE_REGISTER = 102;
	private String inviteCode;
    private boolean isShowAdvert;

	/**
	 * Both flags start true, so the first tap on an eye icon takes the hide branch and sets
	 * password input; the second tap shows the text.
	 */
	private boolean mIsShow = true;
	private boolean mIsCheckShow = true;
	private XEditText mPassword;
	private XEditText mCheckPassword;
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_setting_password);
		Bundle bundle = getIntent().getExtras();
		setListener();
        doAdvertAction();
		// Without extras no title is set and btn_action gets no listener, so the button does
		// nothing, while the eye toggles and the advert check still run.
		if (bundle != null) {
			name = bundle.getString("name");
			mobile = bundle.getString("mobile");
			code = bundle.getString("code");
			type = bundle.getInt("type");
			inviteCode = bundle.getString("inviteCode");
			if (type == TYPE_REGISTER) {
				setTitle("新用户注册");
			} else {
				setTitle("重置密码");
			}
			aq.id(R.id.btn_action).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type == TYPE_REGISTER) {
						doRegister();
					} else {
						doFindPassword();
					}
				}
			});
		}
	}

	private void setListener() {
		// The casts assume these layout views are XEditText, which the drawable-click listener
		// needs.
		mPassword=(XEditText)aq.id(R.id.setting_password_edit_text).getEditText();
		mCheckPassword=(XEditText)aq.id(R.id.setting_check_password_edit_text).getEditText();
		mPassword.setDrawableRightListener(new XEditText.DrawableRightListener() {
			@Override
			public void onDrawableRightClick(View view) {
				if (!mIsShow) {
					mPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pass_word, 0,
							R.drawable.icon_password_can_see, 0);
					mPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					mPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pass_word, 0,
							R.drawable.icon_password_un_see, 0);
					mPassword.setInputType(
							InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				// The flag is flipped after the branch, so it always records which branch the next
				// tap will take.
				mIsShow = !mIsShow;
			}
		});
		
		mCheckPassword.setDrawableRightListener(new XEditText.DrawableRightListener() {
			@Override
			public void onDrawableRightClick(View view) {
				if (!mIsCheckShow) {
					mCheckPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pass_word, 0,
							R.drawable.icon_password_can_see, 0);
					mCheckPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					mCheckPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pass_word, 0,
							R.drawable.icon_password_un_see, 0);
					mCheckPassword.setInputType(
							InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				mIsCheckShow = !mIsCheckShow;
			}
		});
	}
	
	/**
	 * Reads both fields, trimmed, into the password fields and returns true only when the first is
	 * non-empty, at least 6 characters long and equal to the second. For example, "12345" fails
	 * the length check, while "123456" typed twice passes. Each failure shows its own toast.
	 */
	private boolean checkPassword() {
		password = aq.id(R.id.setting_password_edit_text).getTextView().getText().toString().trim();
		checkPassword = aq.id(R.id.setting_check_password_edit_text).getTextView().getText().toString().trim();
		if (Strings.isNull(password)) {
			UIUtils.showToast(this, "请输入密码");
			return false;
		} else if (password.length() < 6) {
			UIUtils.showToast(this, "请输入密码长度大于6");
			return false;
		} else if (!password.equals(checkPassword)) {
			UIUtils.showToast(this, "两次密码不一致");
			return false;
		}
		return true;
	}

	private void doFindPassword() {
		if (checkPassword()) {
			aq.action(new Action<BaseModel>() {
				@Override
				public BaseModel action() {
					// Here code is the field holding the SMS code; in the callback below, a
					// parameter also named code shadows it and holds the result code.
					return RegisterService.getInstance().findPassWord(mobile, password, code);
				}				

				@Override
				public void callback(int code, String url, BaseModel b, AjaxStatus status) {
					if (code == 0) {
						UIUtils.showToast(SettingPasswordActivity.this, "密码已经重置，欢迎回到星禾丽颜！");
						// A successful reset opens the login page and closes this screen.
						GoPageUtil.goPage(SettingPasswordActivity.this, AcLogin.class);
						UIUtils.anim2Right(SettingPasswordActivity.this);
						finish();
					}
				}
			});
		}
	}

	private void doRegister() {
		if (checkPassword()) {
			aq.action(new Action<UserDetail>() {
				@Override
				public UserDetail action() {
					// Sends the values from the extras plus the constants 1 and "NORMAL".
					return RegisterService.getInstance().regiest(name, mobile, password, code, 1, "NORMAL",inviteCode);
				}

				@Override
				public void callback(int code, String url, UserDetail u, AjaxStatus status) {
					if (code == 0) {
                        UIUtils.showToast(SettingPasswordActivity.this, "恭喜你注册成功");
                        // Login is nested in the register callback so it runs only after the
                        // account exists; if login fails, the account stays registered and the
                        // user remains on this screen.
                        aq.action(new Action<UserDetail>() {
                            @Override
                            public UserDetail action() {
                                return LoginService.getInstance().Login(mobile, password,true);
                            }
                            
                            @Override
                            public void callback(int code, String url, UserDetail u, AjaxStatus status) {
                                if (code == 0) {
                                    // Push is initialised unless the "if_open_tuisong" preference
                                    // has been set false; it defaults to true.
                                    if (Local.getSPBoolData("if_open_tuisong", true)) {
                                        PushManager.getInstance().initialize(getApplicationContext());
                                        Logger.e("robin", "开启推送服务");
                                    }
                                    
                                    // A null user with result code 0 stores nothing and navigates
                                    // nowhere.
                                    if (u != null) {
                                        Local.setUser(u);
                                        // Stores the clerk code and token, then the mobile and
                                        // password as the saved login name.
                                        Local.updateUser(u.getClerkCode(), u.getToken());
                                        Local.updateLoginName(mobile, password);
                                        if (isShowAdvert) {
                                            GoPageUtil.goPage(SettingPasswordActivity.this, AdvertActivity.class);
                                        } else {
                                            // Same level routing as in BindDeviceActivity: "P0" or
                                            // "P1", then "PF", then every other level.
                                            if (Local.getKeySLevel().equals("P0")
                                                    || Local.getKeySLevel().equals("P1")) {
                                                GoPageUtil.goPage(SettingPasswordActivity.this, AcMainTabNew.class);
                                            } else if (Local.getKeySLevel().equals("PF")) {
                                                GoPageUtil.goPage(SettingPasswordActivity.this, AcMainTabSF.class);
                                            } else {
                                                GoPageUtil.goPage(SettingPasswordActivity.this, AcMainTab.class);
                                            }
                                        }
                                        UIUtils.anim2Left(SettingPasswordActivity.this);
                                        getApp().finishAllActivity();
                                    }
                                }
                            }
                        });
					}
				}
			});

		}
	}

    /**
     * Same rule as in BindDeviceActivity: true only for a successful result with the ad flag set
     * and a non-empty ad list.
     */
    private void doAdvertAction() {
        aq.action(new Action<AdvertModel>() {
            @Override
            public AdvertModel action() {
                return AdvertService.getInstance().getAdvert("DATU");
            }

            @Override
            public void callback(int code, String url, AdvertModel model, AjaxStatus status) {
                if (code == 0) {
                    if (model.isIsShowAD() && model.getAds() != null && !model.getAds().isEmpty()) {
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
