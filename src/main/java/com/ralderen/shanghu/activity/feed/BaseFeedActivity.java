/*
 * Base screen for feed lists that pages feeds either for a chosen party (company, shop or clerk)
 * or for one customer, with a title popup for switching the party. initViews fixes the order: the
 * subclass sets its type in setFeedType, the popup is built, initFeedListOfFeedType picks the
 * starting party from the user's type and roles, the adapter and pull listener are created with
 * feedType, a refresh starts, and setOnItemClickListener wires rows last. Every refresh goes
 * through getFeedList, which reads customer, isAll, partyType and partyCode at that moment, so
 * changing them and calling autoRefresh reloads the list.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.FeedAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.NetWorkChangeEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract  class BaseFeedActivity extends BaseAc {

    public static final int REQUEST_QR_CODE = 1001;
    public static final int SHOP_FEED = 3;
    public static final int SELF_FEED = 4;
    private static final int REQUEST_LOCATION_CODE = 0;
    private static final int REQUEST_CODE = 3;
    private static final int FEED_FORM = 1;
    protected ListView listView;

    protected MyOnPullListener<Feed> myOnPullListener;
    MenuPopup titlePopup;
    protected boolean isAll;
    protected Customer customer;
    protected int feedType;
    protected String title;
    protected String partyCode;
    protected String partyType;
    protected TextView add;
    /**
     * Set by the title menu: SHOP_FEED for the header or a shop row, SELF_FEED for the own-clerk
     * choice.
     */
    protected int feedTitleType = SHOP_FEED;
    /**
     * Starts empty, so the popup lists only its header until a shop fetch fills it.
     */
    protected List<Shop> shops = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share_main);
        add = aq.id(R.id.tv_righticon).getTextView();
        // The add icon needs explicit bounds because setCompoundDrawables draws nothing for a
        // drawable without them.
        Drawable nav_up = getResources().getDrawable(R.drawable.icon_add_share);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        add.setCompoundDrawables(nav_up, null, null, null);
        setRightText("");

        // Runs before the adapter, the pull listener and initFeedListOfFeedType, which read
        // feedType and isAll, so a subclass must set whatever those need here.
        setFeedType();

        listView = aq.id(R.id.share_group_list).getListView();
        listView.setFocusable(false);// 设置界面的焦点
        listView.setFocusableInTouchMode(false);// 设置
        initTitleMenu();
        aq.id(R.id.tv_title_with_right).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 改变箭头图标
                setIcon(R.drawable.icon_arrow_up_grays);
                // 改变动画
                titlePopup.setAnimationStyle(R.style.menu_anim_style);
                titlePopup.show(v);
            }
        });
        initFeedListOfFeedType();

        myOnPullListener = initPullListener();

        // The first page loads at once; later reloads come from the title popup, a returned
        // activity or the pull gesture.
        myOnPullListener.pullToRefreshLayout.autoRefresh();
        // Called last, after listView already has its adapter.
        setOnItemClickListener();
    }

    abstract protected void setFeedType();

    private MyOnPullListener<Feed> initPullListener() {
        // The adapter and the listener each receive the int value of feedType now, so later
        // changes to the field do not reach them.
        myAdapter = new FeedAdapter(this, feedType);
        listView.setAdapter(myAdapter);
        myOnPullListener = new MyOnPullListener<Feed>(aq, myAdapter, feedType) {
            /**
             * 加载网络数据
             *
             * @param currentPage 加载第几页
             * @param rowSize     显示行数
             */
            @Override
            protected BaseListModel<Feed> doLoad(int currentPage, int rowSize) {
                myAdapter.setPage(currentPage);
                // Every page goes through getFeedList, so the query follows whichever party or
                // customer is current.
                return getFeedList(currentPage);
            }

            @Override
            public boolean isSound() {
                return true;
            }

        };
        return myOnPullListener;
    }

    private BaseListModel<Feed> getFeedList(int currentPage) {
        // A set customer overrides the party choice and loads that customer's feeds.
        if (customer == null) {
            // User type 1 with DIANZHANG queries by party; MEIRONGSHI with a CLERK party queries the
            // clerk's own feed through partyCode; every other case queries by party too.
            if (!isAll && Local.getUser().getUserType().intValue() == 1 && Local.getUser().getRoleNames().contains("DIANZHANG")) {
                return FeedService.getInstance()
                        .findAllByParty(partyType, partyCode, feedType, currentPage + "", "NORMAL");
            } else if (!isAll && Local.getUser().getUserType().intValue() == 1 && Local.getUser().getRoleNames().contains("MEIRONGSHI") && "CLERK".equals(partyType)) {
                return FeedService.getInstance().findFeedsOfUser(partyCode, feedType, currentPage);
            } else {
                return FeedService.getInstance()
                        .findAllByParty(partyType, partyCode, feedType, currentPage + "", "NORMAL");
            }
        } else {
            // The customer query takes the page as Integer, while the party query above passes it
            // as a string.
            return FeedService.getInstance().findFeedsOfCustomer(customer.getCode(), Integer.valueOf(feedType), Integer.valueOf(currentPage));
        }
    }


    private void initFeedListOfFeedType() {
        // With isAll, type-4 users get their company and all other users their shop.
        if (isAll) {
            if (Local.getUser().getUserType().intValue() == 4) {
                partyCode = Local.getUser().getCompanyCode();
                partyType = "COMPANY";
            } else {
                partyCode = Local.getUser().getShopCode();
                partyType = "SHOP";
            }
        } else {
            // Otherwise a type-1 user holding both roles gets the shop, since DIANZHANG is tested
            // first; users matching no branch keep whatever partyCode and partyType already held,
            // null unless a subclass set them.
            if (Local.getUser().getUserType().intValue() == 4) {
                partyCode = Local.getUser().getCompanyCode();
                partyType = "COMPANY";
            } else if (Local.getUser().getUserType().intValue() == 1 && Local.getUser().getRoleNames().contains("DIANZHANG")) {
                partyCode = Local.getUser().getShopCode();
                partyType = "SHOP";
            } else if (Local.getUser().getUserType().intValue() == 1 && Local.getUser().getRoleNames().contains("MEIRONGSHI")) {
                partyCode = Local.getUser().getClerkCode();
                partyType = "CLERK";
            }
        }
    }

    private void initTitleMenu() {
        // 创建菜单
        titlePopup = new MenuPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, Local.getWidthPx() / 2);
        // 设置背景
        titlePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_pop));
        ListView popListView = titlePopup.getListView();

        // The header row reads 本院 for type-4 users and 本店 otherwise, and it is always list
        // position 0.
        View view = View.inflate(this, R.layout.menu_item, null);
        TextView menuName = (TextView) view.findViewById(R.id.menu_name);
        Integer userType = Local.getUser().getUserType();
        menuName.setText(userType.intValue() == 4 ? "本院" : "本店");
        // The header is added before setAdapter, which older platform versions require for
        // ListView headers.
        popListView.addHeaderView(view);

        view = View.inflate(this, R.layout.menu_item, null);
        menuName = (TextView) view.findViewById(R.id.menu_name);
        menuName.setText("我的");

        // Only type-4 users fetch a shop list; for others shops stays empty and the popup offers
        // just the header.
        if (userType.intValue() == 4) {
            aq.action(new Action<BaseListModel<Shop>>() {
                @Override
                public BaseListModel<Shop> action() {
                    return ShopService.getInstance().findAllList();
                }

                @Override
                public void callback(int statusCode, String url, BaseListModel<Shop> shopListModel, AjaxStatus status) {
                    if (statusCode == 0) {
                        // With a header present, getAdapter returns a HeaderViewListAdapter
                        // wrapper, so the inner BaseAdapter is unwrapped to be notified. Because
                        // that adapter reads the shops field on every call, assigning the new list
                        // and notifying is enough.
                        shops = shopListModel.getLists();
                        ((BaseAdapter) ((HeaderViewListAdapter) titlePopup.getListView().getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                    }
                }
            });
        }
        popListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return shops.size();
            }

            @Override
            public Object getItem(int position) {
                return shops.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Shop shop = shops.get(position);
                // A fresh row is inflated on each call without reusing convertView; inflating with
                // a null parent drops the layout's own params, so full-width params are set by
                // hand.
                View inflate = LayoutInflater.from(BaseFeedActivity.this).inflate(R.layout.menu_item, null);
                TextView menuName = (TextView) inflate.findViewById(R.id.menu_name);
                menuName.setText(shop.getName());
                inflate.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                return inflate;
            }
        });
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the header: 0 is the header, and 1 to shops.size() map to
                // shops.get(position - 1). Example: with two shops, position 2 picks the second
                // shop.
                if (position == 0) {
                    feedTitleType = SHOP_FEED;
                    if (Local.getUser().getUserType().intValue() == 4) {
                        title = "本院";
                        aq.id(R.id.tv_title_with_right).text(title);
                        partyCode = Local.getUser().getCompanyCode();
                        partyType = "COMPANY";
                    } else {
                        title = "本店";
                        aq.id(R.id.tv_title_with_right).text(title);
                        partyCode = Local.getUser().getShopCode();
                        partyType = "SHOP";
                    }
                } else if (position > shops.size()) {
                    feedTitleType = SELF_FEED;
                    title = "我的";
                    aq.id(R.id.tv_title_with_right).text(title);
                    partyCode = Local.getUser().getClerkCode();
                    partyType = "CLERK";
                } else {
                    feedTitleType = SHOP_FEED;
                    title = shops.get(position - 1).getName();
                    aq.id(R.id.tv_title_with_right).text(title);
                    partyCode = shops.get(position - 1).getCode();
                    partyType = "SHOP";
                }
                // Refreshing after the party fields change makes getFeedList query the new party;
                // dismissing then fires the listener that restores the down arrow.
                myOnPullListener.pullToRefreshLayout.autoRefresh();
                titlePopup.dismiss();
            }
        });
        // 设置任意位置点击时的事件监听
        titlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 还原为原始图标
                setIcon(R.drawable.icon_arrow_down_grays);
            }
        });
    }

    /**
     * Both arrows are sized to the down arrow's minimum size so swapping icons keeps the same
     * space; the chosen icon goes on the right of the title.
     */
    public void setIcon(int icon) {
        Resources resources = aq.getContext().getResources();
        Drawable nav_up = resources.getDrawable(icon);
        Drawable nav_down = resources.getDrawable(R.drawable.icon_arrow_down_grays);

        if (nav_down != null) {
            nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
            if (nav_up != null)
                nav_up.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        }

        TextView tv = (TextView) aq.id(R.id.tv_title_with_right).getView();
        tv.setCompoundDrawables(null, null, nav_up, null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private FeedAdapter myAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request or result code, reloads the list.
        myOnPullListener.pullToRefreshLayout.autoRefresh();
    }

    /**
     * Subclasses wire list taps here; it runs at the end of initViews.
     */
    public abstract void setOnItemClickListener();


    /**
     * EventBus delivers network changes on the main thread, so the warning bar can be shown or
     * hidden directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetWorkChangeEvent event) {
        if (event.isNoNet) {
            aq.id(R.id.net_warring_linear_layout).visible();
        } else {
            aq.id(R.id.net_warring_linear_layout).gone();
        }
    }

}
