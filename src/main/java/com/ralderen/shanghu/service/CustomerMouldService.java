/*
 * Manages the company's customer profile template and each customer's values for its categories.
 * Every call builds a map named parasm, posts it with doPost and parses the response with a static
 * method on CustomerMould, CustomerMouldCategory or BaseModel. Most calls add the company code
 * from Local.getUser(), and many add the creator from Local.getUid(). Template-level calls work on
 * categories by categoryCode, while customer-level calls add a customerCode. One eagerly created
 * instance is shared.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.customerMould.CustomerMould;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

/**
 * 顾客档案
 */
public class CustomerMouldService extends BaseDao {
    private final static CustomerMouldService INSTANCE = new CustomerMouldService();

    public final static CustomerMouldService getInstance() {
        return INSTANCE;
    }

    /**
     * 获取顾客档案模版
     */
    public CustomerMould getCustomerMould() {
        HashMap<String, Object> parasm = new HashMap<>();
        parasm.put("createdBy", Local.getUid());
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        // Only NORMAL template data is requested; backMould sends no status.
        parasm.put("status", "NORMAL");
        return CustomerMould.getFromJson(doPost("/newapi/customers/categorytemp/get.jhtml", parasm));
    }

    /**
     * 还原模版
     */
    public BaseModel backMould() {
        HashMap<String, Object> parasm = new HashMap<>();
        parasm.put("createdBy", Local.getUid());
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        // Restoring takes no template code, only the creator and company.
        return BaseModel.getFormBaseModel(doPost("/newapi/customers/defaulttemp/back.jhtml", parasm));
    }

    /**
     * 获取顾客档案信息项
     */
    public BaseListModel<CustomerMouldCategory> getCategoryList(String code) {
        HashMap<String, Object> parasm = new HashMap<>();
        // The code parameter is the category whose items are listed, limited to NORMAL ones.
        parasm.put("categoryCode", code);
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        parasm.put("status", "NORMAL");

        return CustomerMouldCategory.getListFromJson(doPost("/newapi/customers/categorypptyval/get.jhtml", parasm));
    }

    /**
     * 添加顾客档案信息项
     */
    public CustomerMouldCategory addCategory(String name, Integer code) {
        HashMap<String, Object> parasm = new HashMap<>();
        parasm.put("categoryName", name);
        // The Integer parameter named code is sent as categorySex, not as a category code.
        parasm.put("categorySex", code);
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        parasm.put("createdBy", Local.getUid());


        return CustomerMouldCategory.getFromJson(doPost("/newapi/customers/categorytemp/add.jhtml", parasm));
    }

    /**
     * 修改顾客档案模块开启状态
     */
    public BaseModel updateCustomerMould(String code, Integer status) {
        HashMap<String, Object> parasm = new HashMap<>();
        parasm.put("categoryCode", code);
        // Only the open flag of the category changes here; the whole category is edited through
        // updateAllCategory.
        parasm.put("isOpen", status);
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        parasm.put("createdBy", Local.getUid());
        return BaseModel.getFormBaseModel(doPost("/newapi/customers/categorytempopen/update.jhtml", parasm));

    }

    /**
     * 编辑模版信息项
     */
    public BaseModel updateAllCategory(CustomerMouldCategory category) {
        HashMap<String, Object> parasm = new HashMap<>();
        // The whole category object goes under item, and no companyCode is added, unlike in the
        // customer-level updateCategory.
        parasm.put("item", category);
        parasm.put("createdBy", Local.getUid());
        return BaseModel.getFormBaseModel(doPost("/newapi/customers/categoryalltemp/update.jhtml", parasm));
    }

    /**
     * 删除顾客档案信息项
     */
    public BaseModel deleteCategory(String code) {
        HashMap<String, Object> parasm = new HashMap<>();
        // Deletion is keyed by category code and creator only.
        parasm.put("categoryCode", code);
        parasm.put("createdBy", Local.getUid());
        return BaseModel.getFormBaseModel(doPost("/newapi/customers/categorytemp/del.jhtml", parasm));
    }

    /**
     * 查询顾客档案信息列表
     */
    public BaseListModel<CustomerMouldCategory> getCustomerCategory(Integer sex, String code) {
        HashMap<String, Object> parasm = new HashMap<>();
        // Lists one customer's category values, narrowed by sex, within the user's company.
        parasm.put("categorySex", sex);
        parasm.put("customerCode", code);
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        return CustomerMouldCategory.getListFromJson(doPost("/newapi/customers/customercategory/get.jhtml", parasm));
    }

    /**
     * 获取用户信息项
     */
    public BaseListModel<CustomerMouldCategory> getCategoryByCode(String code, String categryCode, String sex) {
        HashMap<String, Object> parasm = new HashMap<>();
        // Argument order matters: code becomes categoryCode and categryCode becomes customerCode.
        // sex is a String here but an Integer in getCustomerCategory.
        parasm.put("categoryCode", code);
        parasm.put("categorySex", sex);
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        parasm.put("customerCode", categryCode);
        return CustomerMouldCategory.getListFromJson(doPost("/newapi/customers/customercategorybyCode/get.jhtml", parasm));

    }

    /**
     * 编辑顾客档案信息项内容
     */
    public BaseModel updateCategory(CustomerMouldCategory modifyCategory, String code) {
        HashMap<String, Object> parasm = new HashMap<>();
        // Saves one customer's values for a category through the add endpoint, sending the edited
        // category as item along with the customer and company codes.
        parasm.put("item", modifyCategory);
        parasm.put("createdBy", Local.getUid());
        parasm.put("customerCode", code);
        parasm.put("companyCode", Local.getUser().getCompanyCode());
        return BaseModel.getFormBaseModel(doPost("/newapi/customers/customercategory/add.jhtml", parasm));
    }

}
