/*
 * Binds a login device using a mobile number and SMS code, and updates the logged-in account's
 * securedAuth value, both read back as BaseModel.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

/**
 * 绑定设备
 */
public class BindDeviceService extends BaseDao<Object>{

    private static BindDeviceService bindDeviceService = new BindDeviceService();

    /**
     * Private, so the eager instance from getInstance is the only one.
     */
    private BindDeviceService() {}

    public static BindDeviceService getInstance() {
        return bindDeviceService;
    }

    public BaseModel bindDevice(String code, String mobile, String smsCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("mobile", mobile);
        // Keys are sent exactly as spelled, including the capitalised SmsCode.
        map.put("SmsCode", smsCode);
        return BaseModel.getFormBaseModel(doPost("/clerk/loginDevice/bind", map));
    }

    public BaseModel updateBindDevice(Integer securedAuth) {
        HashMap<String, Object> map = new HashMap<>();
        // The account code comes from the logged-in user, not from the caller.
        map.put("code", Local.getUser().getCode());
        map.put("securedAuth", securedAuth);
        return BaseModel.getFormBaseModel(doPost("/clerk/loginAccount/update", map));
    }
}
