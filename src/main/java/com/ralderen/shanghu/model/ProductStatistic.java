/*
 * Carries one row of an employee's per-product sales figures as a plain Serializable value. Unlike
 * the BaseModel types beside it, it has no parsing method of its own.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * What an employee sold of one product: count, money, commission and handwork money.
 */
public class ProductStatistic implements Serializable {
    private String productName;
    /**
     * An Integer, not an int, so a missing count stays null rather than 0. Check it before
     * unboxing.
     */
    private Integer count;
    /**
     * BigDecimal keeps these amounts exact. Compare them with compareTo, since equals also weighs
     * scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal money;
    private BigDecimal commission;
    private BigDecimal handworkMoney;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public BigDecimal getHandworkMoney() {
        return handworkMoney;
    }

    public void setHandworkMoney(BigDecimal handworkMoney) {
        this.handworkMoney = handworkMoney;
    }
}
