/*
 * Shows a paged list of leave requests and delete-card approvals, and switches what it loads
 * through two radio groups. The outer group sets the role sent to the service ("APPROVAL" or
 * "LAUNCH"). The inner group picks the tab: delete cards, pending leaves (INIT) or finished leaves
 * (SUCC, FAIL, CANCLE). Each tab change replaces pullListener with one bound to the matching
 * adapter and query, and doAction restarts it at page one; leave queries read the shared type and
 * status fields at load time. Item taps open a detail screen chosen by tab and row data, and a
 * RESULT_OK return from the form or leave detail reloads the list.
 */
package com.ralderen.shanghu.activity.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.DeleteCardApprovalListAdapter;
import com.ralderen.shanghu.adapter.LeaveListAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.service.LeaveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

public class LeaveListActivity extends BaseAc implements AdapterView.OnItemClickListener {

    /**
     * Request code shared by the leave form and the leave detail screen; onActivityResult reloads
     * only for results carrying it.
     */
    private static final int TYPE_REQUEST_CODE = 101;

    private LeaveListAdapter mAdapter;
    private DeleteCardApprovalListAdapter deleteCardApprovalListAdapter;

    /**
     * Starts as "APPROVAL", and the role radio group switches it to "LAUNCH" and back. Leave
     * loaders read this field each time they run, so a change reaches the next load without
     * building a new listener.
     */
    private String type  = "APPROVAL";

    @SuppressWarnings("rawtypes")
    private MyOnPullListener pullListener;
    /**
     * Approval states sent with leave queries. It is cleared and refilled on tab changes, and
     * onItemClick also reads its size to recognise the pending tab.
     */
    private List<String> status    = new ArrayList<String>();

    /**
     * Tab now showing, one of the TabType constants; onItemClick uses it to pick the detail
     * screen.
     */
    private int TAB_TYPE = TabType.LEAVE;
    
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_leave_list);
        
        // Order matters: initData creates the adapters and the first listener, and doAction needs
        // pullListener to be non-null. initRadio only registers listeners, so it can run first.
        initRadio();
        initData();
        doAction();
        setRightText("请假");
    }

    private void initRadio() {
        RadioGroup radioGroup = (RadioGroup) aq.id(R.id.radio_group).getView();
        
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Switching role keeps the current leave tab listener and its status list; only the
                // type it sends changes. The delete-card tab is hidden in "LAUNCH" mode, so that tab
                // falls back to the pending tab.
                switch (checkedId) {
                    case R.id.finish_radio:

                        aq.id(R.id.stock_list_right_radio).text("已完成");

                        aq.id(R.id.delete_card_radio).visibility(View.GONE);
                        aq.id(R.id.delete_card_radio_line).visibility(View.GONE);

                        type = "LAUNCH";

                        if (TAB_TYPE == TabType.DELETE_CARD) {
                            ((RadioGroup) aq.id(R.id.stock_list_radios).getView()).check(R.id.stock_list_left_radio);
                        } else {
                            doAction();
                        }

                        break;
                    case R.id.wait_radio:

                        aq.id(R.id.stock_list_right_radio).text("已审批");

                        aq.id(R.id.delete_card_radio).visibility(View.VISIBLE);
                        aq.id(R.id.delete_card_radio_line).visibility(View.VISIBLE);

                        type = "APPROVAL";

                        doAction();

                        break;
                }

            }
        });

        RadioGroup listRadioGroup = (RadioGroup) aq.id(R.id.stock_list_radios).getView();
        
        listRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.delete_card_radio:
                        TAB_TYPE = TabType.DELETE_CARD;

                        // Delete-card loader ignores type and status. It queries by the current
                        // user's shop and company codes, 10 rows per page.
                        pullListener = new MyOnPullListener<DeleteCard>(aq, deleteCardApprovalListAdapter) {

                            @Override
                            protected BaseListModel<DeleteCard> doLoad(int curPage, int startId) {
                                return LeaveService.getInstance().getDeleteCardList(Local.getUser().getShopCode(), Local.getUser().getCompanyCode(), curPage, 10);
                            }

                        };

                        doAction();

                        break;
                    case R.id.stock_list_left_radio:
                        TAB_TYPE = TabType.LEAVE;

                        // Refilled in place; the new leave loader reads this field when it runs.
                        status.clear();
                        status.add("INIT");

                        // Pending tab loads leaves in state INIT for the current role, 20 per
                        // page.
                        pullListener = new MyOnPullListener<Leave>(aq, mAdapter) {

                            @Override
                            protected BaseListModel<Leave> doLoad(int curPage, int startId) {

                                return LeaveService.getInstance().getList(
                                        Local.getUid(), curPage, 20, type, status);
                            }
                        };

                        doAction();

                        break;
                    case R.id.stock_list_right_radio:
                        TAB_TYPE = TabType.ALL;

                        status.clear();
                        // Finished tab asks for all three closed states in one query.
                        status.add("SUCC");
                        status.add("FAIL");
                        status.add("CANCLE");

                        pullListener = new MyOnPullListener<Leave>(aq, mAdapter) {

                            @Override
                            protected BaseListModel<Leave> doLoad(int curPage, int startId) {

                                return LeaveService.getInstance().getList(
                                        Local.getUid(), curPage, 20, type, status);
                            }
                        };

                        doAction();
                        break;
                }

            }
        });
        
     };

    private void initData() {
        mAdapter = new LeaveListAdapter(this, R.layout.item_leave);

        deleteCardApprovalListAdapter = new DeleteCardApprovalListAdapter(this, R.layout.item_deletecard);

        // Taps on the shared list view reach onItemClick whatever tab is showing, so the handler
        // must check TAB_TYPE.
        aq.id(R.id.group_list).getListView().setOnItemClickListener(this);

        // Initial status matches the pending tab (TAB_TYPE LEAVE), so the first load from
        // initViews lists INIT leaves.
        status.add("INIT");
        
        pullListener = new MyOnPullListener<Leave>(aq, mAdapter) {

            @Override
            protected BaseListModel<Leave> doLoad(int curPage, int startId) {

                return LeaveService.getInstance().getList(
                        Local.getUid(), curPage, 20, type, status);
            }
        };
    }

    /**
     * Resets to page one before loading, so every tab change, role change and reload restarts the
     * list from the top.
     */
    private void doAction() {
        pullListener.setCurPage(1);
        pullListener.startLoad();
    }

    @Override
    public void onRightClick() {
        // Started with TYPE_REQUEST_CODE, so a RESULT_OK return from the form reloads the list
        // through onActivityResult.
        GoPageUtil.goPage(this, LeaveFormActivity.class, TYPE_REQUEST_CODE);
        UIUtils.anim2Left(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {

        Bundle bundle;
        
        // Delete-card rows open DeleteCardDetailActivity as approver (isShenpi true) with the
        // row's code and returnType. No request code is passed, so coming back does not reload.
        if(TAB_TYPE == TabType.DELETE_CARD){

            bundle = new Bundle();
            bundle.putString("code", deleteCardApprovalListAdapter.getData().get(position).getCode());
            bundle.putString("returnType", deleteCardApprovalListAdapter.getData().get(position).getReturnType());
            bundle.putBoolean("isShenpi", true);

            GoPageUtil.goPage(this, DeleteCardDetailActivity.class, bundle);

        } else if(TAB_TYPE == TabType.ALL && mAdapter.getData().get(position).getClerkName() == null){

            // In the finished tab, a leave row whose clerk name is null opens the delete-card
            // detail screen instead, not as approver.
            bundle = new Bundle();
            bundle.putString("code", mAdapter.getData().get(position).getCode());
            bundle.putString("returnType", mAdapter.getData().get(position).getReturnType());
            bundle.putBoolean("isShenpi", false);

            GoPageUtil.goPage(this, DeleteCardDetailActivity.class, bundle);

        } else{
            // All other leave rows open LeaveDetailActivity with a request code, so a RESULT_OK
            // return reloads.
            bundle = new Bundle();
            bundle.putString("restCode", mAdapter.getData().get(position).getRestCode());
            // Cancel is offered only on the user's own launched requests that are not already
            // CANCLE; for example, type "LAUNCH" with state "SUCC" gives true.
            bundle.putBoolean("isCancel", type.equals("LAUNCH") && !mAdapter.getData().get(position).getApprovalState().equals("CANCLE"));
            // True only for the APPROVAL role with a single status, which is the pending tab's
            // ["INIT"]. The finished tab holds three states, so it gives false.
            bundle.putBoolean("isShenpi", type.equals("APPROVAL") && status.size() == 1 ? true : false);

            GoPageUtil.goPage(this, LeaveDetailActivity.class, bundle, TYPE_REQUEST_CODE);
        }
        
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the leave form and the leave detail come back here under TYPE_REQUEST_CODE.
        if (requestCode == TYPE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            doAction();
        }
    }

}
