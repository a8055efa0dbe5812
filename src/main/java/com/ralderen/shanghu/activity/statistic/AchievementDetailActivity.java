/*
 * Shows a performance-detail web page for one shop and date inside a WebViewFragment. initViews
 * reads date, type and shopCode from the intent and maps type 2 (daily) to subType 1 and anything
 * else to 0. showFragment then builds a JSON parameter map and adds the fragment to
 * fragment_container.
 */
package com.ralderen.shanghu.activity.statistic;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AchievementDetailActivity extends BaseAc{

    /**
     * Without intent extras the date stays at now, stringDate stays null and subType stays 1.
     */
    private Date date = new Date();
    private int type;
    private String shopCode;
    private FragmentManager fragmentManager;
    private String stringDate;
    private int subType = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.achievement_detail_activity);
        setTitle("业绩分析详情");
        Bundle bundle = getIntent().getExtras();

        fragmentManager = getSupportFragmentManager();
        if(bundle!=null){
            date =(Date) bundle.getSerializable("date");
            stringDate = Strings.formatDate(date);
            type = bundle.getInt("type", 0);
            shopCode = bundle.getString("shopCode");
            if (type == 2) {
                subType = 1;
            }else{
                subType = 0;
            }
        }
        showFragment();
    }

    private void doAction(){
        // Builds a different payload from showFragment, with type 0 and the raw Date, and posts it
        // on the default EventBus with code 110 for any subscriber.
        Map<String,Object> json = new HashMap<>();
        json.put("cat",1);
        json.put("date",date);
        json.put("type",0);
        json.put("shopCode",shopCode);
        json.put("subType",subType);
        String jsonStr = JsonUtil.toJson(json);
        EventBus.getDefault().post(new EventCommon(110,jsonStr));
    }

    private void showFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",Strings.ToBeDemonstrationH5New("/analyze/?"));
        // Starts from the shared H5 map and adds the analysis parameters; the date goes in as the
        // formatted string, not as the Date object.
        Map<String,Object> json = Tools.getH5HashMap();
        json.put("cat",1);
        json.put("date",stringDate);
        json.put("type", AnalyzeType.ANALYZE_YEJI);
        json.put("shopCode",shopCode);
        json.put("subType",subType);
        String jsonStr = JsonUtil.toJson(json);
        Logger.e(jsonStr);
        bundle.putString("json",jsonStr);
        webViewFragment.setArguments(bundle);
        // add places the fragment into fragment_container, which this layout must contain.
        transaction.add(R.id.fragment_container, webViewFragment);
        transaction.commit();
    }
}
