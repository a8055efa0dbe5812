/*
 * Fetches a customer's health information by login account code. It posts that code through the
 * inherited doPost to the healthy info path and parses the reply into CustomerHealth.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.CustomerHealth;

import java.util.HashMap;

public class HealthService extends BaseDao {
    private static final HealthService INSTANCE = new HealthService();

    public static final HealthService getInstance() {
        return INSTANCE;
    }

    /**
     * 获取顾客健康信息
     */
    public CustomerHealth getCustomerHealth(String loginAccountCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginAccountCode", loginAccountCode);
        return CustomerHealth.getFromJson(doPost("/customer/healthy/info", params));
    }

}
