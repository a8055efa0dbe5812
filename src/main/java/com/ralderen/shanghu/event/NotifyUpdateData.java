package com.ralderen.shanghu.event;

/**
 * Stock selection changed. Without a product code it only marks an addition; with one, the
 * selected SKUs of that product are dropped.
 */
public class NotifyUpdateData {

    private String productCode;

    public NotifyUpdateData() {
    }

    public NotifyUpdateData(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Null after the no-argument constructor; test for null to tell an addition from a removal.
     */
    public String getProductCode() {
        return productCode;
    }
}
