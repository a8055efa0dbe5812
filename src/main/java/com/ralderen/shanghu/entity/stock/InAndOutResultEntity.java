package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

/**
 * The answer to a stock-in or stock-out: the code of the receipt made.
 */
public class InAndOutResultEntity extends BaseModel {

    /**
     * Fields are filled by name from the body JSON.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only the code of the operation done is filled; the other stays null.
     */
    private String inCode;
    private String outCode;

    public String getInCode() {
        return inCode;
    }

    public String getOutCode() {
        return outCode;
    }

    /**
     * Reads {head, body: {inCode | outCode}}; null for an empty or malformed answer.
     */
    public static InAndOutResultEntity getFromJson(String json) {
        return BaseListModel.readObject(json, InAndOutResultEntity.class);
    }
}
