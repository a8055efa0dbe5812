/*
 * Holds one phone-book contact with a grouping key and a selected flag that a list screen can
 * toggle; it has no parsing or other behavior of its own.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * A contact read from the phone book; sortkey is the first letter used to group it.
 */
public class ContactsItem implements Serializable {
    private String name;
    private String phone;
    private String sortkey;
    /**
     * A primitive, so each new item starts unselected (false) until setSelected is called.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSortkey() {
        return sortkey;
    }

    public void setSortkey(String sortkey) {
        this.sortkey = sortkey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
