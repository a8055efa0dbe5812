/*
 * Holds one coupon record and converts it between server JSON and request parameter maps.
 * getFromJson and getListFromJson both pass each JSON object to getFromJSONObject. That method
 * fills fields from a mix of snake_case and camelCase keys and builds nested CouponItem rows from
 * "trades". Two toParams variants build outgoing maps: the static one writes five bracketed
 * coupon[...] keys, while the instance one writes a camelCase set whose keys depend on parentType
 * and on create versus update. getNewCoupon prepares a draft with defaults and the current user's
 * company code, and toParams(boolean) can then serialize it; parentType must be set before that
 * call.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CardMetaType;
import com.ralderen.shanghu.util.type.CouponType;
import com.ralderen.shanghu.util.type.GenderType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述： 优惠券
 */
public class Coupon extends BaseModel implements Serializable{

	/**
	 * Fixed so that serialized coupons stay readable while the fields remain compatible; changing
	 * it makes coupons serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -6378572372101511339L;

	/** 红包 */
	public static final int COUPON_KIND_RED_PACKET = 0;
	/** 代金券 */
	public static final int COUPON_KIND_CASH = 1;
	/** 优惠券 */
	public static final int COUPON_KIND_PRODUCT = 2;

	/** 优惠券ID */
	private Integer id;

	/** 客户ID，可为空 */
	private Integer customerId;

	/** 优惠券所属客户的姓名 */
	private String customerName;

	/** 优惠券的面值 */
	private BigDecimal money;

	/** 优惠券类型 */
	private Integer couponTypeId;
	
	/** 优惠券类型名称 */
	private String couponTypeName;
	
	/** 是否已使用 */
	private boolean used;
	
	/** 使用时间 */
	private Date usedTime;
	
	/** 优惠券有效期 */
	private Date expiredDate;
	
	/** 优惠券描述信息 */
	private String comments;
	
	/**
	 * Read from, and sent under, the key cover.
	 */
	private String cover;
	
	/** 优惠券使用次数 */ 
	private Integer usedTimes;
	
	/** 详细数据*/
	private List<CouponItem> lstCouponItem;
	
	/** 卡类名称*/
	private String courseCardName;
	
	/** 使用金额*/
	private BigDecimal useMoney;

	/** 卡类编码*/
	private String courseCardCode;
	
	/** 总金额*/
	private BigDecimal totalMoney;
	
	/** 构成字段*/
	private Date createdAt;
	/**
	 * These audit fields are filled only from camelCase JSON keys of the same name;
	 * toParams(boolean) sends code only on update and sends none of the others.
	 */
	private Date updatedAt;
	private String code;
	private String createBy;
	private String createPartyType;
	private String updateBy;
	private String updatePartyType;

	/**
	 * goodsCode, discountAble, deductAble and shopCodes are all parsed from camelCase keys, but
	 * only shopCodes is sent back by toParams(boolean).
	 */
	private String goodsCode;
	private boolean discountAble;
	private boolean deductAble;
	private String shopCodes;

	public Integer getUsedTimes() {
		return usedTimes;
	}

	public void setUsedTimes(Integer usedTimes) {
		this.usedTimes = usedTimes;
	}

	public BigDecimal getUseMoney() {
		return useMoney;
	}

	public void setUseMoney(BigDecimal useMoney) {
		this.useMoney = useMoney;
	}
	
	public String getCourseCardName() {
		return courseCardName;
	}

	public void setCourseCardName(String courseCardName) {
		this.courseCardName = courseCardName;
	}
	
	public List<CouponItem> getLstCouponItem() {
		return lstCouponItem;
	}

	public void setLstCouponItem(List<CouponItem> lstCouponItem) {
		this.lstCouponItem = lstCouponItem;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public Date getExpiredDate() {
		return expiredDate;
	}

	/**
	 * Backs the objExpiredDate key both when reading and in toParams(boolean); the static toParams
	 * ignores it and sends endDate as coupon[expired_date] instead.
	 */
	public void setExpiredDate(Date expiriedDate) {
		this.expiredDate = expiriedDate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public Integer getCouponTypeId() {
		return couponTypeId;
	}

	public void setCouponTypeId(Integer couponTypeId) {
		this.couponTypeId = couponTypeId;
	}

	public String getCouponTypeName() {
		return couponTypeName;
	}

	public void setCouponTypeName(String couponTypeName) {
		this.couponTypeName = couponTypeName;
	}

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean used) {
		this.used = used;
	}

	public Date getUsedTime() { 
		return usedTime;
	}

	public void setUsedTime(Date usedTime) {
		this.usedTime = usedTime;
	}

	private String cashierName;

	public String getCashierName() {
		return cashierName;
	}

	public void setCashierName(String cashierName) {
		this.cashierName = cashierName;
	}
	
	private String customerMobile;
	
	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	private String customerSmallAvatar;
	
	public String getCustomerSmallAvatar() {
		return customerSmallAvatar;
	}


	public void setCustomerSmallAvatar(String customerSmallAvatar) {
		this.customerSmallAvatar = customerSmallAvatar;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}
	
	public BigDecimal getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}

	
	private String note;
	
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}


	/**
	 * Read from kind and sent only by the static toParams as coupon[kind]; nothing here checks it
	 * against the COUPON_KIND_* constants.
	 */
	private Integer kind;
	/**
	 * Read from remainCount but not included in either request map.
	 */
	private Integer remainCount;
	public Integer getKind() {
		return kind;
	}

	public void setKind(Integer kind) {
		this.kind = kind;
	}
	
	
	/**优惠券增加字段**/	
	private Short cardMetaType;
	private String belongToPartyType;
	private String belongToPartyCode;
	/**值*/
	private BigDecimal amount; 
	/**赠送金额*/
	private BigDecimal price;
	/**次数*/
	private Integer times;
	/**销售份数*/
	private Integer totalCount;
	/**标题*/
	private String objName;
	/**描述*/
	private String description;
	/**生效日期*/
	private Date startDate;
	/**接收性别*/
	private Short gender;
	/**失效日期*/
	private Date endDate;
	/**
	 * getNewCoupon sets this only for TYPE_ZHUANFAYOULI, yet toParams(boolean) sends it for
	 * TYPE_XIANSHIYOUHUI too, where it stays null unless a caller sets it.
	 */
	private Integer couponType;
	/**有效期*/
	private Integer objDuration;
	/**到期日期*/
	private Date objAvailableDate;
	/**接收次数*/
	private String limitedType;
	/**状态*/
	private String status;
	/**默认全组织*/
	private Boolean isAllShops;
	/**是否公开*/
	private boolean isPublic; 
	/**是否同步*/
	private boolean synClient; 
	private Integer availableCounts;
	
	private String viewModelName;
	private String viewModelType;
	private String objCouponName;
	private String type;
	
	private String parentName;
	
	/**
	 * Decides which optional keys toParams(boolean) emits, and that method calls equals on it
	 * directly, so it must be non-null first; getNewCoupon always sets it.
	 */
	private Integer parentType;
	
	/**
	 * toParams(boolean) sends 1 when this is null or 0 and the value itself otherwise, so 0 is
	 * sent as 1 and 3 stays 3.
	 */
	private Integer quotaPolicy;
	
	private String usageRule;
	
	public boolean isSynClient() {
		return synClient;
	}

	public void setSynClient(boolean synClient) {
		this.synClient = synClient;
	}
	
	

	public String getViewModelName() {
		return viewModelName;
	}

	public void setViewModelName(String viewModelName) {
		this.viewModelName = viewModelName;
	}

	public String getViewModelType() {
		return viewModelType;
	}

	public void setViewModelType(String viewModelType) {
		this.viewModelType = viewModelType;
	}

	public String getObjCouponName() {
		return objCouponName;
	}

	public void setObjCouponName(String objCouponName) {
		this.objCouponName = objCouponName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreatePartyType() {
		return createPartyType;
	}

	public void setCreatePartyType(String createPartyType) {
		this.createPartyType = createPartyType;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public String getUpdatePartyType() {
		return updatePartyType;
	}

	public void setUpdatePartyType(String updatePartyType) {
		this.updatePartyType = updatePartyType;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public boolean isDiscountAble() {
		return discountAble;
	}

	public void setDiscountAble(boolean discountAble) {
		this.discountAble = discountAble;
	}

	public boolean isDeductAble() {
		return deductAble;
	}

	public void setDeductAble(boolean deductAble) {
		this.deductAble = deductAble;
	}

	public Integer getRemainCount() {
		return remainCount;
	}

	public void setRemainCount(Integer remainCount) {
		this.remainCount = remainCount;
	}

	public Integer getAvailableCounts() {
		return availableCounts;
	}

	public void setAvailableCounts(Integer availableCounts) {		
		this.availableCounts = availableCounts;
	}

	public Short getCardMetaType() {
		return cardMetaType;
	}

	public void setCardMetaType(Short cardMetaType) {
		this.cardMetaType = cardMetaType;
	}

	public String getBelongToPartyType() {
		return belongToPartyType;
	}

	public void setBelongToPartyType(String belongToPartyType) {
		this.belongToPartyType = belongToPartyType;
	}

	public String getBelongToPartyCode() {
		return belongToPartyCode;
	}

	public void setBelongToPartyCode(String belongToPartyCode) {
		this.belongToPartyCode = belongToPartyCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer saleCount) {
		this.totalCount = saleCount;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String descript1) {
		this.description = descript1;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Short getGender() {
		return gender;
	}

	public void setGender(Short gender) {
		this.gender = gender;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String couponCover) {
		this.cover = couponCover;
	}

	public Integer getCouponType() {
		return couponType;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public Integer getObjDuration() {
		return objDuration;
	}

	public void setObjDuration(Integer objDuration) {
		this.objDuration = objDuration;
	}
	
	public Date getObjAvailableDate() {
		return objAvailableDate;
	}

	public void setObjAvailableDate(Date objAvailableDate) {
		this.objAvailableDate = objAvailableDate;
	}

	public String getLimitedType() {
		return limitedType;
	}

	public void setLimitedType(String limitedType) {
		this.limitedType = limitedType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	
	public Boolean getIsAllShops() {
		return isAllShops;
	}

	public void setIsAllShops(Boolean isAllShops) {
		this.isAllShops = isAllShops;
	}

	public String getShopCodes() {
		return shopCodes;
	}

	public void setShopCodes(String shopCodes) {
		this.shopCodes = shopCodes;
	}

	
	public Integer getParentType() {
		return parentType;
	}

	public void setParentType(Integer parentType) {
		this.parentType = parentType;
	}

	/**
	 * Arrives under the JSON key public but is sent as isPublic, and only for TYPE_XIANSHIYOUHUI.
	 */
	public boolean getIsPublic() {
		return isPublic;
	}

	public void setIsPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
	
	public String getCourseCardCode() {
		return courseCardCode;
	}

	public void setCourseCardCode(String courseCardCode) {
		this.courseCardCode = courseCardCode;
	}
	
	public Integer getQuotaPolicy() {
		return quotaPolicy;
	}

	public void setQuotaPolicy(Integer quotaPolicy) {
		this.quotaPolicy = quotaPolicy;
	}
	
	public String getUsageRule() {
		return usageRule;
	}

	public void setUsageRule(String usageRule) {
		this.usageRule = usageRule;
	}

	/**
	 * Expects a single JSON object, not the head/body envelope that getListFromJson splits. Any
	 * exception from parsing or from reading the fields is swallowed and yields null, so callers
	 * must null-check and get no error detail.
	 */
	public static Coupon getFromJson(String result) {
		Coupon obj = null;
		try {
			obj = getFromJSONObject(new JSONObject(result));
		} catch (Exception e) {
		}
		return obj;
	}

	/**
	 * 功能：根据JSONObject获得基本对象 参数：jobj 返回值：Coupon
	 */
	private static Coupon getFromJSONObject(JSONObject jobj) {
		// Fields are set in a fixed order, so when two keys feed one field, as with createdAt
		// below, the later read wins.
		Coupon obj = new Coupon();

		obj.setId(Strings.getInt(jobj, "id"));

		// Keys guarded by has() are read only when present, so a missing key leaves the field at
		// its Java default (null, or false for used) and skips Strings entirely.
		if(jobj.has("customer_id"))
			obj.setCustomerId(Strings.getInt(jobj, "customer_id"));

		obj.setCustomerName(Strings.getString(jobj, "customer_name"));

		obj.setMoney(Strings.getMoney(jobj, "money"));

		if(jobj.has("coupon_type_id"))
			obj.setCouponTypeId(Strings.getInt(jobj, "coupon_type_id"));

		obj.setCouponTypeName(Strings.getString(jobj, "coupon_type_name"));
		
		if(jobj.has("used"))
			obj.setUsed(Strings.getBool(jobj, "used"));

		if(jobj.has("used_time"))
			obj.setUsedTime(Strings.getDate(jobj, "used_time"));
		
		// 消费时间
		if (jobj.has("created_at"))
			obj.setCreatedAt(Strings.getDateTime(jobj, "created_at"));
		
		// Each trades element becomes a CouponItem through CouponItem.getListFromJsonArray, which
		// keeps only the entries parsed before the first failure.
		if (jobj.has("trades"))
			obj.setLstCouponItem(CouponItem.getListFromJsonArray(Strings.getArray(jobj, "trades")));
		
		
		// Expiry is read from objExpiredDate, the same key that toParams(boolean) writes it under.
		obj.setExpiredDate(Strings.getDate(jobj, "objExpiredDate"));
		
		obj.setNote(Strings.getString(jobj, "note"));
		
		obj.setCashierName(Strings.getString(jobj, "cashier_name"));
		
		obj.setTotalMoney(Strings.getMoney(jobj, "total_money"));
		
		obj.setKind(Strings.getInt(jobj, "kind"));
		
		obj.setUseMoney(Strings.getMoney(jobj, "useMoney"));
		
		/**优惠券增加字段Json解析**/
		obj.setCardMetaType(Strings.getInt(jobj, "cardMetaType").shortValue());
		obj.setBelongToPartyType(Strings.getString(jobj, "belongToPartyType"));
		obj.setBelongToPartyCode(Strings.getString(jobj, "belongToPartyCode"));
		obj.setCourseCardCode(Strings.getString(jobj, "courseCardCode"));
		obj.setCourseCardName(Strings.getString(jobj, "courseCardName"));
		obj.setAmount(Strings.getMoney(jobj, "amount"));
		// The gift key maps onto price, and toParams(boolean) writes price back under gift.
		obj.setPrice(Strings.getMoney(jobj, "gift"));
		obj.setTimes(Strings.getInt(jobj, "times"));
		obj.setTotalCount(Strings.getInt(jobj, "totalCount"));
		obj.setObjName(Strings.getString(jobj, "objName"));
		obj.setDescription(Strings.getString(jobj, "description"));
		obj.setViewModelType(Strings.getString(jobj, "viewModelType"));
		obj.setStartDate(Strings.getDate(jobj, "startDate"));
		// As with cardMetaType above, the integer read is narrowed to a Short with shortValue()
		// before it is stored.
		obj.setGender(Strings.getInt(jobj, "gender").shortValue());
		obj.setEndDate(Strings.getDate(jobj, "endDate"));
		obj.setCover(Strings.getString(jobj, "cover"));
		obj.setViewModelName(Strings.getString(jobj, "viewModelName"));
		
		obj.setCouponType(Strings.getInt(jobj, "couponType"));
		obj.setObjDuration(Strings.getInt(jobj, "objDuration"));
		obj.setObjAvailableDate(Strings.getDate(jobj, "objAvailableDate"));
		obj.setLimitedType(Strings.getString(jobj, "limitedType"));
		obj.setStatus(Strings.getString(jobj, "status"));
		obj.setIsAllShops(Strings.getBool(jobj, "isAllShops"));
		// Read from the key public, which toParams(boolean) sends back as isPublic.
		obj.setIsPublic(Strings.getBool(jobj, "public"));
		obj.setSynClient(Strings.getBool(jobj, "synClient"));
		obj.setShopCodes(Strings.getString(jobj, "shopCodes"));

		/**优惠券增加字段创建字段**/
		if (jobj.has("createdAt"))
			obj.setCreatedAt(Strings.getDate(jobj, "createdAt"));
		// If both created_at (parsed as a date-time earlier) and createdAt are present, the
		// camelCase value read just above replaces the earlier one.
		obj.setUpdatedAt(Strings.getDate(jobj, "updatedAt"));
		obj.setCode(Strings.getString(jobj, "code"));
		obj.setCreateBy(Strings.getString(jobj, "createBy"));
		obj.setCreatePartyType(Strings.getString(jobj, "createPartyType"));
		obj.setUpdateBy(Strings.getString(jobj, "updateBy"));
		obj.setUpdatePartyType(Strings.getString(jobj, "updatePartyType"));
		obj.setComments(Strings.getString(jobj, "comments"));
		obj.setGoodsCode(Strings.getString(jobj, "goodsCode"));
		obj.setDiscountAble(Strings.getBool(jobj, "discountAble"));
		obj.setDeductAble(Strings.getBool(jobj, "deductAble"));
		obj.setRemainCount(Strings.getInt(jobj, "remainCount"));		
		obj.setAvailableCounts(Strings.getInt(jobj, "availableCounts"));

		obj.setParentType(Strings.getInt(jobj, "parentType"));
		obj.setQuotaPolicy(Strings.getInt(jobj, "quotaPolicy"));
		
		obj.setUsageRule(Strings.getString(jobj, "usageRule"));
		
		obj.setUsedTimes(Strings.getInt(jobj, "usedTimes"));
		
		obj.setType(Strings.getString(jobj, "type"));
		obj.setObjCouponName(Strings.getString(jobj, "objCouponName"));
		// errMsg is stored through the setter inherited from BaseModel.
		obj.setErrMsg(Strings.getString(jobj, "errMsg")); 
		
		return obj;
	}
	
	/**
	 * 
	 * 功能描述： 将新增Coupon对象转为请求参数值
	 * 参数：@param obj 返回值：Map<String,Object>
	 */
	public static Map<String, Object> toParams(Coupon obj) {
		// Uses endDate, formatted as text by Strings.textDate, for coupon[expired_date] rather
		// than expiredDate. Null field values are still put under their keys, because HashMap
		// accepts nulls.
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("coupon[customer_id]", obj.customerId);
		params.put("coupon[money]", obj.money);

		params.put("coupon[expired_date]", Strings.textDate(obj.endDate));
		params.put("coupon[kind]", obj.getKind());
		params.put("coupon[note]", obj.getNote());

		return params;
	}
	
	
	/**
	 * Passing create as false adds id and code for an update. Dates go in as Date objects, not
	 * text, and every unconditional key is present even when its value is null.
	 */
	public Map<String, Object> toParams(boolean create) {
		Map<String, Object> params = new HashMap<String, Object>();

		if(!create) {
			params.put("id", this.id);
			params.put("code", this.code);
		}
		
		/**优惠券增加字段**/
		params.put("belongToPartyType", this.belongToPartyType);
		params.put("belongToPartyCode", this.belongToPartyCode);
		params.put("courseCardName", this.courseCardName);
		params.put("amount", this.amount);
		params.put("gift", this.price);
		params.put("times", this.times);
		params.put("totalCount", this.totalCount);
		// Coupons whose parentType equals TYPE_CHONGZHIYINGXIAO leave objName out of the map
		// entirely.
		if(!this.parentType.equals(CouponType.TYPE_CHONGZHIYINGXIAO)) {
			params.put("objName", objName);
		}
		params.put("description", this.description);
		params.put("startDate", this.startDate);
		params.put("gender", this.gender);
		params.put("endDate", this.endDate); 
		params.put("cover", this.cover);
		
		// For parent types other than these two, the couponType key is absent rather than mapped
		// to null.
		if(parentType.equals(CouponType.TYPE_XIANSHIYOUHUI) 
				|| parentType.equals(CouponType.TYPE_ZHUANFAYOULI)) {
			params.put("couponType", this.couponType);
		}
		
		params.put("parentType", this.parentType);
		
		params.put("objDuration", this.objDuration);
		params.put("objExpiredDate", this.expiredDate);
		params.put("objAvailableDate", this.objAvailableDate);
		params.put("limitedType", this.limitedType);
		params.put("status", this.status);
		params.put("isAllShops", this.isAllShops);
		params.put("shopCodes", this.shopCodes);
		
		params.put("synClient", this.synClient);
		
		// isPublic and courseCardCode go out only for TYPE_XIANSHIYOUHUI, the same type for which
		// getNewCoupon stores isPublic.
		if(parentType.equals(CouponType.TYPE_XIANSHIYOUHUI)) {
			params.put("isPublic", this.isPublic);
			params.put("courseCardCode", this.courseCardCode);
		}
		
		// 未设置或为0时默认为1
		params.put("quotaPolicy", this.quotaPolicy == null ||  this.quotaPolicy.equals(0) ? 1 : this.quotaPolicy);
		
		params.put("usageRule", this.usageRule);
		
		// 优惠券视图参数
		params.put("viewModelType", this.getViewModelType());
		params.put("viewModelName", this.getViewModelName());
		
		return params;
	}

	/**
	 * 功能： 根据接收到的JSONString返回相应的List 参数：result 返回值: BaseListModel<Coupon>
	 */
	public static BaseListModel<Coupon> getListFromJson(String result) {
		// When Strings.isNull reports the text as null, this returns null instead of an empty
		// model, so callers must handle both results.
		if (Strings.isNull(result))
			return null;

		// The inherited getHead and getBody split the response, and the body must be a JSON array
		// of coupon objects.
		Head head = getHead(result);
		String userJson = getBody(result);

		List<Coupon> olist = new ArrayList<Coupon>();

		JSONArray jarray = null;

		try {
			jarray = new JSONArray(userJson);
			for (int i = 0; i < jarray.length(); i++) {
				JSONObject jobj = jarray.getJSONObject(i);
				olist.add(getFromJSONObject(jobj));
			}
		} catch (JSONException e) {
			// A JSONException stops the loop and is only printed, so the model is still returned
			// with the coupons parsed before the bad element. Other runtime exceptions from
			// getFromJSONObject are not caught here.
			e.printStackTrace();
		}

		BaseListModel<Coupon> model = new BaseListModel<Coupon>();
		model.setHead(head);
		model.setLists(olist);
		return model;
	}

	/**
	 * Builds a draft owned by COMPANY, with the coupon card meta type, GenderType.GENDER_NV, all
	 * shops and the ONCE limit. parentType must be non-null because equals is called on it.
	 */
	public static Coupon getNewCoupon(Integer parentType, Integer couponType, boolean isPublic) {
		Coupon c = new Coupon();
		c.setBelongToPartyType("COMPANY");
		// Stays null when Local holds no user, leaving the owner code empty.
		c.setBelongToPartyCode(getPartyCode());
		// couponType is kept only for TYPE_ZHUANFAYOULI and isPublic only for TYPE_XIANSHIYOUHUI;
		// for any other type, each keeps its default.
		if(parentType.equals(CouponType.TYPE_ZHUANFAYOULI)) {
			c.setCouponType(couponType);
		}
		
		c.setParentType(parentType);
		
		c.setCardMetaType(CardMetaType.CARD_TYPE_COUPON);
		c.setGender(GenderType.GENDER_NV);
		c.setIsAllShops(true);
		c.setLimitedType("ONCE");
		if(parentType.equals(CouponType.TYPE_XIANSHIYOUHUI)) {
			c.setIsPublic(isPublic);
		}
		
		return c;
	}
	
	/**
	 * Returns the company code of the user held by Local, or null when no user is stored.
	 */
	public static String getPartyCode() {
		UserDetail u = Local.getUser();
		return u != null ? u.getCompanyCode() : null;
	}
}
