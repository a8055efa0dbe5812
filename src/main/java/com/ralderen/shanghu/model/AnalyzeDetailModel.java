package com.ralderen.shanghu.model;

/**
 * One row of an achievement detail list. link says where a row leads (1 or 2).
 */
public class AnalyzeDetailModel extends BaseModel {
    private String code;
    private String name;
    private String date;
    private String amount;
    private String metaType;
    private String subjectType;
    private int link;
    private boolean gift;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMetaType() {
        return metaType;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public int getLink() {
        return link;
    }

    public void setLink(int link) {
        this.link = link;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public static BaseListModel<AnalyzeDetailModel> getListFromJson(String json) {
        return BaseListModel.readList(json, AnalyzeDetailModel[].class);
    }
}
