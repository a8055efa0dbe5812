/*
 * Shows one clerk's attendance summary for a month and lists the exceptional records in an
 * expandable list. initViews reads the month, clerk code and name from the intent, and doAction
 * fetches the summary through AttendanceService to fill three counters and the grouped lists.
 * initDate turns each non-empty record list into a group, keeping GroupList and ItemList parallel
 * by index, and the inner adapter reads both lists directly. Picking a month refetches; tapping a
 * group toggles its expansion; tapping a record opens a page chosen by the group type.
 */
package com.ralderen.shanghu.activity.attendance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.leave.LeaveDetailActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.GroupListItem;
import com.ralderen.shanghu.model.AttendanceClerk;
import com.ralderen.shanghu.service.AttendanceService;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttendanceClerkStaticsActivity extends BaseAc {
    /**
     * Month being shown and sent with each fetch, formatted by Strings.formatDateToMonth. It stays
     * null until initDateInfo sets the current date when the intent carried none.
     */
    private Date mDate;

    /**
     * Record lists, one per group: index i holds the children of GroupList entry i, so both lists
     * must be cleared and appended together.
     */
    private List<List<AttendanceClerk.Absence>> ItemList = new ArrayList<List<AttendanceClerk.Absence>>();
    /**
     * One header per non-empty record list, in the order built by initDate; each item's version
     * type decides how its children are shown and where a tap leads.
     */
    private List<GroupListItem> GroupList = new ArrayList<GroupListItem>();
    private ExpandableListView expandableListView;

    private MyExpandableListViewAdapter adapter;
    private String clerkCode;
    private String clerkName;

    /**
     * Order matters here: the adapter must exist before doAction, whose callback attaches it, and
     * initDateInfo must run first so mDate is never null when the fetch formats it. Without
     * extras, clerkCode stays null and the title is not set.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_clerk_static);
        expandableListView = aq.id(R.id.expandableListView).getExpandableListView();
        expandableListView.setGroupIndicator(null);
        adapter = new MyExpandableListViewAdapter(AttendanceClerkStaticsActivity.this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDate = (Date) bundle.getSerializable("date");
            clerkCode = bundle.getString("clerkCode");
            clerkName = bundle.getString("clerkName");
            setTitle(clerkName);
        }
        initDateInfo();
        doAction();
        setListener();
    }

    private void initDateInfo() {
        if (mDate == null) {
            mDate = new Date();
        }
        aq.id(R.id.appointment_date_tv).text(Strings.formatDateToMonth(mDate));

        // Tapping the date header opens the month picker.
        aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPwSelDate();
            }
        });
    }
    /**
     * Opens a month-only picker anchored to the date header and turns the arrow icon up while it
     * is open, back down when it is dismissed. Each event from the picker copies its date into
     * mDate, refreshes the label and refetches, so the data on screen follows the last picked
     * month.
     */
    private void showPwSelDate() {
        final PWSelDate pwSelDate = new PWSelDate(this, mDate, PWSelDate.TYPE_SEL_MONTH);
        pwSelDate.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public void onDismiss() {
                aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_down_white);
            }
        });
        pwSelDate.setOnEventListener(new OnEventListener<Object>() {
            @Override
            public void onEvent(View component, EventAction<Object> eventAction) {
                mDate = pwSelDate.getDate();
                aq.id(R.id.appointment_date_tv).text(Strings.formatDateToMonth(mDate));

                doAction();
            }
        }).show(aq.id(R.id.date_top_layout).getView());
        aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_white);
    }

    /**
     * action() asks AttendanceService for the clerk's figures for the month string of mDate.
     * callback() applies them only when resultType is 0, writing the attended, abnormal and
     * mandatory counts, rebuilding the groups and setting the adapter again. Any other result type
     * leaves the previous data on screen.
     */
    private void doAction() {
        aq.action(new Action<AttendanceClerk>() {
            @Override
            public AttendanceClerk action() {
                return AttendanceService.getInstance().getClerkStatics(clerkCode, Strings.formatDateToMonth(mDate));
            }

            @Override
            public void callback(int resultType, String url, AttendanceClerk result, AjaxStatus status) {
                if (resultType == 0) {
                    aq.id(R.id.tv_attends_clerk_static).text(Strings.text(result.getAttends()));
                    aq.id(R.id.tv_un_attends_clerk_static).text(Strings.text(result.getAbnormalAttends()));
                    aq.id(R.id.tv_attends_clerk_static_should).text(Strings.text(result.getMandatoryAttends()));
                    initDate(result.getLaterlyList(),result.getAbsenceList(),result.getTardyList(),result.getVacantList());
                    aq.id(R.id.expandableListView).adapter(adapter);
                }
            }
        });
    }

    /**
     * Rebuilds the groups from the four record lists and skips null or empty ones, so there are
     * zero to four groups and positions shift with what is present. The order is fixed: BE_LATE,
     * REST, EARLY_LEFT, VACANT. For example, with only late and unsigned records, group 0 is
     * BE_LATE and group 1 is VACANT. Each header's time is the size of its list.
     */
    private void initDate(List<AttendanceClerk.Absence> laterlyList, List<AttendanceClerk.Absence> absenceList,
                          List<AttendanceClerk.Absence> tardyList, List<AttendanceClerk.Absence> vacantList) {
        GroupList.clear();
        ItemList.clear();

        if (laterlyList != null && laterlyList.size() != 0) {
            GroupListItem groupListItem = new GroupListItem();
            groupListItem.setName("迟到");
            groupListItem.setTime(laterlyList.size());
            groupListItem.setVersionType("BE_LATE");
            GroupList.add(groupListItem);
            ItemList.add(laterlyList);
        }

        if (absenceList != null && absenceList.size() != 0) {
            GroupListItem groupListItem = new GroupListItem();
            groupListItem.setName("请假");
            groupListItem.setTime(absenceList.size());
            groupListItem.setVersionType("REST");
            GroupList.add(groupListItem);
            ItemList.add(absenceList);
        }

        if (tardyList != null && tardyList.size() != 0) {
            GroupListItem groupListItem = new GroupListItem();
            groupListItem.setName("早退");
            groupListItem.setTime(tardyList.size());
            groupListItem.setVersionType("EARLY_LEFT");
            GroupList.add(groupListItem);
            ItemList.add(tardyList);
        }

        if (vacantList != null && vacantList.size() != 0) {
            GroupListItem groupListItem = new GroupListItem();
            groupListItem.setName("未打卡");
            groupListItem.setTime(vacantList.size());
            groupListItem.setVersionType("VACANT");
            GroupList.add(groupListItem);
            ItemList.add(vacantList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles group taps itself: it flips the tapped group's selected flag, redraws the headers so
     * the icon matches, then expands every selected group and collapses every other. Returning
     * true marks the click as consumed, so the list does not also run its own expand or collapse
     * toggle.
     */
    private void setListener() {
        aq.id(R.id.expandableListView).getExpandableListView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                if (GroupList.get(groupPosition).isSelected()) {
                    GroupList.get(groupPosition).setSelected(false);
                } else {
                    GroupList.get(groupPosition).setSelected(true);
                }
                adapter.notifyDataSetChanged();
                for (int i = 0; i < GroupList.size(); i++) {
                    if (GroupList.get(i).isSelected()) {
                        expandableListView.expandGroup(i);
                    } else {
                        expandableListView.collapseGroup(i);
                    }
                }
                return true;
            }
        });
    }
    /**
     * Reads GroupList and ItemList of the enclosing activity directly, so it holds no data of its
     * own and must be notified after initDate changes them.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
        /**
         * View tag keys: the type tag holds a packed group and row position, and the action tag
         * holds a separate integer.
         */
        private static final int TAG_TYPE = R.id.tag_type;
        private static final int TAG_TYPE_ACTION = R.id.layout_swipe;
        private Context context;
        private View.OnClickListener clickListener;

        public void setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setType(View convertView, int type) {
            convertView.setTag(TAG_TYPE, type);
        }

        public void setTypeAction(View convertView, int type) {
            convertView.setTag(TAG_TYPE_ACTION, type);
        }

        /**
         * Returns -1 when no action tag was set on the view.
         */
        public Integer getTypeAction(View convertView) {
            Integer type = (Integer) convertView.getTag(TAG_TYPE_ACTION);
            if (type == null) {
                type = -1;
            }
            return type;
        }

        /**
         * 设置点击事件
         *
         * @param convertView
         * @param sectionPosition
         * @param rowPosition
         * @param clickListener
         */
        public void setTypedClicked(View convertView, int sectionPosition, int rowPosition, View.OnClickListener clickListener) {
            setType(convertView, sectionPosition, rowPosition);
            convertView.setOnClickListener(clickListener);
        }

        /**
         * Stores both positions in one int through getPackedPosition.
         */
        public void setType(View convertView, int sectionPosition, int rowPosition) {
            setType(convertView, getPackedPosition(sectionPosition, rowPosition));
        }

        /**
         * Returns -1 for a view that was never tagged; getSectionType and getRowType then unpack
         * that value as well.
         */
        public int getType(View convertView) {
            Integer type = (Integer) convertView.getTag(TAG_TYPE);
            if (type == null) {
                return -1;
            } else {
                return type;
            }
        }

        public int getSectionType(View convertView) {
            int type = getType(convertView);
            return getPackedGroup(type);
        }

        public int getRowType(View convertView) {
            int type = getType(convertView);
            return getPackedChild(type);
        }

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return GroupList.size();
        }


        @Override
        public int getChildrenCount(int groupPosition) {
            // Relies on ItemList having an entry at every group index, which holds because
            // initDate adds to both lists together.
            return ItemList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return GroupList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return ItemList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Ids are plain positions, so they stay stable only while the groups are not rebuilt.
         */
        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Reuses a recycled header through the GroupHolder kept in its tag. It shows the group
         * name, the count with a suffix, and an icon chosen by the selected flag, which the group
         * click listener keeps in step with the expansion.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder groupHolder = null;
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.from(context).inflate(R.layout.attendance_group_item, null);
                groupHolder = new GroupHolder();
                groupHolder.name = (TextView) convertView.findViewById(R.id.item_name);
                groupHolder.img = (ImageView) convertView.findViewById(R.id.item_img);
                groupHolder.time = (TextView) convertView.findViewById(R.id.item_time);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }
            GroupListItem item = GroupList.get(groupPosition);
            groupHolder.name.setText(Strings.text(item.getName()));
            groupHolder.time.setText(Strings.text(item.getTime())+"次");

            if (item.isSelected()) {
                groupHolder.img.setImageResource(R.drawable.icon_product_unselected);
            } else {
                groupHolder.img.setImageResource(R.drawable.icon_product_right);
            }
            return convertView;
        }

        /**
         * Builds one record row whose text depends on the group's version type. For BE_LATE and
         * EARLY_LEFT the stored minutes are split into hours and minutes, so 135 becomes 2 and 15,
         * and the row shows the sign-in or sign-out time. A null or zero duration keeps the text
         * empty. VACANT rows show the record's update date.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                convertView = aq.inflate(null, R.layout.attendance_chird_item, null);
                holder = new ItemHolder();
                holder.dateTime = (TextView) convertView.findViewById(R.id.item_date_time);
                holder.textContent = (TextView) convertView.findViewById(R.id.item_text_content);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            final AttendanceClerk.Absence absence = ItemList.get(groupPosition).get(childPosition);
            final GroupListItem groupListItem = GroupList.get(groupPosition);
            String content = "";
            if (groupListItem.getVersionType().equals("BE_LATE")){
                if (absence.getPrevLasting()!=null && absence.getPrevLasting()!=0) {
                    content = "迟到"+ Strings.text(absence.getPrevLasting()/60) + "小时"+
                            Strings.text(absence.getPrevLasting()%60) + "分钟";
                    holder.dateTime.setVisibility(View.VISIBLE);
                    holder.dateTime.setText(Strings.textDateTime(absence.getEnterSign()));
                }
            }else if (groupListItem.getVersionType().equals("EARLY_LEFT")){
                if (absence.getLattLasting()!=null && absence.getLattLasting() !=0) {
                    content = "早退"+Strings.text(absence.getLattLasting()/60) + "小时"+
                            Strings.text(absence.getLattLasting()%60) + "分钟";
                    holder.dateTime.setVisibility(View.VISIBLE);
                    holder.dateTime.setText(Strings.textDateTime(absence.getQuitSign()));
                }

            }else if (groupListItem.getVersionType().equals("VACANT")){
                holder.dateTime.setVisibility(View.VISIBLE);
                holder.dateTime.setText(Strings.textDate(absence.getUpdatedAt()));
                content = "未打卡";
            }else if (groupListItem.getVersionType().equals("REST")){
                if(absence.getEndTime()!=null && absence.getStartTime()!=null) {
                    Long time = (absence.getEndTime().getTime() - absence.getStartTime().getTime())/(1000*60);
                    if ((time/60!=0) && (time%60!=0)) {
                        content = "请假" + Strings.text(time / 60) +"小时"+ Strings.text(time % 60)+"分钟";
                    } else if (time / 60 != 0 && time % 60 == 0) {
                        content = "请假" + Strings.text(time / 60) +"小时";
                    } else if (time / 60 == 0 && time % 60 != 0) {
                        content = "请假" + Strings.text(time % 60) +"分钟";
                    }
                }
                holder.dateTime.setVisibility(View.VISIBLE);
                holder.dateTime.setText(Strings.textDate(absence.getStartTime()));
            }
            holder.textContent.setText(content);

            // A new listener is set on every bind because the row may be recycled for another
            // record; it captures this row's record and group. REST rows open the leave detail by
            // rest code with shouldLoad set. Other rows open the attendance page for the clerk on
            // the date that matches the group: update time for VACANT, sign-out for EARLY_LEFT,
            // sign-in for BE_LATE.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    if (groupListItem.getVersionType().equals("REST")){
                        bundle.putBoolean("shouldLoad",true);
                        bundle.putString("restCode",absence.getCode());
                        GoPageUtil.goPage(AttendanceClerkStaticsActivity.this, LeaveDetailActivity.class, bundle);
                    }else{
                        bundle.putString("clerkCode",absence.getClerkCode());
                        if (groupListItem.getVersionType().equals("VACANT")){
                            bundle.putSerializable("date",absence.getUpdatedAt());
                        }else if (groupListItem.getVersionType().equals("EARLY_LEFT")){
                            bundle.putSerializable("date",absence.getQuitSign());
                        }else if (groupListItem.getVersionType().equals("BE_LATE")){
                            bundle.putSerializable("date",absence.getEnterSign());
                        }
                        GoPageUtil.goPage(AttendanceClerkStaticsActivity.this, AttendanceActivity.class, bundle);
                    }
                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Positions are packed as group shifted left by 12 plus row, so rows must stay below 4096.
         * For example, group 2, row 5 packs to 8192 + 5 = 8197; getPackedGroup gives 8197 >> 12 =
         * 2 and getPackedChild gives 8197 & 0xFFF = 5.
         */
        public int getPackedChild(int flatPosition) {
            return flatPosition & 0x00000FFF;
        }

        public int getPackedGroup(int flatPosition) {
            return flatPosition >> 12;
        }

        public int getPackedPosition(int sectionPosition, int childPosition) {
            return (sectionPosition << 12) + (childPosition);
        }
    }

    /**
     * Cached header views, stored in each group view's default tag.
     */
    class GroupHolder {
        public TextView name;
        public ImageView img;
        public TextView time;
    }

    /**
     * Cached row views, stored in each child view's default tag.
     */
    class ItemHolder {
        public TextView dateTime;
        public TextView textContent;
    }
}
