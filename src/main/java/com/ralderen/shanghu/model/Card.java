package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A card or coupon held by a customer (course card, goods card, coupon), with its state and use
 * log.
 */
public class Card extends BaseModel {
    /**
     * Values for status. They are plain strings, so compare them with equals against these
     * constants.
     */
    public static final String STATUS_NORMAL = "NORMAL";
    public static final String STATUS_USED = "USED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    public static final String STATUS_REFUND = "REFUND";
    public static final String STATUS_DELETED = "DELETED";
    public static final String STATUS_LOCKED = "LOCKED";
    public static final String STATUS_COLLECTED = "COLLECTED";
    public static final String STATUS_AUDITED = "AUDITED";
    public static final String STATUS_WAIT_DELIVER = "WAIT_DELIVER";
    public static final String STATUS_IN_DELIVERING = "IN_DELIVERING";
    public static final String STATUS_DELIVER_PAUSE = "DELIVER_PAUSE";
    public static final String STATUS_DELIVER_END = "DELIVER_END";
    /**
     * Values for twoLevType.
     */
    public static final String TWO_LEV_TYPE_CIKA = "CIKA";
    public static final String TWO_LEV_TYPE_SHIXIAOKA = "SHIXIAOKA";
    public static final String TWO_LEV_TYPE_TAOPARENT = "TAOPARENT";
    /**
     * Values for thrLevType.
     */
    public static final String THR_LEV_TYPE_YEAR = "YEAR";
    public static final String THR_LEV_TYPE_HALFYEAR = "HALFYEAR";
    public static final String THR_LEV_TYPE_QUARTER = "QUARTER";
    public static final String THR_LEV_TYPE_MONTH = "MONTH";
    public static final String COURSE_CARD_TYPE_TAOKA = "TAOKA";
    /**
     * Boxed numbers stay null when the answer leaves them out, so a missing value stays distinct
     * from zero.
     */
    private Integer id;
    private String code;
    private Integer categoryId;
    private String productName;
    private String status;
    private Integer parentType;
    private Integer couponType;
    private String twoLevType;
    private String thrLevType;
    private Integer count;
    private Integer remainCount;
    /**
     * Money values are BigDecimal to keep exact decimals. toParams passes them on as BigDecimal.
     */
    private BigDecimal money;
    private BigDecimal amount;
    private String collectNumber;
    private String comments;
    private String customerName;
    private String customerMobile;
    private String cashierName;
    private String createByName;
    private String paymentMethod;
    private String relatedOrder;
    private String relatedOrderCode;
    private String relatedCustomerStatus;
    private String updateBy;
    private Date time;
    /**
     * The field is named getDate, so its accessors are getGetDate and setGetDate.
     */
    private Date getDate;
    private Date availableDate;
    private Date expiredDate;
    private Date delayToDate;
    private Date lockStartDate;
    private Date lockEndDate;
    /**
     * These flags are primitives and read as false when absent.
     */
    private boolean gift;
    private boolean hasLocked;
    private boolean returned;
    private boolean unLimited;
    private List<TradeItem> tradeItems;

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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getParentType() {
        return parentType;
    }

    public void setParentType(Integer parentType) {
        this.parentType = parentType;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public String getTwoLevType() {
        return twoLevType;
    }

    public void setTwoLevType(String twoLevType) {
        this.twoLevType = twoLevType;
    }

    public String getThrLevType() {
        return thrLevType;
    }

    public void setThrLevType(String thrLevType) {
        this.thrLevType = thrLevType;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRelatedOrder() {
        return relatedOrder;
    }

    public void setRelatedOrder(String relatedOrder) {
        this.relatedOrder = relatedOrder;
    }

    public String getRelatedOrderCode() {
        return relatedOrderCode;
    }

    public void setRelatedOrderCode(String relatedOrderCode) {
        this.relatedOrderCode = relatedOrderCode;
    }

    public String getRelatedCustomerStatus() {
        return relatedCustomerStatus;
    }

    public void setRelatedCustomerStatus(String relatedCustomerStatus) {
        this.relatedCustomerStatus = relatedCustomerStatus;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Date getGetDate() {
        return getDate;
    }

    public void setGetDate(Date getDate) {
        this.getDate = getDate;
    }

    public Date getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(Date availableDate) {
        this.availableDate = availableDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Date getDelayToDate() {
        return delayToDate;
    }

    public void setDelayToDate(Date delayToDate) {
        this.delayToDate = delayToDate;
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

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public boolean isHasLocked() {
        return hasLocked;
    }

    public void setHasLocked(boolean hasLocked) {
        this.hasLocked = hasLocked;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }

    public boolean isUnLimited() {
        return unLimited;
    }

    public void setUnLimited(boolean unLimited) {
        this.unLimited = unLimited;
    }

    public List<TradeItem> getTradeItems() {
        return tradeItems;
    }

    public void setTradeItems(List<TradeItem> tradeItems) {
        this.tradeItems = tradeItems;
    }

    /**
     * A list answer, or a single card as a one-row list (the answer of /cards/{id}).
     */
    public static BaseListModel<Card> getFromJson(String json) {
        BaseListModel<Card> model = BaseListModel.readList(json, Card[].class);
        String body = getBody(json);
        // getLists() is never null here because readList always sets a list.
        if (model != null && !isEmptyBody(body) && BaseListModel.arrayOf(body, "list") == null) {
            Card card = BaseListModel.readObject(json, Card.class);
            // If the single card cannot be read, the model keeps its empty list.
            if (card != null) {
                model.getLists().add(card);
            }
        }
        return model;
    }

    /**
     * Unlike getFromJson, a body holding a single card object gives an empty list here.
     */
    public static BaseListModel<Card> getListFromJson(String json) {
        return BaseListModel.readList(json, Card[].class);
    }

    /**
     * One card with its use log (tradeItems).
     */
    public static Card getCardDetail(String json) {
        // An empty or array body gives a Card with only the head and body set.
        return BaseListModel.readObject(json, Card.class);
    }

    /**
     * The fields a card is created, initialised or returned with; usedCardFile (a photo of the
     * used card) goes along when given.
     */
    public static Map<String, Object> toParams(Card card, File usedCardFile) {
        // Only these eleven fields are sent; names, dates other than expiredDate, and flags are
        // not. Every key is present even when its value is null. card must not be null.
        Map<String, Object> map = new HashMap<>();
        map.put("id", card.getId());
        map.put("code", card.getCode());
        map.put("categoryId", card.getCategoryId());
        map.put("productName", card.getProductName());
        map.put("status", card.getStatus());
        map.put("count", card.getCount());
        map.put("remainCount", card.getRemainCount());
        map.put("money", card.getMoney());
        map.put("amount", card.getAmount());
        map.put("comments", card.getComments());
        // expiredDate is formatted only when set, so a null date never reaches Strings.textDate.
        map.put("expiredDate", card.getExpiredDate() == null ? null : Strings.textDate(card.getExpiredDate()));
        // The usedCardFile key exists only when a file is given. The map can then hold a File next
        // to text, numbers and BigDecimal.
        if (usedCardFile != null) {
            map.put("usedCardFile", usedCardFile);
        }
        return map;
    }
}
