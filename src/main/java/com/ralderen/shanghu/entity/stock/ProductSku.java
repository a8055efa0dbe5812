/*
 * Holds one SKU as a plain gson-mapped bean, with two sides. Server data comes in through the two
 * static readers and is read back through getters only. The setters cover the part a screen writes
 * during an operation: typed amounts, prices and times, the two selection flags and the
 * brand-header flag. Those are then read by the screen or sent on.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.util.JsonUtil;

import java.math.BigDecimal;

/**
 * A product kept in an inventory (one SKU) as the stock screens list, pick and count it. Read by
 * gson, so the field names are the JSON keys; prices are in fen, times in seconds. quantity,
 * singlePrice, productionTime and the like hold what the user typed for an operation.
 */
public class ProductSku extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String productCode;
    private String productName;
    private String productType;
    private String productBrandCode;
    private String productBrandName;
    private String categoryPropertyName;
    private String inventorySkuCode;
    private String cover;
    private String goodsNumber;
    private String goodsUnit;
    private String goodsStandards;
    private String goodsStandardsUnit;
    private String status;
    /**
     * Unlike the other server fields it has a setter, so a screen can store the version an answer
     * returned before sending the record again.
     */
    private int version;
    /** 库存数量 */
    private int stockNumber;
    /** 本店库存 */
    private int shopStockNum;
    /** 全部库存 */
    private int allStockNum;
    /** 盘点时的实际数量 */
    private Integer factStockNumber;
    /** 平均成本（分） */
    private BigDecimal averagePrice;
    /** 剩余天数 */
    private Integer condition;
    /**
     * Codes of the count line and the gain/loss record this SKU belongs to; they stay null for
     * SKUs read outside a count.
     */
    private String stockCheckItemCode;
    private String profitShortagesCode;

    /**
     * The operation inputs are kept as the text the user typed, not as numbers. An empty box stays
     * distinguishable from 0, and callers must parse them before doing arithmetic.
     */
    private String quantity;
    private String singlePrice;
    private String differenceQuantity;
    /**
     * Production time, expiry time and showTime are also kept as text from the input boxes. No
     * format is checked here.
     */
    private String productionTime;
    private String productExpiredime;
    private String showTime;
    /**
     * Two independent flags with their own getters and setters; setting one never changes the
     * other.
     */
    private boolean check;
    private boolean checked;
    /** 是否显示品牌头 */
    private boolean showHead;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductBrandCode() {
        return productBrandCode;
    }

    public String getProductBrandName() {
        return productBrandName;
    }

    public String getCategoryPropertyName() {
        return categoryPropertyName;
    }

    public String getInventorySkuCode() {
        return inventorySkuCode;
    }

    public String getCover() {
        return cover;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getGoodsStandards() {
        return goodsStandards;
    }

    public String getGoodsStandardsUnit() {
        return goodsStandardsUnit;
    }

    public String getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public int getShopStockNum() {
        return shopStockNum;
    }

    public int getAllStockNum() {
        return allStockNum;
    }

    /**
     * Integer rather than int, so a SKU not yet counted keeps null when the key is absent from the
     * JSON, instead of reading as a counted 0.
     */
    public Integer getFactStockNumber() {
        return factStockNumber;
    }

    /**
     * BigDecimal keeps the fen amount exact; null when the answer has no averagePrice.
     */
    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    /**
     * Null when the answer carries no value, which stays distinct from 0 days.
     */
    public Integer getCondition() {
        return condition;
    }

    public String getStockCheckItemCode() {
        return stockCheckItemCode;
    }

    public String getProfitShortagesCode() {
        return profitShortagesCode;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Text as typed; no parsing or range check happens here.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    /**
     * No getter is declared for this field in this class.
     */
    public void setDifferenceQuantity(String differenceQuantity) {
        this.differenceQuantity = differenceQuantity;
    }

    public String getProductionTime() {
        return productionTime;
    }

    public void setProductionTime(String productionTime) {
        this.productionTime = productionTime;
    }

    public void setProductExpiredime(String productExpiredime) {
        this.productExpiredime = productExpiredime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowHead() {
        return showHead;
    }

    public void setShowHead(boolean showHead) {
        this.showHead = showHead;
    }

    /**
     * Reads an answer whose body is one SKU; null for an empty or malformed answer.
     */
    public static ProductSku getFromJson(String json) {
        // Goes through BaseListModel.readObject, which reads the SKU out of the body of a {head,
        // body} answer; use getProductSkuFromJSONObject for a bare object.
        return BaseListModel.readObject(json, ProductSku.class);
    }

    /**
     * Reads one SKU from its JSON object text (no head).
     */
    public static ProductSku getProductSkuFromJSONObject(String json) {
        // Parses the text as the SKU object itself, so a {head, body} answer would not fill the
        // fields.
        return JsonUtil.fromJson(json, ProductSku.class);
    }
}
