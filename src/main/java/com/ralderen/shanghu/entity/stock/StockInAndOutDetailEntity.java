/*
 * Models one stock-in or stock-out document in detail: header text such as codes, type names,
 * inventories, people and status, plus inbound lines in inItemList and outbound lines in
 * outItemList. getFromJson takes a full response string and reads its Head from the whole string
 * first. It then narrows the string to the detail object according to the type code and hands it
 * to getFromJSONObject, which maps it onto this class through JsonUtil. The Head from the envelope
 * is then stored on the result, so callers get both the parsed document and the response header
 * from one call.
 */
package com.ralderen.shanghu.entity.stock;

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
 * Extends BaseModel, which supplies getHead, getBody and the head field that getFromJson fills;
 * all other state is plain mapped fields with getters and setters and no validation.
 */
public class StockInAndOutDetailEntity extends BaseModel{

    /**
     * Header fields are all strings, null until the mapper or a setter fills them; none is checked
     * or defaulted here.
     */
    private String toClerkName;
    private String comments;
    private String outCode;
    private String outType;
    private String inCode;
    private String inventoryName;
    private String inType;
    private String inTypeName;
    private String receiveInventory;
    private String toName;
    private String fromInventoryName;
    private String receiptorName;
    private String receiptCode;
    private String outTypeName;
    private String customerProfileName;
    private String approvalName;
    private String statusName;

    /**
     * Inbound lines; null until set, and holds whatever list reference the mapper or setInItemList
     * supplied.
     */
    private List<InItemListBean> inItemList;
    /**
     * Primitive int, so it reads 0 rather than null when the value was never set.
     */
    private int createTime;
    private String createUserName;
    private String originalDocument;
    /**
     * Outbound lines, kept in a list separate from inItemList with its own narrower line type;
     * nothing in this class requires either list to be filled or empty.
     */
    private List<OutItemListBean> outItemList;
    private String productType;

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getReceiptorName() {
        return receiptorName;
    }

    public void setReceiptorName(String receiptorName) {
        this.receiptorName = receiptorName;
    }

    public String getCustomerProfileName() {
        return customerProfileName;
    }

    public void setCustomerProfileName(String customerProfileName) {
        this.customerProfileName = customerProfileName;
    }

    public String getReceiveInventory() {
        return receiveInventory;
    }

    public void setReceiveInventory(String receiveInventory) {
        this.receiveInventory = receiveInventory;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it is stored and
     * accessed the same way.
     */
    private String approverNames;

    public String getApproverNames() {
        return approverNames;
    }

    public void setApproverNames(String approverNames) {
        this.approverNames = approverNames;
    }

    public String getFromInventoryName() {
        return fromInventoryName;
    }

    public void setFromInventoryName(String fromInventoryName) {
        this.fromInventoryName = fromInventoryName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToClerkName() {
        return toClerkName;
    }

    public void setToClerkName(String toClerkName) {
        this.toClerkName = toClerkName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getInTypeName() {
        return inTypeName;
    }

    public void setInTypeName(String inTypeName) {
        this.inTypeName = inTypeName;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getOutTypeName() {
        return outTypeName;
    }

    public void setOutTypeName(String outTypeName) {
        this.outTypeName = outTypeName;
    }

    public String getInCode() {
        return inCode;
    }

    public void setInCode(String inCode) {
        this.inCode = inCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * entity.
     */
    public List<InItemListBean> getInItemList() {
        return inItemList;
    }

    /**
     * Stores the given reference as is; null is accepted and later returned by getInItemList.
     */
    public void setInItemList(List<InItemListBean> inItemList) {
        this.inItemList = inItemList;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getOriginalDocument() {
        return originalDocument;
    }

    public void setOriginalDocument(String originalDocument) {
        this.originalDocument = originalDocument;
    }

    public String getOutCode() {
        return outCode;
    }

    public void setOutCode(String outCode) {
        this.outCode = outCode;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Same sharing as getInItemList: the returned list is the field itself, so edits through it
     * change this entity.
     */
    public List<OutItemListBean> getOutItemList() {
        return outItemList;
    }

    public void setOutItemList(List<OutItemListBean> outItemList) {
        this.outItemList = outItemList;
    }

    /**
     * One inbound line. Besides product display fields (name, brand, cover, unit, standards) it
     * carries several separate counts: quantity, outQuantity, stockNumber, the real in, out and
     * back counts, and the correction pair correctQuantity and correctSinglePrice with the
     * isCorrect flag. It implements Serializable, and its fields are String, int and BigDecimal,
     * all of which are serializable too.
     */
    public static class InItemListBean implements Serializable {

        private String inItemCode;
        /**
         * correctQuantity and correctSinglePrice sit beside isCorrect; this class stores them side
         * by side and applies no rule linking them.
         */
        private int correctQuantity;
        private BigDecimal correctSinglePrice;
        /**
         * An int flag rather than a boolean; the code here attaches no meaning to particular
         * values.
         */
        private int isCorrect;
        private String updateUserCode;
        private String updateUserName;
        /**
         * realBackQuality, realOutQuality and realInQuality keep their names as given;
         * realInQuality and realInQuantity are two distinct fields with their own accessors, so
         * setting one leaves the other unchanged.
         */
        private int realBackQuality;
        private int realOutQuality;
        private int realInQuality;
        private int realInQuantity;
        private String refuseReason;
        /**
         * productTime and productionTime are likewise two separate int fields, each read and
         * written only through its own accessor.
         */
        private int productTime;
        private int outQuantity;
        private String inventorySkuCode;
        private String cover;
        private String goodsStandardsUnit;
        private String goodsNumber;
        private String goodsStandards;
        private String goodsUnit;
        private String productBrandCode;
        private String productBrandName;
        private String productCode;
        private String productName;
        private int productionTime;
        private int quantity;
        /**
         * Prices are BigDecimal, so they keep exact decimal values; they stay null until set,
         * while every int count in this class reads 0 when unset.
         */
        private BigDecimal singlePrice;
        private int stockNumber;
        /**
         * updateTime, like the other time fields in this class, is an int and reads 0 when unset.
         */
        private int updateTime;
    

        public int getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }
        public String getInItemCode() {
            return inItemCode;
        }

        public void setInItemCode(String inItemCode) {
            this.inItemCode = inItemCode;
        }

        public int getCorrectQuantity() {
            return correctQuantity;
        }

        public void setCorrectQuantity(int correctQuantity) {
            this.correctQuantity = correctQuantity;
        }

        public BigDecimal getCorrectSinglePrice() {
            return correctSinglePrice;
        }

        public void setCorrectSinglePrice(BigDecimal correctSinglePrice) {
            this.correctSinglePrice = correctSinglePrice;
        }



        public int getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public String getUpdateUserCode() {
            return updateUserCode;
        }

        public void setUpdateUserCode(String updateUserCode) {
            this.updateUserCode = updateUserCode;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public int getRealBackQuality() {
            return realBackQuality;
        }

        public void setRealBackQuality(int realBackQuality) {
            this.realBackQuality = realBackQuality;
        }

        public int getRealOutQuality() {
            return realOutQuality;
        }

        public void setRealOutQuality(int realOutQuality) {
            this.realOutQuality = realOutQuality;
        }

        public int getRealInQuality() {
            return realInQuality;
        }

        public void setRealInQuality(int realInQuality) {
            this.realInQuality = realInQuality;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public int getProductTime() {
            return productTime;
        }

        public void setProductTime(int productTime) {
            this.productTime = productTime;
        }

        public int getOutQuantity() {
            return outQuantity;
        }

        public void setOutQuantity(int outQuantity) {
            this.outQuantity = outQuantity;
        }

        public String getInventorySkuCode() {
            return inventorySkuCode;
        }

        public void setInventorySkuCode(String inventorySkuCode) {
            this.inventorySkuCode = inventorySkuCode;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getGoodsStandardsUnit() {
            return goodsStandardsUnit;
        }

        public void setGoodsStandardsUnit(String goodsStandardsUnit) {
            this.goodsStandardsUnit = goodsStandardsUnit;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsStandards() {
            return goodsStandards;
        }

        public void setGoodsStandards(String goodsStandards) {
            this.goodsStandards = goodsStandards;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getProductBrandCode() {
            return productBrandCode;
        }

        public void setProductBrandCode(String productBrandCode) {
            this.productBrandCode = productBrandCode;
        }

        public String getProductBrandName() {
            return productBrandName;
        }

        public void setProductBrandName(String productBrandName) {
            this.productBrandName = productBrandName;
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

        public int getProductionTime() {
            return productionTime;
        }

        public void setProductionTime(int productionTime) {
            this.productionTime = productionTime;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public BigDecimal getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(BigDecimal singlePrice) {
            this.singlePrice = singlePrice;
        }

        public int getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(int stockNumber) {
            this.stockNumber = stockNumber;
        }

        /**
         * Accessor for realInQuantity, placed last; it neither reads nor writes realInQuality.
         */
        public int getRealInQuantity() {
            return realInQuantity;
        }

        public void setRealInQuantity(int realInQuantity) {
            this.realInQuantity = realInQuantity;
        }
    }

    /**
     * One outbound line: a subset of the inbound line's display fields plus quantity, stockNumber,
     * realOutQuality and refuseReason. It has no price, code or correction fields, and unlike
     * InItemListBean it does not implement Serializable.
     */
    public static class OutItemListBean{

        private String goodsStandardsUnit;
        private String goodsNumber;
        private String goodsStandards;
        private String goodsUnit;
        private String cover;
        private String productBrandName;
        private String productName;
        /**
         * quantity, stockNumber and realOutQuality are independent ints; nothing here requires
         * realOutQuality to stay within quantity or stockNumber.
         */
        private int quantity;
        private int stockNumber;
        private int realOutQuality;
        /**
         * Null until set; no link is kept between refuseReason and the counts.
         */
        private String refuseReason;

        public int getRealOutQuality() {
            return realOutQuality;
        }

        public void setRealOutQuality(int realOutQuality) {
            this.realOutQuality = realOutQuality;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getGoodsStandardsUnit() {
            return goodsStandardsUnit;
        }

        public void setGoodsStandardsUnit(String goodsStandardsUnit) {
            this.goodsStandardsUnit = goodsStandardsUnit;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsStandards() {
            return goodsStandards;
        }

        public void setGoodsStandards(String goodsStandards) {
            this.goodsStandards = goodsStandards;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getProductBrandName() {
            return productBrandName;
        }

        public void setProductBrandName(String productBrandName) {
            this.productBrandName = productBrandName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(int stockNumber) {
            this.stockNumber = stockNumber;
        }
    }
    /**
     * Builds a detail from a full response string. It returns null when json is null or empty, or
     * when a JSONException is thrown while unwrapping. type picks where the detail sits in the
     * body. For STOCK_OUT it is read from the "inventoryOutResult" key, for STOCK_IN it is the body
     * itself. Any other type passes the whole response string to getFromJSONObject unchanged.
     */
    public static StockInAndOutDetailEntity getFromJson(String json, int type){
        // Assigned only inside the try; both early exits return null directly instead of this
        // variable.
        StockInAndOutDetailEntity result = null;
        // Strings.isNull decides what counts as empty input; such input returns null before any
        // header read or parsing.
        if(Strings.isNull(json)) {
            return null;
        }
        // Read from the full response before json is reassigned below; after narrowing, json holds
        // only the detail object and no longer contains the header.
        Head head = getHead(json);
        try {
        // STOCK_OUT: the detail is wrapped in "inventoryOutResult"; STOCK_IN: the body is the
        // detail itself
        if(type == StockFinal.STOCK_OUT) {
            // getBody pulls the body out of the full response; it is parsed into a JSONObject so
            // the "inventoryOutResult" member can be taken out as a string.
            JSONObject obj = new JSONObject(getBody(json));
            // Reusing json means getFromJSONObject below parses only the nested detail. Example: a
            // STOCK_OUT response whose body is {"inventoryOutResult":{...}} ends with json holding
            // just the inner {...}.
            json = Strings.getString(obj, "inventoryOutResult");
        } else if(type == StockFinal.STOCK_IN) {
            json = getBody(json);
        }
        // Parsing happens inside the try, so a JSONException raised while unwrapping the body for
        // STOCK_OUT ends in a null return rather than a thrown exception.
        result = getFromJSONObject(json);

        }catch (JSONException e){
            return null;
        }
        // The header is copied onto the result only when getHead found one, so a response without
        // a header leaves whatever head the mapped object already carries.
        if(head!= null){
            result.head = head;
        }
        return result;
    }
    /**
     * Maps a string that already holds only the detail object; unlike getFromJson it does no null
     * check, unwrapping or header handling, leaving those to JsonUtil.fromJson and the caller.
     */
    public static StockInAndOutDetailEntity getFromJSONObject(String json){
       return JsonUtil.fromJson(json, StockInAndOutDetailEntity.class);
    }
}
