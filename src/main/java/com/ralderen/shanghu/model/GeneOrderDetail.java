/*
 * Parses an order detail response in two passes. JsonUtil.fromJson first maps the body onto
 * commission, payTime, order and relationClerks; getFromJson then expands the order's itemsJson
 * string into a list of GeneOrder.ContentBean.ItemBean and finally attaches the head. Calling
 * getFromJSONObject alone skips the second pass, so the item list stays null and itemsJson stays a
 * raw string.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneOrderDetail extends BaseModel {

    private String commission;
    private int payTime;
    private OrderBean order;
    private List<RelationClerksBean> relationClerks;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<RelationClerksBean> getRelationClerks() {
        return relationClerks;
    }

    public void setRelationClerks(List<RelationClerksBean> relationClerks) {
        this.relationClerks = relationClerks;
    }

    /**
     * Returns null when Strings.isNull flags the input; the item expansion and the head setting
     * run only on the mapped object.
     */
    public static GeneOrderDetail getFromJson(String json){
        GeneOrderDetail genOrderDetail = null;
        if(!Strings.isNull(json)){
            Head head = getHead(json);
            String body = getBody(json);
            genOrderDetail = getFromJSONObject(body);
            // A body without an order, or an order without itemsJson, leaves the item list unset.
            OrderBean orderBean = genOrderDetail.getOrder();
            // For itemsJson [{"name":"A","num":2}] the loop builds one ItemBean with name A and
            // num 2, with image and price read from keys that are absent.
            if (orderBean != null && orderBean.getItemsJson() != null) try {
                // itemsJson holds the order items as a JSON array string
                JSONArray ja = new JSONArray(orderBean.getItemsJson());
                List<GeneOrder.ContentBean.ItemBean> itemBeanList = new ArrayList<>();
                for (int i = 0; i < ja.length(); i++) {
                    GeneOrder.ContentBean.ItemBean itemBean = new GeneOrder.ContentBean.ItemBean();
                    JSONObject jo = ja.getJSONObject(i);
                    itemBean.setName(Strings.getString(jo,"name"));
                    itemBean.setImage(Strings.getString(jo,"image"));
                    itemBean.setPrice(Strings.getString(jo,"price"));
                    itemBean.setNum(Strings.getInt(jo,"num"));
                    itemBeanList.add(itemBean);
                }
                // Set only after the whole loop has finished, so a failure on any element stores
                // no items at all, not a partial list.
                orderBean.setItemBeanList(itemBeanList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The head is attached even when item parsing failed, since the catch only prints the
            // trace and goes on.
            if(head != null)
                genOrderDetail.setHead(head);
        }
        return genOrderDetail;
    }

    /**
     * Pure body mapping with no head and no item expansion.
     */
    public static GeneOrderDetail getFromJSONObject(String json){
        return JsonUtil.fromJson(json, GeneOrderDetail.class);
    }

    /**
     * Filled by JsonUtil.fromJson; in this file mItemBeanList is set only by getFromJson, from
     * itemsJson.
     */
    public static class OrderBean {

        private String itemsJson;
        private String sn;
        private int status;
        private String needPayMoney;
        private String shipName;
        private String shipMobile;
        private String shippingAmount;
        private long createTime;//下单时间
        private int payStatus;
        private List<GeneOrder.ContentBean.ItemBean> mItemBeanList;

        public String getItemsJson() {
            return itemsJson;
        }

        public void setItemsJson(String itemsJson) {
            this.itemsJson = itemsJson;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getShippingAmount() {
            return shippingAmount;
        }

        public void setShippingAmount(String shippingAmount) {
            this.shippingAmount = shippingAmount;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public void setNeedPayMoney(String needPayMoney) {
            this.needPayMoney = needPayMoney;
        }

        public String getShipMobile() {
            return shipMobile;
        }

        public void setShipMobile(String shipMobile) {
            this.shipMobile = shipMobile;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public List<GeneOrder.ContentBean.ItemBean> getItemBeanList() {
            return mItemBeanList;
        }

        public void setItemBeanList(List<GeneOrder.ContentBean.ItemBean> mItemBeanList) {
            this.mItemBeanList = mItemBeanList;
        }
    }

    /**
     * Each related clerk entry carries only objName.
     */
    public static class RelationClerksBean {

        private String objName;

        public String getObjName() {
            return objName;
        }

        public void setObjName(String objName) {
            this.objName = objName;
        }
    }
}
