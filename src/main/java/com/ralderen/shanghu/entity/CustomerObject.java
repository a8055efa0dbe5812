package com.ralderen.shanghu.entity;

/**
 * A row of the wheel pickers: the text shown (which toString gives the wheel) and an optional
 * code.
 */
public class CustomerObject {

    private String data;
    private String code;

    public CustomerObject() {
    }

    public CustomerObject(String data, String code) {
        this.data = data;
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The wheel shows this text, so a missing label becomes an empty row rather than "null".
        return data == null ? "" : data;
    }
}
