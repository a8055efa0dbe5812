/*
 * Holds one work summary tag: its name, a usage count, and the codes of the clerk, company and
 * shop it belongs to. getWorkSummaryTagList turns a head-plus-body response into a list of tags
 * through JsonUtil.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

public class WorkSummaryTag extends BaseModel {
	private  String name;
	private  int lableTimes;
	
	private  String code;
	private  String clerkCode;
	private  String companyCode;
	private  String shopCode;
	
	

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getLableTimes() {
		return lableTimes;
	}
	public void setLableTimes(int lableTimes) {
		this.lableTimes = lableTimes;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getClerkCode() {
		return clerkCode;
	}
	public void setClerkCode(String clerkCode) {
		this.clerkCode = clerkCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}



	public static BaseListModel<WorkSummaryTag> getWorkSummaryTagList(
			String json) {
		// Unlike the sibling parsers, this never returns null. getHead is called before the
		// emptiness check, and the list is left unset when the json or its body is empty.
		BaseListModel<WorkSummaryTag> tagList = new BaseListModel<>();
		tagList.setHead(getHead(json));
		if(!Strings.isNull(json)){
			String body = getBody(json);
			if(!Strings.isNull(body)){
				tagList.setLists(JsonUtil.getListFromJSON(body, WorkSummaryTag[].class));
					
			}
		}
		return tagList;
	}

}
