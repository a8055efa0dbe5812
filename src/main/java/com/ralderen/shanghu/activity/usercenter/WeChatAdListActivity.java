/*
 * Shows the ad list screen by setting its layout and the "广告列表" title, with no further behaviour.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;

import com.amap.api.services.core.AMapException;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

public class WeChatAdListActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) throws AMapException {
        setContentView(R.layout.activity_we_chat_ad_list);
        setTitle("广告列表");

    }
}
