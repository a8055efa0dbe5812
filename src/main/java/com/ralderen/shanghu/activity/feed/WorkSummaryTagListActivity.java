/*
 * Lists work-summary tags with their counts for one date and summary type taken from the intent.
 * Rows are loaded page by page through FeedService into an inner BaseAdapter. initViews reads
 * type, date and an optional title, wires pull-to-refresh and fetches the first page. The callback
 * of getData either replaces or appends rows and switches pull-up on or off by how many rows
 * arrived. page is shared between the pull handlers and the callback: refresh resets it to 1,
 * load-more reuses it, and only successful non-empty responses advance it.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.WorkSummaryTag;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.model.feedlist.SummaryFilterObj;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 工作总结标签列表
 */
public class WorkSummaryTagListActivity extends BaseAc {
    /**
     * Page to request next; after a non-empty first page it becomes 2, and each non-empty later
     * page increments it, so load-more always asks for the following page.
     */
    private int page = 1;
    private PullToRefreshLayout mRefreshLayout;
    private ListView listView;
    /**
     * Stays null when the intent has no extras; it is formatted for the query in getData and
     * copied into the filter when a tag is tapped.
     */
    private Date date;
    /**
     * Summary type from the intent, 0 when absent; 3 switches the query date to month format, and
     * the value is also passed on in the tap filter.
     */
    private int type;
    private WorkSummaryTagListAdapter workSummaryTagListAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_tag_list);
        setTitle("标签统计");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            date = (Date) bundle.getSerializable("date");
            // The default title "标签统计" is replaced only when Strings.isNull does not reject the
            // passed title.
            if (!Strings.isNull(bundle.getString("title"))) {
                setTitle(bundle.getString("title"));
            }
        }
        workSummaryTagListAdapter =
                new WorkSummaryTagListAdapter(WorkSummaryTagListActivity.this);
        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        listView = aq.id(R.id.refresh_list_view).getListView();
        listView.setAdapter(workSummaryTagListAdapter);

        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh must restart at page 1 so the callback replaces the list instead of
                // appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more keeps the current page, which the previous successful callback already
                // advanced.
                getData();
            }
        });
        // First load runs with page 1, so its result replaces the adapter's empty list.
        getData();
    }

    /**
     * page is the page asked for (50 rows each); on page 1 the result replaces the list, later
     * pages are appended to it.
     */
    public void getData() {

        // action() fetches one page for the user's company, shop and clerk codes; its result
        // reaches callback, where code 0 with a non-null object counts as success.
        aq.action(new Action<BaseListModel<WorkSummaryTag>>() {
            @Override
            public BaseListModel<WorkSummaryTag> action() {
                String dateStr;
                // type 3 is queried by month, the others by day
                if (type == 3) {
                    dateStr = Strings.formatDateToMonth(date);
                } else {
                    dateStr = Strings.formatDate(date);
                }
                return FeedService.getInstance()
                        .getWorkSummaryTagList(Local.getUser().getCompanyCode(),
                                Local.getUser().getShopCode(), Local.getUser().getClerkCode(),
                                type, dateStr, page);
            }

            @Override
            public void callback(int code, String url, BaseListModel<WorkSummaryTag> object,
                    AjaxStatus ajaxStatus) {

                // Pull-up is re-enabled on every response and then turned off below when the
                // response shows nothing more to load.
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && object != null) {
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        workSummaryTagListAdapter.setData(object.getLists());
                        // An empty or missing first page leaves page at 1 and disables load-more;
                        // setData may then hold null, which getCount treats as zero rows.
                        if (object.getLists() == null || object.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            // Fewer than 50 rows marks the last page: for example, 30 rows on page
                            // 1 disables pull-up, though page still moves to 2.
                            if (object.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            page = 2;
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        // An empty later page shows "没有更多了", stops pull-up and returns before
                        // appending, leaving page unchanged.
                        if (null == object.getLists() || object.getLists().isEmpty()) {
                            UIUtils.showToast(WorkSummaryTagListActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                            return;
                        } else {
                            page++;
                        }

                        // Rows are appended in place to the list the adapter already holds; if
                        // that list is null, the new rows are dropped and the count stays zero.
                        if (workSummaryTagListAdapter.getData() != null) {
                            workSummaryTagListAdapter.getData().addAll(object.getLists());
                        }
                        // Passing the same list back only serves to call notifyDataSetChanged.
                        workSummaryTagListAdapter.setData(workSummaryTagListAdapter.getData());
                        if (object.getLists().size() < 50) {
                            mRefreshLayout.setPullUpEnable(false);
                        }
                    }
                } else {
                    // On failure page is not advanced, so the next pull asks for the same page
                    // again; code 1 ends whichever indicator is running.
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
     * Row adapter over a plain list; rows are bound straight from data by position, and getItem
     * and getItemId return fixed values.
     */
    class WorkSummaryTagListAdapter extends BaseAdapter {

        private List<WorkSummaryTag> data = new ArrayList<WorkSummaryTag>();
        private final Context mContext;

        public WorkSummaryTagListAdapter(Context context) {
            mContext = context;
        }

        public void setData(List<WorkSummaryTag> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        public List<WorkSummaryTag> getData() {
            return data;
        }

        @Override
        public int getCount() {
            // A null list, possible after an empty first response, shows zero rows.
            return data == null ? 0 : data.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so each row gets
            // its own click listener bound to its own item.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_customer_tag, null);
            TextView customer_tag_name_tv =
                    (TextView) convertView.findViewById(R.id.customer_tag_name);
            ((SwipeItemLayout) convertView.findViewById(R.id.root)).setSwipeAble(false);
            TextView tag_customer_count =
                    (TextView) convertView.findViewById(R.id.tag_customer_count);
            View root = convertView.findViewById(R.id.root);
            final WorkSummaryTag item = data.get(position);
            // Shows the name followed by the times count in full-width parentheses: a tag "A" with
            // count 3 reads "A（3）".
            customer_tag_name_tv.setText(item.getName() + "（" + item.getLableTimes() + "）");
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到动态列表
                    SummaryFilterObj filterObj = new SummaryFilterObj();
                    // The filter carries this screen's date and type together with the tapped
                    // tag's code, so the feed list matches the same period.
                    filterObj.setDate(date);
                    filterObj.setLabelCode(item.getCode());
                    filterObj.setType(type);
                    FeedListType.toFeedListPage(WorkSummaryTagListActivity.this,
                            FeedListType.TYPE_SUMMARY, FeedListType.TYPE_RANGE_ALL, filterObj);
                }
            });
            return convertView;
        }
    }

}
