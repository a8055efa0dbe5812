/*
 * Parses a month duty-schedule response into a flag saying whether scheduling is complete, plus
 * one entry per clerk with that clerk's day-by-day duties. getFromJson splits the response with
 * BaseModel's getHead and getBody, builds the model from the body with analyseBody, then attaches
 * the head when one was found.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthArrangeWholeModel extends BaseModel {
	
	// 是否排班完成
	private boolean scheduleStatus;
	
	/**
	 * One BeautyMonthArrangeModel per clerk in the body's "list" array, kept in the same order.
	 */
	private ArrayList<BeautyMonthArrangeModel> list;
	
	public boolean isScheduleStatus() {
		return scheduleStatus;
	}

	public void setScheduleStatus(boolean scheduleStatus) {
		this.scheduleStatus = scheduleStatus;
	}

	public ArrayList<BeautyMonthArrangeModel> getList() {
		return list;
	}

	public void setList(ArrayList<BeautyMonthArrangeModel> list) {
		this.list = list;
	}

	public static MonthArrangeWholeModel getFromJson(String json){
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			MonthArrangeWholeModel model = analyseBody(body);
			if(null == model){
				return null;
			}
			
			if (head != null) {
				model.setHead(head);
			}
			return model;
		}
		return null;
	}
	
	/**
	 * setList runs only after the whole array has parsed. If a JSONException occurs inside the
	 * loop, the stack trace is printed and the returned model keeps its list null, though errMsg
	 * and scheduleStatus may already be set.
	 */
	private static MonthArrangeWholeModel analyseBody(String body){
		MonthArrangeWholeModel model = new MonthArrangeWholeModel();
		try{
			ArrayList<BeautyMonthArrangeModel> list = new ArrayList<BeautyMonthArrangeModel>();
			JSONObject object = new JSONObject(body);
			if(object.has("errMsg")){
				model.setErrMsg(object.optString("errMsg"));
			}
			
			model.setScheduleStatus(Strings.getBool(object,"scheduleStatus"));
			
			// optJSONArray gives null when "list" is absent or not an array. In that case the
			// model gets an empty list rather than null.
			JSONArray array = object.optJSONArray("list"); 
			if(null != array){
				for(int i = 0; i < array.length();i++){
					JSONObject jsonObject = array.getJSONObject(i);
					BeautyMonthArrangeModel arrangeModel = new BeautyMonthArrangeModel();
					String clerkCode = Strings.getString(jsonObject, "clerkCode");
					String clerkName = Strings.getString(jsonObject, "clerkName");
					// getJSONArray throws when a clerk has no "dutyList" array, and that aborts
					// parsing for every clerk.
					JSONArray dutyArray = jsonObject.getJSONArray("dutyList");
					ArrayList<BeautyDayOfMonthModel> dutyList = new ArrayList<BeautyDayOfMonthModel>();
					for(int j = 0;j<dutyArray.length();j++){
						JSONObject dutyObject = dutyArray.optJSONObject(j);
						BeautyDayOfMonthModel dayModel = new BeautyDayOfMonthModel();
						String date = Strings.getString(dutyObject, "date");
						dutyObject.optString("date");
						String dutyName = Strings.getString(dutyObject, "dutyName");
						String dutyCode = Strings.getString(dutyObject, "dutyCode");
						String dutyType = Strings.getString(dutyObject, "dutyType");
						String code = Strings.getString(dutyObject, "code");
						boolean booking = Strings.getBool(dutyObject, "isBooking");
						dayModel.setDate(date);
						dayModel.setDutyName(dutyName);
						dayModel.setDutyCode(dutyCode);
						dayModel.setDutyType(dutyType);
						dayModel.setCode(code);
						dayModel.setBooking(booking);
						dutyList.add(dayModel);
					}
					
					arrangeModel.setClerkCode(clerkCode);
					arrangeModel.setClerkName(clerkName);
					arrangeModel.setDutyList(dutyList);
					list.add(arrangeModel);
				}
			}
			
			model.setList(list);
			
		}catch(JSONException e){
			e.printStackTrace();
		}
		return model;
	}
}
