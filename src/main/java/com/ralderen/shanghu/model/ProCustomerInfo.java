/*
 * Holds four product-type categories, each with two ProCompanyType lists under the keys
 * optional_true and optional_false, and parses them from a server reply. getFromJson takes the
 * body object. getFromJSONObject reads each category key as a string and passes it to
 * OptionalList.getFromJson, which parses it again as an object. getFromJSONObject then fills both
 * lists through ProCompanyType.getListFromJson1.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("CloneableClassWithoutClone")
public class ProCustomerInfo extends BaseModel implements Serializable {

    /**
     * The field names match the JSON keys read in getFromJSONObject exactly, and no category keys
     * other than these four are read.
     */
    private OptionalList CATEGORY100001;
    private OptionalList CATEGORY100002;
    private OptionalList CATEGORY100005;
    private OptionalList CATEGORY100006;

    public OptionalList getCATEGORY100001() {
        return CATEGORY100001;
    }

    public void setCATEGORY100001(OptionalList CATEGORY100001) {
        this.CATEGORY100001 = CATEGORY100001;
    }

    public OptionalList getCATEGORY100002() {
        return CATEGORY100002;
    }

    public void setCATEGORY100002(OptionalList CATEGORY100002) {
        this.CATEGORY100002 = CATEGORY100002;
    }

    public OptionalList getCATEGORY100005() {
        return CATEGORY100005;
    }

    public void setCATEGORY100005(OptionalList CATEGORY100005) {
        this.CATEGORY100005 = CATEGORY100005;
    }

    public OptionalList getCATEGORY100006() {
        return CATEGORY100006;
    }

    public void setCATEGORY100006(OptionalList CATEGORY100006) {
        this.CATEGORY100006 = CATEGORY100006;
    }

    private static ProCustomerInfo getFromJSONObject(JSONObject jo) {
        ProCustomerInfo proDetail = new ProCustomerInfo();
        proDetail.setCATEGORY100001(OptionalList.getFromJson(Strings.getString(jo, "CATEGORY100001")));
        proDetail.setCATEGORY100002(OptionalList.getFromJson(Strings.getString(jo, "CATEGORY100002")));
        proDetail.setCATEGORY100005(OptionalList.getFromJson(Strings.getString(jo, "CATEGORY100005")));
        proDetail.setCATEGORY100006(OptionalList.getFromJson(Strings.getString(jo, "CATEGORY100006")));
        return proDetail;
    }

    /**
     * Null input gives null. If the body is not a JSON object, the exception is printed and an
     * instance with all four categories null is returned, with the head attached when one was
     * found.
     */
    public static ProCustomerInfo getFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr)) {
            Head head = getHead(jsonStr);
            String body = BaseModel.getBody(jsonStr);
            ProCustomerInfo proDetail = new ProCustomerInfo();
            try {
                JSONObject object = new JSONObject(body);
                proDetail = ProCustomerInfo.getFromJSONObject(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (head != null) {
                proDetail.head = head;
            }
            return proDetail;
        }
        return null;
    }


    /**
     * Either list is null when Strings.isNull holds for its key's text, because getListFromJson1
     * returns null in that case.
     */
    public static class OptionalList implements Serializable {

        private List<ProCompanyType> optional_false;
        private List<ProCompanyType> optional_true;

        public List<ProCompanyType> getOptional_false() {
            return optional_false;
        }

        public void setOptional_false(List<ProCompanyType> optional_false) {
            this.optional_false = optional_false;
        }

        public List<ProCompanyType> getOptional_true() {
            return optional_true;
        }

        public void setOptional_true(List<ProCompanyType> optional_true) {
            this.optional_true = optional_true;
        }

        /**
         * Returns null only for input that Strings.isNull rejects. Text that is not a JSON object
         * yields a new OptionalList with both lists null, so callers can tell missing input from
         * unparsable input.
         */
        public static OptionalList getFromJson(String jsonStr) {
            if (!Strings.isNull(jsonStr)) {
                OptionalList optionalList = new OptionalList();
                try {
                    JSONObject object = new JSONObject(jsonStr);
                    optionalList = OptionalList.getFromJSONObject(object);

                    return optionalList;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return optionalList;
                }
            }
            return null;
        }

        /**
         * Each list is parsed separately from its own text, so a parse failure inside one list
         * leaves that list partial without affecting the other.
         */
        public static OptionalList getFromJSONObject(JSONObject jo) {
            OptionalList optionalList = new OptionalList();
            optionalList.setOptional_true(ProCompanyType.getListFromJson1(Strings.getString(jo, "optional_true")));
            optionalList.setOptional_false(ProCompanyType.getListFromJson1(Strings.getString(jo, "optional_false")));
            return optionalList;

        }
    }

}
