/*
 * Pairs an order count with a current page number, both ints supplied together by the single
 * constructor and changeable through setters. Neither value is range-checked, so zero or negative
 * values pass through.
 */
package com.ralderen.shanghu.event;

public class OrderNumEvent {
    private int shopOrderCount;
    private int currentPage;

    public OrderNumEvent(int shopOrderCount,int currentPage) {
        this.shopOrderCount = shopOrderCount;
        this.currentPage = currentPage;
    }

    public int getShopOrderCount() {
        return shopOrderCount;
    }

    public void setShopOrderCount(int shopOrderCount) {
        this.shopOrderCount = shopOrderCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
