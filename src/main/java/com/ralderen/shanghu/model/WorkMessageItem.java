/*
 * Carries one entry of a work message feed: the message, the clerk and customer it points to, the
 * shop, and leave or overtime details. getFromJson splits a response into head and body and hands
 * the body to JsonUtil.getListFromJSON with the array type, wrapping the resulting list with the
 * head in a BaseListModel. No JSON key is named anywhere in this class, unlike the hand-mapped
 * sibling models. Its fields are plain state exchanged through getters and setters.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class WorkMessageItem extends BaseModel {

	private String messageCode;//消息编号ID
	private String clerkAvatar;//消息中所指向的员工的头像
	private String title;//消息展示的标题
	/**
	 * A second title field, kept and exposed separately from title; the two are never linked in
	 * this class.
	 */
	private String messageTitle;//消息展示的标题这是消息展示的标题信息
	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	private String sourceCode;//消息对应的来源单据Code,比如客情信息的Code,朋友圈信息的Code
	/**
	 * This is a separate field from feedType below; each has its own accessors.
	 */
	private String sourceType;//消息类型
	private String shopCode;//消息所属的商户编号ID
	private String date;//消息的推送日期
	private String relationCode;//消息指向的相关编号
	private String profiles;//消息指向对应的员工的备注(员工的签名)
	private String customerCode;//消息指向的客户编号
	private String shopName;//消息所指向的商户的名称
	/**
	 * No meaning is attached to parentType or parentTypeName here; they are only stored and
	 * returned.
	 */
	private String parentType;
	private String customerName;//消息指向的客户的姓名
	private String parentTypeName;
	private String feedType;//消息的类型
	private String feedTypeName;//消息的类型名称(营销规则[申请请假，申请加班，申请经理权限])
	private String customerMobile;//消息指向的客户的手机号
	private String restType;//消息指向的员工的类型
	private String restStatus;//消息指向员工请假｜加班对应的时长或者月数

	public String getRestType() {
		return restType;
	}

	public void setRestType(String restType) {
		this.restType = restType;
	}

	public String getRestStatus() {
		return restStatus;
	}

	public void setRestStatus(String restStatus) {
		this.restStatus = restStatus;
	}

	public String getClerkAvatar() {
		return clerkAvatar;
	}

	public void setClerkAvatar(String clerkAvatar) {
		this.clerkAvatar = clerkAvatar;
	}


	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	private String content;//单据内容
	
    public String getTitle() {
    	return title;
    }

	public void setTitle(String title) {
		this.title = title;
	}


    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }


	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getRelationCode() {
		return relationCode;
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	public String getProfiles() {
		return profiles;
	}

	public void setProfiles(String profiles) {
		this.profiles = profiles;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getFeedTypeName() {
        return feedTypeName;
    }

    public void setFeedTypeName(String feedTypeName) {
        this.feedTypeName = feedTypeName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    //解析消息列表的固定方法
	public static BaseListModel<WorkMessageItem> getFromJson(String json){
		// Only empty input returns null. Otherwise a BaseListModel is always built, even if the
		// body cannot be mapped.
		if (Strings.isNull(json)) {
			return null;
		}
		Head head = getHead(json);
		String body = getBody(json);
		// The list is stored exactly as JsonUtil returns it, with no null check, so callers should
		// be ready for an empty or absent list.
		List<WorkMessageItem> messageItemList = JsonUtil.getListFromJSON(body,
				WorkMessageItem[].class);
		BaseListModel<WorkMessageItem> base = new BaseListModel<WorkMessageItem>();
		base.setLists(messageItemList);
		base.setHead(head);
		return base;
	}
	
}
