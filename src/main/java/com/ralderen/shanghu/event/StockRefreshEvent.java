/*
 * Carries one optional name string. The no-argument constructor leaves it null, and setRefreshName
 * can fill or change it later.
 */
package com.ralderen.shanghu.event;

public class StockRefreshEvent {

    private String refreshName;

    public StockRefreshEvent(String refreshName) {
        this.refreshName = refreshName;
    }

    public StockRefreshEvent() {
    }

    public String getRefreshName() {
        return refreshName;
    }

    public void setRefreshName(String refreshName) {
        this.refreshName = refreshName;
    }
}
