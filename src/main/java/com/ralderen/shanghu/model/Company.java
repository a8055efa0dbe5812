/*
 * Holds one company as the server sends it and turns it back into the request fields used to save
 * it. It can be read from a JSONObject through JsonUtil, or from a string through BaseListModel as
 * one object or as a list. toParams is an instance method that reads the fields directly. It takes
 * the code only when isNew is false, so a save goes out as an update only when the code is
 * present. obj_name, count and money are read in but never sent back.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A company (the head office of shops); serviceType 1 or 2, options in companyOptionsList.
 */
public class Company extends BaseModel {
    private Integer id;
    private String code;
    private String name;
    private String abbreviation;
    private String phone;
    private String address;
    /**
     * Sent beside the plain address string. toParams puts the object itself into the map, so it is
     * not converted to text there.
     */
    private AddressObj addressObj;
    private String description;
    private String cover;
    private String logo;
    private Integer serviceType;
    private Boolean enabled;
    /**
     * The CompanySetting list goes into the params by reference, so any change made to it after
     * toParams returns shows up in the map.
     */
    private List<CompanySetting> companyOptionsList;
    /**
     * obj_name, count and money do not appear in toParams; setting them changes nothing that is
     * saved.
     */
    private String obj_name;
    private Integer count;
    private BigDecimal money;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AddressObj getAddressObj() {
        return addressObj;
    }

    public void setAddressObj(AddressObj addressObj) {
        this.addressObj = addressObj;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the boxed value, which is null when enabled was never set; unboxing that null, for
     * example in a condition, throws NullPointerException.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<CompanySetting> getCompanyOptionsList() {
        return companyOptionsList;
    }

    public void setCompanyOptionsList(List<CompanySetting> companyOptionsList) {
        this.companyOptionsList = companyOptionsList;
    }

    public String getObj_name() {
        return obj_name;
    }

    public void setObj_name(String obj_name) {
        this.obj_name = obj_name;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * Turns the object back into text so that JsonUtil can parse it, skipping BaseListModel; json
     * must not be null, because toString is called on it.
     */
    public static Company getFromJSONObject(JSONObject json) {
        return JsonUtil.fromJson(json.toString(), Company.class);
    }

    public static Company getFromJson(String json) {
        return BaseListModel.readObject(json, Company.class);
    }

    public static BaseListModel<Company> getListFromJson(String json) {
        return BaseListModel.readList(json, Company[].class);
    }

    /**
     * The fields a company is added (isNew) or updated (with its code) with.
     */
    public Map<String, Object> toParams(boolean isNew) {
        Map<String, Object> map = new HashMap<>();
        // For a new company the map has 11 keys and no code. For an update it has 12, and the code
        // tells the server which company to change.
        if (!isNew) {
            map.put("code", code);
        }
        map.put("name", name);
        map.put("abbreviation", abbreviation);
        map.put("phone", phone);
        map.put("address", address);
        // Nested values such as this object and the options list stay as Java objects; the map
        // holds them unencoded.
        map.put("addressObj", addressObj);
        map.put("description", description);
        map.put("cover", cover);
        map.put("logo", logo);
        map.put("serviceType", serviceType);
        map.put("enabled", enabled);
        map.put("companyOptionsList", companyOptionsList);
        return map;
    }
}
