/*
 * Describes one POS terminal's fee settings. getListFromJson reads them as a list from JSON text.
 * The setters store whatever they are given, and nothing here computes a fee from posRate and
 * posMaxMoney. Keeping those two consistent is left to the code that uses them.
 */
package com.ralderen.shanghu.model;

import java.math.BigDecimal;

/**
 * A POS terminal of a shop with its fee rate (posRate, a fraction) and the top fee (posMaxMoney,
 * fen).
 */
public class Rate extends BaseModel {
    private String code;
    private String shopCode;
    private String posName;
    /**
     * Held as BigDecimal so a small fraction is kept exactly, with no binary rounding.
     */
    private BigDecimal posRate;
    private BigDecimal posMaxMoney;
    /**
     * A Boolean, so it has three states: true, false, and null when the answer omits it. Unboxing
     * a null in a condition throws NullPointerException.
     */
    private Boolean posRateEffective;
    private String createBy;
    private String createPartyType;
    private String status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public BigDecimal getPosRate() {
        return posRate;
    }

    public void setPosRate(BigDecimal posRate) {
        this.posRate = posRate;
    }

    public BigDecimal getPosMaxMoney() {
        return posMaxMoney;
    }

    public void setPosMaxMoney(BigDecimal posMaxMoney) {
        this.posMaxMoney = posMaxMoney;
    }

    public Boolean getPosRateEffective() {
        return posRateEffective;
    }

    public void setPosRateEffective(Boolean posRateEffective) {
        this.posRateEffective = posRateEffective;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreatePartyType() {
        return createPartyType;
    }

    public void setCreatePartyType(String createPartyType) {
        this.createPartyType = createPartyType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Passes Rate[].class so the element type is known at run time despite generic erasure. The
     * result is exactly what BaseListModel.readList returns.
     */
    public static BaseListModel<Rate> getListFromJson(String json) {
        return BaseListModel.readList(json, Rate[].class);
    }
}
