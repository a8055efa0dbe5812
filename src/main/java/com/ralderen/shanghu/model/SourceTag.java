/*
 * Holds a customer source name and whether it is ticked in a choice list.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * A customer source offered for choice.
 */
public class SourceTag implements Serializable {
    private String name;
    /**
     * A Boolean, so it may be null as well as true or false. Unboxing a null throws
     * NullPointerException.
     */
    private Boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
