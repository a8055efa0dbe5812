/*
 * Shows a paged list of customer records in one of three modes chosen by the "flag" extra: 0 for
 * this month's birthdays, 1 for warning records with three sub-filters, and any other value for
 * customer categories chosen by level. The mode sets filterType and level. Together with page,
 * shopCode and type, these fields are the query state that initCustomerData sends to
 * CustomerService, 50 records per page. Changing a radio option or refreshing resets page to 1 and
 * reloads the list, while pulling up fetches the next page and appends it. Customer delete events
 * from the event bus remove the matching rows.
 */
package com.ralderen.shanghu.activity.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.AllCustomerAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.FilterCustomer;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 档案类别筛选
 */

public class FileFilterActivity extends BaseAc implements RadioGroup.OnCheckedChangeListener {
    private int flag;
    /**
     * This default is overwritten in initViews by the shopCode extra, which is null when that
     * extra is absent.
     */
    private String shopCode = Local.getUser() != null ? Local.getUser().getShopCode() : "";
    /**
     * Next page to request: 1 for a fresh load, 2 after a successful first page, then incremented
     * after each non-empty later page; failures leave it unchanged.
     */
    private int page = 1;
    private PullToRefreshLayout mRefreshLayout;
    //表格控件
    private PullableListView mPullableListView;
    //顾客Adapter
    private AllCustomerAdapter mAllCustomerAdapter;
    private RadioGroup radioGroup;
    private int level = 0;
    /**
     * Written inside action() from the service reply and read in the callback to fill the count
     * labels.
     */
    private int totalNum;
    /**
     * Stays -1 in category mode, is 0 in birthday mode, and is 1, 3 or 6 in warning mode,
     * depending on the checked radio button.
     */
    private int filterType = -1;
    private TextView danganCount;
    private int refreshFlag = -1;

    private String type = null;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_warning_file);
        Bundle bundle = getIntent().getExtras();
        flag = bundle.getInt("flag");
        shopCode = bundle.getString("shopCode");
        type = bundle.getString("type");
        danganCount = aq.id(R.id.dangan_count).getTextView();

        // Each mode hides the controls it does not use and builds its own adapter. Only birthday
        // mode passes the extra true argument to the adapter.
        if (flag == 0) {
            //本月生日档案
            setTitle("本月生日");
            filterType = 0;
            aq.id(R.id.rg_customer_warning_file).getView().setVisibility(View.GONE);
            mAllCustomerAdapter = new AllCustomerAdapter(this, 3, true);
        } else if (flag == 1) {
            //预警档案
            setTitle("预警档案");
            filterType = 1;
            aq.id(R.id.ll_warning_file_top).getView().setVisibility(View.GONE);
            mAllCustomerAdapter = new AllCustomerAdapter(this, 3);
        } else {
            //顾客类别
            setTitle("顾客类别");
            aq.id(R.id.rg_customer_warning_file).getView().setVisibility(View.GONE);
            aq.id(R.id.ll_warning_file_top).getView().setVisibility(View.GONE);
            aq.id(R.id.rg_customer_leave_file).getView().setVisibility(View.VISIBLE);
            // Category mode starts at level 4, the same value the last category button sets; the
            // other modes send level 0.
            level = 4;
            mAllCustomerAdapter = new AllCustomerAdapter(this, 3);
            ((RadioGroup) aq.id(R.id.rg_customer_leave_file).getView()).setOnCheckedChangeListener(this);
        }

        // The warning group is checked before its listener is attached, so this check does not
        // fire onCheckedChanged. Only the load at the end of initViews runs.
        radioGroup = (RadioGroup) aq.id(R.id.rg_customer_warning_file).getView();
        radioGroup.check(R.id.rb_customer_warning_file1);
        radioGroup.setOnCheckedChangeListener(this);

        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        // Pull-down is disabled, so only loading more by pulling up is offered. The callback
        // re-enables pull-up at the start of each reply and turns it off again when a page comes
        // back short or empty.
        mRefreshLayout.setPullDownEnable(false);
        mPullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        mPullableListView.setAdapter(mAllCustomerAdapter);

        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                initCustomerData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Uses page as already advanced by the last successful reply, so the next unseen
                // page is requested.
                initCustomerData();
            }
        });
        initCustomerData();
    }


    private void initCustomerData() {
        aq.action(new Action<BaseListModel<Customer>>() {
            @Override
            public BaseListModel<Customer> action() {
                FilterCustomer filterCustomer = CustomerService.getInstance().findCustomerNew(
                        Local.getUser().getCompanyCode(), level + "", page, 50, Local.getUser().getClerkCode(),
                        shopCode, type, null, filterType);
                // totalNum is taken from the same reply as the list so the count shown matches the
                // page just loaded.
                totalNum = filterCustomer.getTotalNum();
                return filterCustomer.getListModel();
            }

            @Override
            public void callback(int errCode, String url, BaseListModel<Customer> data, AjaxStatus status) {
                mRefreshLayout.setPullUpEnable(true);
                if (errCode == 0 && data != null) {
                    // A first-page reply replaces the whole list, sets the background and count
                    // label, and finishes the refresh; later pages are appended instead.
                    if (page == 1) {
                        if (data.getLists() == null || data.getLists().size() == 0) {
                            aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
                        } else {
                            aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_bg);
                        }
                        String tips = "";
                        if (flag == 0) {
                            //生日 + 月份 + 数量
                            Calendar c = Calendar.getInstance();
                            // Calendar.MONTH counts from 0, so March gives 2, which becomes 3 for
                            // the label.
                            int month = c.get(Calendar.MONTH) + 1;
                            tips = "本月生日档案(" + month + "月 数量" + totalNum + ")";
                            aq.id(R.id.tv_warning_file_top).getTextView().setText(tips);
                        } else {
                            danganCount.setVisibility(View.VISIBLE);
                            danganCount.setText(totalNum + "份档案");
                        }
                        mRefreshLayout.refreshFinish(0);
                        // The old list is cleared before the new one is set, so rows from an
                        // earlier filter never mix with the new result.
                        List<Customer> cl = mAllCustomerAdapter.getList();
                        if (cl != null) {
                            cl.clear();
                        }
                        mAllCustomerAdapter.setList(data.getLists() != null ? data.getLists() : new ArrayList<Customer>());
                        if (data.getLists() == null || data.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {

                            // A page shorter than 50 is taken as the last one; for example, 37
                            // rows on page 1 disables pulling up.
                            if (data.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            // The next load-more must ask for page 2, whatever page value a
                            // refresh started from.
                            page = 2;
                            mPullableListView.setSelection(0);
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (data.getLists() == null || data.getLists().isEmpty()) {
                            UIUtils.showToast(FileFilterActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            page++;
                            if (mAllCustomerAdapter.getList() != null)
                                mAllCustomerAdapter.getList().addAll(data.getLists());
                            danganCount.setVisibility(View.VISIBLE);
                            danganCount.setText(totalNum + "份档案");
                            if (data.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            // 筛除全部"#"然后再添加到尾部
                            List<Customer> list = new ArrayList<>();
                            Iterator<Customer> iterator = mAllCustomerAdapter.getList().iterator();
                            while (iterator.hasNext()) {
                                Customer customer = iterator.next();
                                customer.setShowHead(false);
                                if (customer.getPinYin().equals("#")) {
                                    iterator.remove();
                                    list.add(customer);
                                }
                            }
                            mAllCustomerAdapter.getList().addAll(list);
                            mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                        }
                    }
                } else {
                    // On failure page is not changed, so the next pull asks for the same page
                    // again.
                    aq.id(R.id.refresh_view).getView().setBackgroundResource(R.drawable.empty_list_bg);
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
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // One listener serves both radio groups: warning buttons change only filterType, category
        // buttons change only level (1 to 4), and either way the list reloads from page 1.
        page = 1;
        switch (i) {
            case R.id.rb_customer_warning_file1:
                filterType = 1;
                break;
            case R.id.rb_customer_warning_file2:
                filterType = 3;
                break;
            case R.id.rb_customer_warning_file3:
                filterType = 6;
                break;
            case R.id.rg_customer_leave_a_file:
                level = 1;
                break;
            case R.id.rg_customer_leave_b_file:
                level = 2;
                break;
            case R.id.rg_customer_leave_c_file:
                level = 3;
                break;
            case R.id.rg_customer_leave_aa_file:
                level = 4;
                break;
        }
        initCustomerData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerEventEntity event) {
        // CUSTMERDETIAL_DELETE removes the matching customer. The loop runs backwards so removals
        // do not shift indexes that are still to be checked.
        if (event.getEventType() == CustomerEventEntity.CUSTMERDETIAL_DELETE) {
            for (int i = mAllCustomerAdapter.getList().size() - 1; i >= 0; i--) {
                // Rows are matched by customer code, so every row with the deleted customer's code
                // is removed and the adapter is refreshed after each removal.
                if (event.getCustomer().getCode().equals(mAllCustomerAdapter.getList().get(i).getCode())) {
                    mAllCustomerAdapter.getList().remove(i);
                    mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                }
            }
        }
    }

}
