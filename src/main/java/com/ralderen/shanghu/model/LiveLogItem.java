/*
 * Models one live-stream subscription record and parses it from server responses. getListFromJson
 * and getFromJson reject input that fails Strings.isNull and split it with the inherited getHead
 * and getBody helpers. They then bind the body through two private JsonUtil wrappers and attach
 * the head to the wrapper or to the item. The STATUS constants hold the payment-status strings,
 * and the TYPE constants hold the subscription-type strings.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class LiveLogItem extends BaseModel{
	public static final String STATUS_WAIT = "WAIT";            //待支付
	public static final String STATUS_PAID = "PAID";            //已支付
	//对应的订阅方式 ONCE 表示单次 YEAR 表示一年
	public static final String TYPE_ONCE = "ONCE";          //单次订阅
	public static final String TYPE_YEAR = "YEAR";          //一年订阅
	private String code;
	private String createType;
	private String avatar;
	private Date expireDate;
	private int id;
	private String paymentType;
	private String status;
	private String relatedItemCode,subscribeType;

	private String createBy;
	private Date createdAt;             //创建时间
	private Date liveTime;              //直播时间
	private Date updatedAt;//修改时间
	private Date liveTimeEnd;
	/**
	 * A BigDecimal, so the amount keeps exact decimal digits instead of being rounded as a binary
	 * float would be.
	 */
	private BigDecimal amount;      //金额


	private String nameWhichOrderCorrespondentFor;
	private String name,teacherName;
	/**
	 * A boxed Integer, so it can hold null, whereas the primitive id starts at 0.
	 */
	private Integer subscribeQuota;                    //数量

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCreateType() {
		return createType;
	}

	public void setCreateType(String createType) {
		this.createType = createType;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getRelatedItemCode() {
		return relatedItemCode;
	}

	public void setRelatedItemCode(String relatedItemCode) {
		this.relatedItemCode = relatedItemCode;
	}

	public String getSubscribeType() {
		return subscribeType;
	}

	public void setSubscribeType(String subscribeType) {
		this.subscribeType = subscribeType;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getSubscribeQuota() {
		return subscribeQuota;
	}

	public void setSubscribeQuota(Integer subscribeQuota) {
		this.subscribeQuota = subscribeQuota;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getNameWhichOrderCorrespondentFor() {
		return nameWhichOrderCorrespondentFor;
	}

	public void setNameWhichOrderCorrespondentFor(String nameWhichOrderCorrespondentFor) {
		this.nameWhichOrderCorrespondentFor = nameWhichOrderCorrespondentFor;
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

	public Date getLiveTime() {
		return liveTime;
	}

	public void setLiveTime(Date liveTime) {
		this.liveTime = liveTime;
	}

	public Date getLiveTimeEnd() {
		return liveTimeEnd;
	}

	public void setLiveTimeEnd(Date liveTimeEnd) {
		this.liveTimeEnd = liveTimeEnd;
	}

	/**
	 * Returns null only when the input fails Strings.isNull. Otherwise it returns a wrapper
	 * holding the body bound as an array, with the head attached even when that head is null.
	 */
	public static BaseListModel<LiveLogItem> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			BaseListModel<LiveLogItem> baseListModel = new BaseListModel<>();
			baseListModel.setLists(getListFromJSONObject(body));
			baseListModel.setHead(head);
			return baseListModel;
		}
		return null;
	}

	/**
	 * Unlike the other parsers, the head is set even when it is null. If the body binds to null,
	 * null is returned.
	 */
	public static LiveLogItem getFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);

			LiveLogItem liveLogItem = getFromJSONObject(body);
			if (liveLogItem != null) {
				liveLogItem.setHead(head);
			}
			return liveLogItem;
		}
		return null;
	}

	/**
	 * Passing the array class lets JsonUtil bind each element as LiveLogItem despite generic type
	 * erasure.
	 */
	private static List<LiveLogItem> getListFromJSONObject(String jsonString) {
		return JsonUtil.getListFromJSON(jsonString, LiveLogItem[].class);
	}

	/**
	 * Private, so its one caller, getFromJson, is the only route in and the head is handled there.
	 */
	private static LiveLogItem getFromJSONObject(String json) {
		return JsonUtil.fromJson(json, LiveLogItem.class);
	}
}
