/*
 * Hosts one child fragment in realtabcontent and replaces it when the radio selection changes. The
 * first child is chosen by user type: CustomerComeShopFragment for type 4,
 * CustomerComeShopDetailFragment otherwise. The radios switch to the chan table, the debt view or
 * that same come-shop choice. Each switch creates a new child instance.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.util.Local;

/**
 * 客户分析
 *
 */
public class CustomerAnalyzeFragment extends BaseFragment{
	
	/**
	 * Attaches an empty argument Bundle.
	 */
	public static CustomerAnalyzeFragment getInstance(){
		Bundle mBundle = new Bundle();
		CustomerAnalyzeFragment mCustomerAnalyzeFragment = new CustomerAnalyzeFragment();
		mCustomerAnalyzeFragment.setArguments(mBundle);
		return mCustomerAnalyzeFragment;
	}

	@Override
	protected View initViews(View rootView, Bundle savedInstanceState) {
		if(Local.getUser().getUserType().equals(4)){
			replaceChildFragment(new CustomerComeShopFragment());
		}else{
			replaceChildFragment(new CustomerComeShopDetailFragment());
		}
		RadioGroup rgNavigator = (RadioGroup) aq.id(R.id.cumstomer_radios).getView();
		rgNavigator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.customer_chan:
					replaceChildFragment(new CustomerAnalyzeChanFragment());
					break;
				case R.id.customer_fu:
					replaceChildFragment(new CustomerDebtFragment());
					break;
				case R.id.customer_to_shop:
					if (Local.getUser().getUserType().equals(4)) {
						replaceChildFragment(new CustomerComeShopFragment());
					} else {
						replaceChildFragment(new CustomerComeShopDetailFragment());
					}
					break;
				default:
					break;
				}
			}
		});
		return rootView;
	}
	
	@Override
	public int getChildFragmentLayoutId() {
		return R.id.realtabcontent;
	}
	
	@Override
	public int initInflateView() {
		return R.layout.customer_main_analyze;
	}

}
