/*
 * Turns a response string with head and body parts into one model holding a status string and a
 * list of ArrangeWorkSettingModel entries. getArrangeDutySetModel splits the response with the
 * BaseModel helpers getHead and getBody, hands the body to analyseBody, and attaches the head to
 * the result. analyseBody builds one list entry from each element of the "dutyList" array, in
 * array order.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrangeDutySetModel extends BaseModel {
	
	private String shopDutyStatus;
	private ArrayList<ArrangeWorkSettingModel> models;
	public String getShopDutyStatus() {
		return shopDutyStatus;
	}
	public void setShopDutyStatus(String shopDutyStatus) {
		this.shopDutyStatus = shopDutyStatus;
	}
	public ArrayList<ArrangeWorkSettingModel> getModels() {
		return models;
	}
	public void setModels(ArrayList<ArrangeWorkSettingModel> models) {
		this.models = models;
	}

	/**
	 * Returns null when Strings.isNull rejects the response or when the body fails JSON parsing. A
	 * null head leaves the new model's head unset.
	 */
	public static ArrangeDutySetModel getArrangeDutySetModel(String response){
		if(!Strings.isNull(response)){
			Head head = getHead(response);
			ArrangeDutySetModel mModel = analyseBody(getBody(response));
			if(mModel == null){
				return null;
			}
			if(head != null)
				mModel.setHead(head);
			return mModel;
		}else{
			return null;
		}
	}
	/**
	 * Missing string fields become "" through optString; a missing "dutyList" makes optJSONArray
	 * return null, which leaves the list empty.
	 */
	private static ArrangeDutySetModel analyseBody(String body){
		try {
			ArrangeDutySetModel model = new ArrangeDutySetModel();
			JSONObject jsonObject = new JSONObject(body);
			String shopDutyStatus = jsonObject.optString("shopDutyStatus");
			ArrayList<ArrangeWorkSettingModel> models = new ArrayList<ArrangeWorkSettingModel>();
			JSONArray array = jsonObject.optJSONArray("dutyList");
			
			for (int i = 0; array != null && i < array.length(); i++) {
				// getJSONObject throws if an element is not an object, and the catch below then
				// discards the whole model, not just that entry.
				JSONObject json = array.getJSONObject(i);

				String code = json.optString("code");
				String name = json.optString("name");
				String dutyType = json.optString("dutyType");
				String startTime = json.optString("startTime");
				String endTime = json.optString("endTime");
				String status = json.optString("status");
				models.add(new ArrangeWorkSettingModel(code,name,dutyType,startTime,endTime,status));
			}
			model.setShopDutyStatus(shopDutyStatus);
			model.setModels(models);
			return model;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
}
