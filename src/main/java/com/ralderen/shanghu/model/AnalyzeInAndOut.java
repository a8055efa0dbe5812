/*
 * Holds income and expense totals, a withdrawal amount and two flags, and builds one such object
 * from a server response. The totals are stored as the text received, and no arithmetic is done on
 * them here. getFromJson splits the response with BaseModel helpers, maps the body as a single
 * JSON object through JsonUtil, and attaches the head when one is present. Input that
 * Strings.isNull rejects gives null.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

public class AnalyzeInAndOut extends BaseModel{

	/**
	 * 支付宝支付总额
	 */
	private String totalIncomeAlipay;
	/**
	 * 收入合计
	 */
	private String totalIncome;
	/**
	 * 微信支付总额
	 */
	private String totalIncomeWx;
	/**
	 * 现金支付总额
	 */
	private String totalIncomeCash;

	/**
	 * 支出合计
	 */
	private String totalPay;
	/**
	 * 购买费计
	 */
	private String totalPayFee;
	/**
	 * 销售退款合计
	 */
	private String totalPayTk;

	/**
	 * 合计
	 */
	private String totalCash;
	/**
	 * These are primitive flags, so they read as false until they are set.
	 */
	private boolean isLink;
	private boolean isShop;
	/**
	 * 银行卡总额
	 */
	private String totalIncomeBank;
	
	private String totalWithdrawalAmount; //提现
	
	public String getTotalWithdrawalAmount() {
		return totalWithdrawalAmount;
	}

	public void setTotalWithdrawalAmount(String totalWithdrawalAmount) {
		this.totalWithdrawalAmount = totalWithdrawalAmount;
	}

	/**
	 * setShop and setIsShop both write isShop, and getIsShop reads it, so either setter has the
	 * same effect; if the field changes, keep both setters in step.
	 */
	public void setShop(boolean isShop) {
		this.isShop = isShop;
	}

	public boolean isLink() {
		return isLink;
	}

	public void setLink(boolean isLink) {
		this.isLink = isLink;
	}

	public String getTotalIncomeAlipay() {
		return totalIncomeAlipay;
	}

	public void setTotalIncomeAlipay(String totalIncomeAlipay) {
		this.totalIncomeAlipay = totalIncomeAlipay;
	}

	public String getTotalIncome() {
		return totalIncome;
	}

	public void setTotalIncome(String totalIncome) {
		this.totalIncome = totalIncome;
	}

	public String getTotalIncomeCash() {
		return totalIncomeCash;
	}

	public void setTotalIncomeCash(String totalIncomeCash) {
		this.totalIncomeCash = totalIncomeCash;
	}

	public String getTotalPay() {
		return totalPay;
	}

	public void setTotalPay(String totalPay) {
		this.totalPay = totalPay;
	}

	public String getTotalPayFee() {
		return totalPayFee;
	}

	public void setTotalPayFee(String totalPayFee) {
		this.totalPayFee = totalPayFee;
	}

	public String getTotalPayTk() {
		return totalPayTk;
	}

	public void setTotalPayTk(String totalPayTk) {
		this.totalPayTk = totalPayTk;
	}

	public String getTotalIncomeWx() {
		return totalIncomeWx;
	}

	public void setTotalIncomeWx(String totalIncomeWx) {
		this.totalIncomeWx = totalIncomeWx;
	}

	public String getTotalCash() {
		return totalCash;
	}

	public void setTotalCash(String totalCash) {
		this.totalCash = totalCash;
	}

	public boolean getIsShop() {
		return isShop;
	}

	public void setIsShop(boolean isShop) {
		this.isShop = isShop;
	}

	public String getTotalIncomeBank() {
		return totalIncomeBank;
	}

	public void setTotalIncomeBank(String totalIncomeBank) {
		this.totalIncomeBank = totalIncomeBank;
	}

	public static AnalyzeInAndOut getFromJson(String json){
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			AnalyzeInAndOut listModel = new AnalyzeInAndOut();
			String analyzes = getBody(json);
			listModel = getFromJSONObject(analyzes);
			// The head is attached only when getHead returned one; the mapped object is returned
			// in either case.
			if(head != null) listModel.setHead(head);
			return listModel;
		} else {
			return null;
		}
	}
	
	/**
	 * This method is public, so a body can be mapped on its own without a head; the text goes
	 * straight to JsonUtil for this class.
	 */
	public static AnalyzeInAndOut getFromJSONObject(String json) {
		return JsonUtil.fromJson(json, AnalyzeInAndOut.class);
	}
	
	
}
