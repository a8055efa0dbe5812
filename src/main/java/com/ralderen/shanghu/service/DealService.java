/*
 * Handles deal records against REST-style paths. It reads one deal by id, creates or updates one
 * together with an image file, deletes by id, and lists two kinds of card logs. Create and update
 * both build their parameters with Deal.toParams(model, file), and the id in each path comes from
 * the deal itself.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Deal;
import com.ralderen.shanghu.util.Strings;

import java.io.File;
import java.util.HashMap;

public class DealService extends BaseDao<Deal> {
	
	private static final DealService INSTANCE = new DealService();
	
	public static final DealService getInstance() {
		return INSTANCE;
	}
	
	public Deal get(Integer id){
		return Deal.getFromJson(doGet(String.format("/deals/%d.json", id)));
	}
	
	/**
	 * Only formats a relative share link; no request is sent. With id 3, companyId 5 and userId 9,
	 * the link starts "/marketing/deal?id=3&company_id=5&user_id=9&shop_id=", followed by whatever
	 * Strings.integerToNotNullAndZeroString returns for shopId.
	 */
	public String getDealShare(Integer id, Integer companyId, Integer userId, Integer shopId){
		return String.format("/marketing/deal?id=%d&company_id=%d&user_id=%d&shop_id=%s", id, companyId, userId, Strings.integerToNotNullAndZeroString(shopId));
	}

	public String insertWithImage(Deal model,File file) {
		return doPost("/deals.json", Deal.toParams(model, file));
	}

	/**
	 * The target path takes deal.getId(), so the deal must carry its id. Parameters are built the
	 * same way as in insertWithImage.
	 */
	public String update(Deal deal, File file) {
		return doPut(String.format("/deals/%d.json", deal.getId()),Deal.toParams(deal, file));
	}

	@Override
	public String insert(Deal model) {
		return null;
	}

	@Override
	public String delete(Deal deal) {
		return doDelete(String.format("/deals/%d.json", deal.getId()));
	}

	@Override
	public String update(Deal model) {
		return null;
	}

	public BaseListModel<Deal> getDealLogList(String xsyhCode, int page) {
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("xsyhCode", xsyhCode);
		load.put("page", page);
		return  Deal.getListFromJson(doPost("/card/xsyhLog/list", load));
	}
	/**
	 * Unlike getDealLogList, this method sends its map with doGet and lets the caller choose the
	 * page size.
	 */
	public BaseListModel<Deal> getRechargeLogList(String czyxCode,int page,int pageSize){
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("czyxCode", czyxCode);
		load.put("page",page);
		load.put("pageSize",pageSize);
		return Deal.getListFromJson(doGet("/card/czyxLog/list", load));
	}
}
