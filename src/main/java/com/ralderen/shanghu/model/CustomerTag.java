/*
 * Carries a beauty-profile tag record and parses a list of them from a response.
 * getCustomerTagList always returns a result object with the head attached, and adds the mapped
 * list only when both the response and its body pass Strings.isNull.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CustomerTag extends BaseModel{

	private String clerkCode; // 店员编码
	private String companyCode; //店铺编码
	private String customerProfileCode; // 美丽档案编码
	private String tagNames; //标签权限名称
	private String tagName; //已经添加的标签名
	/**
	 * A primitive int, so the count stays 0 unless it is set.
	 */
	private int tagCount; //标签数量
	private String tagCode; //标签code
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
	public String getCustomerProfileCode() { return customerProfileCode; }
	public void setCustomerProfileCode(String customerProfileCode) {
		this.customerProfileCode = customerProfileCode;
	}
	public String getTagNames() {
		return tagNames;
	}
	public void setTagNames(String tagNames) {
		this.tagNames = tagNames;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public int getTagCount() {
		return tagCount;
	}

	public void setTagCount(int tagCount) {
		this.tagCount = tagCount;
	}

	public String getTagCode() {
		return tagCode;
	}

	public void setTagCode(String tagCode) {
		this.tagCode = tagCode;
	}

	//获取美丽档案标签
	public static BaseListModel<CustomerTag> getCustomerTagList(String json) {
		BaseListModel<CustomerTag> result = new BaseListModel<CustomerTag>();
		// The head is read before the input is checked, so getHead is called even on input that
		// Strings.isNull rejects; the returned object is never null.
		Head head=getHead(json);
		result.setHead(head);
		if (!Strings.isNull(json)) {
			String body = getBody(json);
			if (!Strings.isNull(body)) {
				// The body must be a JSON array of tag objects, which JsonUtil maps in one step.
				List<CustomerTag> lists = JsonUtil.getListFromJSON(body,
						CustomerTag[].class);
				result.setLists(lists);
			}
		}
		return result;
	}

}
