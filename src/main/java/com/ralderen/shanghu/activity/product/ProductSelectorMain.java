/*
 * Hosts either the project list fragment or the stock product fragment in one frame layout. The
 * "productType" extra picks the first one (1, the default, for projects; any other value for stock
 * products), and the tab radio group swaps between them later. Each fragment is created on first
 * use and the same instance is reused on later switches, with productType following the current
 * tab.
 */
package com.ralderen.shanghu.activity.product;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.stock.StockProductFragment;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.util.Logger;

/**
 * 项目选择主类
 */
public class ProductSelectorMain extends BaseAc {

	ProjectListFragment projectListFragment;// 项目列表
	StockProductFragment stockProductFragment;// 物品列表
	FragmentManager fragmentManager;
	int productType = 1; // 1-项目 0-物品

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_product_selector_main);
		setTitle("选择品项");
		fragmentManager = getSupportFragmentManager();
		productType = getIntent().getIntExtra("productType", 1);
		if (productType == 1) {
			// 项目选择
			projectListFragment = new ProjectListFragment();
			fragmentManager.beginTransaction().add(R.id.selecter_framelayout, projectListFragment)
					.commit();
			// The tab is checked before the listener is attached, so this does not start a second
			// fragment transaction.
			aq.id(R.id.tab_radio_xm).checked(true);
		} else {
			// 商品选择
			stockProductFragment = new StockProductFragment();
			fragmentManager.beginTransaction().add(R.id.selecter_framelayout, stockProductFragment)
					.commit();
			aq.id(R.id.tab_radio_cp).checked(true);
		}

		RadioGroup radioGroup = (RadioGroup) aq.id(R.id.tab_radio_group).getView();
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				Logger.i("checkedId:" + checkedId);
				switch (checkedId) {
				case R.id.tab_radio_xm:
					productType = 1;
					if (projectListFragment == null)
						projectListFragment = new ProjectListFragment();
					// replace swaps out whatever fragment is showing for the saved instance.
					fragmentManager.beginTransaction()
							.replace(R.id.selecter_framelayout, projectListFragment).commit();
					break;
				case R.id.tab_radio_cp:
					productType = 0;
					if (stockProductFragment == null)
						stockProductFragment = new StockProductFragment();
					fragmentManager.beginTransaction()
							.replace(R.id.selecter_framelayout, stockProductFragment).commit();
					break;
				default:
					break;
				}
			}
		});

	}
}
