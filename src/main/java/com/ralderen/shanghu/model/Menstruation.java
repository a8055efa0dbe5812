/*
 * Holds the cycle data of one record and binds it from a JSON string. Unlike the BaseModel types
 * it carries no head, so getFromJsonObject expects the object text itself and hands it straight to
 * JsonUtil.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.util.Date;

public class Menstruation implements Serializable {

	private Date lastTime;             //上一次例假时间
	/**
	 * Boxed Integers can stay null when no value is bound, instead of defaulting to 0.
	 */
	private Integer period;            //例假周期
	private Integer stayDays;          //停留天数
	private String comments;           //备注

	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public Integer getStayDays() {
		return stayDays;
	}

	public void setStayDays(Integer stayDays) {
		this.stayDays = stayDays;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public static Menstruation getFromJsonObject(String json) {
		return JsonUtil.fromJson(json, Menstruation.class);
	}
}
