/*
 * Lets the user choose one of two group-buy play ways and opens PlayWaySettingActivity with the
 * matching activity type in "PLAY_WAY_TYPE". When the settings screen returns RESULT_OK with data,
 * that same intent is passed back to this screen's caller and this screen closes.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.util.GoPageUtil;

public class GroupShoppingPlayWayActivity extends BaseAc implements View.OnClickListener {
    /**
     * Request code for the settings screen. It is not checked in onActivityResult.
     */
    private final int PLAY_WAY_SETTING = 5005;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_play_way);
        setTitle("拼团玩法");
        findViewById(R.id.play_way_one_image).setOnClickListener(this);
        findViewById(R.id.play_way_two_image).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Only these two images have this listener, so one of the two cases always fills the
            // bundle.
            case R.id.play_way_one_image:
                bundle.putInt("PLAY_WAY_TYPE", GroupBuy.ACTIVITY_TYPE_FIXED);
                break;
            case R.id.play_way_two_image:
                bundle.putInt("PLAY_WAY_TYPE", GroupBuy.ACTIVITY_TYPE_LADDER);
                break;
        }
        GoPageUtil.goPage(this, PlayWaySettingActivity.class, bundle, PLAY_WAY_SETTING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data is forwarded unchanged; a cancel leaves this screen open
        // so another play way can be picked.
        if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
