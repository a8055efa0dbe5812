/*
 * Loads live-broadcast configuration groups from LiveService and shows each group as a title row
 * followed by one numeric edit row per config entry; tapping "保存" saves every entry. Per-row
 * watchers write edits straight into the LiveConfigModel objects held in groupList, so
 * onRightClick only has to flatten groupList and send it. The adapter reads groupList on every
 * refresh; the list starts empty and is replaced when the load callback gets data.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.LiveConfigGroupModel;
import com.ralderen.shanghu.model.LiveConfigModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveBroadcastSettingActivity extends BaseAc implements View.OnClickListener {
    private GroupListView listView;
    private MyAdapter adapter;
    /**
     * Shared by the adapter, the load callback and the save; because it starts empty, the list
     * shows nothing until data arrives.
     */
    List<LiveConfigGroupModel> groupList=new ArrayList<>();
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("直播设置");
        setRightText("保存");
        listView = (GroupListView) aq.id(R.id.group_list).getListView();
        initData();
    }

    @Override
    public void onRightClick() {
        // Flattens every group's config list in group order into one request. Status 0 toasts,
        // returns RESULT_OK to the caller and closes; any other status does nothing here.
        aq.action(new Action() {
            @Override
            public Object action() {
                List<LiveConfigModel> list=new ArrayList<>();
                for (LiveConfigGroupModel groups:groupList) {
                    list.addAll(groups.getConfigList());
                }
                return LiveService.getInstance().editLiveSetting(list);
            }
            @Override
            public void callback(int status, String url, Object data, AjaxStatus ajaxStatus) {
                if (status==0){
                    UIUtils.showToast(LiveBroadcastSettingActivity.this,"修改成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    private void initData() {
        // Hides the detail list view so only the group list shows on this screen.
        aq.id(R.id.show_detail_listView).gone();
           aq.action(new Action() {
        @Override
        public Object action() {
            return LiveService.getInstance().getLiveConfigForSetting();
        }

        @Override
        public void callback(int status, String url, Object data, AjaxStatus ajaxStatus) {
            List<LiveConfigGroupModel> list=(List<LiveConfigGroupModel>) data;
            // A failed load (no groups) leaves the list empty.
            if (list == null || list.isEmpty()) return;
            // If the first group isn't "积分配置", the whole list is reversed, which puts that group
            // first only when it was last: [A, 积分配置] becomes [积分配置, A].
            if (!list.get(0).getGroupName().equals("积分配置")){
                Collections.reverse(list);
            }
            // Replacing the reference and then notifying makes the adapter rebuild from the new
            // groups.
            groupList=list;
            adapter.notifyDataSetChanged();
        }
    });
        // The adapter keeps no copy of its own and reads groupList on every call.
        adapter = new MyAdapter(this);
        listView.setAdapter(adapter);
    }

    class MyAdapter extends BaseGroupListAdapter<Product> {

        public MyAdapter(Context context) {
            super(context);
        }


        @Override
             public int getGroupCount() {
            return groupList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One extra child per group for the title row: a group with 3 configs has 4 children,
            // where child 0 is the title and children 1 to 3 map to configs 0 to 2.
            return groupList.get(groupPosition).getConfigList().size()+1;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = null;
            if (childPosition == 0) {
                view = getGroupTitle(groupList.get(groupPosition).getGroupName());
            } else {
                final LiveConfigModel f = groupList.get(groupPosition).getConfigList().get(childPosition-1);
                view = getView(R.layout.item_group_common_edit, null);
                aq.id(R.id.item_name).text(f.getLabel());
                EditText edit=aq.id(R.id.item_content).getEditText();
                // The number class admits digits only, with no sign or decimal point.
                edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                edit.setHint("请输入"+f.getLabel());
                // The stored value is set before the watcher is added, so filling the row doesn't
                // trigger a write-back.
                edit.setText(f.getV());
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes into the same model object that groupList holds, which is how the
                        // edit reaches the save request.
                        f.setV(s.toString());
                    }
                });
                // Without a non-empty suffix, right_text keeps whatever the layout gives it.
                if (f.getSuffix()!=null&&!f.getSuffix().isEmpty()) {
                    aq.id(R.id.right_text).text(f.getSuffix());
                }
            }
            return view;
        }
    }

    private View getGroupTitle(String title) {
        View view = getView(R.layout.item_common_group_title, null);
        aq.id(R.id.group_base_info).text(title);
        return view;
    }
    private View getView(int res, View convertView) {
        // aq.recycle points aq at the new view, so the aq.id calls that follow target this row's
        // widgets.
        View view = aq.inflate(convertView, res, null);
        aq.recycle(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
    /**
     * Applies the same ordering as the load callback to a group list delivered in a message whose
     * what is 1.
     */
    class mHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                List<LiveConfigGroupModel> list=(List<LiveConfigGroupModel>) msg.obj;
                if (!list.get(0).getGroupName().equals("积分配置")){
                    Collections.reverse(list);
                }
                groupList=list;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
