/*
 * Models one product type entry with its cover, codes, name, editable and selected flags, and
 * service and store type numbers. It parses this entry from JSON in three shapes. The private
 * getFromJSONObject maps one object's keys to the fields. getFromJson wraps it for a reply whose
 * body is one object, getListFromJson for a body that is an array, and getListFromJson1 for bare
 * array text with no head, which ProCustomerInfo.OptionalList uses.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("CloneableClassWithoutClone")
public class ProCompanyType extends BaseModel implements Serializable {

    private String cover; //项目图片名称
    private String code;//商品类型code
    private Boolean optional;//是否可编辑
    private String categoryCode;//类型Code
    private String objName;//商品名称
    private Boolean selected;//是否选中
    private Integer serviceType;//商品归属的服务类型：0-店面，1-上门
    private Integer companyType;//商品归属门店类型：0-本店，1-渠道

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getOptional() {
        return optional;
    }

    public void setOptional(Boolean optional) {
        this.optional = optional;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }


    /**
     * Reads eight keys named like the fields, and since it is private, callers reach it only
     * through the three public parsers.
     */
    private static ProCompanyType getFromJSONObject(JSONObject jo) {
        ProCompanyType proDetail = new ProCompanyType();
        proDetail.setServiceType(Strings.getInt(jo, "serviceType"));
        proDetail.setCompanyType(Strings.getInt(jo, "companyType"));
        proDetail.setCover(Strings.getString(jo, "cover"));
        proDetail.setCode(Strings.getString(jo, "code"));
        proDetail.setOptional(Strings.getBool(jo, "optional"));
        proDetail.setCategoryCode(Strings.getString(jo, "categoryCode"));
        proDetail.setObjName(Strings.getString(jo, "objName"));
        proDetail.setSelected(Strings.getBool(jo, "selected"));
        return proDetail;
    }

    /**
     * Returns null only when Strings.isNull holds for the input. If the body is not a JSON object,
     * the exception is printed and a fresh entity with every field null is returned instead.
     */
    public static ProCompanyType getFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr)) {
            Head head = getHead(jsonStr);
            String body = BaseModel.getBody(jsonStr);
            ProCompanyType proDetail = new ProCompanyType();
            try {
                JSONObject object = new JSONObject(body);
                proDetail = ProCompanyType.getFromJSONObject(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The head is written straight into the inherited field, and only when getHead found
            // one.
            if (head != null) {
                proDetail.head = head;
            }
            return proDetail;
        }
        return null;
    }

    public static BaseListModel<ProCompanyType> getListFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr)) {
            Head resultHead = getHead(jsonStr);
            String body = getBody(jsonStr);
            BaseListModel<ProCompanyType> proDetails = new BaseListModel<>();
            List<ProCompanyType> proList = new ArrayList<>();
            JSONArray ja;
            // A body rejected by BaseModel.isEmptyBody skips parsing and yields an empty list that
            // still carries the head. A failure partway through the array keeps the items read
            // before it.
            if (!BaseModel.isEmptyBody(body)) {
                try {
                    ja = new JSONArray(body);
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        ProCompanyType proDetail = getFromJSONObject(jo);
                        proList.add(proDetail);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            proDetails.setHead(resultHead);
            proDetails.setLists(proList);
            return proDetails;
        }
        return null;
    }

    /**
     * Here the input is the array text itself, with no head or body to split off, and isEmptyBody
     * is applied to that raw text. Null input gives null, while empty or unparsable text gives an
     * empty or partly filled list.
     */
    public static List<ProCompanyType> getListFromJson1(String jsonStr) {
        if (!Strings.isNull(jsonStr)) {
            List<ProCompanyType> proList = new ArrayList<>();
            JSONArray ja;
            if (!BaseModel.isEmptyBody(jsonStr)) {
                try {
                    ja = new JSONArray(jsonStr);
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        ProCompanyType proDetail = getFromJSONObject(jo);
                        proList.add(proDetail);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return proList;
        }
        return null;
    }
}
