/*
 * Singleton client with two POST queries, each parsed by its model's getListFromJson. findByMonth
 * returns a clerk's performance list for a given date. getCommentsAndRewards returns the company's
 * latest customer comments and their reward types.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Commission;
import com.ralderen.shanghu.model.CustomerComment;

import java.util.Date;
import java.util.HashMap;

public class CommissionService extends BaseDao<Commission> {

    private static final CommissionService INSTANCE = new CommissionService();

    public static final CommissionService getInstance() {
        return INSTANCE;
    }

    public BaseListModel<Commission> findByMonth(String clerkCode, int page, Date date, String companyCode) {
        // The Date object is put into the map as it is, so how it is written into the request is
        // left to doPost.
        HashMap<String, Object> map = new HashMap<>();
        map.put("clerkCode", clerkCode);
        map.put("page", page);
        map.put("date", date);
        map.put("companyCode", companyCode);

        return Commission.getListFromJson(doPost("/facades/performance/list/ofClerk", map));
    }

    /**
     * Description:最新客户评论及好评类型
     */
    public BaseListModel<CustomerComment> getCommentsAndRewards(String companyCode) {
        // Only companyCode is sent; the reply is parsed into CustomerComment rather than
        // Commission.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", companyCode);

        return CustomerComment.getListFromJson(doPost("/newapi/mini/b/getCommentsAndRewards.jhtml", map));
    }
}
