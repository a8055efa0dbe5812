/*
 * Sends trades to the server and reads them back. Lookups and lists hit /trades paths and are
 * parsed by Trade helpers, while insert and update flatten a trade and its lines into bracketed
 * form keys such as trade[trade_items_attributes][i][field]. Deletions and writes return the raw
 * response string. The shop and customer listings put their filters into the query string, with
 * dates formatted by Strings.textDate.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.model.Trade;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.util.Strings;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeService extends BaseDao<Trade> {
	private static final TradeService INSTANCE = new TradeService();

	public static final TradeService getInstance() {
		return INSTANCE;
	}

	@Override
	public Trade get(Integer id) {
		String response = doGet(String.format("/trades/%d.json", id));
		return Trade.getFromJson(response);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Trade> findAll() {
		String response = doGet("/trades.json");
		return Trade.getListFromJson(response);
	}

	@SuppressWarnings("unchecked")
	public List<Trade> findTradesOfShop(int tradeType, Date date) {
		// The Date is rendered by the one-argument form of Strings.textDate, and tradeType is
		// inserted as a decimal integer.
		String url = String.format("/trades/of_shop.json?trade_type=%d&date=%s",
				tradeType, Strings.textDate(date));
		String response = doGet(url);
		return Trade.getSimpleListFromJson(response);
	}

	@SuppressWarnings("unchecked")
	public List<Trade> findTradesOfCustomer(Integer customerId, int page) {
		// Each call fetches one page of that customer's trades; callers step page themselves to
		// read more.
		String url = String.format("/trades/of_customer.json?customer_id=%d&page=%d",
				customerId, page);
		String response = doGet(url);
		return Trade.getSimpleListFromJson(response);
	}

	@Override
	public String delete(Trade trades) {
		String url = String.format("/trades/%d.json", trades.getId());

		return doDelete(url);
	}

	public String insert(Trade trade, File file) {
		Map<String, Object> arg = new HashMap<String, Object>();
		// Every top-level field is put into the map even when its getter returns null.
		arg.put("trade[coupon_id]", trade.getCouponId());
		arg.put("trade[coupon_money]", trade.getCouponMoney());
		arg.put("trade[deposit_money]", trade.getDepositMoney());
		arg.put("trade[customer_id]", trade.getCustomerId());
		arg.put("trade[owe_money]", trade.getOweMoney());
		arg.put("trade[free_money]", trade.getFreeMoney());
		arg.put("trade[trade_type]", trade.getTradeType());
		arg.put("trade[charge_money]", trade.getChargeMoney());
		arg.put("trade[charge_payment_method]", trade.getChargePayment());
		arg.put("trade[order_id]", trade.getOrderId());

		// getTradeItems() must not be null. Each line gets the index of its list position, so two
		// items produce keys with [0] and [1], for example
		// trade[trade_items_attributes][1][price]. An empty list sends only the trade fields.
		int n = trade.getTradeItems().size();
		for (int i = 0; i < n; ++i) {
			TradeItem item = trade.getTradeItems().get(i);

			arg.put(String.format("trade[trade_items_attributes][%d][trade_item_type]", i),
					item.getTradeItemType());
			arg.put(String.format("trade[trade_items_attributes][%d][card_id]", i),
					item.getCardId());
			arg.put(String.format("trade[trade_items_attributes][%d][category_id]", i),
					item.getCategoryId());
			arg.put(String.format("trade[trade_items_attributes][%d][product_id]", i),
					item.getProductId());
			arg.put(String.format("trade[trade_items_attributes][%d][price]", i), item.getPrice());
			arg.put(String.format("trade[trade_items_attributes][%d][commission_rate]", i),
					item.getCommissionRate());
			arg.put(String.format("trade[trade_items_attributes][%d][product_name]", i),
					item.getProductName());
			arg.put(String.format("trade[trade_items_attributes][%d][count]", i), item.getCount());
			arg.put(String.format("trade[trade_items_attributes][%d][discount]", i),
					item.getDiscount());
			arg.put(String.format("trade[trade_items_attributes][%d][money]", i), item.getMoney());
			arg.put(String.format("trade[trade_items_attributes][%d][unit_handwork_money]", i),
					item.getUnitHandworkMoney());
			// Up to three staff members per line are sent as separate numbered fields, each with
			// an id and a rate.
			arg.put(String.format("trade[trade_items_attributes][%d][employee1_id]", i),
					item.getEmployee1Id());
			arg.put(String.format("trade[trade_items_attributes][%d][employee1_rate]", i),
					item.getEmployee1Rate());
			arg.put(String.format("trade[trade_items_attributes][%d][employee2_id]", i),
					item.getEmployee2Id());
			arg.put(String.format("trade[trade_items_attributes][%d][employee2_rate]", i),
					item.getEmployee2Rate());
			arg.put(String.format("trade[trade_items_attributes][%d][employee3_id]", i),
					item.getEmployee3Id());
			arg.put(String.format("trade[trade_items_attributes][%d][employee3_rate]", i),
					item.getEmployee3Rate());

		}
		// The file is attached under file[] only when one is given; without it the request carries
		// form fields alone.
		if (file != null)
			arg.put("file[]", file);
		return doPost("/trades.json", arg);
	}

	/**
	 * Products are sent as indexed nested attributes, one index per product in list order, so
	 * every product's fields reach the server.
	 */
	public String update(Trade trade, List<Product> products) {
		Map<String, Object> arg = new HashMap<String, Object>();
		String url = String.format("/trades/%d.json", trade.getId());

		// Unlike insert, update sends the trade's time and money, and it builds its line items
		// from Product objects rather than from the trade's own items. The product id goes in
		// product_id, and getCommission() goes under commission, not commission_rate.
		arg.put("trade[customer_id]", trade.getCustomerId());
		arg.put("trade[time]", Strings.textDate(trade.getTime()));
		arg.put("trade[money]", trade.getMoney());
		arg.put("trade[trade_type]", trade.getTradeType());
		// An empty product list leaves only the four trade fields. The list itself must be
		// non-null, because size() is called on it.
		for (int i = 0; i < products.size(); i++) {
			arg.put(String.format("trade[trade_items_attributes][%d][category_id]", i), products.get(i).getCategoryId());
			arg.put(String.format("trade[trade_items_attributes][%d][product_id]", i), products.get(i).getId());
			arg.put(String.format("trade[trade_items_attributes][%d][price]", i), products.get(i).getPrice());
			arg.put(String.format("trade[trade_items_attributes][%d][commission]", i), products.get(i).getCommission());
		}

		return doPut(url, arg);
	}
}
