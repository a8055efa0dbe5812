/*
 * Holds one coupon look as the server lists it, read only as a list through
 * BaseListModel.readList. The check flag marks the chosen look in that list.
 */
package com.ralderen.shanghu.model;

/**
 * A look (view mode) a coupon can take; check marks the chosen one.
 */
public class CouponMould extends BaseModel {
    private String code;
    private String objName;
    private String imgUrl;
    /**
     * isNew and check are primitives, so they read as false whenever they have not been set.
     */
    private boolean isNew;
    private boolean check;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Reads only a list; this class has no method that reads a single look.
     */
    public static BaseListModel<CouponMould> getListFromJson(String json) {
        return BaseListModel.readList(json, CouponMould[].class);
    }
}
