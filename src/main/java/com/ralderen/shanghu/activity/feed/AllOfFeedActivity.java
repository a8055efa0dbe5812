/*
 * Shows a pull-to-refresh list of feeds for one user or subject named in the intent extras,
 * loading pages through FeedService. initViews reads sourceCode, ofType, name and parentType,
 * builds the adapter and starts a refresh. Each page request goes to doLoad, which reads the
 * current sourceCode and ofType, so update can re-point the screen and reload.
 */
package com.ralderen.shanghu.activity.feed;

import android.os.Bundle;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.FeedAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;

public class AllOfFeedActivity extends BaseAc {
    protected ListView listView;

    protected MyOnPullListener<Feed> myOnPullListener;
    protected boolean isAll;
    protected int feedType;
    protected String title;
    private String sourceCode;
    private int parentType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share_main);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceCode = bundle.getString("sourceCode");
            ofType = bundle.getString("ofType");
            name = bundle.getString("name");
            parentType = bundle.getInt("parentType");
        }
        feedType = Feed.TYPE_TOTAL;
        aq.id(R.id.tv_righticon).invisible();
        aq.id(R.id.tv_title).text(name + "的动态");
        listView = aq.id(R.id.share_group_list).getListView();
        listView.setFocusable(false);// 设置界面的焦点
        listView.setFocusableInTouchMode(false);// 设置

        myOnPullListener = initPullListener();
        myOnPullListener.pullToRefreshLayout.autoRefresh();
    }

    /**
     * Replaces the source and type that doLoad reads, then refreshes so the list is fetched for
     * the new query.
     */
    public void update(String sourceCode, String type) {
        this.sourceCode = sourceCode;
        this.ofType = type;
        myOnPullListener.pullToRefreshLayout.autoRefresh();
    }

    private String ofType;
    private String name;
    private FeedAdapter myAdapter;

    private MyOnPullListener<Feed> initPullListener() {
        // The adapter receives parentType as read from the extras, before doLoad may replace a
        // zero with TYPE_TOTAL.
        myAdapter = new FeedAdapter(this, parentType);
        listView.setAdapter(myAdapter);
        myOnPullListener = new MyOnPullListener<Feed>(aq, myAdapter) {
            /**
             * 加载网络数据
             *
             * @param currentPage 加载第几页
             * @param rowSize     显示行数
             */
            @Override
            protected BaseListModel<Feed> doLoad(int currentPage, int rowSize) {
                // The adapter is told which page is being loaded before the request runs.
                myAdapter.setPage(currentPage);
                // "AT" selects a user's feeds filtered by parentType; any other ofType, including
                // null, loads a subject's feeds with TYPE_TOTAL.
                if ("AT".equals(ofType)) {
                    // A missing "parentType" extra reads as 0 and is then replaced by TYPE_TOTAL.
                    // Since the field is changed here, every later page sends TYPE_TOTAL as well.
                    if(parentType==0)parentType=Feed.TYPE_TOTAL;
                    return FeedService.getInstance().findFeedsOfUser(sourceCode, parentType, currentPage);
                } else {
                    return FeedService.getInstance().findFeedsOfSubject(sourceCode, currentPage, Feed.TYPE_TOTAL);
                }
            }

        };
        return myOnPullListener;
    }
}
