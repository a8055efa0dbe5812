/*
 * Shows a day or month summary of customers coming to shops: a header with three totals and a list
 * of per-shop rows, both filled from one AnalyzeService.customerComeShop response. initView builds
 * the list, picks yesterday as the default date and loads; doLoadData recomputes date and
 * searchType from checkType and loads again through the same doAction. The fields date and
 * searchType are shared by the request and by the row click, which opens
 * CustomerComeShopDetailActivity for the tapped shop with the same date and mode.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.CustomerComeShopAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerComeShop;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.Calendar;
import java.util.Date;

/**
 * Describe：顾客到店
 */
public class CustomerComeShopActivity extends BaseAnalyzeTopDateActivity implements AdapterView.OnItemClickListener {

    private PullableListView pullableListView;
    private AQ headQuery;
    private CustomerComeShopAdapter shopsAnalyzeAdapter;
    /**
     * Text shown in appointment_date_tv and sent with the request; it is a day string or a month
     * string, matching searchType.
     */
    private String date;
    /**
     * Starts in day mode to match the yesterday date set in initView.
     */
    private String searchType = AnalyzeType.DATA_DAY;

    @Override
    protected int setContentView() {
        return R.layout.activity_shops_in_and_out_analyze;
    }

    @Override
    protected void initView() {
        setTitle("顾客到店");
        // Both pull gestures are turned off, so the list only reloads through initView and
        // doLoadData.
        pullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        ((PullToRefreshLayout) aq.id(R.id.refresh_view).getView()).setPullDownEnable(false);
        ((PullToRefreshLayout) aq.id(R.id.refresh_view).getView()).setPullUpEnable(false);
        shopsAnalyzeAdapter = new CustomerComeShopAdapter(CustomerComeShopActivity.this);
        //头部
        View headerView = LayoutInflater.from(CustomerComeShopActivity.this).inflate(R.layout.item_customer_come_shop_header, null);
        headQuery = new AQ(headerView);

        // The header sits at list position 0, so every row click is offset by one from the adapter
        // data (see doClickItemAction).
        pullableListView.addHeaderView(headerView);
        pullableListView.setAdapter(shopsAnalyzeAdapter);
        pullableListView.setOnItemClickListener(this);

        // Default date is yesterday; Calendar rolls the month, so on the 1st of a month the result
        // is the last day of the previous month. The milliseconds are divided by 1000 before being
        // passed to longToDate.
        Date od = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(od);
        c.add(Calendar.DAY_OF_MONTH, -1);
        od = c.getTime();
        date = Strings.longToDate(od.getTime() / 1000);
        shouldShowTopDate(true);
        aq.id(R.id.appointment_date_tv).text(date);
        doAction();
    }

    private void doAction() {
        aq.action(new Action<CustomerComeShop>() {

            @Override
            public CustomerComeShop action() {

                // The returned model reaches callback below; date and searchType are read at call
                // time, so reloads use the latest values.
                return AnalyzeService.getInstance().customerComeShop(date, searchType);
            }

            @Override
            public void callback(int code, String url, CustomerComeShop shopsAnalyze, AjaxStatus status) {
                // Only code 0 refreshes the rows and header; any other code leaves what was shown
                // before.
                if (code == 0) {
                    shopsAnalyzeAdapter.setData(shopsAnalyze.getList());
                    updateHead(shopsAnalyze);
                    shopsAnalyzeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void doLoadData() {
        // checkType 0 selects day mode with textDate; any other value selects month mode with
        // formatDateToMonth, both from getDate().
        date = checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate());
        searchType = checkType == 0 ? AnalyzeType.DATA_DAY : AnalyzeType.DATA_MONTH;
        aq.id(R.id.appointment_date_tv).text(date);
        doAction();
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header and opens nothing; rows map to data index position - 1, e.g.
        // position 3 reads data item 2.
        if (position == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("searchType", searchType);
        bundle.putString("shopCode", shopsAnalyzeAdapter.getData().get(position - 1).getCode());
        bundle.putString("name", shopsAnalyzeAdapter.getData().get(position - 1).getName());
        GoPageUtil.goPage(this, CustomerComeShopDetailActivity.class, bundle);
        UIUtils.anim2Left(this);
    }

    @Override
    protected BaseListModel requestData(int index, int saveStateSize, Date start) {
        return null;
    }

    /**
     * Describe：刷新头部数据
     */
    private void updateHead(CustomerComeShop customerComeShop) {
        // The header shows three totals from the same response: rentou, xinke and renci, each
        // passed through Strings.text.
        headQuery.id(R.id.item_people_customer_come_shop_header).text(Strings.text(customerComeShop.getRentou()));
        headQuery.id(R.id.item_people_new_customer_come_shop_header).text(Strings.text(customerComeShop.getXinke()));
        headQuery.id(R.id.item_people_times_customer_come_shop_header).text(Strings.text(customerComeShop.getRenci()));
    }
}
