/*
 * Holds one message record, its unread-count fields, and the code that builds instances from JSON
 * text. getListFromJson and getFromJson parse the text and pass each JSON object to
 * getFromJSONObject, which copies every field by key through the Strings helpers. Keys mix
 * camelCase and snake_case, so each setter call must use the exact key the payload sends. The shop
 * code is filled only for one push subtype, and that check depends on subType being read first.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.receiver.GetuiReceiver;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Message implements Serializable {
	private Integer id;
	private Integer messageType;
	private Integer customerUserId;
	private Date time;
	private String title;
	private String content;
	private Integer userId;
	private Integer sourceId;
	private Integer sendStatus;
	private Date sendedAt;
	private Integer tryCount;
	private Integer readed;
	/**
	 * The capitalised name is used only by getReadedAt and setReadedAt. It is filled from
	 * "readed_at" with Strings.getDate, whereas time and sendedAt use Strings.getDateTime.
	 */
	private Date ReadedAt;
	/**
	 * Filled only when subType equals GetuiReceiver.SUB_TYPE_SYSTEM_BIND, from the "extraCodeOne"
	 * key. For every other subtype it stays null.
	 */
	private String shopCode;
	
	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	private String sender;
	private String senderType;
	private String url;
	private Integer type;
	private Integer subType;
	private Integer messageSubType;
	/**
	 * These four counts are read from the snake_case keys system_count, feed_at_count,
	 * feed_comment_at_count and notification_count.
	 */
	private Integer systemCount;
	private Integer feedAtCount;
    private Integer feedCommentAtCount;
    private Integer notificationCount;
	
	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getSenderType() {
		return senderType;
	}

	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getSubType() {
		return subType;
	}

	public void setSubType(Integer subType) {
		this.subType = subType;
	}
	
	public Integer getMessageSubType() {
		return messageSubType;
	}

	public void setMessageSubType(Integer messageSubType) {
		this.messageSubType = messageSubType;
	}
	
	public Integer getSystemCount() {
		return systemCount;
	}

	public void setSystemCount(Integer systemCount) {
		this.systemCount = systemCount;
	}

	public Integer getFeedAtCount() {
		return feedAtCount;
	}

	public void setFeedAtCount(Integer feedAtCount) {
		this.feedAtCount = feedAtCount;
	}

	public Integer getFeedCommentAtCount() {
		return feedCommentAtCount;
	}

	public void setFeedCommentAtCount(Integer feedCommentAtCount) {
		this.feedCommentAtCount = feedCommentAtCount;
	}

	public Integer getNotificationCount() {
		return notificationCount;
	}

	public void setNotificationCount(Integer notificationCount) {
		this.notificationCount = notificationCount;
	}

	public Integer getMessageType() {
		return messageType;
	}

	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}
	
	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustomerUserId() {
		return customerUserId;
	}

	public void setCustomerUserId(Integer customerUserId) {
		this.customerUserId = customerUserId;
	}
	
	public Integer getSourceId() {
		return sourceId;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}
	
	public Integer getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(Integer sendStatus) {
		this.sendStatus = sendStatus;
	}
	
	public Date getSendedAt() {
		return sendedAt;
	}

	public void setSendedAt(Date sendedAt) {
		this.sendedAt = sendedAt;
	}

	public Integer getTryCount() {
		return tryCount;
	}

	public void setTryCount(Integer tryCount) {
		this.tryCount = tryCount;
	}
	
	public Integer getReaded() {
		return readed;
	}

	public void setReaded(Integer readed) {
		this.readed = readed;
	}

	public Date getReadedAt() {
		return ReadedAt;
	}

	public void setReadedAt(Date readedAt) {
		ReadedAt = readedAt;
	}

	/**
	 * Never returns null. Malformed input yields an empty list, and any exception part-way keeps
	 * the elements already added. For example, with a three-element array whose second element
	 * throws, the result holds only the first message.
	 */
	public static List<Message> getListFromJson(String json) {
		List<Message> list = new ArrayList<Message>();
		try {
			JSONArray array = new JSONArray(json);
			for ( int i = 0 ; i < array.length() ; i++ ) {
				list.add(Message.getFromJSONObject(array.getJSONObject(i)));
			}
		} catch (Exception e) {
		}
		return list;
	}

	/**
	 * Returns null on any exception, including text that is not a JSON object. Callers must check
	 * for null.
	 */
	public static Message getFromJson(String json) {
		try {
			return getFromJSONObject(new JSONObject(json));
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Builds a new Message from one object and sets each field from its own key.
	 */
	private static Message getFromJSONObject(JSONObject object) {
		Message message = new Message();
		message.setMessageType(Strings.getInt(object, "messageType"));
		message.setTitle(Strings.getString(object, "title"));
		message.setContent(Strings.getString(object, "content"));
		message.setUrl(Strings.getString(object, "url"));
		message.setType(Strings.getInt(object, "type"));
		message.setSubType(Strings.getInt(object, "subType"));
		message.setSender(Strings.getString(object, "sender"));
		message.setSenderType(Strings.getString(object, "senderType"));
		
		if(message.getSubType().equals(GetuiReceiver.SUB_TYPE_SYSTEM_BIND)){
			message.setShopCode(Strings.getString(object, "extraCodeOne"));
		}
		
		message.setFeedAtCount(Strings.getInt(object, "feed_at_count"));
		message.setSystemCount(Strings.getInt(object, "system_count"));
		message.setFeedCommentAtCount(Strings.getInt(object, "feed_comment_at_count"));
		message.setNotificationCount(Strings.getInt(object, "notification_count"));
		
		message.setMessageSubType(Strings.getInt(object, "messageSubType"));
		
		message.setId(Strings.getInt(object, "id"));
		message.setCustomerUserId(Strings.getInt(object, "customer_user_id"));
		message.setTime(Strings.getDateTime(object, "time"));
		message.setSendStatus(Strings.getInt(object, "send_status"));
		message.setSendedAt(Strings.getDateTime(object, "sended_at"));
		message.setReaded(Strings.getInt(object, "readed"));
		// readed_at is parsed as a date, while time and sended_at are parsed as date-times.
		message.setReadedAt(Strings.getDate(object, "readed_at"));
		message.setSourceId(Strings.getInt(object, "sourceId"));
		
		message.setUserId(Strings.getInt(object, "user_id"));
		message.setTryCount(Strings.getInt(object, "try_count"));
		
		return message;
	}
}
