/*
 * Holds a clerk code, clerk name and customer count. getListFromJson builds a list of these from a
 * response whose body is a JSON array, mapped with JsonUtil.getListFromJSON.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class BeauticianAndCustomerNum extends BaseModel {

    private String clerkCode;
    private int customerNum;
    private String clerkName;


    public BeauticianAndCustomerNum() {
    }

    public BeauticianAndCustomerNum(String clerkCode, int customerNum, String clerkName) {
        this.clerkCode = clerkCode;
        this.customerNum = customerNum;
        this.clerkName = clerkName;
    }

    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }


    public static BaseListModel<BeauticianAndCustomerNum> getListFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            BaseListModel<BeauticianAndCustomerNum> result = new BaseListModel<BeauticianAndCustomerNum>();
            // For an empty body the returned model has neither head nor list set, so the head is
            // dropped as well. A non-empty body sets both.
            if (!isEmptyBody(body)) {
                List<BeauticianAndCustomerNum> b = JsonUtil.getListFromJSON(body, BeauticianAndCustomerNum[].class);
                result.setHead(head);
                result.setLists(b);
            }
            return result;
        } else {
            return null;
        }
    }

}
