/*
 * Shows each store with its staff members in an expandable list: each group is a store and its
 * children are that store's clerk list. doAction fetches the families, and initDate refills the
 * base and displayed lists that the adapter reads. The load callback then attaches the adapter and
 * expands groups. Each row button carries its packed group and child position and an action code
 * as view tags, so the activity's onClick can decode them and run a FindBossService bind-state
 * update or a store transfer, which reloads the list on success. When the stock extra is set,
 * tapping a member returns it to the caller instead of opening its detail page.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.user.AcEmployeeForm;
import com.ralderen.shanghu.activity.user.EmployeeDetailActivity;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.Family;
import com.ralderen.shanghu.entity.GroupListItem;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.service.LeaveService;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener that the adapter attaches to every row button, and as the OK
 * listener of the store wheel used for transfers.
 */
public class EmployeeListNewActivity extends BaseAc implements OnClickListener, OnEventListener<Integer> {

    private ExpandableListView         expandableListView;
    private MyExpandableListViewAdapter adapter;
    /**
     * Parallel to newGroupList: index i holds the members of group i, so initDate fills both lists
     * together.
     */
    private List<List<User>> newItemList = new ArrayList<>();
    private List<GroupListItem> newGroupList = new ArrayList<>();
    private boolean       stock;
    /**
     * Used in picker mode: a user is added on each child tap just before the activity finishes.
     */
    private ArrayList<User> selectedUsers =  new ArrayList<User>();
    /**
     * Passed to setResult in picker mode, so callers must compare the result code with this value
     * rather than RESULT_OK.
     */
    private static final int SELECTED_FINISH = 10001;
    public static final String  SELECTED_RESULT   = "SELECTED_RESULT";
    /**
     * Request code used to open the add-member form. onActivityResult reloads on RESULT_OK
     * whatever the request code is.
     */
    private static final int REQUEST_REFRESH = 1009;
    /**
     * initDate rebuilds these lists and then adds their contents to the displayed lists.
     */
    private List<GroupListItem> baseGroupList;
    private List<List<User>>    baseItemList;
    /**
     * Written by getChildView for the row being filled, so it only refers to that row while the
     * row is bound.
     */
    private User                employee;
    /**
     * Set in onClick when a transfer starts. onEvent later reads its shop code and clerk code.
     */
    private User               employeeTransfer;
    /**
     * Replaced in initViews by the shopCode extra, and read only for type-4 users in doAction.
     */
    private String                 shopCode        = "";
    /**
     * Action codes stored on row buttons through setTypeAction and matched in onClick's switch.
     */
    public static final int         TYPE_JIEBNAG      = 101;
    public static final int         TYPE_JUJUE        = 102;
    public static final int         TYPE_TONGYI       = 103;
    public static final int         TYPE_TRANSFER     = 104;
    /**
     * Stays false until the refund status call succeeds, and is forwarded to the detail page.
     */
    private boolean isRefundActive;
    private PWShopWheel shopSpinner;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_employee_list_new);
        setTitle("家人");
        stock = getIntent().getBooleanExtra("stock", false);
        shopCode = getIntent().getStringExtra("shopCode");
        // The add button stays visible for type-4 users or when the role names contain DIANZHANG.
        // When Strings.isNull holds for the role names, the button is hidden.
        if (!Local.getUser().getUserType().equals(4) && (Strings.isNull(Local.getUser().getRoleNames()) || Local.getUser().getRoleNames().indexOf("DIANZHANG") == -1)) {
            // 只有老板和店长能增加家人
            aq.id(R.id.activity_employee_list_new_img).gone();
        } else {
            aq.id(R.id.activity_employee_list_new_img).visible();
        }
        baseGroupList = new ArrayList<GroupListItem>();
        baseItemList = new ArrayList<List<User>>();
        expandableListView = aq.id(R.id.expandableListView).getExpandableListView();
        // The adapter is created before the first load but attached to the list only in the load
        // callback, so initDate's notifyDataSetChanged has an object to call.
        adapter = new MyExpandableListViewAdapter(this);
        // All three steps start asynchronous work or wiring, and none waits on another; the refund
        // button background updates on its own once its call returns.
        doAction();
        setListener();
        initRefundSetting();
    }

    @Override
    public void onRightClick() {
        // Opens the same form as the add button, with the same request code, so saving there
        // reloads the list.
        GoPageUtil.goPage(this, AcEmployeeForm.class, REQUEST_REFRESH);
        UIUtils.anim2Left(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with RESULT_OK reloads the list, for example after the member form saves.
        if (resultCode == RESULT_OK) {
            doAction();
        }
    }

    // 加载门店及其家人列表
    private void doAction() {
        // action performs the service call and callback receives its result. Code 0 counts as
        // success; any other code leaves the current list unchanged.
        aq.action(new Action<BaseListModel<Family>>() {
            @Override
            public BaseListModel<Family> action() {
                // Type-4 users load by the shopCode extra; everyone else loads by the shop code of
                // their own account.
                if (Local.getUser().getUserType() == 4) {
                    return UserService.getInstance().findFamily(shopCode);
                } else {
                    return UserService.getInstance().findFamilyByShopCode(Local.getUser().getShopCode());
                }
            }

            @Override
            public void callback(int code, String url, BaseListModel<Family> result, AjaxStatus status) {
                if (code == 0) {
                    initDate(result.getLists());
                    // Removes the default group indicator because getGroupView draws its own
                    // arrow.
                    expandableListView.setGroupIndicator(null);
                    aq.id(R.id.expandableListView).adapter(adapter);
                    adapter.setOnClickListener(EmployeeListNewActivity.this);
                    adapter.notifyDataSetChanged();
                    // initDate marks a group selected only when exactly one store comes back. So a
                    // type-4 user with three stores sees all groups collapsed, while one store
                    // starts expanded.
                    if (Local.getUser().getUserType() == 4) {// 大boss只默认展开选中的组
                        for (int i = 0; i < newGroupList.size(); i++) {
                            if (newGroupList.get(i).isSelected()) {
                                expandableListView.expandGroup(i);
                            } else {
                                expandableListView.collapseGroup(i);
                            }
                        }
                    } else {
                        // Users of other types get every group expanded after each load.
                        for (int i = 0; i < newGroupList.size(); i++) {
                            expandableListView.expandGroup(i);
                        }
                    }

                }
            }

        });
    }

    /**
     * Clears all four lists first, so a reload replaces the old data instead of appending to it.
     * Each Family becomes one group carrying its shop name and version type, and its clerk list
     * goes in the children list at the same index.
     */
    private void initDate(List<Family> shopBoss) {
        baseGroupList.clear();
        baseItemList.clear();
        newGroupList.clear();
        newItemList.clear();
        for (int i = 0; i < shopBoss.size(); i++) {
            GroupListItem groupListItem = new GroupListItem();
            groupListItem.setName(shopBoss.get(i).getShopName());
            // The selected flag is true only for a single-store result. For example, two families
            // give two unselected groups.
            if (shopBoss.size() == 1) {
                groupListItem.setSelected(true);
            } else {
                groupListItem.setSelected(false);
            }
            groupListItem.setVersionType(shopBoss.get(i).getVersionType());// 显示哪种类型
            baseGroupList.add(groupListItem);
            baseItemList.add(shopBoss.get(i).getClerkList());
        }
        // The displayed lists receive the same group objects and clerk lists that the base lists
        // hold, in the same order.
        newGroupList.addAll(baseGroupList);
        newItemList.addAll(baseItemList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a FindBossService update with the user's code, company code and shop code plus the
     * operation type. On success it shows a toast chosen by type and reloads the list.
     */
    private void doUnbindAction(User user, String type){
        // 老板解绑、拒绝或同意入院
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FindBossService.getInstance().BindBossShop(user.getCode(), user.getCompanyCode(), user.getShopCode(), type);
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                if (code == 0) {
                    // Only the two types compared here get their own message; every other type,
                    // including the unbind type, falls through to the last toast.
                    if (type.equals(FindBossService.UPDATE_OPERTYPE_LAOBAN_TONGYI)) {
                        UIUtils.showToast(EmployeeListNewActivity.this, "同意入院！");
                    } else if (type.equals(FindBossService.UPDATE_OPERTYPE_LAOBAN_JUJUE)) {
                        UIUtils.showToast(EmployeeListNewActivity.this, "拒绝入院！");
                    } else {
                        UIUtils.showToast(EmployeeListNewActivity.this, "解绑成功！");
                    }

                    doAction();
                }
            }
        });
    }

    /**
     * Fetches the refund status once, when the screen opens. An approval status of 1 sets the flag
     * and picks the "true" button background; any other value picks the "false" one.
     */
    private void initRefundSetting() {
        aq.action(new Action<DeleteCard>() {
            @Override
            public DeleteCard action() {
                return LeaveService.getInstance().getRefundStatus();
            }

            @Override
            public void callback(int code, String url, DeleteCard result, AjaxStatus status) {
                if (code == 0) {
                    isRefundActive = result.getApprovalStatus()==1;
                    if (isRefundActive) {
                        aq.id(R.id.isRefundActiveButton).background(R.drawable.btn_handle_true);
                    }
                    else {
                        aq.id(R.id.isRefundActiveButton).background(R.drawable.btn_handle_false);
                    }
                }
            }
        });
    }

    private void setListener() {
        // 点击家人：选择模式下返回所选家人，否则进入家人详情
        aq.id(R.id.expandableListView).getExpandableListView().setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // In picker mode the tapped user is added to selectedUsers and sent back as the
                // result before the activity finishes. Otherwise the user and the refund flag go
                // to the detail page.
                if (stock) {
                    selectedUsers.add(newItemList.get(groupPosition).get(childPosition));

                    Intent intent = new Intent();
                    intent.putExtra(SELECTED_RESULT, selectedUsers);
                    setResult(SELECTED_FINISH, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    // putSerializable takes a Serializable, so the User is sent as that type in
                    // the bundle.
                    bundle.putSerializable("user",  newItemList.get(groupPosition).get(childPosition));
                    bundle.putBoolean("isRefundActive", isRefundActive);
                    GoPageUtil.goPage(EmployeeListNewActivity.this, EmployeeDetailActivity.class, bundle);
                    UIUtils.anim2Left(EmployeeListNewActivity.this);
                }
                // Returning true consumes the child click.
                return true;
            }
        });

        // 点击，进入创建家人界面
        aq.id(R.id.activity_employee_list_new_img).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(EmployeeListNewActivity.this, AcEmployeeForm.class, REQUEST_REFRESH);
                UIUtils.anim2Left(EmployeeListNewActivity.this);
            }
        });

        // 点击门店组时，切换当前组的展开和收起
        aq.id(R.id.expandableListView).getExpandableListView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // The toggle reads the current expanded state from the list itself, so it stays
                // correct after doAction's own expand and collapse pass.
                if (!expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.expandGroup(groupPosition);
                } else {
                    expandableListView.collapseGroup(groupPosition);
                }
                return true; // 已自行处理展开收起
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
       // EventBus delivers this on the main thread. Events with isRefresh false are ignored.
       if (event.isRefresh) {
           doAction();
       }
    }

    @Override
    public void onClick(View v) {
        // Decodes the packed position tag written in getChildView. For example, tag 8195 = (2 <<
        // 12) + 3 gives section 2 and row 3, which selects the user at newItemList[2][3].
        int section = adapter.getSectionType(v);
        int row = adapter.getRowType(v);
        final int type = adapter.getTypeAction(v);
        final User user = newItemList.get(section).get(row);
        switch (type) {
            case TYPE_JIEBNAG:// 点击解绑，弹出确认窗
                // The unbind call runs only from the prompt's listener, after the user confirms.
                PWPrompt dialog = new PWPrompt(this, "解绑", "确认与" + user.getName() + "解绑?", "否", "是");
                dialog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {// 确定解绑，调接口
                        doUnbindAction(user, FindBossService.UPDATE_OPERTYPE_LAOBAN_UNBIND);
                    }
                });
                dialog.show();
                break;

            case TYPE_JUJUE:// 点击拒绝，弹出窗
                // Reject follows the same pattern: show a prompt and send the update from its
                // listener.
                PWPrompt jujueDialog = new PWPrompt(this, "解绑", "不同意" + user.getName() + "入店?", "否", "是");
                jujueDialog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {// 确定拒绝，调接口
                        doUnbindAction(user, FindBossService.UPDATE_OPERTYPE_LAOBAN_JUJUE);
                    }
                });
                jujueDialog.show();
                break;

            case TYPE_TONGYI:// 点击同意，调接口
                // This type sends its update at once, with no prompt.
                doUnbindAction(user, FindBossService.UPDATE_OPERTYPE_LAOBAN_TONGYI);
                break;

            case TYPE_TRANSFER:
                // A new wheel is built on each tap with this activity as its OK listener, and the
                // chosen user is kept so onEvent can build the transfer.
                shopSpinner = new PWShopWheel(this);
                shopSpinner.setOnOKListener(this);
                shopSpinner.show(v);
                employeeTransfer = user;
                break;
        }
    }

    @Override
    public void onEvent(View v, EventAction<Integer> e) {
        // Only event type 0 acts. e.obj is the index of the chosen entry in the wheel's shop list.
        if (e.type == 0) {
            // Both shop codes are read into finals before the background call starts; the clerk
            // code is read from employeeTransfer when the action runs.
            final String oldShop = employeeTransfer.getShopCode();
            final String newShop = shopSpinner.getShops().get(e.obj).getCode();
            aq.action(new Action<BaseModel>() {
                @Override
                public BaseModel action() {
                    return FindBossService.getInstance().employeeShopTransfer(oldShop, newShop, employeeTransfer.getClerkCode());
                }

                @Override
                public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                    if (code == 0) {
                        UIUtils.showToast(EmployeeListNewActivity.this, "转移成功");
                        doAction();
                    }
                }
            });
        }
    }

    /**
     * Reads the activity's newGroupList and newItemList directly, so every change to those lists
     * needs notifyDataSetChanged before the list redraws. Row buttons carry two tags: TAG_TYPE
     * holds the packed position and TAG_TYPE_ACTION holds the action code.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
        private static final int TAG_TYPE        = R.id.tag_type;
        /**
         * View.setTag(int, Object) requires its key to be a resource id, so existing ids serve as
         * tag keys here.
         */
        private static final int TAG_TYPE_ACTION = R.id.layout_swipe;
        private Context          context;
        private OnClickListener  clickListener;

        public void setOnClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setType(View view, int type) {
            view.setTag(TAG_TYPE, type);
        }

        public void setTypeAction(View view, int type) {
            view.setTag(TAG_TYPE_ACTION, type);
        }

        public Integer getTypeAction(View view) {
            Integer type = (Integer) view.getTag(TAG_TYPE_ACTION);
            // Returns -1 when a view has no action tag; -1 matches no case in onClick's switch.
            return type == null ? -1 : type;
        }

        // 记录位置并设置点击监听
        public void setTypedClicked(View view, int section, int position, OnClickListener clickListener) {
            // Every row shares one listener, so the position tag is the only way the click handler
            // knows which row was tapped.
            setType(view, section, position);
            view.setOnClickListener(clickListener);
        }

        public void setType(View view, int section, int position) {
            this.setType(view, getPackedPosition(section, position));
        }

        public int getType(View view) {
            Integer type = (Integer) view.getTag(TAG_TYPE);
            // Returns -1 when no position tag has been set.
            return type == null ? -1 : type;
        }

        public int getSectionType(View view) {
            return getPackedGroup(getType(view));
        }

        public int getRowType(View view) {
            return getPackedChild(getType(view));
        }

        public MyExpandableListViewAdapter(Context context) {
            super();
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return newGroupList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return newItemList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return newGroupList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return newItemList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group ids are group indexes, and child ids are indexes within their own group.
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

        public int getPackedChild(int packedPosition) {// 第几个child
            // The low 12 bits hold the child index, so child positions from 0 to 4095 round-trip
            // through the packing.
            return packedPosition & 0xFFF;
        }

        public int getPackedGroup(int packedPosition) {// 第几个组
            // The arithmetic shift returns everything above the low 12 bits as the group index.
            return packedPosition >> 12;
        }

        public int getPackedPosition(int groupPosition, int childPosition) {
            // Example: group 1, child 5 packs to 4096 + 5 = 4101; getPackedGroup gives 1 and
            // getPackedChild gives 5.
            return (groupPosition << 12) + childPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,// 设置组视图的显示文字
                                 View convertView, ViewGroup parent) {
            GroupHolder groupHolder = null;
            // A new view is inflated only when none is recycled. The GroupHolder stored in its tag
            // spares later binds the findViewById lookups.
            if (convertView == null) {
                getLayoutInflater();
                convertView = LayoutInflater.from(context).inflate(R.layout.expend_list_new_group_item, null);
                groupHolder = new GroupHolder();
                groupHolder.shopName = (TextView) convertView.findViewById(R.id.item_shop_name);
                groupHolder.img = (ImageView) convertView.findViewById(R.id.right_arrow_image_view);
                groupHolder.goneV = convertView.findViewById(R.id.employee_child_item_gone);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }

            GroupListItem groupPositionItem = newGroupList.get(groupPosition);

            groupHolder.shopName.setText(groupPositionItem.getName());
            // The down arrow marks an expanded group and the up arrow a collapsed one; it redraws
            // whenever the list rebinds the group view.
            if (isExpanded) {
                groupHolder.img.setImageResource(R.drawable.icon_arrow_down_gray);
            } else {
                groupHolder.img.setImageResource(R.drawable.icon_arrow_up_gray);
            }

            // Recycled views may come from other positions, so the divider view is set on every
            // bind: hidden for the first group and shown for the rest.
            if (groupPosition == 0) {
                groupHolder.goneV.setVisibility(View.GONE);
            } else {
                groupHolder.goneV.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) { // 设置家人视图的显示文字
            ItemHolder itemHolder = null;
            // Same reuse pattern as the group view, with ItemHolder kept in the tag.
            if (convertView == null) {
                convertView = aq.inflate(null, R.layout.employee_list_child_item, null);
                itemHolder = new ItemHolder();
                itemHolder.textName = (TextView) convertView.findViewById(R.id.item_employee_name);
                itemHolder.textRole = (TextView) convertView.findViewById(R.id.item_employee_role);
                itemHolder.avatar = (ImageView) convertView.findViewById(R.id.item_shop_employee_avatar);
                itemHolder.textAgree = (TextView) convertView.findViewById(R.id.item_agree_in_text_view);
                convertView.setTag(itemHolder);
            } else {
                itemHolder = (ItemHolder) convertView.getTag();
            }

            employee = newItemList.get(groupPosition).get(childPosition);
            itemHolder.textName.setText(employee.getName());

            // For NORMAL members, the role label lists each matching role in a fixed order, and
            // null role names fall back to one default label. For example, role names containing
            // DIANZHANG and QIANTAI give two labels, each followed by a comma.
            if ("NORMAL".equals(employee.getStatus())) {// 员工已绑定
                StringBuilder c = new StringBuilder();
                if (!Strings.isNull(employee.getRoleNames())) {
                    if (employee.getRoleNames().indexOf("DIANZHANG") != -1) {
                        c.append("店长,");
                    }
                    if (employee.getRoleNames().indexOf("QIANTAI") != -1) {
                        c.append("前台,");
                    }
                    if (employee.getRoleNames().indexOf("MEIRONGSHI") != -1) {
                        c.append("美容师,");
                    }
                } else {
                    c.append("美容师,");
                }

                // Drops the trailing comma. The length check guards the case where role names
                // exist but match none of the three, which leaves the text empty.
                if (c.length() > 0) {
                    c.deleteCharAt(c.length() - 1);
                }
                itemHolder.textRole.setVisibility(View.VISIBLE);
                itemHolder.textRole.setText(c.toString());
            } else {// 员工处于申请绑定
                itemHolder.textRole.setVisibility(View.GONE);
            }

            // The agree text is shown only for INIT members and is reset on every bind, because
            // the row view may be recycled.
            if (employee.getStatus().equals("INIT")) {
                itemHolder.textAgree.setVisibility(View.VISIBLE);
            } else {
                itemHolder.textAgree.setVisibility(View.GONE);
            }

            // A local aq bound to this row shadows the field, so the aq.id calls below resolve
            // inside this row's view while the field stays bound to the activity.
            AQ aq = new AQ(convertView);
            // The row's current width is passed as the image width. A freshly inflated row that
            // has not been laid out yet reports 0.
            aq.id(R.id.item_shop_employee_avatar).image(employee.getAvatar(), false, true, aq.getView().getWidth(), R.raw.manager01);

            View unbindText = convertView.findViewById(R.id.item_unbind_text_view);
            SwipeItemLayout swipeItemLayout = (SwipeItemLayout) convertView.findViewById(R.id.swipe_item_layout);
            // The unbind text always gets the position tag; its action code depends on the
            // member's status.
            setTypedClicked(unbindText, groupPosition, childPosition, clickListener);

            // Both branches close the swipe layout, so a recycled row that was left open starts
            // closed.
            if (employee.getStatus().equals("INIT")) {// 员工处于入院申请中
                swipeItemLayout.close();
                setTypeAction(unbindText, TYPE_JUJUE);
            } else {
                swipeItemLayout.close();
                setTypeAction(unbindText, TYPE_JIEBNAG);
            }
            swipeItemLayout.setSwipeAble(true);

            final View textAgree = convertView.findViewById(R.id.item_agree_in_text_view);
            // The agree text and the move text share the same packed position and listener and
            // differ only in their action codes.
            setTypedClicked(textAgree, groupPosition, childPosition, clickListener);
            setTypeAction(textAgree, TYPE_TONGYI);

            final View tvMove = convertView.findViewById(R.id.move_text);
            setTypeAction(tvMove, TYPE_TRANSFER);
            setTypedClicked(tvMove, groupPosition, childPosition, clickListener);

            // The move button is shown only for type-4 users, and it is set on every bind because
            // rows are recycled.
            if (Local.getUser().getUserType().equals(4)) {
                aq.id(R.id.move_text).visible();
            } else {
                aq.id(R.id.move_text).gone();
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

    }

    /**
     * Caches the views of the group layout in convertView's tag.
     */
    class GroupHolder {
        public TextView  shopName;
        public ImageView img;
        public View      goneV;
        public ImageView isFree;
    }

    /**
     * Caches the views of the child layout that getChildView fills on each bind.
     */
    class ItemHolder {
        public TextView  textName;
        public TextView  textRole;
        public ImageView avatar;
        public TextView  textAgree;
    }

}
