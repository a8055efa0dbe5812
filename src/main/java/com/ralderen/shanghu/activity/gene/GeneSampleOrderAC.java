/*
 * Lists gene sample reports page by page with pull-to-refresh and load-more, filtered by a date
 * range or a report status picked from a drop-down menu. The fields page, startTime, endTime and
 * reportStatus are shared state: the menu listener and onRefresh reset page to 1 and call getData,
 * which sends all four to GeneService.sampleList. The callback replaces the adapter data on page 1
 * and appends to it on later pages, advancing page only when rows arrived. Tapping a row opens its
 * online report in a web view when one exists.
 */
package com.ralderen.shanghu.activity.gene;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.adapter.GeneSampleAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.GeneSampleData;
import com.ralderen.shanghu.service.GeneService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.SelectPicPopupWindow;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.SoundToast;
import com.ralderen.shanghu.util.Strings;

import java.util.Calendar;
import java.util.Date;

/**
 * 基因检测 样本
 */

public class GeneSampleOrderAC extends BaseAc implements PullToRefreshLayout.OnPullListener, AdapterView.OnItemClickListener {

    private PullableListView mPullableListView;
    private PullToRefreshLayout refresh_view;
    private GeneSampleAdapter adapter;
    /**
     * Next page to request; 1 means the list is replaced, and the value only moves past 1 after a
     * non-empty response.
     */
    private int page = 1;
    /**
     * Filter bounds in epoch milliseconds; both 0 means no date filter.
     */
    private long startTime;
    private long endTime;
    /**
     * The empty string means no status filter; otherwise it holds one of the values set by the
     * menu listener.
     */
    private String reportStatus;
    private SelectPicPopupWindow menuWindow;
    private String[] itemMenuNames;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gene_sample_order_ac);
        reportStatus = "";
        setTitle("样本报告");
        setRightText("全部");
        initView();
        getData();
    }

    private void getData() {
        aq.action(new Action<GeneSampleData>() {
            @Override
            public GeneSampleData action() {
                return GeneService.getInstance().sampleList("", startTime, endTime, page, reportStatus);
            }

            @Override
            public void callback(int code, String url, GeneSampleData result, AjaxStatus status) {
                // Load-more is re-enabled on every response and disabled again only when the first
                // page comes back empty.
                refresh_view.setPullUpEnable(true);
                if (code == 0 && result != null) {
                    if (page == 1) {
                        // setFirst(true) is applied only to the unfiltered list; this class never
                        // sets it back to false.
                        if (startTime == 0 && endTime == 0 && TextUtils.isEmpty(reportStatus))
                            adapter.setFirst(true);
                        // Announces the record count from the result each time page 1 loads.
                        SoundToast.makeText(GeneSampleOrderAC.this, result.getRecordCount() + "个样本报告", false).show();
                        refresh_view.refreshFinish(0);
                        adapter.setData(result.getContent());
                        if (result.getContent() == null || result.getContent().isEmpty()) {
                            refresh_view.setPullUpEnable(false);
                            refresh_view.setBackgroundResource(R.drawable.empty_list_bg);
                        } else {
                            // Page 1 has been shown, so the next load-more asks for page 2.
                            page = 2;
                            refresh_view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        }

                    } else {
                        refresh_view.loadmoreFinish(0);
                        if (result.getContent() == null || result.getContent().isEmpty()) {
                            UIUtils.showToast(GeneSampleOrderAC.this, "没有更多了");
                        } else {
                            // Page advances only when rows arrived, so after an empty response the
                            // next load-more asks for the same page again.
                            page++;
                            if (adapter.getData() != null) {
                                // Appends in place to the adapter's existing list, and setData
                                // then rebinds it.
                                adapter.getData().addAll(result.getContent());
                            }
                            adapter.setData(adapter.getData());
                        }
                    }
                } else {
                    // A failure or a null result only ends the matching pull animation with state
                    // 1; page stays unchanged.
                    if (page == 1) {
                        refresh_view.refreshFinish(1);
                    } else {
                        refresh_view.loadmoreFinish(1);
                    }
                }
            }

        });
    }

    private void initView() {
        // The order must match the positions handled in itemsOnClick: 0 for all, 1 for one week, 2
        // for one month, 3 for three months, and 4 and 5 for the report status filters.
        itemMenuNames = new String[]{"全部", "最近一周", "最近一个月", "最近三个月", "已出报告", "未出报告"};
        mPullableListView = (PullableListView) aq.id(R.id.commission_group_list).getView();
        refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        refresh_view.setOnPullListener(this);
        adapter = new GeneSampleAdapter(this);
        mPullableListView.setAdapter(adapter);
        menuWindow = new SelectPicPopupWindow(this, itemsOnClick, itemMenuNames);
        aq.id(R.id.tv_righticon).getTextView().setCompoundDrawablePadding(15);
        UIUtils.setDrawable(this, R.drawable.icon_down_tag, aq.id(R.id.tv_righticon).getTextView(), 2);
        mPullableListView.setOnItemClickListener(this);
    }


    // 为弹出窗口实现监听类
    AdapterView.OnItemClickListener itemsOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The label shown on the right comes from the tapped row's text view, not from
            // itemMenuNames.
            TextView text = view.findViewById(R.id.select_text);
            setRightText(text.getText().toString());
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Date ranges end now and start one calendar step back; for example, tapping one month
            // on 31 March gives a start on 28 or 29 February, because Calendar clamps the day.
            // Each case clears the filter it does not set, so a date range and a status never
            // apply together.
            switch (position) {
                case 0:
                    startTime = 0;
                    endTime = 0;
                    reportStatus = "";
                    break;
                case 1:
                    calendar.add(Calendar.DATE, -7);
                    endTime = date.getTime();
                    startTime = calendar.getTime().getTime();
                    reportStatus = "";
                    break;
                case 2:
                    calendar.add(Calendar.MONTH, -1);
                    endTime = date.getTime();
                    startTime = calendar.getTime().getTime();
                    reportStatus = "";
                    break;
                case 3:
                    calendar.add(Calendar.MONTH, -3);
                    endTime = date.getTime();
                    startTime = calendar.getTime().getTime();
                    reportStatus = "";
                    break;
                case 4:
                    startTime = 0;
                    endTime = 0;
                    reportStatus = "6";
                    break;
                case 5:
                    startTime = 0;
                    endTime = 0;
                    reportStatus = "noReport";
                    break;
            }
            // Any choice restarts from page 1, so the result replaces the list rather than being
            // appended.
            page = 1;
            getData();
            menuWindow.dismiss();
        }
    };

    @Override
    public void onRightClick() {
        // 显示窗口
        menuWindow.setTitleText(aq.id(R.id.tv_righticon).getTextView().getText().toString());
        // The dismiss listener restores the down arrow however the window closes, including
        // through the toggle below.
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UIUtils.setDrawable(GeneSampleOrderAC.this, R.drawable.icon_down_tag, aq.id(R.id.tv_righticon).getTextView(), 2);
            }
        });
        // The right button toggles the menu and shows the up arrow while it is open.
        if (!menuWindow.isShowing()) {
            UIUtils.setDrawable(this, R.drawable.icon_up_tag, aq.id(R.id.tv_righticon).getTextView(), 2);
            menuWindow.showAsDropDown(findViewById(R.id.oncc));
        } else {
            menuWindow.dismiss();
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Uses the current page, which the last successful response has already advanced.
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the adapter data directly, and rows whose report link is empty are
        // ignored.
        String onlineReport = adapter.getData().get(position).getOnlineReport();
        if (!Strings.isNull(onlineReport)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", onlineReport);
            bundle.putInt("type", AcWebView.TYPE_GET);
            GoPageUtil.goPage(this, AcWebView.class, bundle);
        }
    }
}
