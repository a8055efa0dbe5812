package com.ralderen.shanghu.model;

import java.util.Date;

/**
 * An order of a live broadcast; json holds the payment parameters.
 */
public class LiveOrder extends BaseModel {
    private String code;
    private Date updatedAt;
    private Date expireDate;
    private String json;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * The order made for a live broadcast.
     */
    public static LiveOrder getFromPayInfo(String json) {
        // A plain read: json stays unset here, unlike getFromJson.
        return BaseListModel.readObject(json, LiveOrder.class);
    }

    /**
     * The payment parameters of an order: the body as JSON text.
     */
    public static LiveOrder getFromJson(String json) {
        // Same read as getFromPayInfo, then the body text is kept in json, so the payment
        // parameters can be passed on as they came.
        LiveOrder order = BaseListModel.readObject(json, LiveOrder.class);
        // A null read is returned as null, with no body copied.
        if (order != null) {
            order.setJson(getBody(json));
        }
        return order;
    }
}
