/*
 * Lists income and expense per branch for one day or month, and opens a per-branch detail screen
 * when a row is tapped. initView reads date and searchType from the intent, turns off both pull
 * directions so the list changes only when a new date is picked, and calls doAction. doLoadData
 * rebuilds date and searchType from checkType and the picked date, then reloads. The date and
 * searchType fields feed both the query and the extras passed to InAndOutAnalyzeActivity, so a
 * tapped branch opens with the same period as the list.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.ShopsAnalyzeAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ShopsInAndOut;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.Date;

public class ShopsInAndOutAnalyzeActivity extends BaseAnalyzeTopDateActivity {

    private ShopsAnalyzeAdapter shopsAnalyzeAdapter;
    private PullableListView pullableListView;
    private String searchType;
    @Override
    protected void initView() {
    	setTitle("分店收支");
    	// The intent's searchType serves the first load only; doLoadData overwrites it on every
    	// later date change.
    	searchType = getIntent().getStringExtra("searchType");
        ((PullToRefreshLayout) aq.id(R.id.refresh_view).getView()).setPullDownEnable(false);
        ((PullToRefreshLayout) aq.id(R.id.refresh_view).getView()).setPullUpEnable(false);

        pullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        shopsAnalyzeAdapter = new ShopsAnalyzeAdapter(ShopsInAndOutAnalyzeActivity.this);
        pullableListView.setAdapter(shopsAnalyzeAdapter);

        shouldShowTopDate(true);
        // The intent's date string is shown and queried as-is, without being reformatted by
        // checkType.
        date = getIntent().getStringExtra("date");
        aq.id(R.id.appointment_date_tv).text(date);
        doAction();
    }

    @Override
    protected void doLoadData() {
        // checkType 0 means a single day, with a day date string and DATA_DAY; any other value
        // gives a month string and DATA_MONTH.
        date = checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate());
        searchType = checkType == 0 ? AnalyzeType.DATA_DAY : AnalyzeType.DATA_MONTH;
        aq.id(R.id.appointment_date_tv).text(date);
        doAction();
    }


    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
        Bundle mBundle = new Bundle();
        mBundle.putString("date", date);
        mBundle.putString("searchType",searchType);
        // position indexes the adapter's data directly, so it relies on the list rows matching the
        // adapter's data order with no header row.
        mBundle.putString("shopCode", shopsAnalyzeAdapter.getData().get(position).getShopCode());
        mBundle.putString("shopName", shopsAnalyzeAdapter.getData().get(position).getShopName());
        GoPageUtil.goPage(this, InAndOutAnalyzeActivity.class, mBundle);
        UIUtils.anim2Left(this);
    }

    private String date;

    private void doAction() {
        aq.action(new Action<BaseListModel<ShopsInAndOut>>() {
            @Override
            public BaseListModel<ShopsInAndOut> action() {
                return AnalyzeService.getInstance().shopsInAndOutAnalyze(
                        date, searchType);
            }

            @Override
            public void callback(int code, String url, BaseListModel<ShopsInAndOut> model,
                    AjaxStatus status) {
                if (code == 0) {
                    // A null list still goes to the adapter and gets the empty-list background. An
                    // empty but non-null list clears the background to resource 0 instead.
                    shopsAnalyzeAdapter.setData(model.getLists());
                    shopsAnalyzeAdapter.notifyDataSetChanged();
                    if (model.getLists() == null) {
                        aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
                    } else {
                        aq.id(R.id.refresh_view).getView().setBackgroundResource(0);
                    }
                }
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_shops_in_and_out_analyze;
    }

    @Override
    protected BaseListModel requestData(int currentTab, int page, Date date) {
        return null;
    }
}
