/*
 * Shows customer liabilities for one shop: header totals for debt, balance, unused cards and
 * arrears, a cut-off date, and a paged list filled by pull-to-refresh and load-more. A user of
 * type 4 must pick a shop from PWShopWheel before anything loads; other users load their own shop
 * code at once. getData is the single loader and reads the shared fields page, shopCode and type.
 * Refresh, header-tile taps and shop selection reset page to 1 before calling getData, while
 * load-more uses the next page number that getData left behind.
 */
package com.ralderen.shanghu.fragment.management;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.CustomerDebtAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerDebt;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 顾客负债
 */
public class CustomerDebtFragment extends BaseTopSelectDateFragment implements PullToRefreshLayout.OnPullListener,OnEventListener<Integer> {
    private PullableListView pullableListView;
    private CustomerDebtAdapter mCustomerDebtAdapter;
    private AQ headQuery;
    private PullToRefreshLayout refresh_view;
    private PWShopWheel shopSpinner;
    /**
     * Next page to request; it starts at 1 and is increased only after a page comes back
     * non-empty.
     */
    private int page = 1;
    private String shopCode;
    /**
     * Debt category sent to customerDebt; null until a header tile sets it to balance, unusedcard
     * or arrears.
     */
    private String type;

    @Override
    public int initInflateView() {
        return R.layout.fragment_shops_in_and_out_analyze;
    }

    @Override
    protected void initView() {
        aq.id(R.id.common_shop).gone();
        aq.id(R.id.date_top_layout).background(R.drawable.shape_dangan_bottom_w);
        aq.id(R.id.tv_chart_item_analyze_title).gone();
        // The shop selector bar is shown only for user type 4, the same users who get the shop
        // picker below.
        if (Local.getUser().getUserType()==4){
            aq.id(R.id.shop_top_layout).visible();
        }
        pullableListView = ((PullableListView) aq.id(R.id.share_group_list).getView());
        refresh_view =  (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        refresh_view.setOnPullListener(this);
        mCustomerDebtAdapter = new CustomerDebtAdapter(getActivity());
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.hader_debt, null);
        headQuery = new AQ(headView);
        pullableListView.addHeaderView(headView);
        pullableListView.setAdapter(mCustomerDebtAdapter);
        UserDetail user = Local.getUser();
        // Type 4 users get no getData call here, so the list stays empty until a shop is chosen in
        // onEvent.
        if (user.getUserType() == 4) {
            shopSpinner = new PWShopWheel(getActivity(), true);
            shopSpinner.setOnOKListener(this);
            aq.id(R.id.shop_top_layout).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopSpinner.show(v);
                }
            });
        } else {
            shopCode = user.getShopCode();
            setTitle("顾客负债");
            getData();
        }
        shouldShowTopDate(false);
    }

    private void getData() {
        aq.action(new Action<CustomerDebt>() {
            @Override
            public CustomerDebt action() {
                return AnalyzeService.getInstance().customerDebt(shopCode, page, type);
            }

            @Override
            public void callback(int rc, String url, CustomerDebt customerDebt, AjaxStatus status) {
                // Load-more is re-enabled on every response and turned off again only when the
                // first page is empty.
                refresh_view.setPullUpEnable(true);

                // rc 0 with a null body takes the failure branch, which ends the refresh or
                // load-more with status 1 according to page.
                if (rc == 0 && customerDebt != null) {
                    // Example: the first load returns 20 rows, so page becomes 2. Load-more
                    // returns 20 more, which are appended, and page becomes 3. An empty third
                    // reply shows the toast and leaves page at 3.
                    if(page ==1){
                        refresh_view.refreshFinish(0);
                    mCustomerDebtAdapter.setData(customerDebt.getDebtsList());
                        if(customerDebt.getDebtsList() == null || customerDebt.getDebtsList().isEmpty()){
                            refresh_view.setPullUpEnable(false);
                            // An empty first page shows empty_list_bg as the background; a later
                            // non-empty first page puts back the plain #f4f4f4 color.
                            refresh_view.setBackgroundResource(R.drawable.empty_list_bg);
                        }else{
                            page ++ ;
                            refresh_view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        }

                    }else{
                        // Later pages are added to the adapter's existing list instead of
                        // replacing it; on an empty reply page is left unchanged.
                        refresh_view.loadmoreFinish(0);
                        if(customerDebt.getDebtsList() != null && !customerDebt.getDebtsList().isEmpty()){
                            page ++ ;
                            if(mCustomerDebtAdapter.getData() != null)
                                mCustomerDebtAdapter.getData().addAll(customerDebt.getDebtsList());
                            mCustomerDebtAdapter.setData(mCustomerDebtAdapter.getData());
                        }else{
                            UIUtils.showToast(getActivity(),"没有更多了");
                        }
                    }

                    // The header totals and cut-off date are refreshed from every successful
                    // response, load-more pages included.
                    updateHeadUi(customerDebt);
                } else {
                    if(page==1){
                        refresh_view.refreshFinish(1);
                    }else{
                        refresh_view.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    private void updateHeadUi(CustomerDebt customerDebt){
        headQuery.id(R.id.tv_debt_all_customer_debt).text(Strings.text(customerDebt.getTotalCustomerDebt()));
        headQuery.id(R.id.tv_balance_all_customer_debt).text(Strings.text(customerDebt.getTotalBalance()));
        headQuery.id(R.id.tv_card_all_customer_debt).text(Strings.text(customerDebt.getTotalUnusedcard()));
        headQuery.id(R.id.tv_debt_money_customer_debt).text(Strings.text(customerDebt.getTotalArrears()));
        aq.id(R.id.appointment_rest_tv).text("截止时间："+Strings.text(customerDebt.getDate()));

        // These listeners are set again on every response, replacing the earlier ones. Each tap
        // reloads from page 1 filtered by that category; the total-debt tile gets no listener
        // here.
        headQuery.id(R.id.ll_balance_all_customer_debt).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debtTypeChange("balance");
            }
        });
        headQuery.id(R.id.ll_card_all_customer_debt).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debtTypeChange("unusedcard");
            }
        });
        headQuery.id(R.id.ll_debt_money_customer_debt).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debtTypeChange("arrears");
            }
        });
    }

    /**
     * Resets page so the new category starts at its first page; shopCode is kept.
     */
    public void debtTypeChange(String type){
        this.type = type;

        page = 1;
        getData();

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A refresh keeps the current shop and debt type and only restarts paging.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // page is not reset, so the request asks for the number set after the last non-empty page.
        getData();
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected BaseListModel requestData(int pageNo, int pageSize, Date endDateStr) {
        return null;
    }

    @Override
    protected void refreshData() {
    }

    @Override
    public void onEvent(View view, EventAction<Integer> event) {
        // event.obj is an index into shopSpinner.getShops(). This listener is registered only for
        // user type 4, where shopSpinner is created.
        page = 1;
        shopCode = shopSpinner.getShops().get(event.obj).getCode();
        aq.id(R.id.appointment_shop).text(shopSpinner.getShops().get(event.obj).getName());
        getData();
    }
}
