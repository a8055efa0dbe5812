/*
 * Shows a paged list of customer debts with header totals and a cut-off date, fetched from
 * AnalyzeService.customerDebt by shop code and page number. Users of type 4 choose a shop from a
 * title drop-down, whose selection reaches onEvent, sets shopCode, resets to page 1 and loads;
 * other users load their own shop at once. Pull-down resets to page 1, pull-up requests the
 * current page, and the getData callback either replaces or appends rows and advances page. The
 * page field is the cursor shared by onRefresh, onLoadMore, onEvent and the callback.
 */
package com.ralderen.shanghu.activity.analyze;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.todo.BaseTopSelectDateActivity;
import com.ralderen.shanghu.adapter.CustomerDebtAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerDebt;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopListTitle;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 顾客负债
 */
public class CustomerDebtActivity extends BaseTopSelectDateActivity implements PullToRefreshLayout.OnPullListener, OnEventListener<Integer> {

    /**
     * Next page to request; 1 means the response replaces the list instead of appending to it.
     */
    private int page = 1;
    private String shopCode;
    /**
     * Created only for user type 4; onEvent reads its shop list.
     */
    private PWShopListTitle shopSpinner;

    private CustomerDebtAdapter mCustomerDebtAdapter;

    private PullableListView pullableListView;
    private PullToRefreshLayout refresh_view;

    @Override
    protected int setContentView() {
        return R.layout.activity_shops_in_and_out_analyze;
    }

    @Override
    protected void initView() {
        pullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        refresh_view.setOnPullListener(this);
        mCustomerDebtAdapter = new CustomerDebtAdapter(this);
        pullableListView.setAdapter(mCustomerDebtAdapter);
        // Shows the debt totals block in the layout this screen shares with the arrival list.
        aq.id(R.id.ll_debt).visible();
        UserDetail userDetail = Local.getUser();
        // For user type 4 nothing loads and shopCode stays null until a shop is picked from the
        // title drop-down.
        if (userDetail.getUserType() == 4) {
            shopSpinner = new PWShopListTitle(this, aq.id(R.id.tv_title).getTextView(), R.drawable.icon_arrow_down_white,
                    R.drawable.icon_arrow_up_white);
            shopSpinner.setOnOKListener(this);
            aq.id(R.id.tv_title).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopSpinner.show(v);
                }

            });
        } else {
            shopCode = userDetail.getShopCode();
            setTitle("顾客负债");
            getData();
        }
        // The date bar is hidden; the request carries no date (null third argument).
        shouldShowTopDate(false);
    }

    @Override
    protected void refreshData() {

    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected BaseListModel requestData(int index, int saveStateSize, Date start) {
        return null;
    }

    private void getData() {
        aq.action(new Action<CustomerDebt>() {
            @Override
            public CustomerDebt action() {
                return AnalyzeService.getInstance().customerDebt(shopCode, page, null);
            }

            @Override
            public void callback(int code, String url, CustomerDebt customerDebt, AjaxStatus status) {
                // Pull-up is re-enabled on every response, then turned off again below only when a
                // first page is empty.
                refresh_view.setPullUpEnable(true);
                if (code == 0 && customerDebt != null) {
                    // Trace: page 1 returns rows, so page becomes 2; a pull-up requests 2 and,
                    // with rows, page becomes 3; an empty page shows a toast and leaves page
                    // unchanged, so the next pull-up asks for the same page again.
                    if (page == 1) {
                        refresh_view.refreshFinish(0);
                        mCustomerDebtAdapter.setData(customerDebt.getDebtsList());
                        // An empty first page disables pull-up and shows the empty-list
                        // background; a non-empty one restores the grey background.
                        if (customerDebt.getDebtsList() == null || customerDebt.getDebtsList().isEmpty()) {
                            refresh_view.setPullUpEnable(false);
                            refresh_view.setBackgroundResource(R.drawable.empty_list_bg);
                        } else {
                            page = 2;
                            refresh_view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        }
                    } else {
                        refresh_view.loadmoreFinish(0);
                        if (customerDebt.getDebtsList() == null || customerDebt.getDebtsList().isEmpty())
                            UIUtils.showToast(CustomerDebtActivity.this, "没有更多了");
                        else {
                            page++;
                            // New rows are appended to the adapter's own list, then passed back
                            // through setData; if that list is null the new rows are not added.
                            if (mCustomerDebtAdapter.getData() != null)
                                mCustomerDebtAdapter.getData().addAll(customerDebt.getDebtsList());
                            mCustomerDebtAdapter.setData(mCustomerDebtAdapter.getData());
                        }
                    }
                    // Totals and cut-off date are refreshed on every successful response,
                    // including load-more pages.
                    updateHeadUi(customerDebt);
                } else if (page == 1) {
                    refresh_view.refreshFinish(1);
                } else {
                    refresh_view.loadmoreFinish(1);
                }
            }
        });
    }

    /**
     * 更新界面数据
     */
    private void updateHeadUi(CustomerDebt customerDebt) {
        aq.id(R.id.tv_debt_all_customer_debt).text(Strings.text(customerDebt.getTotalCustomerDebt()));
        aq.id(R.id.tv_balance_all_customer_debt).text(Strings.text(customerDebt.getTotalBalance()));
        aq.id(R.id.tv_card_all_customer_debt).text(Strings.text(customerDebt.getTotalUnusedcard()));
        aq.id(R.id.tv_debt_money_customer_debt).text(Strings.text(customerDebt.getTotalArrears()));
        aq.id(R.id.appointment_rest_tv).text("截止时间：" + Strings.text(customerDebt.getDate()));
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Resetting before the load makes the callback replace the list rather than append.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        getData();
    }

    @Override
    public void onEvent(View v, EventAction<Integer> event) {
        page = 1;
        // event.obj is an index into the drop-down's shop list; that shop's code is used for the
        // request and its name becomes the title.
        shopCode = shopSpinner.getShops().get(event.obj.intValue()).getCode();
        setTitle(shopSpinner.getShops().get(event.obj.intValue()).getName());
        getData();
    }
}
