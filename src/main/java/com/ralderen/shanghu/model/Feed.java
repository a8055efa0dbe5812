/*
 * Models one activity feed item, converts server JSON into it, and builds the request maps the
 * client posts back. Incoming responses go through getFromJson or getNewListFromJson, which split
 * the text with the inherited getHead and getBody. getFromJSONObject then copies each known key
 * onto a new Feed and, by parent type, parses the content string into a Share, Summary or Matter.
 * Outgoing, addNurseMap, toFeedMap, toFeedMap1 and toMap combine fields of the Feed with the
 * logged-in user from Local into a key/value map. Share and Summary extend Base, whose mention and
 * topic maps are trimmed to keys found in the text and rendered as HTML links when the text is
 * read.
 */
package com.ralderen.shanghu.model;

import android.text.Spannable;
import android.text.TextUtils;

import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SetViewValueUtile;
import com.ralderen.shanghu.util.SpannableUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * equals compares only id, so two Feeds with the same id are equal whatever their content, counts
 * or parsed views hold.
 */
public class Feed extends BaseModel implements Serializable {

	// sub type
	public static final int FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT = 331; // 消费
	/**
	 * Subtype codes for TYPE_MATTER feeds; typeTansfer matches feedSubType against these, mostly
	 * through the alias names declared below.
	 */
	public static final int FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD = 35; // 划疗程卡
	public static final int FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE = 321; // 充值
	public static final int FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY = 322; // 还欠款
	public static final int FEED_TYPE_SHOP_MATTER_CARD_RETURN = 341; // 退疗程卡
	public static final int FEED_TYPE_SHOP_MATTER_RETURN = 342; // 退款

	/**
	 * Subtypes of FEED_NOTIFICATION; typeTansfer has labels for 41 through 46, so 47 falls out of
	 * its switch and gets the empty label.
	 */
	public static final int FEED_TYPE_NOTIFICATION_SYSTEM = 41; // 系统消息
	public static final int FEED_TYPE_NOTIFICATION_ORDER = 42; // 预约
	public static final int FEED_TYPE_NOTIFICATION_VISIT = 43; // 回访
	public static final int FEED_TYPE_NOTIFICATION_ALIENATE = 44; // 疏远
	public static final int FEED_TYPE_NOTIFICATION_BIRTHDAY = 45; // 生日
	public static final int FEED_TYPE_NOTIFICATION_JINGQI = 46; // 经期
	public static final int FEED_TYPE_NOTIFICATION_SHIXIAOKA = 47; // 失效卡

	/**
	 * Aliases with the same values as the matter subtypes above; one switch can use either name
	 * for a value but not both, because duplicate case values do not compile.
	 */
	public static final int FEED_TYPE_SHOP_XIAOFEI = FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT;
	public static final int FEED_TYPE_SHOP_HUALIAOCHENGKA=FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD;
	public static final int FEED_TYPE_SHOP_CHONGZHI = FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE;
	public static final int FEED_TYPE_SHOP_HUANQIANKUAI = FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY;
	public static final int FEED_TYPE_SHOP_TUIKUAN = FEED_TYPE_SHOP_MATTER_RETURN;
	/**
	 * Same value (31) as TYPE_SHOP_MATTER_ORDER; in typeTansfer it is matched as a TYPE_MATTER
	 * subtype and labelled "预约".
	 */
	public static final int FEED_TYPE_SHOP_YUYUE = 31;

	/**
	 * String codes kept apart from the integer feedSubType values; nothing in this class compares
	 * feed types against them.
	 */
	public static final String FEED_TYPE_NOTIFICATION_DIAOKU = "DIAOKU"; // 吊库
	public static final String FEED_TYPE_NOTIFICATION_KUCUNYUJING = "KUCUNYUJING"; // 库存预警
	public static final String FEED_TYPE_NOTIFICATION_YOUXIAOQI = "YOUXIAOQI"; // 有效期

	/**
	 * A fixed serialVersionUID lets previously serialized Feeds still be read after changes, as
	 * long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TYPE_BENEFITS = "BENEFITS";

	// feed type
	public static final int TYPE_LOCATION = 11;
	/**
	 * Day, week and month codes are subtypes of TYPE_SUMMARY, matched in typeTansfer against
	 * feedSubType.
	 */
	public static final int TYPE_SUMMARY_DAY = 21;
	public static final int TYPE_SUMMARY_WEEK = 22;
	public static final int TYPE_SUMMARY_MONTH = 23;
	/**
	 * TYPE_MATTER, FEED_NOTIFICATION, TYPE_VISIT, TYPE_RECORD and TYPE_ATTENDANCE all make
	 * getFromJSONObject parse content as a Matter.
	 */
	public static final int TYPE_MATTER = 3;
	public static final int FEED_NOTIFICATION = 4;
	/**
	 * Same value as FEED_TYPE_SHOP_YUYUE, which is used as a subtype rather than a parent type.
	 */
	public static final int TYPE_SHOP_MATTER_ORDER = 31;
	public static final int TYPE_VISIT = 6;
	public static final int TYPE_RECORD = 7;
	public static final int TYPE_ATTENDANCE = 891;// 考勤
	public static final int TYPE_TOTAL = 2016;
	/**
	 * TYPE_SHARE and TYPE_SUMMARY are the two parent types whose content getShare and getSummary
	 * parse lazily.
	 */
	public static final int TYPE_SHARE = 1;
	public static final int TYPE_SUMMARY = 2;

	// sub type
	public static final Integer TYPE_SYSTEM = 8;
	/**
	 * Unlike the int codes above, these are boxed Integer constants, so they are not compile-time
	 * constants and cannot serve as switch case labels.
	 */
	public static final Integer TYPE_SYSTEM_SERVICE = 801;// 维系
	public static final Integer TYPE_SYSTEM_BENEFITS = 802;// 权益
	public static final Integer TYPE_SYSTEM_LOGIN = 803;// 登陆短信
	public static final Integer TYPE_SYSTEM_REQUEST_BIND = 84;// 客户请求绑定
	public static final Integer TYPE_SYSTEM_ALERT = 85;// 广播
	public static final Integer TYPE_SYSTEM_DELIVER = 86;// 发货
	public static final Integer TYPE_SYSTEM_DELIVER_CZK = 88;// 发次数卡
	public static final Integer TYPE_SYSTEM_ADD_COMPANY = 871;// 添加企业
	public static final Integer TYPE_SYSTEM_ADD_SHOP = 872;// 添加门店

	/**
	 * Only toFeedMap1 sends isBatch; an unset value goes out as 0.
	 */
	public int getIsBatch() {
		return isBatch;
	}

	public void setIsBatch(int isBatch) {
		this.isBatch = isBatch;
	}

	private int isBatch;//是否合并

	/**
	 * Read from the JSON key profiles in getFromJSONObject; none of the outgoing maps includes it.
	 */
	private String profiles; // 工作动态 工作状态 ==伸展动作中文

	public String getProfiles() {
		return profiles;
	}

	public void setProfiles(String profiles) {
		this.profiles = profiles;
	}

	/**
	 * Read from the JSON key date in getFromJSONObject.
	 */
	private String date; // 批量添加动态的日期

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * toFeedMap1 sends this whole list under the key code, where toFeedMap sends the single xcode
	 * string.
	 */
	private ArrayList<String> listCode;// 批量发送动态
	public ArrayList<String> getListCode() {
		return listCode;
	}

	public void setListCode(ArrayList<String> listCode) {
		this.listCode = listCode;
	}

	private String imageUrls;// 打卡图片集合

	public String getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(String imageUrls) {
		this.imageUrls = imageUrls;
	}

	/**
	 * Sent as code by toFeedMap; separate from the code field, which holds the server's feed code
	 * parsed from JSON.
	 */
	private String xcode; // 填寫動態請求生成code，複製

	public String getXcode() {
		return xcode;
	}

	public void setXcode(String xcode) {
		this.xcode = xcode;
	}

	/**
	 * Outgoing only: both toFeedMap variants send haoKa and kaHao as longs, so an unset value goes
	 * out as 0 rather than being left out.
	 */
	private long haoKa;

	public long getHaoKa() {
		return haoKa;
	}

	public void setHaoKa(long haoKa) {
		this.haoKa = haoKa;
	}

	private long kaHao;

	public long getKaHao() {
		return kaHao;
	}

	public void setKaHao(long kaHao) {
		this.kaHao = kaHao;
	}

	/**
	 * The outgoing maps take companyCode from the logged-in user, not from this field.
	 */
	private String companyCode;

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * toFeedMap and toFeedMap1 fill clerkShopCode from the logged-in user and the user-type
	 * switch, never from this field.
	 */
	private String clerkShopCode; // 所属门店编码==销售助理专用

	public String getClerkShopCode() {
		return clerkShopCode;
	}

	public void setClerkShopCode(String clerkShopCode) {
		this.clerkShopCode = clerkShopCode;
	}

	/**
	 * Report texts passed unchanged by toFeedMap and toFeedMap1; a null value is still put into
	 * the map as null.
	 */
	private String tomorrowPlan;//明日计划

	public String getTomorrowPlan() {
		return tomorrowPlan;
	}

	public void setTomorrowPlan(String tomorrowPlan) {
		this.tomorrowPlan = tomorrowPlan;
	}

	private String experienceToday;//今日经验分享

	public String getExperienceToday() {
		return experienceToday;
	}

	public void setExperienceToday(String experienceToday) {
		this.experienceToday = experienceToday;
	}

	private String objectives;//目标

	public String getObjectives() {
		return objectives;
	}

	public void setObjectives(String objectives) {
		this.objectives = objectives;
	}

	private String summaryToday;//今日总结

	public String getSummaryToday() {
		return summaryToday;
	}

	public void setSummaryToday(String summaryToday) {
		this.summaryToday = summaryToday;
	}

	private int visitedCount; // 拜访客户数量

	public int getVisitedCount() {
		return visitedCount;
	}

	public void setVisitedCount(int visitedCount) {
		this.visitedCount = visitedCount;
	}

	/**
	 * Primitive counters default to 0, so a count that was never set is sent as 0 rather than
	 * omitted.
	 */
	private int serveTimes; // 服务总次数
	public int getServeTimes() {
		return serveTimes;
	}
	public void setServeTimes(int serveTimes) {
		this.serveTimes = serveTimes;
	}

	private long score; // 业绩分数
	public long getScore() {
		return score;
	}
	public void setScore(long score) {
		this.score = score;
	}

	// 解决:[重点]面部养护工作计划人次数、套盒数,非重点客户人次数、按疗卡客户人次数、按次数卡客户人次数，没有铺助理的
	private String workType;

	public String getWorkType() {
		return workType;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	/**
	 * renCiShu, renTouShu and xinKeShu go out as-is from both toFeedMap variants.
	 */
	private int renCiShu;

	public int getRenCiShu() {
		return renCiShu;
	}

	public void setRenCiShu(int renCiShu) {
		this.renCiShu = renCiShu;
	}

	private int renTouShu;

	public int getRenTouShu() {
		return renTouShu;
	}

	public void setRenTouShu(int renTouShu) {
		this.renTouShu = renTouShu;
	}

	private int xinKeShu;

	public int getXinKeShu() {
		return xinKeShu;
	}

	public void setXinKeShu(int xinKeShu) {
		this.xinKeShu = xinKeShu;
	}

	/**
	 * Sent under the key nurseedTimes, which is spelled differently from this field name.
	 */
	private int nurSeedTimes; // 护理人次数
	private int nurseCount; // 护理套盒数

	public int getNurSeedTimes() {
		return nurSeedTimes;
	}

	public void setNurSeedTimes(int nurSeedTimes) {
		this.nurSeedTimes = nurSeedTimes;
	}

	public int getNurseCount() {
		return nurseCount;
	}

	public void setNurseCount(int nurseCount) {
		this.nurseCount = nurseCount;
	}

	/**
	 * toFeedMap and toFeedMap1 put this object itself into the map as shareRange, while
	 * addNurseMap sends str_code under that same key.
	 */
	private ShareRange shareRange;

	public ShareRange getShareRange() {
		return shareRange;
	}

	public void setShareRange(ShareRange shareRange) {
		this.shareRange = shareRange;
	}

	// TYPE_SHARE && TYPE_SUMMARY     分享动态
	public static class ShareRange implements Serializable {
		/**
		 * Each code field has a matching name field; shopList holds the shops in the range
		 * together with their recipients.
		 */
		private String allCode;
		private String allName;
		private String yuanZhangCode;
		private String yuanZhangName;
		private List<Shop> shopList;

		public String getAllName() {
			return allName;
		}

		public void setAllName(String allName) {
			this.allName = allName;
		}

		public String getYuanZhangName() {
			return yuanZhangName;
		}

		public void setYuanZhangName(String yuanZhangName) {
			this.yuanZhangName = yuanZhangName;
		}

		public String getAllCode() {
			return allCode;
		}

		public void setAllCode(String allCode) {
			this.allCode = allCode;
		}

		public String getYuanZhangCode() {
			return yuanZhangCode;
		}

		public void setYuanZhangCode(String yuanZhangCode) {
			this.yuanZhangCode = yuanZhangCode;
		}

		public List<Shop> getShopList() {
			return shopList;
		}

		public void setShopList(List<Shop> shopList) {
			this.shopList = shopList;
		}

		/**
		 * Prints only the codes and the shop list; allName and yuanZhangName are left out.
		 */
		@Override
		public String toString() {
			return "ShareRange{" +
					"allCode='" + allCode + '\'' +
					", yuanZhangCode='" + yuanZhangCode + '\'' +
					", shopList=" + shopList +
					'}';
		}

		/**
		 * One shop within a share range; isAllCode starts false and changes only through
		 * setAllCode, and clerkList holds the individual recipients.
		 */
		public static class Shop implements Serializable {
			private String shopCode;
			private String shopName;
			private boolean isAllCode = false;
			private int clerkCount;
			private List<Clerk> clerkList;

			public String getShopCode() {
				return shopCode;
			}

			public void setShopCode(String shopCode) {
				this.shopCode = shopCode;
			}

			public String getShopName() {
				return shopName;
			}

			public void setShopName(String shopName) {
				this.shopName = shopName;
			}

			public boolean isAllCode() {
				return isAllCode;
			}

			public void setAllCode(boolean allCode) {
				isAllCode = allCode;
			}

			public int getClerkCount() {
				return clerkCount;
			}

			public void setClerkCount(int clerkCount) {
				this.clerkCount = clerkCount;
			}

			public List<Clerk> getClerkList() {
				return clerkList;
			}

			public void setClerkList(List<Clerk> clerkList) {
				this.clerkList = clerkList;
			}

			/**
			 * A recipient identified by clerkCode; the one-argument constructor leaves clerkName
			 * and roles null.
			 */
			public static class Clerk implements Serializable {
				private String clerkCode; // 接收人code
				private String clerkName; // 接收人name
				private String roles; // 角色

				public String getClerkName() {
					return clerkName;
				}

				public void setClerkName(String clerkName) {
					this.clerkName = clerkName;
				}

				/**
				 * Exposes the roles field under the singular name role, for both reading and
				 * writing.
				 */
				public String getRole() {
					return roles;
				}

				public void setRole(String roles) {
					this.roles = roles;
				}

				public Clerk(String clerkCode) {
					this.clerkCode = clerkCode;
				}

				public String getClerkCode() {
					return clerkCode;
				}

				public void setClerkCode(String clerkCode) {
					this.clerkCode = clerkCode;
				}

				public Clerk(String clerkCode, String clerkName, String role) {
					this.clerkCode = clerkCode;
					this.clerkName = clerkName;
					this.roles = role;
				}

				/**
				 * Shows only clerkCode, under the label ClerkCode.
				 */
				@Override
				public String toString() {
					return "ClerkCode{" +
							"clerkCode='" + clerkCode + '\'' +
							'}';
				}
			}
		}
	}

	/**
	 * projectName, projectCode and projectTime go out unchanged from addNurseMap and from both
	 * toFeedMap variants.
	 */
	private String projectName; // 项目名称

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	private String projectCode; // 项目code

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	private String projectTime; // 护理时间

	public String getProjectTime() {
		return projectTime;
	}

	public void setProjectTime(String projectTime) {
		this.projectTime = projectTime;
	}

	/**
	 * Sent by both toFeedMap variants; it is 0 when never set.
	 */
	private int sendType;

	public int getSendType() {
		return sendType;
	}

	public void setSendType(int sendType) {
		this.sendType = sendType;
	}

	/**
	 * Sent as shareRange by addNurseMap only.
	 */
	private List<String> str_code;

	public List<String> getStr_code() {
		return str_code;
	}

	public void setStr_code(List<String> str_code) {
		this.str_code = str_code;
	}

	private String customerType;

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	/**
	 * Only addNurseMap sends this field as clerkCode; the toFeedMap variants send Local.getUid()
	 * instead and, for user types 1 to 3, the user's clerk code.
	 */
	private String clerkCode;

	public String getClerkCode() {
		return clerkCode;
	}

	public void setClerkCode(String clerkCode) {
		this.clerkCode = clerkCode;
	}

	/**
	 * Sent by addNurseMap; the toFeedMap variants and toMap send the logged-in user's name, and
	 * getFromJSONObject stores the JSON clerkName in userName rather than here.
	 */
	private String clerkName;

	public String getClerkName() {
		return clerkName;
	}

	public void setClerkName(String clerkName) {
		this.clerkName = clerkName;
	}

	/**
	 * Sent by addNurseMap and the toFeedMap variants; toMap sends the user's avatar instead, and
	 * parsing puts the JSON clerkAvatar into userLargeAvatar.
	 */
	private String clerkAvatar;

	public String getClerkAvatar() {
		return clerkAvatar;
	}

	public void setClerkAvatar(String clerkAvatar) {
		this.clerkAvatar = clerkAvatar;
	}

	private String shareTime;

	public String getShareTime() {
		return shareTime;
	}

	public void setShareTime(String shareTime) {
		this.shareTime = shareTime;
	}

	/**
	 * Mention and topic maps sent by the toFeedMap variants; they are separate from the maps held
	 * by Share and Summary, which Base trims and renders.
	 */
	private HashMap<String, String> ats;
	private HashMap<String, String> subjects;

	public HashMap<String, String> getAts() {
		return ats;
	}

	public void setAts(HashMap<String, String> ats) {
		this.ats = ats;
	}

	public HashMap<String, String> getSubjects() {
		return subjects;
	}

	public void setSubjects(HashMap<String, String> subjects) {
		this.subjects = subjects;
	}

	/**
	 * Sent as tagList by toFeedMap1 and as tags by toMap; tags parsed from JSON go into tagList
	 * instead.
	 */
	private List<TagBean> addTag; // 添加的标签

	public List<TagBean> getAddTag() {
		return addTag;
	}

	public void setAddTag(List<TagBean> addTag) {
		this.addTag = addTag;
	}

	private Customer customer;

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	private String clerkRoles;

	public String getClerkRoles() {
		return clerkRoles;
	}

	public void setClerkRoles(String clerkRoles) {
		this.clerkRoles = clerkRoles;
	}

	/**
	 * Sent as isPublic by toMap.
	 */
	private boolean isPublish; // 是否公开

	public boolean isPublish() {
		return isPublish;
	}

	public void setPublish(boolean publish) {
		isPublish = publish;
	}

	/**
	 * Arrives as a string holding JSON and is parsed into PlanData; toMap sends it back as a JSON
	 * string, and only when it is non-null.
	 */
	private PlanData planData;

	public PlanData getPlanData() {
		return planData;
	}

	public void setPlanData(PlanData planData) {
		this.planData = planData;
	}

	/**
	 * Filled by getTags from the JSON tagList array; its accessors are named getTags and setTags.
	 */
	private List<Tag> tagList;

	public List<Tag> getTags() {
		return tagList;
	}

	public void setTags(List<Tag> tagList) {
		this.tagList = tagList;
	}

	/**
	 * Parsed from JSON only; toMap takes its sendMethod from its argument, not from this field.
	 */
	private String sendMethod; // 发送方式

	public String getSendMethod() {
		return sendMethod;
	}

	public void setSendMethod(String sendMethod) {
		this.sendMethod = sendMethod;
	}

	/**
	 * When non-null, toMap sends it as bookingCode, replacing orderCode.
	 */
	private String additional1;

	public String getAdditional1() {
		return additional1;
	}

	public void setAdditional1(String additional1) {
		this.additional1 = additional1;
	}

	private String additional2;

	public String getAdditional2() {
		return additional2;
	}

	public void setAdditional2(String additional2) {
		this.additional2 = additional2;
	}

	/**
	 * Sent as bookingCode by toMap unless additional1 is set.
	 */
	private String orderCode;// 订单code

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	/**
	 * Read from the JSON key customerProfileCode; toMap sends it back under that key, and the
	 * other maps send it as customerCode.
	 */
	private String customerCode;

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	/**
	 * Filled from JSON; toMap always sends the user's clerk code and "CLERK" instead of these
	 * fields.
	 */
	private String sourcePartyCode;
	private String sourcePartyType;

	public String getSourcePartyCode() {
		return sourcePartyCode;
	}

	public void setSourcePartyCode(String sourcePartyCode) {
		this.sourcePartyCode = sourcePartyCode;
	}

	public String getSourcePartyType() {
		return sourcePartyType;
	}

	public void setSourcePartyType(String sourcePartyType) {
		this.sourcePartyType = sourcePartyType;
	}

	// 图片地址
	private List<String> urls;

	/**
	 * Sent as picArray by addNurseMap and the toFeedMap variants and as covers by toMap;
	 * attachments read from JSON go into covers, not here.
	 */
	public List<String> getUrls() {
		return urls;
	}

	public void setUrls(List<String> urls) {
		this.urls = urls;
	}

	/**
	 * Built by setCoverList from the attachments array, one ImageInfo per element with only its
	 * url set.
	 */
	private List<ImageInfo> covers;

	public List<ImageInfo> getCovers() {
		return covers;
	}

	public void setCovers(List<ImageInfo> covers) {
		this.covers = covers;
	}

	/**
	 * Read from the JSON key status after the content has been parsed.
	 */
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	private String code; // feed code

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	private String userSmallAvatar;
	private String userMiddleAvatar; // 中等图片路径
	private String userLargeAvatar;

	/**
	 * setUserSmallAvatar and setSmallAvatar both write userSmallAvatar; parsing fills only
	 * userLargeAvatar.
	 */
	public void setUserSmallAvatar(String userSmallAvatar) {
		this.userSmallAvatar = userSmallAvatar;
	}

	public String getUserMiddleAvatar() {
		return userMiddleAvatar;
	}

	public void setUserMiddleAvatar(String userMiddleAvatar) {
		this.userMiddleAvatar = userMiddleAvatar;
	}

	public String getUserLargeAvatar() {
		return userLargeAvatar;
	}

	public void setUserLargeAvatar(String userLargeAvatar) {
		this.userLargeAvatar = userLargeAvatar;
	}

	private String customerMobile;

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	/**
	 * Read from the JSON key id; equals compares Feeds by this value.
	 */
	private Integer id;
	/**
	 * Primitive, so a Feed that was never parsed has type 0, which matches none of the type codes.
	 */
	private int feedType; // --动态类型，TYPE_MATTER(事务)；TYPE_SHARE(分享)；
							// TYPE_SUMMARY（日报、周报、月报）
	private Integer feedSubType; // --动态子类型
	private String content;
	private Integer userId;
	private String userName;
	private Integer sourceId; // 触发动态的原id
	private Integer customerId;
	private String customerName;
	private Date createdAt;
	private String shopId;
	/**
	 * getFromJSONObject sets this from the key name and then overwrites it from shopName when the
	 * JSON has both.
	 */
	private String shopName;
	private String feedTypeName;
	private String feedSubTypeName;
	private boolean praised;

	public Integer getSourceId() {
		return sourceId;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public boolean getPraised() {
		return praised;
	}

	public void setPraised(boolean praised) {
		this.praised = praised;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getFeedTypeName() {
		return feedTypeName;
	}

	public void setFeedTypeName(String feedTypeName) {
		this.feedTypeName = feedTypeName;
	}

	public String getFeedSubTypeName() {
		return feedSubTypeName;
	}

	public void setFeedSubTypeName(String feedSubTypeName) {
		this.feedSubTypeName = feedSubTypeName;
	}

	private Summary summary;

	/**
	 * On the first call for a TYPE_SUMMARY feed, parses content into a Summary and caches it;
	 * other types get whatever was set, possibly null. If the parse yields null the field stays
	 * null, so the next call parses again.
	 */
	public Summary getSummary() {
		if (summary == null && feedType == TYPE_SUMMARY) {
			summary = JsonUtil.fromJson(content, Summary.class);
		}
		return summary;
	}

	public void setSummary(Summary summary) {
		this.summary = summary;
	}

	private Share share;

	/**
	 * Same lazy rule as getSummary, for TYPE_SHARE; the map builders call this to reach the
	 * location, so for a share feed they may trigger the parse.
	 */
	public Share getShare() {
		if (share == null && feedType == TYPE_SHARE) {
			share = JsonUtil.fromJson(content, Share.class);
		}
		return share;
	}

	public void setShare(Share share) {
		this.share = share;
	}

	/**
	 * Set only by getFromJSONObject for matter-like types; unlike share and summary, it is never
	 * parsed lazily.
	 */
	private Matter matter;

	public Matter getMatter() {
		return matter;
	}

	public void setMatter(Matter matter) {
		this.matter = matter;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public String getUserSmallAvatar() {
		return userSmallAvatar;
	}

	public void setSmallAvatar(String userSmallAvatar) {
		this.userSmallAvatar = userSmallAvatar;
	}

	/**
	 * Built from the JSON praises array by FeedFavorite.getPraiseList.
	 */
	private List<FeedFavorite> feedFavorites;

	public List<FeedFavorite> getFeedFavorites() {
		return feedFavorites;
	}

	public void setFeedFavorites(List<FeedFavorite> feedFavorites) {
		this.feedFavorites = feedFavorites;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Built from the JSON comments array by Comment.getCommentList.
	 */
	private List<Comment> feedComments;

	public List<Comment> getFeedComments() {
		return feedComments;
	}

	public void setFeedComments(List<Comment> feedComments) {
		this.feedComments = feedComments;
	}

	/**
	 * Boxed, so a count that was never set is null; addFeedCommentsCount treats null as 0.
	 */
	private Integer feedFavoritesCount;
	private Integer feedCommentsCount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public int getFeedType() {
		return feedType;
	}

	public void setFeedType(int feedType) {
		this.feedType = feedType;
	}

	public Integer getFeedSubType() {
		return feedSubType;
	}

	public void setFeedSubType(Integer feedSubType) {
		this.feedSubType = feedSubType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getFeedCommentsCount() {
		return feedCommentsCount;
	}

	public void setFeedCommentsCount(Integer feedCommentsCount) {
		this.feedCommentsCount = feedCommentsCount;
	}

	/**
	 * Adds i to the comment count, starting from 0 when it is unset. For example, null followed by
	 * addFeedCommentsCount(1) gives 1; a negative i lowers the count with no floor.
	 */
	public void addFeedCommentsCount(int i) {
		if (feedCommentsCount == null) {
			feedCommentsCount = 0;
		}
		feedCommentsCount += i;
	}

	public Integer getFeedFavoritesCount() {
		return feedFavoritesCount;
	}

	public void setFeedFavoritesCount(Integer feedFavoritesCount) {
		this.feedFavoritesCount = feedFavoritesCount;
	}

	/**
	 * Equal when the other object is a Feed whose id equals this id by Integer.equals; null and
	 * other types are unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof Feed) {
			return ((Feed) o).id.equals(this.id);
		}
		return false;
	}

	public static int getTypeShare() {
		return TYPE_SHARE;
	}

	public static int getTypeLocation() {
		return TYPE_LOCATION;
	}

	public static int getTypeTotal() {
		return TYPE_TOTAL;
	}

	/**
	 * Builds the request map for a nursing record. The location keys are always present and hold
	 * null when there is no share or no location. sourceCode, sourceType and shopCode are always
	 * null, the shop name goes out as name, and str_code goes out as shareRange.
	 */
	public static HashMap<String, Object> addNurseMap(Feed feed) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (feed.getShare() != null && feed.getShare().getLocation() != null) {
			map.put("locationAddress", feed.getShare().getLocation()
					.getAddress());
			map.put("locationLongitude", feed.getShare().getLocation()
					.getLongitude());
			map.put("locationLatitude", feed.getShare().getLocation()
					.getLatitude());
		} else {
			// The keys are written even with null values, so the map has the same keys whether or
			// not a location exists.
			map.put("locationAddress", null);
			map.put("locationLongitude", null);
			map.put("locationLatitude", null);
		}
		// Unlike toMap, which uses covers for the same list, this map sends urls as picArray.
		map.put("picArray", feed.getUrls()); // 图片地址
		map.put("clerkCode", feed.getClerkCode());
		map.put("sourceCode", null);
		map.put("projectCode", feed.getProjectCode());
		map.put("sourceType", null);
		map.put("customerType", feed.getCustomerType());
		map.put("customerCode", feed.getCustomerCode());
		map.put("projectTime", feed.getProjectTime());
		map.put("content", feed.getContent());
		map.put("shareRange", feed.getStr_code());
		map.put("clerkAvatar", feed.getClerkAvatar());
		map.put("customerName", feed.getCustomerName());
		map.put("shopCode", null);
		map.put("clerkName", feed.getClerkName());
		map.put("projectName", feed.getProjectName());
		map.put("name", feed.getShopName());
		return map;
	}

	/**
	 * Builds the post map for a single feed. A later put replaces an earlier one with the same
	 * key, so clerkCode starts as Local.getUid() and becomes the user's clerk code for user types
	 * 1 to 3. clerkShopCode depends on both the getUserType check and the switch. Location keys
	 * appear only when a share location exists.
	 */
	public static HashMap<String, Object> toFeedMap(Feed feed) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("sourceType", "");
		map.put("sourceCode", "");

		map.put("code", feed.getXcode()); // 填寫動態請求生成code，複製

		map.put("projectName", feed.getProjectName()); // 项目名称
		map.put("projectCode", feed.getProjectCode()); // 项目code
		map.put("projectTime", feed.getProjectTime()); // 护理时间

		if (feed.getShare() != null && feed.getShare().getLocation() != null) { // +位置
			map.put("locationAddress", feed.getShare().getLocation().getAddress());
			map.put("locationLongitude", feed.getShare().getLocation().getLongitude());
			map.put("locationLatitude", feed.getShare().getLocation().getLatitude());
		}
		map.put("clerkAvatar", feed.getClerkAvatar()); // 头像
		map.put("customerCode", feed.getCustomerCode());
		map.put("customerType", feed.getCustomerType()); // 客户类型
		map.put("customerName", feed.getCustomerName()); // 客户姓名
		map.put("shareTime", feed.getShareTime()); // 分享时间
		// Puts the ShareRange object itself, so the map holds a nested object rather than a list
		// of codes.
		map.put("shareRange", feed.getShareRange()); // 分享范围
		map.put("ats", feed.getAts()); // HashMap<String,String> 提到的人
		map.put("subjects", feed.getSubjects()); // HashMap<String,String> 话题

		map.put("content", feed.getContent()); // 内容
		// Replaced below for user types 1, 2 and 3; for any other type the uid stays.
		map.put("clerkCode", Local.getUid());
		map.put("clerkName", Local.getUser().getName());

		map.put("picArray", feed.getUrls()); // 图片地址


		map.put("tomorrowPlan", feed.getTomorrowPlan());		//明日计划

		map.put("experienceToday", feed.getExperienceToday());		//今日经验分享

		map.put("objectives", feed.getObjectives());		//目标

		map.put("summaryToday", feed.getSummaryToday());		//今日总结

		map.put("visitedCount", feed.getVisitedCount());		//拜访客户数量

		map.put("haoKa", feed.getHaoKa());		//号卡

		map.put("kaHao", feed.getKaHao());		//卡号

		map.put("serveTimes", feed.getServeTimes());			// 服务总次数

		map.put("score", feed.getScore());			// 业绩分数

		//护理专属
		map.put("nurseCount", feed.getNurseCount()); //护理套盒数
		// The key is nurseedTimes, spelled differently from the getter.
		map.put("nurseedTimes", feed.getNurSeedTimes()); //护理人次数

		//销售专属：
		map.put("visitedCount", feed.getVisitedCount());
		map.put("xinKeShu", feed.getXinKeShu());
		map.put("renTouShu", feed.getRenTouShu());
		map.put("renCiShu", feed.getRenCiShu());

		map.put("workType", feed.getWorkType());

		// Local.getUser().getUserType() of 4 skips both shop keys here; the switch below can still
		// add clerkShopCode.
		if (Local.getUser().getUserType() != 4) {	//企业主管没有
			map.put("clerkShopCode", Local.getUser().getShopCode()); //门店code
			map.put("clerkShopName", Local.getUser().getShopName()); //门店name
		}

		map.put("sendType", feed.getSendType());

		// Uses SetViewValueUtile.getUserType(), a different source from the check above. Types 1
		// and 2 put the same three keys, and type 3 sets clerkShopCode to "". Other values add no
		// companyCode and keep the uid as clerkCode. For example, with type 3 the shop code set
		// above is replaced by an empty string.
		switch (SetViewValueUtile.getUserType()) {
			case 1:
				map.put("companyCode", Local.getUser().getCompanyCode());
				map.put("clerkShopCode", Local.getUser().getShopCode()); // 所属門店編碼
				map.put("clerkCode", Local.getUser().getClerkCode());
				break;
			case 2:
				map.put("companyCode", Local.getUser().getCompanyCode());
				map.put("clerkShopCode", Local.getUser().getShopCode()); // 所属門店編碼
				map.put("clerkCode", Local.getUser().getClerkCode());
				break;
			case 3:
				map.put("companyCode", Local.getUser().getCompanyCode());
				map.put("clerkCode", Local.getUser().getClerkCode());
				map.put("clerkShopCode", ""); // 所属門店編碼
				break;
		}
		return map;
	}

	/**
	 * Batch form of toFeedMap with three differences: code carries the listCode list, tagList
	 * carries addTag, and isBatch is added. Every other key and override follows toFeedMap.
	 */
	public static HashMap<String, Object> toFeedMap1(Feed feed) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("sourceType", "");
		map.put("sourceCode", "");

		// A list of codes here, where toFeedMap sends one string.
		map.put("code", feed.getListCode()); // 批量发送动态的code

		map.put("projectName", feed.getProjectName()); // 项目名称
		map.put("projectCode", feed.getProjectCode()); // 项目code
		map.put("projectTime", feed.getProjectTime()); // 护理时间
		map.put("tagList", feed.getAddTag()); // List<TagBean> 标签

		if (feed.getShare() != null && feed.getShare().getLocation() != null) { // +位置
			map.put("locationAddress", feed.getShare().getLocation().getAddress());
			map.put("locationLongitude", feed.getShare().getLocation().getLongitude());
			map.put("locationLatitude", feed.getShare().getLocation().getLatitude());
		}
		map.put("clerkAvatar", feed.getClerkAvatar()); // 头像
		map.put("customerCode", feed.getCustomerCode());
		map.put("customerType", feed.getCustomerType()); // 客户类型
		map.put("customerName", feed.getCustomerName()); // 客户姓名
		map.put("shareTime", feed.getShareTime()); // 分享时间
		map.put("shareRange", feed.getShareRange()); // 分享范围
		map.put("ats", feed.getAts()); // HashMap<String,String> 提到的人
		map.put("subjects", feed.getSubjects()); // HashMap<String,String> 话题

		map.put("content", feed.getContent()); // 内容
		map.put("clerkCode", Local.getUid());
		map.put("clerkName", Local.getUser().getName());

		map.put("picArray", feed.getUrls()); // 图片地址


		map.put("tomorrowPlan", feed.getTomorrowPlan());		//明日计划

		map.put("experienceToday", feed.getExperienceToday());		//今日经验分享

		map.put("objectives", feed.getObjectives());		//目标

		map.put("summaryToday", feed.getSummaryToday());		//今日总结

		map.put("visitedCount", feed.getVisitedCount());		//拜访客户数量

		map.put("haoKa", feed.getHaoKa());		//号卡

		map.put("kaHao", feed.getKaHao());		//卡号

		map.put("serveTimes", feed.getServeTimes());			// 服务总次数

		map.put("score", feed.getScore());			// 业绩分数

		//护理专属
		map.put("nurseCount", feed.getNurseCount()); //护理套盒数
		map.put("nurseedTimes", feed.getNurSeedTimes()); //护理人次数

		//销售专属：
		map.put("visitedCount", feed.getVisitedCount());
		map.put("xinKeShu", feed.getXinKeShu());
		map.put("renTouShu", feed.getRenTouShu());
		map.put("renCiShu", feed.getRenCiShu());

		map.put("workType", feed.getWorkType());

		// Present only in this batch map.
		map.put("isBatch", feed.getIsBatch());//是否合并

		if (Local.getUser().getUserType() != 4) {	//企业主管没有
			map.put("clerkShopCode", Local.getUser().getShopCode()); //门店code
			map.put("clerkShopName", Local.getUser().getShopName()); //门店name
		}

		map.put("sendType", feed.getSendType());

		// Same user-type overrides as toFeedMap, so clerkCode and clerkShopCode end the same way.
		switch (SetViewValueUtile.getUserType()) {
			case 1:
				map.put("companyCode", Local.getUser().getCompanyCode());
				map.put("clerkShopCode", Local.getUser().getShopCode()); // 所属門店編碼
				map.put("clerkCode", Local.getUser().getClerkCode());
				break;
			case 2:
				map.put("companyCode", Local.getUser().getCompanyCode());
				map.put("clerkShopCode", Local.getUser().getShopCode()); // 所属門店編碼
				map.put("clerkCode", Local.getUser().getClerkCode());
				break;
			case 3:
				map.put("companyCode", Local.getUser().getCompanyCode());
				map.put("clerkCode", Local.getUser().getClerkCode());
				map.put("clerkShopCode", ""); // 所属門店編碼
				break;
		}
		return map;
	}

	public static HashMap<String, Object> toMap(Feed feed) {
		return toMap(feed, "");
	}

	/**
	 * Builds the map for posting a feed under its type codes. parentType carries feedType and
	 * feedType carries the subtype, the source party is always the logged-in clerk, and status is
	 * always "NORMAL". Company and recipient party codes come from the user, not from the feed.
	 */
	public static HashMap<String, Object> toMap(Feed feed, String sendMethod) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("id", feed.getId());
		map.put("parentType", feed.getFeedType());
		map.put("content", feed.getContent());
		map.put("feedType", feed.getFeedSubType());
		map.put("sourcePartyCode", Local.getUser().getClerkCode());
		map.put("sourcePartyType", "CLERK");
		map.put("status", "NORMAL");
		// covers carries the outgoing picture urls, while incoming attachments are parsed into the
		// covers field.
		map.put("covers", feed.getUrls());
		// Set from orderCode first and replaced by additional1 below when that is non-null.
		map.put("bookingCode", feed.getOrderCode());
		map.put("customerProfileCode", feed.getCustomerCode());
		map.put("customerName", feed.getCustomerName());
		map.put("customerMobile", feed.getCustomerMobile());
		map.put("clerkName", Local.getUser().getName());
		map.put("clerkAvatar", Local.getUser().getAvatar());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("toPartyCode", Local.getUser().getCompanyCode());
		map.put("tags", feed.getAddTag()); // 标签

		// 延迟消息相关
		if (feed.getAdditional1() != null) {
			map.put("bookingCode", feed.getAdditional1());
		}
		// 延迟消息相关

		if (feed.getPlanData() != null) {
			// Sent as a JSON string, the same form in which getFromJSONObject reads planData back.
			map.put("planData", JsonUtil.toJson(feed.getPlanData()));
		}

		//sendMethod  延时消息相关
		map.put("isPublic", feed.isPublish());
		// The sendMethod key is added only when Strings.isNull(sendMethod) is false; otherwise the
		// map has no such key.
		if (!Strings.isNull(sendMethod)) { // 发消息类型
			map.put("sendMethod", sendMethod);
		}

		// User type 4 sends toPartyType "COMPANY" with no shop keys; every other type sends "SHOP"
		// with the user's shop name and code. For example, type 2 gives toPartyType "SHOP" and
		// shopCode taken from the user.
		switch (Local.getUser().getUserType()) {
		case 4:
			map.put("toPartyType", "COMPANY");
			break;
		default:
			map.put("name", Local.getUser().getShopName());
			map.put("shopCode", Local.getUser().getShopCode());
			map.put("toPartyType", "SHOP");
			break;
		}
		return map;
	}

	/**
	 * Splits the response into head and body, parses the body as a JSON array of feeds and returns
	 * a list model carrying the head. Returns null for empty json or when the body is not a valid
	 * array. A null from getFromJSONObject is added to the list as it is.
	 */
	public static BaseListModel<Feed> getNewListFromJson(String json) {
		BaseListModel<Feed> feedListModel = null;
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);

			List<Feed> lists = new ArrayList<Feed>();
			try {
				JSONArray array = new JSONArray(body);
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.getJSONObject(i);
					lists.add(getFromJSONObject(object));
				}
			} catch (JSONException e) {
				// A parse error at any element discards the items already read and returns null.
				return feedListModel;
			}

			feedListModel = new BaseListModel<Feed>();
			feedListModel.setHead(head);
			if (lists.size() != 0) {
				// Only the first item also gets the head; with no items the head stays on the
				// model alone.
				lists.get(0).setHead(head);
			}
			feedListModel.setLists(lists);
		}
		return feedListModel;
	}

	/**
	 * Unlike getFromJson, maps the whole string onto Feed fields with JsonUtil, with no head and
	 * body split and none of the key renaming in getFromJSONObject.
	 */
	public static Feed getFromJsonObject(String feedJson) {
		return JsonUtil.fromJson(feedJson, Feed.class);
	}

	/**
	 * Copies the known server keys onto a new Feed, renaming several on the way, and parses
	 * content by parent type. Comments, praises and covers are read before the try, so they are
	 * outside its catch. Any exception inside the try is printed and null is returned instead of a
	 * partly filled Feed.
	 */
	private static Feed getFromJSONObject(JSONObject object) {
		Feed feed = new Feed();

		feed.setFeedComments(Comment.getCommentList(Strings.getArray(object,
				"comments")));

		feed.setFeedFavorites(FeedFavorite.getPraiseList(Strings.getArray(
				object, "praises")));

		// 封面
		feed.setCovers(setCoverList(Strings.getArray(object, "attachments")));

		try {

			// On the wire parentType holds the parent type and feedType the subtype; they are
			// stored here as feedType and feedSubType, and toMap maps them back.
			feed.setId(Strings.getInt(object, "id"));
			feed.setCode(Strings.getString(object, "code"));
			feed.setShopId(Strings.getString(object, "shopCode"));
			feed.setFeedType(Strings.getInt(object, "parentType"));
			feed.setFeedSubType(Strings.getInt(object, "feedType"));
			feed.setContent(Strings.getString(object, "content"));
			feed.setCreatedAt(Strings.getDateTime(object, "createdAt"));
			feed.setDate(Strings.getString(object, "date"));
			feed.setUserName(Strings.getString(object, "clerkName"));
			// When both keys exist, shopName wins because it is applied second.
			if (object.has("name")) {
				feed.setShopName(Strings.getString(object, "name"));
			}
			if (object.has("shopName")) {
				feed.setShopName(Strings.getString(object, "shopName"));
			}
			feed.setUserLargeAvatar(Strings.getString(object, "clerkAvatar"));
			feed.setCustomerName(Strings.getString(object, "customerName"));
			feed.setCustomerMobile(Strings.getString(object, "customerMobile"));
			feed.setFeedFavoritesCount(Strings.getInt(object, "praiseSum"));
			feed.setFeedCommentsCount(Strings.getInt(object, "commentSum"));
			feed.setSourcePartyCode(Strings.getString(object, "sourcePartyCode"));
			feed.setSourcePartyType(Strings.getString(object, "sourcePartyType"));
			feed.setCustomerCode(Strings.getString(object, "customerProfileCode"));
			feed.setPraised(Strings.getBool(object, "praised"));
			feed.setAdditional1(Strings.getString(object, "additional1"));

			feed.setAdditional2(Strings.getString(object, "additional2"));

			feed.setTags(getTags(Strings.getArray(object, "tagList")));

			// planData arrives as a string holding JSON and is parsed with JsonUtil into a
			// PlanData.
			feed.setPlanData(JsonUtil.fromJson(Strings.getString(object, "planData"), PlanData.class));

			feed.setClerkRoles(Strings.getString(object, "clerkRoles"));

			feed.setProfiles(Strings.getString(object, "profiles"));

			// Content is parsed by parent type: TYPE_SHARE into Share, TYPE_SUMMARY into Summary,
			// and the matter-like types into Matter. Any other type gets no parsed view.
			final int feedType = feed.getFeedType();
			if (feed.getContent() != null) {
				if (feedType == Feed.TYPE_SHARE) {
					feed.setShare(Share.getFromJSONObject(feed.getContent()));
				} else if (feedType == Feed.TYPE_SUMMARY) {
					feed.setSummary(Summary.getFromJSONObject(feed.getContent()));
				} else if (feedType == Feed.TYPE_MATTER
						|| feedType == Feed.FEED_NOTIFICATION
						|| feedType == Feed.TYPE_RECORD
						|| feedType == Feed.TYPE_VISIT
						|| feedType == Feed.TYPE_ATTENDANCE) {
					feed.setMatter(Matter.getFromJSONObject(feed.getContent()));
				}
			} else {
				// With null content, the same types get fresh empty objects, so for them the
				// parsed view is never left null.
				if (feedType == Feed.TYPE_SHARE) {
					feed.setShare(new Share());
				} else if (feedType == Feed.TYPE_SUMMARY) {
					feed.setSummary(new Summary());
				} else if (feedType == Feed.TYPE_MATTER
						|| feedType == Feed.FEED_NOTIFICATION
						|| feedType == Feed.TYPE_RECORD
						|| feedType == Feed.TYPE_VISIT
						|| feedType == Feed.TYPE_ATTENDANCE) {
					feed.setMatter(new Matter());
				}
			}

			// 发送状态
			feed.setStatus(Strings.getString(object, "status"));
			// setErrMsg is inherited rather than declared in Feed.
			feed.setErrMsg(Strings.getString(object, "errMsg"));

			feed.setSendMethod(Strings.getString(object, "sendMethod"));

			return feed;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Turns each attachments element into an ImageInfo with only url set. A JSONException stops
	 * the loop and returns the covers collected before it.
	 */
	private static List<ImageInfo> setCoverList(JSONArray array) {
		List<ImageInfo> covers = new ArrayList<>();
		try {
			for (int i = 0; i < array.length(); i++) {
				ImageInfo info = new ImageInfo();
				// 获得数组元素
				JSONObject attachment = (JSONObject) array.get(i);
				info.setUrl(Strings.getString(attachment, "url"));
				covers.add(info);
			}
		} catch (JSONException ignored) {
		}
		return covers;
	}

	/**
	 * Delegates the whole response to JsonUtil.getFeeds, bypassing the head split and the key
	 * mapping in getFromJSONObject.
	 */
	public static List<Feed> getListFromJson(String json) {
		return JsonUtil.getFeeds(json);
	}

	/**
	 * Parses a response whose body is a single JSON object. Returns null when json is empty or the
	 * body is not an object. If getFromJSONObject returns null, null is returned.
	 */
	public static Feed getFromJson(String json) {
		Feed feed = null;
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			try {
				JSONObject object = new JSONObject(body);
				feed = getFromJSONObject(object);
			} catch (JSONException e) {
				return feed;
			}
			if (head != null && feed != null) {
				feed.setHead(head);
			}
		}

		return feed;
	}

	/**
	 * Builds one Tag per array element. An element that throws JSONException is printed and
	 * skipped, so the result can be shorter than the array.
	 */
	public static List<Tag> getTags(JSONArray json) {
		List<Tag> tags = new ArrayList<Tag>();
		for (int i = 0; i < json.length(); i++) {
			try {
				JSONObject object = json.getJSONObject(i);
				Tag tag = new Tag();
				tag.setTagType(Strings.getString(object, "tagType"));
				tag.setTagName(Strings.getString(object, "tagName"));
				// The tags array is turned back into text and reparsed by JsonUtil as String[] to
				// produce the list of values.
				List<String> tagValues = JsonUtil.getListFromJSON(
						Strings.getArray(object, "tags").toString(),
						String[].class);
				tag.setTags(tagValues);
				tags.add(tag);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return tags;
	}

	/**
	 * Maps the feed type, and for some types the subtype, to a display label. Unknown pairs give
	 * "". For TYPE_SUMMARY, TYPE_MATTER and FEED_NOTIFICATION the switch unboxes feedSubType, so a
	 * null subtype throws a NullPointerException.
	 */
	public static String typeTansfer(Feed feed) {
		if (feed.getFeedType() == TYPE_SHARE) {
			return "分享";
		} else if (feed.getFeedType() == TYPE_SUMMARY) {
			// A summary subtype other than day, week or month leaves the switch and reaches the
			// final empty label.
			switch (feed.getFeedSubType()) {
			case Feed.TYPE_SUMMARY_DAY:
				return "日志-日总结";
			case Feed.TYPE_SUMMARY_WEEK:
				return "日志-周总结";
			case Feed.TYPE_SUMMARY_MONTH:
				return "日志-月总结";
			}
		} else if (feed.getFeedType() == TYPE_VISIT) {
			return "回访";
		} else if (feed.getFeedType() == TYPE_RECORD) {
			return "护理日志";
		} else if (feed.getFeedType() == FEED_NOTIFICATION) {
			// Subtype 47 has no case here, so it also ends with the empty label.
			switch (feed.getFeedSubType()) {
			case Feed.FEED_TYPE_NOTIFICATION_SYSTEM:
				return "提醒-系统消息";
			case Feed.FEED_TYPE_NOTIFICATION_ORDER:
				return "提醒-预约";
			case Feed.FEED_TYPE_NOTIFICATION_VISIT:
				return "提醒-回访";
			case Feed.FEED_TYPE_NOTIFICATION_ALIENATE:
				return "提醒-疏远";
			case Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY:
				return "提醒-生日";
			case Feed.FEED_TYPE_NOTIFICATION_JINGQI:
				return "提醒-经期"; // 经期;
			}
		}else if (feed.getFeedType() == TYPE_RECORD) {
			return "护理日志";
		}else if (feed.getFeedType() == TYPE_ATTENDANCE) {
			return "考勤";
		}else if (feed.getFeedType() == TYPE_MATTER) {
			// Most matter subtypes are matched through their alias names; the card-return code
			// (341) is matched directly. For example, feedType 3 with subtype 322 gives "还欠款".
			switch (feed.getFeedSubType()) {
			case Feed.FEED_TYPE_SHOP_CHONGZHI:
				return "充值";
			case Feed.FEED_TYPE_SHOP_HUALIAOCHENGKA:
				return "划疗程卡";
			case Feed.FEED_TYPE_SHOP_HUANQIANKUAI:
				return "还欠款";
			case Feed.FEED_TYPE_SHOP_XIAOFEI:
				return "消费";
			case Feed.FEED_TYPE_SHOP_TUIKUAN:
				return "退款";
			case Feed.FEED_TYPE_SHOP_YUYUE:
				return "预约";
			case FEED_TYPE_SHOP_MATTER_CARD_RETURN:
				return "退疗程卡";
			}
		}
		return "";
	}

	/**
	 * Share content parsed from a feed's content JSON: text whose mention and topic maps come from
	 * Base, an optional location, and a Spannable built on demand.
	 */
	public static class Share extends Base {
		private String text;
		private Location location;
		private Spannable spannableContent;

		public Share() {
		}

		/**
		 * Returns "" for null text; otherwise returns the text with known mentions and topics
		 * rewritten as HTML links by replace.
		 */
		public String getText() {
			return text == null ? "" : replace(text);
		}

		public void setText(String text) {
			this.text = text;
		}

		public Location getLocation() {
			return location;
		}

		public void setLocation(Location location) {
			this.location = location;
		}

		/**
		 * When the cached Spannable is null or empty, hands this Share to
		 * SpannableUtil.addJustHighLightLinks and then re-reads the field, returning whatever that
		 * call left there.
		 */
		public Spannable getSpannableContent() {
			if (TextUtils.isEmpty(spannableContent)) {
				SpannableUtil.addJustHighLightLinks(this);
			}
			return spannableContent;
		}

		public void setSpannableContent(Spannable spannableContent) {
			this.spannableContent = spannableContent;
		}

		/**
		 * Used by Base's setters: empty text makes setAts and setSubjects clear their maps.
		 */
		@Override
		protected boolean isContentEmpty() {
			return TextUtils.isEmpty(text);
		}

		/**
		 * Base calls this only after clearing the map whenever the text is empty, so text is
		 * non-null whenever a key is tested.
		 */
		@Override
		protected boolean isContainKeyword(String key) {
			return text.contains(key);
		}

		public static Share getFromJSONObject(String json) {
			return JsonUtil.fromJson(json, Share.class);
		}
	}

	/**
	 * Report content with summary, plan and thought texts; each has a getter that applies replace
	 * and a Spannable getter that builds its value lazily.
	 */
	public static class Summary extends Base {
		private String summary; // 总结 days
		private String plan; // 计划 days
		private String thought; // 想法 day

		public Summary() {
		}

		/**
		 * Each text getter returns "" for null and otherwise the linked HTML produced by replace.
		 */
		public String getSummary() {
			return summary == null ? "" : replace(summary);
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public String getPlan() {
			return plan == null ? "" : replace(plan);
		}

		public void setPlan(String plan) {
			this.plan = plan;
		}

		public String getThought() {
			return thought == null ? "" : replace(thought);
		}

		public void setThought(String thought) {
			this.thought = thought;
		}

		public Location getLocation() {
			return location;
		}

		public void setLocation(Location location) {
			this.location = location;
		}

		private Location location;

		/**
		 * All three Spannable getters pass the whole Summary to the same addJustHighLightLinks
		 * call and then re-read only their own field.
		 */
		public Spannable getSummarySpannable() {
			if (TextUtils.isEmpty(summarySpannable)) {
				SpannableUtil.addJustHighLightLinks(this);
			}
			return summarySpannable;
		}

		public void setSummarySpannable(Spannable summarySpannable) {
			this.summarySpannable = summarySpannable;
		}

		public Spannable getPlanSpannable() {
			if (TextUtils.isEmpty(planSpannable)) {
				SpannableUtil.addJustHighLightLinks(this);
			}
			return planSpannable;
		}

		public void setPlanSpannable(Spannable planSpannable) {
			this.planSpannable = planSpannable;
		}

		public Spannable getThoughtSpannable() {
			if (TextUtils.isEmpty(thoughtSpannable)) {
				SpannableUtil.addJustHighLightLinks(this);
			}
			return thoughtSpannable;
		}

		public void setThoughtSpannable(Spannable thoughtSpannable) {
			this.thoughtSpannable = thoughtSpannable;
		}

		private Spannable summarySpannable;
		private Spannable planSpannable;
		private Spannable thoughtSpannable;

		/**
		 * Empty only when all three texts are null or empty; one non-empty text keeps the mention
		 * and topic maps from being cleared.
		 */
		@Override
		protected boolean isContentEmpty() {
			return TextUtils.isEmpty(summary) && TextUtils.isEmpty(plan)
					&& TextUtils.isEmpty(thought);
		}

		/**
		 * A key matches when it appears in any non-null one of summary, plan or thought.
		 */
		@Override
		protected boolean isContainKeyword(String key) {
			return (summary != null && summary.contains(key))
					|| (plan != null && plan.contains(key))
					|| (thought != null && thought.contains(key));
		}

		public static Summary getFromJSONObject(String json) {
			return JsonUtil.fromJson(json, Summary.class);
		}
	}

	/**
	 * Shared base for Share and Summary that keeps the mention and topic maps in line with the
	 * subclass text and renders them as links. Subclasses supply the emptiness and keyword tests
	 * that the setters rely on.
	 */
	private abstract static class Base {

		protected abstract boolean isContainKeyword(String key);

		protected abstract boolean isContentEmpty();

		private HashMap<String, String> ats;
		private HashMap<String, String> subjects;

		public HashMap<String, String> getAts() {
			return ats;
		}

		public void setAts(HashMap<String, String> ats) {
			this.ats = ats;
			if (ats == null) {
				this.ats = new HashMap<String, String>();
			}
			// Set the text before calling this; with empty content, every mention is dropped.
			if (isContentEmpty()) {
				this.ats.clear();
			}
			// drop mentions that no longer appear in the content
			Iterator<String> keys = this.ats.keySet().iterator();
			while (keys.hasNext()) {
				if (!isContainKeyword(keys.next())) {
					keys.remove();
				}
			}
		}

		public HashMap<String, String> getSubjects() {
			return subjects;
		}

		/**
		 * Same rules as setAts, applied to the topic map: null becomes empty, empty content clears
		 * it, and absent keys are removed.
		 */
		public void setSubjects(HashMap<String, String> subjects) {
			this.subjects = subjects;
			if (subjects == null) {
				this.subjects = new HashMap<String, String>();
			}
			if (isContentEmpty()) {
				this.subjects.clear();
			}
			// drop subjects that no longer appear in the content
			Iterator<String> keys = this.subjects.keySet().iterator();
			while (keys.hasNext()) {
				if (!isContainKeyword(keys.next())) {
					keys.remove();
				}
			}
		}

		/**
		 * Rewrites each known mention and topic in the text as an HTML link. Mentions are matched
		 * as "@" + key and topics as the bare key, with the map value going into the link. The
		 * contains check only gates the replacement and is done on the key without the "@".
		 */
		protected String replace(String text) {
			if (ats != null && !ats.isEmpty()) {
				for (Map.Entry<String, String> at : ats.entrySet()) {
					// For example, key Ann with value 7 turns "@Ann" into a link to
					// /feeds/of_user.json?user_id=7 that shows @Ann; a bare "Ann" without @ passes
					// this check but is left unchanged.
					if (text.contains((CharSequence) at.getKey())) {
						text = text
								.replace(
										"@" + at.getKey(),
										"<a href=\"/feeds/of_user.json?user_id="
												+ at.getValue()
												+ "\">" + "@"
												+ at.getKey()
												+ "</a>");
					}
				}
			}
			// Topics are replaced after mentions, in text that already holds the mention links, so
			// every occurrence of a topic key is replaced, including any inside those links.
			if (subjects != null && !subjects.isEmpty()) {
				for (Map.Entry<String, String> subject : subjects.entrySet()) {
					if (text.contains((CharSequence) subject.getKey())) {
						text = text
								.replace(
										subject.getKey(),
										"<a href=\"/feeds/of_subject.json?subject_id="
												+ subject.getValue()
												+ "\">"
												+ subject.getKey()
												+ "</a>");
					}
				}
			}
			return text;
		}

		public String toJson() {
			return JsonUtil.toJson(this);
		}
	}

	/**
	 * Plain text content for the matter-like feed types, parsed from content by getFromJSONObject;
	 * unlike Share and Summary it has no mention or topic handling.
	 */
	public static class Matter {
		private String text;

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public static Matter getFromJSONObject(String json) {
			return JsonUtil.fromJson(json, Matter.class);
		}
	}

	/**
	 * Address and coordinates are kept as strings and copied unchanged into the request maps as
	 * locationAddress, locationLongitude and locationLatitude.
	 */
	public static class Location implements Serializable {
		public static final String COORDINATE_SPARK = "gcj02"; // 火星
		private String type;
		private String address;
		private String latitude;
		private String simpleAddress;
		private String longitude;

		public String getSimpleAddress() {
			return simpleAddress;
		}

		public void setSimpleAddress(String simpleAddress) {
			this.simpleAddress = simpleAddress;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getLatitude() {
			return latitude;
		}

		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}

		public String getLongitude() {
			return longitude;
		}

		public void setLongitude(String longitude) {
			this.longitude = longitude;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}
	}

	/**
	 * One tag group from the JSON tagList: a type, a name and its list of values, filled by
	 * getTags.
	 */
	public static class Tag implements Serializable {
		String tagType;
		String tagName;
		List<String> tags;

		public String getTagType() {
			return tagType;
		}

		public void setTagType(String tagType) {
			this.tagType = tagType;
		}

		public String getTagName() {
			return tagName;
		}

		public void setTagName(String tagName) {
			this.tagName = tagName;
		}

		public List<String> getTags() {
			return tags;
		}

		public void setTags(List<String> tags) {
			this.tags = tags;
		}
	}

	/**
	 * Today and yesterday figures, all held as strings; the object travels as a JSON string,
	 * parsed in getFromJSONObject and serialized again by toMap.
	 */
	public static class PlanData implements Serializable {

		String todaySolicitude; //今日关怀
		String todayConsumption;
		String todayNursing;
		String todayScore;

		String yesterdaySolicitude;
		String yesterdayConsumption;
		String yesterdayNursing;
		String yesterdayScore;

		public String getTodayConsumption() {
			return todayConsumption;
		}

		public void setTodayConsumption(String todayConsumption) {
			this.todayConsumption = todayConsumption;
		}

		public String getTodayNursing() {
			return todayNursing;
		}

		public void setTodayNursing(String todayNursing) {
			this.todayNursing = todayNursing;
		}

		public String getTodayScore() {
			return todayScore;
		}

		public void setTodayScore(String todayScore) {
			this.todayScore = todayScore;
		}

		public String getTodaySolicitude() {
			return todaySolicitude;
		}

		public void setTodaySolicitude(String todaySolicitude) {
			this.todaySolicitude = todaySolicitude;
		}

		public String getYesterdayConsumption() {
			return yesterdayConsumption;
		}

		public void setYesterdayConsumption(String yesterdayConsumption) {
			this.yesterdayConsumption = yesterdayConsumption;
		}

		public String getYesterdayNursing() {
			return yesterdayNursing;
		}

		public void setYesterdayNursing(String yesterdayNursing) {
			this.yesterdayNursing = yesterdayNursing;
		}

		public String getYesterdayScore() {
			return yesterdayScore;
		}

		public void setYesterdayScore(String yesterdayScore) {
			this.yesterdayScore = yesterdayScore;
		}

		public String getYesterdaySolicitude() {
			return yesterdaySolicitude;
		}

		public void setYesterdaySolicitude(String yesterdaySolicitude) {
			this.yesterdaySolicitude = yesterdaySolicitude;
		}
	}

}
