/*
 * Holds either a refresh flag or an object payload, set by whichever constructor is used. The
 * other field keeps its default, false or null, and both fields are public as well as having
 * accessors.
 */
package com.ralderen.shanghu.event;

public class CommonEvent {
    public boolean isRefresh;
    public Object obj;

    public CommonEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public CommonEvent(Object obj) {
        this.obj = obj;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
