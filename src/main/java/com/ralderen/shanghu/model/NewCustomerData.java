/*
 * Holds new-customer statistics, namely renci as an int and cjl, hpl and avgPrice as BigDecimal
 * values, and builds them from a response. getFromJson splits the response into head and body,
 * parses the body's fields, then attaches the head when present.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class NewCustomerData extends BaseModel {
	private int renci;
	private BigDecimal cjl;// 成交率
	private BigDecimal hpl;// 回皮率
	private BigDecimal avgPrice;
	
	public int getRenci() {
		return renci;
	}

	public void setRenci(int renci) {
		this.renci = renci;
	}

	public BigDecimal getCjl() {
		return cjl;
	}

	public void setCjl(BigDecimal cjl) {
		this.cjl = cjl;
	}

	public BigDecimal getHpl() {
		return hpl;
	}

	public void setHpl(BigDecimal hpl) {
		this.hpl = hpl;
	}

	public BigDecimal getAvgPrice() {
		return avgPrice;
	}

	public void setAvgPrice(BigDecimal avgPrice) {
		this.avgPrice = avgPrice;
	}

	public static NewCustomerData getFromJson(String json) {

		// A null or empty response returns null before any parsing happens.
		if (Strings.isNull(json)) {
			return null;
		}

		Head head = getHead(json);
		String body = getBody(json);

		NewCustomerData obj = null;
		try {
			JSONObject object = new JSONObject(body);
			obj = getFromJSONObject(object);
		} catch (JSONException e) {
			// A body that is not a JSON object also yields null. Callers therefore see null both
			// for empty input and for a parse failure.
			return null;
		}

		if (head != null) {
			obj.head = head;
		}

		return obj;
	}

	private static NewCustomerData getFromJSONObject(JSONObject object) {

		NewCustomerData obj = new NewCustomerData();

		obj.setRenci(Strings.getInt(object,"renci"));
		// The two rates and the average price are all read with Strings.getMoney, so they keep
		// decimal precision as BigDecimal.
		obj.setCjl(Strings.getMoney(object,"cjl"));
		obj.setHpl(Strings.getMoney(object,"hpl"));
		obj.setAvgPrice(Strings.getMoney(object,"avgPrice"));
		
		return obj;
	}
}
