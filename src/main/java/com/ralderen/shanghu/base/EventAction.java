/*
 * Carries an event's type code, a cancel flag and a typed payload.
 */
package com.ralderen.shanghu.base;

public class EventAction<T> {
    public int type;
    public boolean isCancel;
    public T obj;
}
