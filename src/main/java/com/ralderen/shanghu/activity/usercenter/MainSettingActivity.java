/*
 * Shows a two-row settings menu and sends each tap to the matching screen. The inner adapter
 * builds one row per group and passes each row's type code to setTypedClicked. onClick reads that
 * code back with getType and switches on it. The base-info row first asks for the login password,
 * then picks the destination by user type.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWCheckInput;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

public class MainSettingActivity extends BaseAc implements View.OnClickListener {
	/**
	 * Row type codes. getChildView hands them out and onClick switches on them, so the two values
	 * only need to differ from each other.
	 */
	private static final int TYPE_SYSTEM = 101;
	private static final int TYPE_BASE_INFO = 102;
	private InitDetailAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("设置");

		adapter = new InitDetailAdapter(this);
		// The adapter reads this listener only when getChildView builds a row, so it must be set
		// before the list creates its rows; a row built earlier would be wired with a null
		// listener.
		adapter.setOnClickListener(this);
		aq.id(R.id.group_list).adapter(adapter);
	}

	@Override
	public void onClick(View v) {
		int type = InitDetailAdapter.getType(v);
		Bundle bundle = new Bundle();
		switch (type) {
		case TYPE_SYSTEM:
			GoPageUtil.goPage(this, SettingActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_BASE_INFO:
			MobclickAgent.onEvent(this,UmengUtil.getUmengUtilInstacnce().WoDi_JiChuZhiLiao);
			// The base-info screens open only when the typed text equals the stored login
			// password. A wrong entry shows a toast and opens nothing, and unlike the system row
			// no slide animation runs.
			new PWCheckInput(this, PWCheckInput.INPUT_PASSWORD).setOnEventListener(new OnEventListener() {

				@Override
				public void onEvent(View v, EventAction action) {
					// This cast relies on the popup passing its input field as the event view.
					EditText edit = (EditText) v;
					String loginPassword = Local.getLoginPassword();
					if (edit.getText().toString().equals(loginPassword)) {
						UIUtils.hideKeyboard(v);
						// User type 4 goes to DataSettingActivity. Every other type goes to
						// ManagerDataSettingActivity.
						if(Local.getUser().getUserType().intValue() == 4){
							GoPageUtil.goPage(MainSettingActivity.this,
									DataSettingActivity.class);
						}else{
							GoPageUtil.goPage(MainSettingActivity.this,
									ManagerDataSettingActivity.class);
						}
					} else {
						UIUtils.showToast(MainSettingActivity.this, "密码不正确");
					}
				}
			}).show();

			break;
		default:
			break;
		}
	}

	class InitDetailAdapter extends BaseGroupListAdapter<String> {
		private View.OnClickListener clickListener;

		public void setOnClickListener(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
		}

		public InitDetailAdapter(Context context) {
			super(context);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return 1;
		}

		@Override
		public int getGroupCount() {
			// Two groups of one child each. getChildView maps group 0 to the base-info row and
			// group 1 to the system row.
			return 2;
		}

		private void setTexts(int icon, String title, View v, int type) {
			// With a zero icon neither image nor title is set, but the row still gets its click
			// type.
			if (icon != 0) {
				aq.id(R.id.group_list_item_img).image(icon);
				aq.id(R.id.group_list_item_text).text(title);
			}
			setTypedClicked(v, type, clickListener);
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call; convertView is never reused.
			View view = getView(R.layout.group_list_item, null);
			if (groupPosition == 0) {
				setTexts(R.drawable.icon_init_detail, "基础资料设置", view,
						TYPE_BASE_INFO);
			} else {
				setTexts(R.drawable.icon_setting_info, "系统设置", view,
						TYPE_SYSTEM);
			}
			return view;
		}
	}
}
