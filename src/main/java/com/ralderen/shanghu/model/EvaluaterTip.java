/*
 * Holds one evaluation summary entry with every value as a string, and builds a list of these
 * entries from a response whose body is handed to JsonUtil.getListFromJSON as an array type.
 * getTips attaches the head in every case, but attaches the list only when there is a body.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

public class EvaluaterTip extends BaseModel {
	/**
	 * Values that look numeric, such as averageRank and amount, are kept as text, so callers must
	 * parse them themselves.
	 */
	private String averageRank;
	private String serviceTimes;
	private String code;
	private String objName;
	private String amount;
	private String commentRanks;
	private String times;
	private String commentTmes;
	private String avatar;
	private String clerkCode;
	
	public String getCommentRanks() {
		return commentRanks;
	}

	public void setCommentRanks(String commentRanks) {
		this.commentRanks = commentRanks;
	}

	public String getClerkCode() {
		return clerkCode;
	}

	public void setClerkCode(String clerkCode) {
		this.clerkCode = clerkCode;
	}

	public String getAverageRank() {
		return averageRank;
	}

	public void setAverageRank(String averageRank) {
		this.averageRank = averageRank;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getServiceTimes() {
		return serviceTimes;
	}

	public void setServiceTimes(String serviceTimes) {
		this.serviceTimes = serviceTimes;
	}

	public String getTimes() {
		return times;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public String getCommentTmes() {
		return commentTmes;
	}

	public void setCommentTmes(String commentTmes) {
		this.commentTmes = commentTmes;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	/**
	 * Always returns a new model with the head set, even for null or empty jsonStr. The body goes
	 * to JsonUtil.getListFromJSON with EvaluaterTip[].class only when both jsonStr and the body
	 * pass the Strings.isNull check; otherwise the lists stay as BaseListModel starts them.
	 */
	public static BaseListModel<EvaluaterTip> getTips(String jsonStr){
		BaseListModel<EvaluaterTip> model = new BaseListModel<EvaluaterTip>();
		Head head = getHead(jsonStr);
		if(!Strings.isNull(jsonStr)){
			String body = getBody(jsonStr);
			if(!Strings.isNull(body)){
				model.setLists(JsonUtil.getListFromJSON(body, EvaluaterTip[].class));
			}
		}
		model.setHead(head);
		return model;
		
	}
	
}
