/*
 * Models one stock record from the server, with nested types for its inventory summary, its
 * keepers and the goods held in it. Three static parsers each take a raw response, get the header
 * and body through BaseModel's getHead and getBody, and read a different part of the body: the
 * object under "inventory", a single "result" value, or the "content" array inside "pageList".
 * Each attaches the header to what it builds. Each returns null when the input fails
 * Strings.isNull or the body raises a JSONException. Mapping JSON onto fields is left to JsonUtil.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 库存model
 *
 */
public class StockInfo extends BaseModel implements Serializable {

    /**
     * 库存id(id) 库存code(inventoryCode) 库存名字(inventoryName) 存放数量（deositoryList.num）
     * 商品id（childCode） 创建人id（createUserCode) 创建人名字（createUserName)
     * 创建时间（createTime）
     */

    private int id;
    /**
     * inventoryCode, inventoryName, inventoryType, inventoryShopCode, companyCode and the update
     * user fields are also declared on the nested Inventory, so the same name can hold a value at
     * either level.
     */
    private String inventoryCode;
    private String inventoryName;
    private String parentCode;
    private String childCode;
    /**
     * Creation and update times are held as int here, while StockMessage keeps its timestamps as
     * long.
     */
    private int createTime;
    private String inventoryShopCode;
    private String status;
    private String inventoryType;
    private String createUserCode;
    private String createUserName;
    /**
     * BigDecimal keeps the cost exact, without the binary rounding that float or double would add.
     */
    private BigDecimal inventoryProductCost;
    private int stockNumber;
    private int version;
    private String companyCode;
    private String updateUserCode;
    private String updateUserName;
    private int updateTime;
    private Inventory inventory;
    /**
     * result is the only data field that getFromKeeperJson fills; no parser here reads reusltMsg.
     */
    private String reusltMsg;
    private String result;
    private String customerName;
    /**
     * Keepers of this stock, each a StockKeep with a shop code and a clerk's name and code.
     */
    private List<StockKeep> inventoryKeeper;
    private int registerNum;
    /**
     * Selection flag; its accessors are isSelect and setSelect, and no parser here sets it, so it
     * starts false.
     */
    private boolean isSelect;// 是否选中

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    // 库存成员
    private List<DepositoryList> depositoryList;

    public int getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(int registerNum) {
        this.registerNum = registerNum;
    }

    public List<DepositoryList> getDepositoryList() {
        return depositoryList;
    }

    public void setDepositoryList(List<DepositoryList> depositoryList) {
        this.depositoryList = depositoryList;
    }

    public String getReusltMsg() {
        return reusltMsg;
    }

    public void setReusltMsg(String reusltMsg) {
        this.reusltMsg = reusltMsg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public String getInventoryShopCode() {
        return inventoryShopCode;
    }

    public void setInventoryShopCode(String inventoryShopCode) {
        this.inventoryShopCode = inventoryShopCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public List<StockKeep> getInventoryKeeper() {
        return inventoryKeeper;
    }

    public void setInventoryKeeper(List<StockKeep> inventoryKeeper) {
        this.inventoryKeeper = inventoryKeeper;
    }

    public BigDecimal getInventoryProductCost() {
        return inventoryProductCost;
    }

    public void setInventoryProductCost(BigDecimal inventoryProductCost) {
        this.inventoryProductCost = inventoryProductCost;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public String getChildCode() {
        return childCode;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public void setUpdateUserCode(String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * parse json
     *
     * @param json json format from server.
     * @return info model if success otherwise null.
     */
    public static StockInfo getFromJson(String json) {
        // Null input returns null before any parsing is attempted.
        if (Strings.isNull(json)) return null;
        // Header and body are both taken from the raw response string through BaseModel's static
        // helpers.
        Head head = getHead(json);
        String body = getBody(json);
        StockInfo stockInfo;
        try {
            JSONObject jsonObj = new JSONObject(body);
            // The record sits one level down: the body's "inventory" value is read back as a
            // string and mapped onto a new StockInfo by getFromJSONObject.
            body = Strings.getString(jsonObj, "inventory");
            stockInfo = StockInfo.getFromJSONObject(body);
        } catch (JSONException e) {
            // A JSONException returns null with nothing logged, whereas getFromKeeperJson and the
            // list parser print the stack trace first.
            return null;
        }
        // The header is attached only when one was found; the other two parsers call setHead even
        // with a null header.
        if (head != null) {
            stockInfo.setHead(head);
        }
        return stockInfo;
    }

    /**
     * Builds a bare StockInfo whose only data is the body's "result" value plus the response
     * header; every other field keeps its default of null, 0 or false. org.json's getString throws
     * JSONException when the key is absent, so a body without "result" prints a stack trace and
     * returns null instead of a model with a null result.
     */
    public static StockInfo getFromKeeperJson(String json) {
        if (Strings.isNull(json)) return null;
        Head head = getHead(json);
        String body = getBody(json);
        try {
            JSONObject jsonObj = new JSONObject(body);
            String result = jsonObj.getString("result");
            StockInfo stockInfo = new StockInfo();
            stockInfo.setResult(result);
            stockInfo.setHead(head);
            return stockInfo;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a JSON object string straight onto StockInfo with no header handling; getFromJson uses
     * it on the inner "inventory" object.
     */
    public static StockInfo getFromJSONObject(String json) {
        return JsonUtil.fromJson(json, StockInfo.class);
    }

    /**
     * Reads a paged body: the "pageList" value is re-parsed as an object and its "content" array
     * becomes the list. A body like {"pageList":{"content":[{...},{...}]}} yields a BaseListModel
     * with two StockInfo entries and the response header. If pageList does not parse as an object,
     * the JSONException is printed and null is returned.
     */
    public static BaseListModel<StockInfo> getStockDetailListFromJSONObject(String json) {
        if (Strings.isNull(json)) return null;
        BaseListModel<StockInfo> baseListModel;
        Head head = getHead(json);
        String body = getBody(json);
        try {
            JSONObject jsonObj = new JSONObject(body);
            // Strings.getString hands back the pageList value as a string, so it is parsed a
            // second time on the next line.
            String pageList = Strings.getString(jsonObj, "pageList");
            JSONObject page = new JSONObject(pageList);
            List<StockInfo> list = JsonUtil.getListFromJSON(Strings.getString(page, "content"), StockInfo[].class);
            baseListModel = new BaseListModel<>();
            baseListModel.setLists(list);
            // The header goes on the list model, not on the individual StockInfo entries.
            baseListModel.setHead(head);
            return baseListModel;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Summary of the inventory a stock record refers to, including the shop that holds it and the
     * last updater. It is a non-static inner class, so an instance can only be created through an
     * enclosing StockInfo, e.g. stockInfo.new Inventory().
     */
    public class Inventory {
        private String inventoryCode;
        private String inventoryName;
        private String inventoryType;
        private String inventoryShopName;
        private String inventoryShopCode;
        private String companyCode;
        private String updateUserCode;
        private String updateUserName;

        public String getInventoryType() {
            return inventoryType;
        }

        public void setInventoryType(String inventoryType) {
            this.inventoryType = inventoryType;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateUserCode() {
            return updateUserCode;
        }

        public void setUpdateUserCode(String updateUserCode) {
            this.updateUserCode = updateUserCode;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getInventoryShopCode() {
            return inventoryShopCode;
        }

        public void setInventoryShopCode(String inventoryShopCode) {
            this.inventoryShopCode = inventoryShopCode;
        }

        public String getInventoryShopName() {
            return inventoryShopName;
        }

        public void setInventoryShopName(String inventoryShopName) {
            this.inventoryShopName = inventoryShopName;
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


    }


    /**
     * A keeper of the stock, given by shop code and clerk code and name. Unlike Inventory it is
     * static and Serializable, so it can be created without an enclosing StockInfo.
     */
    public static class StockKeep implements Serializable {
        private String shopCode;
        private String clerkName;
        private String clerkCode;

        public String getShopCode() {
            return shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public String getClerkName() {
            return clerkName;
        }

        public void setClerkName(String clerkName) {
            this.clerkName = clerkName;
        }

        public String getClerkCode() {
            return clerkCode;
        }

        public void setClerkCode(String clerkCode) {
            this.clerkCode = clerkCode;
        }

    }

    /**
     * 库存成员
     */
    public static class DepositoryList {
        /**
         * Quantity held for this entry, as a whole number.
         */
        private int num;
        private String goodsUnit; // 单位
        /**
         * The specification value is a float, so unlike num it can hold fractional values.
         */
        private float goodsStandards; // 规格
        private String goodsStandardsUnit; // 党规格单位
        private String customerName; // 商品名称

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getGoodsStandardsUnit() {
            return goodsStandardsUnit;
        }

        public void setGoodsStandardsUnit(String goodsStandardsUnit) {
            this.goodsStandardsUnit = goodsStandardsUnit;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public float getGoodsStandards() {
            return goodsStandards;
        }

        public void setGoodsStandards(float goodsStandards) {
            this.goodsStandards = goodsStandards;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

}
