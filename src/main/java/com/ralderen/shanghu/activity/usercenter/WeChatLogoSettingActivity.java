/*
 * Shows the Logo settings screen by setting its layout and the "Logo设置" title, with no further
 * behaviour.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;

import com.amap.api.services.core.AMapException;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

public class WeChatLogoSettingActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) throws AMapException {
        setContentView(R.layout.activity_we_chat_logo_setting);
        setTitle("Logo设置");
    }
}
