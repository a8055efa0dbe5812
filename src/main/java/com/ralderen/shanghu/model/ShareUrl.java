/*
 * Carries the share link and the company and coupon details shown beside its QR code.
 * getShareModel reads these from JSON text through BaseListModel.readObject and returns the result
 * unchanged.
 */
package com.ralderen.shanghu.model;

/**
 * The link a coupon is shared by, with the company and coupon shown beside its QR code.
 */
public class ShareUrl extends BaseModel {
    private String shareUrl;
    private String companyName;
    private String companyPhone;
    private String couponName;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Parsing is left to BaseListModel.readObject, so a missing field stays null.
     */
    public static ShareUrl getShareModel(String json) {
        return BaseListModel.readObject(json, ShareUrl.class);
    }
}
