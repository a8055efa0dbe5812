/*
 * Models the detail of one stock message and parses it from a server response: getFromJson reads
 * type, inventoryName, date and typeName straight from the body and turns the body's "skuModel"
 * value into a ProductSku.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class StockMessageDetail extends BaseModel {
    private String type;
    private String inventoryName;
    private String date;
    private String typeName;
    private StockItem stockItem;
    private ProductSku productSku;
    private ProductSku skuModel;

    public ProductSku getSkuModel() {
        return skuModel;
    }

    public void setSkuModel(ProductSku skuModel) {
        this.skuModel = skuModel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public StockItem getStockItem() {
        return stockItem;
    }

    public void setStockItem(StockItem stockItem) {
        this.stockItem = stockItem;
    }

    public ProductSku getProductSku() {
        return productSku;
    }

    public void setProductSku(ProductSku productSku) {
        this.productSku = productSku;
    }

    /**
     * Each value is read from a freshly constructed JSONObject of the same body, so the body is
     * parsed five times; if any parse throws, the whole result is null.
     */
    public static StockMessageDetail getFromJson(String json) {
        if (Strings.isNull(json)) return null;
        Head head = getHead(json);
        String body = getBody(json);
        StockMessageDetail stockMessageDetail = new StockMessageDetail();
        try {
            String type = Strings.getString(new JSONObject(body), "type");
            String inventoryName = Strings.getString(new JSONObject(body), "inventoryName");
            String date = Strings.getString(new JSONObject(body), "date");
            String typeName = Strings.getString(new JSONObject(body), "typeName");
            String skuModel = Strings.getString(new JSONObject(body), "skuModel");


            // The "skuModel" value is stored through setProductSku, so getProductSku returns it;
            // the skuModel and stockItem fields are not set here and stay null.
            stockMessageDetail.setProductSku(ProductSku.getProductSkuFromJSONObject(skuModel));
            stockMessageDetail.setType(type);
            stockMessageDetail.setInventoryName(inventoryName);
            stockMessageDetail.setDate(date);
            stockMessageDetail.setTypeName(typeName);
            // The header is attached inside the try, so a JSONException discards it along with the
            // partly filled model and null is returned.
            stockMessageDetail.setHead(head);
        } catch (JSONException e) {
            return null;
        }
        return stockMessageDetail;
    }
}
