/*
 * Fetches the share-range clerk list for one clerk and shop. getInfo posts both codes through the
 * inherited doPost and turns the returned text into a list model with
 * SharingChildModel.getListFromJson.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.SharingChildModel;

import java.util.HashMap;
import java.util.Map;

public class SharingRangChildeService extends BaseDao<SharingChildModel> {
    /**
     * Built once when the class loads; getInstance hands this same object to every caller.
     */
    private static final SharingRangChildeService INSTANCE = new SharingRangChildeService();

    public static final SharingRangChildeService getInstance() {
        return INSTANCE;
    }

    public BaseListModel<SharingChildModel> getInfo(String clerkCode, String shopCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", clerkCode);
        params.put("shopCode", shopCode);
        String string = doPost("/newapi/clerk/shareRange/clerk/list.jhtml", params);
        return SharingChildModel.getListFromJson(string);
    }
}
