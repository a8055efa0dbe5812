/*
 * Holds one nurse log entry. getListFromJson turns JSON text into a list of entries for the
 * caller.
 */
package com.ralderen.shanghu.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A nurse log record of a customer.
 */
public class Record extends BaseModel {
    private Integer id;
    private Integer customerId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static List<Record> getListFromJson(String json) {
        BaseListModel<Record> model = BaseListModel.readList(json, Record[].class);
        // When readList yields null, a new empty ArrayList is returned, so that path never hands
        // the caller null.
        return model == null ? new ArrayList<Record>() : model.getLists();
    }
}
