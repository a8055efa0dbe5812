/*
 * Turns a server response into a list of per-shop totals for cash, income and payments, each kept
 * as text. getListFromJson splits the response into head and body with inherited helpers. It maps
 * the body as an array of these objects through getFromJSONArray, and leaves the list null when
 * the body is empty or is only the success message.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class ShopsInAndOut extends BaseListModel{
    private String shopCode;
    private String shopName;
    /**
     * The totals are strings, not numbers, so callers must parse them before adding or comparing
     * them.
     */
    private String totalCash;
    private String totalIncome;
    private String totalPay;

    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(String totalPay) {
        this.totalPay = totalPay;
    }

    /**
     * Returns null only when the response fails the Strings.isNull check; otherwise the head is
     * always set, even when the list is null.
     */
    public static BaseListModel<ShopsInAndOut> getListFromJson(String response) {
        if (!Strings.isNull(response)) {
            Head head = getHead(response);
            String bodyJsonString = getBody(response);
            BaseListModel<ShopsInAndOut> listmodel = new BaseListModel<ShopsInAndOut>();
            // a bare success message means there is no list
            if(!isEmptyBody(bodyJsonString) && !"{\"msg\":\"成功\"}".equals(bodyJsonString)){
                listmodel.setLists(getFromJSONArray(bodyJsonString));
            }else{
                listmodel.setLists(null);
            }
            listmodel.setHead(head);
            return listmodel;
        } else
            return null;
    }
    public static List<ShopsInAndOut> getFromJSONArray(String jsonArrayString) {
        return JsonUtil.getListFromJSON(jsonArrayString, ShopsInAndOut[].class);
    }
}
