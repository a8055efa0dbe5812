/*
 * Singleton service that fetches an advert for a location type. getAdvert posts the logged-in
 * user's clerk code and the type to the ads-location endpoint and parses the reply into an
 * AdvertModel.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

public class AdvertService extends BaseDao{

    private static final AdvertService INSTANCE = new AdvertService();

    public static final AdvertService getInstance() {
        return INSTANCE;
    }
    public AdvertModel getAdvert(String type) {
        Map<String, Object> p = new HashMap<String, Object>();
        // Local.getUser() has to return a user here, since its clerk code is read directly.
        p.put("clerkCode", Local.getUser().getClerkCode());
        p.put("type", type);
        String s = doPost("/platform/adsLocation/get", p);
        return AdvertModel.getFromJson(s);
    }
}
