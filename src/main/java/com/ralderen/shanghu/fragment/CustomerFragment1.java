/*
 * Shows a paged, pull-to-refresh list of customers fetched through CustomerService, with a title
 * popup that switches between the whole company and a single branch shop. initViews wires the list
 * and the pull listener and builds the popup through initTitles and initTitleMenu, then loads page
 * 1. Refresh, load-more and popup selection all go through initData, which reads the shared fields
 * page, level, clerkCode, shopCode and type. Its callback puts the total count in the title,
 * replaces or appends the adapter list, and advances page. EventBus messages keep a list of
 * checked customers and remove deleted customers from the adapter.
 */
package com.ralderen.shanghu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerSearchActivity;
import com.ralderen.shanghu.adapter.MiniCustomerAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.FilterCustomer;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFragment1 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener{
    private TextView leftText;
    private TextView rightText;
    private MiniCustomerAdapter mAllCustomerAdapter;
    private PullableListView mPullableListView;
    private PullToRefreshLayout mRefreshLayout;
    //店铺，职员，下级，分类
    private String shopCode = Local.getUser()!=null?Local.getUser().getShopCode():"";
    /**
     * While null, initData sends the logged-in user's clerk code instead; every popup selection
     * sets it back to null.
     */
    private String clerkCode;
    /**
     * type and level go into every query and into the search bundle; a popup selection resets them
     * to null and 0, and level is sent as its decimal string.
     */
    private String type;
    private int level = 0;

    /**
     * Next 1-based page to request: 1 means a fresh load that replaces the list; a non-empty first
     * page moves it to 2, and each non-empty later page adds one.
     */
    private int page = 1;
    //商户标题选择
    private MenuPopup titlePopup;
    /**
     * Filled asynchronously by initTitleMenu and read by the popup adapter; until that request
     * succeeds it stays empty.
     */
    protected List<Shop> shops = new ArrayList<>();

    //当前列表总数 --
    private int totalNum;
    /**
     * Branch name used for the title while isAllCompany is false.
     */
    private String chooseShopName;
    private boolean isAllCompany = true;

    /**
     * Customers whose checkbox is ticked, kept in step by onMessageEvent; cleared whenever a popup
     * row is chosen.
     */
    private List<Customer> checkList = new ArrayList<>();

    @Override
    public int initInflateView() {
        return R.layout.all_customer;
    }

    @Override
    protected View initViews(View parentView, Bundle savedInstanceState) {
        // Tapping the search bar goes through onClick, which opens the search screen with the
        // current filters.
        aq.id(R.id.edit_rel).clicked(this);

        initTitles();

        mAllCustomerAdapter = new MiniCustomerAdapter(getActivity(), 1);

        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        mPullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        mPullableListView.setAdapter(mAllCustomerAdapter);
        mPullableListView.setOnItemClickListener(this);

        // Refresh resets page to 1 so initData replaces the list; load-more leaves page as it is
        // so the next page is fetched and appended.
        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载更多操作
                initData();
            }
        });
        // First load with page still 1.
        initData();
        return parentView;
    }

    /**
     * 初始化标题
     */
    private void initTitles() {
        leftText = aq.id(R.id.tv_lefticon).getTextView();
        rightText = aq.id(R.id.tv_righticon).getTextView();
        leftText.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        aq.id(R.id.tv_title).text("全院顾客");

        //商家标题点击事件
        initTitleMenu();
        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the tapped view, and its content is made focusable
                // after it is shown.
                titlePopup.show(v);
                titlePopup.getContentView().setFocusable(true);
            }
        });

    }

    private void initTitleMenu() {
        titlePopup = new MenuPopup(getActivity(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,0, Local.getWidthPx()/2);
        titlePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_pop));

        ListView listView = titlePopup.getListView();

        // The header row takes ListView position 0, so the click handler treats 0 as the whole
        // company and maps position n to shops.get(n - 1); tapping position 2, for example,
        // selects shops.get(1).
        View view = View.inflate(getActivity(), R.layout.menu_item, null);
        ((TextView)view.findViewById(R.id.menu_name)).setText("全院档案");
        listView.addHeaderView(view);

        // Loads the branch list in the background; on a non-zero code shops keeps its earlier
        // contents.
        aq.action(new Action<BaseListModel<Shop>>() {
            @Override
            public BaseListModel<Shop> action() {
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Shop>o, AjaxStatus status) {
                if (code == 0) {
                    shops = o.getLists();
                }
            }
        });

        BaseAdapter mAdapter = new BaseAdapter() {
            @Override
            public View getView(final int position, View view, ViewGroup parent) {
                // Inflates a new row on every call instead of reusing the recycled view, and sets
                // list layout params so the row fills the popup width.
                Shop weimeng = shops.get(position);
                view = LayoutInflater.from(getActivity()).inflate(R.layout.menu_item, null);

                TextView name = (TextView) view.findViewById(R.id.menu_name);
                name.setText(weimeng.getName());
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                return view;
            }

            @Override
            public Object getItem(int position) {
                return shops.get(position);
            }

            @Override
            public int getCount() {
                return shops.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        };

        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any selection clears the type and level filters before the shop is chosen.
                type = null;
                level = 0;

                //全部列表
                if (position == 0) {
                    isAllCompany = true;
                    aq.id(R.id.tv_title).text("全院档案");
                    shopCode = Local.getUser().getShopCode();
                    clerkCode = null;

                    //点击单个分店
                } else {
                    isAllCompany = false;
                    chooseShopName = shops.get(position - 1).getName();
                    aq.id(R.id.tv_title).text(chooseShopName);
                    shopCode = shops.get(position - 1).getCode();
                    clerkCode = null;
                }
                // The adapter gets the new shop code, checked customers are dropped and page
                // returns to 1, so initData replaces the list before the popup closes.
                mAllCustomerAdapter.setShopCode(shopCode);
                checkList.clear();
                page = 1;
                initData();
                titlePopup.dismiss();
            }
        });
    }

    //获取顾客数据
    private void initData() {
        aq.action(new Action<BaseListModel<Customer>>() {
            @Override
            public BaseListModel<Customer> action() {
                // Requests 50 customers per page; a null clerkCode falls back to the user's clerk
                // code. totalNum is set here as a side effect and read later by the callback.
                FilterCustomer filter = CustomerService.getInstance()
                        .findCustomerNew(Local.getUser().getCompanyCode(),
                                level + "", page, 50, clerkCode == null ? Local.getUser().getClerkCode() : clerkCode, shopCode, type, null, -1);
                totalNum = filter.getTotalNum();
                return filter.getListModel();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Customer> o, AjaxStatus status) {
                // Pull-up is re-enabled at the start of every callback and turned off again below
                // when a page is empty or short.
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && o != null) {
                    if (isAllCompany) {
                        // With totalNum 123, the title reads 全部档案(123); the branch case shows the
                        // chosen name with the count instead.
                        String title = "全部档案(" + totalNum + ")";
                        aq.id(R.id.tv_title).text(title);
                    } else {
                        isAllCompany = false;
                        String title = chooseShopName + "(" + totalNum + ")";
                        aq.id(R.id.tv_title).text(title);
                        leftText.setVisibility(View.VISIBLE);
                    }
                    //首次
                    if (page == 1) {
                        mAllCustomerAdapter.setList(o.getLists());
                        if (o.getLists() == null || o.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            if (o.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            page = 2;
                            mPullableListView.setSelection(0);
                        }
                        mRefreshLayout.refreshFinish(0);
                        //加载更多
                    } else {
                        // Later page: a non-empty result is appended and page advances, and a
                        // short page disables load-more as on the first page.
                        if (o.getLists() != null && !o.getLists().isEmpty()) {
                            page++;
                            //有更多
                            if (mAllCustomerAdapter.getList() != null) mAllCustomerAdapter.getList().addAll(o.getLists());
                            if (o.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            //把 # 号 姓名移到未尾
                            List<Customer> mm = new ArrayList<>();
                            for (Iterator<Customer> iterator = mAllCustomerAdapter.getList().iterator();iterator.hasNext(); ) {
                                Customer customer = iterator.next();
                                customer.setShowHead(false);
                                if (customer.getPinYin().equals("#")) {
                                    iterator.remove();
                                    mm.add(customer);
                                }
                            }
                            mAllCustomerAdapter.getList().addAll(mm);
                            // Passing the same list back to setList makes the adapter show the
                            // appended and reordered rows.
                            mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                        } else {
                            // An empty later page shows a toast and turns load-more off.
                            UIUtils.showToast(getActivity(), "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        }
                        mRefreshLayout.loadmoreFinish(0);
                    }
                } else {
                    //请求失败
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
    public void onClick(View v) {
            switch (v.getId()) {
                case R.id.edit_rel:
                    // Passes the current filters and the adapter's checkbox mode to the search
                    // screen, started with request code 0.
                    Bundle bundle = new Bundle();
                    bundle.putInt("searchType", 1);
                    bundle.putInt("level", level);
                    bundle.putString("shopCode", shopCode);
                    bundle.putString("type", type);
                    bundle.putBoolean("isShowChcek",mAllCustomerAdapter.isShowCheck());
                    GoPageUtil.goPage(this, CustomerSearchActivity.class,bundle,0);
                    break;
            }
    }

    /**
     * Runs on the main thread. A check event adds the customer without any duplicate check, and
     * unchecking removes every entry with the same code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerEventEntity event) {
        if (event.getEventType() == CustomerEventEntity.ALLCUSTOMERFRAGMENT_CHECK) {//复选框设置
            Customer customer = event.getCustomer();
            if (customer.isCheck()){
                checkList.add(customer);
            }else {
                for (int i = checkList.size()-1; i>=0;i--){
                    if (checkList.get(i).getCode().equals(event.getCustomer().getCode())){
                        checkList.remove(i);
                    }
                }
            }
        }else if (event.getEventType() == CustomerEventEntity.CUSTMERDETIAL_DELETE){//删除数据
            // Walks the adapter list backwards so that removing an entry never shifts the indices
            // still to be visited; setList runs after each removal.
            for (int i = mAllCustomerAdapter.getList().size()-1; i>=0;i--){
                if (event.getCustomer().getCode().equals(mAllCustomerAdapter.getList().get(i).getCode())){
                    mAllCustomerAdapter.getList().remove(i);
                    mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
