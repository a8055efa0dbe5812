/*
 * Holds a summary of the previous day's consumption and charge totals plus three counts for today,
 * and parses it from a server response. getModelFromJson rejects input that fails Strings.isNull
 * and splits head and body with the inherited helpers. It binds the body through JsonUtil and
 * attaches the head only when binding produced an object.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;

public class MainWorkInformation extends BaseModel implements Serializable {
	/**
	 * BigDecimal keeps both money totals exact; they stay null if binding leaves them unset.
	 */
	private BigDecimal yesterDayConsumption;				//昨天消费
	private BigDecimal yesterdayCharge;						//昨天充值
	/**
	 * These primitive ints start at 0 and keep that value unless binding sets them.
	 */
	private int todayVisit;
	private int todayCall;
	private int todayNurse;

	public BigDecimal getYesterDayConsumption() {
		return yesterDayConsumption;
	}

	public void setYesterDayConsumption(BigDecimal yesterDayConsumption) {
		this.yesterDayConsumption = yesterDayConsumption;
	}

	public BigDecimal getYesterdayCharge() {
		return yesterdayCharge;
	}

	public void setYesterdayCharge(BigDecimal yesterdayCharge) {
		this.yesterdayCharge = yesterdayCharge;
	}


	public int getTodayVisit() {
		return todayVisit;
	}

	public void setTodayVisit(int todayVisit) {
		this.todayVisit = todayVisit;
	}

	public int getTodayCall() {
		return todayCall;
	}

	public void setTodayCall(int todayCall) {
		this.todayCall = todayCall;
	}

	public int getTodayNurse() {
		return todayNurse;
	}

	public void setTodayNurse(int todayNurse) {
		this.todayNurse = todayNurse;
	}

	/**
	 * Yields null either for input that fails Strings.isNull or when binding returns null.
	 */
	public static MainWorkInformation getModelFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			MainWorkInformation information = JsonUtil.fromJson(body, MainWorkInformation.class);
			if (information != null) {
				information.setHead(head);
			}
			return information;
		}
		return null;
	}
}
