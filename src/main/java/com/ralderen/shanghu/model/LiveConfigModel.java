/*
 * Holds one live broadcast setting as a text key-value pair, with a display label and a unit text
 * to show after the value. It has no reading method of its own and does not extend BaseModel,
 * unlike most models here.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * One live broadcast setting: key k, value v, its label and unit (suffix).
 */
public class LiveConfigModel implements Serializable {
    private String k;
    /**
     * v is text even when the setting is a number, so convert it before doing arithmetic.
     */
    private String v;
    private String label;
    private String suffix;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
