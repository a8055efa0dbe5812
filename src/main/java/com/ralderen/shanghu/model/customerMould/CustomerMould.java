/*
 * Holds two lists of CustomerMouldCategory, openList and closeList, and builds itself from a
 * response string: getFromJson takes the Head from the string, parses the body through
 * getFromJSONOBJECT and JsonUtil.fromJson, then attaches that head.
 */
package com.ralderen.shanghu.model.customerMould;

import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CustomerMould extends BaseModel{

	private List<CustomerMouldCategory> openList;
	private List<CustomerMouldCategory> closeList;
	public List<CustomerMouldCategory> getOpenList() {
		return openList;
	}
	public void setOpenList(List<CustomerMouldCategory> openList) {
		this.openList = openList;
	}
	public List<CustomerMouldCategory> getCloseList() {
		return closeList;
	}
	public void setCloseList(List<CustomerMouldCategory> closeList) {
		this.closeList = closeList;
	}
	public static CustomerMould getFromJson(String json) {
		if (Strings.isNull(json)) {
			return null;
		} else {
			Head head = getHead(json);
			CustomerMould i = getFromJSONOBJECT(getBody(json));
			// A null head leaves the head field as the body parse set it.
			if (head != null) {
				i.head = head;
			}
			return i;
		}
	}
	
	public static CustomerMould getFromJSONOBJECT(String json) {
		return JsonUtil.fromJson(json, CustomerMould.class);
	}
	
	
	
	
}
