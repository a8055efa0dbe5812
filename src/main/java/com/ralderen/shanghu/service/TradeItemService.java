/*
 * Maps trade items to REST calls. Id-based get, update and delete build /trade_items/{id}.json
 * paths, and insert and update send product id and money as bracketed form fields. Responses are
 * either parsed by TradeItem helpers or returned raw. getCardLogList queries course-card logs with
 * filters chosen by its flags, and its short overload fixes page 1 and page size 10.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.TradeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeItemService extends BaseDao<TradeItem> {
	private static final TradeItemService INSTANCE = new TradeItemService();

	public static final TradeItemService getInstance() {
		return INSTANCE;
	}

	@Override
	public TradeItem get(Integer id) {
		String response = doGet(String.format("/trade_items/%d.json", id));
		return TradeItem.getFromJson(response);
	}

	@Override
	public List<TradeItem> findAll() {
		String response = doGet("/trade_items.json");
		return TradeItem.getListFromJson(response);
	}

	public BaseListModel<TradeItem> getCardLogList(String code, int status,
			boolean isCourse, String cardId) {
		return getCardLogList(code, status, isCourse, cardId, 1, 10);
	}

	public BaseListModel<TradeItem> getCardLogList(String code, int status,
			boolean isCourse, String cardId, int page, int pageSize) {
		// Only one identifier is sent. With isCourse it is cardId under customCode, otherwise it
		// is code under objCourseCardCode, so the other argument is ignored. Example: ("C1", 0,
		// false, "x") sends objCourseCardCode C1, apiType BY_CARD, status [NORMAL] and
		// operateTypes CONSUME_CARD.
		Map<String, Object> arg = new HashMap<String, Object>();

		if (isCourse) {
			arg.put("apiType", "BY_CUSTOM");
			arg.put("customCode", cardId);
		} else {
			arg.put("objCourseCardCode", code);
			arg.put("apiType", "BY_CARD");
		}
		List<String> liststatus = new ArrayList<String>();
		if (isCourse) {
			liststatus.add("NORMAL");
			liststatus.add("CANCELED");
		} else {
			liststatus.add("NORMAL");
		}
		arg.put("status", liststatus);
		// operateTypes
		if (status == 0) {
			// A status of 0 sends one operation type as a plain string; any other value sends a
			// list of the five other card operations.
			arg.put("operateTypes", "CONSUME_CARD");
		} else {
			List<String> types = new ArrayList<String>();
			types.add("RETURN_CARD");
			types.add("UNLOCK_CARD");
			types.add("LOCK_CARD");
			types.add("OPEN_CARD");
			types.add("CANCEL_CONSUME_CARD");
			arg.put("operateTypes", types);
		}

		arg.put("page", page);
		arg.put("pageSize", pageSize);
		String response = doGet("/card/courseCardLog/list", arg);
		return TradeItem.getFromJs(response);
	}

	@Override
	public String insert(TradeItem tradeItem) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("trade_item[product_id]", tradeItem.getProductId());
		arg.put("trade_item[money]", tradeItem.getMoney());

		return doPost("/trade_items.json", arg);
	}

	@Override
	public String update(TradeItem tradeItem) {
		Map<String, Object> arg = new HashMap<String, Object>();
		String url = String.format("/trade_items/%d.json", tradeItem.getId());
		arg.put("trade_item[product_id]", tradeItem.getProductId());
		arg.put("trade_item[money]", tradeItem.getMoney());
		// The id is sent both in the URL and in the body.
		arg.put("trade_item[id]", tradeItem.getId());

		return doPut(url, arg);
	}

	@Override
	public String delete(TradeItem tradeItem) {
		String url = String.format("/trade_items/%d.json", tradeItem.getId());

		return doDelete(url);
	}

}
