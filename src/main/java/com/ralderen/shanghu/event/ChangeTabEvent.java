/*
 * Carries an int type code with one of two payloads: an int tab position or an arbitrary object.
 * Which payload is filled depends on the constructor used, not on the type value.
 */
package com.ralderen.shanghu.event;

public class ChangeTabEvent {
    private int tabResPosition;
    private int type;
    private Object object;

    public static final int TYPE_CHANGE_TAB = 1;//切换tab
    public static final int TYPE_CHANGE = 2;


    /**
     * The object payload stays null here.
     */
    public ChangeTabEvent(int type, int tabResPosition) {
        this.tabResPosition = tabResPosition;
        this.type = type;
    }

    /**
     * tabResPosition stays 0 here, so getTabResPosition returns 0 for events built this way
     * whatever the type.
     */
    public ChangeTabEvent(int type, Object obj) {
        this.type = type;
        this.object = obj;
    }

    public int getTabResPosition() {
        return tabResPosition;
    }

    public void setTabResPosition(int tabResPosition) {
        this.tabResPosition = tabResPosition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
