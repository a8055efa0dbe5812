package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.util.List;

/**
 * A transfer between inventories as read back: the apply and the products moved.
 */
public class DispachStockDetail extends BaseModel {

    /**
     * Fields are filled by name from the body; null when a key is missing.
     */
    private static final long serialVersionUID = 1L;

    private StockApply transferApply;
    /**
     * Uses the stock-in detail row type, so product rows read the same keys as there.
     */
    private List<StockInAndOutDetailEntity.InItemListBean> productList;

    public StockApply getTransferApply() {
        return transferApply;
    }

    public List<StockInAndOutDetailEntity.InItemListBean> getProductList() {
        return productList;
    }

    /**
     * Reads {head, body: {transferApply, productList}}; null for an empty or malformed answer.
     */
    public static DispachStockDetail getModelFromJson(String json) {
        return BaseListModel.readObject(json, DispachStockDetail.class);
    }
}
