/*
 * Carries one requested SKU line between the apply screens and the server. The constructor fills
 * only the SKU code and requested count for sending. The other fields are filled when gson reads a
 * server answer back.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

/**
 * A product line of an apply: the SKU asked for, how many (quantity) and how many went out
 * (realQuantity), with the SKU and its stock record when read back.
 */
public class ApplyItem extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * Filled only from a parsed answer; the constructor leaves it null.
     */
    private String applyCode;
    private String inventorySkuCode;
    private int quantity;
    /**
     * Stays 0 after the constructor until an answer or setRealQuantity supplies it.
     */
    private int realQuantity;
    /**
     * Both nested records have no setters, so an item built with the constructor returns null for
     * them until one is parsed.
     */
    private ProductSku inventorySku;
    private StockItem inventoryItem;

    public ApplyItem(String inventorySkuCode, int quantity) {
        this.inventorySkuCode = inventorySkuCode;
        this.quantity = quantity;
    }

    public String getInventorySkuCode() {
        return inventorySkuCode;
    }

    public void setInventorySkuCode(String inventorySkuCode) {
        this.inventorySkuCode = inventorySkuCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getRealQuantity() {
        return realQuantity;
    }

    public void setRealQuantity(int realQuantity) {
        this.realQuantity = realQuantity;
    }

    public ProductSku getInventorySku() {
        return inventorySku;
    }

    public StockItem getInventoryItem() {
        return inventoryItem;
    }

    /**
     * Reads the answer to a new apply, {head, body: {applyCode}}; null for an empty or malformed
     * answer.
     */
    public static ApplyItem getApplyCode(String json) {
        return BaseListModel.readObject(json, ApplyItem.class);
    }
}
