/*
 * Holds per-shop visit figures as three String counters plus a per-entry list, and builds itself
 * from a response string. getFromJson splits the response with the inherited getHead and getBody,
 * binds the body straight to a CustomerComeShop through JsonUtil.fromJson, and then stores the
 * parsed head on the returned object when one was found.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CustomerComeShop extends BaseModel{


    /**
     * xinke : 0
     * rentou : 0
     * renci : 0
     * list : [{"name":"同行名称","xinke":"0","code":"0000000000","rentou":"0","renci":"0"}]
     */

    private String xinke;
    private String rentou;
    private String renci;
    /**
     * Each entry carries the same three counters plus a name and a code, as in the sample on the
     * fields above.
     */
    private List<ListBean> list;

    public String getXinke() {
        return xinke;
    }

    public void setXinke(String xinke) {
        this.xinke = xinke;
    }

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Returns null when Strings.isNull reports the input as null; otherwise the result is the
     * object bound from the body, not the instance created just before it.
     */
    public static CustomerComeShop getFromJson(final String json) {
        CustomerComeShop BaseListModels = null;

        if (!Strings.isNull(json)) {
            final Head head = getHead(json);
            final String bodyStr = getBody(json);

            BaseListModels
                    = new CustomerComeShop();
            BaseListModels=getFromJSONObject(bodyStr);
           // The head is written only when getHead returned one, so a null head leaves the bound
           // object's head field unchanged.
           if (head!=null){
               BaseListModels.head = head;
           }

        }
        return BaseListModels;
    }

    public static CustomerComeShop getFromJSONObject(final String bodyStr) {
        return JsonUtil.fromJson(bodyStr, CustomerComeShop.class);
    }

    /**
     * One row of the breakdown; every value, counts included, is a String, so a count such as "0"
     * needs parsing before any arithmetic.
     */
    public static class ListBean {
        /**
         * name : 同行名称
         * xinke : 0
         * code : 0000000000
         * rentou : 0
         * renci : 0
         */

        private String name;
        private String xinke;
        private String code;
        private String rentou;
        private String renci;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getXinke() {
            return xinke;
        }

        public void setXinke(String xinke) {
            this.xinke = xinke;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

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
    }
}
