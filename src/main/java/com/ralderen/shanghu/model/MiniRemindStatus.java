package com.ralderen.shanghu.model;

/**
 * The state of setting up the mini program of a shop.
 */
public class MiniRemindStatus extends BaseModel {
    /**
     * Primitive, so 0 when never set, never null.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
