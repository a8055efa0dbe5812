/*
 * Holds one stock check as parsed from server responses, together with the static parsers that
 * build it. Each parser takes the raw response and splits off head and body through BaseModel. It
 * then maps the body's JSON to StockCheck objects through JsonUtil and attaches the head. A null
 * response or a JSONException yields null. Besides the check's own header fields, the class
 * carries item-level quantities, codes and audit fields, and it lists its items as StockCheckItem
 * groups.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StockCheck extends BaseModel implements Serializable
{
	/**
	 * Grouped rows of the check; each StockCheckItem carries its own product list, so the data is
	 * two levels deep.
	 */
	private List<StockCheckItem> stockCheckItemList;
	private long    createTime;
	private String  createUserCode;
	private String  createUserName;
	private long    endTime;
	private int     id;
	private String  inventoryCode;
	private long    startTime;
	private String  status;
	private String  stockCheckCode;
	private int     unNormalNumber;
	
	/**
	 * SKU list at check level, separate from the per-group lists under stockCheckItemList.
	 */
	private List<ProductSku> inventorySkuList;
	/**
	 * Item-level fields on the same object, so one StockCheck can also stand for a single checked
	 * row, as StockCheckStockDetail uses it for its stockCheckItem key.
	 */
	private int differenceQuantity,factQuantity;
	private String inventorySkuCode,stockCheckItemCode;
	private int stockQuantity;
	private long updateTime;
	private String updateUserCode,updateUserName;
	
	/**
	 * Display name for status; no method here derives it from status, so it holds only what was
	 * set or mapped.
	 */
	private String statusName;

	public List<StockCheckItem> getStockCheckItemList()
	{
		return stockCheckItemList;
	}

	public void setStockCheckItemList(List<StockCheckItem> stockCheckItemList)
	{
		this.stockCheckItemList = stockCheckItemList;
	}

	public long getCreateTime()
	{
		return createTime;
	}

	public void setCreateTime(long createTime)
	{
		this.createTime = createTime;
	}

	public String getCreateUserCode()
	{
		return createUserCode;
	}

	public void setCreateUserCode(String createUserCode)
	{
		this.createUserCode = createUserCode;
	}

	public String getCreateUserName()
	{
		return createUserName;
	}

	public void setCreateUserName(String createUserName)
	{
		this.createUserName = createUserName;
	}

	public long getEndTime()
	{
		return endTime;
	}

	public void setEndTime(long endTime)
	{
		this.endTime = endTime;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getInventoryCode()
	{
		return inventoryCode;
	}

	public void setInventoryCode(String inventoryCode)
	{
		this.inventoryCode = inventoryCode;
	}

	public long getStartTime()
	{
		return startTime;
	}

	public void setStartTime(long startTime)
	{
		this.startTime = startTime;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getStockCheckCode()
	{
		return stockCheckCode;
	}

	public void setStockCheckCode(String stockCheckCode)
	{
		this.stockCheckCode = stockCheckCode;
	}

	public int getUnNormalNumber()
	{
		return unNormalNumber;
	}

	public void setUnNormalNumber(int unNormalNumber)
	{
		this.unNormalNumber = unNormalNumber;
	}

	public List<ProductSku> getInventorySkuList()
	{
		return inventorySkuList;
	}

	public void setInventorySkuList(List<ProductSku> inventorySkuList)
	{
		this.inventorySkuList = inventorySkuList;
	}

	public int getDifferenceQuantity()
	{
		return differenceQuantity;
	}

	public void setDifferenceQuantity(int differenceQuantity)
	{
		this.differenceQuantity = differenceQuantity;
	}

	public int getFactQuantity()
	{
		return factQuantity;
	}

	public void setFactQuantity(int factQuantity)
	{
		this.factQuantity = factQuantity;
	}

	public String getInventorySkuCode()
	{
		return inventorySkuCode;
	}

	public void setInventorySkuCode(String inventorySkuCode)
	{
		this.inventorySkuCode = inventorySkuCode;
	}

	public String getStockCheckItemCode()
	{
		return stockCheckItemCode;
	}

	public void setStockCheckItemCode(String stockCheckItemCode)
	{
		this.stockCheckItemCode = stockCheckItemCode;
	}

	public int getStockQuantity()
	{
		return stockQuantity;
	}

	public void setStockQuantity(int stockQuantity)
	{
		this.stockQuantity = stockQuantity;
	}

	public long getUpdateTime()
	{
		return updateTime;
	}

	public void setUpdateTime(long updateTime)
	{
		this.updateTime = updateTime;
	}

	public String getUpdateUserCode()
	{
		return updateUserCode;
	}

	public void setUpdateUserCode(String updateUserCode)
	{
		this.updateUserCode = updateUserCode;
	}

	public String getUpdateUserName()
	{
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName)
	{
		this.updateUserName = updateUserName;
	}

	/**
	 * 盘点记录列表
	 * @param response
	 * @return
	 */
	public static BaseListModel<StockCheck> getStockCheckLogList(String response)
	{
		// The list sits two objects deep. For a body {"pageList":{"content":[{...},{...}]}}, the
		// content array is mapped to two StockCheck entries. An empty body still returns a model
		// with the head and an empty list. A JSONException returns null and drops the head.
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String body = BaseModel.getBody(response);
			List<StockCheck> lists = new ArrayList<StockCheck>();
			try
			{
				if (BaseModel.isEmptyBody(body))
				{
					// Leaves lists as the empty ArrayList created above, so the returned model
					// never holds a null list on this path.
					;
				}
				else
				{
					JSONObject object = new JSONObject(body);
					String listContent = Strings.getString(object, "pageList");
					object = new JSONObject(listContent);
					String content = Strings.getString(object, "content");
					lists = StockCheck.getListFromJson(content);
				}
			}
			catch (JSONException e)
			{
				return null;
			}
			BaseListModel<StockCheck> baseListModel = new BaseListModel<StockCheck>();
			baseListModel.setHead(head);
			baseListModel.setLists(lists);
			return baseListModel;
		}
		return null;
	}

	/**
	 * 根据盘点code,query所有的数据
	 * @param response
	 * @return
	 */
	public static StockCheck getStockCheckItems(String response)
	{
		// Returns a StockCheck whose fields come from the body's inventoryStockCheck object. If
		// that key is absent or isEmptyBody reports the body empty, the result is a blank
		// StockCheck carrying only the head.
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String body = BaseModel.getBody(response);
			StockCheck stockCheck = new StockCheck();
			try
			{
				JSONObject object = new JSONObject(body);
				if (BaseModel.isEmptyBody(body))
				{
				}
				else if (object.has("inventoryStockCheck"))
				{
					// Strings.getString pulls the nested object out as text, which getFromJson
					// then maps again.
					stockCheck = StockCheck.getFromJson(Strings.getString(object, "inventoryStockCheck"));
				}
				// The head is set after mapping, because getFromJson returns a new object that
				// would lose a head set earlier.
				stockCheck.setHead(head);
				return stockCheck;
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
	 * 上传服务器生成 盘点编号
	 * @param response
	 * @return
	 */
	public static StockCheck getStockCheckCode(String response)
	{
		// Unlike getStockCheckItems, this maps the whole body rather than a nested key; the
		// stockCheckCode key only decides whether mapping happens. On JSONException the stack
		// trace is printed and control falls through to return null.
		if (!Strings.isNull(response))
		{
		Head head = BaseModel.getHead(response);
		String body = BaseModel.getBody(response);
		StockCheck check = new StockCheck();
		
			try
			{
				JSONObject object = new JSONObject(body);
				if (BaseModel.isEmptyBody(body))
				{
				}
				else if (object.has("stockCheckCode"))
				{
					check = StockCheck.getFromJson(body);
				}
				check.setHead(head);
				return check;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}

	public static List<StockCheck> getListFromJson(String jsonBody)
	{
		// Expects the text of a JSON array; element mapping is left to JsonUtil with StockCheck[]
		// as the target.
		return JsonUtil.getListFromJSON(jsonBody, StockCheck[].class);
	}

	public static StockCheck getFromJson(String jsonBody)
	{
		// Used by both single-object parsers above and by StockCheckStockDetail.
		return JsonUtil.fromJson(jsonBody, StockCheck.class);
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	

	
}
