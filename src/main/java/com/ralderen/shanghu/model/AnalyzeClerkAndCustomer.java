/*
 * Holds one row of counts, text values and amounts, and turns a response body into a BaseListModel
 * of such rows through JsonUtil's array mapping. When the body is empty or holds only a plain
 * success message, the list is left null.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.List;

public class AnalyzeClerkAndCustomer extends BaseModel{

	private String code;
	private String name;
	private Integer renci;
	private Integer fuwu;
	private Integer daodian;
	/**
	 * 手工费
	 */
	private String shougongfei;
	/**
	 * 积分
	 */
	private String jifen;
	/**
	 * 产品号
	 */
	private String chanpinhao;
	private BigDecimal kahao;
	/**
	 * 业绩
	 */
	private BigDecimal yeji;

	public BigDecimal getHaoka() {
		return haoka;
	}


	public void setHaoka(BigDecimal haoka) {
		this.haoka = haoka;
	}

	/**
	 * This field backs getHaoka and setHaoka above; where it is declared has no effect on how it
	 * is accessed.
	 */
	private BigDecimal haoka;
	
	public String getShougongfei() {
		return shougongfei;
	}


	public void setShougongfei(String shougongfei) {
		this.shougongfei = shougongfei;
	}


	public String getJifen() {
		return jifen;
	}


	public void setJifen(String jifen) {
		this.jifen = jifen;
	}


	public String getChanpinhao() {
		return chanpinhao;
	}


	public void setChanpinhao(String chanpinhao) {
		this.chanpinhao = chanpinhao;
	}


	public BigDecimal getKahao() {
		return kahao;
	}


	public void setKahao(BigDecimal kahao) {
		this.kahao = kahao;
	}


	public BigDecimal getYeji() {
		return yeji;
	}


	public void setYeji(BigDecimal yeji) {
		this.yeji = yeji;
	}


	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getRenci() {
		return renci;
	}
	public void setRenci(Integer renci) {
		this.renci = renci;
	}
	public Integer getFuwu() {
		return fuwu;
	}
	public void setFuwu(Integer fuwu) {
		this.fuwu = fuwu;
	}
	public Integer getDaodian() {
		return daodian;
	}
	public void setDaodian(Integer daodian) {
		this.daodian = daodian;
	}
	
	public static BaseListModel<AnalyzeClerkAndCustomer> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String analyzes = getBody(json);
			BaseListModel<AnalyzeClerkAndCustomer> listModel = new BaseListModel<AnalyzeClerkAndCustomer>();
			// A body that isEmptyBody accepts, or one that equals {"msg":"成功"} exactly, leaves the
			// list null rather than empty, so callers must check for null. A success message with
			// different spacing or extra keys goes to the array parser instead.
			if (isEmptyBody(analyzes) || "{\"msg\":\"成功\"}".equals(analyzes)) {
				listModel.setLists(null);
			} else {
				listModel.setLists(getListFromJSONObject(analyzes));
			}
			listModel.setHead(head);
			return listModel;
		} else {
			return null;
		}
	}
	
	private static List<AnalyzeClerkAndCustomer> getListFromJSONObject(String json) {
		// The whole body is mapped as a JSON array of this class.
		return JsonUtil.getListFromJSON(json, AnalyzeClerkAndCustomer[].class);
	}
	
}
