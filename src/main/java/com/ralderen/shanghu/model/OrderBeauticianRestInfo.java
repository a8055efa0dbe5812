/*
 * Holds a beautician's rest information for an order: the duty name, duty type and rest code.
 * getModelFromJson splits a response into head and body, passes the body with this class to
 * JsonUtil.fromJson, and attaches the head to the result.
 */
package com.ralderen.shanghu.model;

import android.text.TextUtils;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 订单美容师休息信息
 * 
 */
public class OrderBeauticianRestInfo extends BaseModel {
	
	/**
	 * 休假名称
	 */
	private String dutyName;
	
	private String dutyType;
	
	private String restCode;
	
	
	/**
	 * Returns null when the response is null or empty, when the body is empty, or when
	 * JsonUtil.fromJson returns null. The head is attached only to a non-null result.
	 */
	public static OrderBeauticianRestInfo getModelFromJson(String json) {
		OrderBeauticianRestInfo item = null;
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			
			if (!TextUtils.isEmpty(body)) {
				item = JsonUtil.fromJson(body, OrderBeauticianRestInfo.class);
			}
			if (item != null) {
				item.setHead(head);
			}
		}
		return item;
	}
	

	/**
	 * Allows an empty instance that is filled afterwards through the setters.
	 */
	public OrderBeauticianRestInfo() {
	}
	
	public OrderBeauticianRestInfo(String dutyName, String dutyType, String restCode) {
		this.dutyName = dutyName;
		this.dutyType = dutyType;
		this.restCode = restCode;
	}
	
	public String getDutyName() {
		return dutyName;
	}

	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}

	public String getDutyType() {
		return dutyType;
	}

	public void setDutyType(String dutyType) {
		this.dutyType = dutyType;
	}

	public String getRestCode() {
		return restCode;
	}

	public void setRestCode(String restCode) {
		this.restCode = restCode;
	}
}
