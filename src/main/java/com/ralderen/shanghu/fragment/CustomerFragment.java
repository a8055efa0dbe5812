/*
 * Shows a paged, pull-to-refresh list of customer records. It adds a title-bar shop picker, a
 * two-list filter dialog and a multi-select mode for assigning records to an employee. Every
 * reload goes through initData, which reads the shared fields page, level, clerkCode, shopCode and
 * type in a background action and then updates the title count and the adapter in its callback.
 * The shop menu, the filter dialog listeners, the search screen and the assignment result each
 * change some of those fields, set page back to 1 and call initData again. Checked rows arrive as
 * EventBus events into checkList, which onRightClick hands to the employee selector;
 * onActivityResult then restores the normal title bar.
 */
package com.ralderen.shanghu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerFormActivity;
import com.ralderen.shanghu.activity.customer.CustomerSearchActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeSelector;
import com.ralderen.shanghu.adapter.AllCustomerAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.MenuItem;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BeauticianAndCustomerNum;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.FilterCustomer;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the search bar and as the row click listener of the customer
 * list.
 */
public class CustomerFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Used for both the search screen and the employee selector, so onActivityResult can tell
     * their results apart only by result code.
     */
    private static final int REQUEST_CODE = 0;
    private EasyDialog easyDialog;
    private TextView rightText;                 // 完成或者加号
    private String titleName;               // 标题每次改变时候也需要改变
    private TextView titleLeft;             // 筛选或者取消
    private MenuPopup titlePopup, operatePopup;        // 筛选的弹出框 右上角新建弹出框
    private PullableListView mPullableListView;                 // 客户滚动Listview,该界面中只有一个Listview
    private AllCustomerAdapter mAllCustomerAdapter;            // 客户适配器
    private PullToRefreshLayout mRefreshLayout;     // 滚动控件
    /**
     * Starts empty, so the shop popup shows only its header row until the shop list callback
     * replaces this reference.
     */
    protected List<Shop> shops = new ArrayList<Shop>();
    /**
     * Filled and emptied by onMessageEvent as rows are checked or unchecked, then passed to the
     * employee selector as a parcelable list.
     */
    private ArrayList<Customer> checkList = new ArrayList<Customer>();// 选取的联系人集合
    /**
     * Falls back to an empty string when no user is stored; it is sent with every customer query
     * and every beautician count request.
     */
    private String shopCode = Local.getUser() != null ? Local.getUser().getShopCode() : "";             // 门店内码
    /**
     * An index of -1 highlights no row in the filter dialog's item list; the chosen-position
     * fields are compared with adapter positions in getView.
     */
    private int mFilterType = BEAUTICIAN_FILTER, mMenuChosenPos = 0, mLevelItemChosenPos = 0, mBeauticianItemChosenPos = -1;
    /**
     * Starts empty and is filled only in initEasyDialog, so the left list of the filter dialog has
     * no rows until then.
     */
    private String[] mMenuNames = new String[0];
    private int[] mMenuIconIds;
    /**
     * Holds either plain Strings or BeauticianAndCustomerNum entries; the item adapter picks its
     * rendering by checking the runtime type of each element.
     */
    private Object[] itemMenuNames;
    /**
     * Values for mFilterType, which decides how a tap in the item list is read.
     */
    private static final int LEVEL_FILTER = 1, BEAUTICIAN_FILTER = 2, HAS_FILTER = 3;
    /**
     * One-based page number for the next request; a successful first page sets it to 2, and each
     * later non-empty page increments it.
     */
    private int page = 1;
    /**
     * Category code sent as a string, where 0 means all categories; initListeners maps list rows
     * to these codes.
     */
    private int level = 0;
    /**
     * Written by the background action and read by the callback of the same request to build the
     * title count.
     */
    private int totalNum;
    /**
     * Either null or one of "FENPEI" and "FUWUGUO"; it is passed to the customer query and to the
     * search screen.
     */
    private String type;
    private String chooseShopName;
    /**
     * 是否是全部客户 用来控制返回键时候的逻辑
     */
    private boolean isAllCompany = Strings.isNull(Local.getUser().getShopCode());

    private String clerkCode;//没有筛选的话是空的

    /**
     * Click handler for the dialog's item list, rebuilt on every initEasyDialog call by either the
     * role-3 branch or initListeners.
     */
    private AdapterView.OnItemClickListener listener;

    /**
     * Click handler for the dialog's menu list, assigned only in initListeners.
     */
    private AdapterView.OnItemClickListener mMenuListener;
    /**
     * initTitles runs before the adapter is built because it may set type to "FENPEI", which the
     * role-3 adapter constructor then receives, and it creates titleLeft, which the initData
     * callback uses.
     */
    @Override
    protected View initViews(View inflaterView, Bundle savedInstanceState) {
        // 搜索模块点击事件
        (aq.id(R.id.edit_rel)).clicked(this);
        // 初始化标题栏
        initTitles();
        // Only role 3 passes the current type into the adapter; the other roles use the
        // two-argument constructor.
        if (Local.getChageRole() == 3) {
            mAllCustomerAdapter = new AllCustomerAdapter(getActivity(), 1,type);
        } else {
            mAllCustomerAdapter = new AllCustomerAdapter(getActivity(), 1);
        }
        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        mPullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        mPullableListView.setAdapter(mAllCustomerAdapter);
        mPullableListView.setOnItemClickListener(this);
        // A refresh resets page to 1 so the list is replaced, while load more keeps the page value
        // the last callback advanced, so rows are appended.
        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                initData();
            }
        });
        // First request for page 1 using the defaults set by initTitles.
        initData();
        return inflaterView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_rel) {
            // searchType 1 and the current level, shop, type and check mode let the search screen
            // run the same kind of query as this list.
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", 1);
            bundle.putInt("level", level);
            bundle.putString("shopCode", shopCode);
            bundle.putString("type", type);
            // Passes whether checkboxes are showing, so the search screen knows whether assignment
            // mode is active.
            bundle.putBoolean("isShowChcek", mAllCustomerAdapter.isShowCheck());
            // The search screen shares REQUEST_CODE, so a result from it also arrives in
            // onActivityResult's assignment branches.
            GoPageUtil.goPage(this, CustomerSearchActivity.class, bundle, REQUEST_CODE);
        }
    }

    @Override
    public int initInflateView() {
        return R.layout.all_customer;
    }

    // 请求数据(列表)
    private void initData() {
        // action() runs the query off the UI thread and stores totalNum in a field; callback()
        // then updates the title, the refresh layout and the adapter.
        aq.action(new Action<BaseListModel<Customer>>() {
            @Override
            public BaseListModel<Customer> action() {
                // Requests 50 rows per page; when no beautician filter is active clerkCode is
                // null, and the logged-in user's own clerk code is sent instead. The level is sent
                // as text, for example level 4 becomes "4".
                FilterCustomer customer = CustomerService.getInstance().findCustomerNew(Local.getUser().getCompanyCode(), level + "", page, 50, clerkCode == null ? Local.getUser().getClerkCode() : clerkCode, shopCode, type, null, -1);
                totalNum = customer.getTotalNum();
                return customer.getListModel();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Customer> t, AjaxStatus status) {
                // Pull-up is re-enabled at the start of every callback and turned off again below
                // when the page shows there is nothing more to load.
                mRefreshLayout.setPullUpEnable(true);
                // A failed request or a null result skips all list changes and only ends the
                // spinner with a failure state.
                if (code == 0 && t != null) {
                    //页面标题数字计算
                    if (Local.getUser().getUserType() == 4) {
                        // 判断是否是选择门店
                        if (isAllCompany) {
                            // Shows the total from the server, for example 128 records gives
                            // "全部档案(128)".
                            String tvTitle = "全部档案(" + totalNum + ")";
                            aq.id(R.id.tv_title).text(tvTitle);
                            // 取消
                            if (!"取消".equals(titleLeft.getText().toString())) {
                                titleLeft.setVisibility(View.GONE);
                            }
                        } else {
                            // Uses the shop name saved when the shop was picked in the title
                            // popup, for example "Shop(37)".
                            isAllCompany = false;
                            String tvTitle = chooseShopName + "(" + totalNum + ")";
                            aq.id(R.id.tv_title).text(tvTitle);
                            titleLeft.setVisibility(View.VISIBLE);
                        }
                    } else {
                        String tvTitle = "档案" + "(" + totalNum + ")";
                        aq.id(R.id.tv_title).text(tvTitle);
                        aq.id(R.id.customer_select_shop_image_view).gone();
                    }
                    // Page 1 replaces the adapter list; any later page is appended to it.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        mAllCustomerAdapter.setList(t.getLists());
                        // 不为空
                        if (t.getLists() != null && !t.getLists().isEmpty()) {
                            // Fewer than 50 rows means the server has no further page, for example
                            // 37 rows turns off pull-up after the first load.
                            if (t.getLists().size() < 50) {
                                //已经没有更多数据了
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            // The next load more will ask for page 2; the list also jumps back to
                            // its first row.
                            page = 2;
                            mPullableListView.setSelection(0);
                        } else {
                            // An empty first page leaves an empty list and blocks load more.
                            mRefreshLayout.setPullUpEnable(false);
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (t.getLists() != null && !t.getLists().isEmpty()) {
                            // The page counter advances only when rows arrived, so a failed or
                            // empty load more does not skip a page.
                            page++;
                            if (mAllCustomerAdapter.getList() != null) {
                                mAllCustomerAdapter.getList().addAll(t.getLists());
                            }
                            if (t.getLists().size() < 50) {
                                //已经没有更多数据了
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            // After appending, customers whose pinyin key is "#" are pulled out
                            // and re-added at the end, and every row's header flag is cleared. For
                            // example, [A1, #x, B1] plus [C1] becomes [A1, B1, C1, #x]. Removing
                            // through the iterator avoids a ConcurrentModificationException.
                            List<Customer> list = new ArrayList<>();
                            for (Iterator<Customer> it = mAllCustomerAdapter.getList().iterator(); it.hasNext(); ) {
                                Customer customer = it.next();
                                customer.setShowHead(false);
                                // 把   A-Z  以外的内容拿出来单独展示（防止  其他 和 其他1 等无标头情况的出现）
                                if (customer.getPinYin().equals("#")) {
                                    it.remove();
                                    list.add(customer);
                                }
                            }
                            mAllCustomerAdapter.getList().addAll(list);
                            // Setting the same list again makes the adapter redraw with the
                            // reordered rows.
                            mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                        } else {
                            UIUtils.showToast(getActivity(), "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        }
                    }
                } else {
                    // The failure state goes to whichever spinner started the request, judged by
                    // the current page value.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(1);
                    } else {
                        mRefreshLayout.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    /**
     * 初始化标题栏
     */
    private void initTitles() {
        // Both title views are kept in fields because later methods switch their text between
        // filter, cancel, confirm and add.
        titleLeft = aq.id(R.id.tv_lefticon).getTextView();
        rightText = aq.id(R.id.tv_righticon).getTextView();
        // User type 4 gets a shop picker in the title; every other user gets a plain title, and
        // the picker arrow is hidden.
        if (Local.getUser().getUserType() == 4) {
            aq.id(R.id.tv_title).text("全院顾客");
        } else {
            aq.id(R.id.tv_title).text("档案");
            aq.id(R.id.customer_select_shop_image_view).gone();
        }
        // Builds the shop popup, which for user type 4 also starts loading the shop list.
        initTitleMenu();
        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only user type 4 opens the shop popup; for other users a tap on this area does
                // nothing.
                if (Local.getUser().getUserType() == 4) {
                    titlePopup.show(v);
                    titlePopup.getContentView().setFocusable(true);
                }
            }
        });
        // These users get a text "添加档案" button, and the first query is limited to records of type
        // "FENPEI".
        if (Local.getUser().getUserType() != 4 && (Local.getChageRole() == 3 || Local.getChageRole() == 0)) {
            rightText.setBackgroundResource(R.drawable.empty_bg);
            rightText.setText("添加档案");
            //设置默认加载团队档案
            type = "FENPEI";
        } else {
            rightText.setBackgroundResource(R.drawable.icon_more_action);
        }
        // 取消或者筛选
        titleLeft.setText("筛选");
        initOperateMenu();
    }

    /**
     * 填充右上角弹出菜单(新建)
     */
    private void initOperateMenu() {
        // The popup offers two actions, and the item position decides what happens, so the order
        // of itemNames below must match the branches here.
        operatePopup = new MenuPopup(getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 2);
        operatePopup.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.black_bg_right));
        operatePopup.setItemOnClickListener(new MenuPopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(MenuItem item, int position) {
                // 新增点击
                if (position == 0) {
                    // Opens the new-record form with request code 10.
                    GoPageUtil.goPage(CustomerFragment.this, CustomerFormActivity.class, null, 10);
                    UIUtils.anim2Up(getActivity());
                } else {
                    // 分配档案
                    mAllCustomerAdapter.setShowCheck(true);
                    titleLeft.setText("取消");
                    titleLeft.setVisibility(View.VISIBLE);
                    rightText.setText("确定");
                    //设置原始标题名字
                    titleName = aq.id(R.id.tv_title).getTextView().getText().toString();
                    aq.id(R.id.tv_title).text("分配档案");
                    rightText.setBackgroundResource(R.drawable.empty_bg);
                    aq.id(R.id.customer_select_shop_image_view).gone();
                    aq.id(R.id.common_ib_shop_click).gone();
                }
            }
        });
        // Index 0 is "新建" and index 1 is "分配", matching the position checks in the listener above.
        int[] iconImgs = new int[]{R.drawable.tab_home_btn,
                R.drawable.tab_customer_btn};
        String[] itemNames = new String[]{"新建", "分配"};
        for (int i = 0; i < 2; i++) {
            operatePopup.addAction(new MenuItem(getActivity(), itemNames[i], iconImgs[i]));
        }
    }

    /**
     * 填充标题PopWindow
     */
    private void initTitleMenu() {
        // The shop popup is half the screen width.
        titlePopup = new MenuPopup(getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0, Local.getWidthPx() / 2);
        titlePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_pop));
        ListView listView = titlePopup.getListView();
        // The header row takes list position 0, so the shop rows start at 1 and are read from
        // shops at position minus one.
        View header = View.inflate(getActivity(), R.layout.menu_item, null);
        TextView menu_name = (TextView) header.findViewById(R.id.menu_name);
        Integer userType = Local.getUser().getUserType();
        menu_name.setText(userType == 4 ? "全院档案" : "本店档案");
        listView.addHeaderView(header);
        // Only user type 4 loads shops; the fetch is asynchronous, and on success the callback
        // replaces the shops reference.
        if (userType == 4) {
            aq.action(new Action<BaseListModel<Shop>>() {
                @Override
                public BaseListModel<Shop> action() {
                    return ShopService.getInstance().findAllList();
                }

                @Override
                public void callback(int code, String url, BaseListModel<Shop> t, AjaxStatus status) {
                    if (code == 0) {
                        shops = t.getLists();
                    }
                }
            });
        }

        listView.setAdapter(new BaseAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The adapter always reads the current shops field, so it sees a list swapped in
                // by the fetch callback.
                Shop item = shops.get(position);
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.menu_item, null);
                TextView tvName = (TextView) inflate.findViewById(R.id.menu_name);
                tvName.setText(item.getName());
                inflate.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
                return inflate;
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

        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking any row clears category, type and filter state, so the new shop starts
                // unfiltered.
                type = null;
                level = 0;
                mFilterType = BEAUTICIAN_FILTER;
                mMenuChosenPos = 0;
                mLevelItemChosenPos = 0;
                mBeauticianItemChosenPos = 0;
                // Position 0 is the header row and goes back to the user's own shop code; any
                // other row selects that shop. For example, position 3 reads shops.get(2).
                if (position == 0) {
                    isAllCompany = true;
                    aq.id(R.id.tv_title).text("全院档案");
                    shopCode = Local.getUser().getShopCode();
                    clerkCode = null;
                } else {
                    isAllCompany = false;
                    chooseShopName = shops.get(position - 1).getName();
                    aq.id(R.id.tv_title).text(chooseShopName);
                    shopCode = shops.get(position - 1).getCode();
                    clerkCode = null;
                }
                // The selection is cleared because checked rows belonged to the previous shop; the
                // list then reloads from page 1.
                mAllCustomerAdapter.setShopCode(shopCode);
                checkList.clear();
                page = 1;
                initData();
                titlePopup.dismiss();
            }
        });
    }

    /**
     * 筛选Popup
     */
    private EasyDialog initEasyDialog(View locationView) {
        // The left menu list shows one row per entry in mMenuNames and paints the row at
        // mMenuChosenPos white.
        final BaseAdapter menuAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // mMenuNames is read when the list draws, so the arrays assigned below the adapter
                // definitions still take effect.
                return mMenuNames.length;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.customer_main_menu_item, null);
                if (mMenuChosenPos == position) {
                    inflate.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    inflate.setBackgroundColor(getResources().getColor(R.color.body_bg));
                }
                TextView menuName = (TextView) inflate.findViewById(R.id.menu_name);
                ImageView icon = (ImageView) inflate.findViewById(R.id.menu_icon);
                menuName.setText(mMenuNames[position]);
                icon.setImageResource(mMenuIconIds[position]);
                return inflate;
            }
        };
        // The right item list reuses row views through a ViewHolder and reads itemMenuNames at
        // draw time, so replacing that array and notifying redraws it.
        final BaseAdapter itemAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return itemMenuNames.length;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            private class ViewHolder {
                TextView menuName;
                TextView menuNum;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_common_two_sel, parent, false);
                    holder.menuName = (TextView) convertView.findViewById(R.id.item_name);
                    holder.menuNum = (TextView) convertView.findViewById(R.id.item_content);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // A row is shaded when it matches either chosen index; -1 in both matches no row.
                if (mLevelItemChosenPos == position || mBeauticianItemChosenPos == position) {
                    convertView.setBackgroundColor(Color.parseColor("#f9f9f9"));
                } else {
                    convertView.setBackgroundColor(getResources().getColor(R.color.white));
                }
                holder.menuName.setBackgroundColor(Color.TRANSPARENT);
                // A String entry shows only its text, while a beautician entry shows the clerk
                // name and the customer count.
                if (itemMenuNames[position] instanceof String) {
                    holder.menuName.setText((String) itemMenuNames[position]);
                    holder.menuNum.setText("");
                } else if (itemMenuNames[position] instanceof BeauticianAndCustomerNum) {
                    BeauticianAndCustomerNum item = (BeauticianAndCustomerNum) itemMenuNames[position];
                    holder.menuName.setText(item.getClerkName());
                    holder.menuNum.setText(item.getCustomerNum() + "");
                }
                return convertView;
            }
        };
        // Role 3 gets one "指定" menu with two fixed items, and a tap sets type directly;
        // mMenuListener is not built in this branch.
        if (Local.getChageRole() == 3) {
            mMenuNames = new String[]{"指定"};
            itemMenuNames = new String[]{"分配给我的", "我服务过的"};
            mFilterType = HAS_FILTER;
            mMenuIconIds = new int[]{R.drawable.icon_select};
            listener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 selects "FENPEI" and position 1 selects "FUWUGUO"; the choice is
                    // shaded and the list reloads from page 1.
                    if (position == 0) {
                        type = "FENPEI";
                    } else if (position == 1) {
                        type = "FUWUGUO";
                    }
                    mLevelItemChosenPos = position;
                    page = 1;
                    initData();
                    easyDialog.dismiss();
                }
            };
        } else {
            // The menu names are replaced only when a single shop is chosen; for all-company use
            // they keep their previous value.
            if (!isAllCompany) {
                mMenuNames = new String[]{"美容师"};
            }
            // Two icons are listed, but getCount follows mMenuNames, so only as many icons as
            // there are menu names are drawn.
            mMenuIconIds = new int[]{R.drawable.icon_select,
                    R.drawable.beautician_filter_icon};
            // The category filter shows fixed names; any other filter type starts with an empty
            // array that the beautician fetch fills.
            if (mFilterType == LEVEL_FILTER) {
                itemMenuNames = new String[]{"全部类别", "AA类", "A类", "B类", "C类"};
            } else {
                itemMenuNames = new BeauticianAndCustomerNum[0];
            }
            initListeners(menuAdapter, itemAdapter);
        }
        // Beautician names and counts load asynchronously for the current shopCode and appear when
        // the callback notifies itemAdapter.
        if (mFilterType == BEAUTICIAN_FILTER) {
            getBeauticianData(itemAdapter);
        }
        // The dialog takes the item list handler and adapter first, then the menu handler and
        // adapter.
        return new WithTwoListEasyDiaLog(getActivity(),
                listener,
                itemAdapter,
                mMenuListener,
                menuAdapter)
                .setLocationByAttachedView(locationView)
                .setBackgroundColor(getActivity().getResources().getColor(R.color.body_bg))
                .setLocationByAttachedView(locationView)
                .setGravity(EasyDialog.GRAVITY_BOTTOM)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setOutsideColor(getActivity().getResources().getColor(R.color.outside_color_trans));
    }

    private void initListeners(final BaseAdapter menuAdapter, final BaseAdapter itemAdapter) {
        // How a tap in the item list is read depends on the current mFilterType.
        listener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mFilterType == LEVEL_FILTER) {
                    mLevelItemChosenPos = position;
                    mBeauticianItemChosenPos = -1;
                    mFilterType = LEVEL_FILTER;
                    mMenuChosenPos = 0;
                    // Maps a row to a category code: row 0 gives 0 (all), row 1 "AA类" gives 4, row
                    // 2 "A类" gives 1, row 3 "B类" gives 2 and row 4 "C类" gives 3.
                    switch (position) {
                        case 0:
                            level = 0;
                            break;
                        case 1:
                            level = 4;
                            break;
                        case 2:
                            level = 1;
                            break;
                        case 3:
                            level = 2;
                            break;
                        case 4:
                            level = 3;
                            break;
                    }
                    // A category filter drops any beautician filter, so initData falls back to the
                    // user's own clerk code.
                    clerkCode = null;
                } else if (mFilterType == BEAUTICIAN_FILTER) {
                    mBeauticianItemChosenPos = position;
                    mLevelItemChosenPos = -1;
                    mFilterType = BEAUTICIAN_FILTER;
                    mMenuChosenPos = 1;
                    // In this mode itemMenuNames holds the beautician entries loaded by
                    // getBeauticianData, so the cast matches the row tapped.
                    BeauticianAndCustomerNum item = (BeauticianAndCustomerNum) itemMenuNames[position];
                    clerkCode = item.getClerkCode();
                    // A beautician filter always narrows to type "FENPEI" and resets the category
                    // to all.
                    type = "FENPEI";
                    level = 0;
                }
                // Every choice restarts paging at page 1 and closes the dialog.
                page = 1;
                initData();
                easyDialog.dismiss();
            }
        };
        // A tap in the menu list only moves the menu highlight and clears the item highlights;
        // position 0 switches to the beautician filter and reloads its list without querying
        // customers.
        mMenuListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mMenuChosenPos = position;
                mLevelItemChosenPos = -1;
                mBeauticianItemChosenPos = -1;
                menuAdapter.notifyDataSetChanged();
                if (position == 0) {
                    mFilterType = BEAUTICIAN_FILTER;
                    getBeauticianData(itemAdapter);
                }
            }
        };
    }

    /**
     * 获取美容师信息和美容师的顾客数量
     */
    private void getBeauticianData(final BaseAdapter itemAdapter) {
        aq.action(new Action<BaseListModel<BeauticianAndCustomerNum>>() {
            @Override
            public BaseListModel<BeauticianAndCustomerNum> action() {
                // Reads shopCode when the request runs, so the counts follow the shop chosen in
                // the title popup.
                return CustomerService.getInstance().getBeauticianAndCustomerNum(shopCode);
            }

            @Override
            public void callback(int code, String url, BaseListModel<BeauticianAndCustomerNum> t, AjaxStatus status) {
                if (code == 0) {
                    List<BeauticianAndCustomerNum> list = t.getLists();
                    // Converts the list to an Object array, which the item adapter renders as
                    // beautician rows with their counts.
                    itemMenuNames = list.toArray();
                    itemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * X 取消或者筛选
     */
    @Override
    public void onLeftClick() {
        // User types other than 4 with role 0 get only a toast and no filter.
        if (Local.getUser().getUserType() != 4 && Local.getChageRole() == 0) {
            UIUtils.showToast(getActivity(), "还没有开通该权限");
            return;
        }
        // "取消" means assignment mode is active: the title, buttons and shop picker are restored,
        // checkboxes are hidden and the selection is dropped.
        if ("取消".equals(titleLeft.getText().toString())) {
            aq.id(R.id.tv_title).text(titleName);
            // For all-company use the left button is hidden again; for a single shop it stays
            // visible as the filter button.
            if (isAllCompany) {
                titleLeft.setVisibility(View.GONE);
            } else {
                titleLeft.setVisibility(View.VISIBLE);
            }
            titleLeft.setText("筛选");
            rightText.setText("");
            mAllCustomerAdapter.setShowCheck(false);
            checkList.clear();
            rightText.setBackgroundResource(R.drawable.icon_more_action);
            if (Local.getUser().getUserType() == 4) {
                aq.id(R.id.customer_select_shop_image_view).visible();
                aq.id(R.id.common_ib_shop_click).visible();
            }
        } else {
            // The dialog is rebuilt on each tap so its menus and listeners follow the current
            // role, shop and filter type.
            easyDialog = initEasyDialog(aq.id(R.id.tv_lefticon).getView());
            easyDialog.show();
        }
    }

    /**
     * + 完成或者添加档案
     */
    @Override
    protected void onRightClick(View rightView) {
        // These roles always open the new-record form directly, with no request code and no popup.
        if (Local.getChageRole() == 3 || (Local.getUser().getUserType() != 4 && Local.getChageRole() == 0)) {
            GoPageUtil.goPage(getActivity(), CustomerFormActivity.class);
            UIUtils.anim2Up(getActivity());
        } else {
            // A "确定" label means assignment mode, so the checked rows are sent on; otherwise the
            // new/assign popup is shown.
            if ("确定".equals(rightText.getText().toString())) {
                // At least one record must be checked before the selector opens.
                if (checkList.isEmpty()) {
                    UIUtils.showToast(getActivity(), "请勾选要分配的档案");
                    return;
                }
                // 带值跳转选择分配对象界面
                Bundle bundle = new Bundle();
                bundle.putString("shopCode", shopCode);
                bundle.putParcelableArrayList("checkList", checkList);
                // The result of the selector comes back to onActivityResult under REQUEST_CODE.
                GoPageUtil.goPage(this, AcEmployeeSelector.class, bundle, REQUEST_CODE);
                UIUtils.anim2Up(getActivity());
            } else {
                operatePopup.setAnimationStyle(R.style.menu_anim_style);
                operatePopup.show(aq.id(R.id.rl_right).getView());
                operatePopup.getContentView().setFocusable(true);
            }
        }
    }

    // 分配回调执行
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK leaves assignment mode, clears the selection and reloads from page 1, so
        // reassigned records show their new state.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mAllCustomerAdapter.setShowCheck(false);
            aq.id(R.id.tv_title).text(titleName);
            titleLeft.setText("筛选");
            rightText.setText("");
            mAllCustomerAdapter.setShowCheck(false);
            // 已选符合客户列表清空
            checkList.clear();
            rightText.setBackgroundResource(R.drawable.icon_more_action);
            if (Local.getUser().getUserType() == 4) {
                aq.id(R.id.customer_select_shop_image_view).visible();
                aq.id(R.id.common_ib_shop_click).visible();
            }
            page = 1;
            initData();
        } else if (requestCode == REQUEST_CODE && resultCode == 11) {
            aq.id(R.id.tv_title).text(titleName);
            titleLeft.setText("筛选");
            rightText.setText("");
            mAllCustomerAdapter.setShowCheck(false);
            rightText.setBackgroundResource(R.drawable.icon_more_action);
            if (Local.getUser().getUserType() == 4) {
                aq.id(R.id.customer_select_shop_image_view).visible();
                aq.id(R.id.common_ib_shop_click).visible();
            }
        }
    }

    /**
     * 订阅EventBus实现刷新的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerEventEntity ce) {
        // ALLCUSTOMERFRAGMENT_CHECK is a checkbox toggle. An unchecked customer is removed by code,
        // scanning backwards so that removal does not shift indexes still to be visited, and
        // duplicates with the same code all go.
        if (ce.getEventType() == CustomerEventEntity.ALLCUSTOMERFRAGMENT_CHECK) {
            Customer customer = ce.getCustomer();
            if (customer.isCheck()) {
                checkList.add(customer);
            } else {
                for (int i = checkList.size() - 1; i >= 0; i--) {
                    if (checkList.get(i).getCode().equals(ce.getCustomer().getCode())) {
                        checkList.remove(i);
                    }
                }
            }
        } else if (ce.getEventType() == CustomerEventEntity.CUSTMERDETIAL_DELETE) {
            // A deleted customer is removed from the visible list by code, scanning backwards so
            // removals do not shift rows still to be checked; every row with that code goes, and
            // the adapter is refreshed after each removal.
            int size = mAllCustomerAdapter.getList().size();
            for (int i = size - 1; i >= 0; i--) {
                if (ce.getCustomer().getCode().equals(mAllCustomerAdapter.getList().get(i).getCode())) {
                    mAllCustomerAdapter.getList().remove(i);
                    mAllCustomerAdapter.setList(mAllCustomerAdapter.getList());
                }

            }
        }
    }


    /**
     * Row taps on the customer list are received here, but the body is empty, so they have no
     * effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
