/*
 * Lists the base-data settings in three groups and opens the matching management screen for each
 * tapped row. getChildView gives every row a title, an icon and a type code through
 * setTypedClicked. onClick reads that code back with getType and launches the target activity,
 * usually with a left slide. Some targets get a Bundle of flags, and the instrument row is gated
 * by a user flag.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.arrangework.AppointmentActivity;
import com.ralderen.shanghu.activity.arrangework.DutySettingActivity;
import com.ralderen.shanghu.activity.attendance.AttendanceSettingActivity;
import com.ralderen.shanghu.activity.instrument.InstrumentActivity;
import com.ralderen.shanghu.activity.notice.NoticeActivity;
import com.ralderen.shanghu.activity.notification.ReminderSettingActivity;
import com.ralderen.shanghu.activity.room.RoomFormActivity;
import com.ralderen.shanghu.activity.room.RoomListActivity;
import com.ralderen.shanghu.activity.shop.AcShopForm;
import com.ralderen.shanghu.activity.user.AcEmployeeForm;
import com.ralderen.shanghu.activity.user.AcEmployeeList;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

public class ManagerDataSettingActivity extends BaseAc implements View.OnClickListener {
	/**
	 * Type codes that getChildView attaches to rows and onClick switches on. Each value must stay
	 * distinct, or two rows would land in the same case.
	 */
	private static final int TYPE_EMPLOYEE_ADD = 110;
	private static final int TYPE_EMPLOYEE_EDIT = 111;
	private static final int TYPE_SHOP_EDIT = 103;
	private static final int TYPE_NOTICE_EDIT = 140;
	private static final int TYPE_ROOM_ADD = 113;
	private static final int TYPE_ROOM_EDIT = 114;
	private static final int TYPE_EMPLOYEE_UNBUNDING = 112;
	private static final int TYPE_ARRANGE_SETTING = 124;
	private static final int TYPE_APPOINTMENT_SETTING = 125;
	private static final int TYPE_ATTENTION_SETTING = 123; // 提醒设置
	private static final int TYPE_ATTENDANCE = 134; // 考勤设置
	private static final int TYPE_YIQI = 141;
	private InitDetailAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		adapter = new InitDetailAdapter(this);
		setTitle("基础资料设置");
		// The adapter is attached before its listener is set. This works only because rows read
		// clickListener when getChildView builds them, not when the adapter is created.
		aq.id(R.id.group_list).adapter(adapter);

		adapter.notifyDataSetChanged();
		adapter.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int type = InitDetailAdapter.getType(v);
		Bundle bundle = new Bundle();
		switch (type) {
		case TYPE_ATTENDANCE:
			GoPageUtil.goPage(this, AttendanceSettingActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_EMPLOYEE_ADD:
			GoPageUtil.goPage(this, AcEmployeeForm.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_EMPLOYEE_EDIT:
			// AcEmployeeList gets isUpdate. The unbinding case below adds isUnbind on top of it
			// and opens the same list.
			bundle.putBoolean("isUpdate", true);
			GoPageUtil.goPage(this, AcEmployeeList.class, bundle);
			UIUtils.anim2Left(this);
			break;
		case TYPE_EMPLOYEE_UNBUNDING:
			bundle.putBoolean("isUpdate", true);
			bundle.putBoolean("isUnbind", true);
			GoPageUtil.goPage(this, AcEmployeeList.class, bundle);
			UIUtils.anim2Left(this);
			break;
		case TYPE_SHOP_EDIT:
			// The shop form opens in update mode for the logged-in user's own shop code.
			bundle.putString("shopCode", Local.getUser().getShopCode());
			bundle.putBoolean("isUpdate", true);
			GoPageUtil.goPage(this, AcShopForm.class, bundle);
			UIUtils.anim2Left(this);
			break;
		case TYPE_NOTICE_EDIT:
			GoPageUtil.goPage(this, NoticeActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_ROOM_ADD:
			GoPageUtil.goPage(this, RoomFormActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_ROOM_EDIT:
			GoPageUtil.goPage(this, RoomListActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_ARRANGE_SETTING:
			GoPageUtil.goPage(this, DutySettingActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_APPOINTMENT_SETTING:
			GoPageUtil.goPage(this, AppointmentActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_ATTENTION_SETTING:
			GoPageUtil.goPage(this, ReminderSettingActivity.class);
			UIUtils.anim2Left(this);
			break;
		case TYPE_YIQI:
			// The instrument screen opens only when the user's isDeviceSetting flag is true.
			// Otherwise a toast asks them to contact support, and no page or animation runs.
			if (Local.getUser().isDeviceSetting()) {
				GoPageUtil.goPage(this, InstrumentActivity.class);
				UIUtils.anim2Left(this);
			} else {
				UIUtils.showToast(this, "请联系客服开通仪器功能");
			}

			break;

		default:
			break;
		}
	}

	class InitDetailAdapter extends BaseGroupListAdapter<String> {
		private View.OnClickListener clickListener;

		public InitDetailAdapter(Context context) {
			super(context);
		}

		public void setOnClickListener(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// These counts must match the childPosition cases in getChildView: 2 shop rows, 3 room
			// rows and 3 schedule rows. A larger count would produce rows with no title, icon or
			// click type.
			if (groupPosition == 0) {
				return 2;
			} else if (groupPosition == 1) {
				return 3;
			} else if (groupPosition == 2) {
				return 3;
			} else {
				return 0;
			}
		}

		@Override
		public int getGroupCount() {
			// Three groups. Any groupPosition outside 0 to 2 reports no children.
			return 3;
		}

		private void setTexts(int icon, String title, View v, int type) {
			// With a zero icon neither image nor title is set, but the row is still given its
			// click type and listener.
			if (icon != 0) {
				aq.id(R.id.group_list_item_img).image(icon);
				aq.id(R.id.group_list_item_text).text(title);
			}
			setTypedClicked(v, type, clickListener);
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			// A new row is inflated on every call, ignoring convertView. Each (group, child) pair
			// then picks its title, icon and type code.
			View view = getView(R.layout.group_list_item, null);
			switch (groupPosition) {
			case 0:
				switch (childPosition) {
				case 0:
					setTexts(R.drawable.icon_shop_edit, "编辑分店", view, TYPE_SHOP_EDIT);
					break;
				case 1:
					setTexts(R.drawable.icon_notic, "发布公告", view, TYPE_NOTICE_EDIT);
					break;
				default:
					break;
				}
				break;
			case 1:
				switch (childPosition) {
				case 0:
					setTexts(R.drawable.icon_room_add, "添加房间", view, TYPE_ROOM_ADD);
					break;
				case 1:
					setTexts(R.drawable.icon_room_edit, "编辑/关闭房间", view, TYPE_ROOM_EDIT);
					break;
				case 2:
					// For example, group 1, child 2 becomes the beauty-instrument row tagged
					// TYPE_YIQI. Tapping it goes through the isDeviceSetting check in onClick.
					setTexts(R.drawable.icon_yiqi, "美容仪器设置", view, TYPE_YIQI);
					break;
				default:
					break;
				}
				break;
			case 2:
				switch (childPosition) {
				case 0:
					setTexts(R.drawable.icon_panban, "排班设置", view, TYPE_ARRANGE_SETTING);
					break;
				case 1:
					setTexts(R.drawable.icon_yuyue, "预约", view, TYPE_APPOINTMENT_SETTING);
					break;
				case 2:
					setTexts(R.drawable.icon_notification_setting, "提醒设置", view, TYPE_ATTENTION_SETTING);
					break;
				default:
					break;

				}
				break;

			default:
				break;
			}
			return view;
		}
	}
}
