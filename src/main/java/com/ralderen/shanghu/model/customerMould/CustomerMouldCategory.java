/*
 * Holds the top level of a three-level customer file template read from JSON. This category holds
 * a list of CustomerMouldTwoCategory properties, and each property holds
 * CustomerMouldThreeCategory values. The static readers parse one category or a page of them
 * through BaseListModel, so the whole tree is filled from one JSON object.
 */
package com.ralderen.shanghu.model.customerMould;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.util.List;

/**
 * A customer file template (category) with its properties; isOpen 1 when in use, type SYSTEM for
 * the built-in ones.
 */
public class CustomerMouldCategory extends BaseModel {
    private String code;
    private String name;
    private String categoryCode;
    private String categoryName;
    /**
     * categorySex (text) and sex (number) are separate fields; nothing here keeps them consistent.
     */
    private String categorySex;
    private Integer sex;
    private String type;
    /**
     * Boxed Integer, so isOpen may be null; check it before comparing with 1 through unboxing.
     */
    private Integer isOpen;
    /**
     * The nested properties; null when the record has none, so check before iterating.
     */
    private List<CustomerMouldTwoCategory> propertyModelList;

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

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategorySex() {
        return categorySex;
    }

    public void setCategorySex(String categorySex) {
        this.categorySex = categorySex;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public List<CustomerMouldTwoCategory> getPropertyModelList() {
        return propertyModelList;
    }

    public void setPropertyModelList(List<CustomerMouldTwoCategory> propertyModelList) {
        this.propertyModelList = propertyModelList;
    }

    public static CustomerMouldCategory getFromJson(String json) {
        return BaseListModel.readObject(json, CustomerMouldCategory.class);
    }

    public static BaseListModel<CustomerMouldCategory> getListFromJson(String json) {
        // Returned as readList gives it, null included.
        return BaseListModel.readList(json, CustomerMouldCategory[].class);
    }
}
