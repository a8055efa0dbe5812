/*
 * Sends user feedback to the server through a shared singleton, with a single insert method.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Feedback;
import com.ralderen.shanghu.util.Tools;

import java.util.HashMap;

public class FeedbackService extends BaseDao<Feedback> {
	private static final FeedbackService instance = new FeedbackService();
	public static final FeedbackService getInstance() {
		return instance;
	}

	/**
	 * Attaches the app's version code, sends the entity's user id as the contact, and sends the
	 * request with doGet.
	 */
	@Override
	public BaseModel insert(Feedback entity) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("clientVersionCode", Tools.getVersion().versionCode);
		map.put("contact", entity.getUserId());
		map.put("content", entity.getContent());
		return BaseModel.getFormBaseModel(this.doGet("/feedback/add", map));
	}

}
