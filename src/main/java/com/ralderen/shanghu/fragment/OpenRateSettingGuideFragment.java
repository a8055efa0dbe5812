/*
 * Full-screen dialog that leads the user to turn on the rate feature. Both back controls only
 * dismiss it, while the open_rate_setting button records the feature as enabled for the current
 * login name, opens RateListActivity and then closes the dialog.
 */
package com.ralderen.shanghu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.rate.RateListActivity;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

/**
 * 此类用于去开启费率功能引导页
 */
public class OpenRateSettingGuideFragment extends DialogFragment implements View.OnClickListener {

    private AQ aq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle has to take effect before the dialog is created, so it runs before
        // super.onCreate; the light no-title activity theme makes the dialog fill the screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_rate_guide, container);
        aq = new AQ(view);
        aq.id(R.id.tv_title).text("开启费率功能");
        aq.id(R.id.iv_lefticon1).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        aq.id(R.id.tv_lefticon).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        aq.id(R.id.open_rate_setting).clicked(this);
        return view;
    }

    /**
     * Only open_rate_setting is wired to this listener, so every call here means the user chose to
     * enable rates; the flag is saved before navigating away and closing.
     */
    @Override
    public void onClick(View v) {
        Local.saveEnableRate(Local.getLoginName(), true);
        GoPageUtil.goPage(getActivity(), RateListActivity.class);
        dismiss();
    }
}
