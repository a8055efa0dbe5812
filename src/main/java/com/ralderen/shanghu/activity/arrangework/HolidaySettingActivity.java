/*
 * Lets the user mark public rest days for one shop in one month on a multi-select calendar, then
 * saves them. initViews reads the year, month and shop code from the intent extras before
 * findViews and init run, because both the calendar range and the service calls use them.
 * findViews limits the calendar to that month. init fetches the rest days already stored and
 * preselects them. onRightClick sends every selected date and, on success, sets result code 101
 * and closes.
 */
package com.ralderen.shanghu.activity.arrangework;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.HolidaySettingModel;
import com.ralderen.shanghu.service.ArrangeWorkService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.calendarview.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 公休日设置活动
 */
public class HolidaySettingActivity extends BaseAc{
	
	/**
	 * Passed to setResult only after a save succeeds. WeekArrangeActivity uses the same value.
	 */
	private static final int HOLIDAY_SETTING_RESULT_CODE = 101;
	//设置年份和月份
	private int mMonth,mYear;
	private String mShopCode;
	//日历控件
    private CalendarPickerView calendarPickerView;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_holiday_setting);
		setTitle("设置公休日");
		setRightText("完成");
		
		Bundle bundle = getIntent().getExtras();
		// Month is read as 0-based, like Calendar.MONTH: ArrangeWorkActivity passes its mMonth,
		// and the holiday service sets it as Calendar.MONTH.
		mMonth = bundle.getInt("month");
		mYear = bundle.getInt("year");
		mShopCode = bundle.getString("shopCode");
		
		findViews();
		
		init();
	}
	/**
	 * 查找控件
	 */
	private void findViews() {
		calendarPickerView = (CalendarPickerView)this.findViewById(R.id.calendar_picker_view);
		try {
			java.util.Calendar startCal = java.util.Calendar.getInstance();
			// clear() drops the current time of day, so the range starts at midnight rather than
			// at the moment the screen opened.
			startCal.clear();
			// The shown range starts on the first day of the target month in the target year.
			startCal.set(mYear, mMonth, 1);
			java.util.Date nowDate = startCal.getTime();
	        java.util.Calendar nextYear = (java.util.Calendar) startCal.clone();
	        // The end date is exclusive, so the first day of the following month limits the
	        // range to the target month.
	        nextYear.add(Calendar.MONTH, 1);
	        // MULTIPLE mode lets several days be toggled, which init needs so it can preselect
	        // more than one stored date.
	        calendarPickerView.init(nowDate, nextYear.getTime())
	            .inMode(CalendarPickerView.SelectionMode.MULTIPLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置初始化
	 */
	private void init() {
		aq.action(new Action<HolidaySettingModel>() {

			@Override
			public HolidaySettingModel action() {
				return ArrangeWorkService.getInstance().getMonthHolidaySetting(mShopCode, mYear, mMonth);
			}

			@Override
			public void callback(int rc, String url, HolidaySettingModel bean,
					AjaxStatus status) {
				// An rc of 0 means the fetch worked. Each returned date is then marked selected,
				// so the user edits the stored set instead of starting from an empty month.
				if(rc==0){
					ArrayList<Date> dates = bean.getDates();
					for (int i = 0; i < dates.size(); i++) {
						Date date = dates.get(i);
						calendarPickerView.selectDate(date);
					}
				}else{
					UIUtils.showToast(HolidaySettingActivity.this, "获取已经设置的公休日失败！");
				}
			}
		});
	}

	@Override
	public void onRightClick() {
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				// Each selected date becomes one map holding the date, with isholiday fixed at 1.
				// Unselected days are not sent at all.
				List<Date> holidayDates = calendarPickerView.getSelectedDates();
				ArrayList<HashMap<String, Object>> ds = new ArrayList<HashMap<String,Object>>();
				for (int i = 0; i < holidayDates.size(); i++) {
					HashMap<String, Object> dateMap = new HashMap<String, Object>();
					dateMap.put("date", holidayDates.get(i));
					dateMap.put("isholiday", 1);
					ds.add(dateMap);
				}
				return ArrangeWorkService.getInstance().saveMonthHolidaySetting(mShopCode, ds, mYear, mMonth);
			}
			
			@Override
			public void callback(int rc, String url, BaseModel bean, AjaxStatus status) {
				// On a non-zero rc nothing happens and the screen stays open.
				if(rc==0){
					UIUtils.showToast(HolidaySettingActivity.this, "设置公休日成功！");
					setResult(HOLIDAY_SETTING_RESULT_CODE);
					finish();
				}
			}
		});
	}
	

}
