/*
 * Requests new-customer figures for one company, shop and day. It posts the two codes with the
 * date as text and parses the reply into a NewCustomerData.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.NewCustomerData;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NewCustomerDataService extends BaseDao<NewCustomerData> {

    private static NewCustomerDataService instance = new NewCustomerDataService();

    public static NewCustomerDataService getInstance() {
        return instance;
    }

    public NewCustomerData getData(String companyCode, String shopCode, Date searchDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("shopCode", shopCode);
        // Strings.textDate turns the Date into text before sending, so the date format is set
        // there.
        params.put("searchDate", Strings.textDate(searchDate));
        return NewCustomerData.getFromJson(doPost("/newapi/jycm/index.jhtml", params));
    }

}
