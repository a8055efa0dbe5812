/*
 * Fetches area lists from one address endpoint by parent code through a shared instance, parsing
 * each GET reply with ProvinceAndCity.getListFromJson.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ProvinceAndCity;

import java.util.HashMap;
import java.util.Map;

public class ProvinceAndCityService extends BaseDao<ProvinceAndCity> {
    private static final ProvinceAndCityService instence = new ProvinceAndCityService();
    private static final String RURL = "/address/area/list";

    public static ProvinceAndCityService getInstence() {
        return instence;
    }

    /**
     * Shortcut that delegates to getAddress with the parent code "1".
     */
    public BaseListModel getAddress() {
        return getAddress("1");
    }

    public BaseListModel getAddress(String parentCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("parentCode", parentCode);
        return ProvinceAndCity.getListFromJson(doGet(RURL, map));
    }
}
