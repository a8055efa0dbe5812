/*
 * Goods is a data model for products, service items and packages, filled from the server's JSON
 * responses. getListFromJson splits a response into a head and a body with the helpers inherited
 * from BaseModel, parses the body as a JSON array and turns each element into a Goods through
 * getFromJSONObject. getFromJSONObject copies scalar keys through the Strings helpers, then builds
 * the nested taoSubList of Product entries and, when addition1 holds bracketed text, a Ratio list
 * parsed from that text. The rest of the class is plain accessors, and several fields are never
 * filled by parsing, so only callers set them.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品，包括服务项目、商品、套餐等
 */
public class Goods extends BaseModel implements Serializable {
	private Integer id;
	private String status;
	private String name;
	private String code;
	// 类别：service - 服务项目，product - 商品，
	private String goodsMetaType;
	private String goodsCode;
	private String goodsTypeCode;
	/**
	 * Each BigDecimal money field is read with Strings.getMoney from the JSON key of the same
	 * name. None is derived from another, so price, discountPrice, amount, discountAmount and
	 * quantity are never checked against each other here.
	 */
	private BigDecimal price;// 单价
	private BigDecimal originPrice;// 原价
	/**
	 * Kept as the raw string from the "discount" key; only getDiscount formats it, so there is no
	 * accessor that returns the stored text once it parses as an int.
	 */
	private String discount;// 折扣(0-100)，用于显示
	private BigDecimal amount;// 金额
	private BigDecimal discountAmount;// 折前金额
	private BigDecimal discountPrice;// 折后单价
	private Integer quantity;// 数量
	/**
	 * Doubles as the source of ratioList: when its text contains "[", getFromJSONObject hands it
	 * to Ratio.getListFromJson, so changing how addition1 is filled also changes ratioList.
	 */
	private String addition1;// 附加信息，如果有
	private String addition2;// 附加信息，如果有
	private String addition4;// 附加信息，如果有
	private String cover;

	private String shopCode;
	private Integer durationMinutes;
	/**
	 * Filled from the same "goodsName" key as name, so right after parsing getName and
	 * getGoodsName return the same value.
	 */
	private String goodsName;// 提成规则内包含productName,companyCode, goodsCode等
	private String goodsNameR;
	private String relatedPromotionCode;// 相关优惠规则编码
	/**
	 * This flag and isPublic each have two setters (setLimitedDisplay and setIsLimitedDisplay,
	 * setPublic and setIsPublic) that write the same field, and getFromJSONObject sets neither.
	 */
	private boolean isLimitedDisplay; // 是否限制仅特定人员展示
	private boolean isPublic; // 是否在公共空间展示
	private Integer forbidMemberCardType; // 会员等级禁用权限
	private String businessSubjectCode;// 业务主体，默认:同步优惠规则的业务主体编码

	private String productGoodsCode;
	/**
	 * Left null unless addition1 contains "[", so callers must handle a null list as well as an
	 * empty one.
	 */
	private List<Ratio> ratioList;
	private String xsyhCode;// 兑换券号码

	private String fundBillCode;// 资金单据生成的新的提成
	private String billItemCode;// 对应的账单明细的code
	private String billMetaType;// 资金单中的组成方式

	private String courseCardType;// 预约名称
	/**
	 * getFromJSONObject does not read additional1 or additional2, so they hold values only when a
	 * caller sets them.
	 */
	private String additional1;// 额外字段，用于上传产品套餐明细 格式为1,2,;3,4,;说明：批次按<code (sap物料号)> <数量,>格式输入，<code>;逗号需为英文；上传代金券直接填写代金券名称
	private String additional2;

	private String currencyCode;// 币种
	private Date createdAt;
	private Date availableDate; // 有限期(起)
	private Date expiredDate; // 有限期(止)
	private String orderCode; // 描述：订单编码\兑换订单号\原售单号\FR批次单号\充值金额
	private String twoLevType;// 包含的卡项名称
	private String thrLevType;// 包含的卡项类型
	private Integer remainCount;// 剩余余额、返现积分或者卡项使用次数
	private Integer totalCount;// 总充值金额、返现积分或者卡项总次数
	/**
	 * Raw List; after getFromJSONObject it holds Product objects and is never null, because an
	 * empty list is assigned when the key is absent.
	 */
	private List taoSubList;// 卡项对应的服务项目列表--套餐明细
	private boolean isGift;// 是否赠送
	private boolean unlimit;// 是否不限到期
	private String billCode;// 订单编码
	private String date;// 消耗时间
	private String statues;// 消耗状态
	private String receivedShopName;// 可领用门店名称

	private String customerName;// 展示消耗、冲减、领用数量的客户名称
	/**
	 * Unlike the Integer counters, these ints default to 0 rather than null, so a 0 here cannot
	 * tell an absent value from a real zero.
	 */
	private int num;// 消耗天数
	private int receivedNum;// 每日领用数量
	private int unReceivedNum;// 待领用数量

	private Integer refundCount; // 冲减数量
	private boolean hasFR;// 是否有领用记录

	/**
	 * Returns null when Strings.isNull(ret) holds or when the body cannot be parsed. Otherwise it
	 * returns a list whose items keep the order of the body array, with the head from getHead
	 * attached.
	 */
	public static BaseListModel<Goods> getListFromJson(String ret) {
		BaseListModel<Goods> list = null;
		if (!Strings.isNull(ret)) {
			Head head = getHead(ret);
			String body = getBody(ret);

			List<Goods> rt = new ArrayList<Goods>();
			try {
				// The body must be JSON array text; an object or other text throws JSONException,
				// which lands in the catch below.
				JSONArray array = new JSONArray(body);
				for (int i = 0; i < array.length(); i++) {
					// getJSONObject throws if an element is not an object, so one non-object
					// element ends parsing for the whole array.
					JSONObject json = array.getJSONObject(i);
					Goods p = Goods.getFromJSONObject(json);
					rt.add(p);
				}
			} catch (JSONException e) {
				// A single bad element discards every parsed item and the head as well; callers
				// see the same null as for an empty response.
				return null;
			}

			// Reached with an empty rt when the body is "[]", so a non-null result can still hold
			// no items.
			list = new BaseListModel<Goods>();
			list.setHead(head);
			list.setLists(rt);
		}
		return list;
	}

	/**
	 * Builds one Goods from a single JSON object, reading every key through Strings helpers. It
	 * then builds the nested lists, which depend on values already set, so addition1 must be read
	 * before the ratio step below.
	 */
	public static Goods getFromJSONObject(JSONObject json) {
		Goods item = new Goods();
		item.setId(Strings.getInt(json, "id"));
		item.setStatus(Strings.getString(json, "status"));
		item.setCode(Strings.getString(json, "code"));
		item.setGoodsCode(Strings.getString(json, "goodsCode"));
		item.setGoodsMetaType(Strings.getString(json, "goodsMetaType"));
		item.setName(Strings.getString(json, "goodsName"));
		item.setDiscountPrice(Strings.getMoney(json, "discountPrice"));
		item.setPrice(Strings.getMoney(json, "price"));
		item.setOriginPrice(Strings.getMoney(json, "originPrice"));
		item.setAmount(Strings.getMoney(json, "amount"));
		item.setDiscount(Strings.getString(json, "discount"));
		item.setDiscountAmount(Strings.getMoney(json, "discountAmount"));
		item.setBillCode(Strings.getString(json, "billCode"));
		item.setOrderCode(Strings.getString(json, "orderCode"));
		item.setXsyhCode(Strings.getString(json, "xsyhCode"));
		item.setGoodsNameR(Strings.getString(json, "goodsNameR"));
		// Stored as a boxed Boolean; whatever Strings.getBool returns for a missing key is what
		// callers will see.
		item.setApplyDiscountRule(Strings.getBool(json, "applyDiscountRule"));
		item.setQuantity(Strings.getInt(json, "quantity"));
		item.setCreatedAt(Strings.getDateTime(json, "createdAt"));
		item.setRemainCount(Strings.getInt(json, "remainCount"));
		item.setTotalCount(Strings.getInt(json, "totalCount"));
		item.setAddition1(Strings.getString(json, "addition1"));
		item.setCourseCardType(Strings.getString(json, "courseCardType"));
		item.setTwoLevType(Strings.getString(json, "twoLevType"));
		item.setThrLevType(Strings.getString(json, "thrLevType"));
		item.setAvailableDate(Strings.getDate(json, "availableDate"));
		item.setExpiredDate(Strings.getDate(json, "expiredDate"));
		item.setGift(Strings.getBool(json, "isGift"));
		item.setUnlimit(Strings.getBool(json, "unlimit"));
		item.setDate(Strings.getString(json, "date"));
		item.setStatues(Strings.getString(json, "statues"));
		item.setReceivedShopName(Strings.getString(json, "receivedShopName"));
		item.setGoodsName(Strings.getString(json, "goodsName"));
		item.setCustomerName(Strings.getString(json, "customerName"));
		item.setNum(Strings.getInt(json, "num"));
		item.setReceivedNum(Strings.getInt(json, "receivedNum"));
		item.setAddition2(Strings.getString(json, "addition2"));
		item.setAddition4(Strings.getString(json, "addition4"));
		item.setRemainCount(Strings.getInt(json, "remainCount"));
		item.setUnReceivedNum(Strings.getInt(json, "unReceivedNum"));
		item.setRefundCount(Strings.getInt(json, "refundCount"));
		item.setFundBillCode(Strings.getString(json, "fundBillCode"));
		item.setBillItemCode(Strings.getString(json, "billItemCode"));
		item.setBillMetaType(Strings.getString(json, "billMetaType"));
		item.setHasFR(Strings.getBool(json, "hasFR"));
		// errMsg belongs to BaseModel, so a per-item error message from the server travels with
		// each Goods.
		item.setErrMsg(Strings.getString(json, "errMsg"));

		// Created before the key check so that taoSubList is an empty list, not null, when the
		// JSON has no "taoSubList" key.
		List<Product> taoSubList = new ArrayList<Product>();
		if (json.has("taoSubList")) {
			JSONArray array = Strings.getArray(json, "taoSubList");
			for (int i = 0; i < array.length(); i++) {
				// Entries for which Strings.getJson returns null are skipped, so the resulting
				// list can be shorter than the JSON array.
				JSONObject json1 = Strings.getJson(array, i);
				if (json1 != null) {
					Product product = Product.getFromJson1(json1);
					taoSubList.add(product);
				}
			}
		}
		item.setTaoSubList(taoSubList);

		// Example: addition1 "[...]" is parsed into ratioList, while a plain value such as "abc",
		// or an absent one, leaves ratioList null. The check runs after setAddition1 above, so
		// reordering those lines would always skip it.
		if (!Strings.isNull(item.getAddition1()) && item.getAddition1().contains("[")) {
			List<Ratio> rs = Ratio.getListFromJson(item.getAddition1());
			item.setRatioList(rs);
		}
		item.setQuantity(Strings.getInt(json, "quantity"));
		return item;
	}

	public String getAddition4() {
		return addition4;
	}

	public void setAddition4(String addition4) {
		this.addition4 = addition4;
	}

	public String getFundBillCode() {
		return fundBillCode;
	}

	public void setFundBillCode(String fundBillCode) {
		this.fundBillCode = fundBillCode;
	}

	public String getBillItemCode() {
		return billItemCode;
	}

	public void setBillItemCode(String billItemCode) {
		this.billItemCode = billItemCode;
	}

	public String getBillMetaType() {
		return billMetaType;
	}

	public void setBillMetaType(String billMetaType) {
		this.billMetaType = billMetaType;
	}

	public boolean isHasFR() {
		return hasFR;
	}

	public void setHasFR(boolean hasFR) {
		this.hasFR = hasFR;
	}

	public Integer getRefundCount() {
		return refundCount;
	}

	public void setRefundCount(Integer refundCount) {
		this.refundCount = refundCount;
	}

	public int getUnReceivedNum() {
		return unReceivedNum;
	}

	public void setUnReceivedNum(int unReceivedNum) {
		this.unReceivedNum = unReceivedNum;
	}

	public int getReceivedNum() {
		return receivedNum;
	}

	public void setReceivedNum(int receivedNum) {
		this.receivedNum = receivedNum;
	}

	public String getAddition2() {
		return addition2;
	}

	public void setAddition2(String addition2) {
		this.addition2 = addition2;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getStatues() {
		return statues;
	}

	public void setStatues(String statues) {
		this.statues = statues;
	}

	public String getReceivedShopName() {
		return receivedShopName;
	}

	public void setReceivedShopName(String receivedShopName) {
		this.receivedShopName = receivedShopName;
	}

	public List<Ratio> getRatioList() {
		return ratioList;
	}

	public void setRatioList(List<Ratio> ratioList) {
		this.ratioList = ratioList;
	}

	public boolean isUnlimit() {
		return unlimit;
	}

	public void setUnlimit(boolean unlimit) {
		this.unlimit = unlimit;
	}

	/**
	 * The field is named isGift and is filled from the JSON key "isGift" through setGift.
	 */
	public boolean isGift() {
		return isGift;
	}

	public void setGift(boolean isGift) {
		this.isGift = isGift;
	}

	public Date getAvailableDate() {
		return availableDate;
	}

	public void setAvailableDate(Date availableDate) {
		this.availableDate = availableDate;
	}

	public Date getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(Date expiredDate) {
		this.expiredDate = expiredDate;
	}

	public String getCourseCardType() {
		return courseCardType;
	}

	public void setCourseCardType(String courseCardType) {
		this.courseCardType = courseCardType;
	}

	public String getTwoLevType() {
		return twoLevType;
	}

	public void setTwoLevType(String twoLevType) {
		this.twoLevType = twoLevType;
	}

	public String getThrLevType() {
		return thrLevType;
	}

	public void setThrLevType(String thrLevType) {
		this.thrLevType = thrLevType;
	}

	/**
	 * Returns the raw list, so callers must cast elements; entries built by getFromJSONObject are
	 * Product instances.
	 */
	public List getTaoSubList() {
		return taoSubList;
	}

	public void setTaoSubList(List taoSubList) {
		this.taoSubList = taoSubList;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getRemainCount() {
		return remainCount;
	}

	public void setRemainCount(Integer remainCount) {
		this.remainCount = remainCount;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * Writes the same field as setIsLimitedDisplay; either can be used, and the later call wins.
	 */
	public void setLimitedDisplay(boolean isLimitedDisplay) {
		this.isLimitedDisplay = isLimitedDisplay;
	}

	/**
	 * Writes the same field as setIsPublic; the field defaults to false because getFromJSONObject
	 * never sets it.
	 */
	public void setPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	/**
	 * currencyCode is not read by getFromJSONObject; only callers set it.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsNameR() {
		return goodsNameR;
	}

	public void setGoodsNameR(String goodsNameR) {
		this.goodsNameR = goodsNameR;
	}

	/**
	 * businessSubjectCode and relatedPromotionCode are not filled by getFromJSONObject and stay
	 * null until a caller sets them.
	 */
	public String getBusinessSubjectCode() {
		return businessSubjectCode;
	}

	public void setBusinessSubjectCode(String businessSubjectCode) {
		this.businessSubjectCode = businessSubjectCode;
	}

	public String getRelatedPromotionCode() {
		return relatedPromotionCode;
	}

	public void setRelatedPromotionCode(String relatedPromotionCode) {
		this.relatedPromotionCode = relatedPromotionCode;
	}

	public String getXsyhCode() {
		return xsyhCode;
	}

	public void setXsyhCode(String xsyhCode) {
		this.xsyhCode = xsyhCode;
	}

	public String getAdditional1() {
		return additional1;
	}

	public void setAdditional1(String additional1) {
		this.additional1 = additional1;
	}

	public String getAdditional2() {
		return additional2;
	}

	public void setAdditional2(String additional2) {
		this.additional2 = additional2;
	}


	/**
	 * Boxed, unlike the other flags, so it is null on a Goods built without parsing; callers that
	 * unbox it must check for null first.
	 */
	private Boolean applyDiscountRule;

	public Boolean getApplyDiscountRule() {
		return applyDiscountRule;
	}

	public void setApplyDiscountRule(Boolean applyDiscountRule) {
		this.applyDiscountRule = applyDiscountRule;
	}


	public BigDecimal getOriginPrice() {
		return originPrice;
	}

	public void setOriginPrice(BigDecimal originPrice) {
		this.originPrice = originPrice;
	}

	/**
	 * Parses the stored discount string as an int before formatting, so it must hold plain digits
	 * such as "85". A null, empty or decimal value like "8.5" cannot be parsed and is returned
	 * as stored.
	 */
	public String getDiscount() {
		try {
			// Example: a stored "85" parses to 85 and is returned through Tools.getDiscount, while
			// "8.5" or null throws NumberFormatException and is returned unchanged. Passing
			// getDiscount's result back to setDiscount stores the formatted form, not the original
			// digits.
			return Tools.getDiscount(Integer.parseInt(discount));
		} catch (NumberFormatException e) {
			return discount;
		}
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public String getAddition1() {
		return addition1;
	}

	public void setAddition1(String addition1) {
		this.addition1 = addition1;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getGoodsMetaType() {
		return goodsMetaType;
	}

	public void setGoodsMetaType(String goodsMetaType) {
		this.goodsMetaType = goodsMetaType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * cover and shopCode are not filled from JSON by getFromJSONObject; they hold values only when
	 * a caller sets them.
	 */
	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * durationMinutes is never set during parsing, so it stays null unless assigned directly.
	 */
	public Integer getDurationMinutes() {
		return durationMinutes;
	}

	public void setDurationMinutes(Integer durationMinutes) {
		this.durationMinutes = durationMinutes;
	}

	/**
	 * productGoodsCode is separate from goodsCode; only goodsCode is read from JSON.
	 */
	public String getProductGoodsCode() {
		return productGoodsCode;
	}

	public void setProductGoodsCode(String productGoodsCode) {
		this.productGoodsCode = productGoodsCode;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getDiscountPrice() {
		return discountPrice;
	}

	public void setDiscountPrice(BigDecimal discountPrice) {
		this.discountPrice = discountPrice;
	}

	/**
	 * goodsTypeCode is not read from JSON; it stays null until a caller sets it.
	 */
	public String getGoodsTypeCode() {
		return goodsTypeCode;
	}

	public void setGoodsTypeCode(String goodsTypeCode) {
		this.goodsTypeCode = goodsTypeCode;
	}

	public boolean isLimitedDisplay() {
		return isLimitedDisplay;
	}

	/**
	 * Same field as setLimitedDisplay; both setter names are kept, so a change to this flag must
	 * be made in both.
	 */
	public void setIsLimitedDisplay(boolean isLimitedDisplay) {
		this.isLimitedDisplay = isLimitedDisplay;
	}

	public boolean isPublic() {
		return isPublic;
	}

	/**
	 * Same field as setPublic; both setter names write isPublic.
	 */
	public void setIsPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}

	/**
	 * Null unless a caller sets it, since getFromJSONObject does not read a key for it.
	 */
	public Integer getForbidMemberCardType() {
		return forbidMemberCardType;
	}

	public void setForbidMemberCardType(Integer forbidMemberCardType) {
		this.forbidMemberCardType = forbidMemberCardType;
	}


}
