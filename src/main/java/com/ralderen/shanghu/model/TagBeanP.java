/*
 * Maps tag records from a server response into a list, with getters and setters shown only for
 * objName and code. getListFromJson splits the response into head and body, hands a non-empty body
 * to JsonUtil as an array of TagBeanP, and otherwise leaves the list null; the head is set either
 * way.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 * 功能：标签的实体类
 */
public class TagBeanP extends BaseModel {
	private Integer id;
	private String code;
	private String objName;
	private String type;
	private Integer tagTimes;
	private String belongToPartyCode;
	private String belongToPartyType;
	private String createdAt;
	private String updatedAt;
	private String status;

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	
	/**
	 * A null return means the response failed Strings.isNull; a non-null result with a null list
	 * means an empty body.
	 */
	public static BaseListModel<TagBeanP> getListFromJson(String response) {
		if (!Strings.isNull(response)) {
			Head head = getHead(response);
			String bodyJsonString = getBody(response);
			BaseListModel<TagBeanP> listmodel = new BaseListModel<TagBeanP>();
			if(!isEmptyBody(bodyJsonString)){
			    listmodel.setLists(getListFromJSONObject(bodyJsonString));
            }else{
                listmodel.setLists(null);
            }
            listmodel.setHead(head);
			return listmodel;
		} else
			return null;
	}

	public static List<TagBeanP> getListFromJSONObject(String jsonString) {
		return JsonUtil.getListFromJSON(jsonString, TagBeanP[].class);
	}

}
