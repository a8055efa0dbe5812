/*
 * Describes one tier of a commission scale: a money range from startMoney to endMoney with its
 * rate. Tiers can be read from JSON and written back out as flat indexed keys. Unlike the other
 * models it does not extend BaseModel, so getListFromJson parses the whole string as a bare JSON
 * array with no head. toMap produces the key layout shown in its own comment.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommissionRate {
	private Integer id;
	private BigDecimal startMoney;
	private BigDecimal endMoney;
	private BigDecimal rate;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getStartMoney() {
		return startMoney;
	}

	public void setStartMoney(BigDecimal startMoney) {
		this.startMoney = startMoney;
	}

	public BigDecimal getEndMoney() {
		return endMoney;
	}

	public void setEndMoney(BigDecimal endMoney) {
		this.endMoney = endMoney;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	/**
	 * Each element is added as soon as it parses, so a failure partway returns the tiers read
	 * before it rather than an empty list. A string that does not parse as an array yields an
	 * empty list, never null.
	 */
	public static List<CommissionRate> getListFromJson(String jon){
		List<CommissionRate> commissionRateList = new ArrayList<>();
	
		try{
			JSONArray js = new JSONArray(jon);
			for(int index=0;index<js.length();index++){
				commissionRateList.add(getFromJSONObject(js.getJSONObject(index)));
			}
			
		}catch (Exception e){
		}
		return commissionRateList;
	}
	
	/**
	 * Any parse or mapping failure becomes null.
	 */
	public static CommissionRate getFromJson(String json){
		try{
			JSONObject js = new JSONObject(json);
			return getFromJSONObject(js);
		}catch(Exception e){return null;}
	}
	
	private static CommissionRate getFromJSONObject(JSONObject js){
		CommissionRate commissionRate = new CommissionRate();
		commissionRate.setId(Strings.getInt(js, "id"));
		commissionRate.setStartMoney(Strings.getMoney(js, "start_money"));
		commissionRate.setEndMoney(Strings.getMoney(js, "end_money"));
		commissionRate.setRate(Strings.getMoney(js, "rate"));
		return commissionRate;
	}
	/**
	commission_rate[0][start_money]=0.0
	commission_rate[0][end_money]=100000
	commission_rate[0][rate]=0.03
	 * 将数据转化成Map
	 */
	 public static Map<String,Object> toMap(List<CommissionRate> commissionRateList){
		 // Keys come from the list position, not the tier id. For example, a second tier fills
		 // commission_rate[1][start_money], commission_rate[1][end_money] and
		 // commission_rate[1][rate]. An empty list gives an empty map, and a null bound or rate is
		 // stored as a null value.
		 Map<String,Object> mapData = new HashMap<>();
		 for(int index=0;index<commissionRateList.size();index++){
			 CommissionRate commissionRate = commissionRateList.get(index);
			 mapData.put(String.format("commission_rate[%d][start_money]", index),commissionRate.getStartMoney());
			 mapData.put(String.format("commission_rate[%d][end_money]", index),commissionRate.getEndMoney());
			 mapData.put(String.format("commission_rate[%d][rate]", index),commissionRate.getRate());
		 }
		 return mapData;
	 }
}
