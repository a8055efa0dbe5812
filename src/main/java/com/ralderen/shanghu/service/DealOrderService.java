/*
 * Reads deal orders with HTTP GET and parses each response with DealOrder.getListFromJson. Paging
 * is passed as query parameters formatted into the path, and getInstance hands out one shared
 * instance.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.DealOrder;

import java.util.List;

public class DealOrderService extends BaseDao<DealOrder> {

	private static final DealOrderService INSTANCE = new DealOrderService();

	public static final DealOrderService getInstance() {
		return INSTANCE;
	}
	
	public DealOrder get(Integer id){
		return super.get(id);
	}
	
	/**
	 * With dealId 7 and page 2, the request path becomes
	 * "/deal_orders/of_deal.json?deal_id=7&page=2".
	 */
	public List<DealOrder> findDealOrdersByPage(Integer dealId,Integer page){
		return DealOrder.getListFromJson(doGet(String.format("/deal_orders/of_deal.json?deal_id=%d&page=%d", dealId, page)));
	}
	
	/**
	 * Uses the same paging as the method above, but over all orders of the company, with no deal
	 * filter.
	 */
	public List<DealOrder> findAllDealOrdersByPage(Integer page){
		return DealOrder.getListFromJson(doGet(String.format("/deal_orders/of_company.json?page=%d", page)));
	}

	@Override
	public List<DealOrder> findAll() {
		return DealOrder.getListFromJson(doGet("/dealorders.json"));
	}

	@Override
	public String insert(DealOrder model) {
		return null;
	}

	@Override
	public String delete(DealOrder model) {
		return null;
	}

	@Override
	public String update(DealOrder model) {
		return null;
	}

}
