/*
 * Carries one product linked to an option card as plain serializable data, and reads a JSON array
 * of them through JsonUtil. The fallback in getListFromJson means a caller always gets a list,
 * never an exception.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A product tied to an option card, with its number and original price.
 */
public class ContactProduct implements Serializable {
    private String goodsCode;
    private String goodsName;
    private Integer goodsNum;
    private String goodsUnit;
    /**
     * An exact decimal price, kept as BigDecimal so that no floating-point rounding is added.
     */
    private BigDecimal originPrice;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * Reads a JSON array of products; an empty list for empty or malformed text.
     */
    public static List<ContactProduct> getListFromJson(String json) {
        // Catching RuntimeException hides every unchecked failure inside JsonUtil, so a caller
        // cannot tell bad input from an empty array; each fallback is a fresh ArrayList.
        try {
            return JsonUtil.getListFromJSON(json, ContactProduct[].class);
        } catch (RuntimeException e) {
            return new ArrayList<ContactProduct>();
        }
    }
}
