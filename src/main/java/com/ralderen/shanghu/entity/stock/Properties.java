package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;

/**
 * A product property (category) of a brand in an inventory, with how many products have it.
 */
public class Properties {

    /**
     * No setters: filled by name from each row of the list; a missing key reads null or 0.
     */
    private String protCode;
    private String protName;
    private int num;

    public String getProtCode() {
        return protCode;
    }

    public String getProtName() {
        return protName;
    }

    public int getNum() {
        return num;
    }

    /**
     * Reads {head, body: {list: [properties]}}; null for an empty or malformed answer.
     */
    public static BaseListModel<Properties> getPropertiesListFromJson(String json) {
        return BaseListModel.readList(json, Properties[].class);
    }
}
