/*
 * Holds one payment record: payer, method, date, quantity and amounts. It is read one at a time or
 * as a list through BaseListModel. toParams turns a deal into the map used to save it and can
 * attach a File under the key file. collectNumber, userName, payDate, xsyhPrice and couponMoney
 * are read in, but toParams never sends them.
 */
package com.ralderen.shanghu.model;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A sale of a marketing card (xsyh) or a recharge (czyx) paid by a customer.
 */
public class Deal extends BaseModel {
    private Integer id;
    private String orderCode;
    private String collectNumber;
    private String payerName;
    private String payerMobile;
    private String userName;
    private String payMethod;
    /**
     * A java.util.Date. How it is parsed from the response depends on the reader behind
     * BaseListModel.
     */
    private Date payDate;
    private Integer quantity;
    /**
     * The amounts below are exact BigDecimal values; this class does not check how they relate to
     * each other.
     */
    private BigDecimal xsyhPrice;
    private BigDecimal amount;
    private BigDecimal couponMoney;
    private BigDecimal payAmount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public void setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getXsyhPrice() {
        return xsyhPrice;
    }

    public void setXsyhPrice(BigDecimal xsyhPrice) {
        this.xsyhPrice = xsyhPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(BigDecimal couponMoney) {
        this.couponMoney = couponMoney;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public static Deal getFromJson(String json) {
        return BaseListModel.readObject(json, Deal.class);
    }

    public static BaseListModel<Deal> getListFromJson(String json) {
        return BaseListModel.readList(json, Deal[].class);
    }

    /**
     * The fields a deal is saved with, and its image when given.
     */
    public static Map<String, Object> toParams(Deal deal, File file) {
        // A new map on each call, holding eight keys plus an optional ninth for the file.
        Map<String, Object> map = new HashMap<>();
        // The id goes in even when null, as a null value under the key, so new and existing deals
        // produce the same set of keys.
        map.put("id", deal.getId());
        map.put("orderCode", deal.getOrderCode());
        map.put("payerName", deal.getPayerName());
        map.put("payerMobile", deal.getPayerMobile());
        map.put("payMethod", deal.getPayMethod());
        map.put("quantity", deal.getQuantity());
        map.put("amount", deal.getAmount());
        map.put("payAmount", deal.getPayAmount());
        // Without a file the key is left out entirely rather than mapped to null, so
        // containsKey("file") tells whether an image is attached.
        if (file != null) {
            map.put("file", file);
        }
        return map;
    }
}
