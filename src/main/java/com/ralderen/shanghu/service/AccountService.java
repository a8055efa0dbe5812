/*
 * Singleton data-access service for customer account records and related ledgers, reached through
 * getInstance. Each method builds a parameter map or a path and sends it with an HTTP helper
 * inherited from BaseDao (doGet, doPost, doPut or doDelete). It then hands the raw response string
 * to a static parser on Account, AccountMoneyList or Withdrawal. The CRUD overrides use the
 * /accounts.json resource, while the other methods query order lists, score logs, bill details and
 * account ledgers.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.model.AccountMoneyList;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Withdrawal;
import com.ralderen.shanghu.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountService extends BaseDao<Account> {

	private static final AccountService INSTANCE = new AccountService();

	public static final AccountService getInstance() {
		return INSTANCE;
	}

	@Override
	public List<Account> findAll() {
        // The parsed list model is unwrapped, so callers get only its items rather than the
        // BaseListModel that the list methods below return.
        String value = doGet("/accounts.json");
        return Account.getListFromJson(value).getLists();
	}

	@Override
	public String insert(Account model) {
		// Both insert forms post to the same path; this one passes null to toMap, where the
		// overload passes an image file.
		return doPost("/accounts.json", model.toMap(null));
	}

	public String insert(Account model, File imageFile) {
		return doPost("/accounts.json", model.toMap(imageFile));
	}

	@Override
	public String update(Account model){
		// Updates go by PUT to the collection path, not to an id path as delete does.
		return doPut("/accounts.json", model.toMap(null));
	}

	@Override
	public String delete(Account model) {
		String url = String.format("/accounts/%d.json", model.getId());
		return doDelete(url);
	}

	public String delete(int id) {
		// Example: id 42 becomes /accounts/42.json.
		String url = String.format("/accounts/%d.json", id);
		return doDelete(url);
	}

	// 消费记录的接口
	public BaseListModel<Account> findAccountsList(int page,String consumerPartyCode,String beginDate,String endDate,int orderType) {
		// Page size is fixed at 10 and only PAYED orders are requested; the date range is sent
		// only when both ends are given.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("consumerPartyType", "CUSTOMER_PROFILE");
		params.put("consumerPartyCode", consumerPartyCode);
		params.put("page", page);
		params.put("pageSize", 10);
		List<String> accStatuArry = new ArrayList<String>();
		accStatuArry.add("PAYED");
		params.put("payStatus", accStatuArry);
		if (beginDate != null && endDate != null) {
			params.put("beginDate", beginDate);
			params.put("endDate", endDate);
		}
		List<String> orderTypeList = new ArrayList<String>();
		// -1 sends an empty filter, and 1 to 4 map to CHARGE, PURCHASE, DEBTS and REFUND; any
		// other value sends no orderType key at all.
		switch (orderType) {
		case -1:
			params.put("orderType", "");
			break;
		case 1:
			params.put("orderType", "CHARGE");
			break;
		case 2:
			params.put("orderType", "PURCHASE");
			break;
		case 3:
			params.put("orderType", "DEBTS");
			break;
		case 4:
			params.put("orderType", "REFUND");
			break;
		}

		String s = doGet("/facades/order/list", params);

        return Account.getListFromJson(s);
	}

	public BaseListModel<Account> findAccounIntegraltsList(String shopCode, int pageNumber, String customerProfileCode,
			String strDate, String endDate, int orderType) {
		// Paging works as in findAccountsList, but the range is sent under startDate, and the shop
		// and customer codes go under their own keys.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("shopCode", shopCode);
		params.put("customerCode", customerProfileCode);
		params.put("page", pageNumber);
		params.put("pageSize", 10);
		if (strDate != null && endDate != null) {
			params.put("startDate", strDate);
			params.put("endDate", endDate);
		}
		List<String> integralArry = new ArrayList<String>();
		// Codes map as in findAccountsList, plus 5 to SCORE and 6 to SCORE_GIFT, and are sent as
		// subjectType; unlisted values add nothing.
		switch (orderType) {
		case -1:
			params.put("subjectType", "");
			break;
		case 1:
			params.put("subjectType", "CHARGE");
			break;
		case 2:
			params.put("subjectType", "PURCHASE");
			break;
		case 3:
			params.put("subjectType", "DEBTS");
			break;
		case 4:
			params.put("subjectType", "REFUND");
			break;
		case 5:
			params.put("subjectType", "SCORE");
			break;
		case 6:
			params.put("subjectType", "SCORE_GIFT");
			break;
		}

		String s = doGet("/customer/scorelog/list", params);
		return Account.getListFromJson(s);
	}

	// 服务单据的请求
	public BaseListModel<Account> findCustomerFacadesList(String pateintCode, int pageNumber, int pageSize,
			Date beginDate, Date endDate, String orderType) {
		// Unlike findAccountsList, the page size comes from the caller, the dates are put as Date
		// objects without a null check, and payStatus is a single string rather than a list.
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("consumerPartyType", "CUSTOMER_PROFILE");
		p.put("consumerPartyCode", pateintCode);
		p.put("page", pageNumber);
		p.put("pageSize", pageSize);
		p.put("beginDate", beginDate);
		p.put("endDate", endDate);
		if (orderType != null) {
			p.put("orderType", orderType);
		}

		p.put("payStatus", "PAYED");
		String s = doGet("/facades/order/list", p);
		return Account.getListFromJson(s);
	}

	// 获取大单据详情
	public Account findAccountDetail(String metaType, String orderCode, String accountingSubjectCode) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("metaType", metaType);
		p.put("orderCode", orderCode);
		// accountingSubjectCode is optional and is left out whenever Strings.isNull holds for it.
		if (!Strings.isNull(accountingSubjectCode))
			p.put("accountingSubjectCode", accountingSubjectCode);
		String s = doPost("/facades/bill/view", p);
		return Account.getFromJson(s);
	}

	public Account findAccountIntegralDetail(String customerCode, String code) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("customerCode", customerCode);
		p.put("code", code);
		String s = doPost("/customer/scorelog/detail", p);
		return Account.getFromJson(s);
	}

	public Account findReceiveDetail(String code) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("code", code);
		String s = doPost("/billItem/depository/itemdetail", p);
		return Account.getFromJson(s);
	}

	public Account findCreditCard(String code) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("code", code);
		String s = doPost("/card/ObjCourseCardLog/get", p);
		// Card logs are parsed with getCardFromJson rather than the getFromJson used by the other
		// detail lookups.
		return Account.getCardFromJson(s);
	}

	/** 客户账户中心预存款和折扣基金一条记录 */
	public BaseListModel<AccountMoneyList> findAccountMoneyLog(String belongToPartyCode,
			int pageNumber,int pageSize,int tradeType) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("belongToPartyCode", belongToPartyCode);
		p.put("belongToPartyType", "CUSTOMER_PROFILE");
		p.put("page", pageNumber);
		p.put("pageSize", pageSize);
		List<String> lists = new ArrayList<String>();
		// tradeType 102 asks for three account types and 101 for one; any other value still sends
		// accountType, as an empty list.
		if (tradeType == 102) {//预存款包括 现金账户，高额度提成，赠金账户
			lists.add("FUND_C");
			lists.add("DJZ_C");
			lists.add("ZK_C");
		}else if (tradeType == 101) {//欠款账户
			lists.add("QK_C");
		}
		p.put("accountType",lists);
		String s = doPost("/accountItem/list", p);
		return AccountMoneyList.getListFromJson(s);
	}

	/** 客户账户中心预存款和折扣基金一条记录 */
	public BaseListModel<AccountMoneyList> findAccountMoneyDetail(String code, int pageNo, int pageSize) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("page", pageNo);
		p.put("pageSize", pageSize);
		p.put("accountItemCode", code);
		// accountItemCode selects one account item, and its entries are paged with the caller's
		// page and page size.
		String s = doPost("/accountItem/accountingItems/listAllByBelongToParty", p);
		return AccountMoneyList.getListFromJson(s);
	}

	/** 客户提现记录列表 */
	public BaseListModel<Withdrawal> findWithdrawalList(String belongToPartyCode, String shopCode, int pageNumber,
			int pageSize) {
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("customerCode", belongToPartyCode);
		p.put("shopCode", shopCode);
		// This endpoint takes its page number as pageIndex, not page as the other lists do.
		p.put("pageIndex", pageNumber);
		p.put("pageSize", 15);
		String s = doPost("/newapi/customer/withdrawal/list.jhtml", p);
		return Withdrawal.getListFromJson(s);
	}
}
