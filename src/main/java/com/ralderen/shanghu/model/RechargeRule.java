package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * One discount rule of a recharge card: the key of what it applies to and its value.
 */
public class RechargeRule implements Serializable {
    /**
     * Both are Strings, so a number in value stays text until its user converts it.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
