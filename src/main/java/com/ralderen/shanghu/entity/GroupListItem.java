package com.ralderen.shanghu.entity;

/**
 * The header of a group in the expandable staff lists: its name, a count shown with it, the kind
 * of group (a shop's version type, or an attendance state) and whether it is open.
 */
public class GroupListItem {

    /**
     * name and versionType stay null until set.
     */
    private String name;
    /**
     * Plain int, so an unset count shows as 0.
     */
    private int time;
    private String versionType;
    /**
     * Starts false, so a new header is closed until setSelected(true).
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
