/*
 * Fetches the home screen's work information for today: the caller's token is sent as clerkCode to
 * one endpoint, and the reply is parsed into a MainWorkInformation.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.MainWorkInformation;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页工作信息
 */
public class MainWorkInformationService extends BaseDao<MainWorkInformation> {

    private static MainWorkInformationService mainWorkInformationService = new MainWorkInformationService();

    /**
     * Private, so the eagerly built instance returned by getInstance is the only one.
     */
    private MainWorkInformationService() {

    }

    public static MainWorkInformationService getInstance() {
        return mainWorkInformationService;
    }

    /**
     * 获取首页工作信息
     *
     * @param token
     */
    public MainWorkInformation getMainWorkInformation(String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", token);
        String url = "/clerk/todaywork/info";
        return MainWorkInformation.getModelFromJson(doPost(url, params));
    }

}
