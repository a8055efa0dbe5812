/*
 * Shows one of seven message lists in a single pull-to-refresh ListView, and opens a matching
 * screen when a row is tapped; the "flag" extra picks the list. initViews reads the extras through
 * initTitle, fills the party and clerk fields from the logged-in user, then builds the matching
 * MyOnPullListener with a fresh adapter and calls autoRefresh to load the first page. Each
 * listener's doLoad calls FeedService with those fields, and most lists also pass timestamps read
 * from a per-login red-point JSON store, which MyAdapter writes back into when it binds its first
 * row. For lists 1, 2 and 4 the filter popup changes feedType or stockType and rebuilds the
 * listener, so choosing a filter reloads the list from its first page. onItemClick branches on
 * flag and reads the tapped item from the adapter that flag's listener created.
 */
package com.ralderen.shanghu.activity.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.AcAccountDetail;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.groupbuy.GroupBuyListActivity;
import com.ralderen.shanghu.activity.leave.LeaveDetailActivity;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.stock.NewStockListActivity;
import com.ralderen.shanghu.activity.stock.NewStockMessageDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.MenuItem;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.entity.stock.StockMessage;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.WorkMessageItem;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Map;

//消息列表
public class MessageListActivity extends BaseAc implements AdapterView.OnItemClickListener {
/**
 * The one list view shared by all seven lists; which adapter feeds it depends on the listener
 * built for flag.
 */
protected ListView listView;
/**
 * Store-affairs listener (flag 1), created in initViews and created again each time a filter is
 * picked from the popup.
 */
protected MyOnPullListener<Feed> myOnPullListener;
protected MyOnPullListener<StockMessage> myOnPullListener4;   //库存消息列表，加载更多
/**
 * Work-message listener (flag 2), likewise rebuilt when a work filter is picked.
 */
protected MyOnPullListener<WorkMessageItem> myOnPullListener1;
protected MyOnPullListener<WorkMessageItem> myOnPullListener5;   //动态消息列表，加载更多
protected MyOnPullListener<WorkMessageItem> myOnPullListener6;   //公告消息列表，加载更多
protected MyOnPullListener<WorkMessageItem> myOnPullListener7; //百惠美业消息列表，加载更多
protected MyOnPullListener<WorkMessageItem> myOnPullListener2;   //直播/拼团消息列表，加载更多
/**
 * Adapters are replaced each time their initPullListener method runs, so onItemClick reads rows
 * from the adapter behind the list now on screen.
 */
private MyAdapter1 myAdapter1;
private MyAdapter2 myAdapter2;
private MyAdapter4 myAdapter4; //库存消息列表
private MyAdapter5 myAdapter5; //动态消息
private MyAdapter6 myAdapter6; //公告
private MyAdapter7 myAdapter7; //百惠美业消息列表
private MyAdapter myAdapter;
private int flag;//列表类型：1店务 2工作 3活动 4库存 5动态 6公告 7百惠美业
/**
 * Built on the first right-title click and reused afterwards; its items and click mapping come
 * from the flag value at that moment, and flag is not changed after initTitle.
 */
private MenuPopup menuPopup;
/**
 * Filter subtype sent to the loaders of lists 1 and 2. It stays 0 until a popup item is picked,
 * and position 0 of each menu sets it back to 0 for "all".
 */
protected int feedType;
/**
 * Stock filter code sent to the stock loader; initTitle sets it to "" for flag 4, and the popup
 * sets one of the codes that MyAdapter4 and onItemClick also test.
 */
protected String stockType;
/**
 * Read from the "feedType" extra with a default of 0, and never changed afterwards; MyAdapter uses
 * it only to choose which red-point key to update.
 */
protected int feedTypes;
private AdapterView.OnItemClickListener mMenuListener;
/**
 * The next five fields are set by initFeedListOfFeedType before any listener loads, and are read
 * on every page load.
 */
private String partyCode;
private String partyType;
private String companyCode;
private String clerkType;
private String clerkCode;

@Override
protected void initViews(Bundle savedInstanceState) {
    // Order matters here: initTitle sets flag and feedTypes, and initFeedListOfFeedType sets the
    // party and clerk fields that every doLoad reads, so both must run before a listener starts
    // loading.
    setContentView(R.layout.activity_message_list);
    initTitle();
    initFeedListOfFeedType();
    listView = aq.id(R.id.share_group_list).getListView();
    // Row taps go to this activity's onItemClick, which branches on the same flag.
    listView.setOnItemClickListener(this);
    // Each case builds its listener and calls autoRefresh so the first page loads without a pull;
    // a flag outside 1 to 7 builds nothing and leaves the list empty.
    switch (flag) {
        case 1:
            myOnPullListener = initPullListener();
            myOnPullListener.pullToRefreshLayout.autoRefresh();
            break;
        case 2:
            myOnPullListener1 = initPullListener1();
            myOnPullListener1.pullToRefreshLayout.autoRefresh();
            break;
        case 3:
            myOnPullListener2 = initPullListener2();
            myOnPullListener2.pullToRefreshLayout.autoRefresh();
            break;
        case 4:
            myOnPullListener4 = initPullListener4();
            myOnPullListener4.pullToRefreshLayout.autoRefresh();
            break;
        case 5:
            myOnPullListener5 = initPullListener5();
            myOnPullListener5.pullToRefreshLayout.autoRefresh();
            break;
        case 6:
            myOnPullListener6 = initPullListener6();
            myOnPullListener6.pullToRefreshLayout.autoRefresh();
            break;
        case 7:
            myOnPullListener7 = initPullListener7();
            myOnPullListener7.pullToRefreshLayout.autoRefresh();
            break;
    }
}

/**
 * Sets the scope of the message queries from the logged-in user, checked in order: user type 4
 * gets company scope with an empty party code; otherwise role value 1 gets shop scope; anyone else
 * gets clerk scope. Both of the last two use the user's shop code.
 */
private void initFeedListOfFeedType() {
    if (Local.getUser().getUserType() == 4) {
        partyCode = "";
        partyType = "COMPANY";
        clerkType = "YUANZHANG";
    } else if (Local.getChageRole() == 1) {
        //店长角色查看店长消息
        partyCode = Local.getUser().getShopCode();
        partyType = "SHOP";
        clerkType = "";
    } else {
        //默认是美容师身份
        partyCode = Local.getUser().getShopCode();
        partyType = "CLERK";
        clerkType = "";
    }
    // Runs after the branches above, so an inventory keeper always gets "KUGUAN" as clerkType,
    // whichever scope was chosen; for example, a type 4 user who keeps inventory ends with COMPANY
    // scope and KUGUAN.
    if (Local.getUser().isInventoryKeeper())
        clerkType = "KUGUAN";
    // Company and clerk codes come from the user in every case; only the stock loader sends them.
    companyCode = Local.getUser().getCompanyCode();
    clerkCode = Local.getUser().getClerkCode();
}

@Override
protected void initTitle() {
    super.initTitle();
    // The extras must carry "flag"; getInt returns 0 when the key is missing, and 0 matches no
    // case below.
    Bundle bundle = getIntent().getExtras();
    // flag decides which list, title, filter menu and click handling this screen uses; 1 store
    // affairs, 2 work, 3 activity, 4 stock, 5 news, 6 notice, 7 Ralderen Meiye. Any other value
    // leaves every switch without a match, so no list loads.
    flag = bundle.getInt("flag");
    // The "feedType" extra goes into feedTypes, not feedType, so the filter used by the queries
    // still starts at 0.
    feedTypes = bundle.getInt("feedType", 0);
    switch (flag) {
        case 1:
            setTitle("店务消息");
            // Only flags 1, 2 and 4 get the "筛选" right-title text, the same three cases for which
            // initPopMenu builds a menu.
            setRightText("筛选");
            break;
        case 2:
            setTitle("工作消息");
            setRightText("筛选");
            break;
        case 3:
            setTitle("活动消息");
            break;
        case 4:
            // Resets the stock filter to all types, so the first stock load is not filtered.
            stockType = "";
            setTitle("库存消息");
            setRightText("筛选");
            break;
        case 5:
            setTitle("动态消息");
            break;
        case 6:
            setTitle("公告");
            break;
        case 7:
            setTitle("百惠美业消息");
            break;
    }
}

@Override
public void onRightClick() {
    // Anchors the filter popup under the right title icon.
    initPopMenu(aq.id(R.id.tv_righticon).getView());
}

/**
 * 店务消息列表，加载更多
 */
private MyOnPullListener<Feed> initPullListener() {
    // A new adapter on every call, so a rebuilt listener starts from an empty list instead of
    // adding rows to the old one.
    myAdapter = new MyAdapter(MessageListActivity.this);
    myOnPullListener = new MyOnPullListener<Feed>(aq, myAdapter, feedType) {

        @Override
        protected BaseListModel<Feed> doLoad(int index, int pageSize) {
            // The red-point store is read again on each page load, so a timestamp that MyAdapter
            // saved while binding row 0 takes effect on the next load.
            Map<String, Object> map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
            // Missing keys become "" through setDateString; feedType is the field's value when
            // doLoad runs, so a filter picked from the popup takes effect on the rebuilt
            // listener's first load.
            return FeedService.getInstance().finddwMessages(
                    partyCode, "NORMAL", feedType, index, setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00DW0000")));
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener;
}

/**
 * 工作消息列表，加载更多
 */
private MyOnPullListener<WorkMessageItem> initPullListener1() {
    myAdapter1 = new MyAdapter1(MessageListActivity.this);
    myOnPullListener1 = new MyOnPullListener<WorkMessageItem>(aq, myAdapter1, feedType) {
        @Override
        protected BaseListModel<WorkMessageItem> doLoad(int index, int pageSize) {
            Map<String, Object> map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
            // Uses the same two red-point keys as the store-affairs list, but wraps the single
            // filter type in an array as this service call expects.
            return FeedService.getInstance().findWorkMessages(
                    partyCode, "NORMAL", new Integer[]{feedType}, index, setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00DW0000")));
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener1;
}

//库存消息列表
private MyOnPullListener<StockMessage> initPullListener4() {
    myAdapter4 = new MyAdapter4(MessageListActivity.this);
    myOnPullListener4 = new MyOnPullListener<StockMessage>(aq, myAdapter4, feedType) {
        @Override
        protected BaseListModel<StockMessage> doLoad(int index, int pageSize) {
            // Sends the page size, clerk scope, company and clerk codes and the stock filter; it
            // does not read the red-point store.
            return FeedService.getInstance().getMessageList(index, pageSize, clerkType, companyCode, clerkCode, stockType);
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener4;
}

//直播/拼团消息列表（活动消息列表）
private MyOnPullListener<WorkMessageItem> initPullListener2() {
    myAdapter2 = new MyAdapter2(MessageListActivity.this);
    myOnPullListener2 = new MyOnPullListener<WorkMessageItem>(aq, myAdapter2, feedType) {
        @Override
        protected BaseListModel<WorkMessageItem> doLoad(int index, int pageSize) {
            Map<String, Object> map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
            // Always asks for the two fixed types 1001 and 1002, the two kinds MyAdapter2 draws,
            // together with "MYB" and 10; the popup's feedType does not affect this list.
            return FeedService.getInstance().findWorkMessages(
                    partyCode, "NORMAL", new Integer[]{1001, 1002}, index, setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00DW0000")), "MYB", 10);
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener2;
}

//公司动态消息
private MyOnPullListener<WorkMessageItem> initPullListener5() {
    myAdapter5 = new MyAdapter5(MessageListActivity.this);
    myOnPullListener5 = new MyOnPullListener<WorkMessageItem>(aq, myAdapter5, feedType) {
        @Override
        protected BaseListModel<WorkMessageItem> doLoad(int index, int pageSize) {
            Map<String, Object> map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
            // Passes a literal 0 rather than feedType, a different second red-point key from lists
            // 1 and 2, and 12 as the last argument.
            return FeedService.getInstance().findDtMessages(partyCode, "NORMAL", 0, index, setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00DT0000")), 12);
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener5;
}

//公司公告
private MyOnPullListener<WorkMessageItem> initPullListener6() {
    myAdapter6 = new MyAdapter6(MessageListActivity.this);
    myOnPullListener6 = new MyOnPullListener<WorkMessageItem>(aq, myAdapter6, feedType) {
        @Override
        protected BaseListModel<WorkMessageItem> doLoad(int index, int pageSize) {
            Map<String, Object> map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
            // Matches the news query except for its own second red-point key and 13 as the last
            // argument.
            return FeedService.getInstance().findDtMessages(partyCode, "NORMAL", 0, index, setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00GG0000")), 13);
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener6;
}

//百惠美业消息
private MyOnPullListener<WorkMessageItem> initPullListener7() {
    myAdapter7 = new MyAdapter7(MessageListActivity.this);
    myOnPullListener7 = new MyOnPullListener<WorkMessageItem>(aq, myAdapter7, feedType) {
        @Override
        protected BaseListModel<WorkMessageItem> doLoad(int index, int pageSize) {
            // Sends only the page index; the party fields and the red-point store are not used by
            // this list.
            return FeedService.getInstance().findMybMessages(index);
        }

        @Override
        public boolean isSound() {
            return true;
        }
    };
    return myOnPullListener7;
}

/**
 * Turns a red-point map value into a query string: a missing key gives null and so "", and any
 * other value gives its toString, so a stored number is sent as its decimal text.
 */
private String setDateString(Object obj) {
    if (obj != null) {
        return obj.toString();
    } else {
        return "";
    }
}

/**
 * 消息选择类型菜单
 */
private void initPopMenu(View view) {
    // Only flags 1, 2 and 4 have a case here, each building its popup on the first call and
    // reusing it afterwards.
    switch (flag) {
        case 1:
            if (menuPopup == null) {
                // Full-width popup with a white background; the list inside is then forced to the
                // screen's width in pixels.
                menuPopup = new MenuPopup(this, LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0, true, 0);
                menuPopup.setBackgroundDrawable(this.getResources()
                        .getDrawable(R.drawable.white_bg));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) menuPopup
                        .getListView().getLayoutParams();
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                menuPopup.getListView().setLayoutParams(layoutParams);
                String[] names = {"全部", "划疗程卡", "消费", "充值", "还欠款", "退款", "预约"};
                int[] icons = {R.drawable.work_message_all_type_icon, R.drawable.iv_hualiaochengka, R.drawable.iv_xiaofei, R.drawable.iv_chongzhi, R.drawable.iv_huanqiankuan, R.drawable.iv_tuikuan, R.drawable.iv_yuyue};
                MenuItem menuItem;
                // The loop count has to match the lengths of names and icons, and the position of
                // each name is the position that onItemClick below maps to a subtype.
                for (int i = 0; i < 7; i++) {
                    menuItem = new MenuItem(this, names[i], icons[i], R.color.text_lign_black);
                    menuPopup.addAction(menuItem);
                }
                // Hides the grey overlay when the popup closes.
                menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        aq.id(R.id.grey_layout).visibility(View.GONE);
                    }
                });
                menuPopup.setItemOnClickListener(new MenuPopup.OnItemOnClickListener() {
                    @Override
                    public void onItemClick(MenuItem item, int position) {
                        // Menu positions map to server feed subtypes: 0 for all, then the subtype
                        // of each name, in the order of names. A reorder of names must be
                        // matched here.
                        switch (position) {
                            case 0:
                                //全部
                                feedType = 0;
                                break;
                            case 1:
                                //划疗程卡
                                feedType = Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD;
                                break;
                            case 2:
                                //消费
                                feedType = Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT;
                                break;
                            case 3:
                                //充值
                                feedType = Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE;
                                break;
                            case 4:
                                //还欠款
                                feedType = Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY;
                                break;
                            case 5:
                                //退款
                                feedType = Feed.FEED_TYPE_SHOP_MATTER_RETURN;
                                break;
                            case 6:
                                //预约
                                feedType = Feed.FEED_TYPE_SHOP_YUYUE;
                                break;
                        }
                        // Rebuilding the listener makes a new adapter and autoRefresh reloads from
                        // the first page, so the list shows only rows of the chosen subtype.
                        myOnPullListener = initPullListener();
                        myOnPullListener.pullToRefreshLayout.autoRefresh();
                    }
                });
            }
            break;
        case 2:
            if (menuPopup == null) {
                menuPopup = new MenuPopup(this, LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0, true, 0);
                menuPopup.setBackgroundDrawable(this.getResources()
                        .getDrawable(R.drawable.white_bg));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) menuPopup
                        .getListView().getLayoutParams();
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                menuPopup.getListView().setLayoutParams(layoutParams);
                // The six work filters; their positions match the six cases in the click handler
                // below.
                String[] names = {"全部类型", "预约提醒", "疏远挽救", "生日提醒", "生理期回访", "时效卡提醒"};
                int[] icons = {R.drawable.work_message_all_type_icon, R.drawable.work_message_order_remind_icon, R.drawable.work_message_far_save_icon, R.drawable.work_message_birth_icon, R.drawable.work_message_dayima_icon, R.drawable.icon_shixiaoka};
                MenuItem menuItem;
                for (int i = 0; i < 6; i++) {
                    menuItem = new MenuItem(this, names[i], icons[i], R.color.text_lign_black);
                    menuPopup.addAction(menuItem);
                }
                menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        aq.id(R.id.grey_layout).visibility(View.GONE);
                    }
                });
                menuPopup.setItemOnClickListener(new MenuPopup.OnItemOnClickListener() {
                    @Override
                    public void onItemClick(MenuItem item, int position) {
                        // Positions map to work feed types 0 for all, then the subtype of each
                        // name, in the order of names.
                        switch (position) {
                            case 0:
                                feedType = 0;
                                break;
                            case 1:
                                feedType = Feed.FEED_TYPE_NOTIFICATION_ORDER;
                                break;
                            case 2:
                                feedType = Feed.FEED_TYPE_NOTIFICATION_ALIENATE;
                                break;
                            case 3:
                                feedType = Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY;
                                break;
                            case 4:
                                feedType = Feed.FEED_TYPE_NOTIFICATION_JINGQI;
                                break;
                            case 5:
                                feedType = Feed.FEED_TYPE_NOTIFICATION_SHIXIAOKA;
                                break;
                        }
                        // Same rebuild and reload as the store-affairs menu, using the new
                        // feedType.
                        myOnPullListener1 = initPullListener1();
                        myOnPullListener1.pullToRefreshLayout.autoRefresh();
                    }
                });
            }
            break;
        case 4:
            if (menuPopup == null) {
                menuPopup = new MenuPopup(this, LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0, true, 0);
                menuPopup.setBackgroundDrawable(this.getResources()
                        .getDrawable(R.drawable.white_bg));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) menuPopup
                        .getListView().getLayoutParams();
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                menuPopup.getListView().setLayoutParams(layoutParams);
                // The four stock filters; positions 1 to 3 map to the codes KUCUNYUJING, YOUXIAOQI
                // and DIAOKU below.
                String[] names = {"全部类型", "库存预警", "有效期预警", "调库申请"};
                int[] icons = {R.drawable.work_message_all_type_icon, R.drawable.icon_stock_winning, R.drawable.icon_youxiaoqi, R.drawable.icon_diaoku};
                MenuItem menuItem;
                for (int i = 0; i < 4; i++) {
                    menuItem = new MenuItem(this, names[i], icons[i], R.color.text_lign_black);
                    menuPopup.addAction(menuItem);
                }
                menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        aq.id(R.id.grey_layout).visibility(View.GONE);
                    }
                });
                menuPopup.setItemOnClickListener(new MenuPopup.OnItemOnClickListener() {
                    @Override
                    public void onItemClick(MenuItem item, int position) {
                        // Position 0 clears the filter with ""; the other codes are the same
                        // strings that MyAdapter4 turns into labels and that onItemClick tests.
                        switch (position) {
                            case 0:
                                stockType = "";
                                break;
                            case 1:
                                stockType = "KUCUNYUJING";
                                break;
                            case 2:
                                stockType = "YOUXIAOQI";
                                break;
                            case 3:
                                stockType = "DIAOKU";
                                break;
                        }
                        // A new stock listener picks up stockType on its first load.
                        myOnPullListener4 = initPullListener4();
                        myOnPullListener4.pullToRefreshLayout.autoRefresh();
                    }
                });
            }
            break;
    }
    // Runs on every click, not only on the first, so a reused popup is shown again at the anchor.
    menuPopup.show(view);
    // Shows the shade view while the popup is open; the dismiss listener set next hides it again.
    aq.id(R.id.shader).getView().setVisibility(View.VISIBLE);
    menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            aq.id(R.id.shader).getView().setVisibility(View.GONE);
        }
    });
}

//处理列表项目跳转
@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Each flag reads its item from the adapter built for that flag; flag 3 has no branch here,
    // because its rows react through MyAdapter2's own buttons.
    if (flag == 1) {
        Feed feed = myAdapter.getItem(position);

        //首先判断是什么消息，根据消息的类型进行对应的跳转方式
        if (feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_RETURN)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", feed.getAdditional2());
            bundle.putString("type", feed.getAdditional1());
            switch (feed.getFeedSubType()) {
                case Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT://消费
                    GoPageUtil.goPage(MessageListActivity.this, AcConsumptionDetail.class,
                            bundle);
                    break;
                case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE://充值
                    GoPageUtil.goPage(MessageListActivity.this, RechargeDetailActivity.class,
                            bundle);
                    break;
                case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY://还欠款
                    GoPageUtil.goPage(MessageListActivity.this, AcAccountDetail.class,
                            bundle);
                    break;
                // FEED_TYPE_SHOP_MATTER_CARD_RETURN falls through to
                // FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD. Both open the card detail with
                // additional1 as the code and no type.
                case Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN:
                case Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD://疗程卡
                    bundle = new Bundle();
                    bundle.putString("code", feed.getAdditional1());
                    GoPageUtil.goPage(aq.getContext(), CreditCardDetailActivity.class,
                            bundle);
                    break;
                // Refunds open the trade detail with additional1 as "code" and an empty "type".
                case Feed.FEED_TYPE_SHOP_MATTER_RETURN://退款
                    bundle = new Bundle();
                    //跳转到流水详情
                    bundle.putString("code", feed.getAdditional1());
                    bundle.putString("type", "");
                    GoPageUtil.goPage(MessageListActivity.this,
                            AcTradeDetail.class,
                            bundle);
                    break;
            }
            // A single slide-left animation after whichever case ran.
            UIUtils.anim2Left(MessageListActivity.this);
        } else if (feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_YUYUE)) {
            //跳转到护理日志
            Bundle bundle = new Bundle();
            Customer customer = new Customer();
            customer.setCustomerName(feed.getCustomerName());
            customer.setCode(feed.getCustomerCode());
            customer.setProjectName(feed.getProjectName());
            customer.setProjectCode(feed.getProjectCode());
            customer.setProjectTime(feed.getProjectTime());
            bundle.putSerializable("customer", customer);
            GoPageUtil.goPage(aq.getContext(), AcNurseLogForm.class, bundle);
            UIUtils.anim2Up(this);
        }
    } else if (flag == 4) {//库存消息跳转
        StockMessage stockMessage = myAdapter4.getItem(position);
        // Both warning types open the stock message detail, keyed by the message code.
        if (stockMessage.getType().equals("KUCUNYUJING") || stockMessage.getType().equals("YOUXIAOQI")) {
            //库存预警和有效期预警
            String sourceCode = stockMessage.getCode();
            Bundle bundle = new Bundle();
            bundle.putString("code", sourceCode);
            GoPageUtil.goPage(this, NewStockMessageDetailActivity.class, bundle);
            UIUtils.anim2Left(this);
        } else if (stockMessage.getType().equals("DIAOKU")) {
            //调库申请
            Bundle bundle = new Bundle();
            StockInfo si = new StockInfo();
            si.setInventoryCode(stockMessage.getCode());
            si.setInventoryName(stockMessage.getInventoryName());
            bundle.putInt("type", StockFinal.STOCK_MOVE);
            bundle.putSerializable("SELECTED_STOCK_INFO", si);
            GoPageUtil.goPage(this, NewStockListActivity.class, bundle);
            UIUtils.anim2Left(this);
        }
    } else if (flag == 2) {
        //工作消息
        WorkMessageItem feed = myAdapter1.getItem(position);
        // The work feed type arrives as a string, so it must be numeric for parseInt; type 42
        // (booking reminder) does nothing on tap, matching MyAdapter1 hiding the action area for
        // "42".
        int feedType = Integer.parseInt(feed.getFeedType());
        switch (feedType){
            case 42://预约提醒
                break;
            default:
                // Every other work message opens the visit form for the customer, passing the
                // code, name and mobile number.
                Bundle bundle = new Bundle();
                Customer customer = new Customer();
                customer.setCode(feed.getCustomerCode());
                customer.setCustomerName(feed.getCustomerName());
                customer.setPhone(feed.getCustomerMobile());
                bundle.putSerializable("customer", customer);
                GoPageUtil.goPage(this, AcVisitForm.class, bundle);
                UIUtils.anim2Left(this);
                break;
        }

    } else if (flag == 5) {//动态消息的跳转
        WorkMessageItem feed = myAdapter5.getItem(position);
        // Leave feeds 1204 to 1207 open the leave detail; isCancel is false only when the status
        // is INIT, and isShenpi is true only when the rest type is APPROVAL. This branch runs no
        // slide animation.
        if (feed.getFeedType().equals("1204") || feed.getFeedType().equals("1205") || feed.getFeedType().equals("1206") || feed.getFeedType().equals("1207")) {//请假的几个状态跳转到请假详情页
            Bundle bundle = new Bundle();
            bundle.putString("restCode", feed.getSourceCode());
            if (feed.getRestStatus().equals("INIT")) {
                bundle.putBoolean("isCancel", false);
            } else {
                bundle.putBoolean("isCancel", true);
            }
            if (feed.getRestType().equals("APPROVAL")) {//该请假需要审批
                bundle.putBoolean("isShenpi", true);
            } else {
                bundle.putBoolean("isShenpi", false);
            }
            GoPageUtil.goPage(this, LeaveDetailActivity.class, bundle);
        } else if (feed.getFeedType().equals("1201") || feed.getFeedType().equals("1202") || feed.getFeedType().equals("1203")) {
            Bundle bundle = new Bundle();
            // This local feedType shadows the field, so setting it leaves the popup filter
            // untouched; type and code are set only when the source values are not empty.
            FeedListType feedType = new FeedListType();
            if (!Strings.isNull(feed.getSourceType()))
                feedType.setType(Integer.parseInt(feed.getSourceType()));
            if (!Strings.isNull(feed.getSourceCode()))
                feedType.setCode(feed.getSourceCode());
            feedType.setTypeRange(10);
            feedType.setObject(null);
            bundle.putSerializable("FeedListType", feedType);
            bundle.putBoolean("isMessage", true);
            GoPageUtil.goPage(MessageListActivity.this, FeedListActivity.class, bundle);
            UIUtils.anim2Left(this);
        }
    } else if (flag == 6) {// 公告消息跳转
        // Notices pass the message title and profiles as "title" and "content" to the notice
        // screen.
        WorkMessageItem feed = myAdapter6.getItem(position);
        String title = feed.getMessageTitle();
        String profiles = feed.getProfiles();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", profiles);
        GoPageUtil.goPage(MessageListActivity.this, MessageNaticeActivity.class, bundle);
        UIUtils.anim2Left(this);
    } else if (flag == 7) {// 百惠美业消息跳转
        // Ralderen Meiye messages pass title and content rather than the message title and profiles.
        WorkMessageItem feed = myAdapter7.getItem(position);
        String title = feed.getTitle();
        String profiles = feed.getContent();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", profiles);
        GoPageUtil.goPage(MessageListActivity.this, MessageMybActivity.class, bundle);
        UIUtils.anim2Left(this);
    }
}

/**
 * Binds store-affairs Feed rows; besides drawing rows it updates the red-point timestamp store,
 * see initView.
 */
private class MyAdapter extends BaseArrayAdapter<Feed, MyAdapter.ViewHolder> {

    public MyAdapter(Context context) {
        super(context, R.layout.item_message_list);
    }

    final class ViewHolder {
        private TextView timeTv;
        private TextView typeTv;
        private TextView nameTv;
        private TextView shopNameTv;
        private TextView profileTv;
        private TextView customTv;
    }

    @Override
    protected View initView(int position, ViewHolder vh, Feed feed, View convertView,
                            ViewGroup parent) {
        // Only the row at position 0 writes a timestamp, taken from the feed head's fetch date,
        // back into the red-point map under the key picked by feedTypes. This rewrites the whole
        // map every time row 0 is bound. Any feedTypes other than TYPE_MATTER, FEED_NOTIFICATION or
        // TYPE_ATTENDANCE saves the map unchanged.
        if (position == 0) {
            Map<String, Object> map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
            switch (feedTypes) {
                case Feed.TYPE_MATTER:
                    map.put("GZ00DW0000", Strings.textDateTimeSecond(feed.getHead().getFetchDate()));
                    break;
                case Feed.FEED_NOTIFICATION:
                    map.put("GZ00TX0000", Strings.textDateTimeSecond(feed.getHead().getFetchDate()));
                    break;
                case Feed.TYPE_ATTENDANCE:
                    map.put("GZ00KQ0000", Strings.textDateTimeSecond(feed.getHead().getFetchDate()));
                    break;

            }
            Local.saveRedPointStringData(Local.getLoginName(), JsonUtil.toJson(map));
        }
        // The date string has to fit the yyyy-MM-dd HH:mm:ss pattern before it is turned into
        // relative time.
        vh.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(feed.getDate(), "yyyy-MM-dd HH:mm:ss")));
        vh.typeTv.setText(Feed.typeTansfer(feed));
        vh.nameTv.setText("顾客：" + feed.getCustomerName());
        // The shop name row is shown only when the feed has a shop name, and hidden otherwise.
        if (!Strings.isNull(feed.getShopName())) {
            vh.shopNameTv.setVisibility(View.VISIBLE);
            vh.shopNameTv.setText(Strings.text(feed.getShopName()));
        } else {
            vh.shopNameTv.setVisibility(View.GONE);
        }
        vh.profileTv.setText(Strings.text(feed.getProfiles()));

        //处理底部跳转字段显示
        if (feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_YUYUE)) {//预约
            vh.customTv.setText("护理日志");
        } else if (feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN) || feed.getFeedSubType().equals(Feed.FEED_TYPE_SHOP_MATTER_RETURN)) {
            vh.customTv.setText("查看详情");
        } else if (feed.getFeedType() == Feed.FEED_NOTIFICATION && CustomerRole.getRoleMobile()) {
            if (feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_VISIT) || feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_ALIENATE) || feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY) || feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_JINGQI)) {
                vh.customTv.setText("去回访");
            }
        }
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        // The vh argument is not used; a new holder is built from the row's own views.
        vh = new ViewHolder();
        vh.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
        vh.typeTv = (TextView) convertView.findViewById(R.id.tv_item_message_pay_type);
        vh.nameTv = (TextView) convertView.findViewById(R.id.tv_item_message_customer_name);
        vh.shopNameTv = (TextView) convertView.findViewById(R.id.tv_item_message_shop_name);
        vh.profileTv = (TextView) convertView.findViewById(R.id.tv_item_message_profiles);
        vh.customTv = (TextView) convertView.findViewById(R.id.tv_item_message_custom_text);
        return vh;
    }
}

/**
 * Binds work-message rows in the same row layout as MyAdapter, plus the divider and action area
 * that are hidden for booking reminders.
 */
private class MyAdapter1 extends BaseArrayAdapter<WorkMessageItem, MyAdapter1.ViewHolder> {

    public MyAdapter1(Context context) {
        super(context, R.layout.item_message_list);
    }

    public final class ViewHolder {
        private View divider;
        private LinearLayout ll;
        private TextView timeTv;
        private TextView typeTv;
        private TextView nameTv;
        private TextView shopNameTv;
        private TextView profileTv;
        private TextView customTv;
    }

    @Override
    protected View initView(int position, ViewHolder vh, WorkMessageItem message, View convertView,
                            ViewGroup parent) {
        vh.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(message.getDate(), "yyyy-MM-dd HH:mm:ss")));
        vh.typeTv.setText(Strings.text(message.getFeedTypeName()));
        vh.nameTv.setText("顾客：" + message.getCustomerName());
        if (!Strings.isNull(message.getShopName())) {
            vh.shopNameTv.setVisibility(View.VISIBLE);
            vh.shopNameTv.setText(Strings.text(message.getShopName()));
        } else {
            vh.shopNameTv.setVisibility(View.GONE);
        }
        vh.profileTv.setText(Strings.text(message.getProfiles()));

        //处理底部跳转字段显示
        if (message.getFeedType().equals("42")) {//预约

            vh.divider.setVisibility(View.GONE);
            vh.ll.setVisibility(View.GONE);
        } else {
            vh.customTv.setText("去回访");
        }
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        vh = new ViewHolder();
        vh.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
        vh.typeTv = (TextView) convertView.findViewById(R.id.tv_item_message_pay_type);
        vh.nameTv = (TextView) convertView.findViewById(R.id.tv_item_message_customer_name);
        vh.shopNameTv = (TextView) convertView.findViewById(R.id.tv_item_message_shop_name);
        vh.profileTv = (TextView) convertView.findViewById(R.id.tv_item_message_profiles);
        vh.customTv = (TextView) convertView.findViewById(R.id.tv_item_message_custom_text);
        vh.divider = convertView.findViewById(R.id.view_item_message_divider);
        vh.ll = (LinearLayout) convertView.findViewById(R.id.ll_item_message_custom);
        return vh;
    }
}

/**
 * Binds stock message rows; the type code picks the label text.
 */
private class MyAdapter4 extends BaseArrayAdapter<StockMessage, MyAdapter4.ViewHolder> {

    public MyAdapter4(Context context) {
        super(context, R.layout.item_stock_message_list);
    }

    public final class ViewHolder {
        private LinearLayout ll;
        private TextView timeTv;
        private TextView typeTv;
        private TextView nameTv;
        private TextView profileTv;
    }

    @Override
    protected View initView(int position, ViewHolder vh, StockMessage message, View convertView,
                            ViewGroup parent) {
        vh.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(message.getDate(), "yyyy-MM-dd HH:mm:ss")));
        vh.nameTv.setText(message.getTypeName());
        vh.profileTv.setText(Strings.text(message.getProfiles()));
        // Labels cover only the three codes the popup filters by; any other code leaves typeTv as
        // the recycled view had it.
        if (message.getType().equals("KUCUNYUJING")) {
            vh.typeTv.setText("库存预警");
        } else if (message.getType().equals("YOUXIAOQI")) {
            vh.typeTv.setText("有效期预警");
        } else if (message.getType().equals("DIAOKU")) {
            vh.typeTv.setText("调库申请");
        }
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        vh = new ViewHolder();
        vh.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
        vh.typeTv = (TextView) convertView.findViewById(R.id.tv_item_message_pay_type);
        vh.nameTv = (TextView) convertView.findViewById(R.id.tv_item_message_customer_name);
        vh.profileTv = (TextView) convertView.findViewById(R.id.tv_item_message_profiles);
        vh.ll = (LinearLayout) convertView.findViewById(R.id.ll_item_message_custom);
        return vh;
    }
}

/**
 * Binds news rows: the clerk avatar, the profile line and an optional message block.
 */
private class MyAdapter5 extends BaseArrayAdapter<WorkMessageItem, MyAdapter5.ViewHolder> {

    public MyAdapter5(Context context) {
        super(context, R.layout.item_dongtai_message_list);
    }

    public final class ViewHolder {
        private ImageView iv_pic;
        private LinearLayout ll_content;
        private TextView timeTv;
        private TextView tv_name;
        private TextView tv_guanyu;
        private TextView tv_name_content;
        private TextView tv_content;
        private TextView tv_time;
    }

    @Override
    protected View initView(int position, ViewHolder vh, WorkMessageItem message, View convertView,
                            ViewGroup parent) {
        vh.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(message.getDate(), "yyyy-MM-dd HH:mm:ss")));
        // Uses the small-avatar form of the clerk avatar when one is set, and the placeholder
        // image when it is empty.
        if (!Strings.isNull(message.getClerkAvatar()))
            aq.id(R.id.iv_pic).image(Strings.getSmallAvatar(message.getClerkAvatar()));
        else
            aq.id(R.id.iv_pic).image(R.drawable.ph_image);
        vh.tv_guanyu.setText(Strings.text(message.getProfiles()));
        // The content block is hidden when the message text is empty and shown with the text
        // otherwise.
        if (Strings.isNull(message.getMsg())) {
            vh.ll_content.setVisibility(View.GONE);
        } else {
            vh.ll_content.setVisibility(View.VISIBLE);
            vh.tv_content.setText(Strings.text(message.getMsg()));
        }
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        vh = new ViewHolder();
        vh.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
        vh.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
        vh.tv_guanyu = (TextView) convertView.findViewById(R.id.tv_guanyu);
        vh.tv_name_content = (TextView) convertView.findViewById(R.id.tv_name_content);
        vh.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
        vh.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
        vh.ll_content = (LinearLayout) convertView.findViewById(R.id.ll_content);
        return vh;
    }
}

/**
 * Binds notice rows with the message title as heading and profiles as body, the same fields
 * onItemClick passes to the notice screen.
 */
private class MyAdapter6 extends BaseArrayAdapter<WorkMessageItem, MyAdapter6.ViewHolder> {

    public MyAdapter6(Context context) {
        super(context, R.layout.item_natice_message_list);
    }

    public final class ViewHolder {
        private LinearLayout ll;
        private TextView timeTv;
        private TextView nameTv;
        private TextView profileTv;
    }

    @Override
    protected View initView(int position, ViewHolder vh, WorkMessageItem message, View convertView,
                            ViewGroup parent) {
        vh.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(message.getDate(), "yyyy-MM-dd HH:mm:ss")));
        vh.nameTv.setText(message.getMessageTitle());
        vh.profileTv.setText(Strings.text(message.getProfiles()));
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        vh = new ViewHolder();
        vh.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
        vh.nameTv = (TextView) convertView.findViewById(R.id.tv_item_message_customer_name);
        vh.profileTv = (TextView) convertView.findViewById(R.id.tv_item_message_profiles);
        vh.ll = (LinearLayout) convertView.findViewById(R.id.ll_item_message_custom);
        return vh;
    }
}

/**
 * Ralderen Meiye rows showing title and content.
 */
private class MyAdapter7 extends BaseArrayAdapter<WorkMessageItem, MyAdapter7.ViewHolder> {

    public MyAdapter7(Context context) {
        // Shares the notice row layout, but fills it from the title and content fields that
        // onItemClick also passes on.
        super(context, R.layout.item_natice_message_list);
    }

    public final class ViewHolder {
        private LinearLayout ll;
        private TextView timeTv;
        private TextView nameTv;
        private TextView profileTv;
    }

    @Override
    protected View initView(int position, ViewHolder vh, WorkMessageItem message, View convertView,
                            ViewGroup parent) {
        vh.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(message.getDate(), "yyyy-MM-dd HH:mm:ss")));
        vh.nameTv.setText(message.getTitle());
        vh.profileTv.setText(Strings.text(message.getContent()));
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        vh = new ViewHolder();
        vh.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
        vh.nameTv = (TextView) convertView.findViewById(R.id.tv_item_message_customer_name);
        vh.profileTv = (TextView) convertView.findViewById(R.id.tv_item_message_profiles);
        vh.ll = (LinearLayout) convertView.findViewById(R.id.ll_item_message_custom);
        return vh;
    }
}

/**
 * Binds the activity list (flag 3); each row's button opens its target itself, so onItemClick has
 * no branch for this flag.
 */
private class MyAdapter2 extends BaseArrayAdapter<WorkMessageItem, MyAdapter2.ViewHolder> {

    public MyAdapter2(Context context) {
        super(context, R.layout.item_live_message_adapter);
    }

    @Override
    protected View initView(int position, ViewHolder vh, final WorkMessageItem item, View convertView, ViewGroup parent) {
        // Type 1001 is a live stream: the name gets a presenter prefix, and the button opens the
        // live detail with the item's source code.
        if (item.getFeedType().equals("1001")) {
            vh.messageType.setText("直播");
            aq.id(R.id.tv_message_goto_live_message_adapter).text("进入直播");
            vh.liveMessageName.setText("直播人：" + Strings.text(item.getCustomerName()));
            vh.liveMessageTime.setText(Strings.getFriendlyTime(Strings.parseDate(item.getDate(), "yyyy-MM-dd HH:mm:ss")));
            vh.liveMessageContent.setText(Strings.text(item.getProfiles()));
            aq.id(R.id.tv_message_goto_live_message_adapter).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", item.getSourceCode());
                    GoPageUtil.goPage(MessageListActivity.this, LiveDetailActivity.class, bundle);
                    UIUtils.anim2Left(MessageListActivity.this);
                }
            });

        } else if (item.getFeedType().equals("1002")) {
            vh.messageType.setText("拼团");
            aq.id(R.id.tv_message_goto_live_message_adapter).text("查看活动详情");
            vh.liveMessageName.setText(Strings.text(item.getMessageTitle()));
            vh.liveMessageTime.setText(Strings.getFriendlyTime(Strings.parseDate(item.getDate(), "yyyy-MM-dd HH:mm:ss")));
            vh.liveMessageContent.setText(Strings.text(item.getProfiles()));
            aq.id(R.id.tv_message_goto_live_message_adapter).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    GoPageUtil.goPage(MessageListActivity.this, GroupBuyListActivity.class, bundle);
                    UIUtils.anim2Left(MessageListActivity.this);
                }
            });

        }
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder vh) {
        // The holder's text views are looked up through aq ids, and the button text is also set
        // through aq in initView.
        vh = new ViewHolder();
        vh.messageType = aq.id(R.id.tv_message_hint_live_message_adapter).getTextView();
        vh.liveMessageName = aq.id(R.id.tv_message_name_live_message_adapter).getTextView();
        vh.liveMessageTime = aq.id(R.id.tv_message_time_live_message_adapter).getTextView();
        vh.liveMessageContent = aq.id(R.id.tv_message_content_live_message_adapter).getTextView();
        vh.liveMessageGoto = aq.id(R.id.tv_message_goto_live_message_adapter).getTextView();
        return vh;
    }

    /**
     * liveMessageGoto is filled in initViewHolder, but initView sets the button's text and click
     * through aq instead.
     */
    class ViewHolder {
        TextView messageType;
        TextView liveMessageName;
        TextView liveMessageTime;
        TextView liveMessageContent;
        TextView liveMessageGoto;
    }

}

}
