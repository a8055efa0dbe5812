/*
 * Lists seven message groups together with their unread counts. Each onResume, loadCounts reads
 * this login's stored JSON of per-type times from Local. It sends those times and a clerk type to
 * FeedService.getMainWorkMessage, then copies seven counts from the returned RedPoint into counts.
 * GroupAdapter reads counts by row position. Tapping a row opens MessageListActivity with flag =
 * position + 1 and the feedType this screen received.
 */
package com.ralderen.shanghu.activity.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Map;

/**
 * 消息中心：七类消息及各自的未读数，点一类进入 MessageListActivity（flag 1-7，带上调用方的 feedType）
 */
public class MessageMainActivity extends BaseAc {
    /** Titles in flag order: flag = index + 1, as MessageListActivity numbers its lists. */
    private static final String[] NAMES = {"店务消息", "工作消息", "活动消息", "库存消息", "动态消息", "公告", "百惠美业消息"};

    /**
     * Indexed like NAMES; a zero shows as a blank count.
     */
    private final int[] counts = new int[NAMES.length];
    private int feedType;
    private GroupAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_messagebox);
        Bundle extras = getIntent().getExtras();
        // With no extras, or no "feedType" key, the value defaults to 0.
        feedType = extras == null ? 0 : extras.getInt("feedType", 0);
        XListView listView = (XListView) aq.id(R.id.listview).getListView();
        // The list has a fixed length, so pull-to-refresh and load-more are both turned off.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        adapter = new GroupAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // getItem gives the row position as an Integer; positions the adapter does not
                // supply give something else and are ignored.
                if (!(item instanceof Integer)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The third row, 活动消息, is position 2 and opens flag 3.
                bundle.putInt("flag", (Integer) item + 1);
                bundle.putInt("feedType", feedType);
                GoPageUtil.goPage(MessageMainActivity.this, MessageListActivity.class, bundle);
                UIUtils.anim2Left(MessageMainActivity.this);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("消息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reloaded on every return to this screen, so they reflect messages read in the
        // list screens.
        loadCounts();
    }

    private static String date(Map map, String key) {
        // A missing map or key gives ""; a stored value of 123, for example, gives "123".
        Object value = map == null ? null : map.get(key);
        return value != null ? value.toString() : "";
    }

    /** Unread counts since the times stored for this login, as the main work page asks them. */
    private void loadCounts() {
        aq.action(new Action<RedPoint>() {
            @Override
            public RedPoint action() {
                // User type 4 sends "YUANZHANG". An inventory keeper sends "KUGUAN", which
                // replaces that. Everyone else sends "".
                String clerkType = Local.getUser().getUserType() == 4 ? "YUANZHANG" : "";
                if (Local.getUser().isInventoryKeeper()) {
                    clerkType = "KUGUAN";
                }
                String stored = Local.getRedPointStringData(Local.getLoginName());
                // When no times are stored for this login, every date argument is "".
                Map map = Strings.isNull(stored) ? null : JsonUtil.jsonToHashMap(stored);
                // The arguments are positional, so each key must stay in the slot
                // getMainWorkMessage expects; reordering them sends the times for the wrong
                // message types.
                return FeedService.getInstance().getMainWorkMessage(date(map, "GZ00FX0000"), date(map, "GZ00HLRZ00"),
                        date(map, "GZ00TX0000"), date(map, "GZ00HF0000"), date(map, "GZ00GZZJ00"), date(map, "GZ00DW0000"),
                        date(map, "GZ00CC0000"), clerkType, date(map, "GZ00DT0000"), date(map, "GZ00GG0000"),
                        date(map, "GZ0MYB0000"));
            }

            @Override
            public void callback(int code, String url, RedPoint item, AjaxStatus status) {
                if (code == 0 && item != null) {
                    // Each count goes to the index of its NAMES title. A failed call leaves the
                    // previous counts on screen.
                    counts[0] = item.getNewShopkeepingNum();
                    counts[1] = item.getAlarmNum();
                    counts[2] = item.getHuodongNum();
                    counts[3] = item.getInventoryNum();
                    counts[4] = item.getSystemNum();
                    counts[5] = item.getGonggaoNum();
                    counts[6] = item.getMybNum();
                    adapter.notifyDataSetChanged();
                }
            }
        }, false);
    }

    /** One row a message group: its name, and its unread count when there is one. */
    private class GroupAdapter extends BaseAdapter {
        private final Context context;

        GroupAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return NAMES.length;
        }

        @Override
        public Integer getItem(int position) {
            // The position itself is the item, which the click handler turns into a flag.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated without a parent and reused through convertView.
                convertView = View.inflate(context, R.layout.n_item_common_cell, null);
            }
            ((TextView) convertView.findViewById(R.id.textLabel)).setText(NAMES[position]);
            ((TextView) convertView.findViewById(R.id.detailTextLabel))
                    .setText(counts[position] > 0 ? String.valueOf(counts[position]) : "");
            return convertView;
        }
    }
}
