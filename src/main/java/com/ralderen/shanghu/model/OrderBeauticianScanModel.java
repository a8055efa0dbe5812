/*
 * Holds one order row from a list response and turns a whole response string into a BaseListModel
 * of such rows. getListFromJson splits the raw string with BaseModel's head and body helpers. It
 * passes a non-empty body to getListFromJSONObject, which maps it as an array of this class
 * through JsonUtil, and then attaches the head to the result. The rest of the class is per-row
 * state with plain accessors. Many fields are typed Object, so callers receive whatever value the
 * JSON mapping leaves there and must check its runtime type before use.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class OrderBeauticianScanModel extends BaseModel {

		/**
		 * Fields are declared in the same order as the full constructor's parameters, so adding a
		 * field means adding a parameter at the matching position.
		 */
		private Object parentCode;
	private String startDate;
	private String endDate;
	/**
	 * duration, bookingType and id are primitives, so a row built with the no-argument constructor
	 * reads 0 here rather than null, and 0 cannot be told apart from "never set".
	 */
	private int duration;
	private String bookingRoomCode;
	private Object bookingGoodsCode;
	private Object bookingCardType;
	private String bookingCardCode;
	private Object bookingCategoryCode;
	private Object bookingPartyType;
	private Object bookingPartyCode;
	private String customerProfileCode;
	private int bookingType;
	private String address;
	private String payStatus;
	private Object needCallBackDate;
	private String callBackStatus;
	private String commentStatus;
	private String info;
	private Object guestName;
	private Object guestMobile;
	private Object cardName;
	private Object productName;
	private Object clerkAvatar;
	private Object averageRank;
	private int id;
	private Object createdAt;
	private Object updatedAt;
	private String code;
	private String clerkCode;
	private String shopCode;
	private String companyCode;
	private String comments;
	private String status;
	private Object products;
	private Object cards;
	private Object cardPayStatus;
	private Object productPayStatus;
	private Object clerks;

	
	
	/**
	 * This second group is still part of the full constructor, where it is appended after clerks
	 * in the same order.
	 */
	private int sequenceType;
	private String projectNames;
	private int projectCount;
	private String customerName;
	private String customerTag;
	private String customerMobile;
	private String customerAvatar;
	private Object operatTime;
	private Object operaterName;
	private String source;

	
	
	
	/**
	 * Returns null only when Strings.isNull accepts jsonStr. Otherwise it returns a model whose
	 * head is set and whose list is either the parsed rows or null when BaseModel.isEmptyBody
	 * reports an empty body. Callers therefore need two checks: a null model for missing input and
	 * a null list for an empty response.
	 */
	public static BaseListModel<OrderBeauticianScanModel> getListFromJson(String jsonStr){
		if(!Strings.isNull(jsonStr)){
			// Head and body are read before the list is built so that the head can be attached
			// even when no rows are parsed.
			Head head = BaseModel.getHead(jsonStr);
			String body = BaseModel.getBody(jsonStr);
			BaseListModel<OrderBeauticianScanModel> model = new BaseListModel<OrderBeauticianScanModel>();
			if(!BaseModel.isEmptyBody(body)){
				model.setLists(getListFromJSONObject(body));
			}else{
				// An explicit null rather than an empty list, so code reading the list must treat
				// null as zero rows.
				model.setLists(null);
			}
			// Runs in both branches, so the head is available whether or not rows were parsed.
			model.setHead(head);
			return model;
		}else
			return null;
	}

	/**
	 * Passing the array class gives JsonUtil the element type, which a generic List type cannot
	 * carry at runtime; the body is therefore mapped as a JSON array of rows.
	 */
	private static List<OrderBeauticianScanModel> getListFromJSONObject(String jsonStr) {
		return JsonUtil.getListFromJSON(jsonStr, OrderBeauticianScanModel[].class);
	}

	
	

	

	/**
	 * Leaves every field at its Java default: null for references and 0 for duration, bookingType,
	 * id, sequenceType and projectCount.
	 */
	public OrderBeauticianScanModel() {
		super();
	}

	



	/**
	 * Takes one argument per field, 49 in all, in declaration order. Neighbouring parameters of
	 * the same type, such as startDate and endDate or customerName and customerTag, still compile
	 * when swapped, so callers must match positions exactly.
	 */
	public OrderBeauticianScanModel(Object parentCode, String startDate,
			String endDate, int duration, String bookingRoomCode,
			Object bookingGoodsCode, Object bookingCardType,
			String bookingCardCode, Object bookingCategoryCode,
			Object bookingPartyType, Object bookingPartyCode,
			String customerProfileCode, int bookingType, String address,
			String payStatus, Object needCallBackDate, String callBackStatus,
			String commentStatus, String info, Object guestName,
			Object guestMobile, Object cardName, Object productName,
			Object clerkAvatar, Object averageRank, int id, Object createdAt,
			Object updatedAt, String code, String clerkCode, String shopCode,
			String companyCode, String comments, String status,
			Object products, Object cards, Object cardPayStatus,
			Object productPayStatus, Object clerks, int sequenceType,
			String projectNames, int projectCount, String customerName,
			String customerTag, String customerMobile, String customerAvatar,
			Object operatTime, Object operaterName, String source) {
		super();
		this.parentCode = parentCode;
		this.startDate = startDate;
		this.endDate = endDate;
		this.duration = duration;
		this.bookingRoomCode = bookingRoomCode;
		this.bookingGoodsCode = bookingGoodsCode;
		this.bookingCardType = bookingCardType;
		this.bookingCardCode = bookingCardCode;
		this.bookingCategoryCode = bookingCategoryCode;
		this.bookingPartyType = bookingPartyType;
		this.bookingPartyCode = bookingPartyCode;
		this.customerProfileCode = customerProfileCode;
		this.bookingType = bookingType;
		this.address = address;
		this.payStatus = payStatus;
		this.needCallBackDate = needCallBackDate;
		this.callBackStatus = callBackStatus;
		this.commentStatus = commentStatus;
		this.info = info;
		this.guestName = guestName;
		this.guestMobile = guestMobile;
		this.cardName = cardName;
		this.productName = productName;
		this.clerkAvatar = clerkAvatar;
		this.averageRank = averageRank;
		this.id = id;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.code = code;
		this.clerkCode = clerkCode;
		this.shopCode = shopCode;
		this.companyCode = companyCode;
		this.comments = comments;
		this.status = status;
		this.products = products;
		this.cards = cards;
		this.cardPayStatus = cardPayStatus;
		this.productPayStatus = productPayStatus;
		this.clerks = clerks;
		this.sequenceType = sequenceType;
		this.projectNames = projectNames;
		this.projectCount = projectCount;
		this.customerName = customerName;
		this.customerTag = customerTag;
		this.customerMobile = customerMobile;
		this.customerAvatar = customerAvatar;
		this.operatTime = operatTime;
		this.operaterName = operaterName;
		this.source = source;
	}





	/**
	 * customerMobile is a plain String, while guestMobile is held as Object, so the two cannot be
	 * handled the same way.
	 */
	public String getCustomerMobile() {
		return customerMobile;
	}





	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}





	/**
	 * Returned as Object, so callers must check the runtime type before casting.
	 */
	public Object getParentCode() {
		return parentCode;
	}


	public void setParentCode(Object parentCode) {
		this.parentCode = parentCode;
	}


	public String getStartDate() {
		return startDate;
	}


	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}


	public String getEndDate() {
		return endDate;
	}


	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}


	public int getDuration() {
		return duration;
	}


	public void setDuration(int duration) {
		this.duration = duration;
	}


	public String getBookingRoomCode() {
		return bookingRoomCode;
	}


	public void setBookingRoomCode(String bookingRoomCode) {
		this.bookingRoomCode = bookingRoomCode;
	}


	public Object getBookingGoodsCode() {
		return bookingGoodsCode;
	}


	public void setBookingGoodsCode(Object bookingGoodsCode) {
		this.bookingGoodsCode = bookingGoodsCode;
	}


	public Object getBookingCardType() {
		return bookingCardType;
	}


	public void setBookingCardType(Object bookingCardType) {
		this.bookingCardType = bookingCardType;
	}


	public String getBookingCardCode() {
		return bookingCardCode;
	}


	public void setBookingCardCode(String bookingCardCode) {
		this.bookingCardCode = bookingCardCode;
	}


	public Object getBookingCategoryCode() {
		return bookingCategoryCode;
	}


	public void setBookingCategoryCode(Object bookingCategoryCode) {
		this.bookingCategoryCode = bookingCategoryCode;
	}


	public Object getBookingPartyType() {
		return bookingPartyType;
	}


	public void setBookingPartyType(Object bookingPartyType) {
		this.bookingPartyType = bookingPartyType;
	}


	public Object getBookingPartyCode() {
		return bookingPartyCode;
	}


	public void setBookingPartyCode(Object bookingPartyCode) {
		this.bookingPartyCode = bookingPartyCode;
	}


	public String getCustomerProfileCode() {
		return customerProfileCode;
	}


	public void setCustomerProfileCode(String customerProfileCode) {
		this.customerProfileCode = customerProfileCode;
	}


	public int getBookingType() {
		return bookingType;
	}


	public void setBookingType(int bookingType) {
		this.bookingType = bookingType;
	}


	public String getAddress() {
		return address;
	}


	public void setAddress(String address) {
		this.address = address;
	}


	public String getPayStatus() {
		return payStatus;
	}


	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}


	public Object getNeedCallBackDate() {
		return needCallBackDate;
	}


	public void setNeedCallBackDate(Object needCallBackDate) {
		this.needCallBackDate = needCallBackDate;
	}


	public String getCallBackStatus() {
		return callBackStatus;
	}


	public void setCallBackStatus(String callBackStatus) {
		this.callBackStatus = callBackStatus;
	}


	public String getCommentStatus() {
		return commentStatus;
	}


	public void setCommentStatus(String commentStatus) {
		this.commentStatus = commentStatus;
	}


	public String getInfo() {
		return info;
	}


	public void setInfo(String info) {
		this.info = info;
	}


	public Object getGuestName() {
		return guestName;
	}


	public void setGuestName(Object guestName) {
		this.guestName = guestName;
	}


	public Object getGuestMobile() {
		return guestMobile;
	}


	public void setGuestMobile(Object guestMobile) {
		this.guestMobile = guestMobile;
	}


	public Object getCardName() {
		return cardName;
	}


	public void setCardName(Object cardName) {
		this.cardName = cardName;
	}


	public Object getProductName() {
		return productName;
	}


	public void setProductName(Object productName) {
		this.productName = productName;
	}


	public Object getClerkAvatar() {
		return clerkAvatar;
	}


	public void setClerkAvatar(Object clerkAvatar) {
		this.clerkAvatar = clerkAvatar;
	}


	public Object getAverageRank() {
		return averageRank;
	}


	public void setAverageRank(Object averageRank) {
		this.averageRank = averageRank;
	}


	/**
	 * Returns 0 for a row whose id was never assigned, since the field is an int.
	 */
	public int getId() {
		return id;
	}


	public void setId(int id) {
		this.id = id;
	}


	public Object getCreatedAt() {
		return createdAt;
	}


	public void setCreatedAt(Object createdAt) {
		this.createdAt = createdAt;
	}


	public Object getUpdatedAt() {
		return updatedAt;
	}


	public void setUpdatedAt(Object updatedAt) {
		this.updatedAt = updatedAt;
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


	public String getShopCode() {
		return shopCode;
	}


	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}


	public String getCompanyCode() {
		return companyCode;
	}


	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}


	public String getComments() {
		return comments;
	}


	public void setComments(String comments) {
		this.comments = comments;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	/**
	 * products, cards and clerks are held as Object and no list parsing is done for them here,
	 * unlike OrderDetailModel, so their shape depends entirely on the JSON mapping.
	 */
	public Object getProducts() {
		return products;
	}


	public void setProducts(Object products) {
		this.products = products;
	}


	public Object getCards() {
		return cards;
	}


	public void setCards(Object cards) {
		this.cards = cards;
	}


	public Object getCardPayStatus() {
		return cardPayStatus;
	}


	public void setCardPayStatus(Object cardPayStatus) {
		this.cardPayStatus = cardPayStatus;
	}


	public Object getProductPayStatus() {
		return productPayStatus;
	}


	public void setProductPayStatus(Object productPayStatus) {
		this.productPayStatus = productPayStatus;
	}


	public Object getClerks() {
		return clerks;
	}


	public void setClerks(Object clerks) {
		this.clerks = clerks;
	}


	public int getSequenceType() {
		return sequenceType;
	}


	public void setSequenceType(int sequenceType) {
		this.sequenceType = sequenceType;
	}


	public String getProjectNames() {
		return projectNames;
	}


	/**
	 * The parameter is named projectName but writes the plural projectNames field, which holds one
	 * String rather than a list.
	 */
	public void setProjectNames(String projectName) {
		this.projectNames = projectName;
	}


	/**
	 * projectCount is stored on its own and is not derived from projectNames; setting one does not
	 * update the other.
	 */
	public int getProjectCount() {
		return projectCount;
	}


	public void setProjectCount(int projectCount) {
		this.projectCount = projectCount;
	}


	public String getCustomerName() {
		return customerName;
	}


	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


	public String getCustomerTag() {
		return customerTag;
	}


	public void setCustomerTag(String customerTag) {
		this.customerTag = customerTag;
	}


	

	public String getCustomerAvatar() {
		return customerAvatar;
	}


	public void setCustomerAvatar(String customerAvatar) {
		this.customerAvatar = customerAvatar;
	}


	/**
	 * operatTime and operaterName are kept as Object, unlike the String operatedTime and
	 * operatorName in OrderDetailModel.
	 */
	public Object getOperatTime() {
		return operatTime;
	}


	public void setOperatTime(Object operatTime) {
		this.operatTime = operatTime;
	}


	public Object getOperaterName() {
		return operaterName;
	}


	public void setOperaterName(Object operaterName) {
		this.operaterName = operaterName;
	}


	public String getSource() {
		return source;
	}


	public void setSource(String source) {
		this.source = source;
	}

	

	
	
}
