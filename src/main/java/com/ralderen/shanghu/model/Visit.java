/*
 * Holds one customer visit record and reads one visit or a list of them from JSON through
 * BaseListModel, turning a null list result into an empty list.
 */
package com.ralderen.shanghu.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A return visit to a customer by SMS (visitType 0) or WeChat.
 */
public class Visit extends BaseModel {
    private Integer id;
    private Integer customerId;
    private Date time;
    /**
     * Primitive int, so a record without visitType reads as 0, the SMS case described above.
     */
    private int visitType;
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static Visit getFromJson(String json) {
        return BaseListModel.readObject(json, Visit.class);
    }

    public static List<Visit> getListFromJson(String json) {
        BaseListModel<Visit> model = BaseListModel.readList(json, Visit[].class);
        // A null model becomes a new empty list, so callers can iterate it directly.
        return model == null ? new ArrayList<Visit>() : model.getLists();
    }
}
