/*
 * Represents follow-up visit or complaint to-do items and parses two responses about them.
 * getListFromJson reads a body object that holds the list under feedsVisitList and a total under
 * feedVisitCount, and it stores that total on the first entry only. getFromJson reads a prompt
 * flag and a message from a body object into a single item. Both split the response with the
 * getHead and getBody helpers from BaseModel and return null when the body is not a JSON object.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerTodo extends BaseModel {
	private	String code;//	String	-- 编号
	private	String sourceCode;//	String	-来源编号
	private	Integer sourceType;//	Integer	-
	private	String customerCode;//	String	-客户Code
	private	String customerName;//	String	-客户名称
	private	Integer customerType;//	Integer	-客户类型
	private	String customerTypeName;//	String	-客户类型名称
	private	String customerAvatar;//	String	-客户头像地址
	/**
	 * Held as epoch milliseconds in a primitive long, so an unset time is 0.
	 */
	private	long	projectTime;//	Timestamp	-项目时间
	private	String visitTypeName;//	String	-回访类型名称
	private	String visitType;//	String	-回访类型
	private	String projectName;//	String	-项目名称
	private	String visitRemain;//	String	-回访/投诉内容
	private	String projectCode;//	String	-项目编号
	private	String status;//	String	-状态
	/**
	 * Filled only on the first entry of a list from getListFromJson; other entries keep null.
	 */
	private	Integer feedVisitCount;//	int	-待回访总数








	private	String clerkCode  ;// 创建人CustomerCode
	private int isPrompt;
	private String customerMsg;

	public String getCustomerMsg() {
		return customerMsg;
	}

	public void setCustomerMsg(String customerMsg) {
		this.customerMsg = customerMsg;
	}

	public int getIsPrompt() {
		return isPrompt;
	}

	public void setIsPrompt(int isPrompt) {
		this.isPrompt = isPrompt;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getCustomerTypeName() {
		return customerTypeName;
	}

	public void setCustomerTypeName(String customerTypeName) {
		this.customerTypeName = customerTypeName;
	}

	public Integer getFeedVisitCount() {
		return feedVisitCount;
	}

	public void setFeedVisitCount(Integer feedVisitCount) {
		this.feedVisitCount = feedVisitCount;
	}
	public String getCustomerAvatar() {
		return customerAvatar;
	}

	public void setCustomerAvatar(String customerAvatar) {
		this.customerAvatar = customerAvatar;
	}


	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


	public String getVisitType() {
		return visitType;
	}

	public void setVisitType(String visitType) {
		this.visitType = visitType;
	}


	public String getVisitRemain() {
		return visitRemain;
	}

	public void setVisitRemain(String visitRemain) {
		this.visitRemain = visitRemain;
	}

	public String getClerkCode() {
		return clerkCode;
	}

	public void setClerkCode(String clerkCode) {
		this.clerkCode = clerkCode;
	}


	public String getVisitTypeName() {
		return visitTypeName;
	}

	public void setVisitTypeName(String visitTypeName) {
		this.visitTypeName = visitTypeName;
	}




	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}



	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	public Date getProjectTime() {
		// Builds a new Date on each call, so changing the returned Date does not alter this item.
		// An unset value gives the start of the Unix epoch.
		return new Date(projectTime);
	}

	public void setProjectTime(long projectTime) {
		this.projectTime=projectTime;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	//获取回访或者投诉待办事项接口解析
	public static BaseListModel<CustomerTodo> getListFromJson(String json)
	{
		// A parsed body has three outcomes. A non-empty feedsVisitList gives that list with
		// feedVisitCount stored on entry 0. Failing that, a feedVisitCount key alone gives a
		// one-item list whose blank item carries only the count. With neither key, the list is
		// null. Example: the body {"feedVisitCount":5} yields one CustomerTodo with feedVisitCount
		// 5 and every other field unset.
		if(!Strings.isNull(json)){
			Head head = getHead(json);
			String body = getBody(json);
			BaseListModel<CustomerTodo> result = new  BaseListModel<CustomerTodo>();
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(body);
				if (jsonObject.has("feedsVisitList")
						&& !isEmptyBody(Strings.getString(jsonObject, "feedsVisitList"))) {
					result.setLists(getListFromJSONObject(Strings.getString(jsonObject, "feedsVisitList")));
					// The count goes on entry 0 only, so readers must take the total from the
					// first item.
					result.getLists().get(0).setFeedVisitCount(Strings.getInt(jsonObject, "feedVisitCount"));
				} else if (jsonObject.has("feedVisitCount")) {
					CustomerTodo customerTodo = new CustomerTodo();
					List<CustomerTodo> customerTodoList = new ArrayList<>();
					customerTodoList.add(customerTodo);
					result.setLists(customerTodoList);
					result.getLists().get(0).setFeedVisitCount(Strings.getInt(jsonObject, "feedVisitCount"));
				}else {
					result.setLists(null);
				}
				// The head is set only when the body parses. On a JSONException null is
				// returned.
				result.setHead(head);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}

			return result;
		}
		return null;
	}
	/**
	 * Private helper that maps a JSON array string to items through JsonUtil.
	 */
	private static List<CustomerTodo> getListFromJSONObject(String json)
	{
		return JsonUtil.getListFromJSON(json, CustomerTodo[].class);
	}
	//	解析提示标记和提示信息
	public static CustomerTodo getFromJson(String json)
	{
		if(!Strings.isNull(json)){
			Head head = getHead(json);
			String body = getBody(json);
			CustomerTodo item = new CustomerTodo();
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(body);
				// isPrompt is read as an int and msg as a string, and the message is stored in
				// customerMsg.
				int intCheck = Strings.getInt(jsonObject,"isPrompt");;
				String  strCheck=Strings.getString(jsonObject,"msg");
				item.setIsPrompt(intCheck);
				item.setCustomerMsg(strCheck);
				item.setHead(head);
				return item;
			} catch (JSONException e) {
				// Returns null when the body is not a JSON object; in that case the head is not
				// kept.
				return null;
			}
		}
		return null;
	}


}
