/*
 * Shows a paged, pull-to-refresh list of customer tags scoped to the stored user's company, shop
 * and clerk codes. initViews wires the adapter and pull listener and then loads the first page.
 * getData fetches whichever page the shared page field names on a background action, and its
 * callback either replaces the adapter's list (page 1) or appends to it (later pages). Refresh
 * resets page to 1, and each successful non-empty load moves it forward. Tapping a row opens a
 * screen for that tag's customers, and for user type 4 a row can be swiped open to delete the tag,
 * which is then removed locally once the service succeeds.
 */
package com.ralderen.shanghu.activity.customer;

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
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerTag;
import com.ralderen.shanghu.service.CustomerTagListService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

public class CustomerTagListActivity extends BaseAc {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_tag_list);
        setTitle("顾客标签");
        customerTagListAdapter = new CustomerTagListAdapter(this);
        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        listView = aq.id(R.id.refresh_list_view).getListView();
        listView.setAdapter(customerTagListAdapter);

        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Resetting to 1 makes the callback treat the response as a fresh first page, so
                // it replaces the list instead of appending to it.
                CustomerTagListActivity.this.page = 1;
                CustomerTagListActivity.this.getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more reuses the current page value, which the last successful callback has
                // already moved to the next page.
                CustomerTagListActivity.this.getData();
            }
        });
        // Initial load, with page still at 1.
        getData();


    }

    /**
     * Page number to request next. 1 means "replace the list". After a non-empty first page it
     * becomes 2, and each non-empty load-more adds one.
     */
    private
    int page = 1;

    public
    void getData() {
        // action() runs the service call and callback() receives its result; code 0 together with
        // a non-null result is treated as success.
        aq.action(new Action<BaseListModel<CustomerTag>>() {
            @Override
            public
            BaseListModel<CustomerTag> action() {
                // The user codes are read from Local on every call, and page is read when the
                // action runs, not when getData is called.
                return CustomerTagListService.getInstance().getCustomerTagList(Local.getUser().getCompanyCode(), Local.getUser().getShopCode(), Local.getUser().getClerkCode(), CustomerTagListActivity.this.page);
            }

            @Override
            public
            void callback(int code, String url, BaseListModel<CustomerTag> result, AjaxStatus status) {
                // Pull-up is re-enabled on every response, so a refresh can undo an earlier
                // end-of-list state before the checks below decide again.
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && result != null) {
                    if (CustomerTagListActivity.this.page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        // A null list is replaced by an empty one so that getCount's data.size()
                        // always has a list to read.
                        customerTagListAdapter.setData(result.getLists() != null ? result.getLists() : new ArrayList<CustomerTag>());
                        if (result.getLists() == null || result.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            // A page of fewer than 50 rows is taken as the last one. For example,
                            // 30 rows disables pull-up, though page still advances to 2.
                            if (result.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            CustomerTagListActivity.this.page = 2;
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (result.getLists() == null || result.getLists().isEmpty()) {
                            UIUtils.showToast(CustomerTagListActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            // The page advances only when rows arrive, so an empty load-more
                            // leaves it unchanged for a later retry after refresh.
                            CustomerTagListActivity.this.page++;
                            // Rows are appended in place to the adapter's own list, and the
                            // setData call below just passes the same list back to trigger
                            // notifyDataSetChanged.
                            if (customerTagListAdapter.getData() != null)
                                customerTagListAdapter.getData().addAll(result.getLists());
                            customerTagListAdapter.setData(customerTagListAdapter.getData());
                            if (result.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                        }
                    }
                } else {
                    // On failure, status 1 goes to the matching finish call, and both page and the
                    // displayed data are left as they were.
                    if (CustomerTagListActivity.this.page == 1) {
                        mRefreshLayout.refreshFinish(1);
                    } else {
                        mRefreshLayout.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    /**
     * Adapter over a plain list of CustomerTag. getItem and getItemId return fixed values, so rows
     * are reached only through data by position.
     */
    class CustomerTagListAdapter extends BaseAdapter {

        private final Context mContext;

        /**
         * Starts empty so getCount returns 0 before the first response arrives.
         */
        private List<CustomerTag> data = new ArrayList<>();

        public CustomerTagListAdapter(Context context) {
            mContext = context;
        }

        /**
         * Keeps the given list by reference, so the in-place addAll in getData and the remove
         * after a delete both act on what is displayed.
         */
        public void setData(List<CustomerTag> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        public List<CustomerTag> getData() {
            return data;
        }

        @Override
        public int getCount() {
            return data.size();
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
            // A new row is inflated on every call and convertView is ignored, so each row gets
            // fresh listeners bound to its own item.
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_customer_tag, null);
            TextView customer_tag_name = (TextView) convertView.findViewById(R.id.customer_tag_name);
            TextView tag_customer_count = (TextView) convertView.findViewById(R.id.tag_customer_count);
            SwipeItemLayout root = (SwipeItemLayout) convertView.findViewById(R.id.root);
            // Only user type 4 can swipe a row open to reach the delete button. For every other
            // type swiping is turned off.
            if (Local.getUser().getUserType() == 4) {
                root.setSwipeAble(true);
            } else {
                root.setSwipeAble(false);
            }
            TextView delete = (TextView) convertView.findViewById(R.id.delete);
            View root1 = convertView.findViewById(R.id.root);
            final CustomerTag item = data.get(position);
            // Label is the name followed by the count in full-width parentheses; for example, name
            // VIP and count 12 give "VIP（12）".
            customer_tag_name.setText(item.getTagName() + "（" + item.getTagCount() + "）");

            root1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The tag's name and code go to TagIncludeCustomerEditActivity under the keys
                    // "tag" and "tagCode".
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", item
                            .getTagName());
                    bundle.putString("tagCode", item
                            .getTagCode());
                    GoPageUtil
                            .goPage(mContext, TagIncludeCustomerEditActivity.class, bundle);

                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The toast appears as soon as the button is tapped, before the delete request
                    // has any result.
                    UIUtils.showToast(mContext, "删除" + item
                            .getTagName());
                    CustomerTagListActivity.this.aq.action(new Action<BaseModel>() {
                        @Override
                        public BaseModel action() {
                            return CustomerTagListService.getInstance().deleteCustomerTag(item
                                    .getTagCode(), null);
                        }

                        @Override
                        public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                            if (code == 0) {
                                // On success the item is removed from the local list by object
                                // identity and the list redraws. Nothing is refetched and page is
                                // not changed.
                                data.remove(item);
                                notifyDataSetChanged();
                            }
                        }
                    });

                }
            });
            return convertView;
        }

    }

    private ListView listView;

    private CustomerTagListAdapter customerTagListAdapter;
    private PullToRefreshLayout mRefreshLayout;

}
