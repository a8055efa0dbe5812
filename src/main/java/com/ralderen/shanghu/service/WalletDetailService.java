/*
 * Sends wallet and bank-card requests to /newapi/dealAccount/wallet endpoints and parses each
 * reply into a WalletDetail or BaseModel. Some methods build their parameters from the logged-in
 * user held by Local. bindBankCard and applyWithdrawCash pass a caller-built map through
 * unchanged. Creation goes only through the eager singleton behind the private constructor.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.WalletDetail;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

public class WalletDetailService extends BaseDao<WalletDetail> {
	private static WalletDetailService walletDetailService = new WalletDetailService();

	private WalletDetailService() {

	}

	public static WalletDetailService getInstance() {
		return walletDetailService;

	}

	// 获取钱包详情
	public WalletDetail getWalletDetail() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Local.getUser() must return a user, or this line throws before any request is sent.
		params.put("clerkCode", Local.getUser().getClerkCode());
		return WalletDetail.getObjectFromJson(doPost("/newapi/dealAccount/wallet/info.jhtml", params));
	}

	/**
	 * 
	 * 绑定银行卡
	 * 
	 * @param params
	 * @return
	 */
	public BaseModel bindBankCard(HashMap<String, Object> params) {
		// Keys and values are whatever the caller put in the map; nothing is checked or added
		// here.
		return BaseModel.getFormBaseModel(doPost("/newapi/dealAccount/wallet/bond/add.jhtml", params));
	}

	/**
	 * 
	 * 获取已绑定银行卡列表
	 * 
	 * @param belongToAccountCode
	 * @return
	 */
	public BaseListModel<String> getBanList(String belongToAccountCode) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("belongToAccountCode", belongToAccountCode);
		// The reply is parsed as a list of strings rather than into card objects.
		return WalletDetail.getStringListFromJson(doPost("/newapi/dealAccount/wallet/bond/list.jhtml", params));
	}

	public BaseModel getSmsBindCard(String mobile) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", mobile);
		return BaseModel.getFormBaseModel(doPost("/newapi/dealAccount/wallet/cardBond/sendSMS.jhtml", params));
	}

	public BaseModel getSmsWithdrawCash() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The login name is sent as the mobile number that receives the withdrawal SMS.
		params.put("mobile", Local.getLoginName());
		params.put("clerkCode", Local.getUser().getClerkCode());

		return BaseModel.getFormBaseModel(doPost("/newapi/dealAccount/wallet/withdraw/sendSMS.jhtml", params));
	}

	/**
	 * 申请提现
	 * 
	 * @param params
	 * @return
	 */
	public BaseModel applyWithdrawCash(HashMap<String, Object> params) {
		// As with bindBankCard, the caller supplies every parameter.
		return BaseModel.getFormBaseModel(doPost("/newapi/dealAccount/wallet/withdraw/apply.jhtml", params));
	}

	public BaseModel releaseBankCard(String belongToAccountCode, String acId) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("belongToAccountCode", belongToAccountCode);
		// acId picks the card to remove within the account named by belongToAccountCode.
		params.put("acId", acId);
		return BaseModel.getFormBaseModel(doPost("/newapi/dealAccount/wallet/bond/delte.jhtml",params));
	}

}
