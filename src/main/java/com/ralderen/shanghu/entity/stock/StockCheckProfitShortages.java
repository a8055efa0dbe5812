package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.util.JsonUtil;

/**
 * Settling a counted difference: a profit or a shortage (type) of one checked product, who did it
 * and when (seconds), with its receipt code once made.
 */
public class StockCheckProfitShortages extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * Null on one built with the setters; only a read answer fills it.
     */
    private String profitShortagesCode;
    private String stockCheckItemCode;
    private String inventorySkuCode;
    private String type;
    private String originalDocument;
    private String comment;
    private String createUserCode;
    private String createUserName;
    /**
     * No setter, so it stays 0 on a settlement built here.
     */
    private long createTime;

    public String getProfitShortagesCode() {
        return profitShortagesCode;
    }

    public String getStockCheckItemCode() {
        return stockCheckItemCode;
    }

    public void setStockCheckItemCode(String stockCheckItemCode) {
        this.stockCheckItemCode = stockCheckItemCode;
    }

    /**
     * Write-only in this class, like type and createUserCode: there is no getter to read them
     * back.
     */
    public void setInventorySkuCode(String inventorySkuCode) {
        this.inventorySkuCode = inventorySkuCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOriginalDocument() {
        return originalDocument;
    }

    public void setOriginalDocument(String originalDocument) {
        this.originalDocument = originalDocument;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Reads one from its JSON object text (no head).
     */
    public static StockCheckProfitShortages getFromJson(String json) {
        // Use getStringCode for a full answer with head and body.
        return JsonUtil.fromJson(json, StockCheckProfitShortages.class);
    }

    /**
     * Reads the answer to a settlement, {head, body: {profitShortagesCode}}; null for an empty or
     * malformed answer.
     */
    public static StockCheckProfitShortages getStringCode(String json) {
        // Only profitShortagesCode is expected in the body, so the other fields of the result keep
        // their defaults.
        return BaseListModel.readObject(json, StockCheckProfitShortages.class);
    }
}
