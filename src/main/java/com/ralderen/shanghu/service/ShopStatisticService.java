/*
 * Loads shop and company statistics for a date by calling the inherited doGet and parsing the
 * reply with Statistic's JSON helpers. Every date is turned to text with Strings.textDate before
 * it is sent. Company-wide queries take the company code from Local.getUser(), while per-shop ones
 * take a shop code from the caller. The shopMonth and shopDay methods wrap a single parsed
 * Statistic in a list model, so callers get the same BaseListModel shape as from the company
 * queries.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopStatisticService extends BaseDao<Statistic> {
    /**
     * One shared instance, built when the class loads and returned by getInstance.
     */
    private static ShopStatisticService instance = new ShopStatisticService();

    public static ShopStatisticService getInstance() {
        return instance;
    }

    public Statistic getByDay(String shopId, Date date) {
        // The shop id and date are formatted straight into the path's query string rather than
        // passed through a parameter map as the other queries are.
        String response = doGet(String.format("/statistics/shop_day_statistic.json?shop_id=%s&date=%s", shopId, Strings.textDate(date)));
        return Statistic.getFromJson(response);
    }

    public BaseListModel<Statistic> findByDay(Date date) {
        Map<String, Object> params = new HashMap<>();
        params.put("date", Strings.textDate(date));
        params.put("companyCode", Local.getUser().getCompanyCode());
        String string = doGet("/statistic/companyDay", params);
        return Statistic.getListFromJson(string);
    }

    public BaseListModel<Statistic> getShopStatisticByMonth(String shopCode, Date date) {
        String starTime = Strings.textDate(date);
        Map<String, Object> params = new HashMap<>();
        params.put("date", starTime);
        params.put("shopCode", shopCode);
        String string = doGet("/statistic/shopMonth", params);
        Statistic list = Statistic.getFromJson(string);
        // The reply holds one Statistic, not a list. It becomes the only element of a new
        // BaseListModel whose head is copied from it, so a month reply with head H yields a model
        // with head H and a list of size 1.
        BaseListModel shopStatisticHeads = new BaseListModel();
        shopStatisticHeads.setHead(list.getHead());
        List shopStatistics = new ArrayList();
        shopStatistics.add(list);
        shopStatisticHeads.setLists(shopStatistics);
        return shopStatisticHeads;
    }

    public BaseListModel<Statistic> getShopStatisticByDay(String shopCode, Date date) {
        String starTime = Strings.textDate(date);
        Map<String, Object> params = new HashMap<>();
        params.put("date", starTime);
        params.put("shopCode", shopCode);
        String string = doGet("/statistic/shopDay", params);
        Statistic list = Statistic.getFromJson(string);
        // Same wrapping as the month query, here applied to the shopDay reply.
        BaseListModel shopStatisticHeads = new BaseListModel();
        shopStatisticHeads.setHead(list.getHead());
        List shopStatistics = new ArrayList();
        shopStatistics.add(list);
        shopStatisticHeads.setLists(shopStatistics);
        return shopStatisticHeads;
    }

    public BaseListModel<Statistic> findByMonth(Date date) {
        Map<String, Object> params = new HashMap<>();
        String dateString = Strings.textDate(date);
        String companyCode = Local.getUser().getCompanyCode();
        params.put("companyCode", companyCode);
        params.put("date", dateString);
        String string = doGet("/statistic/companyMonth", params);
        return Statistic.getListFromJson(string);
    }

    public BaseListModel<Statistic> findCustomerByMonth(String shopCode, Date date) {
        Map<String, Object> params = new HashMap<>();
        String dateString = Strings.textDate(date);
        params.put("shopCode", shopCode);
        params.put("date", dateString);
        // Scoped by shop code alone; unlike findByMonth, no company code is added.
        String response = doGet("/statistic/customerOfShopMonth", params);
        return Statistic.getListFromJson(response);
    }

    public List<Statistic> getByMonths(Integer shopId, Date date) {
        doGet(String.format("/statistics/shop_months_statistics.json?shop_id=%d&date=%s",
                shopId, Strings.textDate(date)));
        return null;
    }

    public List<Statistic> getByDays(Integer shopId, Date date) {
        doGet(String.format("/statistics/shop_days_statistics.json?shop_id=%d&date=%s",
                shopId, Strings.textDate(date)));
        return null;
    }
}
