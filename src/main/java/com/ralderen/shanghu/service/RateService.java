/*
 * Sends add, update and list requests for a shop's POS rate entries. Fields are copied from a Rate
 * into a fresh map, and replies are parsed into BaseModel or a Rate list.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Rate;

import java.util.HashMap;
import java.util.Map;

public class RateService extends BaseDao<Rate> {
	private static RateService instance = new RateService();
	public static RateService getInstance() {
		return instance;
	}
	/**
	 * Sends createBy and createPartyType but no code. updateRate instead sends code and status and
	 * omits the creator fields, so the two maps are not interchangeable.
	 */
	public BaseModel addRate(Rate rate) {
		Map<String, Object> map = new HashMap<>();
		map.put("shopCode", rate.getShopCode());
		map.put("posName", rate.getPosName());
		map.put("posRate", rate.getPosRate());
		map.put("posMaxMoney", rate.getPosMaxMoney());
		map.put("posRateEffective", rate.getPosRateEffective());
		map.put("createBy", rate.getCreateBy());
		map.put("createPartyType", rate.getCreatePartyType());
		return BaseModel.getFormBaseModel(doPost("/company/shop/pos/add", map));
	}
	
	public BaseModel updateRate(Rate rate) {
		Map<String, Object> map = new HashMap<>();
		map.put("code", rate.getCode());
		map.put("shopCode", rate.getShopCode());
		map.put("posName", rate.getPosName());
		map.put("posRate", rate.getPosRate());
		map.put("posMaxMoney", rate.getPosMaxMoney());
		map.put("posRateEffective", rate.getPosRateEffective());
		map.put("status", rate.getStatus());
		return BaseModel.getFormBaseModel(doPost("/company/shop/pos/update", map));
	}
	
	/**
	 * Requests only entries with status NORMAL for the given shop, and fetches the list with POST
	 * rather than GET.
	 */
	public BaseListModel<Rate> getRateList(String shopCode) {
		Map<String, Object> map = new HashMap<>();
		map.put("shopCode", shopCode);
		map.put("status", "NORMAL");
		return Rate.getListFromJson(doPost("/company/shop/pos/list", map));
	}
}
