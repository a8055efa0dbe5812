/*
 * Shows an analysis page inside a WebViewFragment built from intent extras, and in
 * personal-analysis mode adds a right-hand button that opens the employee commission list.
 * initViews reads the extras, sets the title, then addFragment hands the fragment the bundle from
 * initData, holding the H5 URL and a JSON string of query parameters. The date field is shared by
 * the page parameters and the commission screen extras.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.commission.AcEmployeeCommissionList;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.Date;
import java.util.Map;

public class SingleItemAnalyzeActivity extends BaseAc{

    private String title = "";
    private String clerkCode;
    private Date date;
    private int analyzeType;
    private String productCode;
    private String shopCode;
    public static final int PERSONAL_ANALYZE = 1102;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.new_customer_analyze);
        aq.id(R.id.common_shop).gone();
        
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title");
            clerkCode = extras.getString("clerkCode");
            // Defaults to -1 so a missing extra never matches PERSONAL_ANALYZE.
            analyzeType = extras.getInt("analyzeType",-1);
            date = (Date) extras.getSerializable("date");
            productCode = extras.getString("productCode");
            shopCode = extras.getString("shopCode");
            // Only when extras exist but hold no date does it fall back to the current time; with
            // no extras at all, date stays null.
            if(date==null){
                date = new Date();
            }
            
            // Only personal analysis shows the right-hand detail button.
            if(analyzeType == PERSONAL_ANALYZE){
                setRightText("明细");
            }
        }
        
        setTitle(title);
        addFragment(getSupportFragmentManager());
    }

    protected void doAction(String tag) {}

    @Override
    public void onRightClick() {
        Bundle mBundle = new Bundle();
        
        // In personal mode the clerkCode from the extras is replaced by Local.getUid() before it
        // is passed on.
        if(analyzeType==PERSONAL_ANALYZE){
            clerkCode = Local.getUid();
        }
        
        mBundle.putString("clerkCode", clerkCode);
        mBundle.putSerializable("date", date);
        GoPageUtil.goPage(this, AcEmployeeCommissionList.class, mBundle);
        UIUtils.anim2Left(this);
    }
    
    private void addFragment(FragmentManager fragmentManager) {

        FragmentTransaction ft = fragmentManager.beginTransaction();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(initData());
        ft.add(R.id.web_view_container, fragment);
        ft.commit();
    }

    /**
     * Starts from Tools.getH5HashMap(), then adds cat 1, subType 0, the formatted date and the
     * user's company code, and stores the map as JSON under "json" beside the page URL.
     */
    protected Bundle initData() {
        Bundle bundle = new Bundle();
        bundle.putString("url", Strings.ToBeDemonstrationH5("/analyze/?"));
        Map map = Tools.getH5HashMap();
        map.put("cat", 1);
        map.put("date", Strings.formatDate(date));
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("subType", 0);
        
        bundle.putString("json", JsonUtil.toJson(map));
        return bundle;
    }
}
