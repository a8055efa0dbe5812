package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * A choice of a picker (wheel or list): id, code and the name shown.
 */
public class ItemModel implements Serializable {

    /**
     * No equals or hashCode is defined, so items compare by identity. The two-argument constructor
     * leaves id null.
     */
    public Integer id;
    public String code;
    public String name;

    public ItemModel() {
    }

    public ItemModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public ItemModel(Integer id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
