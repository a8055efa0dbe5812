package com.ralderen.shanghu.entity;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.User;

import java.util.List;

/**
 * A shop with its staff, as the staff pickers group them: the shop's name, its version type and
 * its clerks.
 */
public class Family {

    private String shopName;
    private String versionType;
    /**
     * No setters: these are filled by name from the answer's JSON, so renaming a field stops it
     * being read, and a missing key leaves null.
     */
    private List<User> clerkList;

    public String getShopName() {
        return shopName;
    }

    public String getVersionType() {
        return versionType;
    }

    public List<User> getClerkList() {
        return clerkList;
    }

    /**
     * Reads {head, body: {list: [shops]}}; null for an empty or malformed answer.
     */
    public static BaseListModel<Family> getListFromJson(String json) {
        return BaseListModel.readList(json, Family[].class);
    }
}
