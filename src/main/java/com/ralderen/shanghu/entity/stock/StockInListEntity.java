/*
 * Reads stock-in and stock-out record lists. getFromJson hands the JSON and ContentBean[].class to
 * BaseListModel.readList and returns the typed list model, so callers get ContentBean rows and
 * never an instance of the outer class, which holds no fields. A row fills the in fields, the out
 * fields or the history fields depending on the list it came from, so code that shows a row must
 * pick the fields of its kind.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.io.Serializable;

/**
 * Stock-in and stock-out records as the record lists show them (ContentBean rows).
 */
public class StockInListEntity extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * Reads {head, body: {list: [records]}}; null for an empty or malformed answer.
     */
    public static BaseListModel<ContentBean> getFromJson(String json) {
        // The result is typed to ContentBean, not StockInListEntity; call getLists on it for the
        // rows, as BrandListEntity does.
        return BaseListModel.readList(json, ContentBean[].class);
    }

    /**
     * One record: a stock-in (inCode, inType) or a stock-out (outCode, outType), or, in the
     * product's history, either one (inOrOutCode, typeName "入库" or "出库", num). Times in seconds.
     */
    public static class ContentBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Seconds; multiply by 1000 for a Java millisecond time, so 1700000000 becomes
         * 1700000000000. The setter lets a screen replace the value after reading.
         */
        private long createTime;
        private String receiptCode;
        private String inventoryCode;
        private String inventoryName;
        private String status;
        /**
         * onderStatus has a setter while status has none, so code may change onderStatus after
         * reading, but status keeps the value that was read.
         */
        private String onderStatus;
        private String inCode;
        private String inType;
        private String inTypeName;
        private String outCode;
        private String outType;
        private String outTypeName;
        private String inOrOutCode;
        private String type;
        private String typeName;
        /**
         * num is text, not a number; parse it before doing arithmetic, and expect a
         * NumberFormatException when it holds anything but digits.
         */
        private String num;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getReceiptCode() {
            return receiptCode;
        }

        public String getInventoryCode() {
            return inventoryCode;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }

        public String getStatus() {
            return status;
        }

        public String getOnderStatus() {
            return onderStatus;
        }

        public void setOnderStatus(String onderStatus) {
            this.onderStatus = onderStatus;
        }

        public String getInCode() {
            return inCode;
        }

        public String getInType() {
            return inType;
        }

        public void setInType(String inType) {
            this.inType = inType;
        }

        public String getInTypeName() {
            return inTypeName;
        }

        public void setInTypeName(String inTypeName) {
            this.inTypeName = inTypeName;
        }

        public String getOutCode() {
            return outCode;
        }

        public String getOutType() {
            return outType;
        }

        public void setOutType(String outType) {
            this.outType = outType;
        }

        public String getOutTypeName() {
            return outTypeName;
        }

        public void setOutTypeName(String outTypeName) {
            this.outTypeName = outTypeName;
        }

        public String getInOrOutCode() {
            return inOrOutCode;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getNum() {
            return num;
        }
    }
}
