/*
 * Opens an add-ad screen with a save action; when the "isUpdate" extra is true the title switches
 * to the edit wording, and without extras it stays in add mode.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;

import com.amap.api.services.core.AMapException;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

public class WeChatAdActivity extends BaseAc{
	private boolean isUpdate=false;

	@Override
	protected void initViews(Bundle savedInstanceState) throws AMapException {
		setContentView(R.layout.activity_we_chat_ad);
		setTitle("添加广告");

		Bundle b=getIntent().getExtras();
		if(null!=b){
			// Bundle.getBoolean returns false when the key is absent.
			isUpdate =b.getBoolean("isUpdate");
		}

		if (isUpdate) {
			setTitle("修改广告");
		}
		setRightText("保存");
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
	}
}
