/*
 * Holds one set of business figures for a shop, an employee or a customer. getFromJson reads a
 * single set from JSON text and getListFromJson reads a list. The class only stores and returns
 * values. No total is derived here, so any sum or difference between the money fields is
 * calculated elsewhere or taken from the answer as given.
 */
package com.ralderen.shanghu.model;

import java.math.BigDecimal;

/**
 * The figures of a shop (or employee, customer) for a day or month; money in fen.
 */
public class Statistic extends BaseModel {
    private String shopCode;
    private String shopName;
    /**
     * Every money field is a BigDecimal, so any that the answer omits is null, not zero. Sums must
     * guard against null before calling add.
     */
    private BigDecimal money;
    private BigDecimal accountMoney;
    private BigDecimal accountCommission;
    private BigDecimal commission;
    private BigDecimal debtMoney;
    private BigDecimal oweMoney;
    /**
     * Stored separately from oweMoney. Nothing here derives one from the other.
     */
    private BigDecimal totalOweMoney;
    private BigDecimal repayMoney;
    private BigDecimal highLevelProject;
    private BigDecimal cardUsed;
    private BigDecimal cardSended;
    /**
     * count, serviceCount and clerkNum are primitive ints, so a missing value reads as 0. That
     * makes "none" and "not sent" look the same.
     */
    private int count;
    private int serviceCount;
    private int clerkNum;
    /**
     * Unlike the int counts above, these two are Integers, so a missing value stays null. Check
     * before unboxing.
     */
    private Integer customerAllArrivedCount;
    private Integer newCustomersCount;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(BigDecimal accountMoney) {
        this.accountMoney = accountMoney;
    }

    public BigDecimal getAccountCommission() {
        return accountCommission;
    }

    public void setAccountCommission(BigDecimal accountCommission) {
        this.accountCommission = accountCommission;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public BigDecimal getDebtMoney() {
        return debtMoney;
    }

    public void setDebtMoney(BigDecimal debtMoney) {
        this.debtMoney = debtMoney;
    }

    public BigDecimal getOweMoney() {
        return oweMoney;
    }

    public void setOweMoney(BigDecimal oweMoney) {
        this.oweMoney = oweMoney;
    }

    public BigDecimal getTotalOweMoney() {
        return totalOweMoney;
    }

    public void setTotalOweMoney(BigDecimal totalOweMoney) {
        this.totalOweMoney = totalOweMoney;
    }

    public BigDecimal getRepayMoney() {
        return repayMoney;
    }

    public void setRepayMoney(BigDecimal repayMoney) {
        this.repayMoney = repayMoney;
    }

    public BigDecimal getHighLevelProject() {
        return highLevelProject;
    }

    public void setHighLevelProject(BigDecimal highLevelProject) {
        this.highLevelProject = highLevelProject;
    }

    public BigDecimal getCardUsed() {
        return cardUsed;
    }

    public void setCardUsed(BigDecimal cardUsed) {
        this.cardUsed = cardUsed;
    }

    public BigDecimal getCardSended() {
        return cardSended;
    }

    public void setCardSended(BigDecimal cardSended) {
        this.cardSended = cardSended;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public int getClerkNum() {
        return clerkNum;
    }

    public void setClerkNum(int clerkNum) {
        this.clerkNum = clerkNum;
    }

    public Integer getCustomerAllArrivedCount() {
        return customerAllArrivedCount;
    }

    public void setCustomerAllArrivedCount(Integer customerAllArrivedCount) {
        this.customerAllArrivedCount = customerAllArrivedCount;
    }

    public Integer getNewCustomersCount() {
        return newCustomersCount;
    }

    public void setNewCustomersCount(Integer newCustomersCount) {
        this.newCustomersCount = newCustomersCount;
    }

    /**
     * Parsing is left to BaseListModel.readObject with Statistic.class. Unset fields keep the
     * defaults described above.
     */
    public static Statistic getFromJson(String json) {
        return BaseListModel.readObject(json, Statistic.class);
    }

    /**
     * Passes Statistic[].class so the element type is known at run time. The result is exactly
     * what readList returns.
     */
    public static BaseListModel<Statistic> getListFromJson(String json) {
        return BaseListModel.readList(json, Statistic[].class);
    }
}
