/*
 * Entry screen for customer points settings: it opens IntegralModifyActivity with request code
 * 20001 and closes itself once that screen reports a saved change.
 */
package com.ralderen.shanghu.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

public class IntegralSettingActivity extends BaseAc{

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_price_setting);
        setTitle("顾客积分设置");

        aq.id(R.id.open_rate_setting).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(IntegralSettingActivity.this, IntegralModifyActivity.class, 20001);
                UIUtils.anim2Left(IntegralSettingActivity.this);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as when the child finishes without setting a result, skips all
        // handling.
        if (data != null) {
            switch (requestCode) {
                case 20001:
                    if (resultCode == RESULT_OK) {
                        // Closing needs both RESULT_OK and the "success" extra set to true.
                        if (data.getBooleanExtra("success", false)) {
                            finish();
                        }
                    }
                    break;
            }
        }
    }
}
