/*
 * Holds one response about customers who came to a shop: three totals, plus a list of ListBean
 * rows that each describe one visitor. getFromJson reads the whole response as a single object
 * through BaseListModel.readObject, so the rows arrive nested inside it and not through readList.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Customers who came to the shop: totals (rentou, renci, xinke) and one page of customers.
 */
public class CustomerComeShopDetailList extends BaseModel {
    /**
     * The three totals are kept as strings and have to be parsed before any arithmetic; they are
     * never computed from the rows of list.
     */
    private String rentou;
    private String renci;
    private String xinke;
    /**
     * Holds only the page that was sent, so its size need not match the totals; it is null if the
     * response had no list.
     */
    private List<ListBean> list;

    public String getRentou() {
        return rentou;
    }

    public void setRentou(String rentou) {
        this.rentou = rentou;
    }

    public String getRenci() {
        return renci;
    }

    public void setRenci(String renci) {
        this.renci = renci;
    }

    public String getXinke() {
        return xinke;
    }

    public void setXinke(String xinke) {
        this.xinke = xinke;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static CustomerComeShopDetailList getFromJson(String json) {
        return BaseListModel.readObject(json, CustomerComeShopDetailList.class);
    }

    /**
     * A static nested class, so rows can be built without an outer instance. It implements
     * Serializable itself because it does not extend BaseModel.
     */
    public static class ListBean implements Serializable {
        private String name;
        private String avater;
        private String tag;
        private String from;
        private String date;
        /**
         * times is boxed and may be null, but isNew is a primitive and falls back to false.
         */
        private Integer times;
        private boolean isNew;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvater() {
            return avater;
        }

        public void setAvater(String avater) {
            this.avater = avater;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Integer getTimes() {
            return times;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }
    }
}
