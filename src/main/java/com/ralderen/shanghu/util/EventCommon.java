package com.ralderen.shanghu.util;

/**
 * General EventBus message: a type code (2 order message, 110/111 H5 query json, 112 shop saved)
 * with any values that go with it.
 */
public class EventCommon {

    private int type;
    private Object[] object;

    public EventCommon() {
    }

    /**
     * With no values passed the array is empty. The no-argument constructor leaves it null.
     */
    public EventCommon(int type, Object... object) {
        this.type = type;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public Object[] getObject() {
        return object;
    }
}
