/*
 * Holds one clerk's commission figures, each an amount paired with a ratio, and parses a list of
 * them through JsonUtil. Amounts are stored as text and turned into BigDecimal on every get,
 * giving zero when Strings.isNull holds. Ratios are returned as the stored text. Unlike the other
 * models it does not extend BaseModel, so a parsed Ratio carries no head.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Ratio implements Serializable {

    /**
     * Ratio fields stay text and are never parsed in this class, so their format is whatever the
     * source sent.
     */
    private String consumeRatio;                  //消耗品占比
    private String ratio;                         //产品占比
    private String amount;                        //开单信息总金额
    private String consumeAmount;                 //消耗品提成总金额
    private String name;                          //员工名称
    private String clerkCode;//员工code
    private String yjAmount;
    private String yjRatio;

    /**
     * clerkName is a separate field from name and is declared further down, and the class never
     * copies one into the other.
     */
    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    private String clerkName;//员工名称

    public String getYjRatio() {
        return yjRatio;
    }

    public void setYjRatio(String yjRatio) {
        this.yjRatio = yjRatio;
    }

    /**
     * Each call builds a new BigDecimal from the stored text. Text that is null per Strings.isNull
     * gives 0, and "12.50" gives 12.50 with scale 2. Text that is not a number makes the
     * constructor throw NumberFormatException. Every other amount getter follows the same rule.
     */
    public BigDecimal getYjAmount() {
        return Strings.isNull(yjAmount) ? new BigDecimal("0") : new BigDecimal(yjAmount);
    }

    public void setYjAmount(String yjAmount) {
        this.yjAmount = yjAmount;
    }

    public BigDecimal getKhAmount() {
        return Strings.isNull(khAmount) ? new BigDecimal("0") : new BigDecimal(khAmount);
    }

    public void setKhAmount(String khAmount) {
        this.khAmount = khAmount;
    }

    public String getKhRatio() {
        return khRatio;
    }

    public void setKhRatio(String khRatio) {
        this.khRatio = khRatio;
    }

    public BigDecimal getHkAmount() {
        return Strings.isNull(hkAmount) ? new BigDecimal("0") : new BigDecimal(hkAmount);
    }

    public void setHkAmount(String hkAmount) {
        this.hkAmount = hkAmount;
    }

    public String getHkRatio() {
        return hkRatio;
    }

    public void setHkRatio(String hkRatio) {
        this.hkRatio = hkRatio;
    }

    public BigDecimal getJfAmount() {
        return Strings.isNull(jfAmount) ? new BigDecimal("0") : new BigDecimal(jfAmount);
    }

    public void setJfAmount(String jfAmount) {
        this.jfAmount = jfAmount;
    }

    public String getJfRatio() {
        return jfRatio;
    }

    public void setJfRatio(String jfRatio) {
        this.jfRatio = jfRatio;
    }

    public BigDecimal getSgfAmount() {
        return Strings.isNull(sgfAmount) ? new BigDecimal("0") : new BigDecimal(sgfAmount);
    }

    public void setSgfAmount(String sgfAmount) {
        this.sgfAmount = sgfAmount;
    }

    public String getSgfRatio() {
        return sgfRatio;
    }

    public void setSgfRatio(String sgfRatio) {
        this.sgfRatio = sgfRatio;
    }

    public BigDecimal getCphAmount() {
        return Strings.isNull(cphAmount) ? new BigDecimal("0") : new BigDecimal(cphAmount);
    }

    public void setCphAmount(String cphAmount) {
        this.cphAmount = cphAmount;
    }

    public String getCphRatio() {
        return cphRatio;
    }

    public void setCphRatio(String cphRatio) {
        this.cphRatio = cphRatio;
    }

    /**
     * These fields are declared after their accessors. Each amount field is set as a String but
     * read back as a BigDecimal.
     */
    private String khAmount;
    private String khRatio;
    private String hkAmount;
    private String hkRatio;
    private String jfAmount;
    private String jfRatio;
    private String sgfAmount;
    private String sgfRatio;
    private String cphAmount;
    private String cphRatio;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConsumeRatio() {
        return consumeRatio;
    }

    public void setConsumeRatio(String consumeRatio) {
        this.consumeRatio = consumeRatio;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    /**
     * A missing total reads as 0, so totals over a list of Ratio objects can add getAmount()
     * results without null checks.
     */
    public BigDecimal getAmount() {
        return Strings.isNull(amount) ? new BigDecimal("0") : new BigDecimal(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public BigDecimal getConsumeAmount() {
        return Strings.isNull(consumeAmount) ? new BigDecimal("0") : new BigDecimal(consumeAmount);
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }


    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    //获取提成信息
    public static List<Ratio> getListFromJson(String jsonStr) {
        // Hands the whole parse to JsonUtil.getListFromJSON with the array class Ratio[], and the
        // result, including any null or empty case, comes from there.
        return JsonUtil.getListFromJSON(jsonStr, Ratio[].class);
    }

}
