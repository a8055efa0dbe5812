/*
 * Shows the signed-in user's shops as expandable groups, each listing its clerks, and lets the
 * user filter by mobile number, open an employee's details or run unbind, reject, agree and
 * shop-transfer actions. doAction loads the shop list from UserService; initDate copies it into
 * the full base lists and the displayed new lists, which filterData later narrows. The adapter
 * reads only the new lists and tags each row's action views with a packed group/child position and
 * an action type; onClick decodes those tags to find the user. Each successful change, a returned
 * form, or a refresh event calls doAction again, which rebuilds all four lists.
 */
package com.ralderen.shanghu.activity.user;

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

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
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

public class EmployeeListActivity extends BaseAc implements View.OnClickListener, OnEventListener<Integer> {

    private ExpandableListView expandableListView;
    private MyExpandableListViewAdapter adapter;
    /**
     * Overwritten by getChildView with whichever row was bound last, so it does not identify the
     * clicked row; onClick finds its user from view tags instead.
     */
    private User employee;
    private static final int REQUEST_REFRESH = 1009;
    /**
     * Full data from the last load; index i of baseGroupList and baseItemList describe the same
     * shop.
     */
    private List<GroupListItem> baseGroupList;
    private List<List<User>> baseItemList;
    /**
     * Displayed copies read by the adapter. filterData rebuilds them from the base lists, keeping
     * one entry per shop even when the filter leaves that shop empty.
     */
    private List<List<User>> newItemList = new ArrayList<>();
    private List<GroupListItem> newGroupList = new ArrayList<>();
    /**
     * Filled only in stock mode, where the first tapped child ends the activity, so it returns
     * with one user.
     */
    private ArrayList<User> selectedUsers = new ArrayList<>();
    /**
     * From the "stock" extra; when true, tapping a child returns that user to the caller instead
     * of opening its details.
     */
    private boolean stock;
    private String shopCode = "";
    /**
     * Set by initRefundSetting and passed on to the detail page.
     */
    private boolean isRefundActive;
    public static final String SELECTED_RESULT = "SELECTED_RESULT";
    private static final int SELECTED_FINISH = 10001;
    public static final int TYPE_JIEBNAG = 101;
    public static final int TYPE_JUJUE = 102;
    public static final int TYPE_TONGYI = 103;
    public static final int TYPE_TRANSFER = 104;

    class GroupHolder{
        public ImageView img;
        public TextView shopName;
        public ImageView isFree;
    }
    class ItemHolder{
        public TextView textName;
        public TextView textRole;
        public TextView textAgree;
        public ImageView avatar;
    }
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
        private Context context;
        public MyExpandableListViewAdapter(Context c) {
            context = c;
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

        /**
         * Reuses convertView through its GroupHolder tag. The arrow icon follows the item's
         * selected flag, which onGroupClick and filterData keep in step with the group's expanded
         * state.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View v = convertView;
            GroupHolder gh;
            if (v == null) {
                getLayoutInflater();
                v = LayoutInflater.from(context).inflate(R.layout.expendlist_group, null);
                gh = new GroupHolder();
                gh.shopName = (TextView) v.findViewById(R.id.item_shop_name);
                gh.img = (ImageView) v.findViewById(R.id.right_arrow_image_view);
                gh.isFree = (ImageView) v.findViewById(R.id.item_shop_is_free_image_view);
                v.setTag(gh);
            } else {
                gh = (GroupHolder) v.getTag();
            }
            GroupListItem item = newGroupList.get(groupPosition);
            // The version marker is hidden only for "FREE"; a null version type shows it.
            if(item.getVersionType() != null&&item.getVersionType().equals("FREE")){
                gh.isFree.setVisibility(View.GONE);
            }else{
                gh.isFree.setVisibility(View.VISIBLE);
            }

            gh.shopName.setText(item.getName());
            if (item.isSelected()) {
                gh.img.setImageResource(R.drawable.btn_arraw_down);
            } else {
                gh.img.setImageResource(R.drawable.btn_arraw_up);
            }
            return v;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder ih;
            View v = convertView;
            if (v == null) {
                v = aq.inflate(null, R.layout.expendlist_item, null);
                ih = new ItemHolder();
                ih.textName = (TextView) v.findViewById(R.id.item_employee_name);
                ih.textRole = (TextView) v.findViewById(R.id.item_employee_role);
                ih.avatar = (ImageView) v.findViewById(R.id.item_shop_employee_avatar);
                ih.textAgree = (TextView) v.findViewById(R.id.item_agree_in_text_view);
                v.setTag(ih);
            } else {
                ih = (ItemHolder) convertView.getTag();
            }
            employee = newItemList.get(groupPosition).get(childPosition);
            ih.textName.setText(employee.getName());
            // Roles show only for "NORMAL" users. Each matched role adds a label plus a comma, and
            // the trailing comma is then removed. For example, roleNames "DIANZHANG,MEIRONGSHI"
            // gives two labels joined by one comma; a null or empty roleNames gives the default
            // label alone.
            if ("NORMAL".equals(employee.getStatus())) {
                StringBuilder roleSb = new StringBuilder();
                if(!Strings.isNull(employee.getRoleNames())){//存在 roleNames
                    if(employee.getRoleNames().indexOf("DIANZHANG") != -1){
                        roleSb.append("店长,");
                    }
                    if(employee.getRoleNames().indexOf("QIANTAI") != -1){
                        roleSb.append("前台,");
                    }
                    if(employee.getRoleNames().indexOf("MEIRONGSHI") != -1){
                        roleSb.append("美容师,");
                    }
                }else {//否则都是美容师
                    roleSb.append("美容师,");
                }

                // roleNames that match none of the three markers leave the builder empty, and this
                // check skips deleteCharAt(-1).
                if (roleSb.length() > 0) {
                    roleSb.deleteCharAt(roleSb.length() - 1);
                }
                ih.textRole.setVisibility(View.VISIBLE);
                ih.textRole.setText(roleSb.toString());
            } else {
                ih.textRole.setVisibility(View.GONE);
            }
            // The agree view shows only for "INIT" users, and never while the role is 3.
            if(!employee.getStatus().equals("INIT")||Local.getChageRole()==3){
                ih.textAgree.setVisibility(View.GONE);
            }else{
                ih.textAgree.setVisibility(View.VISIBLE);
            }



            // A separate AQ is bound to this row view so that the avatar lookup resolves inside the row
            // and not the activity layout.
            AQ rowAq = new AQ(v);
            rowAq.id(R.id.item_shop_employee_avatar).image(employee.getAvatar(), false, true, rowAq.getView().getWidth(), R.raw.manager01);

            final View text      = v.findViewById(R.id.item_unbind_text_view);
            SwipeItemLayout item = (SwipeItemLayout) v.findViewById(R.id.swipe_item_layout);
            setTypedClicked(text, groupPosition, childPosition, clickListener);

            // close() runs on both branches so a recycled row never appears with its swipe menu
            // still open. An "INIT" user's swipe view rejects the request; any other status
            // unbinds.
            if(employee.getStatus().equals("INIT")){
                item.close();
                setTypeAction(text, TYPE_JUJUE);
            }else{
                item.close();
                setTypeAction(text, TYPE_JIEBNAG);
            }

            // With role 3 the swipe menu cannot be opened, so neither the unbind/reject nor the
            // transfer action can be reached.
            if(Local.getChageRole()==3){
                item.setSwipeAble(false);
            }else {
                item.setSwipeAble(true);
            }

            // This is the same view as textAgree above; its tag makes onClick send the agree
            // operation.
            final View agreeInText = v.findViewById(R.id.item_agree_in_text_view);
            setTypedClicked(agreeInText, groupPosition, childPosition, clickListener);
            setTypeAction(agreeInText, TYPE_TONGYI);



            // Position and action type sit under separate tag keys, so setting them in either
            // order is fine.
            final View moveText = v.findViewById(R.id.move_text_view);
            setTypeAction(moveText, TYPE_TRANSFER);
            setTypedClicked(moveText, groupPosition, childPosition, clickListener);

            // Only user type 4 sees the transfer action.
            if(Local.getUser().getUserType().equals(4)) {
                rowAq.id(R.id.move_text_view).visible();
            } else {
                rowAq.id(R.id.move_text_view).gone();
            }

            return v;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Low 12 bits hold the child and the rest the group, so children must stay below 4096.
         * Example: group 2, child 5 packs to 2<<12 + 5 = 8197; 8197 & 0xfff = 5 and 8197 >> 12 =
         * 2.
         */
        public int getPackedChild(int packedPosition) {
            return packedPosition & 0xfff;
        }

        public int getPackedGroup(int packedPosition) {
            return packedPosition >> 12;
        }

        public int getPackedPosition(int group, int child) {
            return (group << 12) + child;
        }
        /**
         * Two separate tag keys: TAG_TYPE_ACTION holds the TYPE_* action, TAG_TYPE holds the
         * packed position.
         */
        private static final int TAG_TYPE_ACTION  = R.id.layout_swipe;
        private static final int TAG_TYPE         = R.id.tag_type;

        private View.OnClickListener clickListener;

        public void setOnClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        public void setType(View v, int type) {
            v.setTag(TAG_TYPE, type);
        }

        public void setTypeAction(View v, int type) {
            v.setTag(TAG_TYPE_ACTION, type);
        }

        /**
         * An untagged view gives -1, which matches no case in onClick's switch.
         */
        public Integer getTypeAction(View v) {
            Integer type = (Integer) v.getTag(TAG_TYPE_ACTION);
            if(type == null) {
                return -1;
            }
            return type;
        }

        public void setTypedClicked(View v, int groupPosition, int childPosition, View.OnClickListener listener) {
            setType(v, groupPosition, childPosition);
            v.setOnClickListener(listener);
        }

        public void setType(View v, int groupPosition, int childPosition) {
            int pos = getPackedPosition(groupPosition, childPosition);
            setType(v, pos);
        }

        /**
         * An untagged view gives -1, which unpacks to group -1 and child 4095.
         */
        public int getType(View v) {
            Integer pos = (Integer) v.getTag(TAG_TYPE);
            if(pos == null) {
                return -1;
            }
            return pos;
        }

        public int getSectionType(View v) {
            int pos = getType(v);
            return getPackedGroup(pos);
        }

        public int getRowType(View v) {
            int pos = getType(v);
            return getPackedChild(pos);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_employee_list);
        this.setTitle(Local.getUser().getCompanyName());
        stock = getIntent().getBooleanExtra("stock", false);
        shopCode = getIntent().getStringExtra("shopCode");
        // Only user type 4 or a role string containing DIANZHANG gets the add-user icon.
        // A null role string counts as having no roles.
        if(Local.getUser().getUserType().equals(4) || (!Strings.isNull(Local.getUser().getRoleNames()) && Local.getUser().getRoleNames().indexOf("DIANZHANG") != -1)){//如果是老板或者店长
            aq.id(R.id.tv_righticon).getView().setBackgroundResource(R.drawable.icon_add_user);
        }
        baseGroupList = new ArrayList<>();
        baseItemList = new ArrayList<>();
        expandableListView = aq.id(R.id.expandableListView).getExpandableListView();
        adapter = new MyExpandableListViewAdapter(this);
        doAction();
        setListener();
        initRefundSetting();
    }

    @Override
    public void onRightClick() {
        // The form is opened for a result; onActivityResult reloads the list on RESULT_OK.
        GoPageUtil.goPage(this, AcEmployeeForm.class, REQUEST_REFRESH);
        UIUtils.anim2Left(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code returning RESULT_OK triggers a reload, not only REQUEST_REFRESH.
        if (resultCode == RESULT_OK) {
            doAction();
        }
    }

    /**
     * Loads the shop/clerk tree and rebuilds the display. User type 4 queries by the shopCode
     * extra, others by their own shop code. A non-zero code leaves the current list in place.
     */
    private void doAction() {
        aq.action(new Action<BaseListModel<Family>>() {
            @Override
            public BaseListModel<Family> action() {
                if (Local.getUser().getUserType().intValue() == 4) {
                    return UserService.getInstance().findFamily(shopCode);
                } else {
                    return UserService.getInstance().findFamilyByShopCode(Local.getUser().getShopCode());
                }
            }

            @Override
            public void callback(int code, String url, BaseListModel<Family> rsp, AjaxStatus status) {
                if (code == 0) {
                    initDate(rsp.getLists());

                    // Removes the default group indicator; getGroupView draws its own arrow.
                    expandableListView.setGroupIndicator(null);
                    aq.id(R.id.expandableListView)
                    .adapter(adapter);
                    adapter.setOnClickListener(EmployeeListActivity.this);
                    adapter.notifyDataSetChanged();

                    // Type 4 users get expansion from the selected flags, so after a reload only a
                    // lone shop opens. Everyone else sees all groups expanded, and their flags
                    // stay false until tapped.
                    if (Local.getUser().getUserType()==4) {
                        for (int i = 0; i < newGroupList.size(); i++) {
                            if (newGroupList.get(i).isSelected()) {
                                expandableListView.expandGroup(i);
                            } else {
                                expandableListView.collapseGroup(i);
                            }

                        }
                    } else {
                        // 默认二级都展开
                        for (int i = 0; i < newGroupList.size(); i++) {
                            expandableListView.expandGroup(i);
                        }
                    }
                }

            }
        });
    }

    /**
     * Rebuilds all four lists from the response. The new lists receive the same GroupListItem
     * objects as the base lists, so toggling a displayed group's flag also changes the base item.
     * Clerk lists are added as returned, so they are shared between base and new as well.
     */
    private void initDate(List<Family> families) {
        baseGroupList.clear();
        baseItemList.clear();
        newGroupList.clear();
        newItemList.clear();


        for (int i = 0; i < families.size(); i++) {
            GroupListItem item = new GroupListItem();
            item.setName(families.get(i).getShopName());
            // A single shop starts selected so it opens by itself; with several shops all start
            // collapsed.
            if (families.size() == 1) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
            item.setVersionType(families.get(i).getVersionType());
            baseGroupList.add(item);

            baseItemList.add(families.get(i).getClerkList());
        }
        newGroupList.addAll(baseGroupList);
        newItemList.addAll(baseItemList);
        adapter.notifyDataSetChanged();
    }

    //解绑  同意入院
    private void doUnbindAction(final User user, final String type){
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FindBossService.getInstance().BindBossShop(user.getCode(), user.getCompanyCode(), user.getShopCode(),
                        type);
            }

            @Override
            public void callback(int code, String url, BaseModel rsp, AjaxStatus ajaxStatus) {
                if (code == 0) {
                    if(type.equals(FindBossService.UPDATE_OPERTYPE_LAOBAN_TONGYI)){
                        UIUtils.showToast(EmployeeListActivity.this, "同意入院！");
                    }else if(type.equals(FindBossService.UPDATE_OPERTYPE_LAOBAN_JUJUE)){
                        UIUtils.showToast(EmployeeListActivity.this, "拒绝入院！");
                    }else {
                        UIUtils.showToast(EmployeeListActivity.this, "解绑成功！");
                    }

                    doAction();

                }
            }
        });
    }

    /**
     * An approval status of 1 marks refunds as active and switches the button background; any
     * other value marks them inactive.
     */
    private void initRefundSetting(){
        aq.action(new Action<DeleteCard>() {
            @Override
            public DeleteCard action() {
                return LeaveService.getInstance().getRefundStatus();
            }

            @Override
            public void callback(int code, String url, DeleteCard result, AjaxStatus status) {
                if (code == 0) {
                    isRefundActive = (1 == result.getApprovalStatus());
                    if(isRefundActive){
                        aq.id(R.id.isRefundActiveButton).background(R.drawable.btn_handle_true);
                    }else{
                        aq.id(R.id.isRefundActiveButton).background(R.drawable.btn_handle_false);
                    }
                }
            }
        });
    }

    private void setListener() {

        // Returning true consumes the click. In stock mode the result uses the SELECTED_FINISH
        // code, not RESULT_OK, and the user is put in the intent under SELECTED_RESULT.
        aq.id(R.id.expandableListView).getExpandableListView().setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if (stock) {
                    selectedUsers.add(newItemList.get(groupPosition).get(childPosition));
                    Intent intent = new Intent();
                    intent.putExtra(SELECTED_RESULT, selectedUsers);
                    EmployeeListActivity.this.setResult(SELECTED_FINISH, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user", newItemList.get(groupPosition).get(childPosition));
                    bundle.putBoolean("isRefundActive", isRefundActive);
                    GoPageUtil.goPage(EmployeeListActivity.this, EmployeeDetailActivity.class, bundle);
                    UIUtils.anim2Left(EmployeeListActivity.this);
                }
                return true;
            }
        });

        // Returning true stops the list from toggling the group itself. The flag is flipped, and
        // then every group's expansion is reset from its flag, so the arrow icon and the expanded
        // state agree.
        aq.id(R.id.expandableListView).getExpandableListView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                if (newGroupList.get(groupPosition).isSelected()) {
                    newGroupList.get(groupPosition).setSelected(false);
                } else {
                    newGroupList.get(groupPosition).setSelected(true);
                }

                adapter.notifyDataSetChanged();
                for (int i = 0; i < newGroupList.size(); i++) {
                    if (newGroupList.get(i).isSelected()) {
                        expandableListView.expandGroup(i);
                    } else {
                        expandableListView.collapseGroup(i);
                    }
                }

                return true;
            }
        });

        aq.id(R.id.filter_edit).getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Filters on every keystroke, including deletions back to an empty field.
                filterData(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Narrows clerks to those whose mobile contains s as a substring, keeping every shop group so
     * indexes still match baseGroupList. Example: "138" keeps mobiles such as "13812345678" in
     * every shop and expands all groups. An empty filter restores all clerks, clears every flag
     * and collapses all groups.
     */
    private void filterData(String s) {

        newGroupList.clear();
        newItemList.clear();
        if (Strings.isNull(s)) {
            newGroupList.addAll(baseGroupList);
            newItemList.addAll(baseItemList);

            for (int i = 0; i < newGroupList.size(); i++) {
                newGroupList.get(i).setSelected(false);
                expandableListView.collapseGroup(i);
            }

        } else {

            newGroupList.addAll(baseGroupList);

            for (int i = 0; i < baseGroupList.size(); i++) {
                List<User> temp = new ArrayList<>();
                for (int j = 0; j < baseItemList.get(i).size(); j++) {
                    if (baseItemList.get(i).get(j).getMobile().indexOf(s) != -1) {
                        temp.add(baseItemList.get(i).get(j));
                    }
                }
                newItemList.add(temp);
            }
            for (int i = 0; i < newGroupList.size(); i++) {
                newGroupList.get(i).setSelected(true);
                expandableListView.expandGroup(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event){
        if(event.isRefresh){
            doAction();
        }


    }

    private User employeeTransfer;
    @Override
    public void onClick(View v) {
        int groupPosition = adapter.getSectionType(v);
        int childPosition = adapter.getRowType(v);
        int type = adapter.getTypeAction(v);
        final User user = newItemList.get(groupPosition).get(childPosition);
        switch(type) {
            case TYPE_JIEBNAG:
                new PWPrompt(EmployeeListActivity.this
                        ,"解绑", "确认与" + user.getName() + "解绑?", "否", "是").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doUnbindAction(user, FindBossService.UPDATE_OPERTYPE_LAOBAN_UNBIND);
                    }
                }).show();
                break;
            case TYPE_JUJUE:
                new PWPrompt(EmployeeListActivity.this
                        ,"解绑", "不同意" + user.getName() + "入店?", "否", "是").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doUnbindAction(user, FindBossService.UPDATE_OPERTYPE_LAOBAN_JUJUE);
                    }
                }).show();
                break;
            case TYPE_TONGYI:
                doUnbindAction(user, FindBossService.UPDATE_OPERTYPE_LAOBAN_TONGYI);
                break;
            case TYPE_TRANSFER:
                shopSpinner = new PWShopWheel(EmployeeListActivity.this);
                shopSpinner.setOnOKListener(EmployeeListActivity.this);
                shopSpinner.show(v);
                // Saved for onEvent, which reads it when the picker reports a choice.
                this.employeeTransfer = user;
                break;
        }
    }

    private PWShopWheel shopSpinner;

    @Override
    public void onEvent(View view, EventAction<Integer> eventAction) {
        if(eventAction.type == 0) {
            final String oldShopCode = employeeTransfer.getShopCode();
            final String newShopCode = shopSpinner.getShops().get(eventAction.obj).getCode();
            aq.action(new Action<BaseModel>() {
                @Override
                public BaseModel action() {
                    return FindBossService.getInstance().employeeShopTransfer(
                            oldShopCode, newShopCode, employeeTransfer.getClerkCode());
                }

                @Override
                public void callback(int code, String url, BaseModel rsp, AjaxStatus status) {
                    if (code == 0) {
                        UIUtils.showToast(EmployeeListActivity.this, "转移成功");
                        doAction();
                    }
                }
            });
        }
    }
}
