/*
 * Manages customer source channels owned by the current user's company. Listing uses doGet, adding
 * and updating use doPost, and each response is turned into a model by a static parser. One
 * eagerly created instance is shared.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerFrom;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

/**
 * 顾客来源
 */
public class CustomerFromService extends BaseDao<CustomerFrom> {
    private final static CustomerFromService INSTANCE = new CustomerFromService();

    public final static CustomerFromService getInstance() {
        return INSTANCE;
    }

    /**
     * 获取列表
     */
    public BaseListModel<CustomerFrom> getList() {
        HashMap<String, Object> params = new HashMap<>();
        // Channels are always looked up at company level, keyed by the company code from
        // Local.getUser(), and add sends the same owner pair as this query.
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        return CustomerFrom.getListFromJson(doGet("/customer/channel/list", params));
    }

    /**
     * 添加
     */
    public BaseModel add(String objName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objName", objName);
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        return BaseModel.getFormBaseModel(doPost("/customer/channel/add", params));
    }

    public BaseModel update(String code, String status) {
        // Update identifies the channel only by its code and sends just the new status, with no
        // company scope.
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("status", status);
        return BaseModel.getFormBaseModel(doPost("/customer/channel/update", params));
    }
}
