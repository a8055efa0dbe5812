/*
 * Shows customer visit detail records for a shop in a pull-to-refresh list and broadcasts the
 * summary figures of each first page. newInstance stores type, date, search type and shop code as
 * arguments, and onCreate copies them into fields. doAction sends those fields with the current
 * page to AnalyzeService.shoppatronage and handles the reply in its callback. The page counter is
 * shared state: refreshing and setData reset it to 1, a non-empty first page moves it to 2, and
 * each non-empty later page advances it by one. Only a first-page result posts an AnalyzeEvent on
 * the EventBus.
 */
package com.ralderen.shanghu.fragment.analyze;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.CustomerComeShopDetailAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.event.AnalyzeEvent;
import com.ralderen.shanghu.model.CustomerComeShopDetailList;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

import org.greenrobot.eventbus.EventBus;

public class CustomerComeShopFragment extends BaseFragment implements PullToRefreshLayout.OnPullListener {
    private static final String TYPE = "TYPE";
    private CustomerComeShopDetailAdapter mCustomerComeShopDetailAdapter;
    private PullableListView pullableListView;
    private PullToRefreshLayout refreshView;
    private String type;
    /**
     * Query filters sent with every request; setData replaces date and searchType, while type and
     * shopCode keep the values given at creation.
     */
    private String date, searchType,shopCode;
    private static final String DATE = "date";
    private static final String SHOP_CODE = "shopCode";
    private static final String SEARCHTYPE = "searchType";
    /**
     * Next page to request; a value of 1 means the response replaces the list instead of extending
     * it.
     */
    private int page = 1;

    /**
     * Changing the filters restarts from the first page and reloads at once.
     */
    public void setData(String date, String searchType) {
        this.page = 1;
        this.date = date;
        this.searchType = searchType;
        doAction();
    }

    /**
     * @param shopCode 门店ID
     */
    public static CustomerComeShopFragment newInstance(String type, String date, String searchType, String shopCode) {
        CustomerComeShopFragment fragment = new CustomerComeShopFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(DATE, date);
        args.putString(SEARCHTYPE, searchType);
        args.putString(SHOP_CODE, shopCode);

        fragment.setArguments(args);
        return fragment;
    }

    public CustomerComeShopFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the filter fields stay null and are passed to the service as null.
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
            date = getArguments().getString(DATE);
            searchType = getArguments().getString(SEARCHTYPE);
            shopCode = getArguments().getString(SHOP_CODE);
        }
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        pullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        refreshView = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        refreshView.setOnPullListener(this);
        // The type is given to the adapter as well as being sent with each request.
        mCustomerComeShopDetailAdapter = new CustomerComeShopDetailAdapter(getActivity(),type);
        pullableListView.setAdapter(mCustomerComeShopDetailAdapter);
        doAction();
        return view;
    }

    private void doAction() {
        aq.action(new Action<CustomerComeShopDetailList>() {
            @Override
            public CustomerComeShopDetailList action() {
                // Uses whatever page and filter values the fields hold when the action runs.
                return AnalyzeService.getInstance().shoppatronage(page, date, searchType, type,shopCode);
            }

            @Override
            public void callback(int code, String url, CustomerComeShopDetailList data, AjaxStatus status) {
                // Pull-up is re-enabled on every response, so an earlier empty first page does not
                // keep it off once data arrives.
                refreshView.setPullUpEnable(true);
                if (code==0&&data!=null) {
                    if (page == 1) {

                        // First-page summary counts are posted each time, so subscribers get fresh
                        // totals after every refresh or filter change, but not after a load-more.
                        AnalyzeEvent analyzeEvent = new AnalyzeEvent(
                                data.getRentou(),data.getRenci(),data.getXinke());
                        EventBus.getDefault().post(analyzeEvent);

                        refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                        mCustomerComeShopDetailAdapter.setData(data.getList());
                        // An empty or null first page disables pull-up and shows the empty-list
                        // background; otherwise page jumps to 2 so the next load-more asks for the
                        // second page.
                        if(data.getList()==null||data.getList().isEmpty()){
                            refreshView.setPullUpEnable(false);
                            refreshView.setBackgroundResource(R.drawable.empty_list_bg);
                        }else{
                            page = 2;
                            refreshView.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        }
                    } else {
                        refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                        // Example: after page 1 succeeds page is 2; a load-more that returns rows
                        // fetched page 2, appends them and sets page to 3. An empty reply to page
                        // 2 shows the "no more" toast and leaves page at 2.
                        if(data.getList()!=null&&!data.getList().isEmpty()){
                            page++;
                            if(mCustomerComeShopDetailAdapter.getData()!=null)
                                mCustomerComeShopDetailAdapter.getData().addAll(data.getList());
                            mCustomerComeShopDetailAdapter.setData(mCustomerComeShopDetailAdapter.getData());
                        }else{
                            UIUtils.showToast(getActivity(),"没有更多了");
                        }
                    }
                } else {
                    // On error or null data page is left unchanged, so the next pull retries the
                    // same page; only the indicator matching the request, refresh or load-more, is
                    // closed with FAIL.
                    if (page == 1) {
                        refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                    } else {
                        refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        });

    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A pull-down always restarts at page 1.
        page = 1;
        doAction();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Load-more requests the current page value, which the previous successful response has
        // already advanced.
        doAction();
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_customer_come_shop;
    }
}
