/*
 * Posts a new wheelOrder value for the logged-in user's shop and returns the parsed BaseModel
 * reply, through one eagerly created shared instance.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

/**
 * 切换顺序
 */
public class AppointmentService extends BaseDao {
    private final static AppointmentService INSTANCE = new AppointmentService();

    public final static AppointmentService getInstance() {
        return INSTANCE;
    }

    public BaseModel change(int wheelOrder) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("wheelOrder", wheelOrder);
        args.put("shopCode", Local.getUser().getShopCode());
        return BaseModel.getFormBaseModel(doPost("/shop/wheelorder/set", args));
    }
}
