/*
 * Runs create, read, update and delete calls for customer visits against /visits paths, plus a
 * paged per-customer listing. get and findAll store the latest raw response in the result field of
 * the single shared instance before parsing it; the other methods use locals. insert and update
 * send the same four bracketed fields.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Visit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitService extends BaseDao<Visit> {
	private static final VisitService INSTANCE = new VisitService();
	private String result;

	public static final VisitService getInstance() {
		return INSTANCE;
	}

	@Override
	public Visit get(Integer id) {
		result = doGet(String.format("/visits/%d.json", id));
		return Visit.getFromJson(result);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Visit> findAll() {
		result = doGet("/visits.json");
		return Visit.getListFromJson(result);
	}

	@SuppressWarnings("unchecked")
	public List<Visit> findByCustomerId(Integer customerId, int page) {
		// Fetches one page per call, with customerId and page formatted into the query as decimal
		// integers.
		String url = String.format("/visits/of_customer.json?customer_id=%d&page=%d", customerId, page);
		return Visit.getListFromJson(doGet(url));
	}

	@Override
	public String insert(Visit visit) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("visit[customer_id]", visit.getCustomerId());
		// getTime() is put into the map as returned, with no date formatting here, unlike the
		// schedule and trade services.
		arg.put("visit[time]", visit.getTime());
		arg.put("visit[visit_type]", visit.getVisitType());
		arg.put("visit[content]", visit.getContent());

		return doPost("/visits.json", arg);
	}

	@Override
	public String update(Visit visit) {
		Map<String, Object> arg = new HashMap<String, Object>();
		String url = String.format("/visits/%d.json", visit.getId());
		arg.put("visit[customer_id]", visit.getCustomerId());
		arg.put("visit[time]", visit.getTime());
		arg.put("visit[visit_type]", visit.getVisitType());
		arg.put("visit[content]", visit.getContent());
		// The id is sent both in the path and in the body.
		arg.put("visit[id]", visit.getId());
		return doPut(url, arg);
	}

	@Override
	public String delete(Visit visit) {
		String url = String.format("/visits/%d.json", visit.getId());
		return doDelete(url);
	}
}
