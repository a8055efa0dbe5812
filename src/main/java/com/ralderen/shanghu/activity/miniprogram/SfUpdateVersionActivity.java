/*
 * Shows an upgrade screen whose single button sends an upgrade request for the logged-in user's
 * company and confirms it with a toast. The click calls saveUpgrade, which runs the service
 * request through aq.action and reads the result code in callback.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.MiniService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

public class SfUpdateVersionActivity extends BaseAc {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_sf_update_version);
        setTitle("标准版");
        aq.id(R.id.ac_sf_update_version_btn).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUpgrade();
            }
        });
    }

    private void saveUpgrade(){
        aq.action(new Action<BaseModel>() {


            @Override
            public BaseModel action() {
                return MiniService.getInstance().upgradePfIntention(Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, BaseModel baseM, AjaxStatus status) {
                // Only a zero code shows the confirmation. Any other code shows nothing from this
                // class, so a rejected request ends silently here.
                if (code == 0){
                    UIUtils.showToast(SfUpdateVersionActivity.this,"您的升级申请我们已经收到，之后会有工作人员联系您，请耐心等待");
                }
            }
        });

    }
}
