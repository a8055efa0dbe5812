/*
 * Lets the user read and change the opening and closing attendance times of one shop, then save
 * them. checkIsBoss picks the shop: when the user type is 4, a shop wheel is set up and choosing a
 * shop runs onEvent, then doAction, then doLoadData; for any other type, the user's own shop code
 * is used and loading starts at once. Both time pickers check the new value against the other
 * bound held in the shared attendance field before storing it. The right-hand title action sends
 * both stored times for the current shopCode.
 */
package com.ralderen.shanghu.activity.attendance;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.Attendance;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.AttendanceService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelHalfDateTime;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

public class AttendanceSettingActivity extends BaseAc implements OnEventListener<Integer>{

	private String shopCode;
	
	/**
	 * Holds the times shown on screen. The pickers read and write it, and a successful load
	 * replaces it with the server's model.
	 */
	private Attendance attendance;
	private PWShopWheel shopSpinner;

	
	@Override
	protected void initViews(Bundle state) {
		setContentView(R.layout.activity_attendance_setting);
		setTitle("考勤设置");
		setRightText("保存");
		
		checkIsBoss();
		
		setListener();
		attendance = new Attendance();
	}
	
   private  void setListener(){
		
		aq.id(R.id.ll_begin_time_attendance_activity).clicked(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The picker opens on the current opening time.
				final PWSelHalfDateTime pw = new PWSelHalfDateTime(AttendanceSettingActivity.this,attendance.getOpeningTime());
				pw.setOnEventListener(new OnEventListener<Object>() {
					@Override
					public void onEvent(View v, EventAction<Object> event) {
						Date date = pw.getDate();
						// Both sides are turned into text with textTime and parsed back with
						// "HH:mm", so only hour and minute are compared. For example, 09:30
						// against a closing time of 18:00 is accepted, but 18:00 against 18:00 is
						// rejected because the test is strict.
						if(Strings.parseDate(Strings.textTime(date), "HH:mm").getTime()<Strings.parseDate(Strings.textTime(attendance.getClosingTime()), "HH:mm").getTime()){
							attendance.setOpeningTime(pw.getDate());
							aq.id(R.id.tv_begin_time_attendance_activity).text(Strings.textTime(attendance.getOpeningTime()));
						}else{
							UIUtils.showToast(AttendanceSettingActivity.this, "上班时间不能晚于下班时间");
						}

					}
				}).show(v);
			}
		});
		
		aq.id(R.id.ll_end_time_attendance_activity).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final PWSelHalfDateTime pw = new PWSelHalfDateTime(AttendanceSettingActivity.this,attendance.getClosingTime());
				pw.setOnEventListener(new OnEventListener<Object>() {
					@Override
					public void onEvent(View v, EventAction<Object> event) {
						Date date = pw.getDate();
						// The mirror check: the closing time must be strictly later than the
						// opening time, again compared by hour and minute only.
						if(Strings.parseDate(Strings.textTime(date), "HH:mm").getTime()>Strings.parseDate(Strings.textTime(attendance.getOpeningTime()), "HH:mm").getTime()){
							attendance.setClosingTime(pw.getDate());
							aq.id(R.id.tv_end_time_attendance_activity).text(Strings.textTime(attendance.getClosingTime()));
						}else{
							UIUtils.showToast(AttendanceSettingActivity.this, "上班时间不能晚于下班时间");
						}
					
					}
				}).show(v);
			}
		});
	}
	
	private void checkIsBoss(){
		// Only user type 4 gets the shop picker and must choose a shop before any data loads.
		// Every other type is tied to its own shop, the shop row is hidden, and loading starts
		// right away.
		if(Local.getUser().getUserType().intValue()==4){
			shopSpinner=new PWShopWheel(this);
			shopSpinner.setOnOKListener(this);
			setOnClicked();
		}else{
			shopCode=Local.getUser().getShopCode();
			aq.id(R.id.common_shop).gone();
			doLoadData();
		}
	}
	
	private void setOnClicked(){
		aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When Strings.isNull reports shopCode empty, a toast is shown instead of opening
				// the wheel.
				if(Strings.isNull(shopCode)){
					UIUtils.showToast(AttendanceSettingActivity.this, "店面没有找到~");
				}else{
					shopSpinner.show(v);
				}
			}
		});
	}
	
	@Override
	public void onEvent(final View v, EventAction<Integer> event) {
		// event.obj is an index into the wheel's shop list.
		final Shop shop = shopSpinner.getShops().get(event.obj.intValue());
		doAction(shop);
	}

	private void doAction(Shop shop){
		this.shopCode = shop.getCode();
		aq.id(R.id.common_tv_shop_name).text(shop.getName());
		doLoadData();
	}

	private void doLoadData() {
		aq.action(new Action<Attendance>() {
			@Override
			public Attendance action() {
				// Fetches the times for whatever shopCode holds when the action runs.
				return AttendanceService.getInstance().getBusinessTime(shopCode);
			}

			@Override
			public void callback(int code, String sURL, Attendance model,
					AjaxStatus status) {
				// Only result code 0 updates the model and both labels; any other code leaves the
				// screen as it was.
				if (code == 0) {
					attendance = model;
					aq.id(R.id.tv_begin_time_attendance_activity).text(Strings.textTime(model.getOpeningTime()));
					aq.id(R.id.tv_end_time_attendance_activity).text(Strings.textTime(model.getClosingTime()));
				}
			}
		});
	}
	
	 @Override
		public void onRightClick() {
			updateTime();
		}
		
	

	private void updateTime() {
		aq.action(new Action<Object>() {
			@Override
			public Object action() {
				// Both times are sent as textTime strings, in the same format the labels show.
				return  AttendanceService.getInstance()
						.settingAttendanceTime(shopCode, Strings.textTime(attendance.getOpeningTime()),Strings.textTime(attendance.getClosingTime()));
			}

			@Override
			public void callback(int code, String sURL, Object model,
					AjaxStatus status) {
				// Success gets a toast; a nonzero code shows nothing here.
				if (code == 0) {
					UIUtils.showToast(AttendanceSettingActivity.this, "设置完成");
			
				}
			}
		});
	}
}
