package com.ralderen.shanghu.entity;

/**
 * A spinner row: the name shown and its code (pcode), which the row keeps hidden.
 */
public class SpinnerItem {

    private String name;
    private String pcode;

    /**
     * Stored as given; with no setters, a row never changes once made.
     */
    public SpinnerItem(String name, String pcode) {
        this.name = name;
        this.pcode = pcode;
    }

    public String getName() {
        return name;
    }

    public String getPcode() {
        return pcode;
    }
}
