/*
 * Combines one SKU's details with a page of its stock change logs. getFromJson reads the Head from
 * the full response and parses the body. It fills productSku from "inventorySku" and the log list
 * from the "content" array inside "pageList", each only when its key exists. The same Head is set
 * on both the list wrapper and the detail.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class StockInAndOutLogDetail extends BaseModel {

    private ProductSku productSku;
    private BaseListModel<StockInAndOutLog> stockInAndOutLogs;


    public ProductSku getProductSku() {
        return productSku;
    }

    public void setProductSku(ProductSku productSku) {
        this.productSku = productSku;
    }

    public BaseListModel<StockInAndOutLog> getStockInAndOutLogs() {
        return stockInAndOutLogs;
    }

    public void setStockInAndOutLogs(BaseListModel<StockInAndOutLog> stockInAndOutLogs) {
        this.stockInAndOutLogs = stockInAndOutLogs;
    }

    public static StockInAndOutLogDetail getFromJson(String json) {
        if (Strings.isNull(json)) {
            return null;
        }
        final Head head = getHead(json);
        StockInAndOutLogDetail detail = new StockInAndOutLogDetail();
        // Created before parsing so the detail always carries a list wrapper, even when "pageList"
        // is absent and no lists are set on it.
        BaseListModel<StockInAndOutLog> list = new BaseListModel<>();

        try {

            JSONObject resultObj = new JSONObject(getBody(json));
            // Both keys are optional; a missing key leaves that part unset rather than failing the
            // parse.
            if (resultObj.has("inventorySku")) {
                ProductSku productSku = ProductSku.getProductSkuFromJSONObject(Strings.getString(resultObj, "inventorySku"));
                detail.setProductSku(productSku);
            }
            if (resultObj.has("pageList")) {
                // pageList is read as a string and parsed again so its "content" member can be
                // taken out as raw array text for getListFromJson.
                JSONObject pageList = new JSONObject(Strings.getString(resultObj, "pageList"));
                String listStr = Strings.getString(pageList, "content");
                list.setLists(StockInAndOutLog.getListFromJson(listStr));
            }
            list.setHead(head);
            detail.setStockInAndOutLogs(list);
            detail.setHead(head);
        } catch (JSONException e) {
            return null;
        }
        return detail;
    }

}
