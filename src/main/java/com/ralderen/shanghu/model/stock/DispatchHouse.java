/*
 * Models a dispatch house returned by the server: a code, a name and the product lines it holds,
 * and turns a paged server response into a list of these. getListFromJson takes the raw response
 * and reads the head from it with the inherited getHead. It then digs through the body's pageList
 * object to its content array, which JsonUtil turns into DispatchHouse objects. The list and head
 * are returned together in a BaseListModel. Each ProductInDispatchHouse carries one product's
 * stock fields as strings.
 */
package com.ralderen.shanghu.model.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调拨中心实体
 */
public class DispatchHouse extends BaseModel {
    private String inventoryCode;
    private String inventoryName;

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

    public List<ProductInDispatchHouse> getInventory_sku() {
        return inventory_sku;
    }

    public void setInventory_sku(List<ProductInDispatchHouse> inventory_sku) {
        this.inventory_sku = inventory_sku;
    }

    /**
     * Declared after its accessors; holds the product lines nested under this house, each as a
     * ProductInDispatchHouse.
     */
    private List<ProductInDispatchHouse> inventory_sku;


    /**
     * Returns null both when Strings.isNull rejects the input and when any of the nested parses
     * throws a JSONException, so a caller cannot tell these cases apart from the result.
     */
    public static BaseListModel<DispatchHouse> getListFromJson(String json) {

        if (!Strings.isNull(json)) {

            Head head = getHead(json);

            JSONObject obj;
            JSONObject bodyJson;
            try {
                bodyJson = new JSONObject(getBody(json));
                // pageList is read out as a string and parsed again, so the body must hold an
                // object under pageList with its rows under content. For example, a content array
                // of two houses yields a list of two DispatchHouse objects.
                String pageList = Strings.getString(bodyJson, "pageList");
                obj = new JSONObject(pageList);
                String body = Strings.getString(obj, "content");
                List<DispatchHouse> dispatchList = JsonUtil.getListFromJSON(body, DispatchHouse[].class);

                BaseListModel<DispatchHouse> baseListModel = new BaseListModel<>();
                baseListModel.setHead(head);
                baseListModel.setLists(dispatchList);
                return baseListModel;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * A non-static inner class, so each instance belongs to an enclosing DispatchHouse and cannot
     * be created with new outside one. Every field, stockNum included, is kept as a string.
     */
    public class ProductInDispatchHouse{

        private String goodsNumber;

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        private String goodsUnit;
        private String goodsStandardsUnit;
        private String inventoryName;

        public String getGoodsStandardsUnit() {
            return goodsStandardsUnit;
        }

        public void setGoodsStandardsUnit(String goodsStandardsUnit) {
            this.goodsStandardsUnit = goodsStandardsUnit;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getGoodsStardards() {
            return goodsStardards;
        }

        public void setGoodsStardards(String goodsStardards) {
            this.goodsStardards = goodsStardards;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        private String productCode;
        private String productName;
        private String goodsStardards;
        private String goods_pic;
        private String stockNum;
    }


}
