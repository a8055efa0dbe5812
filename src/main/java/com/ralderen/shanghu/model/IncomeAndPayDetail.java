/*
 * Describes one income or payment entry of a shop: its code, name, date, amount and two type
 * fields, plus a breakdown of the amount by payment way. getListFromJson reads a whole list of
 * entries through BaseListModel.readList and passes the array type so the reader knows the element
 * class.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.List;

/**
 * One income or payment of a shop; a payment in several ways lists them in list.
 */
public class IncomeAndPayDetail extends BaseModel {
    private String code;
    private String name;
    private String date;
    /**
     * The amount and date are kept as the text that was sent, so parse them before comparing or
     * adding.
     */
    private String amount;
    private String metaType;
    private String subjectType;
    /**
     * Each breakdown entry pairs the name of a payment way with its share of the amount.
     */
    private List<DetailListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMetaType() {
        return metaType;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public List<DetailListBean> getList() {
        return list;
    }

    public void setList(List<DetailListBean> list) {
        this.list = list;
    }

    /**
     * Passes IncomeAndPayDetail[].class because Java erases a generic list's element type at run
     * time. The reader therefore needs the array class to build typed elements.
     */
    public static BaseListModel<IncomeAndPayDetail> getListFromJson(String json) {
        return BaseListModel.readList(json, IncomeAndPayDetail[].class);
    }

    /**
     * One row of the breakdown, holding a name and an amount, both as text.
     */
    public static class DetailListBean implements Serializable {
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
