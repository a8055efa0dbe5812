/*
 * Shows a paged list of customers, fetched 50 at a time, and returns the one the user taps, or one
 * picked on the search screen, to the caller as the "customer" extra with RESULT_OK. initViews
 * sets up the list and pull-to-refresh, then loads page 1 through getData. shopCode, level, page
 * and type are the shared query state that refresh, load-more, the shop wheel and the search
 * screen all read. Users of type 4 get a right button that opens a shop wheel, and its onEvent
 * callback switches shopCode and reloads from page 1.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.AllCustomerAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseCustomerAc extends BaseAc implements OnEventListener<Integer>, AdapterView.OnItemClickListener, View.OnClickListener {
    public static final int SEL_TYPE_EMPLOYEE = 1;
    public static final int SEL_TYPE_CASHIER = 2;
    /**
     * Compared with the logged-in user's type to decide whether shop switching is offered.
     */
    public static final int SEL_TYPE_BOSS = 4;
    private PullToRefreshLayout mRefreshLayout;
    private AllCustomerAdapter mAllCustomerAdapter;
    /**
     * Read from the logged-in user when the activity object is constructed. It is replaced when a
     * shop is picked in onEvent.
     */
    private String shopCode = Local.getUser().getShopCode();
    /**
     * The next page to request. Page 1 replaces the adapter's list, and later pages append to it.
     */
    private int page = 1;
    private String level = "0";
    private PWShopWheel shopSpinner;
    private MenuPopup titlePopup;
    protected List<Shop> shops = new ArrayList<Shop>();
    private int types;
    public static final int RESULT_ADD_CUSTOMER = 3;
    /**
     * "FENPEI" only when the role is 3, otherwise null. It is sent to findCustomerNew and to the
     * search screen.
     */
    private String type;
    private Customer selCustomer;
    private Bundle bundle;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_customer_tv);
        types = getIntent().getIntExtra("type", 0);
        if (Local.getChageRole() == 3) {
            type = "FENPEI";
        }
        if (Local.getUser().getUserType() == SEL_TYPE_BOSS) {
            setRightText("切换店");
        }
        // A types value of 1 means plain selection. Any other value also reads selCustomer, which
        // the adapter and the search screen receive.
        if (types == 1) {
            setTitle("选择顾客");
        } else {
            setTitle("关联顾客");
            bundle = getIntent().getExtras();
            if (bundle != null) {
                selCustomer = (Customer) bundle.getSerializable("selCustomer");
            }
        }
        aq.id(R.id.edit_rel).clicked(this);
        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        mAllCustomerAdapter = new AllCustomerAdapter(this, 2);
        mAllCustomerAdapter.setSelCustomer(selCustomer);
        aq.id(R.id.share_group_list).getListView().setAdapter(mAllCustomerAdapter);
        aq.id(R.id.share_group_list).getListView().setOnItemClickListener(this);
        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh restarts at page 1. Load-more requests whatever page the previous
                // response left.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        aq.action(new Action<BaseListModel<Customer>>() {

            @Override
            public BaseListModel<Customer> action() {
                // The page size of 50 must match the "< 50" checks in the callback, which decide
                // whether more pages exist.
                return CustomerService.getInstance().findCustomerNew(Local.getUser().getCompanyCode(), level, page, 50, Local.getUser().getClerkCode(), shopCode, type, null);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Customer> customerList, AjaxStatus status) {
                // Re-enabled on every response and switched off again below when there is nothing
                // more to load.
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && customerList != null) {
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        mAllCustomerAdapter.setList(customerList.getLists());
                        if (customerList.getLists() != null && !customerList.getLists().isEmpty()) {
                            // Example: a first page of 50 rows keeps load-more on and sets page to
                            // 2, while 37 rows switch it off.
                            if (customerList.getLists().size() < 50)
                                mRefreshLayout.setPullUpEnable(false);
                            page = 2;
                            aq.id(R.id.share_group_list).getListView().setSelection(0);
                        } else {
                            mRefreshLayout.setPullUpEnable(false);
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (customerList.getLists() != null && !customerList.getLists().isEmpty()) {
                            // page only advances when rows arrive, so an empty or failed load-more
                            // asks for the same page again.
                            page++;
                            if (mAllCustomerAdapter.getList() != null) {
                                // New rows are kept only when the adapter already holds a list.
                                // setList is called again to refresh the view.
                                mAllCustomerAdapter.getList().addAll(customerList.getLists());
                            }
                            mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                            if (customerList.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                        } else {
                            UIUtils.showToast(ChooseCustomerAc.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        }
                    }
                } else {
                    // Failure is reported by passing 1 to whichever finish call matches the
                    // request, and page is left unchanged.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(1);
                    } else {
                        mRefreshLayout.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The tapped Customer goes back under "customer", and the screen closes with RESULT_OK.
        bundle.putSerializable("customer", (Serializable) mAllCustomerAdapter.getList().get(position));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onEvent(View v, EventAction<Integer> event) {
        // Event type 0 comes from the shop wheel. obj 0 selects the user's own shop, and obj n
        // selects getShops().get(n - 1); for example, obj 2 uses index 1.
        if (event.type == 0) {
            if (event.obj == 0) {
                shopCode = Local.getUser().getShopCode();
            } else {
                shopCode = shopSpinner.getShops().get(event.obj - 1).getCode();
            }
            page = 1;
            getData();
        }
    }

    @Override
    public void onRightClick() {
        // A new wheel is created on each click, preselected with the current shopCode.
        shopSpinner = new PWShopWheel(this, shopCode, "全院档案", 1);
        shopSpinner.setOnOKListener(this);
        shopSpinner.show(aq.id(R.id.share_group_list).getView());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_rel:
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", 2);
                bundle.putSerializable("selCustomer", selCustomer);
                bundle.putString("shopCode", shopCode);
                bundle.putString("type", type);
                // Request code 0 is matched in onActivityResult, which forwards the searched
                // customer.
                GoPageUtil.goPage(this, CustomerSearchActivity.class, bundle, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the search screen's "customer" extra straight back. If data is null, an empty
        // bundle is still returned with RESULT_OK.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if (data != null) {
                bundle.putSerializable("customer", data.getSerializableExtra("customer"));
            }
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

}
