package com.ralderen.shanghu.event;

/**
 * Posted when the customer relation moulds change; isRefresh asks the customer form to reload its
 * categories.
 */
public class CustomerMouldChangeEvent {

    /**
     * Public and read directly; false posts the change without asking for a reload.
     */
    public boolean isRefresh;

    public CustomerMouldChangeEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
