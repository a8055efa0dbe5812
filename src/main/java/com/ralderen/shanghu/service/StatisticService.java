/*
 * Runs statistic lookups for shops, clerks, customers and products by handing paths and parameters
 * to the inherited doGet and parsing the reply with Statistic.getFromJson. Some methods send
 * parameter maps to /statistic/ paths, while others format ids and dates into /statistics/ query
 * strings. Clerk-scoped calls read the clerk from Local, so the current user must be available
 * there. exportFileIntoEmail is the only call here that posts, and its reply is read as a plain
 * BaseModel.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticService extends BaseDao<Statistic> {
	/**
	 * Single shared instance returned by getInstance.
	 */
	private static final StatisticService INSTANCE = new StatisticService();

	public static final StatisticService getInstance() {
		return INSTANCE;
	}

	@Override
	public Statistic get(Integer id) {
		// The id is formatted with %d into the path itself, so id 7 gives /statistics/7.json.
		String response = doGet(String.format("/statistics/%d.json", id));
		return Statistic.getFromJson(response);
	}

	@Override
	public List<Statistic> findAll() {
		doGet("/statistics.json");
		return null;
	}

	/**
	 * 查询门店排名
	 *
	 */
	public Statistic findRankOfShop(String shopCode, Date date) {
		Map<String, Object> params = new HashMap<>();
		params.put("shopCode", shopCode);
		// The Date object is put in as it is, while findShopAnalyzeByMonth sends Strings.textDate
		// text to the same shopMonth path.
		params.put("date", date);
		String string = doGet("/statistic/shopMonth", params);
		return Statistic.getFromJson(string);
	}

	/**
	 * 获取员工排名
	 *
	 */
	public Statistic findRankOfEmployee(Date date) {
		Map<String, Object> params = new HashMap<>();
		// The clerk is not a parameter; it comes from Local.getUid() for the current user.
		params.put("clerkCode", Local.getUid());
		params.put("date", date);
		String string = doGet("/statistic/employeeMonth", params);
		return Statistic.getFromJson(string);
	}

	/**
	 * 门店分析
	 *
	 */
	public Statistic findShopAnalyzeByMonth(Date date, String shopCode) {
		Map<String, Object> params = new HashMap<>();
		params.put("shopCode", shopCode);
		params.put("date", Strings.textDate(date));
		String string = doGet("/statistic/shopMonth", params);
		return Statistic.getFromJson(string);
	}

	/**
	 * 员工分析
	 *
	 */
	public Statistic findEmployeeAnalyzeByMonth(Date date, Integer userId) {
		String response = doGet(String.format("/statistics/employee_month_statistic.json?user_id=%d&date=%s",
				userId, Strings.textDate(date)));
		return Statistic.getFromJson(response);
	}

	/**
	 * 客户分析
	 *
	 */
	public Statistic findCustomerAnalyzeByMonth(Date date, Integer customerId) {
		String response = doGet(String.format("/statistics/customer_month_statistic.json?customer_id=%d&date=%s",
				customerId, Strings.textDate(date)));
		return Statistic.getFromJson(response);
	}

	public List<Statistic> findEmployeeAnalyzeByMonths(Date date, Integer userId) {
		Map<String, Object> params = new HashMap<>();
		params.put("clerkCode", Local.getUser().getClerkCode());
		params.put("date", date);
		doGet("/statistic/employeeMonth", params);
		return null;
	}

	public List<Statistic> findCustomerAnalyzeByMonths(Date date, Integer customerId) {
		doGet(String.format("/statistics/customer_months_statistics.json?customer_id=%d&date=%s",
				customerId, Strings.textDate(date)));
		return null;
	}

	public List<Statistic> findProductAnalyzeByMonths(Date date, Integer productId) {
		doGet(String.format("/statistics/shop_months_product_statistics.json?product_id=%d&date=%s",
				productId, Strings.textDate(date)));
		return null;
	}

	public BaseModel exportFileIntoEmail(String email, String password, Integer shopId) {
		Map<String, Object> datas = new HashMap<>();
		// The posted map uses the key shop_id for the shop, the snake_case form that the
		// /statistics/ paths also use.
		datas.put("email", email);
		datas.put("password", password);
		datas.put("shop_id", shopId);
		return BaseModel.getFormBaseModel(doPost("/statistics/generate_shop_statistic_pdf_via_email.json", datas));
	}
}
