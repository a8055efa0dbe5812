/*
 * Describes one brand group inside a stock check: the brand's code and name, its product SKUs, and
 * two per-group counts. StockCheck keeps these groups in stockCheckItemList. getListFromJson turns
 * the text of a JSON array into that list through JsonUtil.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.util.JsonUtil;

import java.util.List;

public class StockCheckItem
{
	private String productBrandCode;
	private String productBrandName;
	private List<ProductSku> productList;
	/**
	 * Both counts are stored as received; nothing here computes them from productList, so they can
	 * differ from its size.
	 */
	private int productTypeNumber;
	private int unNormalProductTypeNumber;

	public String getProductBrandCode()
	{
		return productBrandCode;
	}

	public void setProductBrandCode(String productBrandCode)
	{
		this.productBrandCode = productBrandCode;
	}

	public String getProductBrandName()
	{
		return productBrandName;
	}

	public void setProductBrandName(String productBrandName)
	{
		this.productBrandName = productBrandName;
	}

	public int getProductTypeNumber()
	{
		return productTypeNumber;
	}

	public void setProductTypeNumber(int productTypeNumber)
	{
		this.productTypeNumber = productTypeNumber;
	}

	public int getUnNormalProductTypeNumber()
	{
		return unNormalProductTypeNumber;
	}

	public void setUnNormalProductTypeNumber(int unNormalProductTypeNumber)
	{
		this.unNormalProductTypeNumber = unNormalProductTypeNumber;
	}

	public List<ProductSku> getProductList()
	{
		return productList;
	}

	public void setProductList(List<ProductSku> productList)
	{
		this.productList = productList;
	}

	public static List<StockCheckItem> getListFromJson(String jsonBody)
	{
		return JsonUtil.getListFromJSON(jsonBody, StockCheckItem[].class);
	}

}
