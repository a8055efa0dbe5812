/*
 * Holds one account ledger entry (account codes, amount, balance, expiry and linked bill) and
 * turns a server response into a list of these entries. getListFromJson uses BaseModel's getHead
 * and getBody to split the response, parses the body as a JSON array and maps each element to this
 * class through JsonUtil. It then wraps the entries and the head in a BaseListModel. Input that
 * Strings.isNull rejects gives null, and so does any JSON error.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 即时数据统计账户明细
 * 
 * */
public class AccountMoneyList extends BaseModel{

	/**
	 * String codes for the kinds of account, ending in _B or _C; no code in this class reads them.
	 */
	public static final String TYPE_DJZ_MERCHANT = "DJZ_B";// 商家抵价账户
	public static final String TYPE_FUND_MERCHANT = "FUND_B";// 启动资金账户
	public static final String TYPE_DJZ_CUSTOMER = "DJZ_C";// 顾客抵价账户
	public static final String TYPE_ZK_CUSTOMER = "ZK_C";// 顾客折扣账户
	public static final String TYPE_FUND_CUSTOMER = "FUND_C";
	public static final String TYPE_QK_CUSTOMER = "QK_C";

	private Integer id;//
	private String code;// varchar(70), -- 编码
	private String currencyCode;// varchar(70), -- 货币编码
	private Date createdAt;// timestamp, -- 创建时间
	private String status;// varchar(40), -- 状态
	/**
	 * BigDecimal keeps amounts as exact decimals; the class never rounds them and never checks
	 * their scale.
	 */
	private BigDecimal balance;// decimal(12, 3), -- 余额

	private String parentCode;// varchar(70), -- 编码
	private String accountType;// varchar(20), -- 账户所属主体类型 B-商家 C-顾客 P-平台
	private String accountItemType;// varchar(20), --账户所属项目
	private BigDecimal amount;// decimal(12, 3), -- 金额
	private Date expireDate;// timestamp, -- 过期时间
	/**
	 * This is a boxed Boolean, so it stays null until it is set; getDefault returns it unchanged,
	 * and callers that unbox it must check for null first.
	 */
	private Boolean isDefault;// boolean, -- 是否默认账户
	private Integer accountMetaType; // int, -1,-- 账户操作类型
	private BigDecimal originAmount;// decimal, -- 原始金额
	private Integer billMetaType; // int, -- 对应的是哪个操作单类型
	private String billCode; // varchar(50), -- 对应的单据号
	private String cAccountCode; // 代表业务单据操作Code

	private String accountingSubject;
	private String accountingSubjectCode;
	private String subjectType;
	private String subjectTypeCode;
	private String accountItemTypeName; // 账户项目类型名称

	public String getAccountItemTypeName() {
		return accountItemTypeName;
	}

	public void setAccountItemTypeName(String accountItemTypeName) {
		this.accountItemTypeName = accountItemTypeName;
	}

	/**
	 * The accessor names keep the lowercase c of the field, which is the bean spelling for a
	 * property named cAccountCode; renaming these methods changes the property name that
	 * reflection-based tools see.
	 */
	public String getcAccountCode() {
		return cAccountCode;
	}

	public void setcAccountCode(String cAccountCode) {
		this.cAccountCode = cAccountCode;
	}

	public String getAccountingSubject() {
		return accountingSubject;
	}

	public void setAccountingSubject(String accountingSubject) {
		this.accountingSubject = accountingSubject;
	}

	public String getAccountingSubjectCode() {
		return accountingSubjectCode;
	}

	public void setAccountingSubjectCode(String accountingSubjectCode) {
		this.accountingSubjectCode = accountingSubjectCode;
	}

	public String getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}

	public String getSubjectTypeCode() {
		return subjectTypeCode;
	}

	public void setSubjectTypeCode(String subjectTypeCode) {
		this.subjectTypeCode = subjectTypeCode;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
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

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountItemType() {
		return accountItemType;
	}

	public void setAccountItemType(String accountItemType) {
		this.accountItemType = accountItemType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public Boolean getDefault() {
		return isDefault;
	}

	public void setDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public Integer getAccountMetaType() {
		return accountMetaType;
	}

	public void setAccountMetaType(Integer accountMetaType) {
		this.accountMetaType = accountMetaType;
	}

	public BigDecimal getOriginAmount() {
		return originAmount;
	}

	public void setOriginAmount(BigDecimal originAmount) {
		this.originAmount = originAmount;
	}

	public Integer getBillMetaType() {
		return billMetaType;
	}

	public void setBillMetaType(Integer billMetaType) {
		this.billMetaType = billMetaType;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	/**
	 * A body of [] gives a model whose list is empty, not null; null comes back only for rejected
	 * input or for a parse error.
	 */
	public static BaseListModel<AccountMoneyList> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			// getBody returns the body as text, and this method parses that text again as an
			// array.
			String invoices = getBody(json);
			List<AccountMoneyList> lists = new ArrayList<AccountMoneyList>();
			JSONArray jsonArray;
			try {
				jsonArray = new JSONArray(invoices);
				for (int i = 0; i < jsonArray.length(); i++) {
					AccountMoneyList invoice = getFromJSONObject(jsonArray
							.getJSONObject(i));
					lists.add(invoice);
				}
			} catch (JSONException e) {
				// Any error discards every entry already parsed; for example, if the body is not
				// an array, or if its second element is not an object, the whole result is null.
				return null;
			}
			BaseListModel<AccountMoneyList> listModel = new BaseListModel<AccountMoneyList>();
			listModel.setHead(head);
			listModel.setLists(lists);
			return listModel;
		} else {
			return null;
		}
	}

	private static AccountMoneyList getFromJSONObject(JSONObject jsonObj) {
		// Each element is turned back into text so that JsonUtil.fromJson can map it; the JSON key
		// names must therefore match the way JsonUtil maps onto this class.
		return JsonUtil.fromJson(jsonObj.toString(), AccountMoneyList.class);
	}

}
