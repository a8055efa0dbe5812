/*
 * Holds one recharge option as the server describes it: amounts, discounts, rule-code lists,
 * status and target fields. The static getRechargeObjListFromJson splits a response into head and
 * body using the BaseModel helpers. It then hands the body to getListFromJSONObject, which maps a
 * JSON array onto RechargeObj instances through JsonUtil. The head is attached to the resulting
 * BaseListModel whether the body is empty or not.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RechargeObj extends BaseModel {

	private BigDecimal account;
	private String code;
	private String objName;
	private List<String> productRuleCode;
	private List<String> courseCardRuleCode;
	private List<String> singleRuleCode;
	private BigDecimal originAmount;
	private String imgUrl;
	/**
	 * The three discounts are boxed Integers, so they stay null until set, and unboxing an unset
	 * value throws NullPointerException.
	 */
	private Integer courseCardDiscount;
	private Integer productDiscount;
	private Integer singleDiscount;
	private Date createTime;
	private String status;
	private String accountItemCode;    //充值给对象自定义字段的编号
	private String objRechargeType;   //充值对象类型
	
	/**
	 * 充值为哪种类型
	 */
	public static final String MONEY_TYPE_BALANCE = "TYPE_BALANCE";
	public static final String RECHARGE_TYPE_RECHARGE = "TYPE_RECHARGE";


	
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
	public BigDecimal getOriginAmount() {
		return originAmount;
	}
	public void setOriginAmount(BigDecimal originAmount) {
		this.originAmount = originAmount;
	}
	public BigDecimal getAccount() {
		return account;
	}
	public void setAccount(BigDecimal account) {
		this.account = account;
	}
	public Integer getSingleDiscount() {
		return singleDiscount;
	}
	public void setSingleDiscount(Integer singleDiscount) {
		this.singleDiscount = singleDiscount;
	}
	public Integer getCourseCardDiscount() {
		return courseCardDiscount;
	}
	public void setCourseCardDiscount(Integer courseCardDiscount) {
		this.courseCardDiscount = courseCardDiscount;
	}
	public Integer getProductDiscount() {
		return productDiscount;
	}
	public void setProductDiscount(Integer productDiscount) {
		this.productDiscount = productDiscount;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public List<String> getSingleRuleCode() {
		return singleRuleCode;
	}
	public void setSingleRuleCode(List<String> singleRuleCode) {
		this.singleRuleCode = singleRuleCode;
	}
	public List<String> getCourseCardRuleCode() {
		return courseCardRuleCode;
	}
	public void setCourseCardRuleCode(List<String> courseCardRuleCode) {
		this.courseCardRuleCode = courseCardRuleCode;
	}
	public List<String> getProductRuleCode() {
		return productRuleCode;
	}
	public void setProductRuleCode(List<String> productRuleCode) {
		this.productRuleCode = productRuleCode;
	}
	
	
	/**
	 * @return the accountItemCode
	 */
	public String getAccountItemCode() {
		return accountItemCode;
	}
	/**
	 * @param accountItemCode the accountItemCode to set
	 */
	public void setAccountItemCode(String accountItemCode) {
		this.accountItemCode = accountItemCode;
	}
	/**
	 * @return the objRechargeType
	 */
	public String getObjRechargeType() {
		return objRechargeType;
	}
	/**
	 * @param objRechargeType the objRechargeType to set
	 */
	public void setObjRechargeType(String objRechargeType) {
		this.objRechargeType = objRechargeType;
	}
	
	/**
	 * 返回充值对象的列表
	 * @param jsonStr
	 * @return
	 */
	public static BaseListModel<RechargeObj> getRechargeObjListFromJson(String jsonStr){
		// Stays null, and is returned as null, when Strings.isNull rejects the input, so callers
		// must check the result before reading head or list.
		BaseListModel<RechargeObj> objs = null;
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body = getBody(jsonStr);
			objs = new BaseListModel<RechargeObj>();
			// An empty body still yields a list model, with null lists and the parsed head, so
			// callers can read the head but must null-check getLists.
			if(!isEmptyBody(body)){
				objs.setLists(getListFromJSONObject(body));
			}else{
				objs.setLists(null);
			}
			// Runs after either branch, so the head is present even when there are no items.
			objs.setHead(head);
		}
		return objs;
	}
	
	/**
	 * 接口数据转换
	 * 
	 * @param jsonStr
	 * @return
	 */
	public static List<RechargeObj> getListFromJSONObject(String jsonStr) {
		// Passing the array class lets JsonUtil build every element of a JSON array body as a
		// RechargeObj.
		return JsonUtil.getListFromJSON(jsonStr, RechargeObj[].class);
	}
}
