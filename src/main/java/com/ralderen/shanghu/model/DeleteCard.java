/*
 * Holds one refund or withdrawal request as the server sends it, along with its approval history
 * as HistoryListItem rows. The same class also carries the company's refund settings.
 * getDeleteCard reads a list of them and getDetailFromJson reads one, both through BaseListModel.
 * adviserShareStatus and scoreStatus have getters but no setters, so no code shown here changes
 * them after parsing.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.List;

/**
 * A request to return (refund) a card or withdraw a customer's money, with its approval log; also
 * the company's refund settings (approvalStatus 1 = approval on; adviserShareStatus and scoreStatus
 * 1 = adviser share and points mall on). Money is in fen.
 */
public class DeleteCard extends BaseModel {
    private String code;
    private String returnType;
    private String status;
    private String cardName;
    private String customerName;
    private String shopName;
    private String operatorName;
    private String createdAt;
    private String comment;
    private String comments;
    private String receivedAccountType;
    /**
     * From here down, every int is a primitive, so a missing value reads as 0. For the three
     * status flags, 0 is not the 1 that marks a setting as on.
     */
    private int type;
    private int needRefundCount;
    /**
     * Amounts are in fen, so divide by 100 for yuan: an amount of 12345 is 123.45 yuan, and a
     * returnMoney of 2550 is 25.50 yuan.
     */
    private int amount;
    private int returnMoney;
    private int originalAccountAmount;
    /**
     * These counts are boxed and may be null. remainCount is taken as sent and is not derived here
     * from toltalCount minus useCount.
     */
    private Integer toltalCount;
    private Integer useCount;
    private Integer remainCount;
    private int approvalStatus;
    private int adviserShareStatus;
    private int scoreStatus;
    /**
     * The approval log, one row per step; it is null when the response has none.
     */
    private List<HistoryListItem> approvalList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getReceivedAccountType() {
        return receivedAccountType;
    }

    public void setReceivedAccountType(String receivedAccountType) {
        this.receivedAccountType = receivedAccountType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNeedRefundCount() {
        return needRefundCount;
    }

    public void setNeedRefundCount(int needRefundCount) {
        this.needRefundCount = needRefundCount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(int returnMoney) {
        this.returnMoney = returnMoney;
    }

    public int getOriginalAccountAmount() {
        return originalAccountAmount;
    }

    public void setOriginalAccountAmount(int originalAccountAmount) {
        this.originalAccountAmount = originalAccountAmount;
    }

    public Integer getToltalCount() {
        return toltalCount;
    }

    public void setToltalCount(Integer toltalCount) {
        this.toltalCount = toltalCount;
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

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * No setter exists, so only the value that parsing put into the field is ever read.
     */
    public int getAdviserShareStatus() {
        return adviserShareStatus;
    }

    /**
     * Read-only like adviserShareStatus, and it defaults to 0 (off) when absent.
     */
    public int getScoreStatus() {
        return scoreStatus;
    }

    public List<HistoryListItem> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(List<HistoryListItem> approvalList) {
        this.approvalList = approvalList;
    }

    /**
     * Reads a list of requests; the same class is used for list rows and for the detail from
     * getDetailFromJson.
     */
    public static BaseListModel<DeleteCard> getDeleteCard(String json) {
        return BaseListModel.readList(json, DeleteCard[].class);
    }

    public static DeleteCard getDetailFromJson(String json) {
        return BaseListModel.readObject(json, DeleteCard.class);
    }

    /**
     * One approval step. status and updatedAt are kept as the strings the server sent, and nothing
     * here parses them.
     */
    public static class HistoryListItem implements Serializable {
        private String optName;
        private String status;
        private String remarks;
        private String updatedAt;

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
