/*
 * Switches a shop's theme by posting the theme code together with the logged-in user's shop and
 * company codes, and returns the reply parsed as a BaseModel.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

public class ThemeService extends BaseDao {
    private static ThemeService instance = new ThemeService();

    /**
     * The private constructor keeps creation inside the class, so getInstance hands out the one
     * static instance.
     */
    private ThemeService() {
    }

    public static ThemeService getInstance() {
        return instance;
    }

    public BaseModel switchTheme(final String themeCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("themeCode", themeCode);
        params.put("shopCode", Local.getUser().getShopCode());
        params.put("companyCode", Local.getUser().getCompanyCode());
        return BaseModel.getFormBaseModel(doPost("/shop/switchTheme", params));
    }
}
