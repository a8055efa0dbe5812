/*
 * Holds three settings values as strings and builds them from a response, with the body handed to
 * JsonUtil.fromJson and the head from getHead attached afterwards.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

public class DefaultSeting extends BaseModel {
	private String MAINPAGE_BALANCE_VISIBLE;//是否显示余额
	private String SHOP_BG_THEME;//店铺背景
	private String COMPANY_OPTIONS_TYPE_ACCOUNT;// 公司选项

	public String getMAINPAGE_BALANCE_VISIBLE() {
		return MAINPAGE_BALANCE_VISIBLE;
	}

	public void setMAINPAGE_BALANCE_VISIBLE(String mAINPAGE_BALANCE_VISIBLE) {
		MAINPAGE_BALANCE_VISIBLE = mAINPAGE_BALANCE_VISIBLE;
	}

	public String getSHOP_BG_THEME() {
		return SHOP_BG_THEME;
	}

	public void setSHOP_BG_THEME(String sHOP_BG_THEME) {
		SHOP_BG_THEME = sHOP_BG_THEME;
	}

	public String getCOMPANY_OPTIONS_TYPE_ACCOUNT() {
		return COMPANY_OPTIONS_TYPE_ACCOUNT;
	}

	public void setCOMPANY_OPTIONS_TYPE_ACCOUNT(String cOMPANY_OPTIONS_TYPE_ACCOUNT) {
		COMPANY_OPTIONS_TYPE_ACCOUNT = cOMPANY_OPTIONS_TYPE_ACCOUNT;
	}

	/**
	 * Returns an object even for empty input. When Strings.isNull accepts jsonStr, a blank
	 * instance carrying only the head is returned. Otherwise the instance made at the top is
	 * replaced by the one JsonUtil builds from the body.
	 */
	public static DefaultSeting getFromJson(String jsonStr) {
		DefaultSeting defaultSeting = new DefaultSeting();
		Head head = getHead(jsonStr);
		if (Strings.isNull(jsonStr)) {
			defaultSeting.setHead(head);
			return defaultSeting;
		}
		String body = getBody(jsonStr);
		defaultSeting = JsonUtil.fromJson(body, DefaultSeting.class);
		defaultSeting.setHead(head);
		return defaultSeting;
	}

}
