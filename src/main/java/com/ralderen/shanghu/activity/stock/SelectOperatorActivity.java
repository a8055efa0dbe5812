/*
 * Lets the user pick clerks from a list grouped by shop and hands the picks back to the calling
 * screen. initViews reads the preselected users and a stock flag from the intent, wires up the
 * list and the filter box, and then calls doAction to load the families in the background.
 * initDate turns those families into base group and clerk lists and copies them into the operator
 * lists that the adapter displays. filterData rebuilds the operator lists from the base lists on
 * every keystroke, and child taps check or uncheck users in selectedUsers. onClick validates the
 * picks and returns them with result code SELECTED_FINISH.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.Family;
import com.ralderen.shanghu.entity.GroupListItem;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择经手人
 */
public class SelectOperatorActivity extends BaseAc implements View.OnClickListener {
    /**
     * Extra key used both ways: the caller puts its preselected users under it, and onClick puts
     * the final picks under it in the result intent.
     */
    public final static String SELECTED_RESULT = "SELECTED_RESULT";
    /**
     * Result code passed to setResult on commit; callers must compare resultCode against 10001
     * rather than RESULT_OK.
     */
    private final static int SELECTED_FINISH = 10001;
    /**
     * Picks in the order they were tapped; the caller's list replaces this empty default whenever
     * the intent carries extras.
     */
    private ArrayList<User> selectedUsers = new ArrayList<User>();

    // 初始化的组
    private List<GroupListItem> baseGroupList;
    // 过滤得到的组
    private ArrayList<GroupListItem> operatorGroupList = new ArrayList<GroupListItem>();
    // 初始化的组内容
    private List<List<User>> baseItemList;
    // 过滤得到的组内容
    private List<List<User>> operatorItemList = new ArrayList<List<User>>();
    /**
     * Shows the picked names as a comma-separated list, rebuilt after every child tap.
     */
    private TextView selectedNames;

    private ExpandableListAdapter adapter;

    private ExpandableListView expandableListView;

    /**
     * Read from the "stock" extra and false if it is absent; when true, only one pick is allowed
     * and the empty-commit toast asks for a receiver instead of a stock keeper.
     */
    private boolean stock;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_operator);

        // The caller's preselected users are read before the adapter is built, so initDate can
        // mark them checked once data arrives.
        stock = getIntent().getBooleanExtra("stock", false);
        setTitle("家人");
        // 获得经手人
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedUsers = (ArrayList<User>) bundle
                    .getSerializable(SELECTED_RESULT);
        }
        baseGroupList = new ArrayList<GroupListItem>();
        baseItemList = new ArrayList<List<User>>();
        selectedNames = aq.id(R.id.selected_names).getTextView();
        expandableListView = (ExpandableListView) aq.id(
                R.id.expandableListView).getView();
        adapter = new ExpandableListAdapter(this);
        expandableListView.setAdapter(adapter);
        // The selected flag on each GroupListItem is the source of truth for expansion; the arrow
        // icon in getGroupView reads the same flag.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // 切换该组的展开状态
                if (operatorGroupList.get(groupPosition).isSelected()) {
                    operatorGroupList.get(groupPosition).setSelected(false);
                } else {
                    operatorGroupList.get(groupPosition).setSelected(true);
                }
                // After flipping one flag, every group is expanded or collapsed to match its flag;
                // returning true consumes the click so the list's own expand toggle does not run
                // as well.
                adapter.notifyDataSetChanged();
                for (int i = 0; i < operatorGroupList.size(); i++) {
                    if (operatorGroupList.get(i).isSelected()) {
                        expandableListView.expandGroup(i);// 该组展开
                    } else {
                        expandableListView.collapseGroup(i);// 该组折叠
                    }
                }
                return true;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // isChecked is a Boolean that may be null, and null counts as unchecked.
                Boolean result = operatorItemList.get(groupPosition)
                        .get(childPosition).isChecked();
                if (result != null
                        && operatorItemList.get(groupPosition)
                        .get(childPosition).isChecked()) {
                    // Removal relies on User identity; initDate puts the listed object in place of
                    // a caller's preselected one.
                    selectedUsers.remove(operatorItemList.get(groupPosition)
                            .get(childPosition));
                    operatorItemList.get(groupPosition).get(childPosition)
                            .setChecked(false);
                } else {
                    // The cap is only checked when adding, so unchecking always works; e.g. with
                    // stock false and three users picked, a fourth tap shows the toast and leaves
                    // everything unchanged.
                    if (stock) {
                        if (selectedUsers.size() == 1) {
                            UIUtils.showToast(SelectOperatorActivity.this,
                                    "最多只能选一个");
                            return true;
                        }
                    } else {
                        if (selectedUsers.size() == 3) {
                            UIUtils.showToast(SelectOperatorActivity.this,
                                    "最多只能选三个");
                            return true;
                        }
                    }
                    selectedUsers
                            .add(operatorItemList.get(groupPosition).get(
                                    childPosition));
                    operatorItemList.get(groupPosition).get(childPosition)
                            .setChecked(true);
                }
                // 适用新的被选
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < selectedUsers.size(); i++) {
                    sb.append(selectedUsers.get(i).getName() + ",");
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                aq.id(R.id.selected_text).text(
                        "已选择" + selectedUsers.size() + "人:");
                selectedNames.setText(sb.toString());
                adapter.notifyDataSetChanged();

                return true;
            }

        });
        aq.id(R.id.filter_edit).getEditText()
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Every keystroke refilters from the base lists, so deleting characters
                        // widens the result again.
                        filterData(s.toString());
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
        aq.id(R.id.commit).clicked(this);
        doAction();
    }

    /**
     * Rebuilds the lists the adapter shows from the base lists. Group objects are shared, not
     * copied, so setting selected here also changes the base groups. Clerk objects are shared too,
     * so checked state survives filtering.
     */
    private void filterData(String filterStr) {
        operatorGroupList.clear();
        operatorItemList.clear();

        // An empty filter restores every clerk and collapses all groups.
        if (Strings.isNull(filterStr)) {
            // 组设为原始状态
            operatorGroupList.addAll(baseGroupList);
            operatorItemList.addAll(baseItemList);
            for (int i = 0; i < operatorGroupList.size(); i++) {
                operatorGroupList.get(i).setSelected(false);
                // 该组折叠
                expandableListView.collapseGroup(i);
            }
        } else {
            // Every group is kept even when none of its clerks match, so group positions in both
            // lists stay aligned.
            operatorGroupList.addAll(baseGroupList);
            for (int i = 0; i < baseGroupList.size(); i++) {
                // 组内循环
                List<User> list = new ArrayList<User>();
                for (int j = 0; j < baseItemList.get(i).size(); j++) {
                    // A case-sensitive substring match on the name; e.g. a filter of "李" keeps
                    // every clerk whose name contains that character.
                    if (baseItemList.get(i).get(j).getName()
                            .indexOf(filterStr) != -1) {
                        list.add(baseItemList.get(i).get(j));
                    }
                }
                operatorItemList.add(list);
            }
            // With a filter active, all groups are marked selected and expanded so the matches are
            // visible.
            for (int i = 0; i < operatorGroupList.size(); i++) {
                operatorGroupList.get(i).setSelected(true);
                // 该组展开
                expandableListView.expandGroup(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the families in the background; the UI is only updated in the callback, and only when
     * apiCode is 0.
     */
    private void doAction() {
        aq.action(new Action<BaseListModel<Family>>() {
            @Override
            public BaseListModel<Family> action() {
                // User type 4 fetches families through findFamily with an empty argument; every
                // other type fetches only the families for its own shop code.
                if (Local.getUser().getUserType() == 4) {
                    return UserService.getInstance().findFamily("");
                } else {
                    return UserService.getInstance().findFamilyByShopCode(
                            Local.getUser().getShopCode());
                }
            }

            @Override
            public void callback(int apiCode, String url,
                                 BaseListModel<Family> data, AjaxStatus status) {
                if (apiCode == 0) {
                    initDate(data.getLists());
                    // For user type 4, expansion follows the flags set by initDate, so only a
                    // single returned family opens. Every other type opens all groups whatever
                    // their flags.
                    if (Local.getUser().getUserType() == 4) {
                        for (int i = 0; i < operatorGroupList.size(); i++) {
                            if (operatorGroupList.get(i).isSelected()) {
                                expandableListView.expandGroup(i);// 该组展开
                            } else {
                                expandableListView.collapseGroup(i);// 该组折叠
                            }
                        }
                    } else {
                        for (int i = 0; i < operatorGroupList.size(); i++) {
                            // 该组展开
                            expandableListView.expandGroup(i);
                        }
                    }

                }
            }

        });
    }

    /**
     * Resets all four lists and fills them from the server data: one group per family, named after
     * its shop, together with that family's clerk list.
     */
    private void initDate(List<Family> stockInventories) {
        baseGroupList.clear();
        baseItemList.clear();
        operatorGroupList.clear();
        operatorItemList.clear();
        for (int i = 0; i < stockInventories.size(); i++) {
            GroupListItem item = new GroupListItem();
            item.setName(stockInventories.get(i).getShopName());
            // A group starts selected only when exactly one family came back; with two or more,
            // all start collapsed.
            if (stockInventories.size() == 1) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
            item.setVersionType(stockInventories.get(i).getVersionType());
            baseGroupList.add(item);
            // A clerk the caller passed in as picked starts checked and takes its place in
            // selectedUsers, so tapping it unchecks it instead of adding it again.
            for (int j = 0; j < selectedUsers.size(); j++) {
                for (User clerk : stockInventories.get(i).getClerkList()) {
                    // Clerks are matched by clerk code, and a clerk whose code is null never
                    // matches.
                    if (clerk.getClerkCode() != null && clerk.getClerkCode().equals(selectedUsers.get(j).getClerkCode())) {
                        clerk.setChecked(true);
                        selectedUsers.set(j, clerk);
                    }
                }
            }
            baseItemList.add(stockInventories.get(i).getClerkList());
        }
        // Until a filter is typed, the operator lists hold the same inner clerk lists as the base
        // lists.
        operatorGroupList.addAll(baseGroupList);
        operatorItemList.addAll(baseItemList);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // An empty pick is rejected with a toast whose wording depends on the stock flag.
                if (selectedUsers.size() == 0) {
                    if (stock) {
                        UIUtils.showToast(SelectOperatorActivity.this, "请选择领取人");
                    } else {
                        UIUtils.showToast(SelectOperatorActivity.this, "请选择库管");
                    }
                    return;
                } else {
                    for (int i = 0; i < selectedUsers.size(); i++) {
                        // Compares the whole roleNames string with "QIANTAI", unlike the substring
                        // tests in getChildView; any such user blocks the commit.
                        if ("QIANTAI".equals(selectedUsers.get(i).getRoleNames())) {
                            UIUtils.showToast(SelectOperatorActivity.this,
                                    "库管不能是前台，请重新选择");
                            return;
                        }
                    }
                }
                Intent intent = new Intent();
                // The list is stored as a Serializable extra under SELECTED_RESULT.
                intent.putExtra(SELECTED_RESULT, selectedUsers);
                setResult(SELECTED_FINISH, intent);
                finish();
                break;
        }
    }

    /* 自定义ExpandableListAdapter */
    class ExpandableListAdapter extends BaseExpandableListAdapter {
        private Context mContext;

        public ExpandableListAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getGroupCount() {
            return operatorGroupList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return operatorItemList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return operatorGroupList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return operatorItemList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group and child ids are always 0 and hasStableIds is false, so the list tracks rows
            // only by position.
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // Standard view-holder reuse: the widget lookups run only when a row is first inflated
            // and are cached in the tag.
            GroupHolder groupHolder = null;
            if (convertView == null) {
                getLayoutInflater();
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.expendlist_group, null);
                groupHolder = new GroupHolder();
                groupHolder.shopName = (TextView) convertView
                        .findViewById(R.id.item_shop_name);
                groupHolder.img = (ImageView) convertView
                        .findViewById(R.id.right_arrow_image_view);
                groupHolder.isFree = (ImageView) convertView
                        .findViewById(R.id.item_shop_is_free_image_view);
                convertView.setTag(groupHolder);

            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }
            GroupListItem item = operatorGroupList
                    .get(groupPosition);
            // The badge is hidden only when versionType is exactly "FREE"; a null versionType
            // shows it.
            if (item.getVersionType() != null
                    && item.getVersionType().equals("FREE")) {
                groupHolder.isFree.setVisibility(View.GONE);
            } else {
                groupHolder.isFree.setVisibility(View.VISIBLE);
            }
            groupHolder.shopName.setText(item.getName());
            // Arrow direction follows the selected flag, the same flag that drives expansion.
            if (!item.isSelected()) {
                groupHolder.img.setImageResource(R.drawable.btn_arraw_down);
            } else {
                groupHolder.img.setImageResource(R.drawable.btn_arraw_up);
            }

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(mContext,
                        R.layout.item_select_user, null);
                holder = new ItemHolder();
                holder.avatar = (ImageView) convertView
                        .findViewById(R.id.item_select_operator_avatar);
                holder.textName = (TextView) convertView
                        .findViewById(R.id.item_operator_name);
                holder.textRole = (TextView) convertView
                        .findViewById(R.id.item_employee_role);
                holder.textChecked = (ImageView) convertView
                        .findViewById(R.id.item_operator_check);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            User user = operatorItemList.get(groupPosition).get(childPosition);
            // The default card icon serves as both the placeholder and the error image for the
            // avatar.
            GlideUtil.loadImageWithSize(mContext, user.getAvatar(),
                    holder.avatar, R.drawable.default_card_icon,
                    R.drawable.default_card_icon);

            holder.textName.setText(user.getName());
            // The role label and the check toggle are set only for users whose status is "NORMAL";
            // for any other status the role is hidden and the toggle image is not set here.
            if ("NORMAL".equals(user.getStatus())) {
                StringBuilder sb = new StringBuilder();
                // Builds the role label from substrings of roleNames; e.g. "DIANZHANG,MEIRONGSHI"
                // gives "店长,美容师", and a null or empty value gives "美容师".
                if (Strings.isNull(user.getRoleNames())) {
                    sb.append("美容师,");
                } else {
                    if (user.getRoleNames().indexOf("DIANZHANG") != -1) {
                        sb.append("店长,");
                    }
                    if (user.getRoleNames().indexOf("QIANTAI") != -1) {
                        sb.append("前台,");
                    }
                    if (user.getRoleNames().indexOf("MEIRONGSHI") != -1) {
                        sb.append("美容师,");
                    }
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                holder.textRole.setVisibility(View.VISIBLE);
                holder.textRole.setText(sb.toString());
                // A null checked value shows the off toggle.
                if (user.isChecked() != null && user.isChecked()) {
                    holder.textChecked
                            .setImageResource(R.drawable.btn_toggle_on);
                } else {
                    holder.textChecked
                            .setImageResource(R.drawable.btn_toggle_off);
                }
            } else {
                holder.textRole.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Must return true, or the list would not deliver child clicks to the listener set in
         * initViews.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class GroupHolder {
            public TextView shopName;
            public ImageView img;
            public ImageView isFree;
        }

        class ItemHolder {
            public ImageView avatar;
            public TextView textName;
            public TextView textRole;
            public ImageView textChecked;
        }

    }

}
