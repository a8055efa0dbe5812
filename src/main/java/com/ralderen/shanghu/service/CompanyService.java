/*
 * Singleton client for company records and per-company settings, built on BaseDao's REST helpers.
 * Most calls POST a small parameter map and parse the reply with Company, CustomerRole or
 * BaseModel helpers. Several of them take the company code from Local.getUser(), so Local must
 * hold a user before they run. insert and update override BaseDao's methods but return parsed
 * models instead of raw strings.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;

public class CompanyService extends BaseDao<Company> {

    private static final CompanyService INSTANCE = new CompanyService();

    public static final CompanyService getInstance() {
        return INSTANCE;
    }

    public Company get(String code) {
        // Looks a company up by its string code through a POST to /company/get, rather than by an
        // Integer id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        return Company.getFromJson(doPost("/company/get", map));
    }

    @Override
    public Company insert(Company company) {
        // toParams is given true here and false in update, so the add and update requests are
        // built differently from the same Company.
        return Company.getFromJson(doPost("/company/add", company.toParams(true)));
    }

    @Override
    public BaseModel update(Company company) {
        return BaseModel.getFormBaseModel(doPut("/company/update", company.toParams(false)));
    }

    /**
     * 获取公司列表
     */
    public BaseListModel<Company> getCompanyList(String belongToPartyType, String belongToPartyCode, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", belongToPartyType);
        map.put("belongToPartyCode", belongToPartyCode);
        map.put("status", status);
        return Company.getListFromJson(doPost("/company/list", map));
    }

    /**
     * 打开或关闭用户端
     */
    public BaseModel setCustomerRole(boolean isClerkOpen, boolean isShopOpen, boolean isQianTaiopen) {
        // All three switches are sent in every call, so each call sets all of them. The
        // isQianTaiopen argument is sent under the key isQianTaiOpen.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("isClerkOpen", isClerkOpen);
        map.put("isShopOpen", isShopOpen);
        map.put("isQianTaiOpen", isQianTaiopen);
        return BaseModel.getFormBaseModel(doPost("/company/root/update", map));
    }

    /**
     * 用户端旋转列表
     */
    public BaseListModel<CustomerRole> loadCustomerRole() {
        // Only the company code from Local's user is sent; the reply is parsed as a CustomerRole
        // list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        return CustomerRole.getListFromJson(doPost("/company/customerProfile/root/list", map));
    }

    /**
     * 返回top10列表
     */
    public BaseListModel<Company> getTopList(int type) {
        // The int argument is sent under the key "code".
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", type);
        return Company.getListFromJson(doPost("/company/getTop10", map));
    }

    /**
     * description:更新店员权限
     */
    public BaseModel updatePermissionStatus(List<HashMap<String, Object>> permissions, String clerkCode) {
        // The caller's list of permission maps is passed through unchanged next to the clerk code
        // and the company code from Local's user.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("clerkCode", clerkCode);
        map.put("permissions", permissions);
        return BaseModel.getFormBaseModel(doPost("/newapi/clerk/updatePermissionsStatus.jhtml", map));
    }

    /**
     * description:获取店员权限
     */
    public BaseListModel<CustomerRole> getPermissionStatus(String clerkCode) {
        // Only clerkCode is sent; the reply is parsed with the same CustomerRole list parser as
        // loadCustomerRole.
        HashMap<String, Object> map = new HashMap<>();
        map.put("clerkCode", clerkCode);
        return CustomerRole.getListFromJson(doPost("/newapi/clerk/getPermissionsList.jhtml", map));
    }

    /**
     * 更改小程序家族类型
     *
     * @param shopCode   门店
     * @param familyType 家族
     */
    public BaseModel updateFamilyType(String shopCode, String familyType) {
        // familyType is sent under the key xcxFrontFamilyType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopCode", shopCode);
        map.put("xcxFrontFamilyType", familyType);
        return BaseModel.getFormBaseModel(doPost("/newapi/company/updateFamilyType.jhtml", map));
    }
}
