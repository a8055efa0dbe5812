/*
 * Represents one page of gene orders read from an answer. getFromJson first reads the page with
 * BaseListModel.readObject, then walks every order and turns its itemsJson text into the typed
 * itemBeanList, so callers read items from the list instead of parsing text themselves. After that
 * pass each order in a non-null content list holds a non-null item list, which is empty when its
 * text could not be read.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of gene orders (content) and their total (recordCount).
 */
public class GeneOrder extends BaseModel {
    /**
     * recordCount is the overall total, so it can be larger than content.size(). For example, 45
     * orders shown 20 per page give recordCount 45 but only 20 entries in content.
     */
    private int recordCount;
    private List<ContentBean> content;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Each order's items come as JSON text (itemsJson) and are read into itemBeanList.
     */
    public static GeneOrder getFromJson(String json) {
        GeneOrder model = BaseListModel.readObject(json, GeneOrder.class);
        // Skips the item pass when reading gave no model or the page has no content list, and
        // returns the model as it is.
        if (model != null && model.content != null) {
            for (ContentBean order : model.content) {
                // Reset to null for each order, so a parse that throws leaves it null and falls
                // through to the empty list below.
                List<ContentBean.ItemBean> items = null;
                try {
                    // Parses the item array text into ItemBean objects, passing the array class so
                    // the elements are typed. Any RuntimeException from the parser is caught, so
                    // one unreadable order does not stop the rest of the page.
                    items = JsonUtil.getListFromJSON(order.getItemsJson(), ContentBean.ItemBean[].class);
                } catch (RuntimeException e) {
                    // malformed items leave the order without items
                }
                // Replaces a null result with a new empty ArrayList, whether the parser returned
                // null or threw. Views can then loop over itemBeanList without a null check. For
                // example, an order whose itemsJson cannot be read gets zero items.
                order.setItemBeanList(items == null ? new ArrayList<ContentBean.ItemBean>() : items);
            }
        }
        return model;
    }

    public static class ContentBean implements Serializable {
        private int orderId;
        /**
         * Money amounts are kept as text exactly as received; parse them before doing any
         * arithmetic.
         */
        private String needPayMoney;
        private String shippingAmount;
        private String sampleFlag;
        /**
         * The raw JSON text of the order's items; getFromJson converts it into itemBeanList.
         */
        private String itemsJson;
        /**
         * The typed form of itemsJson, set by getFromJson after the page is read.
         */
        private List<ItemBean> itemBeanList;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public void setNeedPayMoney(String needPayMoney) {
            this.needPayMoney = needPayMoney;
        }

        public String getShippingAmount() {
            return shippingAmount;
        }

        public void setShippingAmount(String shippingAmount) {
            this.shippingAmount = shippingAmount;
        }

        public String getSampleFlag() {
            return sampleFlag;
        }

        public void setSampleFlag(String sampleFlag) {
            this.sampleFlag = sampleFlag;
        }

        public String getItemsJson() {
            return itemsJson;
        }

        public void setItemsJson(String itemsJson) {
            this.itemsJson = itemsJson;
        }

        public List<ItemBean> getItemBeanList() {
            return itemBeanList;
        }

        public void setItemBeanList(List<ItemBean> itemBeanList) {
            this.itemBeanList = itemBeanList;
        }

        public static class ItemBean implements Serializable {
            private String name;
            private String image;
            private String price;
            /**
             * num is a primitive int and reads 0 until set.
             */
            private int num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
