/*
 * Fetches share-range settings for a clerk within a company: getInfo posts clerkCode and
 * companyCode through the inherited doPost and parses the reply into a single SharingModel.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.SharingModel;

import java.util.HashMap;
import java.util.Map;

public class SharingRangeService extends BaseDao<SharingModel> {
	private static final SharingRangeService INSTANCE = new SharingRangeService();

	public static final SharingRangeService getInstance() {
		return INSTANCE;
	}

	public SharingModel getInfo(String clerkCode, String companyCode) {
		Map<String, Object> params = new HashMap<>();
		params.put("clerkCode", clerkCode);
		params.put("companyCode", companyCode);
		String string = doPost("/newapi/feed/shareRange/list.jhtml", params);
		return SharingModel.getSharingModelJson(string);
	}
}
