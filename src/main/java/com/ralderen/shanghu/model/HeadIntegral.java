/*
 * Holds a points rule: the exchange rate, the maximum cash-offset amount and an on/off switch,
 * plus code and owning-party fields. getCardStting reads the three rule values from a response
 * body into a new instance together with the response head. getFromJSONObject instead maps a whole
 * string through JsonUtil.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头部积分
 */
public class HeadIntegral extends BaseModel {
	
	private BigDecimal cost;//兑换汇率
    private String belongToPartyCode;//所属商户
    private BigDecimal highAmount;//最高可抵现
    private String belongToPartyType;//所属机构
    private int onOff;//积分规则状态
    private String code;
    
	public BigDecimal getCost() {
		return cost;
	}
	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}
	public String getBelongToPartyCode() {
		return belongToPartyCode;
	}
	public void setBelongToPartyCode(String belongToPartyCode) {
		this.belongToPartyCode = belongToPartyCode;
	}
	public BigDecimal getHighAmount() {
		return highAmount;
	}
	public void setHighAmount(BigDecimal highAmount) {
		this.highAmount = highAmount;
	}
	public String getBelongToPartyType() {
		return belongToPartyType;
	}
	public void setBelongToPartyType(String belongToPartyType) {
		this.belongToPartyType = belongToPartyType;
	}
	public int getOnOff() {
		return onOff;
	}
	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	
	
	public static HeadIntegral getFromJSONObject(String str){
		return JsonUtil.fromJson(str, HeadIntegral.class);
	   }
	
	
	/**
	 * Returns null both when Strings.isNull rejects the input and when the body is not a JSON
	 * object. Only onOff, cost and highAmount are copied, so code and the two party fields stay
	 * null.
	 */
	public static HeadIntegral getCardStting(String jsonStr){
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body=getBody(jsonStr);
			JSONObject jsonObj=null;
			try {
				jsonObj=new JSONObject(body);
			} catch (JSONException e) {
				return null;
			}
			HeadIntegral headIntegral=new HeadIntegral();
			headIntegral.setOnOff(Strings.getInt(jsonObj,"onOff"));
			headIntegral.setCost(Strings.getMoney(jsonObj,"cost"));
			headIntegral.setHighAmount(Strings.getMoney(jsonObj,"highAmount"));
			headIntegral.setHead(head);
			return headIntegral;
		}
		return null;
	}
}
