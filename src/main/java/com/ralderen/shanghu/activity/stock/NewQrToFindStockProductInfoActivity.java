/*
 * Scans a code with the camera, looks the product up in the chosen stock under the product type
 * picked in the radio group, and adds it to a product list handed in by the caller. The caller's
 * list and stock info arrive as intent extras. When a product is found, the whole list is returned
 * as the activity result and the screen closes; otherwise the user gets a toast and scanning
 * restarts.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.component.qrview.QrActivity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.google.zxing.Result;

import java.util.ArrayList;

public class NewQrToFindStockProductInfoActivity extends QrActivity implements SurfaceHolder.Callback {

    
    private boolean isContains;
    private StockInfo stockInfo;
	private ArrayList<ProductSku> srcProductSkus = new ArrayList<ProductSku>();
	/**
	 * Type sent with every lookup; it stays PRODUCT_CUSTOM until the user picks another radio
	 * button.
	 */
	public String productType = "PRODUCT_CUSTOM";

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		aq.id(R.id.in_or_out_stock_radio_group).visibility(View.VISIBLE);
		srcProductSkus = (ArrayList<ProductSku>) getIntent().getSerializableExtra("SELECTED_PRODUCT");
		stockInfo =  (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
		// getSerializableExtra gives null when the caller sent no list, so an empty one is used
		// instead, because handleDecode calls size() on it.
		if(srcProductSkus == null){
			srcProductSkus = new ArrayList<ProductSku>();
		}
		((RadioGroup) aq.id(R.id.in_or_out_stock_radio_group).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.easy_consumed_radio_button:
					productType = "PRODUCT_YHP";
					break;
				case R.id.in_or_out_stock_customer_radio_button:
					productType = "PRODUCT_COMPANY";
					break;
				case R.id.in_or_out_stock_hospital_radio_button:
					productType = "PRODUCT_CUSTOM";
				default:
					break;
				}
			}
		});	
	}
	

    @Override
    public void handleDecode(Result result, Bitmap barcode) {
        final String resultString = result.getText();
        if (resultString.equals("")) {
        	UIUtils.showToast(NewQrToFindStockProductInfoActivity.this, "二维码错误");
        } else {
        	// Only a list of exactly 30 items is refused, and that happens before any network
        	// call; the preview is not restarted on this path.
        	if(srcProductSkus.size()==30){
        		UIUtils.showToast(NewQrToFindStockProductInfoActivity.this, "添加已满30个产品");
        		return;
        	}
            aq.action(new Action<ProductSku>() {

				@Override
				public ProductSku action() {
					// Runs off the UI thread through aq.action, so productType is read at scan
					// time, not when the activity was created.
					return StockService.getInstance().getProductInfoByCode(stockInfo.getInventoryCode(), resultString, productType, Local.getUser().getShopCode());

				}

				@Override
				public void callback(int code, String url, ProductSku sku, AjaxStatus status) {
					// A successful call can still return no product, or one without a code; both
					// cases count as not recorded.
					if(code==0&&sku!=null&&sku.getProductCode()!=null){
						if(srcProductSkus.size()!=0){
							// isContains is a field rewritten on each pass: a match sets it true
							// and breaks, a mismatch sets it false. For example, with codes [A, B]
							// and scanned B, j=0 sets false, then j=1 sets true and breaks.
							for (int j = 0; j < srcProductSkus.size(); j++) {
								if(srcProductSkus.get(j).getProductCode().equals(sku.getProductCode())){
									isContains = true;
									UIUtils.showToast(NewQrToFindStockProductInfoActivity.this, "该商品已添加");
									break;
								}else{
									isContains = false;
								}
							}
							if(!isContains){
								srcProductSkus.add(sku);
							}
						}else if(srcProductSkus.size()==0){
							srcProductSkus.add(sku);
						}
						// Also reached for duplicates, so any found product ends the screen with
						// the full list as the result.
						Intent intent = new Intent();
						Bundle data = new Bundle();
						data.putSerializable("SELECTED_PRODUCT", srcProductSkus);
						intent.putExtras(data);
						setResult(RESULT_OK, intent);
						finish();
					}else{
						UIUtils.showToast(NewQrToFindStockProductInfoActivity.this, "没有录入此产品");
						// The decode handler inherited from QrActivity may be null; when present,
						// it resumes scanning so another code can be tried.
						if (handler != null) {
	                        handler.restartPreviewAndDecode();
	                    }
					}
				}
            	
			});
        }
    }
}
