/*
 * Holds one withdrawal entry with every value as a string. It parses either a list of them from a
 * head-and-body response or a single one from plain JSON, both through JsonUtil.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CommissionInfo extends BaseModel{
	
	private String factorage;//":1.0,         //手续费
	private String amount;//":521,            //可提现余额
	private String withdrawTiem;//":1453290144000//提现时间
	private String failMessage;//":"提现失败"   //失败原因
	private String status;
	
	public String getFactorage() {
		return factorage;
	}
	public void setFactorage(String factorage) {
		this.factorage = factorage;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getWithdrawTiem() {
		return withdrawTiem;
	}
	public void setWithdrawTiem(String withdrawTiem) {
		this.withdrawTiem = withdrawTiem;
	}
	public String getFailMessage() {
		return failMessage;
	}
	public void setFailMessage(String failMessage) {
		this.failMessage = failMessage;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Returns null for input that Strings.isNull accepts. Otherwise it returns a model whose head
	 * and list are set only when getHead returns non-null, so a headless response gives an empty
	 * model even though its body was parsed.
	 */
	public static BaseListModel<CommissionInfo> getFromJSONObject(String jon){

		if(!Strings.isNull(jon)){
			Head h = getHead(jon);
			String body = getBody(jon);
			List<CommissionInfo> commissionInfos =JsonUtil.getListFromJSON(body, CommissionInfo[].class);
			BaseListModel<CommissionInfo> btm = new BaseListModel<CommissionInfo>();
			if(h!=null){
				btm.setHead(h);
				btm.setLists(commissionInfos);
			}
			return btm;
		}
		return null;
	}
	/**
	 * Maps the whole string onto one object with no head/body split, so a wrapped list response
	 * does not fit here.
	 */
	public static CommissionInfo getCommissionInfoFromJSONObject(String json){

		return JsonUtil.fromJson(json, CommissionInfo.class);
	}
	
}
