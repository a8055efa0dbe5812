/*
 * Wraps the server's feed endpoints as a singleton client: each method puts its arguments, and
 * often the signed-in user's company, clerk or shop code read from Local, into a key/value map,
 * sends it with the inherited doPost or doGet, and passes the returned string to the model class's
 * parser. Feeds cover shares, nursing diaries, revisits and work summaries, with likes, comments,
 * deletes, message lists, red-point counts and per-shop, per-clerk and per-customer tallies.
 * Methods keep no state between calls, so they can be called in any order. They do depend on Local
 * already holding a user, since most of them read it while building the request.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.entity.stock.StockMessage;
import com.ralderen.shanghu.model.Analyze;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.ClerkTodo;
import com.ralderen.shanghu.model.Comment;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerTodo;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FeedFavorite;
import com.ralderen.shanghu.model.FeedSelectCustomer;
import com.ralderen.shanghu.model.MessageGroup;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.model.ShopTodo;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.model.WorkMessageItem;
import com.ralderen.shanghu.model.WorkSummaryTag;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedService extends BaseDao<Feed> {

	/**
	 * The single shared instance, created eagerly when the class loads and handed out by
	 * getInstance.
	 */
	private static final FeedService INSTANCE = new FeedService();

	public static final FeedService getInstance() {
		return INSTANCE;
	}

	// 新增 一条 分享
	public BaseModel add(Feed feed) {
		// Shares and work summaries are both serialised with Feed.toFeedMap, while nursing diaries
		// and revisits use Feed.toFeedMap1. Keep each endpoint paired with the serializer it is
		// given here.
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/share/add.jhtml", Feed.toFeedMap(feed)));
	}

	// 新增护理日记
	public BaseModel addNursing(Feed feed) {
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/nursingDiary/add.jhtml",
				Feed.toFeedMap1(feed)));
	}

	// 新增工作总结
	public BaseModel addWORKSUMMARY(Feed feed) {
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/workSummary/add.jhtml",
				Feed.toFeedMap(feed)));
	}

	// 修改工作总结
	public BaseModel updateWORKSUMMARY(Feed feed) {
		// Unlike addWORKSUMMARY, the update request carries only the code that picks the summary
		// plus its four text fields, not the whole Feed map.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", feed.getCode());
		map.put("summaryToday", feed.getSummaryToday());
		map.put("tomorrowPlan", feed.getTomorrowPlan());
		map.put("experienceToday", feed.getExperienceToday());
		map.put("objectives", feed.getObjectives());
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/workSummary/update.jhtml", map));
	}
	// 新增工作总结标签
	public BaseModel addWorkerTag(String clerkCode,String feedCode,String companyCode,List<TagBean> list) {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("clerkCode",clerkCode);
		map.put("feedCode",feedCode);
		map.put("companyCode",companyCode);
		// The key is spelled "lables" and the TagBean list goes into the map as the value itself.
		// The server reads this key, so it must stay as written.
		map.put("lables",list);
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/addWorkerLableList.jhtml",map));
	}
	//获取工作总结标签
	public BaseListModel<WorkSummaryTag> getWorkSummaryTagList(String companyCode,String shopCode,String clerkCode,int type,String date,int page){
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("companyCode",companyCode);
		map.put("clerkCode",clerkCode);
		map.put("shopCode",shopCode);
		map.put("type", type);
		map.put("date",date);
		map.put("page",page);
		// The page size is fixed at 50 here, so callers choose only the page number.
		map.put("pageSize",50);
		return WorkSummaryTag.getWorkSummaryTagList(this.doPost("/newapi/feed/getClerkWorkerLableInfos.jhtml", map));
	}
	
	
	// 新增 一条 回访
	public BaseModel addVisit(Feed feed) {
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/revisit/add.jhtml", Feed.toFeedMap1(feed)));
	}

	// 获取 提醒的 人员
	public BaseListModel<Customer> getEvenBookingForNoLog(String clerkCode) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("clerkCode", clerkCode);
		return Customer.getListFromJson(this.doPost("/clerk/evenbookingofnolog/list", map));
	}

	public FeedSelectCustomer getCustomerNursingInfo(String customerProfileCode, String eventBookingCode) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("customerProfileCode", customerProfileCode);
		map.put("eventBookingCode", eventBookingCode);
		return FeedSelectCustomer.getFeedSelectCustomerFromJson(this.doPost("/customer/nursingInfo", map));
	}

	// 首页 工作消息的 列表 具体 内容
	public BaseListModel<Feed> findAllByParty(String ofParty, String shopCode, int parentType, String page,
			String status) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		// Company and clerk codes come from the signed-in user, not from the arguments. Only the
		// shop, party, type, page and status are up to the caller.
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("ofParty", ofParty);
		map.put("parentType", parentType);
		map.put("page", page);
		map.put("status", status);
		return Feed.getNewListFromJson(this.doPost("/feed/list", map));
	}

	// 首页 工作感觉的 7个 消息的 情况 分享 护理 回访 预警 补

	public MessageGroup findFeedGroup(String ofParty, String shopCode, String status, String alaramDate,
			String parishapDate, String intentoryDate, String clerkType, String liveDate, String dongtaiNum,
			String gonggaoNum, String mybDate) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("ofParty", ofParty);
		// The parent type is fixed at 4, the same default that the short findWorkMessages overload
		// uses.
		map.put("parentType", 4);
		map.put("status", status);
		map.put("shopkeepingDate", parishapDate);
		map.put("alarmDate", alaramDate);
		map.put("inventoryDate", intentoryDate);
		map.put("clerkType", clerkType);
		map.put("liveDate", liveDate);
		map.put("dongtaiDate", dongtaiNum);
		map.put("gonggaoDate", gonggaoNum);
		map.put("mybDate", mybDate);
		// The toType value depends on the user. User type 4 sends TO_YUANZHANG. User type 1 sends
		// TO_DIANZHANG if its role names contain DIANZHANG, otherwise TO_MEIRONGSHI if they
		// contain MEIRONGSHI. Any other user sends no toType key at all. DIANZHANG is tested
		// first, so a type-1 user holding both roles gets TO_DIANZHANG. The same chain is repeated
		// in findWorkMessages, findDtMessages and finddwMessages, and the copies must be kept in
		// step.
		if (Local.getUser().getUserType() == 4) {
			map.put("toType", "TO_YUANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("DIANZHANG")) {
			map.put("toType", "TO_DIANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("MEIRONGSHI")) {
			map.put("toType", "TO_MEIRONGSHI");
		}
		return MessageGroup.getFromJson(this.doPost("/newapi/feed/feedgroup.jhtml", map));
	}

	/**
	 * feedType is sent as an Integer array, so one request can ask for several feed types. The
	 * company code is taken from the argument, not from the user.
	 */
	public BaseListModel<WorkMessageItem> findWorkMessages(String shopCode, String status, Integer[] feedType,
			int page, String alaramDate, String parishapDate, String companyCode, int parentType) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("companyCode", companyCode);
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("feedType", feedType);
		map.put("status", status);
		map.put("parentType", parentType);
		map.put("page", page);
		map.put("shopkeepingDate", parishapDate);
		map.put("alarmDate", alaramDate);
		if (Local.getUser().getUserType() == 4) {
			map.put("toType", "TO_YUANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("DIANZHANG")) {
			map.put("toType", "TO_DIANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("MEIRONGSHI")) {
			map.put("toType", "TO_MEIRONGSHI");
		}
		// findWorkMessages, findDtMessages and finddwMessages all post to this same endpoint. The
		// first two parse the reply into WorkMessageItem entries and the last into Feed entries.
		return WorkMessageItem.getFromJson(this.doPost("/newapi/feed/feedsofworkmessage.jhtml", map));
	}

	// 动态 员工 总结 的 获取 这个值
	public BaseListModel<WorkMessageItem> findDtMessages(String shopCode, String status, int feedType, int page,
			String alaramDate, String parishapDate, int parentType) {

		// Differs from findWorkMessages in taking a single int feed type and the company code of
		// the signed-in user.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("feedType", feedType);
		map.put("status", status);
		map.put("parentType", parentType);
		map.put("page", page);
		map.put("shopkeepingDate", parishapDate);
		map.put("alarmDate", alaramDate);
		if (Local.getUser().getUserType() == 4) {
			map.put("toType", "TO_YUANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("DIANZHANG")) {
			map.put("toType", "TO_DIANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("MEIRONGSHI")) {
			map.put("toType", "TO_MEIRONGSHI");
		}
		return WorkMessageItem.getFromJson(this.doPost("/newapi/feed/feedsofworkmessage.jhtml", map));
	}

	// 动态 员工 总结
	public BaseListModel<Feed> finddwMessages(String shopCode, String status, int feedType, int page,
			String alaramDate, String parishapDate) {
		// Short form that fills in the user's company code and parent type 3, whereas the short
		// findWorkMessages overload uses 4.
		return finddwMessages(shopCode, status, feedType, page, alaramDate, parishapDate,
				Local.getUser().getCompanyCode(), 3);
	}

	// 动态 员工 总结
	public BaseListModel<Feed> finddwMessages(String shopCode, String status, int feedType, int page,
			String alaramDate, String parishapDate, String companyCode, int parentType) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("companyCode", companyCode);
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("feedType", feedType);
		map.put("status", status);
		map.put("parentType", parentType);
		map.put("page", page);
		map.put("shopkeepingDate", parishapDate);
		map.put("alarmDate", alaramDate);
		if (Local.getUser().getUserType() == 4) {
			map.put("toType", "TO_YUANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("DIANZHANG")) {
			map.put("toType", "TO_DIANZHANG");
		} else if (Local.getUser().getUserType() == 1 && Local.getUser().getRoleNames().contains("MEIRONGSHI")) {
			map.put("toType", "TO_MEIRONGSHI");
		}
		return Feed.getNewListFromJson(this.doPost("/newapi/feed/feedsofworkmessage.jhtml", map));
	}

	public BaseListModel<StockMessage> getMessageList(int page,int pageSize,String clerkType,String companyCode,String clerkCode,String type){
		// The caller supplies every value here, including company and clerk codes. The reply is
		// parsed into StockMessage entries from the inventory warning list.
		Map<String, Object> map = new HashMap<>();
		 map.put("clerkType",clerkType);
		 map.put("companyCode",companyCode);
		 map.put("clerkCode",clerkCode);
		 map.put("page", page);
		 map.put("pageSize",pageSize);
		 map.put("type",type);
		return StockMessage.getFromJson(this.doPost("/newapi/inventory/getInventoryWarrningListInfo.jhtml", map));
	}
	public BaseListModel<WorkMessageItem> findWorkMessages(String shopCode, String status, Integer[] feedType,
			int page, String alaramDate, String parishapDate) {
		// Short form that fills in the user's company code and parent type 4, for example
		// findWorkMessages(shop, status, types, 1, a, b) becomes findWorkMessages(shop, status,
		// types, 1, a, b, userCompany, 4).
		return findWorkMessages(shopCode, status, feedType, page, alaramDate, parishapDate,
				Local.getUser().getCompanyCode(), 4);
	}

	public BaseListModel<Feed> findFeedsOfUser(String clerkCode, Integer parentType, Integer page) {
		// Uses a raw HashMap. The page goes in as a string, so page 2 is sent as "2" and a null
		// page as "null". The party is fixed to CLERK and the status to NORMAL.
		HashMap map = new HashMap();
		map.put("clerkCode", clerkCode);
		map.put("ofParty", "CLERK");
		map.put("parentType", parentType);
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("page", "" + page);
		map.put("status", "NORMAL");
		return Feed.getNewListFromJson(this.doPost("/feed/list", map));
	}

	public BaseListModel<Feed> findFeedsOfCustomer(String customerProfileCode, Integer parentType, Integer page) {
		// Same request shape as findFeedsOfUser, but keyed by customer profile with party
		// CUSTOMER_PROFILE, and it also sends the current clerk code.
		HashMap map = new HashMap();
		map.put("customerProfileCode", customerProfileCode);
		map.put("ofParty", "CUSTOMER_PROFILE");
		map.put("parentType", parentType);
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("page", "" + page);
		map.put("status", "NORMAL");
		return Feed.getNewListFromJson(this.doPost("/feed/list", map));
	}

	// 获取 一条 feed 的 信息
	public Feed get(String code) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", code);
		// The clerk code here comes from Local.getUid() rather than from the user object. This is
		// the only single-item lookup in the class, and it is sent with doGet.
		map.put("clerkCode", Local.getUid());
		return Feed.getFromJson(this.doGet("/feed/get", map));
	}

	public BaseListModel<Feed> findFeedsOfShop(String shopCode, Integer parentType, Integer page) {
		HashMap<String, Object> map = new HashMap();
		map.put("shopCode", shopCode);
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("ofParty", "SHOP");
		map.put("parentType", parentType);
		// Here the page is put in as an Integer, not converted to a string as in findFeedsOfUser
		// and findFeedsOfCustomer.
		map.put("page", page);
		map.put("status", "NORMAL");
		return Feed.getNewListFromJson(this.doPost("/feed/list", map));
	}

	public BaseListModel<Feed> findFeedsOfCustomer(String customerId, Integer page) {
		// Builds the query string into the path with String.format and calls doGet without a map.
		// For example, customer "c1" and page 3 give
		// /feeds/of_customer.json?customer_id=c1&page=3.
		return Feed.getNewListFromJson(this.doGet(String.format("/feeds/of_customer.json?customer_id=%s&page=%d",
				customerId, page)));
	}

	public BaseListModel<Feed> findFeedsOfAt(String userId, Integer page) {
		return Feed.getNewListFromJson(this.doGet(String.format("/feeds/of_at.json?user_id=%s&page=%d", userId, page)));
	}

	public BaseListModel<Feed> findFeedsOfSubject(String subjectCode, Integer page, Integer shopCode) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The request carries only the subject code and the page as a string.
		map.put("subjectCode", subjectCode);
		map.put("page", "" + page);
		return Feed.getNewListFromJson(this.doPost("/feed/listBySubject", map));
	}

	@Override
	public String insert(Feed feed) {
		// Uses bracketed form keys (feed[feed_type], feed[content]). It returns the raw response
		// string unparsed, unlike the other senders, which return model objects.
		HashMap map = new HashMap();
		map.put("feed[feed_type]", feed.getFeedType());
		map.put("feed[content]", feed.getContent());
		return this.doPost("/feeds.json", map);
	}

	@Override
	public BaseModel delete(Feed feed) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Deletion is sent as a status change to DELETED on the feed's code.
		map.put("code", feed.getCode());
		map.put("status", "DELETED");
		return BaseModel.getFormBaseModel(this.doPost("/feed/delete", map));
	}

	// 新增点赞
	public FeedFavorite insertFeedFavorite(String favoritableCode) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The like is always sent as coming from the current clerk, with party type CLERK. The
		// same "operate" endpoint receives every like request.
		map.put("feedCode", favoritableCode);
		map.put("fromPartyType", "CLERK");
		map.put("fromPartyCode", Local.getUser().getClerkCode());
		return FeedFavorite.getFromJson(this.doPost("/feed/praise/operate", map));
	}

	// 新增评论
	public BaseModel insertFeedComment(Comment feedComment) {
		return Comment.getFormBaseModel(this.doPost("/feed/comment/add", Comment.toMap(feedComment)));
	}

	// 获取 统计量 的 工作统计 总值
	public Analyze getMainWorkStatistics() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The three role checks are separate ifs, not else-ifs. User type 4 asks for COMPANY scope
		// with an empty shop code. A type-1 user whose switched role is 1 asks for SHOP scope, and
		// one whose role is 3 asks for CLERK scope. If no check matches, the map holds only the
		// clerk code added below.
		if (Local.getUser().getUserType() == 4) {
			map.put("operatorType", "COMPANY");
			map.put("companyCode", Local.getUser().getCompanyCode());
			map.put("shopCode", "");
			map.put("clerkCode", Local.getUser().getClerkCode());
		}
		if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 1) {
			map.put("companyCode", Local.getUser().getCompanyCode());
			map.put("operatorType", "SHOP");
			map.put("shopCode", Local.getUser().getShopCode());
			map.put("clerkCode", Local.getUser().getClerkCode());
		}
		if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 3) {
			map.put("operatorType", "CLERK");
			map.put("companyCode", Local.getUser().getCompanyCode());
			map.put("clerkCode", Local.getUser().getClerkCode());
			map.put("shopCode", Local.getUser().getShopCode());
		}
		// This put runs last, so it replaces any clerk code set in the branches above with
		// Local.getUid().
		map.put("clerkCode", Local.getUid());
		return Analyze.getFromJson(this.doPost("/newapi/clerk/statistics/get.jhtml", map));
	}

	// 获取 统计量 的 工作消息 总值
	public RedPoint getMainWorkMessage(String shareDate, String nursingDiaryDate, String alarmDate,
			String revisittingDate, String summariesDate, String shopkeepingDate, String inventoryDate,
			String clerkType, String dongtaiDate, String gonggaoDate, String mybDate) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Only operatorType and, for type-1 users, shopCode depend on the role checks. Company and
		// clerk codes are added below in every case.
		if (Local.getUser().getUserType() == 4) {
			map.put("operatorType", "COMPANY");
		}
		if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 1) {
			map.put("shopCode", Local.getUser().getShopCode());
			map.put("operatorType", "SHOP");
		}
		if (Local.getUser().getUserType() == 1 && Local.getChageRole() == 3) {
			map.put("shopCode", Local.getUser().getShopCode());
			map.put("operatorType", "CLERK");
		}
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", Local.getUser().getClerkCode());
		// Each date is sent under its own key, so the server can count each message kind
		// separately.
		map.put("shareDate", shareDate);
		map.put("nursingDiaryDate", nursingDiaryDate);
		map.put("alarmDate", alarmDate);
		map.put("revisittingDate", revisittingDate);
		map.put("summariesDate", summariesDate);
		map.put("shopkeepingDate", shopkeepingDate);
		map.put("inventoryDate", inventoryDate);
		map.put("clerkType", clerkType);
		map.put("dongtaiDate", dongtaiDate);
		map.put("gonggaoDate", gonggaoDate);
		map.put("mybDate", mybDate);
		return RedPoint.getFromJSONObject(this.doPost("/newapi/clerk/workMessage/get.jhtml", map));
	}

	// 获取 目前还 没写 护理日记的 店 列表
	public BaseListModel<ShopTodo> getShopNursingCount(String date) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Company-level tally of shops, keyed by the date. The clerk code is taken from
		// Local.getUid().
		map.put("clerkCode", Local.getUid());
		map.put("date", date);
		map.put("companyCode", Local.getUser().getCompanyCode());
		return ShopTodo.getListFromJson(this.doPost("/newapi/company/shopNursingCount.jhtml", map));
	}

	// 根据点击到点 的 列表的 员工的列表
	public BaseListModel<ClerkTodo> getClerkNursingCount(String date, String shopCode, Boolean isRedPoint) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("clerkCode", Local.getUid());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("date", date);
		// isRedPoint is passed through as a Boolean. A null value is put into the map as null, not
		// left out.
		map.put("isRedPoint", isRedPoint);
		return ClerkTodo.getListFromJson(this.doPost("/newapi/clerk/nursingStatistics/list.jhtml", map));
	}

	// 根据 点击 员工的信息的时候 获得用户列表
	public BaseListModel<CustomerTodo> getCustomerNursingCount(String date, int page, int pageSize, String clerkCode,
			String isGolbal) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Always asks for page 1 with 9999 rows, so the whole list should arrive in one reply. The
		// isGolbal argument is sent under the customerCode key.
		map.put("pageIndex", 1);
		map.put("pageSize", 9999);
		map.put("clerkCode", clerkCode);
		map.put("shopCode", Local.getUser().getShopCode());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("date", date);
		map.put("customerCode", isGolbal);
		return CustomerTodo.getListFromJson(this.doPost("/newapi/clerk/waitWritenursingDiary/list.jhtml", map));
	}
	

	//店长汇总的点击事件
	
	public BaseListModel<CustomerTodo> getCustomerNursingfenCount(String date,int page,int pageSize,String clerkCode){
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Unlike getCustomerNursingCount, this one forwards the caller's page and page size.
		map.put("pageIndex", page);
		map.put("pageSize", pageSize);
		map.put("clerkCode", clerkCode);
		map.put("shopCode", Local.getUser().getShopCode());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("date", date);
		return CustomerTodo.getListFromJson(this.doPost("/newapi/clerk/waitWritenursingDiary/customerlist.jhtml", map));
	}

	// 获取 目前已经 回访的 店 列表
	public BaseListModel<ShopTodo> getShopRevisitedCount(String date) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Mirrors getShopNursingCount but for revisits, with the same date, uid and company keys.
		map.put("date", date);
		map.put("clerkCode", Local.getUid());
		map.put("companyCode", Local.getUser().getCompanyCode());
		return ShopTodo.getListFromJson(this.doPost("/newapi/company/shopRevisitedCount.jhtml", map));
	}

	// 获取回访 员工的列表
	public BaseListModel<ClerkTodo> getClerkRevisitedCount(String date, String shopCode, Boolean isRedPoint) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("clerkCode", Local.getUid());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("date", date);
		map.put("isRedPoint", isRedPoint);
		return ClerkTodo.getListFromJson(this.doPost("/newapi/clerk/revisitedCount/list.jhtml", map));
	}

	// 获取回访 客户的列表
	public BaseListModel<CustomerTodo> getCustomerRevisitedCount(String date, Integer page, Integer pageSize,
			String clerkCode, String isGolbal) {
		HashMap<String, Object> map = new HashMap<String, Object>();

		// Like getCustomerNursingCount, this fixes page 1 with 9999 rows and sends isGolbal as
		// customerCode.
		map.put("pageIndex", 1);
		map.put("pageSize", 9999);
		map.put("shopCode", Local.getUser().getShopCode());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", clerkCode);
		map.put("date", date);
		map.put("customerCode", isGolbal);
		return CustomerTodo.getListFromJson(this.doPost("/newapi/clerk/revisiting/list.jhtml", map));
	}
	
	public BaseListModel<CustomerTodo> getCustomerRevisitingCount(String date, Integer page, Integer pageSize,
			String clerkCode){
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The paged form of the revisit customer list, forwarding the caller's page and page size.
		map.put("pageIndex", page);
		map.put("pageSize", pageSize);
		map.put("shopCode", Local.getUser().getShopCode());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("clerkCode", clerkCode);
		map.put("date", date);
		return CustomerTodo.getListFromJson(this.doPost("/newapi/clerk/revisiting/customerlist.jhtml", map));
	}

	// 获取 目前已经 人员 汇总的 的 员工
	public BaseListModel<ClerkTodo> getClerkStatics(String date, String shopCode, int isGolbal) {
		HashMap<String, Object> map = new HashMap<String, Object>();

		map.put("date", date);
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("shopCode", shopCode);
		// The type key is added only for positive values. For example, 0 leaves it out and 2 sends
		// type=2.
		if (isGolbal > 0) {
			map.put("type", isGolbal);
		}
		return ClerkTodo.getStaticsListFromJson(this.doPost("/newapi/saas/analyse/shopSummaryTotalNum.jhtml", map));
	}

	// 获取 门店 的 汇总 的 数据
	public BaseListModel<ShopTodo> getShopStatics(String date, int isGolbal) {
		HashMap<String, Object> map = new HashMap<String, Object>();

		map.put("date", date);
		map.put("companyCode", Local.getUser().getCompanyCode());
		// Same rule as getClerkStatics: type is sent only when isGolbal is above zero.
		if (isGolbal > 0) {
			map.put("type", isGolbal);
		}
		return ShopTodo.getStaticsListFromJson(this.doPost("/newapi/saas/analyse/companySummaryTotalNum.jhtml", map));

	}

	// 获取 目前已经 汇总 的 店 列表
	public BaseListModel<ShopTodo> getShopSummaryCount(String date) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("date", date);
		map.put("companyCode", Local.getUser().getCompanyCode());
		// Shop list for work summaries, keyed like the nursing and revisit shop tallies.
		map.put("clerkCode", Local.getUid());
		return ShopTodo.getListFromJson(this.doPost("/newapi/company/shopSummaryCount.jhtml", map));
	}

	// 获 取汇总 的店 的员工
	public BaseListModel<ClerkTodo> getClerkSummaryCount(String date, String shopCode, Boolean isRedPoint) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("shopCode", shopCode);
		map.put("clerkCode", Local.getUid());
		map.put("companyCode", Local.getUser().getCompanyCode());
		map.put("date", date);
		map.put("isRedPoint", isRedPoint);
		return ClerkTodo.getListFromJson(this.doPost("/newapi/clerk/workSummaryCount/list.jhtml", map));
	}

	// 删除 回访名字
	public BaseModel deleteRevisiting(String code) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("code", code);
		// Like delete, this marks the record DELETED, but on the revisit endpoint and by code
		// alone.
		map.put("status", "DELETED");
		return BaseModel.getFormBaseModel(this.doPost("/newapi/feed/revisiting/delete.jhtml", map));
	}

	// 美容师 未写日记的

	public BaseListModel<WorkMessageItem> findMybMessages(int page) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Only the current clerk code and the page are sent. The reply is parsed into
		// WorkMessageItem entries.
		map.put("clerkCode", Local.getUser().getClerkCode());
		map.put("page", page);
		return WorkMessageItem.getFromJson(this.doPost("/newapi/feed/feedofmyb.jhtml", map));
	}


	public CustomerTodo findIsWrite(String code){
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Looks up one record by code and parses the reply into a single CustomerTodo.
		map.put("code", code);
		return CustomerTodo.getFromJson(this.doPost("/newapi/clerk/checkNurseVisit.jhtml", map));
	}


	public BaseModel setLode(String code){
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Posts just the code to the update endpoint and parses the reply as a BaseModel.
		map.put("code", code);
		return BaseModel.getFormBaseModel(this.doPost("/newapi/clerk/updateNurseVisit.jhtml", map));
	}
}
