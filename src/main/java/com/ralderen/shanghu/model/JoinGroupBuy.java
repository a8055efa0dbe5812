/*
 * Holds one customer's entry in a group buy: the entry's own code, the group buy it belongs to,
 * the customer's name, mobile and avatar, the group size, the payment type and two status fields.
 * getListFromJson reads a list of entries with BaseListModel.readList. Beyond that, the class has
 * only get and set pairs and checks no values.
 */
package com.ralderen.shanghu.model;

/**
 * A customer's joining of a group buy, identified by its code.
 */
public class JoinGroupBuy extends BaseModel {
    /**
     * code identifies this entry, while activityCode identifies the group buy it joined, so
     * several entries can share one activityCode.
     */
    private String code;
    private String activityCode;
    private String activityName;
    /**
     * createPartyCode is stored as received; nothing here compares it with the other codes.
     */
    private String createPartyCode;
    private String customerName;
    private String customerMobile;
    private String wechatAvatar;
    /**
     * groupSize is boxed, so it can be null, whereas a primitive int would read 0.
     */
    private Integer groupSize;
    private String payType;
    /**
     * status and relatedCustomerStatus are separate text fields; neither is derived from the other
     * here.
     */
    private String status;
    private String relatedCustomerStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCreatePartyCode() {
        return createPartyCode;
    }

    public void setCreatePartyCode(String createPartyCode) {
        this.createPartyCode = createPartyCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getWechatAvatar() {
        return wechatAvatar;
    }

    public void setWechatAvatar(String wechatAvatar) {
        this.wechatAvatar = wechatAvatar;
    }

    public Integer getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(Integer groupSize) {
        this.groupSize = groupSize;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRelatedCustomerStatus() {
        return relatedCustomerStatus;
    }

    public void setRelatedCustomerStatus(String relatedCustomerStatus) {
        this.relatedCustomerStatus = relatedCustomerStatus;
    }

    /**
     * Reads a list through BaseListModel.readList with the array class so the elements are typed,
     * and returns the result unchanged.
     */
    public static BaseListModel<JoinGroupBuy> getListFromJson(String json) {
        return BaseListModel.readList(json, JoinGroupBuy[].class);
    }
}
