/*
 * Models a purchased deal coupon order and builds it from JSON objects with snake_case keys.
 * getListFromJson and getFromJson parse a raw JSON string with no head or body split, and both
 * pass each object to the private getFromJSONObject, which copies the fields by key through the
 * Strings helpers. Unlike the other models, it does not extend BaseModel and carries no head; it
 * implements Serializable instead.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DealOrder implements Serializable{
	/**
	 * A fixed serial version, so serialized instances stay readable as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
 
	private Integer id;
	private Integer companyId;		
	private Integer customerId;
	private Integer customerUserId;
	private BigDecimal money; //所付款
	/**
	 * A primitive boolean, so it is false unless it is set.
	 */
	private boolean used; //是否已使用
	private Date createdAt;
	private Integer tradeId; //交易号
	private Integer dealId; //用券的商品（券）id
	private Integer userId;
	private Date usedTime; //使用时间
	private Date expiredDate; //过期时间
	private String customerName;
	private String customerMobile;
	private String customerSmallAvatar;
	private String			dealTitle;     //商品（券）名
	
	public String getDealTitle() { return dealTitle; }
	public void setDealTitle(String dealTitle) { this.dealTitle = dealTitle; }
	public String getCustomerSmallAvatar() {
		return customerSmallAvatar;
	}
	public void setCustomerSmallAvatar(String customerSmallAvatar) {
		this.customerSmallAvatar = customerSmallAvatar;
	}
	public Date getCreatedAt() {
		return createdAt;
	}
	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}
	public String getCustomerMobile() {
		return customerMobile;
	}
	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}
	public Integer getCustomerUserId() {
		return customerUserId;
	}
	public void setCustomerUserId(Integer customerUserId) {
		this.customerUserId = customerUserId;
	}
	public Integer getDealId() {
		return dealId;
	}
	public void setDealId(Integer dealId) {
		this.dealId = dealId;
	}
	public BigDecimal getMoney() {
		return money;
	}
	public void setMoney(BigDecimal money) {
		this.money = money;
	}
	public boolean isUsed() {
		return used;
	}
	public void setUsed(boolean used) {
		this.used = used;
	}
	public Date getUsedTime() {
		return usedTime;
	}
	public void setUsedTime(Date usedTime) {
		this.usedTime = usedTime;
	}
	public Integer getTradeId() {
		return tradeId;
	}
	public void setTradeId(Integer tradeId) {
		this.tradeId = tradeId;
	}
	
	public Date getExpiredDate() {
		return expiredDate;
	}
	public void setExpiredDate(Date expiredDate) {
		this.expiredDate = expiredDate;
	}
	/**
	 * Any exception is swallowed, including one partway through the array. The list keeps the
	 * orders parsed so far, and input that is not a JSON array gives an empty list, never null.
	 */
	public static List<DealOrder> getListFromJson(String json){
		List<DealOrder> list = new ArrayList<DealOrder>();
		try {
			JSONArray objArr = new JSONArray(json);
			for (int i = 0; i < objArr.length(); i++) {
				JSONObject obj = objArr.getJSONObject(i);
				DealOrder v = getFromJSONObject(obj);
				list.add(v);
			}
		} catch (Exception e) {
		}
		return list;
	}
	/**
	 * Returns null when the input is not a JSON object or when mapping throws; the error is not
	 * reported.
	 */
	public static DealOrder getFromJson(String json){
		try {
			JSONObject obj = new JSONObject(json);
			return getFromJSONObject(obj);
		} catch (Exception e) {
		}
		return null;
	}
	
	/**
	 * Keys are snake_case: for example, company_id fills companyId and deal_title fills dealTitle.
	 * Integers go through Strings.getInt, times through Strings.getDateTime, money through
	 * Strings.getMoney and the used flag through Strings.getBool.
	 */
	private static DealOrder getFromJSONObject(JSONObject obj){
		DealOrder v = new DealOrder();
		v.setId(Strings.getInt(obj, "id"));
		v.setCompanyId(Strings.getInt(obj, "company_id"));
		v.setCustomerId(Strings.getInt(obj, "customer_id"));
		v.setCustomerUserId(Strings.getInt(obj, "customer_user_id"));
		v.setExpiredDate(Strings.getDateTime(obj, "expired_date"));
		v.setMoney(Strings.getMoney(obj, "money")); 
		v.setCreatedAt(Strings.getDateTime(obj, "created_at"));
		v.setTradeId(Strings.getInt(obj, "trade_id")); 
		v.setUsed(Strings.getBool(obj, "used"));
		v.setUsedTime(Strings.getDateTime(obj, "used_time"));
		v.setDealId(Strings.getInt(obj, "deal_id"));
		v.setUserId(Strings.getInt(obj, "user_id"));
		v.setCustomerName(Strings.getString(obj, "customer_name"));
		v.setCustomerMobile(Strings.getString(obj, "customer_mobile"));
		v.setCustomerSmallAvatar(Strings.getString(obj, "customer_small_avatar"));
		v.setDealTitle(Strings.getString(obj, "deal_title"));//商品（券）标题
		return v;
	}

}
