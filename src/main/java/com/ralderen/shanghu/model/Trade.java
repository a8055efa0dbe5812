/*
 * Holds one trade record and builds it from server JSON text, extending BaseTrade, which carries
 * the money amounts, trade type and item list that the parsers also fill. The public factory
 * methods wrap the org.json parsing: the two list methods walk a JSON array and hand each element
 * to either the full or the summary object parser, and getFromJson parses a single object. The
 * full parser reads every money field and the nested trade_items array, while the summary parser
 * reads only the fields a list view needs. Exceptions never escape these factory methods; they
 * return a partial or empty list, or null, instead.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 交易模型
 *
 */
public class Trade extends BaseTrade implements Serializable {

    /**
     * Kept at 1 so serialized trades stay readable across builds as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id主键
     */
    private Integer id;
    /**
     * 收银员Id
     */
    private Integer cashierId;
    /**
     * 收银员名称
     */
    private String cashierName;
    /**
     * 顾客Id
     */
    private Integer customerId;
    /**
     * 顾客名称
     */
    private String customerName;
    /**
     * 交易时间
     */
    private Date time;

    /**
     * Coupon reference; neither JSON parser here sets it, so trades built by these factory methods
     * leave it null until setCouponId is called.
     */
    private Integer couponId;
    /**
     * 商品名字串
     */
    private String productNames;

    /**
     * 预约Id
     */
    private Integer orderId;

    /**
     * Filled from order_id by the full parser only; the summary parser leaves it null.
     */
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * 大额签名
     */
    private String largeSignature;

    /**
     * Read from large_signature only by the full parser.
     */
    public String getLargeSignature() {
        return largeSignature;
    }

    public void setLargeSignature(String largeSignature) {
        this.largeSignature = largeSignature;
    }

    /**
     * 扣款支付方式
     */
    private String chargePaymentName;
    /**
     * 扣款金额
     */
    private BigDecimal chargeMoney;
    /**
     * 扣款支付方式Id
     */
    private Integer chargePayment;

    /**
     * The three charge fields come from charge_payment_method_name, charge_money and
     * charge_payment_method in the full parser; the summary parser leaves all of them null.
     */
    public String getChargePaymentName() {
        return chargePaymentName;
    }

    public void setChargePaymentName(String chargePaymentName) {
        this.chargePaymentName = chargePaymentName;
    }

    public BigDecimal getChargeMoney() {
        return chargeMoney;
    }

    public void setChargeMoney(BigDecimal chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public Integer getChargePayment() {
        return chargePayment;
    }

    public void setChargePayment(Integer chargePayment) {
        this.chargePayment = chargePayment;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCashierId() {
        return cashierId;
    }

    public void setCashierId(Integer cashierId) {
        this.cashierId = cashierId;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public String getProductNames() {
        return productNames;
    }

    public void setProductNames(String productNames) {
        this.productNames = productNames;
    }

    /**
     * Parses a JSON array of full trade objects in order. Any exception stops the loop and is
     * swallowed, so the list keeps the trades parsed before the failure: for a three-element array
     * whose second element is not an object, the result holds only the first trade, and for
     * malformed text it is empty, never null.
     */
    public static List<Trade> getListFromJson(String json) {
        List<Trade> list = new ArrayList<Trade>();

        try {
            JSONArray array = new JSONArray(json);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                list.add(getFromJSONObject(array.getJSONObject(i)));
            }
        } catch (Exception e) {
        }
        return list;
    }


    /**
     * Same array walk as getListFromJson but with the summary parser, so each trade carries only
     * id, customer name, time, money, trade type and product names; failures likewise yield a
     * partial or empty list.
     */
    public static List<Trade> getSimpleListFromJson(String json) {
        List<Trade> list = new ArrayList<Trade>();

        try {
            JSONArray array = new JSONArray(json);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                list.add(getSimpleFromJSONObject(array.getJSONObject(i)));
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Parses one full trade object; any exception, from malformed text or from the field parser,
     * returns null, so callers must check for null.
     */
    public static Trade getFromJson(String json) {
        try {
            return getFromJSONObject(new JSONObject(json));
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Summary parser for list views; its exceptions propagate to the calling list method, which
     * then ends the loop.
     */
    private static Trade getSimpleFromJSONObject(JSONObject object) {
        Trade model = new Trade();
        model.setId(Strings.getInt(object, "id"));
        model.setCustomerName(Strings.getString(object, "customer_name"));
        model.setTime(Strings.getDateTime(object, "time"));
        model.setMoney(Strings.getMoney(object, "money"));
        model.setTradeType(Strings.getInt(object, "trade_type"));
        model.setTradeTypeName(Strings.getString(object, "trade_type_name"));
        // isNull is true for both a missing key and an explicit JSON null, and either case stores
        // an empty string, so product names are never null in summary trades.
        if (!object.isNull("product_names"))
            model.setProductNames(Strings.getString(object, "product_names"));
        else
            model.setProductNames("");
        return model;
    }

    /**
     * Full parser: reads cashier, customer, type, time, all money amounts, charge details,
     * signature and order id, then the nested items. Exceptions are not caught here and reach the
     * public factory method.
     */
    private static Trade getFromJSONObject(JSONObject object) {
        Trade model = new Trade();
        model.setId(Strings.getInt(object, "id"));
        model.setCashierName(Strings.getString(object, "cashier_name"));
        model.setCustomerName(Strings.getString(object, "customer_name"));
        model.setTradeType(Strings.getInt(object, "trade_type"));
        model.setTradeTypeName(Strings.getString(object, "trade_type_name"));
        model.setTime(Strings.getDateTime(object, "time"));
        model.setMoney(Strings.getMoney(object, "money"));
        model.setDepositMoney(Strings.getMoney(object, "deposit_money"));
        model.setCouponMoney(Strings.getMoney(object, "coupon_money"));
        model.setFreeMoney(Strings.getMoney(object, "free_money"));
        model.setOweMoney(Strings.getMoney(object, "owe_money"));
        model.setChargeMoney(Strings.getMoney(object, "charge_money"));
        model.setChargePaymentName(Strings.getString(object, "charge_payment_method_name"));
        model.setChargePayment(Strings.getInt(object, "charge_payment_method"));
        model.setLargeSignature(Strings.getString(object, "large_signature"));
        model.setOrderId(Strings.getInt(object, "order_id"));
        // Items keep the array order; elements that Strings.getJson returns as null are skipped
        // rather than added, so the item count can be smaller than the array length.
        List<TradeItem> tradeItems = new LinkedList<TradeItem>();
        JSONArray array = Strings.getArray(object, "trade_items");
        int len = array.length();
        for (int i = 0; i < len; i++) {
            JSONObject o = Strings.getJson(array, i);
            if (o != null) {
                tradeItems.add(TradeItem.getFromJSONObject(o));
            }
        }
        model.setTradeItems(tradeItems);
        return model;
    }


}
