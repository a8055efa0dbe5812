/*
 * Models a notification by its boxed id and can read either one notification or a plain
 * java.util.List of them from answer text.
 */
package com.ralderen.shanghu.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A notification to an employee.
 */
public class Notification extends BaseModel {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public static Notification getFromJson(String json) {
        return BaseListModel.readObject(json, Notification.class);
    }

    /**
     * Unwraps the list from the BaseListModel, so callers get a java.util.List rather than the
     * model.
     */
    public static List<Notification> getListFromJson(String json) {
        BaseListModel<Notification> model = BaseListModel.readList(json, Notification[].class);
        // Turns a null result from readList into a new empty list, so callers can loop without a
        // null check; otherwise it returns the list held by the model.
        return model == null ? new ArrayList<Notification>() : model.getLists();
    }
}
