/*
 * Singleton client that reads the company's commission rates and posts a batch of them.
 * CommissionRate.toMap turns the outgoing list into request params, and
 * CommissionRate.getListFromJson parses the rates that are read back.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.CommissionRate;

import java.util.List;

public class CommissionRateService extends BaseDao<CommissionRate> {

    private static final CommissionRateService INSTANCE = new CommissionRateService();

    public static final CommissionRateService getInstance() {
        return INSTANCE;
    }

    public List<CommissionRate> findCommissionRatesOfCompany() {
        return CommissionRate.getListFromJson(doGet("/commission_rates/of_company.json"));
    }

    public String batchInsertCommissionRates(List<CommissionRate> commissionRates) {
        return doPost("/commission_rates/batch.json", CommissionRate.toMap(commissionRates));
    }
}
