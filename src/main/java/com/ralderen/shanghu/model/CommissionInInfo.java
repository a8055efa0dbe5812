/*
 * Holds one commission income entry with every field kept as a string, as received.
 * getFromJSONObject splits a response with the inherited getHead and getBody, then lets JsonUtil
 * map the body array onto CommissionInInfo objects.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CommissionInInfo extends BaseModel{
	/**
	 * "activityName":"销售人员或推荐人员马上分享即可获得佣金",   //活动名称
	 "balance":"24.89",                                        //余额
	 "payer",                                                  //付款方
	 "fundType":"2",    					//款项途径（1：手动提现，2：自动结算）
	 "activitySuccessTime":"1453303983000"                                //活动成功时间
	 */
	private String activityName;
	private String balance;
	private String payer;
	private String fundType;
	private String activitySuccessTime;
	public String getActivityName() {
		return activityName;
	}
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getPayer() {
		return payer;
	}
	public void setPayer(String payer) {
		this.payer = payer;
	}
	public String getFundType() {
		return fundType;
	}
	public void setFundType(String fundType) {
		this.fundType = fundType;
	}
	public String getActivitySuccessTime() {
		return activitySuccessTime;
	}
	public void setActivitySuccessTime(String activitySuccessTime) {
		this.activitySuccessTime = activitySuccessTime;
	}
	
	
	/**
	 * Returns null for input that Strings.isNull accepts. Otherwise it always returns a model, but
	 * attaches the parsed list only when the head is non-null. With no head, the list is parsed
	 * and then dropped, leaving an empty model.
	 */
	public static BaseListModel<CommissionInInfo> getFromJSONObject(String jon){

		if(!Strings.isNull(jon)){
			Head h = getHead(jon);
			String body = getBody(jon);
			List<CommissionInInfo> commissionInInfos =JsonUtil.getListFromJSON(body, CommissionInInfo[].class);
			BaseListModel<CommissionInInfo> btm = new BaseListModel<CommissionInInfo>();
			if(h!=null){
				btm.setHead(h);
				btm.setLists(commissionInInfos);
			}
			return btm;
		}
		return null;
	}
	
}
