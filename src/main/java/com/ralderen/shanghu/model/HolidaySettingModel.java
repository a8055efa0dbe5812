/*
 * Collects holiday dates from a server response. getFromJson splits head and body, and analyseBody
 * parses the body as an array of objects. It reads each object's date string with the pattern
 * yyyy-MM-dd'T'HH:mm:ss, and the head is attached when present.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置节假日
 */
public class HolidaySettingModel extends BaseModel {
	private ArrayList<Date>dates;

	public ArrayList<Date> getDates() {
		return dates;
	}

	public void setDates(ArrayList<Date> dates) {
		this.dates = dates;
	}
	
	public static HolidaySettingModel getFromJson(String jsonStr) {
		if(!Strings.isNull(jsonStr))
		{
			Head head=getHead(jsonStr);
			String body=getBody(jsonStr);
			HolidaySettingModel holidayModel=analyseBody(body);
			if (holidayModel==null) {
                return null;
            }
			if (head!=null) {
                holidayModel.setHead(head);
            }
			return holidayModel;
		}
		return null;
	}

	/**
	 * On a JSON or date parse failure, the exception is printed and the model is returned without
	 * setDates being called. dates then stays null even if earlier entries parsed, because the
	 * list is set only after the loop.
	 */
	private static HolidaySettingModel  analyseBody(String body) {
		HolidaySettingModel holidayModel=new HolidaySettingModel();
		try {
			JSONArray jsonArr = new JSONArray(body);
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			ArrayList<Date> dates=new ArrayList<Date>();
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObj = jsonArr.optJSONObject(i);
				// optJSONObject gives null for an element that is not an object, so this line
				// needs every array element to be an object with a date in the pattern above.
				Date date=sdf.parse(jsonObj.optString("date"));
				dates.add(date);
			}
			holidayModel.setDates(dates);
		} catch (JSONException | ParseException e) {
			e.printStackTrace();
		}
		return holidayModel;
	}
}
