/*
 * Shared service that fetches a shop's customer presence statistics for a month and parses the
 * reply into a list of Present.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Present;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PresentService extends BaseDao<Present> {

    private static PresentService instance = new PresentService();

    public static PresentService getInstance() {
        return instance;
    }

    public BaseListModel<Present> findPresentListOfShop(String shopCode, Date date) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("shopCode", shopCode);
        // The Date is put in as an object, not formatted with Strings.formatDate as the other
        // services do, so its wire form depends on doPost.
        args.put("date", date);
        return Present.getListFromJson(doPost("/statistic/customerOfShopMonth", args));
    }

}
