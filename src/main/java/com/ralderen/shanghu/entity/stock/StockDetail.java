/*
 * Carries stock data for a product or a set of stores, built by four parsers that each read a
 * different response shape. Each parser that splits the response does so into head and body
 * through BaseModel, reads its own keys and fills only the matching fields. The remaining fields
 * keep their defaults. getFromJSONObject instead hands the whole string to JsonUtil. For the
 * splitting parsers, a null response or a JSONException gives null.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 库存详情
 * 
 */
public class StockDetail extends BaseModel
{
	// 门店list
	private List<StockInfo> stockInfoList;
	// 调货流程开关
	private boolean isShowDiaoKu;
	// 是否多门店
	private boolean isMultipleShop;
	// 盘点流程开关 0为关闭，1为开启
	private int isOpened;

	public boolean isShowDiaoKu()
	{
		return isShowDiaoKu;
	}

	public void setShowDiaoKu(boolean isShowDiaoKu)
	{
		this.isShowDiaoKu = isShowDiaoKu;
	}

	public int getIsOpened()
	{
		return isOpened;
	}

	public void setIsOpened(int isOpened)
	{
		this.isOpened = isOpened;
	}

	public boolean isMultipleShop()
	{
		return isMultipleShop;
	}

	public void setMultipleShop(boolean isMultipleShop)
	{
		this.isMultipleShop = isMultipleShop;
	}

	// 库存
	private List<StockInfo> inventory;

	public List<StockInfo> getInventory()
	{
		return inventory;
	}

	public void setInventory(List<StockInfo> inventory)
	{
		this.inventory = inventory;
	}

	public List<StockInfo> getStockInfoList()
	{
		return stockInfoList;
	}

	public void setStockInfoList(List<StockInfo> stockInfoList)
	{
		this.stockInfoList = stockInfoList;
	}

	/**
	 * inventoryCode and productCode are set by none of the hand-written parsers; only the JsonUtil
	 * mapping in getFromJSONObject or a caller can fill them.
	 */
	private String inventoryCode;

	public String getInventoryCode()
	{
		return inventoryCode;
	}

	public void setInventoryCode(String inventoryCode)
	{
		this.inventoryCode = inventoryCode;
	}

	private String productCode;

	public String getProductCode()
	{
		return productCode;
	}

	public void setProductCode(String productCode)
	{
		this.productCode = productCode;
	}

	/**
	 * Kept as BigDecimal and read through Strings.getMoney in getFromJson.
	 */
	private BigDecimal productCost;

	public BigDecimal getProductCost()
	{
		return productCost;
	}

	public void setProductCost(BigDecimal productCost)
	{
		this.productCost = productCost;
	}

	private int inventoryCount;

	public int getInventoryCount()
	{
		return inventoryCount;
	}

	public void setInventoryCount(int inventoryCount)
	{
		this.inventoryCount = inventoryCount;
	}

	private String productName;

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public static StockDetail getFromJson(String response)
	{
		// Fills productName, productCost, inventoryCount and stockInfoList, the last from the
		// inventoryDetail array; the flags, inventory and isOpened keep their defaults.
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String responseBody = BaseModel.getBody(response);
			JSONObject object = null;
			try
			{
				object = new JSONObject(responseBody);
				// org.json's getString throws when productName is absent, so a body without it
				// makes the whole call return null. The other keys go through Strings helpers
				// instead.
				String productName = object.getString("productName");
				BigDecimal productCost = Strings.getMoney(object,
						"productCost");
				int inventoryCount = Strings.getInt(object, "inventoryCount");

				List<StockInfo> stockInfoList = JsonUtil.getListFromJSON(
						Strings.getString(object, "inventoryDetail"),
						StockInfo[].class);

				StockDetail stockDetail = new StockDetail();
				stockDetail.setProductName(productName);
				stockDetail.setProductCost(productCost);
				stockDetail.setInventoryCount(inventoryCount);
				stockDetail.setStockInfoList(stockInfoList);
				stockDetail.setHead(head);
				return stockDetail;
			}
			catch (JSONException e)
			{
				return null;
			}
		}
		return null;
	}

	public static StockDetail getFromJSONObject(String response)
	{
		// Unlike the other parsers, this passes the response straight to JsonUtil without
		// splitting head from body.
		return JsonUtil.fromJson(response, StockDetail.class);
	}

	public static StockDetail getListFromJSONObject(String response)
	{
		// Fills isMultipleShop, isShowDiaoKu and inventory from the inventory array. stockInfoList
		// stays null, so callers of this result read getInventory rather than getStockInfoList.
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String responseBody = BaseModel.getBody(response);
			JSONObject object = null;
			try
			{
				object = new JSONObject(responseBody);
				// org.json's getBoolean throws unless each flag is present as a boolean or as the
				// string true or false, so one missing flag fails the whole parse.
				boolean isMultipleShop = object.getBoolean("isMultipleShop");
				boolean isShowDiaoKu = object.getBoolean("isShowDiaoKu");

				List<StockInfo> stockInfoList = JsonUtil.getListFromJSON(
						Strings.getString(object, "inventory"),
						StockInfo[].class);

				StockDetail stockDetail = new StockDetail();
				stockDetail.setMultipleShop(isMultipleShop);
				stockDetail.setShowDiaoKu(isShowDiaoKu);
				stockDetail.setInventory(stockInfoList);
				stockDetail.setHead(head);
				return stockDetail;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	public static StockDetail getListFromJSONObjectList(String response)
	{
		// Fills the same inventory field as getListFromJSONObject, but reads the array from the
		// inventories key and reads no flags, so both flags stay false.
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String responseBody = BaseModel.getBody(response);
			JSONObject object = null;
			try
			{
				object = new JSONObject(responseBody);
				List<StockInfo> stockInfoList = JsonUtil.getListFromJSON(
						Strings.getString(object, "inventories"),
						StockInfo[].class);

				StockDetail stockDetail = new StockDetail();
				stockDetail.setInventory(stockInfoList);
				stockDetail.setHead(head);
				return stockDetail;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	/**
	 * 获取是否开启盘点流程开关
	 * 
	 * @param response
	 * @return
	 */
	public static StockDetail getIsOpenedFromJSONObject(String response)
	{
		// Only isOpened and the head are filled; for an absent key, isOpened gets whatever
		// Strings.getInt returns.
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String responseBody = BaseModel.getBody(response);
			JSONObject object = null;
			try
			{
				object = new JSONObject(responseBody);
				int isOpened = Strings.getInt(object, "isOpened");

				StockDetail stockDetail = new StockDetail();
				stockDetail.setIsOpened(isOpened);
				stockDetail.setHead(head);
				return stockDetail;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

}
