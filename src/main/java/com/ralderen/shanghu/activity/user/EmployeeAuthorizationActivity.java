/*
 * Shows and edits three on/off permissions of one clerk: refund (type 1), appointment management
 * (type 2) and withdrawal audit (type 3). initViews reads the clerk code from the intent and
 * starts an asynchronous load that fills the three flags and labels. It also wires tap listeners
 * that flip a flag and repaint its button. The right-hand title button posts all three flags for
 * the clerk and closes the screen once the answer has code 0. The flags are shared by the loader,
 * the listeners and the save call, so a tap made before the load returns can be overwritten by the
 * loaded value.
 */
package com.ralderen.shanghu.activity.user;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmployeeAuthorizationActivity extends BaseAc {

	/**
	 * Local on/off state of each permission: true is sent as NORMAL and false as CLOSED. Each
	 * starts false until the load sets it.
	 */
	private boolean isRefundActive;
	private boolean isAppointmentActive;
	private boolean isWithdrawalAuditActive;

	private String clerkCode;

	/**
	 * Set only after a load returns code 0; until then the save button does nothing.
	 */
	private boolean isPermissionLoaded;

	/**
	 * Labels come from the load and are shown in the title texts.
	 */
	private String refundTitleText;
	private String appointmentTitleText;
	private String withdrawalAuditTitleText;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.employee_authorization_layout);

		// The extras are read without a null check, so the caller must pass a bundle holding
		// clerkCode.
		Bundle bundle = getIntent().getExtras();

		// 是否开启退款功能
		clerkCode = bundle.getString("clerkCode");
		// The load callback later repaints all three buttons from the loaded flags, replacing
		// whatever background is set below.
		initRefundAuthorization(clerkCode);
		// When refunds are not enabled, the refund button gets no listener and cannot be toggled,
		// but its flag still takes whatever the load delivers.
		if (bundle.getBoolean("isRefundEnabled")) {
			setRefundListener();
		} else {
			setBackground(aq.id(R.id.isRefundActiveButton).getView(), false);
		}

		// 预约管理
		setAppointmentListener();

		// 下账审核
		setWithdrawalAuditListener();

		// The right-hand title text acts as the save button and leads to onRightClick.
		setRightText("保存");

		setTitle("权限设置");
	}

	/**
	 * 退款按钮监听器
	 */
	private void setRefundListener() {
		// Each tap inverts isRefundActive and paints the matching background; nothing is sent
		// until save.
		aq.id(R.id.isRefundActiveButton).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isRefundActive) {
					setBackground(
							aq.id(R.id.isRefundActiveButton).getView(), false);
					isRefundActive = false;
				} else {
					setBackground(
							aq.id(R.id.isRefundActiveButton).getView(), true);
					isRefundActive = true;
				}
			}
		});
	}

	/**
	 * 预约管理监听器
	 */
	private void setAppointmentListener() {
		// Same toggle pattern as the refund button, applied to the appointment flag.
		aq.id(R.id.isAppointmentVisibleButton).clicked(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (isAppointmentActive) {
							setBackground(
									aq.id(R.id.isAppointmentVisibleButton)
											.getView(), false);
							isAppointmentActive = false;
						} else {
							setBackground(
									aq.id(R.id.isAppointmentVisibleButton)
											.getView(), true);
							isAppointmentActive = true;
						}
					}
				});
	}

	/**
	 * 下账审核监听器
	 */
	private void setWithdrawalAuditListener() {
		// Same toggle pattern, applied to the withdrawal audit flag.
		aq.id(R.id.isWithdrawalAuditVisibleButton).clicked(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (isWithdrawalAuditActive) {
							setBackground(
									aq.id(R.id.isWithdrawalAuditVisibleButton)
											.getView(), false);
							isWithdrawalAuditActive = false;
						} else {
							setBackground(
									aq.id(R.id.isWithdrawalAuditVisibleButton)
											.getView(), true);
							isWithdrawalAuditActive = true;
						}
					}
				});
	}

	@Override
	public void onRightClick() {
		// Sends all three permissions, typed 1 to 3 in the same order as the load, but only once
		// the load has succeeded. Each label is sent back as it was received. If the load
		// never delivered a type, its label is null.
		if (!isPermissionLoaded) {
			return;
		}
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				List<HashMap<String, Object>> authorizations = new ArrayList<HashMap<String, Object>>();
				// The loop index maps 0, 1 and 2 to types 1, 2 and 3. For example, refund on and
				// the others off gives the statuses NORMAL, CLOSED, CLOSED.
				for (int i = 0; i < 3; i++) {
					HashMap<String, Object> map = new HashMap<String, Object>();
					if (i == 0) {
						map.put("type", 1);
						map.put("status", isRefundActive ? "NORMAL" : "CLOSED");
						map.put("label", refundTitleText);
					} else if (i == 1) {
						map.put("type", 2);
						map.put("status", isAppointmentActive ? "NORMAL"
								: "CLOSED");
						map.put("label", appointmentTitleText);
					} else {
						map.put("type", 3);
						map.put("status", isWithdrawalAuditActive ? "NORMAL"
								: "CLOSED");
						map.put("label", withdrawalAuditTitleText);
					}
					authorizations.add(map);
				}
				return CompanyService.getInstance().updatePermissionStatus(
						authorizations, clerkCode);
			}

			@Override
			public void callback(int code, String url, BaseModel result,
					AjaxStatus status) {
				// Only code 0 counts as success, which shows a toast and closes the screen. Any
				// other code leaves the screen open with the user's toggles intact.
				if (code == 0) {
					UIUtils.showToast(EmployeeAuthorizationActivity.this, "设置成功");
					EmployeeAuthorizationActivity.this.finish();
				}
			}
		});
	}

	/**
	 * 判断当前权限的开关状态并修改背景
	 * 
	 * @param view
	 *            当前权限所在的View
	 * @param isActive
	 *            当前权限开关状态
	 */
	private void setBackground(View view, boolean isActive) {
		// true selects the btn_handle_true drawable and false selects btn_handle_false.
		if (isActive) {
			view.setBackgroundResource(R.drawable.btn_handle_true);
		} else {
			view.setBackgroundResource(R.drawable.btn_handle_false);
		}
	}

	/**
	 * 加载员工的各项权限状态并刷新界面
	 * 
	 * @param clerkCode
	 *            员工编号
	 */
	private void initRefundAuthorization(final String clerkCode) {
		aq.action(new Action<BaseListModel<CustomerRole>>() {

			@Override
			public BaseListModel<CustomerRole> action() {
				return CompanyService.getInstance().getPermissionStatus(
						clerkCode);
			}

			@Override
			public void callback(int code, String url,
					BaseListModel<CustomerRole> result, AjaxStatus status) {
				// The loaded flag is set on code 0 even when the list is null, so a later save
				// still sends three entries, with null labels.
				if (code == 0) {
					isPermissionLoaded = true;
					if (result.getLists() != null) {
						// Entries are matched by type. Null entries and other types are skipped, a
						// repeated type overwrites the earlier one, and any status other than
						// NORMAL counts as off. For example, [{type 2, NORMAL, label A}] turns
						// only appointments on and shows A, while the other two title texts keep
						// their layout text.
						for (int i = 0; i < result.getLists().size(); i++) {
							if (result.getLists().get(i) != null) {
								if (result.getLists().get(i).getType() == 1) {
									isRefundActive = result.getLists()
											.get(i).getStatus()
											.equals("NORMAL");
									refundTitleText = result.getLists().get(i)
											.getLabel();
									aq.id(R.id.refund_title_text).text(
											refundTitleText);
								} else if (result.getLists().get(i).getType() == 2) {
									isAppointmentActive = result.getLists()
											.get(i).getStatus()
											.equals("NORMAL");
									appointmentTitleText = result.getLists().get(i)
											.getLabel();
									aq.id(R.id.appointment_title_text).text(
											appointmentTitleText);
								} else if (result.getLists().get(i).getType() == 3) {
									isWithdrawalAuditActive = result.getLists()
											.get(i).getStatus()
											.equals("NORMAL");
									withdrawalAuditTitleText = result.getLists().get(i)
											.getLabel();
									aq.id(R.id.withdrawal_audit_title_text).text(
											withdrawalAuditTitleText);
								}
							}
						}
					}
				}
				
				// This runs whatever the code is. On failure the flags keep their previous values,
				// which are false unless tapped, and the buttons are painted from them.
				if (isRefundActive) {
					aq.id(R.id.isRefundActiveButton).background(
							R.drawable.btn_handle_true);
				} else {
					aq.id(R.id.isRefundActiveButton).background(
							R.drawable.btn_handle_false);
				}
				if (isAppointmentActive) {
					aq.id(R.id.isAppointmentVisibleButton).background(
							R.drawable.btn_handle_true);
				} else {
					aq.id(R.id.isAppointmentVisibleButton).background(
							R.drawable.btn_handle_false);
				}
				if (isWithdrawalAuditActive) {
					aq.id(R.id.isWithdrawalAuditVisibleButton).background(
							R.drawable.btn_handle_true);
				} else {
					aq.id(R.id.isWithdrawalAuditVisibleButton).background(
							R.drawable.btn_handle_false);
				}
			}
		});
	}
}
