/*
 * Holds one category as the server sends it, reads one or a list of them from JSON through
 * BaseListModel, and builds the request maps used to save it. getLabel gives categoryName to code
 * that shows ISelObject choices. toParams copies seven getters into a new map, adds three fixed
 * values and reads the company and clerk codes from Local.getUser(), so a user must be set there
 * before it is called. toBrandParams starts from the toParams map and adds two keys, so the two
 * maps differ only in those keys.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A category of projects or products (also a brand or a series); shown by its name.
 */
public class Category extends BaseModel implements ISelObject {
    private Integer id;
    private String code;
    private String categoryName;
    private String categoryType;
    private Integer categorySort;
    private Integer rank;
    private String status;
    private Integer wechatShow;
    private Integer display;
    private String goodsTypeCode;
    private String goodsTypeName;
    /**
     * Filled only when read from JSON; toParams and toBrandParams never send it, so property
     * changes must be saved some other way.
     */
    private ArrayList<CategoryProperty> properties;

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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public Integer getCategorySort() {
        return categorySort;
    }

    public void setCategorySort(Integer categorySort) {
        this.categorySort = categorySort;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getWechatShow() {
        return wechatShow;
    }

    public void setWechatShow(Integer wechatShow) {
        this.wechatShow = wechatShow;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public ArrayList<CategoryProperty> getProperties() {
        return properties;
    }

    public void setProperties(ArrayList<CategoryProperty> properties) {
        this.properties = properties;
    }

    /**
     * The text shown for this category wherever it is offered as an ISelObject choice; it is null
     * while categoryName is unset.
     */
    @Override
    public String getLabel() {
        return categoryName;
    }

    public static Category getFromJson(String json) {
        return BaseListModel.readObject(json, Category.class);
    }

    /**
     * readList is given the array class Category[].class, and it returns the list wrapped in a
     * BaseListModel.
     */
    public static BaseListModel<Category> getListFromJson(String json) {
        return BaseListModel.readList(json, Category[].class);
    }

    /**
     * Course card categories with their properties.
     */
    public static BaseListModel<Category> getProject2List(String json) {
        // Parses exactly as getListFromJson and getProjectList do; the three differ only in which
        // response the caller passes in.
        return BaseListModel.readList(json, Category[].class);
    }

    /**
     * Product brands combined with their goods types.
     */
    public static BaseListModel<Category> getProjectList(String json) {
        return BaseListModel.readList(json, Category[].class);
    }

    /**
     * The fields a category is added, updated or deleted (status DELETED) with, in the company of
     * the logged-in user.
     */
    public static Map<String, Object> toParams(Category category) {
        // A new map on each call, so toBrandParams can add keys without affecting other callers.
        // Unset fields go in as null values, and HashMap keeps them.
        Map<String, Object> map = new HashMap<>();
        map.put("code", category.getCode());
        map.put("categoryName", category.getCategoryName());
        map.put("categorySort", category.getCategorySort());
        map.put("rank", category.getRank());
        map.put("status", category.getStatus());
        map.put("wechatShow", category.getWechatShow());
        map.put("display", category.getDisplay());
        // The cast makes the boxed value a Short, not an Integer, so code that reads this key back
        // must expect Short.
        map.put("cardMetaType", (short) 2);
        map.put("belongToPartyType", "COMPANY");
        // Local.getUser() is called twice with no null check, so the owner is always the user's
        // own company; with no user set, both lines throw NullPointerException.
        map.put("belongToPartyCode", Local.getUser().getCompanyCode());
        map.put("clerkCode", Local.getUser().getClerkCode());
        return map;
    }

    /**
     * As toParams, for a product brand.
     */
    public static Map<String, Object> toBrandParams(Category category) {
        // toParams shares no key with the two put below, so nothing is overwritten; a brand map
        // has the eleven base keys plus metaType and type, thirteen in all.
        Map<String, Object> map = toParams(category);
        map.put("metaType", "PRODUCT");
        map.put("type", "PINPAI");
        return map;
    }
}
