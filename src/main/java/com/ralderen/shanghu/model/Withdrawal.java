/*
 * Holds one withdrawal record and reads a page of them from JSON through BaseListModel, returned
 * as readList gives it, null included.
 */
package com.ralderen.shanghu.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A withdrawal of a customer's money (type 1) or its cancelling.
 */
public class Withdrawal extends BaseModel {
    private String code;
    /**
     * BigDecimal keeps the amount exact; compare it with compareTo rather than equals.
     */
    private BigDecimal amount;
    /**
     * Primitive int, so a record without type reads as 0, not 1.
     */
    private int type;
    private String status;
    private Date createdAt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public static BaseListModel<Withdrawal> getListFromJson(String json) {
        return BaseListModel.readList(json, Withdrawal[].class);
    }
}
