/*
 * Reads and writes user schedules. get and delete address /user_schedules/{id}.json, a week view
 * is fetched per user for a given date, and insert posts the schedule as bracketed form fields.
 * findAll is left to BaseDao.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.UserSchedule;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserScheduleService extends BaseDao<UserSchedule> {
	private static final UserScheduleService INSTANCE = new UserScheduleService();

	public static final UserScheduleService getInstance() {
		return INSTANCE;
	}

	@Override
	public UserSchedule get(Integer id) {
		String response = doGet(String.format("/user_schedules/%d.json", id));
		return UserSchedule.getFromJson(response);
	}

	@Override
	public List<UserSchedule> findAll() {
		return super.findAll();
	}

	public List<UserSchedule> findUserSchedulesForUser(int id, String date) {
		// date is inserted into the URL as given, so the caller supplies it already formatted.
		String response = doGet(String.format("/user_schedules/of_employee_week.json?user_id=%d&date=%s", id, date));
		return UserSchedule.getListFromJson(response);
	}

	@Override
	public String insert(UserSchedule us) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("user_schedule[user_schedule_type]", us.getUserScheduleType());
		arg.put("user_schedule[order_id]", us.getOrderId());
		// Start and end times must be non-null. Each is converted with getTime() and written as
		// yyyy-MM-dd HH:mm:ss, so five past two in the afternoon becomes 14:05:00.
		arg.put("user_schedule[start_time]",
				Strings.textDate(us.getStartTime().getTime(), "yyyy-MM-dd HH:mm:ss"));
		arg.put("user_schedule[end_time]",
				Strings.textDate(us.getEndTime().getTime(), "yyyy-MM-dd HH:mm:ss"));
		arg.put("user_schedule[content]", us.getContent());
		return doPost("/user_schedules.json", arg);
	}

	@Override
	public String delete(UserSchedule us) {
		String path = String.format("/user_schedules/%d.json", us.getId());
		return doDelete(path);
	}

}
