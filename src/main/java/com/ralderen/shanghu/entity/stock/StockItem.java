package com.ralderen.shanghu.entity.stock;

import java.io.Serializable;

/**
 * The stock record of a product in one inventory: how many it holds, and the record's version.
 */
public class StockItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A missing stockNumber reads as 0, the same as an empty stock.
     */
    private int stockNumber;
    private int version;

    public int getStockNumber() {
        return stockNumber;
    }

    public int getVersion() {
        return version;
    }
}
