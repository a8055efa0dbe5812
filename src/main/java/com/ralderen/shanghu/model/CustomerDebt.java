/*
 * Holds a debt summary with all amounts kept as strings: totals for unused cards, balance,
 * customer debt and arrears, plus a date, a title and a list of DebtsListBean rows. getFromJson
 * splits a response into head and body with the BaseModel helpers and builds the model from the
 * body text through JsonUtil.fromJson. Unlike the other models, it has no hand-written field
 * mapping, so the totals and debtsList are filled only by that call.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CustomerDebt extends BaseModel {


    private String  totalUnusedcard;
    private String  date;
    private String  totalBalance;
    private String  totalCustomerDebt;
    private String  totalArrears;
    private String  title;
    /**
     * Filled only through JsonUtil.fromJson, together with the totals above.
     */
    private List<DebtsListBean> debtsList;

    public String getTotalUnusedcard() {
        return totalUnusedcard;
    }

    public void setTotalUnusedcard(String totalUnusedcard) {
        this.totalUnusedcard = totalUnusedcard;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getTotalCustomerDebt() {
        return totalCustomerDebt;
    }

    public void setTotalCustomerDebt(String totalCustomerDebt) {
        this.totalCustomerDebt = totalCustomerDebt;
    }

    public String getTotalArrears() {
        return totalArrears;
    }

    public void setTotalArrears(String totalArrears) {
        this.totalArrears = totalArrears;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DebtsListBean> getDebtsList() {
        return debtsList;
    }

    public void setDebtsList(List<DebtsListBean> debtsList) {
        this.debtsList = debtsList;
    }

    /**
     * Returns null when Strings.isNull reports the input as empty. Otherwise it returns whatever
     * getFromJSONObject produces from the body.
     */
    public static CustomerDebt getFromJson(String json){
        if(!Strings.isNull(json)){

                Head head = getHead(json);
                String body = getBody(json);
                CustomerDebt model = new CustomerDebt();
                // Replaces the instance created on the line before, so the returned object is the
                // one JsonUtil.fromJson creates.
                model = getFromJSONObject(body);
                // The head is attached only when getHead finds one; otherwise the model returns
                // without a head.
                if(head != null){
                    model.setHead(head);
                }


            return model;
        }

        return null;
    }
    /**
     * Takes the body text, not the full response with its head.
     */
    public static CustomerDebt getFromJSONObject(String jsonStr){
        return  JsonUtil.fromJson(jsonStr, CustomerDebt.class);
    }


    /**
     * One row of the debts list, holding a name, a code and that row's unused-card, arrears,
     * balance and debt amounts as strings.
     */
    public static class DebtsListBean {
        private String name;
        private String unusedcard ;
        private String code ;
        private String arrears;
        private String balance ;
        private String debt ;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnusedcard() {
            return unusedcard;
        }

        public void setUnusedcard(String unusedcard) {
            this.unusedcard = unusedcard;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getArrears() {
            return arrears;
        }

        public void setArrears(String arrears) {
            this.arrears = arrears;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDebt() {
            return debt;
        }

        public void setDebt(String debt) {
            this.debt = debt;
        }
}
}
