package com.ralderen.shanghu.model;

/**
 * The account switch setting of the company.
 */
public class AccountSwitch extends BaseModel {

    public static AccountSwitch getFromJson(String json) {
        return BaseListModel.readObject(json, AccountSwitch.class);
    }
}
