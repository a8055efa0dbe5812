package com.ralderen.shanghu.model;

/**
 * The state of opening the mini program: isOpen "0" while not open, openStatus the step.
 */
public class MiniStatus extends BaseModel {
    /**
     * A String: compare it with "0" by equals, not as a number.
     */
    private String isOpen;
    /**
     * Primitive, so 0 when never set.
     */
    private int openStatus;

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }
}
