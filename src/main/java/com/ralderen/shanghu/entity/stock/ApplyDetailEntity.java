/*
 * Holds the detail of one apply read from a server answer. getFromJson passes the JSON and this
 * class to BaseListModel.readObject, and the result carries the head fields, the products grouped
 * by brand in BrandModelListBean and the steps in LogListBean. The class has getters only and
 * nothing in it writes a field, so every value comes from that reading. A field the reading does
 * not fill stays at its Java default: null, or 0 for operateTime.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * An apply as its detail shows it: its head, its products grouped by brand and its log of steps.
 */
public class ApplyDetailEntity extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String type;
    private String status;
    private String statusName;
    private String inventoryName;
    private String toName;
    private String productTypeName;
    private String createUserCode;
    private String createUserName;
    private String comments;
    /**
     * Null when the reading leaves it unset; check it before looping over the brands and their
     * products.
     */
    private List<BrandModelListBean> brandModelList;
    private List<LogListBean> logList;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public String getToName() {
        return toName;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getComments() {
        return comments;
    }

    public List<BrandModelListBean> getBrandModelList() {
        return brandModelList;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    /**
     * Reads {head, body: {the apply}}; null for an empty or malformed answer.
     */
    public static ApplyDetailEntity getFromJson(String json) {
        // Passing the class itself makes the body read as one ApplyDetailEntity rather than as a
        // list.
        return BaseListModel.readObject(json, ApplyDetailEntity.class);
    }

    /**
     * The products of one brand.
     */
    public static class BrandModelListBean implements Serializable {

        /**
         * Fixed at 1L so serialized beans stay readable across builds that keep this value;
         * changing it breaks the reading of streams written before the change.
         */
        private static final long serialVersionUID = 1L;

        private String brandName;
        private List<ApplyItem> products;

        public String getBrandName() {
            return brandName;
        }

        public List<ApplyItem> getProducts() {
            return products;
        }
    }

    /**
     * A step of the apply: who did it, when (seconds) and the state it left.
     */
    public static class LogListBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String operatorCode;
        private String operatorName;
        /**
         * Seconds, not milliseconds: multiply by 1000 before building a Java Date, so 1500000000
         * becomes 1500000000000.
         */
        private long operateTime;
        private String newStatus;
        private String nowStatusName;

        public String getOperatorCode() {
            return operatorCode;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public long getOperateTime() {
            return operateTime;
        }

        public String getNewStatus() {
            return newStatus;
        }

        public String getNowStatusName() {
            return nowStatusName;
        }
    }
}
