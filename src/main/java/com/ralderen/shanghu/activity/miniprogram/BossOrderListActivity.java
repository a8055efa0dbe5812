/*
 * Shows the bookings for one chosen day as a two-level list: each group is a shop with its booking
 * count, and each child is a clerk of that shop with name, role, avatar and booking count.
 * initViews builds the list and loads data for the current day. Picking a date in the popup
 * updates mDate, rewrites the date label and reloads. doAction asks OrderService for the day's
 * list for the logged-in user's company code and, on success, replaces shopTodoList, which the
 * inner adapter reads directly for every count and row. Tapping a clerk opens
 * EmployeeOrderListActivity for that clerk and date, and tapping a shop toggles its expansion.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ClerkTodo;
import com.ralderen.shanghu.model.ShopTodo;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click listener for the date bar, and the same listener is handed to the adapter.
 */
public class BossOrderListActivity extends BaseAc implements View.OnClickListener {

    // 当前查看的日期
    private Date mDate = new Date();
    /**
     * Holds the shop groups of the last successful response and is replaced as a whole, not edited
     * in place. It starts empty, so the list draws zero groups before the first reply.
     */
    private List<ShopTodo> shopTodoList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters: the date label needs the layout inflated, and doAction's callback uses
        // expandableListView and adapter, so both are assigned before the first request starts.
        setContentView(R.layout.activity_boss_order_list);
        setTitle("预约");
        setDateView();

        aq.id(R.id.activity_boss_order_date_ly).clicked(this);
        expandableListView = aq.id(R.id.activity_boss_order_expand_list).getExpandableListView();
        adapter = new MyExpandableListViewAdapter(this);
        aq.id(R.id.activity_boss_order_expand_list).adapter(adapter);
        adapter.setOnClickListener(this);
        doAction();
        setListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_boss_order_date_ly:
                // The tapped date bar is passed on as the popup's anchor.
                showSelectDate(v);
                break;
        }
    }

    /**
     * Opens the date popup anchored at v and preset to mDate. The arrow icon points up while the
     * popup is open and is switched back to down by the dismiss listener, whatever closes the
     * popup.
     */
    protected void showSelectDate(View v) {
        final PWSelDate pwSelDate = new PWSelDate(this, mDate, PWSelDate.TYPE_SEL_DATE);
        pwSelDate.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_down_black);
            }
        });
        pwSelDate.setOnEventListener(new OnEventListener<Object>() {
            @Override
            public void onEvent(View v, EventAction<Object> o) {
                // The chosen date is read back from the popup, not from the event payload. The
                // label is updated before the reload, so the screen and the request show the same
                // day.
                mDate = pwSelDate.getDate();
                setDateView();
                refreshData();
            }
        }).show(v);
        aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_black);
    }

    /**
     * Writes the label as the date in yyyy-MM-dd form, followed by a space and a Chinese weekday
     * name.
     */
    private void setDateView() {
        String appointmentDateString = new SimpleDateFormat("yyyy-MM-dd").format(mDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);

        String weekStr = null;
        int dayForWeek;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so case 1 gives 周日 and case 7
        // gives 周六. Every value Calendar returns has a case, so weekStr is always set.
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayForWeek) {
            case 1:
                weekStr = "周日";
                break;
            case 2:
                weekStr = "周一";
                break;
            case 3:
                weekStr = "周二";
                break;
            case 4:
                weekStr = "周三";
                break;
            case 5:
                weekStr = "周四";
                break;
            case 6:
                weekStr = "周五";
                break;
            case 7:
                weekStr = "周六";
                break;
        }
        aq.id(R.id.appointment_date_tv).text(appointmentDateString + " " + weekStr);
    }

    private void refreshData() {
        doAction();
    }

    /**
     * action() fetches the result through OrderService, and callback receives it with a status
     * code. Only code 0 touches the screen, so on any other code the previous list and empty-state
     * view stay as they were.
     */
    private void doAction() {
        aq.action(new Action<BaseListModel<ShopTodo>>() {
            @Override
            public BaseListModel<ShopTodo> action() {
                return OrderService.getInstance().getOrderList(mDate, Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, BaseListModel<ShopTodo> o,
                                 AjaxStatus status) {
                if (code == 0) {
                    // A null model or a null list counts as a day with no shops rather than an
                    // error.
                    if (o != null && o.getLists() != null) {
                        shopTodoList = o.getLists();
                    } else {
                        shopTodoList = new ArrayList<>();
                    }

                    // The empty-state view is visible only when no shop came back, and it is
                    // hidden otherwise.
                    if (shopTodoList.size() <= 0) {
                        aq.id(R.id.activity_boss_order).visible();
                    } else {
                        aq.id(R.id.activity_boss_order).gone();
                    }
                    // Hides the built-in group arrow, because getGroupView draws its own expand
                    // icon.
                    expandableListView.setGroupIndicator(null);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setListener() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Bundle bundle = new Bundle();
                // groupPosition picks the shop and childPosition picks the clerk within that
                // shop's list, the same lookup getChild uses. Both read shopTodoList at the moment
                // of the tap.
                bundle.putString("clerkCode", shopTodoList.get(groupPosition).getClerkDayWorkInfoList().get(childPosition).getClerkCode());
                bundle.putString("clerkName", shopTodoList.get(groupPosition).getClerkDayWorkInfoList().get(childPosition).getClerkName());
                // The same extras as below are passed to EmployeeOrderListActivity along with flag
                // MAIN_WORD_YUYUE.
                bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                // The Date is sent as a Serializable, so the next screen works on the same day.
                bundle.putSerializable("date", mDate);
                GoPageUtil.goPage(BossOrderListActivity.this, EmployeeOrderListActivity.class, bundle);
                // Returning true marks the child click as handled.
                return true;
            }
        });

        // 扩展列表项的点击事件
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The toggle is done by hand, and returning true stops the list's own group
                // handling from toggling the group a second time.
                if (!expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.expandGroup(groupPosition);
                } else {
                    expandableListView.collapseGroup(groupPosition);
                }
                return true;
            }
        });
    }

    //设置数据
    private void setClerkRoleName(ClerkTodo clerkTodo, ItemHolder holder) {

        // Writes only the role line; setOrderViewData later writes the same field again for the
        // same row.
        holder.line1_tv2.setText(Strings.text(clerkTodo.getClerkRoleName()));
    }

    /**
     * Fills a child row's booking count, role and avatar. The head image loads the clerk avatar
     * with R.raw.manager01 as the fallback, at the head view's current width, which is 0 until the
     * view has been laid out.
     */
    private void setOrderViewData(ClerkTodo clerkTodo, ItemHolder holder) {

        // The count is followed by the 个预约 suffix, the same format the group rows use.
        holder.line2_tv1.setText(Strings.text(clerkTodo.getBookingCount()) + "个预约");
        holder.line1_tv2.setText(Strings.text(clerkTodo.getClerkRoleName()));

        aq.id(holder.headImage).image(clerkTodo.getClerkAvatar(), false, true, holder.headImage.getWidth()
                , R.raw.manager01);

        aq.id(holder.rightImage).image(clerkTodo.getClerkAvatar(), false, true, holder.headImage.getWidth(), 0);
    }

    /**
     * Both are assigned in initViews before any request starts, and they are read by the request
     * callback and the listeners.
     */
    ExpandableListView expandableListView;
    MyExpandableListViewAdapter adapter;

    /**
     * Keeps no copy of the data: every count and row is read straight from the outer shopTodoList,
     * so notifyDataSetChanged must follow each replacement of that list.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

        private Context context;

        private View.OnClickListener clickListener;

        public void setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * A single view-tag key holds an int type code; getType returns -1 for a view without that
         * tag.
         */
        private static final int TAG_TYPE = R.id.tag_type;

        public void setType(View view, int type) {
            view.setTag(TAG_TYPE, type);
        }

        /**
         * Stores the packed (index, type) code on v and sets its click listener.
         */
        public void setTypedClicked(View v, int index, int type, View.OnClickListener l) {
            setType(v, index, type);
            v.setOnClickListener(l);
        }

        public void setType(View view, int index, int type) {
            setType(view, getPackedPosition(index, type));
        }

        public int getType(View view) {
            Integer en = (Integer) view.getTag(TAG_TYPE);
            if (en == null) return -1;
            return en;
        }

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return shopTodoList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each ShopTodo needs a non-null clerk list, whose size is the child count.
            return shopTodoList.get(groupPosition).getClerkDayWorkInfoList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return shopTodoList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return shopTodoList.get(groupPosition).getClerkDayWorkInfoList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group ids are group positions and child ids are positions within their group, so ids
            // are unique only within one level.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        // 扩展列表中父类控件view设置
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ItemHolder holder;
            // Group rows are built once and then reused. The holder kept in the tag saves the view
            // lookups, and each shown field is rewritten below so a reused row shows no old
            // values.
            if (convertView == null) {
                convertView = aq.inflate(null, R.layout.item_order_list_group, null);
                holder = new ItemHolder();
                holder.topDivider = convertView.findViewById(R.id.top_divider);
                holder.line1_tv1 = (TextView) convertView.findViewById(R.id.n_item_line1_tv1);
                holder.line2_tv1 = (TextView) convertView.findViewById(R.id.n_item_line2_tv1);
                holder.rightImage = (ImageView) convertView.findViewById(R.id.n_item_right_iv);

                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            // The divider above a group is hidden only for the first shop.
            holder.topDivider.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);

            ShopTodo shopTodo = shopTodoList.get(groupPosition);
            holder.line1_tv1.setText(Strings.text(shopTodo.getShopName()));
            holder.rightImage.setVisibility(View.VISIBLE);
            holder.line2_tv1.setText(Strings.text(shopTodo.getBookingCount()) + "个预约");

            // Expanded groups show icon_down and collapsed groups show icon_up.
            if (isExpanded) {
                holder.rightImage.setImageResource(R.drawable.icon_down);
            } else {
                holder.rightImage.setImageResource(R.drawable.icon_up);
            }

            return convertView;
        }

        // 扩展列表中子类控件view的设置
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final ItemHolder holder;
            // Child rows use their own layout and holder. Reuse works the same way as for groups.
            if (convertView == null) {
                convertView = aq.inflate(null, R.layout.item_order_list_child, null);
                holder = new ItemHolder();
                holder.line1_tv1 = (TextView) convertView.findViewById(R.id.n_item_line1_tv1);
                holder.line1_tv2 = (TextView) convertView.findViewById(R.id.n_item_line1_tv2);
                holder.line2_tv1 = (TextView) convertView.findViewById(R.id.n_item_line2_tv1);
                holder.headImage = (RoundImageView) convertView.findViewById(R.id.round_image_view);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            ClerkTodo clerkDayWorkInfo = shopTodoList.get(groupPosition).getClerkDayWorkInfoList().get(childPosition);
            holder.line1_tv1.setText(Strings.text(clerkDayWorkInfo.getClerkName()));

            setClerkRoleName(clerkDayWorkInfo, holder);
            // When Strings.isNull reports no avatar, the bundled manager01 image is used in place
            // of a network load.
            if (Strings.isNull(clerkDayWorkInfo.getClerkAvatar())) {
                // This targets the head image held by this row's holder.
                aq.id(holder.headImage).image(R.raw.manager01);
            } else {
                aq.id(holder.headImage).image(clerkDayWorkInfo.getClerkAvatar());
            }
            // Runs after the avatar branch, so its image loads are the last ones issued for this
            // row's head view.
            setOrderViewData(clerkDayWorkInfo, holder);

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        public int getPackedPosition(int groupPosition, int childPosition) {
            // Puts the group position in the bits from 12 upward and the child position below
            // them. For example, group 2 and child 5 give (2 << 12) + 5 = 8197. Child positions
            // must stay below 4096 or they overlap the group part.
            return (groupPosition << 12) + childPosition;
        }
    }

    /**
     * Holds one row's looked-up views. Group rows fill topDivider, line1_tv1, line2_tv1 and
     * rightImage, child rows fill line1_tv1, line1_tv2, line2_tv1 and headImage, and the remaining
     * fields stay null.
     */
    class ItemHolder {
        //分隔的横线
        public View topDivider, groupDivider;
        public TextView line1_tv1;
        public TextView line1_tv2;
        public TextView line2_tv1;
        public TextView line2_tv2;
        public TextView line2_tv3;
        public RoundImageView headImage;
        public ImageView rightImage;
    }

}
