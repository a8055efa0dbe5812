/*
 * Holds one trade line or one card-use record as plain fields that JSON is mapped onto, and offers
 * static readers that build it from JSON text. A single record is read through
 * BaseListModel.readObject, or, from an org.json JSONObject, through that object's text form and
 * JsonUtil.fromJson. Lists are read through BaseListModel.readList with a TradeItem array type.
 * getListFromJson turns a null result into an empty list, while getFromJs passes the BaseListModel
 * on as readList returned it, null included.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * One line of a trade or one use of a card (count, money, employees and their rates).
 */
public class TradeItem extends BaseModel {
    private Integer id;
    private String code;
    /**
     * tradeItemType, type and typeName are three separate fields; nothing in this class derives
     * one from another, so each holds only what the source set.
     */
    private String tradeItemType;
    /**
     * The ids are boxed Integer, so a record whose text lacks one keeps null rather than 0;
     * compare them with equals, or check for null before unboxing.
     */
    private Integer cardId;
    private Integer categoryId;
    private Integer productId;
    /**
     * Three separate name fields; nothing here picks which one is filled, so a display of the line
     * has to check each.
     */
    private String productName;
    private String courseCardName;
    private String goodName;
    /**
     * Money is kept as BigDecimal, so sums stay exact in decimal; compare with compareTo, because
     * equals also weighs scale (2.0 and 2.00 are not equal).
     */
    private BigDecimal price;
    private BigDecimal money;
    private BigDecimal useMoney;
    private BigDecimal discount;
    private BigDecimal commissionRate;
    private BigDecimal unitHandworkMoney;
    /**
     * count, useCount and remainCount are set on their own; nothing in this class computes
     * remainCount from the other two or checks that they agree.
     */
    private Integer count;
    private Integer useCount;
    private Integer remainCount;
    /**
     * Up to three employees, each a fixed slot of id, name and rate; a slot may be empty or only
     * partly filled, and a fourth employee would need new fields and accessors.
     */
    private Integer employee1Id;
    private String employee1Name;
    private BigDecimal employee1Rate;
    private Integer employee2Id;
    private String employee2Name;
    private BigDecimal employee2Rate;
    private Integer employee3Id;
    private String employee3Name;
    private BigDecimal employee3Rate;
    private String type;
    private String typeName;
    private String status;
    private String operatorName;
    private String relatedOrder;
    private String relatedClerkNames;
    private String usedShopName;
    private String largeSignature;
    /**
     * createdAt and createdAtDate are two independent Date fields; neither is derived from the
     * other here.
     */
    private Date createdAt;
    private Date createdAtDate;
    private Date cancelDate;
    /**
     * The lock period is two independent dates; nothing here checks that the start comes before
     * the end or that both are set.
     */
    private Date lockStartDate;
    private Date lockEndDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTradeItemType() {
        return tradeItemType;
    }

    public void setTradeItemType(String tradeItemType) {
        this.tradeItemType = tradeItemType;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCourseCardName() {
        return courseCardName;
    }

    public void setCourseCardName(String courseCardName) {
        this.courseCardName = courseCardName;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(BigDecimal useMoney) {
        this.useMoney = useMoney;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(BigDecimal commissionRate) {
        this.commissionRate = commissionRate;
    }

    public BigDecimal getUnitHandworkMoney() {
        return unitHandworkMoney;
    }

    public void setUnitHandworkMoney(BigDecimal unitHandworkMoney) {
        this.unitHandworkMoney = unitHandworkMoney;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getUseCount() {
        return useCount;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public Integer getEmployee1Id() {
        return employee1Id;
    }

    public void setEmployee1Id(Integer employee1Id) {
        this.employee1Id = employee1Id;
    }

    public String getEmployee1Name() {
        return employee1Name;
    }

    public void setEmployee1Name(String employee1Name) {
        this.employee1Name = employee1Name;
    }

    public BigDecimal getEmployee1Rate() {
        return employee1Rate;
    }

    public void setEmployee1Rate(BigDecimal employee1Rate) {
        this.employee1Rate = employee1Rate;
    }

    public Integer getEmployee2Id() {
        return employee2Id;
    }

    public void setEmployee2Id(Integer employee2Id) {
        this.employee2Id = employee2Id;
    }

    public String getEmployee2Name() {
        return employee2Name;
    }

    public void setEmployee2Name(String employee2Name) {
        this.employee2Name = employee2Name;
    }

    public BigDecimal getEmployee2Rate() {
        return employee2Rate;
    }

    public void setEmployee2Rate(BigDecimal employee2Rate) {
        this.employee2Rate = employee2Rate;
    }

    public Integer getEmployee3Id() {
        return employee3Id;
    }

    public void setEmployee3Id(Integer employee3Id) {
        this.employee3Id = employee3Id;
    }

    public String getEmployee3Name() {
        return employee3Name;
    }

    public void setEmployee3Name(String employee3Name) {
        this.employee3Name = employee3Name;
    }

    public BigDecimal getEmployee3Rate() {
        return employee3Rate;
    }

    public void setEmployee3Rate(BigDecimal employee3Rate) {
        this.employee3Rate = employee3Rate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRelatedOrder() {
        return relatedOrder;
    }

    public void setRelatedOrder(String relatedOrder) {
        this.relatedOrder = relatedOrder;
    }

    public String getRelatedClerkNames() {
        return relatedClerkNames;
    }

    public void setRelatedClerkNames(String relatedClerkNames) {
        this.relatedClerkNames = relatedClerkNames;
    }

    public String getUsedShopName() {
        return usedShopName;
    }

    public void setUsedShopName(String usedShopName) {
        this.usedShopName = usedShopName;
    }

    public String getLargeSignature() {
        return largeSignature;
    }

    public void setLargeSignature(String largeSignature) {
        this.largeSignature = largeSignature;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getCreatedAtDate() {
        return createdAtDate;
    }

    public void setCreatedAtDate(Date createdAtDate) {
        this.createdAtDate = createdAtDate;
    }

    public Date getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    public Date getLockStartDate() {
        return lockStartDate;
    }

    public void setLockStartDate(Date lockStartDate) {
        this.lockStartDate = lockStartDate;
    }

    public Date getLockEndDate() {
        return lockEndDate;
    }

    public void setLockEndDate(Date lockEndDate) {
        this.lockEndDate = lockEndDate;
    }

    /**
     * Goes through text: the JSONObject is written out with toString and parsed again by
     * JsonUtil.fromJson, so a null argument throws NullPointerException before any parsing.
     */
    public static TradeItem getFromJSONObject(JSONObject json) {
        return JsonUtil.fromJson(json.toString(), TradeItem.class);
    }

    /**
     * Gives back exactly what BaseListModel.readObject returns for this text.
     */
    public static TradeItem getFromJson(String json) {
        return BaseListModel.readObject(json, TradeItem.class);
    }

    /**
     * The use log of a card.
     */
    public static BaseListModel<TradeItem> getFromJs(String json) {
        // Unlike getListFromJson, this keeps the BaseListModel wrapper and any null that readList
        // gives, so callers must test for null themselves.
        return BaseListModel.readList(json, TradeItem[].class);
    }

    public static List<TradeItem> getListFromJson(String json) {
        BaseListModel<TradeItem> model = BaseListModel.readList(json, TradeItem[].class);
        // A null model is replaced by a new empty ArrayList, so callers can iterate without a null
        // check; each such call gets its own fresh list.
        return model == null ? new ArrayList<TradeItem>() : model.getLists();
    }
}
