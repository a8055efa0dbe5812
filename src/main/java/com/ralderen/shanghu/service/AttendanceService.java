/*
 * Wraps the attendance endpoints: a clerk's sign record, signing in, day and month counts per
 * company, shop or clerk, and shop opening and closing times. Each method posts a fresh map
 * through BaseDao.doPost and picks the parser that fits the reply. That is a single Attendance,
 * AttendanceClerk or ShopTodo, or a list of ShopTodo or ClerkTodo rows. Dates arrive as ready-made
 * strings, except in getSingAttendance, which formats a Date with Strings.formatDate.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Attendance;
import com.ralderen.shanghu.model.AttendanceClerk;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.ClerkTodo;
import com.ralderen.shanghu.model.ShopTodo;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.HashMap;

public class AttendanceService extends BaseDao<BaseModel> {
	private final static AttendanceService INSTANCE = new AttendanceService();

	public final static AttendanceService getInstance() {
		return INSTANCE;
	}

    public Attendance getSingAttendance( String clerkCode, Date date){
        HashMap<String, Object> map = new HashMap<>();
        map.put("clerkCode", clerkCode);
        map.put("date", Strings.formatDate(date));
        return  Attendance.getFromJson(doPost("/newapi/attend/getSignet.jhtml", map));
    }

    /**
     * The clerk always comes from the logged-in user, while shop and company come from the caller.
     * isResign is a boxed Boolean, so a null is put as a null value.
     */
    public Attendance sign( String attendDate, Boolean isResign,String shopCode,String companyCode) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("clerkCode", Local.getUser().getClerkCode());
        args.put("attendDate",attendDate);
        args.put("isResign", isResign);
        args.put("shopCode", shopCode);
        args.put("companyCode", companyCode);
        return Attendance.getFromJson(doPost("/newapi/attend/sign.jhtml", args));

    }

    /**
     * Takes no arguments because the company comes from the logged-in user, so Local.getUser()
     * must not return null.
     */
    public BaseListModel<ShopTodo> getAttendanceByCompany( ) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        return ShopTodo.getAttendanceListFromJson(doPost("/newapi/attend/countByCompanyInDay.jhtml", map));
    }

    public BaseListModel<ClerkTodo> getShopByDay(String shopCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopCode", shopCode);
        return ClerkTodo.getAttendanceListFromJson(doPost("/newapi/attend/countByShopInDay.jhtml", map));
    }


    public Attendance getBusinessTime( String shopCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopCode", shopCode);
        return  Attendance.getFromJson(doPost("/newapi/attend/getBusinessStatement.jhtml", map));
    }

    /**
     * Opening and closing times pass through as strings unchanged; nothing here checks their order
     * or format.
     */
    public BaseModel settingAttendanceTime(String shopCode, String openingTime, String closingTime) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("shopCode",shopCode);
        args.put("openingTime", openingTime);
        args.put("closingTime", closingTime);
        return BaseModel.getFormBaseModel(doPost("/newapi/attend/setRunningTimes.jhtml", args));
    }

    public BaseListModel<ClerkTodo> getShopByMonthStatics( String shopCode,String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopCode", shopCode);
        map.put("date", date);
        return ClerkTodo.getAttendanceListFromJson(doPost("/newapi/attend/countByShopInMonth.jhtml", map));
    }

    public AttendanceClerk getClerkStatics(String  clerkCode, String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clerkCode",clerkCode);
        map.put("date",date);
        return AttendanceClerk.getFromJson(doPost("/newapi/attend/countThroughClerkInMonth.jhtml" , map));

    }

    /**
     * Sends the user's company code with the caller's shop and date. The reply is parsed as one
     * ShopTodo by getAttendanceFromJson, not the list parser used by getAttendanceByCompany.
     */
    public ShopTodo getShopStat(String shopCode, String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("shopCode",shopCode);
        map.put("date",date);
        return ShopTodo.getAttendanceFromJson(doPost("/newapi/attend/countStatByShopInDay.jhtml", map));
    }

}
