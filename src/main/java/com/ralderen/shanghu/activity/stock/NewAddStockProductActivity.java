/*
 * Shows the add-stock-product layout when the base activity asks for its views, and nothing else.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

public class NewAddStockProductActivity extends BaseAc {

		@Override
		protected void initViews(Bundle savedInstanceState) {
			setContentView(R.layout.activity_add_stock_product);
		}
}
