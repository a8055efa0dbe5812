/*
 * Lists a wallet account's money movements in pages. getChargeOff posts to the withdrawal list and
 * getChargeIn to the fund list. Both send the account code with page and pageSize and parse the
 * reply into a BaseListModel of CommissionInfo or CommissionInInfo.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CommissionInInfo;
import com.ralderen.shanghu.model.CommissionInfo;

import java.util.HashMap;
import java.util.Map;

public class MallService extends BaseDao{

    private static final MallService INSTANCE = new MallService();

    public static final MallService getInstance() {
        return INSTANCE;
    }

    public BaseListModel<CommissionInfo> getChargeOff(String code, int page,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // The parameter named code is sent under the accountCode key, the same key getChargeIn
        // uses.
        params.put("accountCode", code);
        params.put("page", page);
        params.put("pageSize", pageSize);
        return CommissionInfo.getFromJSONObject(doPost("/newapi/dealAccount/wallet/withdraw/list.jhtml", params));
    }

    public BaseListModel<CommissionInInfo> getChargeIn(String accountCode, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountCode", accountCode);
        params.put("page", page);
        params.put("pageSize", pageSize);
        return CommissionInInfo.getFromJSONObject(doPost("/newapi/dealAccount/wallet/fund/list.jhtml", params));
    }

}
