/*
 * Holds one trade row from a coupon's usage history, built from the trades array that the coupon
 * parser passes in.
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

public class CouponItem implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/** 编号*/
	private Integer Id;
	/** 消费时间*/
	private Date time;
	/** 消费金额*/
	private BigDecimal money;
	/** 使用金额*/
	private BigDecimal couponMoney;
	/** 商品名称*/
	private String productNames;
	


	public Integer getId() {
		return Id;
	}

	public void setId(Integer id) {
		this.Id = id;
	}


	public Date getTime() {
		return time;
	}
	
	public void setTime(Date time) {
		this.time = time;
	}
	
	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}


	public BigDecimal getCouponMoney() {
		return couponMoney;
	}

	public void setCouponMoney(BigDecimal couponMoney) {
		this.couponMoney = couponMoney;
	}

	public String getProductNames() {
		return productNames;
	}


	public void setProductNames(String productNames) {
		this.productNames = productNames;
	}

	

	/**
	 * Converts the elements in order. The first exception, including one from a null arr, ends the
	 * loop, and the items collected so far are returned, so the result is never null but may be
	 * short.
	 */
	public static List<CouponItem> getListFromJsonArray(JSONArray arr) {
		List<CouponItem> lists = new ArrayList<CouponItem>();
		try {

			for (int i = 0; i < arr.length(); i++) {
				JSONObject jobj = arr.getJSONObject(i);
				lists.add(getFromJSONObject(jobj));
			}

		} catch (Exception e) {
		}

		return lists;
	}

	/**
	 * Any exception while reading the fields is swallowed and null is returned.
	 * getListFromJsonArray adds that null to its list, so list elements may be null.
	 */
	private static CouponItem getFromJSONObject(JSONObject jobj) {

		try {
			CouponItem myInfo = new CouponItem();
			
			myInfo.setId(Strings.getInt(jobj, "id"));
			myInfo.setCouponMoney(Strings.getMoney(jobj, "coupon_money"));
			myInfo.setMoney(Strings.getMoney(jobj, "money"));
			myInfo.setProductNames(Strings.getString(jobj, "product_names"));
			myInfo.setTime(Strings.getDate(jobj, "time"));
		
			return myInfo;

		} catch (Exception e) {
		}

		return null;

	}
}
