/*
 * Holds one billing record for a customer transaction: its codes, customer and cashier, amounts
 * and discounts, and its payments, goods, coupons, gifts and linked card data. It also converts
 * between that record and server JSON or form parameters. getFromJson and getListFromJson split a
 * response into head and body with BaseModel helpers. getFromJSONObject then reads the scalar
 * fields and the nested arrays and objects, and derives per-payment-type money totals.
 * getCardFromJson follows the same path but reads card-usage key names through
 * getCreditCardJsonObject. toMap goes the other way, flattening ten fields into account[...] keys
 * plus an optional file, and the nested static classes are each built in one step by
 * JsonUtil.fromJson.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseModel, which supplies the static getHead and getBody helpers and the head and errMsg
 * fields that the parsers below assign. The four nested classes declared here also implement
 * Serializable.
 */
public class Account extends BaseModel implements Serializable {
	
	/**
	 * Fixed at 1, so Java serialization accepts stored instances across field changes instead of
	 * rejecting them on a version-number mismatch.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Candidate values for the metaType field, which getFromJSONObject reads from the JSON key
	 * metaType.
	 */
	public static final String META_TYPE_SERVICE = "SERVICE";
	public static final String META_TYPE_PRODUCT = "PRODUCT";
	public static final String META_TYPE_COUPON_CARD = "COUPON";
	public static final String META_TYPE_COURSE_CARD = "COURSE";
	public static final String META_TYPE_MEMBER_CARD = "MEMBER";
	
	/**
	 * Values that businessSubjectCode can carry. BUSINESS_SUBJECT_TYPE_21 maps to BS2001, so the
	 * suffix in a constant's name does not follow the code pattern.
	 */
	public static final String BUSINESS_SUBJECT_TYPE_1 = "BS1001";//产品服务消费
	public static final String BUSINESS_SUBJECT_TYPE_2 = "BS1002";//消费卡充值
	public static final String BUSINESS_SUBJECT_TYPE_21 = "BS2001";//赠送卡充值
	public static final String BUSINESS_SUBJECT_TYPE_3 = "BS1003";//消费卡退卡
	public static final String BUSINESS_SUBJECT_TYPE_4 = "BS1004";//线上卡充值
	public static final String BUSINESS_SUBJECT_TYPE_5 = "BS1005";//卡券账户退款   在经销商系统中称之为“消费卡账户退款”
	public static final String BUSINESS_SUBJECT_TYPE_6 = "BS1006";//代金卡账户充值
	public static final String BUSINESS_SUBJECT_TYPE_7 = "BS1007";//卡卷账户充值
	public static final String BUSINESS_SUBJECT_TYPE_8 = "BS1008";//代金卡账户消费
	public static final String BUSINESS_SUBJECT_TYPE_9 = "BS1009";//卡卷账户消费
	
	/**
	 * Accounting-subject codes. getFromJSONObject copies the JSON accountingSubjectCode into both
	 * accountType and accountingSubjectCode, so either field can be compared with these values.
	 */
	public static final String ACCOUNT_TYPE_TYPE_CHARGE = "C_D_0_1";//收款账户充值
	public static final String ACCOUNT_TYPE_TYPE_TRADE = "C_D_1_2";//收款账户消费
	public static final String ACCOUNT_TYPE_TYPE_RETURN_CARD = "C_D_0_3";//收款帐户退卡
	public static final String ACCOUNT_TYPE_TYPE_REPAY = "C_Q_1_1";//欠款账户还款
	public static final String ACCOUNT_TYPE_TYPE_ONLINE_CHARGE = "C_F_0_1";//线上收款账户充值
	
	/**
	 * Values matched against Payment.paymentType. The totals loop in getFromJSONObject writes
	 * CASH, BANK_CARD, QK_ACCOUNT and DJZ_ACCOUNT as literal strings, so editing a value here does
	 * not change that loop.
	 */
	public static final String PAY_TYPE_CASH = "CASH";
	public static final String PAY_TYPE_BANK_CARD = "BANK_CARD";
	public static final String PAY_TYPE_QK_ACCOUNT = "QK_ACCOUNT";
	public static final String PAY_TYPE_FUND_ACCOUNT = "FUND_ACCOUNT";
	public static final String PAY_TYPE_DJZ_ACCOUNT = "DJZ_ACCOUNT";
	/**
	 * The totals loop does not test this value, so a payment of this type adds to none of
	 * chargeMoney, depositMoney or the owe sum.
	 */
	public static final String CREDIT_CARD = "CREDIT_CARD";
	/**
	 * Read from the JSON key id by Strings.getInt in the ledger parser; the card parser never sets
	 * it.
	 */
	private Integer id;
	private String code;//流水号
	private String billCode;//消费单号
	private String relatedBillCode;//原单号
	private String relatedOrderCode;//关联预约单号
	private String relatedFundbillCode;//关联资金转移单单据编号
	private String relatedFundorderCode;//关联拆单单据编号
	private String sourceCode;//来源单据编号
	private String paymentCode;//资金来源编号
	private String customerName;//客户姓名
	private Integer customerId;//注册客户编号
	private Integer customerUserId;//注册用户编号
	private String businessSubjectName;
	private String businessSubjectCode;
	private String accountingSubjectCode;
	private String metaType;
	private String status;//消费认账服务核心返回状态枚举： 成功 SUCCESS 不确认 NOT_CONFIRM 过账 ACCOUNTING
	/**
	 * Comes from createdAt in getFromJSONObject and from useDate in getCreditCardJsonObject, so
	 * its meaning depends on which factory built the object.
	 */
	private Date time;//消费时间
	private String subType;//资金子类型
	private String subTypeName;//资金子类型名称
	/**
	 * Filled from the JSON key amount, not money, while tradeMoney below comes from trade_money.
	 */
	private BigDecimal money;
	private BigDecimal tradeMoney;
	/**
	 * Read from signature in the ledger parser and from customerSignature in the card parser.
	 */
	private String largeSignature;//完整签名
	private String paymentMethodName;//支付方式名称,包括多种支付方式
	private Integer paymentMethod; //支付方式,如现金,银行卡
	private String cashierName;    //收银员姓名
	private Integer itemDiscount;
	private Integer serviceDiscount;
	private Integer cardDiscount;	
	private Integer lastItemDiscount;
	private Integer lastServiceDiscount;
	private Integer lastCardDiscount;	
	private String note;
	/**
	 * In the card parser this field instead holds the flattened relatedClerkNames text. In the
	 * ledger parser it is also the source for ratioList when it contains a bracket.
	 */
	private String addition1;            // 这个字段用来存分成项信息，json格式的
	private String useShopName;	
	private String comments;	
	private BigDecimal refundValue; //退款挂账
	private String refundAccount;//退款开卡
	private String subjectType;//账户类型
	private BigDecimal amount;
	private String returnInfo; //回访信息备信息
	private String subjectTypeName; //收款账户
	private String createdAt;
	private String logCode;
	private String type;
	private String signature;
	private String consumeCardComments;
	private String refundTypeName;
	private Integer refundCount;
	private String depositoryRefund;
	private String accountType;
	private Integer creditType;
	private Integer debitType;
	/**
	 * Read with Strings.getMoney from the key score, the same helper used for money amounts.
	 */
	private BigDecimal score; //积分
	/**
	 * Stays null until the coupon loop in getFromJSONObject runs at least once. After that it
	 * holds the running sum of each coupon's useMoney.
	 */
	private BigDecimal couponMoney;//卡卷金额
	/**
	 * Null until the payments loop meets a CASH or BANK_CARD payment with a non-null amount; then
	 * it holds their sum.
	 */
	private BigDecimal chargeMoney;//付款账户
	/**
	 * First taken from the JSON key addition3, then overwritten when the QK_ACCOUNT payments give
	 * a non-null sum.
	 */
	private BigDecimal oweMoney;//欠款账户
	/**
	 * Sum of DJZ_ACCOUNT payment amounts. It stays null when no such payment carries an amount.
	 */
	private BigDecimal depositMoney;//代金账户
	private String cardName;//消费卡名称
	private String useTimes;
	private String dataType;    //美容大数据  INIT     开单日期
	private String receivedAccountType;  //美容大数据  OWE          收款账户类型
	private Integer cashierId;
	private Integer relatedAccountId;
	/**
	 * The four lists start empty, so a record without the matching JSON key keeps an empty list
	 * rather than null. The setters can still replace any of them with null.
	 */
	private List<Payment> payments = new ArrayList<>();
	private List<Goods> items = new ArrayList<>();
	private List<Coupon> coupons = new ArrayList<>();
	private List<Gift> gifts = new ArrayList<>();
	/**
	 * Set only by the card parser, through Strings.getBool on hasFR; otherwise it stays false.
	 */
	private boolean hasFR;
	/**
	 * Stays null unless the source text contains an opening bracket: addition1 in the ledger
	 * parser, frInfo in the card parser.
	 */
	private List<Ratio> ratioList;// 跨点业绩占比
	private MemberCard objMemberCard;//会员卡退卡
	private ObjMemberTokerCardLog objMemberTokerCardLog;
	/**
	 * Set only by getCreditCardJsonObject.
	 */
	private String frInfo;
    

	public String getReceivedAccountType() {
		return receivedAccountType;
	}

	public void setReceivedAccountType(String receivedAccountType) {
		this.receivedAccountType = receivedAccountType;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getSubTypeName() {
		return subTypeName;
	}

	public void setSubTypeName(String subTypeName) {
		this.subTypeName = subTypeName;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getRelatedBillCode() {
		return relatedBillCode;
	}

	public void setRelatedBillCode(String relatedBillCode) {
		this.relatedBillCode = relatedBillCode;
	}

	public String getRelatedOrderCode() {
		return relatedOrderCode;
	}

	public void setRelatedOrderCode(String relatedOrderCode) {
		this.relatedOrderCode = relatedOrderCode;
	}

	public String getRelatedFundbillCode() {
		return relatedFundbillCode;
	}

	public void setRelatedFundbillCode(String relatedFundbillCode) {
		this.relatedFundbillCode = relatedFundbillCode;
	}

	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	public String getRelatedFundorderCode() {
		return relatedFundorderCode;
	}

	public void setRelatedFundorderCode(String relatedFundorderCode) {
		this.relatedFundorderCode = relatedFundorderCode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isHasFR() {
		return hasFR;
	}

	public void setHasFR(boolean hasFR) {
		this.hasFR = hasFR;
	}

	public String getFrInfo() {
		return frInfo;
	}

	public void setFrInfo(String frInfo) {
		this.frInfo = frInfo;
	}

	public String getDepositoryRefund() {
		return depositoryRefund;
	}

	public void setDepositoryRefund(String depositoryRefund) {
		this.depositoryRefund = depositoryRefund;
	}

	public Integer getRefundCount() {
		return refundCount;
	}

	public void setRefundCount(Integer refundCount) {
		this.refundCount = refundCount;
	}

	public String getRefundTypeName() {
		return refundTypeName;
	}

	public void setRefundTypeName(String refundTypeName) {
		this.refundTypeName = refundTypeName;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getLogCode() {
		return logCode;
	}

	public void setLogCode(String logCode) {
		this.logCode = logCode;
	}

	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getConsumeCardComments() {
		return consumeCardComments;
	}
	public void setConsumeCardComments(String consumeCardComments) {
		this.consumeCardComments = consumeCardComments;
	}
	public List<Ratio> getRatioList() {
		return ratioList;
	}
	public void setRatioList(List<Ratio> ratioList) {
		this.ratioList = ratioList;
	}
	public MemberCard getObjMemberCard() {
		return objMemberCard;
	}
	public void setObjMemberCard(MemberCard objMemberCard) {
		this.objMemberCard = objMemberCard;
	}
	public ObjMemberTokerCardLog getObjMemberTokerCardLog() {
		return objMemberTokerCardLog;
	}
	public void setObjMemberTokerCardLog(ObjMemberTokerCardLog objMemberTokerCardLog) {
		this.objMemberTokerCardLog = objMemberTokerCardLog;
	}
	
	public String getReturnInfo() {
		return returnInfo;
	}
	public void setReturnInfo(String returnInfo) {
		this.returnInfo = returnInfo;
	}
	public String getSubjectTypeName() {
		return subjectTypeName;
	}
	public void setSubjectTypeName(String subjectTypeName) {
		this.subjectTypeName = subjectTypeName;
	}
	public String getAccountingSubjectCode() {
		return accountingSubjectCode;
	}
	public void setAccountingSubjectCode(String accountingSubjectCode) {
		this.accountingSubjectCode = accountingSubjectCode;
	}
	public BigDecimal getRefundValue() {
		return refundValue;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setRefundValue(BigDecimal refundValue) {
		this.refundValue = refundValue;
	}
	public String getRefundAccount() {
		return refundAccount;
	}
	public void setRefundAccount(String refundAccount) {
		this.refundAccount = refundAccount;
	}
	public String getSubjectType() {
		return subjectType;
	}
	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public String getUseTimes() {
		return useTimes;
	}
	public void setUseTimes(String useTimes) {
		this.useTimes = useTimes;
	}
	public String getUseShopName() {
		return useShopName;
	}
	public void setUseShopName(String useShopName) {
		this.useShopName = useShopName;
	}
	public List<Gift> getGifts() {
		return gifts;
	}
	public void setGifts(List<Gift> gifts) {
		this.gifts = gifts;
	}
	public BigDecimal getCouponMoney() {
		return couponMoney;
	}
	public void setCouponMoney(BigDecimal couponMoney) {
		this.couponMoney = couponMoney;
	}
	public BigDecimal getDepositMoney() {
		return depositMoney;
	}
	public void setDepositMoney(BigDecimal depositMoney) {
		this.depositMoney = depositMoney;
	}
	public BigDecimal getChargeMoney() {
		return chargeMoney;
	}
	public void setChargeMoney(BigDecimal chargeMoney) {
		this.chargeMoney = chargeMoney;
	}
	public List<Coupon> getCoupons() {
		return coupons;
	}
	public void setCoupons(List<Coupon> coupons) {
		this.coupons = coupons;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getBusinessSubjectName() {
		return businessSubjectName;
	}
	public void setBusinessSubjectName(String businessSubjectName) {
		this.businessSubjectName = businessSubjectName;
	}
	public String getBusinessSubjectCode() {
		return businessSubjectCode;
	}
	public void setBusinessSubjectCode(String businessSubjectCode) {
		this.businessSubjectCode = businessSubjectCode;
	}
	public List<Goods> getItems() {
		return items;
	}
	public void setItems(List<Goods> items) {
		this.items = items;
	}
	public List<Payment> getPayments() {
		return payments;
	}
	public void setPayments(List<Payment> payments) {
		this.payments = payments;
	}
	public String getAddition1() {
		return addition1;
	}
	public void setAddition1(String addition1) {
		this.addition1 = addition1;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMetaType() {
		return metaType;
	}
	public void setMetaType(String metaType) {
		this.metaType = metaType;
	}
	
	public String getBillCode() {
		return billCode;
	}
	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}
	
	public BigDecimal getTradeMoney() {
		return tradeMoney;
	}
	public void setTradeMoney(BigDecimal tradeMoney) {
		this.tradeMoney = tradeMoney;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getLargeSignature() {
		return largeSignature;
	}
	public void setLargeSignature(String largeSignature) {
		this.largeSignature = largeSignature;
	}
	/**
	 * Backed by a field declared further down, which the ledger parser fills from the JSON key
	 * accountingSubject.
	 */
	public String getAccountTypeName() {
		return accountTypeName;
	}
	public void setAccountTypeName(String accountTypeName) {
		this.accountTypeName = accountTypeName;
	}
	public Integer getCardId() {
		return cardId;
	}
	public void setCardId(Integer cardId) {
		this.cardId = cardId;
	}
	public Integer getTradeId() {
		return tradeId;
	}
	public void setTradeId(Integer tradeId) {
		this.tradeId = tradeId;
	}
	public BigDecimal getOweMoney() {
		return oweMoney;
	}
	public void setOweMoney(BigDecimal oweMoney) {
		this.oweMoney = oweMoney;
	}
	public Integer getRelatedAccountId() {
		return relatedAccountId;
	}
	public void setRelatedAccountId(Integer relatedAccountId) {
		this.relatedAccountId = relatedAccountId;
	}
	public String getCashierName() {
		return cashierName;
	}
	public void setCashierName(String cashierName) {
		this.cashierName = cashierName;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getPaymentMethodName() {
		return paymentMethodName;
	}
	public void setPaymentMethodName(String paymentMethodName) {
		this.paymentMethodName = paymentMethodName;
	}
	public Integer getLastItemDiscount() {
		return lastItemDiscount;
	}
	public void setLastItemDiscount(Integer lastItemDiscount) {
		this.lastItemDiscount = lastItemDiscount;
	}
	public Integer getLastServiceDiscount() {
		return lastServiceDiscount;
	}
	public void setLastServiceDiscount(Integer lastServiceDiscount) {
		this.lastServiceDiscount = lastServiceDiscount;
	}
	public Integer getLastCardDiscount() {
		return lastCardDiscount;
	}
	public void setLastCardDiscount(Integer lastCardDiscount) {
		this.lastCardDiscount = lastCardDiscount;
	}
	public Integer getCardDiscount() {
		return cardDiscount;
	}
	public void setCardDiscount(Integer cardDiscount) {
		this.cardDiscount = cardDiscount;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getCashierId() {
		return cashierId;
	}
	public void setCashierId(Integer cashierId) {
		this.cashierId = cashierId;
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}
	public Integer getCustomerUserId() {
		return customerUserId;
	}
	public void setCustomerUserId(Integer customerUserId) {
		this.customerUserId = customerUserId;
	}
	public String getPaymentCode() {
		return paymentCode;
	}
	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}
	public String getAccountType() {
		return accountType;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public Integer getDebitType() {
		return debitType;
	}
	public void setDebitType(Integer debitType) {
		this.debitType = debitType;
	}
	
	public Integer getCreditType() {
		return creditType;
	}
	public void setCreditType(Integer creditType) {
		this.creditType = creditType;
	}
	
	public Date getTime() {
		return time;
	}
	public void setTime(Date time) {
		this.time = time;
	}
	public BigDecimal getMoney() {
		return money;
	}
	public void setMoney(BigDecimal money) {
		this.money = money;
	}
	public Integer getServiceDiscount() {
		return serviceDiscount;
	}
	public void setServiceDiscount(Integer serviceDiscount) {
		this.serviceDiscount = serviceDiscount;
	}
	public Integer getItemDiscount() {
		return itemDiscount;
	}
	public void setItemDiscount(Integer itemDiscount) {
		this.itemDiscount = itemDiscount;
	}
	public Integer getPaymentMethod() {
		return paymentMethod;
	}
	public void setPaymentMethod(Integer paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
	
	/**
	 * These three fields sit after the accessors that use them. None has an initializer, so their
	 * position changes nothing at construction.
	 */
	private String accountTypeName;
	private Integer cardId;//消费卡id
	private Integer tradeId;
	
	
	/**
	 * Builds request parameters in bracketed form-field style from ten fields, putting each value
	 * as is. A null field therefore appears as a key mapped to null, which HashMap allows. With a
	 * null file the map holds exactly ten entries; otherwise the file is added under file[].
	 */
	public HashMap<String, Object> toMap(File file){
		HashMap<String,Object> map = new HashMap<String, Object>();
		map.put("account[customer_id]", getCustomerId());
		map.put("account[item_discount]",getItemDiscount());
		map.put("account[service_discount]", getServiceDiscount());
		map.put("account[card_discount]", getCardDiscount());
		map.put("account[money]", getMoney());
		map.put("account[owe_money]", getOweMoney());
		map.put("account[payment_method]", getPaymentMethod());
		map.put("account[related_account_id]", getRelatedAccountId());
		map.put("account[debit_type]", getDebitType());
		map.put("account[note]", getNote());
		if(file != null){
			map.put("file[]", file);
		}
		return map;
	}
	

	/**
	 * Returns null only for input that Strings.isNull rejects. Otherwise it separates head and
	 * body with the BaseModel helpers and parses the body as a single JSON object. If the body is
	 * not a JSON object, the exception is printed and the blank Account made just before is
	 * returned. That object has null scalars, empty lists and hasFR false, plus the head if one
	 * was found.
	 */
	public static Account getFromJson(String s) {
		if (!Strings.isNull(s)) {
			Head head = getHead(s);
			String body = getBody(s);
			Account model = new Account();
			try {
				JSONObject jsonObject = new JSONObject(body);
				model = getFromJSONObject(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The head is attached after parsing because getFromJSONObject builds a new Account,
			// which would not carry it otherwise.
			if (head != null) {
				model.head = head;
			}
			return model;
		}
		return null;
	}
	
	/**
	 * Same split, fallback and head handling as getFromJson, but the body is mapped with the
	 * card-usage key names of getCreditCardJsonObject.
	 */
	public static Account getCardFromJson(String s) {
		if (!Strings.isNull(s)) {
			Head head = getHead(s);
			String body = getBody(s);
			Account model = new Account();
			try {
				JSONObject jsonObject = new JSONObject(body);
				model = getCreditCardJsonObject(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (head != null) {
				model.head = head;
			}
			return model;
		}
		return null;
	}

	/**
	 * Maps a card-usage record whose keys differ from the ledger format: courseCardName becomes
	 * cardName, type becomes accountType and usedShopName becomes useShopName. No payments, items,
	 * coupons or gifts are read, so those lists stay empty and every money total stays null.
	 */
	private static Account getCreditCardJsonObject(JSONObject jsonObject) {
		Account account = new Account();
		account.time = Strings.getDateTime(jsonObject, "useDate");
		account.customerName = Strings.getString(jsonObject,"customerName");
		account.cashierName = Strings.getString(jsonObject,"cashierName");
		account.useTimes = Strings.getString(jsonObject, "useTimes");
		account.largeSignature = Strings.getString(jsonObject,"customerSignature");		
		account.cardName = Strings.getString(jsonObject,"courseCardName");
		account.accountType = Strings.getString(jsonObject,"type");
		account.status = Strings.getString(jsonObject,"status");
		account.addition1 = Strings.getString(jsonObject,"relatedClerkNames");//销售员
		account.frInfo = Strings.getString(jsonObject,"frInfo");	
		account.consumeCardComments = Strings.getString(jsonObject,"consumeCardComments");
		account.useShopName = Strings.getString(jsonObject,"usedShopName");
		account.hasFR = Strings.getBool(jsonObject,"hasFR");
		account.dataType = Strings.getString(jsonObject, "dataType");
		account.receivedAccountType = Strings.getString(jsonObject, "receivedAccountType");
		// Flattens a JSON-style name array into comma-separated text. For example, ["A","B",null]
		// loses its brackets and quotes to give A,B,null, and then A,B once ",null" is removed.
		if(!Strings.isNull(account.addition1)) {
			account.addition1 = account.addition1.replace("[", "");
			account.addition1 = account.addition1.replace("]", "");
			account.addition1 = account.addition1.replace("\"", "");
			// Only nulls that follow a comma are removed. A leading null, as in [null,"A"], is
			// left as null,A.
			account.addition1 = account.addition1.replace(",null", "");
		}
		// frInfo is handed to Ratio.getListFromJson only when it looks like an array, that is,
		// when it contains an opening bracket.
		if(!Strings.isNull(account.frInfo) && account.frInfo.contains("[")) {
			account.ratioList = Ratio.getListFromJson(account.frInfo);
		}
		
		return account;
	}

	/**
	 * Reads the ledger format. It copies the scalar keys, then parses the gifts, items, payments
	 * and coupons arrays, sums the payment and coupon amounts into the total fields, and finally
	 * parses the two nested card objects. Keys mix camelCase and snake_case, such as debit_type
	 * and trade_money, so a change must keep each key's exact spelling.
	 */
	private static Account getFromJSONObject(JSONObject jsonObject) {
		Account account = new Account();
		account.id = Strings.getInt(jsonObject,"id");
		account.code = Strings.getString(jsonObject,"code");
		account.businessSubjectCode = Strings.getString(jsonObject,"businessSubjectCode");
		account.businessSubjectName = Strings.getString(jsonObject,"businessSubjectName");
		account.status = Strings.getString(jsonObject,"status");
		account.billCode = Strings.getString(jsonObject, "billCode");
		// The signature key feeds both largeSignature here and signature further down.
		account.largeSignature = Strings.getString(jsonObject,"signature");		
		account.metaType = Strings.getString(jsonObject,"metaType");
		account.cashierName = Strings.getString(jsonObject,"cashierName");		
		account.customerName = Strings.getString(jsonObject,"customerName");
		// accountType and accountingSubjectCode further down both read accountingSubjectCode, so
		// they always hold the same text.
		account.accountType = Strings.getString(jsonObject,"accountingSubjectCode");
		account.paymentCode = Strings.getString(jsonObject,"paymentCode");
		account.debitType = Strings.getInt(jsonObject,"debit_type");
		account.creditType = Strings.getInt(jsonObject,"credit_type");
		account.accountTypeName = Strings.getString(jsonObject,"accountingSubject");
		// createdAt is read twice: as a Date into time here, and as raw text into createdAt
		// further down.
		account.time = Strings.getDateTime(jsonObject, "createdAt");
		account.tradeMoney = Strings.getMoney(jsonObject,"trade_money");
		account.money = Strings.getMoney(jsonObject,"amount");
		// oweMoney is only provisional here; the QK_ACCOUNT sum further down can replace it.
		account.oweMoney = Strings.getMoney(jsonObject,"addition3");
		account.serviceDiscount = Strings.getInt(jsonObject, "service_discount");
		account.itemDiscount = Strings.getInt(jsonObject, "item_discount");
		account.cardDiscount = Strings.getInt(jsonObject, "card_discount");
		account.lastServiceDiscount = Strings.getInt(jsonObject, "last_service_discount");
		account.lastItemDiscount = Strings.getInt(jsonObject, "last_item_discount");
		account.lastCardDiscount = Strings.getInt(jsonObject, "last_card_discount");
		// note comes from addition4, not from a key named note.
		account.note = Strings.getString(jsonObject,"addition4");
		account.useShopName = Strings.getString(jsonObject,"useShopName");
		account.subjectType = Strings.getString(jsonObject,"subjectType");
		// Falls back to subType when subjectType is absent. Because subType is also read into its
		// own field further down, both fields then hold the same value.
		if(Strings.isNull(account.subjectType)){
			account.subjectType = Strings.getString(jsonObject,"subType");
		}
		account.refundAccount = Strings.getString(jsonObject,"refundAccount");
		account.refundValue = Strings.getMoney(jsonObject,"refundValue");
		account.subjectTypeName = Strings.getString(jsonObject,"subjectTypeName");
		account.accountingSubjectCode = Strings.getString(jsonObject,"accountingSubjectCode");
		account.returnInfo = Strings.getString(jsonObject,"returnInfo");
		account.addition1 = Strings.getString(jsonObject,"addition1");
		account.createdAt = Strings.getString(jsonObject, "createdAt");
		account.logCode = Strings.getString(jsonObject,"logCode");
		account.comments = Strings.getString(jsonObject,"comments");	
		account.signature = Strings.getString(jsonObject,"signature");	
		account.refundTypeName = Strings.getString(jsonObject,"refundTypeName");	
		account.refundCount = Strings.getInt(jsonObject,"refundCount");	
		// errMsg is a BaseModel field, so a server error message in the record ends up on the
		// returned object.
		account.errMsg = Strings.getString(jsonObject,"errMsg");	
		account.depositoryRefund = Strings.getString(jsonObject,"depositoryRefund");
		account.sourceCode = Strings.getString(jsonObject,"sourceCode");
		account.subTypeName = Strings.getString(jsonObject,"subTypeName");
		account.subType = Strings.getString(jsonObject,"subType");
		account.relatedBillCode = Strings.getString(jsonObject,"relatedBillCode");
		account.relatedOrderCode = Strings.getString(jsonObject,"relatedOrderCode");
		account.relatedFundbillCode = Strings.getString(jsonObject,"relatedFundbillCode");
		account.relatedFundorderCode = Strings.getString(jsonObject,"relatedFundorderCode");
		account.type = Strings.getString(jsonObject,"type");
		account.score = Strings.getMoney(jsonObject, "score");
		account.dataType = Strings.getString(jsonObject, "dataType");
		account.receivedAccountType = Strings.getString(jsonObject, "receivedAccountType");
		// Only addition1 text containing an opening bracket is parsed into ratioList; any other
		// text is kept as a plain string.
		if(!Strings.isNull(account.addition1) && account.addition1.contains("[")) {
			account.ratioList = Ratio.getListFromJson(account.addition1);
		}
		// Each element is turned back into text for Gift.getFromJSONObject. The list is assigned
		// only after the whole array parses, so a JSONException leaves gifts as the initial empty
		// list.
		String giftsJson = Strings.getString(jsonObject, "gifts");
		if (!Strings.isNull(giftsJson)) {
			try {
				JSONArray array= new JSONArray(giftsJson);
				Gift gift;
				List<Gift> list = new ArrayList<Account.Gift>();
				for (int i=0; i<array.length();i++) {
					gift = Gift.getFromJSONObject(array.getJSONObject(i)
							.toString());
					list.add(gift);
				}
				account.setGifts(list);
			} catch (JSONException e) {

			}
		}
		
		// Goods.getFromJSONObject takes the element object directly. As with gifts, a
		// JSONException discards the partial list and keeps the empty default.
		String itemsJson = Strings.getString(jsonObject, "items");
		if (!Strings.isNull(itemsJson)) {
			try {
				JSONArray array= new JSONArray(itemsJson);
				Goods goods;
				List<Goods> list = new ArrayList<Goods>();
				for (int i=0; i<array.length();i++) {
					goods = Goods.getFromJSONObject(array.getJSONObject(i));
					list.add(goods);
				}
				account.setItems(list);
			} catch (JSONException e) {

			}
		}
		// Unlike gifts and items, payments are appended to the existing list one by one. If an
		// element fails, the payments before it stay in the list.
		String paymentsJson = Strings.getString(jsonObject, "payments");
		if (!Strings.isNull(paymentsJson)) {
			
			try {
				JSONArray array= new JSONArray(paymentsJson);
				for (int i=0; i<array.length();i++) {
					Payment payment = Payment.getFromJSONObject(array.getJSONObject(i)
							.toString());
					account.payments.add(payment);
				}
			} catch (JSONException e) {

			}
		}
		// Sums payment amounts into the per-account totals by payment type. CASH and BANK_CARD
		// both add to chargeMoney. QK_ACCOUNT payments, when present, replace the oweMoney read
		// from "addition3" with their sum. Payments with a null type are skipped.
		BigDecimal owe = null;
		// The three tests are separate ifs, but the type strings differ, so each payment adds to
		// at most one total. For example, CASH 100 plus BANK_CARD 50.5 gives chargeMoney 150.5.
		for (int i = 0; i < account.payments.size(); i++) {
			if (account.payments.get(i).getPaymentType() != null) {
				if (account.payments.get(i).getPaymentType().equals("QK_ACCOUNT")) {
					owe = sumMoney(owe, account.payments.get(i).getAmount());
				}
				if (account.payments.get(i).getPaymentType().equals("DJZ_ACCOUNT")) {
					account.depositMoney = sumMoney(account.depositMoney, account.payments.get(i).getAmount());
				}
				if (account.payments.get(i).getPaymentType().equals("CASH") || account.payments.get(i).getPaymentType().equals("BANK_CARD")) {
					account.chargeMoney = sumMoney(account.chargeMoney, account.payments.get(i).getAmount());
				}
			}
		}
		// owe remains null when no QK_ACCOUNT payment has a non-null amount, and in that case the
		// addition3 value is kept. For example, QK_ACCOUNT amounts of 100 and 50 replace it with
		// 150.
		if (owe != null) {
			account.oweMoney = owe;
		}
		
		// Coupons are appended one at a time, like payments, so elements parsed before a failing
		// one are kept.
		String couponsJson = Strings.getString(jsonObject, "coupons");
		if (!Strings.isNull(couponsJson)) {			
			try {
				JSONArray array= new JSONArray(couponsJson);
				for (int i=0; i<array.length();i++) {
					Coupon coupon = Coupon.getFromJson(array.getJSONObject(i).toString());
					account.coupons.add(coupon);
				}
			} catch (JSONException e) {

			}
		}
		// Adds up each coupon's useMoney, starting from 0 on the first pass. For example, coupons
		// with 30 and 20 give couponMoney 50, while an empty list leaves it null.
		if(account.coupons != null){
			for (int i = 0; i < account.coupons.size(); i++) {
				account.couponMoney = account.coupons.get(i).getUseMoney().add((account.couponMoney == null ? new BigDecimal(0) : account.couponMoney));
			}
		}
		// Each nested object is read as text and deserialized by its class's getFromJson. When the
		// key is absent, the field stays null.
		String objMemberCardJson = Strings.getString(jsonObject, "objMemberCard");
		if(!Strings.isNull(objMemberCardJson)){
			account.setObjMemberCard(MemberCard.getFromJson(objMemberCardJson));
		}
		String objMemberTokerCardLogJson = Strings.getString(jsonObject,"objMemberTokerCardLog");
		if(!Strings.isNull(objMemberTokerCardLogJson)){
			account.setObjMemberTokerCardLog(ObjMemberTokerCardLog.getFromJson(objMemberTokerCardLogJson));
		}
		
		return account;
	}

	/**
	 * Null-tolerant addition. A null value returns total unchanged, and a null total returns
	 * value. For example, (null, 50) gives 50, (50, null) gives 50, and (50, 20) gives 70.
	 */
	private static BigDecimal sumMoney(BigDecimal total, BigDecimal value) {
		if (value == null) {
			return total;
		}
		return total == null ? value : total.add(value);
	}

	/**
	 * Parses a body that is a JSON array of ledger records, each built by getFromJSONObject, and
	 * returns them with the head in a BaseListModel. Null input returns null.
	 */
	public static BaseListModel<Account> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Account> lists = new ArrayList<Account>();
			try {
				JSONArray array = new JSONArray(body);
				for (int i = 0; i < array.length(); i++) {
					Account model = Account.getFromJSONObject(array.getJSONObject(i));
					lists.add(model);
				}
			} catch (JSONException e) {
				// Any JSONException throws away the whole list and returns null. This differs from
				// the single-record parsers, which fall back to a blank Account.
				return null;
			}
			BaseListModel<Account> listModel = new BaseListModel<Account>();
			// The head is set even when getHead found none, so the list model may carry a null
			// head.
			listModel.setHead(head);
			listModel.setLists(lists);
			return listModel;
		}
		return null;
	}

	/**
	 * Card-log data attached to a ledger record under objMemberTokerCardLog. It is filled field by
	 * field by JsonUtil.fromJson, not by manual key reads.
	 */
	public static class ObjMemberTokerCardLog implements Serializable {
		private Integer id;
		private String code;
		private String billCode;
		private String beCustomerCode;
		private String snatchCustomerMobile;
		private String superInviter;
		private Date createdAt;
		private String shopCode;
		private String companyCode;
		private Date updatedAt;
		private String tokerCardCode;
		private String objTokerCardCode;
		private BigDecimal amount;
		private Integer balanceStatus;
		private Integer metatype;
		private String dividendInfo;
		private Integer dividendType;
		private String dividendLevel;
		private Integer inMobile;
		private Integer cardLevel;
		private String cardName;
		private String dividendGoods;
		private String dividendGoodsName;
		private Integer superCardLevel;
	    private String superDividendRat;
	    private String customerCode;
	    private String originalMobile;
	    private String payMethod;
	    private BigDecimal refundValue;
	    private String dividendRat;
	    private Integer returnFrStatus;
	    private String accountingItemCode;
	    
	    
		/**
		 * refundValue and payMethod are plain accessors; their values arrive only through JsonUtil
		 * deserialization or these setters.
		 */
		public BigDecimal getRefundValue() {
			return refundValue;
		}
		public void setRefundValue(BigDecimal refundValue) {
			this.refundValue = refundValue;
		}
		public String getPayMethod() {
			return payMethod;
		}
		public void setPayMethod(String payMethod) {
			this.payMethod = payMethod;
		}
		public Integer getSuperCardLevel() {
			return superCardLevel;
		}
		public void setSuperCardLevel(Integer superCardLevel) {
			this.superCardLevel = superCardLevel;
		}
		public String getSuperDividendRat() {
			return superDividendRat;
		}
		public void setSuperDividendRat(String superDividendRat) {
			this.superDividendRat = superDividendRat;
		}
		public String getOriginalMobile() {
			return originalMobile;
		}
		public void setOriginalMobile(String originalMobile) {
			this.originalMobile = originalMobile;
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
		public String getBillCode() {
			return billCode;
		}
		public void setBillCode(String billCode) {
			this.billCode = billCode;
		}
		public String getBeCustomerCode() {
			return beCustomerCode;
		}
		public void setBeCustomerCode(String beCustomerCode) {
			this.beCustomerCode = beCustomerCode;
		}
		public String getCustomerCode() {
			return customerCode;
		}
		public void setCustomerCode(String customerCode) {
			this.customerCode = customerCode;
		}
		public Date getCreatedAt() {
			return createdAt;
		}
		public void setCreatedAt(Date createdAt) {
			this.createdAt = createdAt;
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
		public Date getUpdatedAt() {
			return updatedAt;
		}
		public void setUpdatedAt(Date updatedAt) {
			this.updatedAt = updatedAt;
		}
		public String getTokerCardCode() {
			return tokerCardCode;
		}
		public void setTokerCardCode(String tokerCardCode) {
			this.tokerCardCode = tokerCardCode;
		}
		public String getObjTokerCardCode() {
			return objTokerCardCode;
		}
		public void setObjTokerCardCode(String objTokerCardCode) {
			this.objTokerCardCode = objTokerCardCode;
		}
		public BigDecimal getAmount() {
			return amount;
		}
		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}
		public Integer getBalanceStatus() {
			return balanceStatus;
		}
		public void setBalanceStatus(Integer balanceStatus) {
			this.balanceStatus = balanceStatus;
		}
		public Integer getMetatype() {
			return metatype;
		}
		public void setMetatype(Integer metatype) {
			this.metatype = metatype;
		}	
		public String getDividendInfo() {
			return dividendInfo;
		}
		public void setDividendInfo(String dividendInfo) {
			this.dividendInfo = dividendInfo;
		}
		
		public Integer getDividendType() {
			return dividendType;
		}
		public void setDividendType(Integer dividendType) {
			this.dividendType = dividendType;
		}
		public String getDividendLevel() {
			return dividendLevel;
		}
		public void setDividendLevel(String dividendLevel) {
			this.dividendLevel = dividendLevel;
		}
		
		public Integer getInMobile() {
			return inMobile;
		}
		public void setInMobile(Integer inMobile) {
			this.inMobile = inMobile;
		}	
		public String getDividendGoods() {
			return dividendGoods;
		}
		public void setDividendGoods(String dividendGoods) {
			this.dividendGoods = dividendGoods;
		}
		
		public String getDividendGoodsName() {
			return dividendGoodsName;
		}
		public void setDividendGoodsName(String dividendGoodsName) {
			this.dividendGoodsName = dividendGoodsName;
		}
		
		public String getDividendRat() {
			return dividendRat;
		}
		public void setDividendRat(String dividendRat) {
			this.dividendRat = dividendRat;
		}
		
		public Integer getReturnFrStatus() {
			return returnFrStatus;
		}
		public void setReturnFrStatus(Integer returnFrStatus) {
			this.returnFrStatus = returnFrStatus;
		}
		public String getAccountingItemCode() {
			return accountingItemCode;
		}
		public void setAccountingItemCode(String accountingItemCode) {
			this.accountingItemCode = accountingItemCode;
		}	
		public String getSnatchCustomerMobile() {
			return snatchCustomerMobile;
		}
		public void setSnatchCustomerMobile(String snatchCustomerMobile) {
			this.snatchCustomerMobile = snatchCustomerMobile;
		}
		public String getSuperInviter() {
			return superInviter;
		}
		public void setSuperInviter(String superInviter) {
			this.superInviter = superInviter;
		}	
		public Integer getCardLevel() {
			return cardLevel;
		}
		public void setCardLevel(Integer cardLevel) {
			this.cardLevel = cardLevel;
		}
		public String getCardName() {
			return cardName;
		}
		public void setCardName(String cardName) {
			this.cardName = cardName;
		}
		/**
		 * Deserializes the whole object in one JsonUtil call; getFromJSONObject calls it only for
		 * non-empty objMemberTokerCardLog text.
		 */
		public static final ObjMemberTokerCardLog getFromJson(String json) {
			return JsonUtil.fromJson(json, ObjMemberTokerCardLog.class);
		}

	}
	/**
	 * Member-card data attached under objMemberCard and built by JsonUtil.fromJson. Its three
	 * discount fields are Integers, like the discount fields of Account.
	 */
	public static class MemberCard implements Serializable{
		public static final String TYPE_BALANCE_CARD = "TYPE_BALANCE";//余额卡
		private Integer courseCardDiscount;
		private Integer productDiscount;
		private Integer singleDiscount;
		private String objName;
		private BigDecimal originAmount;
		private String objRechargeType;
		
		public Integer getCourseCardDiscount() {
			return courseCardDiscount;
		}
		public void setCourseCardDiscount(Integer courseCardDiscount) {
			this.courseCardDiscount = courseCardDiscount;
		}
		public Integer getProductDiscount() {
			return productDiscount;
		}
		public void setProductDiscount(Integer productDiscount) {
			this.productDiscount = productDiscount;
		}
		public Integer getSingleDiscount() {
			return singleDiscount;
		}
		public void setSingleDiscount(Integer singleDiscount) {
			this.singleDiscount = singleDiscount;
		}
		public String getObjName() {
			return objName;
		}
		public void setObjName(String objName) {
			this.objName = objName;
		}
		public BigDecimal getOriginAmount() {
			return originAmount;
		}
		public void setOriginAmount(BigDecimal originAmount) {
			this.originAmount = originAmount;
		}
		
		/**
		 * getFromJSONObject uses this only when the objMemberCard text passes Strings.isNull.
		 */
		public static final MemberCard getFromJson(String json){
			return JsonUtil.fromJson(json, MemberCard.class);
		}
		public String getObjRechargeType() {
			return objRechargeType;
		}
		public void setObjRechargeType(String objRechargeType) {
			this.objRechargeType = objRechargeType;
		}
	}
	
	
	/**
	 * One payment line. Its paymentType and amount drive the totals in Account.getFromJSONObject.
	 * posRate is a primitive double, so it defaults to 0.0 and cannot be null, unlike the
	 * BigDecimal posRateMoney.
	 */
	public static class Payment implements Serializable {
		private String paymentType;
		private String paymentCode;
		private BigDecimal amount;
		private String paymentTypeName;
	    private String isEpos;
		private double posRate;
		private BigDecimal posRateMoney;
		private String terminalCode;
		private String merchantCode;
		private String payDealCode;
		private String posCode;
		private String posName;
		
		
		
		public double getPosRate() {
			return posRate;
		}

		public void setPosRate(double posRate) {
			this.posRate = posRate;
		}

		public BigDecimal getPosRateMoney() {
			return posRateMoney;
		}

		public void setPosRateMoney(BigDecimal posRateMoney) {
			this.posRateMoney = posRateMoney;
		}

		public String getIsEpos() {
			return isEpos;
		}

		public void setIsEpos(String isEpos) {
			this.isEpos = isEpos;
		}

		public String getTerminalCode() {
			return terminalCode;
		}

		public void setTerminalCode(String terminalCode) {
			this.terminalCode = terminalCode;
		}

		public String getMerchantCode() {
			return merchantCode;
		}

		public void setMerchantCode(String merchantCode) {
			this.merchantCode = merchantCode;
		}

		public String getPayDealCode() {
			return payDealCode;
		}

		public void setPayDealCode(String payDealCode) {
			this.payDealCode = payDealCode;
		}

		public String getPosCode() {
			return posCode;
		}

		public void setPosCode(String posCode) {
			this.posCode = posCode;
		}

		public String getPosName() {
			return posName;
		}

		public void setPosName(String posName) {
			this.posName = posName;
		}

		/**
		 * Compared by exact string equality with CASH, BANK_CARD, QK_ACCOUNT and DJZ_ACCOUNT; a
		 * null type is ignored by the totals.
		 */
		public String getPaymentType() {
			return paymentType;
		}

		public void setPaymentType(String paymentType) {
			this.paymentType = paymentType;
		}

		public String getPaymentCode() {
			return paymentCode;
		}

		public void setPaymentCode(String paymentCode) {
			this.paymentCode = paymentCode;
		}

		/**
		 * A null amount is skipped by sumMoney, so it neither starts nor changes any total.
		 */
		public BigDecimal getAmount() {
			return amount;
		}

		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}

		public String getPaymentTypeName() {
			return paymentTypeName;
		}

		public void setPaymentTypeName(String paymentTypeName) {
			this.paymentTypeName = paymentTypeName;
		}
		/**
		 * Takes the element as text because getFromJSONObject in Account re-serializes each array
		 * element before calling this.
		 */
		public static Payment getFromJSONObject(String json) {
			return JsonUtil.fromJson(json, Payment.class);
		}		
	}
	
	/**
	 * A gifted entry on the record. getFromJSONObject builds the whole gifts list from JSON text
	 * and assigns it only on success.
	 */
	public static class Gift implements Serializable {
		private String metaType;
		private Integer quantity;
		private BigDecimal amount;
		private String objName;
		public String getMetaType() {
			return metaType;
		}
		public void setMetaType(String metaType) {
			this.metaType = metaType;
		}
		public BigDecimal getAmount() {
			return amount;
		}
		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}
		public String getObjName() {
			return objName;
		}
		public void setObjName(String objName) {
			this.objName = objName;
		}
		public Integer getQuantity() {
			return quantity;
		}
		public void setQuantity(Integer quantity) {
			this.quantity = quantity;
		}		
		
		/**
		 * Called once per gifts array element with that element's JSON text.
		 */
		public static Gift getFromJSONObject(String json) {
			return JsonUtil.fromJson(json, Gift.class);
		}
		
	}
	/**
	 * Static accessor that always returns 1, the value of serialVersionUID.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	/**
	 * Same INIT value that the comment on the dataType field names.
	 */
	public static final String DATE_TYPE = "INIT";
	/**
	 * The three TYPE_ values are static but not final, unlike the other constants, so code
	 * anywhere can reassign them.
	 */
	public static String TYPE_RETURN_CARD = "RETURN_CARD";
	public static String TYPE_GET_CARD = "GET_CARD";
	public static String TYPE_CONSUME_CARD = "CONSUME_CARD";

}
