/*
 * Fetches the first page, up to 100 entries, of one shop's gratuity records for the signed-in
 * clerk and a given month, through a single shared instance of the service.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.EvaluaterTip;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

public class TipsService extends BaseDao<EvaluaterTip> {

	private static TipsService tipsService = new TipsService();

	public static TipsService getInstance() {
		return tipsService;
	}

	public BaseListModel<EvaluaterTip> getListTip(String code, String dateBegin,
			int status) {
		Map<String, Object> arg = new HashMap<String, Object>();

		arg.put("shopCode", code);
		// The clerk code is read from Local.getUser() at call time, so a user has to be set first
		// or this line throws.
		arg.put("clerkCode", Local.getUser().getClerkCode());
		arg.put("month", dateBegin);
		arg.put("page", 1);
		arg.put("pageSize", 100);
		String json = doPost("/clerk/shopGratuity/list", arg);

		return EvaluaterTip.getTips(json);
	}
}
