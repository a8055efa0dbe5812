/*
 * Fetches a clerk work summary: seed posts the operator type, the clerk, shop and company codes,
 * and the summary type to the statistics path, then parses the reply into a StatisticsModel.
 */
package com.ralderen.shanghu.service;

import android.util.Log;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.StatisticsModel;

import java.util.HashMap;
import java.util.Map;

public class StatisticsService extends BaseDao {
    private static final StatisticsService INSTANCE = new StatisticsService();

    public static final StatisticsService getInstance() {
        return INSTANCE;
    }

    public StatisticsModel seed(String operatorType, String clerkCode, String shopCode, String companyCode, String workSummaryType) {
        Map<String, Object> datas = new HashMap<>();
        datas.put("operatorType", operatorType);
        datas.put("clerkCode", clerkCode);
        datas.put("shopCode", shopCode);
        datas.put("companyCode", companyCode);
        datas.put("workSummaryType", workSummaryType);
        String string = doPost("/newapi/clerk/statistics/get.jhtml", datas);
        // The raw reply is written to the Android log at error level under the tag ssss before it
        // is parsed.
        Log.e("ssss", string);
        return StatisticsModel.getFromJson(string);
    }
}
