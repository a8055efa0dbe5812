/*
 * Holds one commission record and builds such records from JSON text with org.json.
 * getListFromJson passes the raw response to the inherited getHead and getBody helpers, parses the
 * body as a JSON array and turns each element into a record through getFromJSONObject. getFromJson
 * uses the same mapper for a single object. The four TYPE_ constants number the commission kinds,
 * while the display name of a kind is read separately into commissionTypeName.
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

public class Commission extends BaseModel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public static final int TYPE_TRADE = 1;//交易提成
	public static final int TYPE_ACCOUNT = 2;//账户收益提成
	public static final int TYPE_CREDIT = 3;//授信管理
	public static final int TYPE_SERVICE = 4;//服务费提成
	private Integer id;
	/**
	 * Filled from the JSON key "date", not "time".
	 */
	private Date time;
	private String customerName;
	private String productName;
	private BigDecimal money;
	private Integer commissionType;
	private Integer accountId;
	private BigDecimal accountMoney;
	private BigDecimal tradeMoney;
	private String commissionTypeName;
	private Integer tradeId;
	private String customerCode;
	/**
	 * A primitive int, so a record that was never filled reads 0 here, while the Integer fields
	 * stay null.
	 */
	private int metaType;
	private String relateCode;
	

	public String getRelateCode() {
		return relateCode;
	}

	public void setRelateCode(String relateCode) {
		this.relateCode = relateCode;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public int getMetaType() {
		return metaType;
	}

	public void setMetaType(int metaType) {
		this.metaType = metaType;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTradeId() {
		return tradeId;
	}

	public void setTradeId(Integer tradeId) {
		this.tradeId = tradeId;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCommissionTypeName() {
		return commissionTypeName;
	}

	public void setCommissionTypeName(String commissionTypeName) {
		this.commissionTypeName = commissionTypeName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public Integer getCommissionType() {
		return commissionType;
	}

	public void setCommissionType(Integer commissionType) {
		this.commissionType = commissionType;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public BigDecimal getAccountMoney() {
		return accountMoney;
	}

	public void setAccountMoney(BigDecimal accountMoney) {
		this.accountMoney = accountMoney;
	}

	public BigDecimal getTradeMoney() {
		return tradeMoney;
	}

	public void setTradeMoney(BigDecimal tradeMoney) {
		this.tradeMoney = tradeMoney;
	}

	/**
	 * Always returns a BaseListModel, never null. For input that Strings.isNull accepts, the model
	 * comes back with neither head nor list set. Head and list are set together only after every
	 * array element has parsed. A failure on the body or on any element is swallowed, and the
	 * elements already read are discarded along with it.
	 */
	public static BaseListModel<Commission> getListFromJson(String jon){
		BaseListModel<Commission> commissionListModel = new BaseListModel<Commission>();
		if(Strings.isNull(jon)){
			return commissionListModel;
		}
		Head h = BaseModel.getHead(jon);
		String body = BaseModel.getBody(jon);
		List<Commission> commissionList = new ArrayList<>();
		try{
			JSONArray js = new JSONArray(body);
			for(int index=0;index<js.length();index++){
				commissionList.add(getFromJSONObject(js.getJSONObject(index)));
			}
			commissionListModel.setLists(commissionList);
			commissionListModel.setHead(h);
		}catch (Exception e){
		}
		return commissionListModel;
	}
	
	/**
	 * Parses the whole string as one object with no head/body split, and turns any parse or
	 * mapping failure into null.
	 */
	public static Commission getFromJson(String json){
		try{
			JSONObject js = new JSONObject(json);
			return getFromJSONObject(js);
		}catch(Exception e){return null;}
	}
	
	/**
	 * Copies each field by its key. The keys mix camelCase (money, customerName, relateCode,
	 * metaType) and snake_case (trade_id, account_id, commission_type, product_name), so a key
	 * changed on either side must keep this exact spelling. What an absent key yields is decided
	 * by the Strings helpers.
	 */
	private static Commission getFromJSONObject(JSONObject js){
		Commission commission = new Commission();
		commission.setMoney(Strings.getMoney(js, "money"));
		commission.setCustomerName(Strings.getString(js, "customerName"));
		commission.setTime(Strings.getDateTime(js, "date"));
		commission.setCustomerCode(Strings.getString(js, "customerCode"));
		commission.setRelateCode(Strings.getString(js, "relateCode"));
		commission.setMetaType(Strings.getInt(js, "metaType"));
		commission.setId(Strings.getInt(js, "id"));
		commission.setTradeId(Strings.getInt(js, "trade_id"));
		commission.setAccountId(Strings.getInt(js, "account_id"));
		commission.setCommissionType(Strings.getInt(js, "commission_type"));
		commission.setCommissionTypeName(Strings.getString(js, "commission_type_name"));
		commission.setProductName(Strings.getString(js, "product_name"));
		commission.setAccountMoney(Strings.getMoney(js, "account_money"));
		commission.setTradeMoney(Strings.getMoney(js, "trade_money"));
		// errMsg is stored on the inherited BaseModel part, so each record carries its own
		// message.
		commission.setErrMsg(Strings.getString(js, "errMsg"));
		return commission;
	}
}
