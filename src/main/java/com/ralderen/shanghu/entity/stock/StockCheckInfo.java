package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

/**
 * One counted product of a stock check: the stock held, the number counted and their difference,
 * with the record's version for the write back.
 */
public class StockCheckInfo extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String stockCheckItemCode;
    private String inventorySkuCode;
    private String productName;
    /**
     * Ints default to 0, so a missing quantity reads as 0 rather than as unknown.
     */
    private int stockQuantity;
    private int factQuantity;
    /**
     * Taken as sent; nothing here recomputes it from stockQuantity and factQuantity.
     */
    private int differenceQuantity;
    private int version;

    public String getStockCheckItemCode() {
        return stockCheckItemCode;
    }

    public String getInventorySkuCode() {
        return inventorySkuCode;
    }

    public String getProductName() {
        return productName;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public int getFactQuantity() {
        return factQuantity;
    }

    public int getDifferenceQuantity() {
        return differenceQuantity;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Reads {head, body: {the counted product}}; null for an empty or malformed answer.
     */
    public static StockCheckInfo getStockCheckInfo(String json) {
        // Unlike StockCheckProfitShortages.getFromJson, this expects the head and body wrapper.
        return BaseListModel.readObject(json, StockCheckInfo.class);
    }
}
