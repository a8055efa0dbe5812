/*
 * Holds the payment parameters that a fund order answer carries. getFromJSONObject fills it from
 * JSON text. Every field is a plain String that is stored and returned without checks, so any
 * field the answer leaves out stays null.
 */
package com.ralderen.shanghu.model;

/**
 * The parameters to pay a fund order by WeChat (appId … sign), Alipay (info) or UnionPay (tn).
 */
public class Pay extends BaseModel {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    /**
     * Not named package, because package is a Java keyword and can't be a field name.
     */
    private String packageValue;
    private String sign;
    private String info;
    private String tn;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    /**
     * Parsing is left to BaseListModel.readObject with Pay.class. Whatever that method gives back
     * for empty or malformed text is exactly what callers get here.
     */
    public static Pay getFromJSONObject(String json) {
        return BaseListModel.readObject(json, Pay.class);
    }
}
