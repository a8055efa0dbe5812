/*
 * Shows an employee's three roles as toggles and either saves a new role set or unbinds the
 * employee. initViews reads "isUpdate", "isUnbind" and the "item" user, presets the toggles from
 * the user's roleNames string, and either wires the action button to an unbind prompt or shows a
 * save button. onRightClick sends the chosen role names for the user's default login account to
 * RegisterService. Both paths end in done(), which returns the user in "data", posts a CommonEvent
 * and closes the screen.
 */
package com.ralderen.shanghu.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.RoleNameInfo;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AcEmployeeUpdateRole extends BaseAc {

	private boolean isUpdate;
	private boolean isUnbind;
	/**
	 * Each role flag is kept in step with the background of its toggle view.
	 */
	private boolean roleBeautician;
	private boolean roleCashier;
	private boolean roleManager;
	private User user;
	/**
	 * Built in onRightClick and read later by the background request and its callback.
	 */
	private String roles[];

	private void setBackground(View view, boolean on) {
		if (on) {
			view.setBackgroundResource(R.drawable.btn_handle_true);
		} else {
			view.setBackgroundResource(R.drawable.btn_handle_false);
		}
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_set_employee_role);
		Bundle bundle = getIntent().getExtras();

		// user is only set when extras exist.
		if (bundle != null) {
			isUpdate = bundle.getBoolean("isUpdate", false);
			isUnbind = bundle.getBoolean("isUnbind", false);
			user = (User) bundle.getSerializable("item");

			// Matching is by substring, so roleNames "DIANZHANGMEIRONGSHI" turns on manager and
			// beautician.
			if (!Strings.isNull(user.getRoleNames())) {
				if (user.getRoleNames().indexOf("MEIRONGSHI") != -1) {
					roleBeautician = true;
					aq.id(R.id.role_img_beautician).background(
							R.drawable.btn_handle_true);
				}
				if (user.getRoleNames().indexOf("QIANTAI") != -1) {
					roleCashier = true;
					aq.id(R.id.role_img_cashier).background(
							R.drawable.btn_handle_true);
				}
				if (user.getRoleNames().indexOf("DIANZHANG") != -1) {
					roleManager = true;
					aq.id(R.id.role_img_manager).background(
							R.drawable.btn_handle_true);
				}
			} else {
				// With no stored roles, beautician is preset.
				roleBeautician = true;
				aq.id(R.id.role_img_beautician).background(
						R.drawable.btn_handle_true);
			}
		}

		if (isUnbind) {
			setTitle("解绑家人");
		} else {
			setTitle("设定角色");
		}

		// The unbind button shows when not updating or when unbinding; otherwise a save button
		// appears and the action button is hidden.
		if (!isUpdate || isUnbind) {
			aq.id(R.id.btn_action).text("解绑");
			aq.id(R.id.btn_action).clicked(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The prompt's confirm listener sends the unbind request with the user's code,
					// company code and shop code.
					new PWPrompt(AcEmployeeUpdateRole.this, "解绑", "确认与"
							+ user.getName() + "解绑?")
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									aq.action(new Action<BaseModel>() {

										@Override
										public BaseModel action() {
											return FindBossService.getInstance()
													.BindBossShop(
															user.getCode(),
															user.getCompanyCode(),
															user.getShopCode(),
															FindBossService.UPDATE_OPERTYPE_LAOBAN_UNBIND);
										}

										@Override
										public void callback(int code,
												String url, BaseModel model,
												AjaxStatus status) {
											// Only success reaches done(); a failure leaves the
											// screen open with no message here.
											if (code == 0) {
												UIUtils.showToast(
														AcEmployeeUpdateRole.this,
														"解绑成功");
												done();
											}
										}
									});
								}

							}).show();

				}
			});
		} else {
			setRightText("保存");
			aq.id(R.id.btn_action).gone();
		}

		// Each toggle flips its flag and swaps its drawable to match.
		aq.id(R.id.role_img_beautician).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (roleBeautician) {
					setBackground(aq.id(R.id.role_img_beautician).getView(),
							false);
					roleBeautician = false;
				} else {
					setBackground(aq.id(R.id.role_img_beautician).getView(),
							true);
					roleBeautician = true;
				}
			}
		});

		aq.id(R.id.role_img_cashier).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (roleCashier) {
					setBackground(aq.id(R.id.role_img_cashier).getView(), false);
					roleCashier = false;
				} else {
					setBackground(aq.id(R.id.role_img_cashier).getView(), true);
					roleCashier = true;
				}
			}
		});

		aq.id(R.id.role_img_manager).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (roleManager) {
					setBackground(aq.id(R.id.role_img_manager).getView(), false);
					roleManager = false;
				} else {
					setBackground(aq.id(R.id.role_img_manager).getView(), true);
					roleManager = true;
				}
			}
		});
	}

	@Override
	public void onRightClick() {

		// At least one role is required, otherwise nothing is sent.
		if (roleManager || roleCashier || roleBeautician) {
			List<String> list = new ArrayList<String>();

			// Roles are collected in the order manager, cashier, beautician.
			if (roleManager) {
				list.add("DIANZHANG");
			}
			if (roleCashier) {
				list.add("QIANTAI");
			}
			if (roleBeautician) {
				list.add("MEIRONGSHI");
			}
			roles = list.toArray(new String[list.size()]);
			
			aq.action(new Action<BaseModel>() {

				@Override
				public BaseModel action() {
					 List<RoleNameInfo> roleNameInfos = new ArrayList<RoleNameInfo>();
					 RoleNameInfo roleNameInfo = new RoleNameInfo();
					roleNameInfo.setRoleNames(roles);
					roleNameInfo.setLoginAccountCode(user.getDefaultLoginAccountCode());
					roleNameInfos.add(roleNameInfo);
					return RegisterService.getInstance().updateWithRoleName(
							roleNameInfos);
				}

				@Override
				public void callback(int code, String url, BaseModel model,
						AjaxStatus status) {
					if (code == 0) {
						// Names are joined with no separator, e.g. DIANZHANG and QIANTAI give
						// "DIANZHANGQIANTAI", the form the indexOf checks in initViews read.
						String roleName ="";
						for(int i=0;i<roles.length;i++){
							roleName=roleName+roles[i];
						}
						user.setRoleNames(roleName);
						done();
					}
				}
			});
		} else {
			UIUtils.showToast(this, "至少需要设置一个角色");
		}
	}

	/**
	 * Returns the possibly updated user under "data" with RESULT_OK and posts CommonEvent(true)
	 * before onBackPressed closes the screen.
	 */
	public void done() {
		Intent intent = new Intent();  
        Bundle bundle = new Bundle();  
        bundle.putSerializable("data", user);  
        intent.putExtras(bundle);  
        setResult(RESULT_OK, intent);  
        EventBus.getDefault().post(new CommonEvent(true));
		onBackPressed();
	}
}
