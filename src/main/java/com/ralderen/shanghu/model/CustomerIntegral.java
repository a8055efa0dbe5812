/*
 * Models point (积分) records for a shop member and parses two kinds of response. getScore reads a
 * points setting from a body object and fills only settingValue plus the head. getModifyHistory1
 * walks a body array, copies each entry's fields by key into a new object, and wraps the list with
 * the head in a BaseListModel. Both parsers split the response with the getHead and getBody
 * helpers from BaseModel, while getFromJSONObject maps a body straight through JsonUtil.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerIntegral extends BaseModel{
	private String id;
	private String code;
	private String companyCode; //店铺编码
	private String belongToPartyType; //会员类型
	private String belongToPartyCode; //会员编码
	private String createBy; //创建者编码
	private String createPartyType; //创建者类型编码
	private String createName; //创建人名称
	private String status; //状态
    private Date createdAt; //创建时间
	private Date updatedAt; //更改时间
	private String type; //变更类型
	/**
	 * BigDecimal keeps point values exact; both point fields are read through Strings.getMoney in
	 * getModifyHistory1.
	 */
	private BigDecimal scoreBefore; //变更前积分
	private BigDecimal score; //积分变更值
	/**
	 * Set only by getScore; items built by getModifyHistory1 leave it null.
	 */
	private String settingValue ;// 积分设置值

	//获取积分设置接口返回属性settingValue的Get方法
	public String getSettingValue() { return settingValue; }
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getBelongToPartyType() {
		return belongToPartyType;
	}

	public void setBelongToPartyType(String belongToPartyType) {
		this.belongToPartyType = belongToPartyType;
	}

	public String getBelongToPartyCode() {
		return belongToPartyCode;
	}

	public void setBelongToPartyCode(String belongToPartyCode) {
		this.belongToPartyCode = belongToPartyCode;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreatePartyType() {
		return createPartyType;
	}

	public void setCreatePartyType(String createPartyType) {
		this.createPartyType = createPartyType;
	}

	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigDecimal getScoreBefore() {
		return scoreBefore;
	}

	public void setScoreBefore(BigDecimal scoreBefore) {
		this.scoreBefore = scoreBefore;
	}

	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	//设置积分设置接口返回属性settingValue的Set方法
	public void setSettingValue(String settingValue) { this.settingValue = settingValue; }

	/**
	 * Maps the whole string with JsonUtil, so the caller passes a body, not a full response with a
	 * head.
	 */
	public static CustomerIntegral getFromJSONObject(String jsonObj) {
		return JsonUtil.fromJson(jsonObj, CustomerIntegral.class);
	}

	//  获取积分设置
	public static CustomerIntegral getScore(String json) {
		// Returns null both for input that Strings.isNull rejects and for a body that is not a
		// JSON object, so a caller cannot tell the two apart. Every field except settingValue and
		// the head stays null in the returned item.
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			try {
				JSONObject jsonObject = new JSONObject(body);
				CustomerIntegral item = new CustomerIntegral();
				item.setSettingValue(Strings.getString(jsonObject,"settingValue"));
				item.setHead(head);
				return item;
			} catch (JSONException e) {
				return null;
			}
		}
		return null;
	}

	//	获取积分变更列表
	public static BaseListModel<CustomerIntegral> getModifyHistory1(String json) {
		// Unlike getScore, a JSONException here does not return null. The stack trace is printed
		// and the list keeps the entries parsed before the bad one, so a failure at the third
		// entry still returns two items with the head set.
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<CustomerIntegral> lists = new ArrayList<>();
			try {
				// The body must be a JSON array. An object body throws here and yields an empty
				// list.
				JSONArray jsonArray = new JSONArray(body);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					CustomerIntegral item = new CustomerIntegral();
					item.setId(Strings.getString(jsonObject, "id"));//id
					item.setCode(Strings.getString(jsonObject, "code"));//code
					item.setCompanyCode(Strings.getString(jsonObject, "companyCode"));//店铺编码
					item.setBelongToPartyType(Strings.getString(jsonObject, "belongToPartyType"));//会员类型
					item.setBelongToPartyCode(Strings.getString(jsonObject, "belongToPartyCode"));//会员编码
					item.setCreateBy(Strings.getString(jsonObject, "createBy"));//创建者编码
					item.setCreatePartyType(Strings.getString(jsonObject, "createPartyType"));//创建者类型编码
					item.setCreateName(Strings.getString(jsonObject, "createName"));//创建人名称
					item.setStatus(Strings.getString(jsonObject, "status"));//状态
					// Dates go through Strings.getDateTime and point values through
					// Strings.getMoney, matching the Date and BigDecimal field types.
					item.setCreatedAt(Strings.getDateTime(jsonObject, "createdAt"));//创建时间
					item.setUpdatedAt(Strings.getDateTime(jsonObject, "updatedAt"));//更改时间
					item.setType(Strings.getString(jsonObject,"type"));//变更类型
					item.setScoreBefore(Strings.getMoney(jsonObject,"scoreBefore"));//变更前积分
					item.setScore(Strings.getMoney(jsonObject,"score"));//积分变更值
					lists.add(item);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BaseListModel<CustomerIntegral> result = new BaseListModel<>();
			result.setHead(head);
			result.setLists(lists);
			return result;
		}
		// Reached only when Strings.isNull rejects the input.
		return null;
	}


}
