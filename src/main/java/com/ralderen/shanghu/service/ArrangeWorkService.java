/*
 * Reads and saves shop duty settings, weekly and monthly staff schedules and holiday days through
 * BaseDao.doPost, parsing each reply into a model. Every month-based call except
 * saveBeautyMonthDuty turns year and month into the first day of that month with a Calendar. It
 * then formats that day with the shared yyyy-MM-dd formatter in sdf. Whenever a shopCode argument
 * is null, the logged-in user's shop from Local is sent in its place. saveBeautyMonthDuty sends no
 * shop at all.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.ArrangeDutySetModel;
import com.ralderen.shanghu.model.ArrangeWorkSettingModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.HolidaySettingModel;
import com.ralderen.shanghu.model.MonthArrangeWholeModel;
import com.ralderen.shanghu.model.UpdateSBWeekArrangeModel;
import com.ralderen.shanghu.model.WeekArrangeWorkWholeModel;
import com.ralderen.shanghu.util.Local;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ArrangeWorkService extends BaseDao {
    private static final ArrangeWorkService INSTANCE  = new ArrangeWorkService();
    /**
     * One formatter serves every method of the singleton. It formats only year, month and day, so
     * the time of day left in each Calendar never reaches the request.
     */
    private SimpleDateFormat                sdf       = new SimpleDateFormat("yyyy-MM-dd");

    public static ArrangeWorkService getInstance() {
        return INSTANCE;
    }

    /**
     * Shop fallback: a null shopCode sends Local.getUser().getShopCode(), so a logged-in user is
     * needed only in that case.
     */
    public ArrangeDutySetModel getArrangeSettingList(String shopCode) {
        HashMap<String, Object> map = new HashMap<>();
        if (shopCode == null) {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        else {
            map.put("shopCode", shopCode);
        }

        return ArrangeDutySetModel.getArrangeDutySetModel(doPost("/shop/dayduty/list", map));
    }

    /**
     * dutyList is put as the ArrayList itself, so its conversion to request data is up to doPost.
     * shopDutyStatus passes through unchanged.
     */
    public BaseModel saveArrangeSettingList(String shopCode, String shopDutyStatus, ArrayList<ArrangeWorkSettingModel> dutyList) {
        HashMap<String, Object> map = new HashMap<>();
        if (shopCode == null) {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        else {
            map.put("shopCode", shopCode);
        }
        map.put("shopDutyStatus", shopDutyStatus);
        map.put("dutyList", dutyList);
        return BaseModel.getFormBaseModel(doPost("/shop/dayduty/save", map));
    }

    /**
     * 从Json中获取周期排班设置
     * 
     * @param shopCode
     * @param year
     * @param month
     * @return
     */
    public WeekArrangeWorkWholeModel getWeekArrangeDetail(String shopCode, int year, int month) {
        HashMap<String, Object> map = new HashMap<>();
        
        // Calendar months start at 0, so month 0 gives the first of January of the given year and
        // month 11 the first of December. Out-of-range values roll into a neighbouring year
        // because a default Calendar is lenient.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // Only the first day is sent, so the month string's day part is always 01, whatever day
        // the Calendar started on.
        map.put("month", sdf.format(calendar.getTime()));
        if (shopCode == null) {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        else {
            map.put("shopCode", shopCode);
        }

        return WeekArrangeWorkWholeModel.getFromJson(doPost("/clerk/weekduty/list", map));
    }

    /**
     * clerkList is posted as given, with the same month string that getWeekArrangeDetail would
     * send for this year and month.
     */
    public BaseModel saveWeekArrangeDetail(String shopCode, ArrayList<UpdateSBWeekArrangeModel> clerkList, int year, int month) {
        HashMap<String, Object> map = new HashMap<>();
        
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        map.put("month", sdf.format(date));
        if (shopCode == null) {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        else {
            map.put("shopCode", shopCode);
        }
        map.put("clerkList", clerkList);
        return BaseModel.getFormBaseModel(doPost("/clerk/weekduty/save", map));
    }

    /**
     * 从Json中获取节假日设置
     * 
     * @param shopCode
     * @param year
     * @param month
     * @return
     */
    public HolidaySettingModel getMonthHolidaySetting(String shopCode, int year, int month) {
        HashMap<String, Object> map = new HashMap<>();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        map.put("month", sdf.format(date));
        if (shopCode == null) {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        else {
            map.put("shopCode", shopCode);
        }

        return HolidaySettingModel.getFromJson(doPost("/shop/holiday/list", map));
    }

    /**
     * The list is sent under the key holidayDate, and each entry is a raw map passed through
     * unchanged.
     */
    public BaseModel saveMonthHolidaySetting(String shopCode, ArrayList<HashMap<String, Object>> holidayDates, int year, int month) {
        HashMap<String, Object> map = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        
        map.put("month", sdf.format(calendar.getTime()));
        if (shopCode == null) {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        else {
            map.put("shopCode", shopCode);
        }
        map.put("holidayDate", holidayDates);
        return BaseModel.getFormBaseModel(doPost("/shop/holiday/save", map));
    }

    /**
     * Year and month come first here, unlike the week and holiday methods. The null check is
     * written the other way round but gives the same fallback.
     */
    public MonthArrangeWholeModel getMonthDutyList(int year, int month, String shopCode) {
        HashMap<String, Object> map = new HashMap<>();
        
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        map.put("month", sdf.format(date));
        if (shopCode != null) {
            map.put("shopCode", shopCode);
        }
        else {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        return MonthArrangeWholeModel.getFromJson(doPost("/clerk/duty/list", map));
    }

    /**
     * Same request as getMonthDutyList plus clerkCode, which is put even when null, on the same
     * endpoint.
     */
    public MonthArrangeWholeModel getBeautyMonthDuty(int year, int month, String shopCode, String clerkCode) {
        HashMap<String, Object> map = new HashMap<>();
        
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        map.put("month", sdf.format(date));
        if (shopCode != null) {
            map.put("shopCode", shopCode);
        }
        else {
            map.put("shopCode", Local.getUser().getShopCode());
        }
        map.put("clerkCode", clerkCode);
        return MonthArrangeWholeModel.getFromJson(doPost("/clerk/duty/list", map));
    }

    /**
     * Unlike the other methods, month is sent as a Date object rather than yyyy-MM-dd text. No
     * shopCode is sent.
     */
    public BaseModel saveBeautyMonthDuty(int year, int month, String clerkCode, ArrayList<HashMap<String, Object>> dutyList) {
        HashMap<String, Object> map = new HashMap<>();
        // Only year, month and day are set, so the Date put into the map still carries the current
        // hour, minute and second.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        map.put("month", calendar.getTime());
        map.put("clerkCode", clerkCode);
        map.put("dutyList", dutyList);
        return BaseModel.getFormBaseModel(doPost("/clerk/duty/save", map));
    }
}
