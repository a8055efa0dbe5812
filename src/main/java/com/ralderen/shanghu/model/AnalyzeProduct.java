/*
 * Holds one product's name, sale count, gift count and amount. It turns a server response into a
 * BaseListModel of these rows through JsonUtil's array mapping, and input that Strings.isNull
 * rejects gives null.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AnalyzeProduct extends BaseModel {

	private String name;
	private Integer saleNum;
	private Integer giftNum;
	private BigDecimal yeji;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getSaleNum() {
		return saleNum;
	}
	public void setSaleNum(Integer saleNum) {
		this.saleNum = saleNum;
	}
	public BigDecimal getYeji() {
		return yeji;
	}
	public void setYeji(BigDecimal yeji) {
		this.yeji = yeji;
	}
	public Integer getGiftNum() {
		return giftNum;
	}
	public void setGiftNum(Integer giftNum) {
		this.giftNum = giftNum;
	}
	
	public static BaseListModel<AnalyzeProduct> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String analyzes = getBody(json);
			BaseListModel<AnalyzeProduct> listModel = new BaseListModel<AnalyzeProduct>();
			// A body that contains the text "msg":"成功" anywhere gives an empty list, not the null
			// that AnalyzeClerkAndCustomer gives for its exact match; for example,
			// {"msg":"成功","x":1} also counts here.
			if (!(analyzes.indexOf("\"msg\":\"成功\"") == -1)) {
				listModel.setLists(new ArrayList<AnalyzeProduct>());
			} else {
				listModel.setLists(getListFromJSONObject(analyzes));
			}
			listModel.setHead(head);
			return listModel;
		} else {
			return null;
		}
	}
	
	private static List<AnalyzeProduct> getListFromJSONObject(String json) {
		// Any other body is mapped as a JSON array of this class.
		return JsonUtil.getListFromJSON(json, AnalyzeProduct[].class);
	}
	
}
