/*
 * Combines three parts of one checked product, parsed from a single response: its SKU, its
 * profit-or-shortage record and its stock-check row. getFromJson splits head from body, looks up
 * each part under its own key and hands that text to the part's own parser.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class StockCheckStockDetail extends BaseModel
{
	private ProductSku productSku;
	private StockCheckProfitShortages stockCheckProfitShortages;
	private StockCheck stockCheck;
	public ProductSku getProductSku()
	{
		return productSku;
	}
	public void setProductSku(ProductSku productSku)
	{
		this.productSku = productSku;
	}
	public StockCheckProfitShortages getStockCheckProfitShortages()
	{
		return stockCheckProfitShortages;
	}
	public void setStockCheckProfitShortages(
			StockCheckProfitShortages stockCheckProfitShortages)
	{
		this.stockCheckProfitShortages = stockCheckProfitShortages;
	}
	public StockCheck getStockCheck() {
		return stockCheck;
	}
	public void setStockCheck(StockCheck stockCheck) {
		this.stockCheck = stockCheck;
	}
	public static StockCheckStockDetail getFromJson(String response)
	{
		if (!Strings.isNull(response))
		{
			Head head = BaseModel.getHead(response);
			String body = BaseModel.getBody(response);
			StockCheckStockDetail detail = new StockCheckStockDetail();
			try
			{
				JSONObject object = new JSONObject(body);
				// Each key is optional; a missing key leaves that field null, so callers must
				// null-check all three.
				if (object.has("profitShortages"))
					detail.setStockCheckProfitShortages(StockCheckProfitShortages
							.getFromJson(Strings.getString(object,
									"profitShortages")));
				if (object.has("inventorySku"))
					detail.setProductSku(ProductSku
							.getProductSkuFromJSONObject(Strings.getString(object,
									"inventorySku")));
				// The stockCheckItem key is mapped into a StockCheck, whose item-level fields hold
				// the row.
				if (object.has("stockCheckItem"))
					detail.setStockCheck(StockCheck.getFromJson(Strings
							.getString(object, "stockCheckItem")));

				detail.setHead(head);
				return detail;
			}
			catch (JSONException e)
			{
				// A JSONException drops the partly filled detail along with its head.
				return null;
			}
		}
		return null;
	}
}
