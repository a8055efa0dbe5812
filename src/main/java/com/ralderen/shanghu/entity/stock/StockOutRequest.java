/*
 * Builds the body of a stock-out. The caller sets the receipt, the target inventory, the
 * jingshouren code and name, and the out type and pattern. When the stock-out answers an apply,
 * the caller also sets applyCode and applyType. It then fills inventoryOutItems with one
 * InventoryOutItemsBean per SKU. Each bean carries its quantity, SKU code and version as strings,
 * and carries productCode only when built with four arguments.
 */
package com.ralderen.shanghu.entity.stock;

import java.io.Serializable;
import java.util.List;

/**
 * A stock-out to send: the receipt, the inventory it leaves, where it goes (a clerk, a shop's
 * inventory), of what type, and its items.
 */
public class StockOutRequest extends StockRequestHead {

    private String receiptCode;
    private String toInventoryCode;
    private String toInventoryName;
    private String jingshourenCode;
    private String jingshourenName;
    private String outType;
    private String outPattern;
    private String productType;
    private String applyCode;
    private String applyType;
    /**
     * The setter keeps the list passed in, not a copy, so later changes the caller makes to that
     * list show in the request.
     */
    private List<InventoryOutItemsBean> inventoryOutItems;

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getToInventoryCode() {
        return toInventoryCode;
    }

    public void setToInventoryCode(String toInventoryCode) {
        this.toInventoryCode = toInventoryCode;
    }

    public String getToInventoryName() {
        return toInventoryName;
    }

    public void setToInventoryName(String toInventoryName) {
        this.toInventoryName = toInventoryName;
    }

    public String getJingshourenCode() {
        return jingshourenCode;
    }

    public void setJingshourenCode(String jingshourenCode) {
        this.jingshourenCode = jingshourenCode;
    }

    public String getJingshourenName() {
        return jingshourenName;
    }

    public void setJingshourenName(String jingshourenName) {
        this.jingshourenName = jingshourenName;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getOutPattern() {
        return outPattern;
    }

    public void setOutPattern(String outPattern) {
        this.outPattern = outPattern;
    }

    public String getProductType() {
        return productType;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public List<InventoryOutItemsBean> getInventoryOutItems() {
        return inventoryOutItems;
    }

    public void setInventoryOutItems(List<InventoryOutItemsBean> inventoryOutItems) {
        this.inventoryOutItems = inventoryOutItems;
    }

    /**
     * A product going out: how many of which SKU, with the SKU's version as read.
     */
    public static class InventoryOutItemsBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String productCode;
        private String quantity;
        private String inventorySkuCode;
        /**
         * Kept as a string, like quantity; convert an int version with String.valueOf, so version
         * 4 becomes "4".
         */
        private String version;

        /**
         * Leaves productCode null; use the four-argument form when the product code must go with
         * the item.
         */
        public InventoryOutItemsBean(String quantity, String inventorySkuCode, String version) {
            this.quantity = quantity;
            this.inventorySkuCode = inventorySkuCode;
            this.version = version;
        }

        public InventoryOutItemsBean(String productCode, String quantity, String inventorySkuCode, String version) {
            // Delegation must be the first statement. It sets the quantity, SKU and version, and
            // productCode is set after it. So new InventoryOutItemsBean("P1", "3", "S1", "2")
            // gives productCode "P1", quantity "3", inventorySkuCode "S1" and version "2".
            this(quantity, inventorySkuCode, version);
            this.productCode = productCode;
        }
    }
}
