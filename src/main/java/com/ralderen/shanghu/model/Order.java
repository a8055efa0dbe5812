/*
 * Models a booking: the customer, the user it is booked with, the product, projects, category,
 * card and room, a remark and a call-back status, three times and two durations. The BOOKING_TYPE
 * constants give the state texts as plain strings. getFromJson reads one booking through
 * BaseListModel.readObject, and getListFromJson reads a list through readList.
 */
package com.ralderen.shanghu.model;

import java.util.Date;

/**
 * A booking of a customer with a clerk: project, start time, duration (minutes) and state.
 */
public class Order extends BaseModel {
    /**
     * These are plain string constants, so compare with BOOKING_TYPE_X.equals(value) rather than
     * ==. Calling equals on the constant also returns false for a null value instead of throwing.
     */
    public static final String BOOKING_TYPE_INIT = "INIT";
    public static final String BOOKING_TYPE_CONFIRMED = "CONFIRMED";
    public static final String BOOKING_TYPE_WAIT_SERVICE = "WAIT_SERVICE";
    public static final String BOOKING_TYPE_IN_SERVICE = "IN_SERVICE";
    public static final String BOOKING_TYPE_END_SERVICE = "END_SERVICE";
    public static final String BOOKING_TYPE_LOG_COMPLETED = "LOG_COMPLETED";
    public static final String BOOKING_TYPE_CANCELED = "CANCELED";
    /**
     * id, companyId and categoryId are boxed and can be null, unlike duration and oriDuration,
     * which read 0 until set.
     */
    private Integer id;
    private Integer companyId;
    private Integer categoryId;
    /**
     * Each party is held as a code plus a display name, and nothing here checks that the two
     * agree.
     */
    private String customerCode;
    private String customerName;
    private String customerAvatar;
    private String userCode;
    private String userName;
    private String productCode;
    private String productName;
    /**
     * projectNames is a single text value, not a list.
     */
    private String projectNames;
    private String categoryName;
    private String cardCode;
    private String roomName;
    private String remark;
    /**
     * callBackStatus is free text and is not checked against the BOOKING_TYPE constants.
     */
    private String callBackStatus;
    /**
     * time, startTime and checkStartTime are three separate Date fields; none is derived from
     * another here.
     */
    private Date time;
    private Date startTime;
    private Date checkStartTime;
    /**
     * duration is in minutes, so the end of the booking is startTime plus duration times 60000 ms.
     * For example, a 90-minute booking starting at 10:00 ends at 11:30.
     */
    private int duration;
    /**
     * oriDuration is stored apart from duration, and setting one does not change the other.
     */
    private int oriDuration;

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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAvatar() {
        return customerAvatar;
    }

    public void setCustomerAvatar(String customerAvatar) {
        this.customerAvatar = customerAvatar;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProjectNames() {
        return projectNames;
    }

    public void setProjectNames(String projectNames) {
        this.projectNames = projectNames;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCallBackStatus() {
        return callBackStatus;
    }

    public void setCallBackStatus(String callBackStatus) {
        this.callBackStatus = callBackStatus;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(Date checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getOriDuration() {
        return oriDuration;
    }

    public void setOriDuration(int oriDuration) {
        this.oriDuration = oriDuration;
    }

    /**
     * Returns the result of BaseListModel.readObject unchanged.
     */
    public static Order getFromJson(String json) {
        return BaseListModel.readObject(json, Order.class);
    }

    /**
     * Passes Order[].class so that each list element is built as an Order.
     */
    public static BaseListModel<Order> getListFromJson(String json) {
        return BaseListModel.readList(json, Order[].class);
    }
}
