/*
 * Holds one row of staff, customer or product statistics and builds such rows from a server
 * response. getListFromJson and getFromJson split the response into head and body with BaseModel
 * helpers. The first reads the body as an array and the second reads it as one object. Both pass
 * each object to getFromJSONObject, which copies keys one at a time through the Strings helpers.
 * The list parser keeps the rows it read before an error, while the single-object parser returns
 * null on any exception.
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

public class Analyze extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;
	/* 店员编号 */
	private String clerkCode;
	/* 姓名 */
	private String objName;
	/* 时间 */
	private Date date;
	/* 数量 */
	private Integer count;
	/* 新客户数量 */
	private Integer newCount;
	/**
	 * getFromJSONObject fills this field from the same achievement key as the achievement field,
	 * so after parsing both fields hold the same amount.
	 */
	private BigDecimal accountMoney;
	private BigDecimal money;
	/*业绩排名*/
	private String achievementRank;
	
	private String code;
	/*消费排名*/
	private String consumptionRank;
	/*新客消费占比*/
	private String consumptionRate;
	/*消费占比*/
	private String consumptionPercent;
	
	private BigDecimal customerStayRate;
	private String smallAvatar;
	private BigDecimal oweMoney;
	private Integer serviceCount;
	private Integer stayCount;
	private String customerServed;
	
	private Integer sold;
	/*产品编号*/
	private String productCode;
	private Integer productId;
	private String productName;
	
	private BigDecimal haoka;
	private BigDecimal kahao;
	private BigDecimal achievement;
	/*实际到访用户*/
	private Integer guestNum;
	/*实际到访人次*/
	private Integer personNum;
	/*实际消耗人次*/
	private Integer personTimes;
	/*实际消耗服务次数*/
	private Integer serviceNum;
	
	public Integer getGuestNum() {
		return guestNum;
	}

	public void setGuestNum(Integer guestNum) {
		this.guestNum = guestNum;
	}

	public BigDecimal getHaoka() {
		return haoka;
	}

	public void setHaoka(BigDecimal haoka) {
		this.haoka = haoka;
	}

	public BigDecimal getKahao() {
		return kahao;
	}

	public void setKahao(BigDecimal kahao) {
		this.kahao = kahao;
	}

	public BigDecimal getAchievement() {
		return achievement;
	}

	public void setAchievement(BigDecimal achievement) {
		this.achievement = achievement;
	}

	public Integer getPersonNum() {
		return personNum;
	}

	public void setPersonNum(Integer personNum) {
		this.personNum = personNum;
	}

	public Integer getPersonTimes() {
		return personTimes;
	}

	public void setPersonTimes(Integer personTimes) {
		this.personTimes = personTimes;
	}

	public Integer getServiceNum() {
		return serviceNum;
	}

	public void setServiceNum(Integer serviceNum) {
		this.serviceNum = serviceNum;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public Integer getSold() {
		return sold;
	}

	public void setSold(Integer sold) {
		this.sold = sold;
	}

	public BigDecimal getCustomerStayRate() {
		return customerStayRate;
	}

	public void setCustomerStayRate(BigDecimal customerStayRate) {
		this.customerStayRate = customerStayRate;
	}


	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getServiceCount() {
		return serviceCount;
	}

	public void setServiceCount(Integer serviceCount) {
		this.serviceCount = serviceCount;
	}

	public Integer getStayCount() {
		return stayCount;
	}

	public void setStayCount(Integer stayCount) {
		this.stayCount = stayCount;
	}
	public BigDecimal getOweMoney() {
		return oweMoney;
	}

	public void setOweMoney(BigDecimal oweMoney) {
		this.oweMoney = oweMoney;
	}

	public String getSmallAvatar() {
		return smallAvatar;
	}

	public void setSmallAvatar(String smallAvatar) {
		this.smallAvatar = smallAvatar;
	}

	/**
	 * getId and setClerkCode form the accessor pair for clerkCode, because the class has no id
	 * field of its own.
	 */
	public String getId() {
		return clerkCode;
	}

	public void setClerkCode(String clerkCode) {
		this.clerkCode = clerkCode;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getNewCount() {
		return newCount;
	}

	public void setNewCount(Integer newCount) {
		this.newCount = newCount;
	}

	public BigDecimal getAccountMoney() {
		return accountMoney;
	}

	public void setAccountMoney(BigDecimal accountMoney) {
		this.accountMoney = accountMoney;
	}
	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	/**
	 * Parse errors are printed and then swallowed, so a bad element or a body that is not an array
	 * still gives a model holding the rows read up to that point; if the third element is not an
	 * object, the list holds the first two rows.
	 */
	public static BaseListModel<Analyze> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Analyze> lists = new ArrayList<Analyze>();
			JSONArray jsonArray;
			try {
				jsonArray = new JSONArray(body);
				for (int i = 0; i < jsonArray.length(); i++) {
					Analyze analyze = getFromJSONObject(jsonArray
							.getJSONObject(i));
					if (analyze != null)
						lists.add(analyze);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			BaseListModel<Analyze> listModel = new BaseListModel<Analyze>();
			listModel.setHead(head);
			listModel.setLists(lists);
			return listModel;
		} else {
			return null;
		}
	}

	/**
	 * Unlike getListFromJson, this method does not test the input with Strings.isNull. Any failure
	 * in getHead, in getBody or in parsing the body as one JSON object is printed, and the method
	 * returns null.
	 */
	public static Analyze getFromJson(String json) {
		try {
			Head head = getHead(json);
			String body = getBody(json);
			Analyze analyze = getFromJSONObject(new JSONObject(body));
			// A single row carries the head itself, while list results carry the head on
			// BaseListModel instead.
			analyze.setHead(head);
			return analyze;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Keys are copied by name, and the JSON names do not always match the field names: achievement
	 * goes to accountMoney, consumption to money and avatar to smallAvatar. The key styles also
	 * differ, mixing camelCase such as productCode with snake_case such as new_count.
	 */
	private static Analyze getFromJSONObject(JSONObject jsonObj) {
		Analyze analyze = new Analyze();
		analyze.setClerkCode(Strings.getString(jsonObj, "clerkCode"));
		analyze.setObjName(Strings.getString(jsonObj, "objName"));
		analyze.setAccountMoney(Strings.getMoney(jsonObj, "achievement"));
		analyze.setMoney(Strings.getMoney(jsonObj, "consumption"));
		analyze.setOweMoney(Strings.getMoney(jsonObj, "oweMoney"));
		analyze.setSmallAvatar(Strings.getString(jsonObj, "avatar"));
		analyze.setStayCount(Strings.getInt(jsonObj, "customerStay"));
		// The customerServed key goes into serviceCount, and the customerTimeServed key goes into
		// count.
		analyze.setServiceCount(Strings.getInt(jsonObj, "customerServed"));
		analyze.setCustomerStayRate(Strings.getMoney(jsonObj, "customerStayRate"));
		analyze.setCount(Strings.getInt(jsonObj, "customerTimeServed"));
		analyze.setSold(Strings.getInt(jsonObj, "sold"));
		analyze.setProductCode(Strings.getString(jsonObj, "productCode"));
		analyze.setNewCount(Strings.getInt(jsonObj, "new_count"));
		analyze.setProductName(Strings.getString(jsonObj, "product_name"));
		analyze.setProductId(Strings.getInt(jsonObj, "product_id"));
		
		analyze.setAchievement(Strings.getMoney(jsonObj, "achievement"));
		analyze.setHaoka(Strings.getMoney(jsonObj, "haoka"));
		analyze.setKahao(Strings.getMoney(jsonObj, "kahao"));
		analyze.setGuestNum(Strings.getInt(jsonObj, "guestNum"));
		analyze.setPersonNum(Strings.getInt(jsonObj, "personNum"));
		analyze.setPersonTimes(Strings.getInt(jsonObj, "personTimes"));
		analyze.setServiceNum(Strings.getInt(jsonObj, "serviceNum"));
		
		return analyze;
	}

}
