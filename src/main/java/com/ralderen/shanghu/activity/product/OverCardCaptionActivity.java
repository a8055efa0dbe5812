/*
 * Explains the 套卡 feature. When the user picks the confirming radio option, it enables the feature
 * for the current user through Local, keyed by the user's code, opens OverCardFormActivity and
 * finishes, so going back does not return here.
 */
package com.ralderen.shanghu.activity.product;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

/**
 * 套卡功能说明
 *
 */
public class OverCardCaptionActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.over_card_caption);
        setTitle("套卡功能说明");
        RadioGroup rg = (RadioGroup) aq.id(R.id.over_card_caption_radio_group).getView();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only radio_true acts; checking any other button in the group changes nothing.
                if (checkedId == R.id.radio_true) {
                        ((RadioButton) aq.id(R.id.radio_true).getView()).setChecked(true);
                        Local.saveEnableTaoka(Local.getUser().getCode(),true);
                        GoPageUtil.goPage(OverCardCaptionActivity.this, OverCardFormActivity.class);
                        UIUtils.anim2Left(OverCardCaptionActivity.this);
                        OverCardCaptionActivity.this.finish();
                }
            }
        });

    }
}
