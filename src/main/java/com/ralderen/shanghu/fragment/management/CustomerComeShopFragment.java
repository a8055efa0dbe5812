/*
 * Shows store-visit figures for one day or one month: a header with headcount, new-customer and
 * visit-count totals, and a list whose rows carry a shop code and name. initView sets the date to
 * yesterday, queries by day and shows the date. doLoadData queries again using the base class's
 * getDate() and checkType. Both paths store date and searchType in fields. doAction sends those
 * fields to AnalyzeService, and the item click passes them, with the tapped row's code and name,
 * to CustomerComeShopDetailActivity.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.analyze.CustomerComeShopDetailActivity;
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
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Date;

/**
 * 顾客到店
 */
public class CustomerComeShopFragment extends BaseAnalyzeTopDateFragment
        implements AdapterView.OnItemClickListener {
    private PullableListView pullableListView;
    private CustomerComeShopAdapter shopsAnalyzeAdapter;
    private AQ headQuery;
    /**
     * 查询类型（按日/按月）
     */
    private String searchType = AnalyzeType.DATA_DAY;
    /**
     * Date text sent with each query and shown in appointment_date_tv; it is day-style or
     * month-style to match searchType.
     */
    private String date;

    @Override
    public int initInflateView() {
        return R.layout.fragment_shops_in_and_out_analyze;
    }

    @Override
    protected void initView() {
        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeChanZhi);
        aq.id(R.id.tv_chart_item_analyze_title).gone();
        // Pull-down and pull-up are both disabled because the whole list comes from one request
        // with no page number.
        pullableListView = ((PullableListView) aq.id(R.id.share_group_list).getView());
        ((PullToRefreshLayout) aq.id(R.id.refresh_view).getView()).setPullDownEnable(false);
        ((PullToRefreshLayout) aq.id(R.id.refresh_view).getView()).setPullUpEnable(false);
        shopsAnalyzeAdapter = new CustomerComeShopAdapter(getActivity());
        // The header is inflated without a parent and wrapped in its own AQ so updateHead can fill
        // it later; it is added before setAdapter.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.item_customer_come_shop_header, null);
        headQuery = new AQ(headView);
        pullableListView.addHeaderView(headView);
        pullableListView.setAdapter(shopsAnalyzeAdapter);
        pullableListView.setOnItemClickListener(this);
        Date dd = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dd);
        // The default query day is yesterday. Calendar.add rolls across month and year, so March 1
        // gives the last day of February.
        calendar.add(calendar.DATE, -1);//日期往前移一天
        dd = calendar.getTime(); //前一天的时间
        // Date.getTime() is in milliseconds; dividing by 1000 gives the seconds value this code
        // hands to Strings.longToDate.
        long seconds = dd.getTime()/1000;
        date = Strings.longToDate(seconds);
        shouldShowTopDate(true);
        aq.id(R.id.appointment_date_tv).text(date);

        doAction();

    }

    private void doAction() {
        aq.action(new Action<CustomerComeShop>() {
            @Override
            public CustomerComeShop action() {
                return AnalyzeService.getInstance().customerComeShop(date,searchType);
            }

            @Override
            public void callback(int rc, String url, CustomerComeShop customerComeShop, AjaxStatus status) {
                // Only rc 0 changes the screen; on any other code the previous rows and header
                // totals stay as they were.
                if (rc == 0) {
                    shopsAnalyzeAdapter.setData(customerComeShop.getList());
                    //更新表头
                    updateHead(customerComeShop);
                    shopsAnalyzeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected BaseListModel requestData(int pageNo, int pageSize, Date endDateStr) {
        return null;
    }

    @Override
    protected void doLoadData() {
        // When checkType is 0 the date goes through Strings.textDate and the search type is
        // DATA_DAY. Any other value gives a month-formatted date and DATA_MONTH, so date and
        // searchType always agree.
        date = checkType==0? Strings.textDate(getDate())
                :Strings.formatDateToMonth(getDate());
        searchType = checkType==0? AnalyzeType.DATA_DAY:AnalyzeType.DATA_MONTH;
        aq.id(R.id.appointment_date_tv).text(date);
        doAction();
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header view added in initView and opens nothing. Adapter row i sits at
        // list position i+1, which is why position-1 is used below.
        if (position==0)
            return;
        Bundle bundle = new Bundle();
        // Date, searchType, shop code and name are passed so the detail screen can repeat the same
        // query for one shop.
        bundle.putString("date",date);
        bundle.putString("searchType",searchType);
        bundle.putString("shopCode",shopsAnalyzeAdapter.getData().get(position-1).getCode());
        bundle.putString("name",shopsAnalyzeAdapter.getData().get(position-1).getName());
        GoPageUtil.goPage(this,CustomerComeShopDetailActivity.class,bundle);
        UIUtils.anim2Left(getActivity());
    }

    private void updateHead(CustomerComeShop data) {
        headQuery.id(R.id.item_people_customer_come_shop_header).text(Strings.text(data.getRentou()));
        headQuery.id(R.id.item_people_new_customer_come_shop_header).text(Strings.text(data.getXinke()));
        headQuery.id(R.id.item_people_times_customer_come_shop_header).text(Strings.text(data.getRenci()));
    }
}
