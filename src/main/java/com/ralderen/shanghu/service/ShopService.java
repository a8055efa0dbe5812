/*
 * Reads and writes shops through the inherited BaseDao request helpers. Each method builds its
 * parameters, sends them to a shop path and parses the reply into Shop or BaseModel objects. The
 * calls that use a company code read it from Local.getUser(), so a user must be held there before
 * they run.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopService extends BaseDao<Shop> {
    private static ShopService instance = new ShopService();

    public static ShopService getInstance() {
        return instance;
    }

    public Shop get(String shopCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", shopCode);
        String string = doPost("/company/shop/get", params);
        return Shop.getFromJson(string);
    }

    public BaseListModel<Shop> findAllList() {
        Map<String, Object> params = new HashMap<>();
        // Lists only shops with status NORMAL that belong to the company of the user held by
        // Local.
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("status", "NORMAL");
        String respones = doGet("/company/shop/list", params);
        return Shop.getListFromJson(respones);

    }

    public BaseModel add(Shop shop) {
        // add and update share the Shop.toParams builder, passing true here and false in update.
        String responses = doPost("/company/shop/add", shop.toParams(true));
        return BaseModel.getFormBaseModel(responses);
    }

    @Override
    public BaseModel update(Shop shop) {
        String string = doPut("/company/shop/update", shop.toParams(false));
        return BaseModel.getFormBaseModel(string);
    }

    public BaseModel updateBegin(List<Shop> shops) {
        Map<String, Object> params = new HashMap<>();
        // The whole Shop list goes in under the settings key next to the company code, so one
        // request covers every shop in the list.
        params.put("settings", shops);
        params.put("companyCode", Local.getUser().getCompanyCode());
        String string = doPost("/shop/setting/initializationSwitch", params);
        return BaseModel.getFormBaseModel(string);
    }
}
