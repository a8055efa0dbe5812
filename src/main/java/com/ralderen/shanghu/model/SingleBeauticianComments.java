/*
 * Holds one customer comment on a clerk, together with the customer, shop and card it came from.
 * It is a plain Serializable value with no parsing method, so it is filled by whoever holds it.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.List;

/**
 * One comment of a customer on a clerk: stars (avgRank), text and tags.
 */
public class SingleBeauticianComments implements Serializable {
    private String customerName;
    private String clerkName;
    private String shopName;
    private String avatar;
    /**
     * A primitive int, so a comment without a rank reads as 0 rather than null.
     */
    private int avgRank;
    private String cardName;
    /**
     * Stored as given, with no parsing or format check. Any ordering by this field is plain text
     * ordering unless the caller converts it first.
     */
    private String date;
    private String comments;
    /**
     * Null when the answer gives no tags. The getter returns this same list, so changes made
     * through it affect the comment.
     */
    private List<String> tagList;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAvgRank() {
        return avgRank;
    }

    public void setAvgRank(int avgRank) {
        this.avgRank = avgRank;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
