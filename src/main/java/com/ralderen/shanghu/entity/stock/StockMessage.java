/*
 * Models one stock message record and turns server responses into lists of them.
 * getStockMessageListFromJson expects a paged body holding pageList.content, while getFromJson
 * expects the body to be the JSON array itself. Both first get the header and body from the raw
 * response through BaseModel's getHead and getBody. Unlike the StockInfo parsers, both return a
 * BaseListModel carrying the header rather than null once the input passes the Strings.isNull
 * check. Elements are mapped through JsonUtil via getFromJSONObject and getListFromJson.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StockMessage extends BaseModel {
    private String code;
    private String profiles;
    private String inventoryName;
    /**
     * The message date is kept as text, while createTime and updateTime are long values.
     */
    private String date;
    private int id;
    private long createTime;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    private String inventoryCode;
    private String inventorySkuCode;
    private String inventoryWarnningCode;
    /**
     * Read and sent flags are strings rather than booleans.
     */
    private String isRead;
    private String isSend;
    private String type;
    private long updateTime;
    private String typeName;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getInventorySkuCode() {
        return inventorySkuCode;
    }

    public void setInventorySkuCode(String inventorySkuCode) {
        this.inventorySkuCode = inventorySkuCode;
    }

    public String getInventoryWarnningCode() {
        return inventoryWarnningCode;
    }

    public void setInventoryWarnningCode(String inventoryWarnningCode) {
        this.inventoryWarnningCode = inventoryWarnningCode;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }


    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Reads a paged body such as {"pageList":{"content":[...]}}. An empty body, as judged by
     * isEmptyBody, sets the list to null explicitly, and a pageList without a "content" key leaves
     * setLists uncalled.
     */
    public static BaseListModel<StockMessage> getStockMessageListFromJson(String json) {
        if (Strings.isNull(json)) return null;
        Head head = getHead(json);
        String body = getBody(json);
        BaseListModel<StockMessage> stockMessageList = new BaseListModel<>();
        try {
            // pageList
            if (!isEmptyBody(body)) {
                JSONObject pagelist = new JSONObject(Strings.getString(new JSONObject(body), "pageList"));
                if (pagelist.has("content")) {
                    stockMessageList.setLists(getListFromJson(Strings.getString(pagelist, "content")));
                }
            } else {
                stockMessageList.setLists(null);
            }
        } catch (JSONException e) {
            // A JSONException is only printed; since setLists is the last step in the try, the
            // caller gets a model holding the header and no list from this call.
            e.printStackTrace();
        }
        stockMessageList.setHead(head);
        return stockMessageList;
    }


    /**
     * Maps a single JSON object string onto a StockMessage, with no header handling.
     */
    public static StockMessage getFromJSONObject(String json) {
        return JsonUtil.fromJson(json, StockMessage.class);
    }

    /**
     * Maps a JSON array string onto StockMessage entries; the paged parser above uses it for the
     * content array.
     */
    public static List<StockMessage> getListFromJson(String json) {
        return JsonUtil.getListFromJSON(json, StockMessage[].class);
    }

    /**
     * parse json result from server.
     *
     * @param json json format from server
     * @return list model of stock messages
     */
    public static BaseListModel<StockMessage> getFromJson(String json) {
        if (Strings.isNull(json)) return null;
        Head head = getHead(json);
        String body = getBody(json);
        StockMessage stockMessage = new StockMessage();
        BaseListModel<StockMessage> baseListModel = new BaseListModel<>();
        // Here the whole body is mapped as the array, with no pageList wrapper; an empty body
        // skips setLists rather than passing null as getStockMessageListFromJson does.
        if (!isEmptyBody(body)) {
            List<StockMessage> list = JsonUtil.getListFromJSON(body, StockMessage[].class);
            baseListModel.setLists(list);
        }
        baseListModel.setHead(head);
        return baseListModel;
    }


}
