package com.ralderen.shanghu.model;

/**
 * The groups of feeds of a party.
 */
public class MessageGroup extends BaseModel {

    /**
     * Declares no fields, so only inherited ones are filled from the answer.
     */
    public static MessageGroup getFromJson(String json) {
        return BaseListModel.readObject(json, MessageGroup.class);
    }
}
