/*
 * Wraps the single integer result of a response body, mapped by JsonUtil.fromJson, and attaches
 * the response head when there is one.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

public class GenOpenStatus extends BaseModel{
	private int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	/**
	 * Returns null when Strings.isNull flags the input.
	 */
	public static GenOpenStatus getFromJson(String json){
		GenOpenStatus genOpenStatus = null;
		if(!Strings.isNull(json)){
			Head head = getHead(json);
			String body = getBody(json);
			genOpenStatus = getFromJSONObject(body);
			if(head != null)
				genOpenStatus.setHead(head);
		}
		return genOpenStatus;
	}
	
	public static GenOpenStatus getFromJSONObject(String json){
		return JsonUtil.fromJson(json, GenOpenStatus.class);
	}
}
