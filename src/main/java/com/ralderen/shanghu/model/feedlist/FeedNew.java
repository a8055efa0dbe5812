/*
 * Models one work-feed entry parsed from a server response, with nested reply/thumb and attachment
 * types, and turns response strings into single entries or lists. The static parsers share one
 * pattern: they return null for a string Strings.isNull rejects, take the Head with getHead, parse
 * the body with JsonUtil and attach the head to the result. The @-mention and topic maps (ats,
 * subjects) become Topic lists only when getAtList or getTopicList is called. The long timestamps
 * are exposed both as Date objects and as friendly display strings.
 */
package com.ralderen.shanghu.model.feedlist;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedNew extends BaseModel implements Serializable {

	public String code;
	public String clerkCode;
	public String clerkName;
	public String clerkAvatar;
	public String companyCode;
	public String tomorrowPlan;
	public String summaryToday;
	public String experienceToday;
	public String objectives;
	public int workType;
	public String customerCode;
	public String customerName;
	public String customerTypeName;
	public String customerType;
	public String visitRemain;
	public String content;
	/**
	 * Both timestamps are read as milliseconds since the epoch, because the getters pass them
	 * straight to new Date(long); a missing value of 0 maps to the epoch itself.
	 */
	public long createdAt;
	public long updatedAt;
	public String clerkRoles;
	public String clerkShopCode;
	public String address;
	public String sendType;
	public int replyNum;
	public int thumbNum;
	public int nurseCount;
	public int nurseedTimes;
	public int visitedCount;
	public String locationLongitude;//经度
	public String locationLatitude;//纬度
	public int serveTimes;//服务次数
	public BigDecimal kaHao;
	public BigDecimal score;//评分
	public BigDecimal haoKa;//开卡数
	public int renCiShu;//人次
	public int renTouShu;//人头
	public int xinKeShu;//新客数
	public String clerkShopName;//员工所属门店名称
	
	
	private List<TagBean> clerksWorkLableList;//员工工作标签
	private boolean isDown;//是否关闭sliding

	private List<Attachments> attachments;

	public List<ReplyAndThumb> replies;
	public List<ReplyAndThumb> thumbs;

	/**
	 * Maps from display name to code. getAtList and getTopicList build their results from these
	 * maps, not from atList and topicList.
	 */
	public Map<String, String> ats;
	public Map<String, String> subjects;
	/**
	 * Filled only through the setters or by parsing; when non-null, the getters append the
	 * converted map entries to these lists instead of starting a new one.
	 */
	public List<Topic> atList;
	public List<Topic> topicList;
	private String projectName;
	public List<Projects> projects;
	
	public List<TagBean> getClerksWorkLableList() {
		return clerksWorkLableList;
	}

	public void setClerksWorkLableList(List<TagBean> clerksWorkLableList) {
		this.clerksWorkLableList = clerksWorkLableList;
	}

	public List<Projects> getProjects() {
		return projects;
	}

	public void setProjects(List<Projects> projects) {
		this.projects = projects;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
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

	public String getClerkName() {
		return clerkName;
	}

	public void setClerkName(String clerkName) {
		this.clerkName = clerkName;
	}

	public String getClerkAvatar() {
		return clerkAvatar;
	}

	public void setClerkAvatar(String clerkAvatar) {
		this.clerkAvatar = clerkAvatar;
	}
	public String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getTomorrowPlan() {
		return tomorrowPlan;
	}

	public void setTomorrowPlan(String tomorrowPlan) {
		this.tomorrowPlan = tomorrowPlan;
	}

	public String getSummaryToday() {
		return summaryToday;
	}

	public void setSummaryToday(String summaryToday) {
		this.summaryToday = summaryToday;
	}

	public String getExperienceToday() {
		return experienceToday;
	}

	public void setExperienceToday(String experienceToday) {
		this.experienceToday = experienceToday;
	}

	public String getObjectives() {
		return objectives;
	}

	public void setObjectives(String objectives) {
		this.objectives = objectives;
	}

	public BigDecimal getKaHao() {
		return kaHao;
	}

	public void setKaHao(BigDecimal kaHao) {
		this.kaHao = kaHao;
	}

	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	public BigDecimal getHaoKa() {
		return haoKa;
	}

	public void setHaoKa(BigDecimal haoKa) {
		this.haoKa = haoKa;
	}

	public int getRenCiShu() {
		return renCiShu;
	}

	public void setRenCiShu(int renCiShu) {
		this.renCiShu = renCiShu;
	}

	public int getRenTouShu() {
		return renTouShu;
	}

	public void setRenTouShu(int renTouShu) {
		this.renTouShu = renTouShu;
	}

	public int getXinKeShu() {
		return xinKeShu;
	}

	public void setXinKeShu(int xinKeShu) {
		this.xinKeShu = xinKeShu;
	}

	public int getServeTimes() {
		return serveTimes;
	}

	public void setServeTimes(int serveTimes) {
		this.serveTimes = serveTimes;
	}

	public int getNurseCount() {
		return nurseCount;
	}

	public void setNurseCount(int nurseCount) {
		this.nurseCount = nurseCount;
	}

	public int getNurseedTimes() {
		return nurseedTimes;
	}

	public void setNurseedTimes(int nurseedTimes) {
		this.nurseedTimes = nurseedTimes;
	}

	public int getVisitedCount() {
		return visitedCount;
	}

	public void setVisitedCount(int visitedCount) {
		this.visitedCount = visitedCount;
	}

	public int getWorkType() {
		return workType;
	}

	public void setWorkType(int workType) {
		this.workType = workType;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * 返回友好时间 今天 昨天 几秒前 几分钟前 今年 去年 前年
	 */
	public String getCreatedAt() {
		// Passes false, while getUpdatedAt uses the one-argument overload, so the two friendly
		// strings can be formatted differently.
		return Strings.getFriendlyTime(new Date(createdAt), false);
	}

	/**
	 * Each call returns a new Date built from the stored milliseconds, so a caller can change it
	 * without touching this entry.
	 */
	public Date getCreatedAtTime() {
		return new Date(createdAt);
	}

	public Date getUpdateAtTime() {
		return new Date(updatedAt);
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public String getUpdatedAt() {
		return Strings.getFriendlyTime(new Date(updatedAt));
	}

	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
	}

	public List<Attachments> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Attachments> attachments) {
		this.attachments = attachments;
	}

	public String getClerkRoles() {
		return clerkRoles;
	}

	public void setClerkRoles(String clerkRoles) {
		this.clerkRoles = clerkRoles;
	}

	public String getClerkShopCode() {
		return clerkShopCode;
	}

	public void setClerkShopCode(String clerkShopCode) {
		this.clerkShopCode = clerkShopCode;
	}

	public String getClerkShopName() {
		return clerkShopName;
	}

	public void setClerkShopName(String clerkShopName) {
		this.clerkShopName = clerkShopName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getSendType() {
		return sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerTypeName() {
		return customerTypeName;
	}

	public void setCustomerTypeName(String customerTypeName) {
		this.customerTypeName = customerTypeName;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getVisitRemain() {
		return visitRemain;
	}

	public void setVisitRemain(String visitRemain) {
		this.visitRemain = visitRemain;
	}

	public Map<String, String> getAts() {
		return ats;
	}

	public void setAts(Map<String, String> ats) {
		this.ats = ats;
	}

	public Map<String, String> getSubjects() {
		return subjects;
	}

	public void setSubjects(Map<String, String> subjects) {
		this.subjects = subjects;
	}

	public int getReplyNum() {
		return replyNum;
	}

	public void setReplyNum(int replyNum) {
		this.replyNum = replyNum;
	}

	public int getThumbNum() {
		return thumbNum;
	}

	public void setThumbNum(int thumbNum) {
		this.thumbNum = thumbNum;
	}

	public List<ReplyAndThumb> getReplies() {
		return replies;
	}

	public void setReplies(List<ReplyAndThumb> replies) {
		this.replies = replies;
	}

	public List<ReplyAndThumb> getThumbs() {
		return thumbs;
	}

	public void setThumbs(List<ReplyAndThumb> thumbs) {
		this.thumbs = thumbs;
	}

	public List<Topic> getAtList() {
		// A null ats map gives null rather than an empty list, so callers must check for null.
		if (getAts() == null) {
			return null;
		}
		return getJsonToList(atList, getAts());
	}

	public void setAtList(List<Topic> atList) {
		this.atList = atList;
	}

	public List<Topic> getTopicList() {
		// Same rule as getAtList: null subjects gives null, not an empty list.
		if (getSubjects() == null) {
			return null;
		}
		return getJsonToList(topicList, getSubjects());
	}

	public void setTopicList(List<Topic> topicList) {
		this.topicList = topicList;
	}

	/**
	 * Converts each map entry into a Topic, the key becoming its name and the value its code, e.g.
	 * {"Sales": "t01"} gives one Topic named Sales with code t01. A null list gets a fresh
	 * ArrayList that is not stored back in the field; a non-null list is appended to in place and
	 * also returned.
	 */
	private List<Topic> getJsonToList(List<Topic> list, Map<String, String> map) {
		if (list == null) {
			list = new ArrayList<Topic>();
		}
		// Topics come out in the map's own iteration order.
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Topic topic = new Topic();
			Map.Entry entry = (Map.Entry) it.next();

			// toString is called on both key and value, so every entry must have a non-null key
			// and value or this throws NullPointerException.
			topic.setName(entry.getKey().toString());
			topic.setCode(entry.getValue().toString());
			list.add(topic);
		}
		return list;
	}

	/**
	 * 返回列表实体
	 */
	public static BaseListModel<FeedNew> getNewListFromJson(String json) {

		if (Strings.isNull(json)) {
			return null;
		} else {
			// The body is parsed once here as a JSONObject only to read the uncompleted
			// nursing-diary count, and parsed again below for the feed items.
			String body = getBody(json);
			int sum = 0;
			try {
				JSONObject obj = new JSONObject(body);
				sum = Strings.getInt(obj, "uncompletedNursingDiaryCount");
			} catch (JSONException e) {
				// A body that is not a valid JSON object makes the whole call return null, not a
				// list with a zero count.
				return null;
			}

			Map<String, String> nurseNum = new HashMap<String, String>();
			// The count is kept as text under the key num, e.g. a count of 3 becomes {"num": "3"},
			// and travels in the list model's map data.
			nurseNum.put("num", sum + "");
			Head head = getHead(json);
			// Feed items come from the content section of the body, which JsonUtil.getFeedList
			// parses.
			List<FeedNew> list = getListFromJson(getContent(getBody(json)));
			BaseListModel<FeedNew> listModel = new BaseListModel<FeedNew>();
			listModel.setHead(head);
			listModel.setLists(list);
			listModel.setMapData(nurseNum);
			// The head is also copied onto the first entry, so code holding only an item can still
			// reach it; a null or empty list skips this step.
			if (list != null && list.size() != 0) {
				list.get(0).setHead(head);
			}
			return listModel;
		}
	}

	/**
	 * 返回@的列表实体
	 */
	public static BaseListModel<Member> getMemberListFromJson(String json) {

		if (Strings.isNull(json)) {
			return null;
		} else {
			Head head = getHead(json);
			// Unlike the feed list, the whole body, not its content section, goes to
			// JsonUtil.getMemberList, and no map data is set.
			List<Member> list = JsonUtil.getMemberList(getBody(json));
			BaseListModel<Member> listModel = new BaseListModel<Member>();
			listModel.setHead(head);
			listModel.setLists(list);
			return listModel;
		}
	}

	public static List<FeedNew> getListFromJson(String content) {
		return JsonUtil.getFeedList(content);
	}

	public static FeedNew getFromJson(String json) {
		if (Strings.isNull(json)) {
			return null;
		} else {
			Head head = getHead(json);
			FeedNew i = getFromJSONObject(getBody(json));
			// A null head leaves the head field as the body parse set it.
			if (head != null) {
				i.head = head;
			}
			return i;
		}
	}

	public static FeedNew getFromJSONObject(String json) {
		return JsonUtil.fromJson(json, FeedNew.class);
	}

	/**
	 * Declared static, so it needs no enclosing FeedNew instance; for the same reason it cannot
	 * call FeedNew's private instance getJsonToList without one, which is why it carries its own
	 * conversion method below.
	 */
	public static class ReplyAndThumb implements Serializable {

		private String code;
		private String content;
		private int type;
		private int id;
		private long createdAt;
		private long updatedAt;
		private int sourceType;
		private String commentCode;
		private String commentName;
		private String commentAvatar;
		private String sourceCode;
		public Map<String, String> ats;
		public List<Topic> atList;
		private String status;

		public void setAtList(List<Topic> atList) {
			this.atList = atList;
		}

		public Map<String, String> getAts() {
			return ats;
		}

		public void setAts(Map<String, String> ats) {
			this.ats = ats;
		}

		public List<Topic> getAtList() {
			// A null ats map gives null, matching FeedNew.getAtList.
			if (getAts() == null) {
				return null;
			}
			return getJsonToList(atList, getAts());
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public long getCreatedAt() {
			return createdAt;
		}

		public void setCreatedAt(long createdAt) {
			this.createdAt = createdAt;
		}

		public String getSourceCode() {
			return sourceCode;
		}

		public void setSourceCode(String sourceCode) {
			this.sourceCode = sourceCode;
		}

		public String getCommentName() {
			return commentName;
		}

		public void setCommentName(String commentName) {
			this.commentName = commentName;
		}

		public int getSourceType() {
			return sourceType;
		}

		public void setSourceType(int sourceType) {
			this.sourceType = sourceType;
		}

		public String getCommentCode() {
			return commentCode;
		}

		public void setCommentCode(String commentCode) {
			this.commentCode = commentCode;
		}

		public String getCommentAvatar() {
			return commentAvatar;
		}

		public void setCommentAvatar(String commentAvatar) {
			this.commentAvatar = commentAvatar;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public long getUpdatedAt() {
			return updatedAt;
		}

		public void setUpdatedAt(long updatedAt) {
			this.updatedAt = updatedAt;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		/**
		 * Same conversion as FeedNew.getJsonToList: each key becomes a Topic name and each value
		 * its code; a null list yields a fresh, unsaved ArrayList, and a non-null one is appended
		 * to in place.
		 */
		private List<Topic> getJsonToList(List<Topic> list, Map<String, String> map) {
			if (list == null) {
				list = new ArrayList<Topic>();
			}
			Iterator it = map.entrySet().iterator();
			while (it.hasNext()) {
				Topic topic = new Topic();
				Map.Entry entry = (Map.Entry) it.next();

				topic.setName(entry.getKey().toString());
				topic.setCode(entry.getValue().toString());
				list.add(topic);
			}
			return list;
		}

		/**
		 * 返回列表实体
		 */
		public static BaseListModel<ReplyAndThumb> getNewListFromJsons(String json) {

			if (Strings.isNull(json)) {
				return null;
			} else {
				Head head = getHead(json);
				// Items come from the content section of the body, the same section
				// getNewListFromJson reads for feed entries; no map data is set.
				List<ReplyAndThumb> list = getListFromJsons(BaseModel.getContent(getBody(json)));
				BaseListModel<ReplyAndThumb> listModel = new BaseListModel<ReplyAndThumb>();
				listModel.setHead(head);
				listModel.setLists(list);
				return listModel;
			}
		}

		public static List<ReplyAndThumb> getListFromJsons(String content) {
			// The anonymous TypeToken subclass keeps the List<ReplyAndThumb> element type that
			// erasure would drop, so Gson builds ReplyAndThumb objects instead of generic maps.
			return JsonUtil.gson.fromJson(content, new TypeToken<List<ReplyAndThumb>>() {
			}.getType());
		}
	}

	/**
	 * A non-static inner class, so creating one from code outside FeedNew needs an enclosing
	 * FeedNew instance.
	 */
	public class Attachments implements Serializable {

		private String code;
		private String picUrl;

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getPicUrl() {
			return picUrl;
		}

		public void setPicUrl(String picUrl) {
			this.picUrl = picUrl;
		}
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
	
}
