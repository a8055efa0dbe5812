/*
 * Holds one body measurement reading and builds readings from JSON by hand, using org.json and
 * Strings helpers rather than a mapping library. getListFromJson and getFromJson1 split a response
 * into head and body, while getFromJson parses its text directly as one object. All three pass
 * through getFromJSONObject, which copies fourteen named keys into a new instance. Only the list
 * model and the result of getFromJson1 receive a head; list items and getFromJson results do not.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fat extends BaseModel implements Serializable{
	private String hardwareCode;
	private String instrumentName;
	private BigDecimal weight;
	private BigDecimal fat;
	private BigDecimal bmi;
	private String code;
	private String compare;
	private Date createdAt;
	private Integer fatStatus;
	private Integer weightStatus;
	private String bodyTypeDisplay;
	private BigDecimal score;
	private BigDecimal standardWeight;
	private BigDecimal lbm;
	
	public String getHardwareCode() {
		return hardwareCode;
	}

	public void setHardwareCode(String hardwareCode) {
		this.hardwareCode = hardwareCode;
	}

	public String getInstrumentName() {
		return instrumentName;
	}

	public void setInstrumentName(String instrumentName) {
		this.instrumentName = instrumentName;
	}

	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	public BigDecimal getStandardWeight() {
		return standardWeight;
	}

	public void setStandardWeight(BigDecimal standardWeight) {
		this.standardWeight = standardWeight;
	}

	public BigDecimal getLbm() {
		return lbm;
	}

	public void setLbm(BigDecimal lbm) {
		this.lbm = lbm;
	}

	public String getBodyTypeDisplay() {
		return bodyTypeDisplay;
	}

	public void setBodyTypeDisplay(String bodyTypeDisplay) {
		this.bodyTypeDisplay = bodyTypeDisplay;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public BigDecimal getFat() {
		return fat;
	}

	public void setFat(BigDecimal fat) {
		this.fat = fat;
	}

	public BigDecimal getBmi() {
		return bmi;
	}

	public void setBmi(BigDecimal bmi) {
		this.bmi = bmi;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCompare() {
		return compare;
	}

	public void setCompare(String compare) {
		this.compare = compare;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public Integer getFatStatus() {
		return fatStatus;
	}

	public void setFatStatus(Integer fatStatus) {
		this.fatStatus = fatStatus;
	}

	public Integer getWeightStatus() {
		return weightStatus;
	}

	public void setWeightStatus(Integer weightStatus) {
		this.weightStatus = weightStatus;
	}

	/**
	 * Returns null for input that Strings.isNull accepts and for any JSONException, so one bad
	 * element discards the whole list rather than yielding a partial one. For example, a body that
	 * is an array of two objects gives two readings in array order. A body holding a single object
	 * makes the JSONArray constructor throw, and the call returns null.
	 */
	public static BaseListModel<Fat> getListFromJson(String jsonStr) {
		BaseListModel<Fat> model = null;
		if (Strings.isNull(jsonStr)) {
			return null;
		}

		Head head = getHead(jsonStr);
		String body = getBody(jsonStr);
		List<Fat> fats = new ArrayList<Fat>();

		try {
			JSONArray array = new JSONArray(body);

			for (int i = 0; i < array.length(); i++) {
				Fat fat = getFromJSONObject(array.getJSONObject(i));
				fats.add(fat);
			}
		} catch (JSONException e) {
			return null;
		}

		model = new BaseListModel<Fat>();
		model.setHead(head);
		model.setLists(fats);

		return model;
	}

	/**
	 * Parses jsonStr itself as one object, without getHead or getBody, so the result has no head.
	 * Any exception gives null.
	 */
	public static Fat getFromJson(String jsonStr) {
		try {
			JSONObject json = new JSONObject(jsonStr);

			return getFromJSONObject(json);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Works like getFromJson but reads the object from the body part. It assigns the head straight
	 * to the inherited head field instead of calling setHead.
	 */
	public static Fat getFromJson1(String jsonStr) {
		if (Strings.isNull(jsonStr)) {
			return null;
		}
		Head head = getHead(jsonStr);
		String body = getBody(jsonStr);
		Fat fat;

		try {
			fat = getFromJSONObject(new JSONObject(body));
		} catch (JSONException e) {
			return null;
		}

		if (fat != null) {
			fat.head = head;
		}

		return fat;
	}

	/**
	 * Each key is read through the Strings helper that matches the field's type: getMoney for the
	 * BigDecimal values, getString for text, getDateTime for createdAt and getInt for the two
	 * status values. How a missing key is handled depends on those helpers.
	 */
	private static Fat getFromJSONObject(JSONObject json) {
		Fat fat = new Fat();

		fat.setWeight(Strings.getMoney(json, "weight"));
		fat.setFat(Strings.getMoney(json, "fat"));
		fat.setBmi(Strings.getMoney(json, "bmi"));
		fat.setCode(Strings.getString(json, "code"));
		fat.setCompare(Strings.getString(json, "compare"));
		fat.setCreatedAt(Strings.getDateTime(json, "createdAt"));
		fat.setFatStatus(Strings.getInt(json, "fatStatus"));
		fat.setWeightStatus(Strings.getInt(json, "weightStatus"));
		fat.setBodyTypeDisplay(Strings.getString(json, "bodyTypeDisplay"));
		fat.setScore(Strings.getMoney(json, "score"));
		fat.setStandardWeight(Strings.getMoney(json, "standardWeight"));
		fat.setLbm(Strings.getMoney(json, "lbm"));
		fat.setInstrumentName(Strings.getString(json, "instrumentName"));
		fat.setHardwareCode(Strings.getString(json, "hardwareCode"));
		return fat;
	}
}
