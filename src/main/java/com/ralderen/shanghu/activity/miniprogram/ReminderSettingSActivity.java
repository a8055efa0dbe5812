/*
 * Edits the company's appointment reminder setting: which preset lead time applies or a custom
 * one, and whether the no-disturb switch is on. doGetListRemind loads the settings for "YUYUE",
 * selects the default entry, creates the adapter and then calls initView. The last list entry
 * stands for the custom time and is left out of the list rows. Row taps, the switch and the
 * two-wheel picker all edit selCode or selId, isOpened and the first SettingRules in remindTypes.
 * Saving sends remindTypes with "YUYUE" and "GZXX".
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Setting;
import com.ralderen.shanghu.model.SettingRules;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWStringTwoWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.ParamProductType;

import java.util.ArrayList;
import java.util.List;

public class ReminderSettingSActivity extends BaseAc implements View.OnClickListener, OnEventListener<Integer> {
	/**
	 * selId identifies the chosen entry only when its code is empty; otherwise selCode does, and
	 * getView checks whichever applies.
	 */
	private Integer selId;
	private String selCode;
	private MyAdapter adapter;
	private PWStringTwoWheel shopSpinner;
	private List<Setting> list;
	private int second;
	/**
	 * Mirrors the no-disturb switch; changes are copied into the first rule as "1" or "0".
	 */
	private boolean isOpened;
	private String type;
	private Setting currentSetting;
	private Setting selectedSetting;
	/**
	 * These are the rules sent on save; every edit after loading touches only index 0.
	 */
	private List<SettingRules> remindTypes = new ArrayList<SettingRules>();

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_save_sel_list);
		setTitle("提醒设置");
		setRightText("保存");
		// Loads asynchronously; list and adapter exist only after its callback, so anything that
		// uses them must run from there on.
		doGetListRemind();

		// 生日的设置
		aq.id(R.id.shengri).gone();
		// 预约的设置
		aq.id(R.id.list).visible();

	}

	private void initView() {
		aq.id(R.id.ll_enale).visibility(View.VISIBLE);
		// Sets the switch from the selected entry; if several entries share selCode, the last one
		// wins.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getCode().equals(selCode)) {
				if (list.get(i).isNodisturb() == true) {
					isOpened = true;
					aq.id(R.id.enable).background(R.drawable.btn_handle_true);
				} else {
					isOpened = false;
					aq.id(R.id.enable).background(R.drawable.btn_handle_false);
				}
			}
		}
		if (list.size() > 0) {
			// The last entry is the custom-time one, so its custom rule name is shown only when
			// that entry is selected.
			if (list.get(list.size() - 1).getCode().equals(selCode)) {
				aq.id(R.id.setting_time_text).text(Strings.text(list.get(list.size() - 1).getRuleNameR()));
			}
			aq.id(R.id.ll_setting_time).visibility(View.VISIBLE);
			// Builds one SettingRules per entry matching selCode, copying value1 and value2 as
			// long and marking it custom when the match is the last entry.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getCode().equals(selCode)) {
					SettingRules settingRules = new SettingRules();
					settingRules.setValue2((long) list.get(i).getValue2());
					settingRules.setValue1((long) list.get(i).getValue1());
					settingRules.setRuleCodes(list.get(i).getCode());
					if (list.get(list.size() - 1).getCode().equals(selCode)) {
						settingRules.setIsCustom("1");
						settingRules.setCustomRuleName(list.get(i).getRuleNameR());
					} else {
						settingRules.setIsCustom("0");
						settingRules.setCustomRuleName(list.get(i).getRuleName());
					}
					if (list.get(i).isNodisturb() == true) {
						settingRules.setIsNodisturb("1");
					} else {
						settingRules.setIsNodisturb("0");
					}
					remindTypes.add(settingRules);
				}
			}
		}

		aq.id(R.id.ll_setting_time).clicked(this);
		aq.id(R.id.enable).clicked(this);
		aq.id(R.id.group_list).getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
				// position indexes list directly; the adapter shows one row fewer than list holds,
				// so the custom last entry is never tapped here.
				ISelObject obj = (ISelObject) list.get(position);
				selectedSetting = list.get(position);
				if (Strings.isNull(obj.getCode()))
					selId = obj.getId();
				else
					selCode = obj.getCode();
				// Picking a preset rewrites the first rule as non-custom and keeps the current
				// switch state, then clears the custom time text; notifyDataSetInvalidated redraws
				// the selection marks.
				if (remindTypes.isEmpty())
					remindTypes.add(new SettingRules());
				remindTypes.get(0).setRuleCodes(selectedSetting.getCode());
				remindTypes.get(0).setIsCustom("0");
				if (isOpened) {
					remindTypes.get(0).setIsNodisturb("1");
				} else {
					remindTypes.get(0).setIsNodisturb("0");
				}
				aq.id(R.id.setting_time_text).text("");
				adapter.notifyDataSetInvalidated();
			}
		});

	}

	private void doGetListRemind() {
		aq.action(new Action<BaseListModel<Setting>>() {
			@Override
			public BaseListModel<Setting> action() {
				return SettingService.getInstance().remindGetSetting(Local.getUser().getCompanyCode(), "YUYUE");
			}

			@Override
			public void callback(int code, String url, BaseListModel<Setting> model, AjaxStatus status) {
				if (code == 0) {
					list = model.getLists();
					// If several entries are marked default, the last one becomes selCode.
					for (Setting setting : list) {
						if (setting.isDefault())
							selCode = setting.getCode();
					}
					// Created only after list is set, because getCount reads list.size().
					adapter = new MyAdapter(ReminderSettingSActivity.this);
					aq.id(R.id.group_list).adapter(adapter);
					initView();
				} else {
					UIUtils.showToast(ReminderSettingSActivity.this, "网络请求出错");
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_setting_time://自定义时间
			shopSpinner = new PWStringTwoWheel(this, "自定义提醒时间", ParamProductType.getTimeList5(), ParamProductType.getUnitList1());
			shopSpinner.setOnOKListener(this);
			shopSpinner.show(v);
			break;
		case R.id.enable:// 是否提醒
			if (isOpened == true) {
				isOpened = false;
				aq.id(R.id.enable).background(R.drawable.btn_handle_false);
			} else {
				isOpened = true;
				aq.id(R.id.enable).background(R.drawable.btn_handle_true);
			}
			// The switch state reaches the saved rules only when a rule already exists.
			if (!remindTypes.isEmpty()) {
				if (isOpened) {
					remindTypes.get(0).setIsNodisturb("1");
				} else {
					remindTypes.get(0).setIsNodisturb("0");
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		doSaveUpdate();
	}

	private void doSaveUpdate() {
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {

				// With no rule to save, a toast is shown and null is returned instead of calling
				// the service.
				if (!(remindTypes.size() == 0)) {// 设置提醒
					return SettingService.getInstance().remindSaveOrUpdate(Local.getUser().getCompanyCode(), remindTypes, "YUYUE", "GZXX");
				} else {
					UIUtils.showToast(ReminderSettingSActivity.this, "您还没有修改设置！");
					return null;
				}

			}

			@Override
			public void callback(int code, String url, BaseModel model, AjaxStatus status) {
				// Only a zero code shows success and closes the screen; this callback does nothing
				// else.
				if (code == 0) {
					UIUtils.showToast(ReminderSettingSActivity.this, "设置成功");
					ReminderSettingSActivity.this.onBackPressed();
				}
			}
		});

	}

	class MyAdapter extends BaseAdapter {
		private Context mContext;

		public MyAdapter(Context context) {
			mContext = context;
		}

		@Override
		public int getCount() {
			// Leaves out the last entry, the custom time; with five entries, four rows are drawn.
			return list.size() - 1;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		private int selectItem = -1;

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.item_common_single_sel, null);
				viewHolder = new ViewHolder();
				viewHolder.item_name = (TextView) convertView.findViewById(R.id.item_name);
				viewHolder.item_action = (LinearLayout) convertView.findViewById(R.id.item_action);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// currentSetting is overwritten for each row drawn.
			currentSetting = list.get(position);
			aq.id(viewHolder.item_name).text(currentSetting.getRuleName());
			// With no selCode, the row is matched by id against selId, otherwise by code; only the
			// matching row shows item_action.
			if (Strings.isNull(selCode)) {
				if (currentSetting.getId().equals(selId))
					aq.id(viewHolder.item_action).visible();
				else
					aq.id(viewHolder.item_action).gone();
			} else {
				if (currentSetting.getCode().equals(selCode))
					aq.id(viewHolder.item_action).visible();
				else
					aq.id(viewHolder.item_action).gone();
			}
			return convertView;
		}

		public class ViewHolder {
			private TextView item_name;
			private LinearLayout item_action;
		}
	}

	@Override
	public void onEvent(View v, EventAction<Integer> e) {
		// e.type and e.obj are the picked indexes in the number wheel and the unit wheel.
		String number = shopSpinner.getShops1().get(e.type).getName();
		String uint = shopSpinner.getShops2().get(e.obj).getName();
		aq.id(R.id.setting_time_text).text("提前" + number + uint + "提醒");
		// A custom time selects the last entry, so no preset row stays marked.
		selCode = list.get(list.size() - 1).getCode();
		adapter.notifyDataSetChanged();
		int n = Integer.parseInt(number);
		if (remindTypes.isEmpty())
			remindTypes.add(new SettingRules());
		if (isOpened) {
			remindTypes.get(0).setIsNodisturb("1");
		} else {
			remindTypes.get(0).setIsNodisturb("0");
		}

		// Converts to seconds: 2 with 小时 gives 2*60*60 = 7200, and 1 with 天 gives 86400; any unit
		// not matched is treated as days.
		switch (uint) {
		case "天":
		default:
			second = n * 24 * 60 * 60;
			break;
		case "小时":
			second = n * 60 * 60;
			break;
		case "分钟":
			second = n * 60;
			break;
		}
		// The custom rule carries the seconds in value2, the last entry's code, custom flag "1"
		// and the displayed text as its name.
		remindTypes.get(0).setValue2((long) second);
		remindTypes.get(0).setRuleCodes(selCode);
		remindTypes.get(0).setIsCustom("1");
		remindTypes.get(0).setCustomRuleName("提前" + number + uint + "提醒");
	}
}
