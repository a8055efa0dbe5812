/*
 * Holds one stock change record: the change amount, the before and after values of three counts
 * (total, available and occupied stock), codes tying it to an inventory, item, SKU and in/out
 * document, plus type, reason, creator and creation time. getListFromJson maps a JSON array of
 * such records into a list through JsonUtil. StockInAndOutLogDetail uses it for the "content"
 * array inside a page.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 出入库日志
 */
public class StockInAndOutLog implements Serializable{

    /**
     * Stored as given; nothing here checks it against the difference between the old and new
     * counts.
     */
    private int changeStockNumber;
    /**
     * A long, so it can hold values beyond the int range; it reads 0 when unset.
     */
    private long createTime;
    private String createUserCode;
    private String createUserName;
    private int id;
    private String inoutCode;
    private String inventoryCode;
    private String inventoryItemCode;
    private String inventorySkuCode;
    /**
     * New and old values come as three parallel pairs (stock, available, occupied); each is a
     * separate int with no rule between them in this class.
     */
    private int newAvailableStockNumber;
    private int newOccupyStockNumber;
    private int newStockNumber;
    private int oldAvailableStockNumber;
    private int oldOccupyStockNumber;
    private int oldStockNumber;
    private String reason;
    /**
     * type and typeName are stored independently; neither is checked against a fixed set of values
     * here.
     */
    private String type;
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getNewAvailableStockNumber() {
        return newAvailableStockNumber;
    }

    public void setNewAvailableStockNumber(int newAvailableStockNumber) {
        this.newAvailableStockNumber = newAvailableStockNumber;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getInventorySkuCode() {
        return inventorySkuCode;
    }

    public void setInventorySkuCode(String inventorySkuCode) {
        this.inventorySkuCode = inventorySkuCode;
    }

    public int getOldStockNumber() {
        return oldStockNumber;
    }

    public void setOldStockNumber(int oldStockNumber) {
        this.oldStockNumber = oldStockNumber;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getInoutCode() {
        return inoutCode;
    }

    public void setInoutCode(String inoutCode) {
        this.inoutCode = inoutCode;
    }

    public int getNewStockNumber() {
        return newStockNumber;
    }

    public void setNewStockNumber(int newStockNumber) {
        this.newStockNumber = newStockNumber;
    }

    public String getCreateUserCode() {
        return createUserCode;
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

    public int getOldAvailableStockNumber() {
        return oldAvailableStockNumber;
    }

    public void setOldAvailableStockNumber(int oldAvailableStockNumber) {
        this.oldAvailableStockNumber = oldAvailableStockNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOldOccupyStockNumber() {
        return oldOccupyStockNumber;
    }

    public void setOldOccupyStockNumber(int oldOccupyStockNumber) {
        this.oldOccupyStockNumber = oldOccupyStockNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getChangeStockNumber() {
        return changeStockNumber;
    }

    public void setChangeStockNumber(int changeStockNumber) {
        this.changeStockNumber = changeStockNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInventoryItemCode() {
        return inventoryItemCode;
    }

    public void setInventoryItemCode(String inventoryItemCode) {
        this.inventoryItemCode = inventoryItemCode;
    }

    public int getNewOccupyStockNumber() {
        return newOccupyStockNumber;
    }

    public void setNewOccupyStockNumber(int newOccupyStockNumber) {
        this.newOccupyStockNumber = newOccupyStockNumber;
    }

    /**
     * Passes the array class StockInAndOutLog[] so JsonUtil can build an array of records and
     * return it as a List; how null or malformed input is handled is left entirely to JsonUtil.
     */
    public static List<StockInAndOutLog> getListFromJson(String json){
        return JsonUtil.getListFromJSON(json, StockInAndOutLog[].class);
    }
}
