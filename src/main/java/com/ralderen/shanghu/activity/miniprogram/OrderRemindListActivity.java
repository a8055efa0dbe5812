/*
 * Shows a pull-to-refresh list of work messages for one feed type, and opens a visit form when a
 * row is tapped. initViews sets partyCode, then builds the adapter and pull listener, then starts
 * the first refresh. Each page load runs doLoad, which reads two saved values from the red-point
 * store for the logged-in user and passes them to FeedService with partyCode, the status "NORMAL"
 * and feedType. MyAdapter1 draws each WorkMessageItem, and onItemClick reads that same adapter to
 * build a Customer for AcVisitForm.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.WorkMessageItem;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Map;

public class OrderRemindListActivity extends BaseAc implements AdapterView.OnItemClickListener {

    /**
     * Sent as the only entry of the feed-type array on every load, and passed to the pull listener;
     * onItemClick compares against FEED_TYPE_NOTIFICATION_ORDER and the adapter against "42", so
     * changing this alone leaves those checks behind.
     */
    protected int feedType = Feed.FEED_TYPE_NOTIFICATION_ORDER;

    protected ListView listView;
    /**
     * Set to an empty string by initFeedListOfFeedType and sent as the first query argument on
     * every page load, so it must be set before the first refresh.
     */
    private String partyCode;
    private MyAdapter1 myAdapter1;

    protected MyOnPullListener<WorkMessageItem> myOnPullListener1;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setContentView(R.layout.activity_message_list);
        setTitle("消息");
        // Runs before autoRefresh below, so partyCode is already set when the first doLoad reads
        // it.
        initFeedListOfFeedType();

        listView = aq.id(R.id.share_group_list).getListView();
        listView.setOnItemClickListener(this);
        // initPullListener1 also creates myAdapter1, which onItemClick reads; autoRefresh then
        // starts loading pages into that adapter.
        myOnPullListener1 = initPullListener1();
        myOnPullListener1.pullToRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // The item's feed type must be a decimal integer string, or the parseInt below throws
        // NumberFormatException.
        WorkMessageItem workMessageItem = myAdapter1.getItem(position);
        // FEED_TYPE_NOTIFICATION_ORDER items have no follow-up visit
        if (Integer.parseInt(workMessageItem.getFeedType()) != Feed.FEED_TYPE_NOTIFICATION_ORDER) {
            // Only code, name and mobile are copied into a new Customer, which AcVisitForm
            // receives under the key "customer".
            Bundle bundle = new Bundle();
            Customer customer = new Customer();
            customer.setCode(workMessageItem.getCustomerCode());
            customer.setCustomerName(workMessageItem.getCustomerName());
            customer.setPhone(workMessageItem.getCustomerMobile());
            bundle.putSerializable("customer", customer);
            GoPageUtil.goPage(this, AcVisitForm.class, bundle);
            UIUtils.anim2Left(this);
        }
    }

    /**
     * Only resets partyCode to an empty string; no feed type list is built here.
     */
    private void initFeedListOfFeedType() {

        partyCode = "";
    }

    /**
     * BaseArrayAdapter calls initViewHolder to fill a ViewHolder from the row's views, and
     * initView to bind one WorkMessageItem to it.
     */
    private class MyAdapter1 extends BaseArrayAdapter<WorkMessageItem, MyAdapter1.ViewHolder> {

        public MyAdapter1(Context context) {
            super(context, R.layout.item_message_list);
        }

        @Override
        protected View initView(int position, ViewHolder holder, WorkMessageItem item, View convertView, ViewGroup parent) {
            // The item date is parsed with the pattern yyyy-MM-dd HH:mm:ss and then shown in
            // relative form by Strings.getFriendlyTime.
            holder.timeTv.setText(Strings.getFriendlyTime(Strings.parseDate(item.getDate(), "yyyy-MM-dd HH:mm:ss")));
            holder.typeTv.setText(Strings.text(item.getFeedTypeName()));
            holder.nameTv.setText("顾客：" + item.getCustomerName());
            // The shop line appears only when a shop name is present; otherwise it is set to GONE
            // so it takes no space.
            if (!Strings.isNull(item.getShopName())) {
                holder.shopNameTv.setVisibility(View.VISIBLE);
                holder.shopNameTv.setText(Strings.text(item.getShopName()));
            } else {
                holder.shopNameTv.setVisibility(View.GONE);
            }
            holder.profileTv.setText(Strings.text(item.getProfiles()));
            // The feed type is compared as a string, so it must be non-null; for "42" the divider
            // and action block are hidden, and for any other type the action text is set instead.
            if (item.getFeedType().equals("42")) {
                holder.divider.setVisibility(View.GONE);
                holder.ll.setVisibility(View.GONE);
            } else {
                holder.customTv.setText("去回访");
            }

            return convertView;
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            // The holder passed in is ignored; a new ViewHolder is always created and filled from
            // the row's view ids.
            holder = new ViewHolder();
            holder.timeTv = (TextView) convertView.findViewById(R.id.tv_item_message_time);
            holder.typeTv = (TextView) convertView.findViewById(R.id.tv_item_message_pay_type);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv_item_message_customer_name);
            holder.shopNameTv = (TextView) convertView.findViewById(R.id.tv_item_message_shop_name);
            holder.profileTv = (TextView) convertView.findViewById(R.id.tv_item_message_profiles);
            holder.customTv = (TextView) convertView.findViewById(R.id.tv_item_message_custom_text);
            holder.divider = convertView.findViewById(R.id.view_item_message_divider);
            holder.ll = (LinearLayout) convertView.findViewById(R.id.ll_item_message_custom);
            return holder;
        }

        public final class ViewHolder {
            private TextView timeTv;
            private TextView typeTv;
            private TextView nameTv;
            private TextView shopNameTv;
            private TextView profileTv;
            private TextView customTv;
            private View divider;
            private LinearLayout ll;
        }

    }

    /**
     * Creates myAdapter1 and the listener together and returns the listener, which initViews
     * stores again in the same field.
     */
    private MyOnPullListener<WorkMessageItem> initPullListener1() {

        myAdapter1 = new MyAdapter1(this);
        myOnPullListener1 = new MyOnPullListener<WorkMessageItem>(aq, myAdapter1, feedType) {
            @Override
            protected BaseListModel<WorkMessageItem> doLoad(int pageIndex, int pageSize) {
                // Read again on every page, so each load uses the values currently saved for the
                // logged-in user; the two map entries become the last two query arguments through
                // setDateString.
                Map map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
                return FeedService.getInstance()
                        .findWorkMessages(partyCode, "NORMAL", new Integer[]{feedType}, pageIndex, setDateString(map.get("GZ00TX0000")), setDateString(map.get("GZ00DW0000")));
            }

            @Override
            public boolean isSound() {
                return true;
            }
        };
        return myOnPullListener1;
    }

    /**
     * Turns a map value into a query string: null becomes "" and anything else becomes its
     * toString(), so a missing key sends an empty value.
     */
    private String setDateString(Object o) {
        String time = "";
        if (o != null) {
            time = o.toString();
        }
        return time;
    }
}
