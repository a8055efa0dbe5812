/*
 * Holds either a refresh flag or an arbitrary object, set by whichever constructor is called. The
 * other field keeps its default, false or null, and both fields stay public beside their
 * accessors.
 */
package com.ralderen.shanghu.event;

public class UiEvent {
    public boolean isRefresh;
    public Object obj;

    public UiEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public UiEvent(Object obj) {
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
