package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.util.GoPageUtil;

/**
 * Result page shown after a stock-in, stock-out or transfer request. The inOrOutType codes
 * STOCK_IN, STOCK_OUT and STOCK_MOVE choose both the text and the detail screen.
 */
public class NewStockSuccessfulActivity extends BaseAc {
	
	private String orderNo;
	private String inventoryCode;
	private int type;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_successful);
		// getExtras() is dereferenced directly, so this activity must be started with a Bundle
		// containing inOrOutType.
		type = getIntent().getExtras().getInt("inOrOutType");
		orderNo = getIntent().getStringExtra("orderNo");
		inventoryCode = getIntent().getStringExtra("inventoryCode");
		initData();
	}
	
	private void initData() {
		// Any type other than STOCK_IN, STOCK_OUT or STOCK_MOVE keeps the layout's default text,
		// and the details button then does nothing.
		if (type == StockFinal.STOCK_IN) {//入库
			aq.id(R.id.tv_stock_successful_one).text("已成功入库");
			aq.id(R.id.tv_stock_successful_two).text("恭喜您，已成功将产品入库，");
			aq.id(R.id.tv_stock_successful_three).text("您的仓库内增加了产品，赶快去查看一下吧！");
		} else if (type == StockFinal.STOCK_OUT) {//出库
			aq.id(R.id.tv_stock_successful_one).text("已成功出库");
			aq.id(R.id.tv_stock_successful_two).text("恭喜您，已成功将产品出库，");
			aq.id(R.id.tv_stock_successful_three).text("您的仓库已减少了一些产品，赶快去查看一下吧！");
		} else if (type == StockFinal.STOCK_MOVE) {//调货申请
			aq.id(R.id.tv_stock_successful_one).text("成功发送调货申请！");
			aq.id(R.id.tv_stock_successful_two).text("恭喜您，调货申请已成功发送至对方，");
			aq.id(R.id.tv_stock_successful_three).text("请耐心等待对方的回复，我们会在第一时间通知您！");
		}
		aq.id(R.id.btn_stock_look_details).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle extras = new Bundle();
				if (type == StockFinal.STOCK_IN) {//入库
					extras.putInt("inOrOutType", type);
					extras.putString("orderNo", orderNo);
					// Only the stock-in detail screen receives inventoryCode. Stock-out gets just
					// the order number, and the transfer request gets no extras.
					extras.putString("inventoryCode", inventoryCode);
					GoPageUtil.goPage(NewStockSuccessfulActivity.this, NewStockInRecordDetailActivity.class, extras);
					// Each branch finishes this page after navigating, so pressing back from the
					// detail screen skips this result page.
					finish();
				} else if (type == StockFinal.STOCK_OUT) {//出库
					extras.putInt("inOrOutType", type);
					extras.putString("orderNo", orderNo);
					GoPageUtil.goPage(NewStockSuccessfulActivity.this,NewStockOutRecordDetailActivity.class, extras);
					finish();
				} else if (type == StockFinal.STOCK_MOVE) {//调货申请
					extras.putInt("inOrOutType", type);
					GoPageUtil.goPage(NewStockSuccessfulActivity.this, NewStockDispatchNoHandleOrRejectActivity.class); 
					finish();
				}
			}
		});
	}
}
