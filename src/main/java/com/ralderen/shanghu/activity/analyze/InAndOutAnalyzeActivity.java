/*
 * Shows an income and expense analysis for one day or one month. Data moves in one loop: initView
 * reads the shop code, date and search type from the intent, falling back to today and a day
 * search. doAction fetches an AnalyzeInAndOut through aq.action and binds it to the adapter on the
 * GroupListView. doLoadData rebuilds date and searchType from checkType and getDate() before
 * fetching again. Adapter taps come back through onClick, and the right button opens the per-shop
 * view with the same date and searchType.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.adapter.AnalyseIndexAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.AnalyzeInAndOut;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.Calendar;
import java.util.Date;

/**
 * 收支分析
 */
public class InAndOutAnalyzeActivity extends BaseAnalyzeTopDateActivity implements AnalyseIndexAdapter.OnClick {


    private GroupListView mGroupListView;
    private AnalyseIndexAdapter mAnalyseIndexAdapter;


    /**
     * A null shopCode means no shop was passed in, and only then does a type 4 user get the "全部分店"
     * button. The field can be filled later by onClick.
     */
    private String shopCode;

    /**
     * Sent to the service and shown in appointment_date_tv. In doLoadData it is a day string for
     * checkType 0 and a month string otherwise, so it must agree with searchType.
     */
    private String date;
    private String searchType;
    /**
     * Copied from the last successful response. It gates the drill-down into IncomeAndPayActivity
     * and picks shopCode or companyCode for the trend URL. The adapter receives the negated value.
     */
    private boolean isLink;

    @Override
    protected int setContentView() {
        return R.layout.activity_in_and_out_analyze_s;
    }

    @Override
    protected void initView() {
        shopCode = getIntent().getStringExtra("shopCode");
        date = getIntent().getStringExtra("date");
        searchType = getIntent().getStringExtra("searchType");
        Bundle bundle = getIntent().getExtras();
        String shopName = null;
        if (bundle != null) {
            shopName = bundle.getString("shopName");
        }
        if (searchType == null) {
            searchType = AnalyzeType.DATA_DAY;
        }
        // With no date extra the screen opens on today. Strings.longToDate is given seconds, so
        // the millisecond time is divided by 1000.
        if (date == null) {
            Date pDate = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(pDate);
            date = Strings.longToDate(cal.getTime().getTime() / 1000);
        }
        mGroupListView = (GroupListView) aq.id(R.id.group_list).getView();
        mAnalyseIndexAdapter = new AnalyseIndexAdapter(this);
        mAnalyseIndexAdapter.setOnClick(this);
        shouldShowTopDate(true);
        if (shopName != null) {
            setTitle(shopName);
        } else {
            setTitle("收支分析");
        }

        // The load is asynchronous, so the right text and date label set below appear before the
        // data arrives.
        doAction();

        if (Local.getUser().getUserType() == 4 && shopCode == null) {
            setRightText("全部分店");
        }
        aq.id(R.id.appointment_date_tv).text(date);
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position,
                                     long id) {
    }

    @Override
    protected void doLoadData() {
        // checkType 0 selects a day search and any other value a month search. For example,
        // checkType 1 yields a month-formatted date and DATA_MONTH.
        this.date = checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate());
        this.searchType = checkType == 0 ? AnalyzeType.DATA_DAY : AnalyzeType.DATA_MONTH;
        aq.id(R.id.appointment_date_tv).text(date);
        doAction();
    }

    private void doAction() {
        aq.action(new Action<AnalyzeInAndOut>() {

            @Override
            public AnalyzeInAndOut action() {
                // Reads the date, searchType and shopCode fields when the action runs, so callers
                // must update them before calling doAction.
                return AnalyzeService.getInstance().inAndOutAnalyze(date, searchType, shopCode);
            }

            @Override
            public void callback(int code, String url, AnalyzeInAndOut data,
                                 AjaxStatus status) {
                // Only code 0 updates the screen. On other codes the previous adapter contents and
                // isLink stay as they were.
                if (code == 0) {
                    isLink = data.isLink();
                    mAnalyseIndexAdapter.setData(data);
                    mAnalyseIndexAdapter.setLink(!isLink);
                    mGroupListView.setAdapter(mAnalyseIndexAdapter);
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("searchType", searchType);
        GoPageUtil.goPage(InAndOutAnalyzeActivity.this, ShopsInAndOutAnalyzeActivity.class, bundle);
        UIUtils.anim2Left(InAndOutAnalyzeActivity.this);
    }

    @Override
    public void onClick(String type) {
        if ("sevenDay".equals(type)) {
            Bundle bundle = new Bundle();
            String url = null;
            if (isLink) {
                if (shopCode == null) {
                    // Assigning the field rather than a local means later loads and drill-downs
                    // also send the user's own shop code.
                    shopCode = Local.getUser().getShopCode();
                }
                url = "/analyse/incomingpayout?shopCode=" + shopCode + "&searchDate=" + date;
            } else {
                url = "/analyse/incomingpayout?companyCode=" + Local.getUser().getCompanyCode() + "&searchDate=" + date;
            }
            Logger.e("eeeeeeeee", url);
            bundle.putString("url", Strings.ToBeDemonstrationH5New(url));
            bundle.putInt("type", AcWebView.TYPE_GET);
            bundle.putString("title", "近七天趋势分析");
            GoPageUtil.goPage(InAndOutAnalyzeActivity.this, AcWebView.class, bundle);
        } else {
            // When isLink is false, taps on any type other than "sevenDay" do nothing.
            if (isLink) {
                Bundle bundle = new Bundle();
                bundle.putString("shop", shopCode);
                bundle.putString("type", type);
                bundle.putString("date", date);
                bundle.putString("searchType", searchType);

                GoPageUtil.goPage(InAndOutAnalyzeActivity.this, IncomeAndPayActivity.class, bundle);
                UIUtils.anim2Left(InAndOutAnalyzeActivity.this);
            }
        }

    }
}
