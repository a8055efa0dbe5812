/*
 * Lists recharge records belonging to one customer profile through a shared instance.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.RechargeObj;

import java.util.HashMap;
import java.util.Map;

public class RechargeService extends BaseDao<RechargeObj> {
	
	private static RechargeService instance = new RechargeService();
	
	public static RechargeService getInstance() {
		return instance;
	}
	
	/**
	 * Requests records in any of NORMAL, REFUND and USED status, with cardMetaType sent as the
	 * string "1" and a single page of up to 9999 entries. The reply is parsed with
	 * getRechargeObjListFromJson.
	 */
	public BaseListModel<RechargeObj> getObjRechargeList(String ObjCode) {
		Map<String, Object> params = new HashMap<>();
        params.put("status", new String[]{"NORMAL" , "REFUND" , "USED"});
        params.put("belongToPartyType", "CUSTOMER_PROFILE");
        params.put("belongToPartyCode", ObjCode);
        params.put("cardMetaType", "1");
        params.put("page", 1);
        params.put("pageSize", 9999);
        return RechargeObj.getRechargeObjListFromJson(doPost("/card/objRecharge/list", params));
	}
}
