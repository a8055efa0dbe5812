package com.ralderen.shanghu.entity.stock;

/**
 * What a request to move stock (an apply, a stock-out) names in common: the inventory it is from,
 * where it goes, the original document and the comments.
 */
public class StockRequestHead {

    /**
     * Neither this class nor StockOutRequest implements Serializable, so neither can go into a
     * Bundle through putSerializable.
     */
    private String originalDocument;
    private String inventoryCode;
    private String inventoryName;
    private String toCode;
    private String toName;
    private String comments;

    public String getOriginalDocument() {
        return originalDocument;
    }

    public void setOriginalDocument(String originalDocument) {
        this.originalDocument = originalDocument;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Plain setters with no checks: null or empty values pass through as given.
     */
    public void setComments(String comments) {
        this.comments = comments;
    }
}
