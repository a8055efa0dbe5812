/*
 * Shows one page of group-buy activities whose status is in a given set, with buttons that depend
 * on whether it was opened in setting mode. getInstance puts isSetting and the status list into
 * the arguments; initViews turns the list into an array, passes isSetting to the adapter and
 * builds a MyOnPullListener whose doLoad asks GroupBuyService for that page and those statuses.
 * Clicks come back through onClick, keyed on the clicked view's id: edit opens the form,
 * become_group and stop go through confirm to change the status on the server, and history or the
 * row itself opens the join list. Each successful status change reloads the list.
 */
package com.ralderen.shanghu.fragment.cardCoupon;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.groupbuy.GroupShoppingJoinListActivity;
import com.ralderen.shanghu.activity.groupbuy.NewGroupShoppingFormActivity;
import com.ralderen.shanghu.adapter.GroupShoppingListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.service.GroupBuyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;

/**
 * 拼团列表的一页：给定状态的拼团活动。设置模式（isSetting）下可编辑、确认成团、终止；
 * 否则可看拼团记录
 */
public class GroupShoppingOnFragment extends BaseFragment implements GroupShoppingListAdapter.GroupListOnClickListener {
    /** The request code GroupBuyListActivity refreshes its pages on. */
    private static final int REQUEST_FORM = 1;

    private boolean isSetting;
    private String[] status;
    private MyOnPullListener<GroupBuy> pullListener;

    /**
     * Use this rather than the constructor, since initViews reads both values from getArguments
     * and would fail without them.
     */
    public static GroupShoppingOnFragment getInstance(boolean isSetting, ArrayList<String> status) {
        GroupShoppingOnFragment fragment = new GroupShoppingOnFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSetting", isSetting);
        args.putStringArrayList("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initInflateView() {
        return R.layout.group_shopping_on;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        isSetting = getArguments().getBoolean("isSetting");
        ArrayList<String> list = getArguments().getStringArrayList("status");
        // A missing list becomes an empty array rather than null, so doLoad always passes an
        // array; a list of two statuses becomes a two-element String[] in the same order.
        status = list == null ? new String[0] : list.toArray(new String[0]);
        // The layout's radio group is hidden on this page.
        aq.id(R.id.group_on_radio).gone();
        GroupShoppingListAdapter adapter = new GroupShoppingListAdapter(getActivity(), isSetting);
        adapter.setButtonClick(this);
        // doLoad gets the page the pull listener is on; the same status array is used for every
        // page.
        pullListener = new MyOnPullListener<GroupBuy>(aq, adapter) {
            @Override
            protected BaseListModel<GroupBuy> doLoad(int curPage, int perPage) {
                return GroupBuyService.getInstance().getGroupList(curPage, status);
            }
        };
        pullListener.startLoad();
        return view;
    }

    /** Loads the first page again. */
    public void refreshData() {
        // pullListener is set only in initViews, so a refresh requested before the view exists is
        // ignored.
        if (pullListener != null) {
            pullListener.startLoad();
        }
    }

    @Override
    public void onClick(final GroupBuy groupBuy, View view) {
        // Which button was hit is known only from the view's id, so the adapter must hand back the
        // clicked view itself.
        switch (view.getId()) {
            case R.id.edit:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 102);
                bundle.putSerializable("groupBuy", groupBuy);
                // Started for a result under REQUEST_FORM, with type 102 and the activity to edit.
                GoPageUtil.goPage(getActivity(), NewGroupShoppingFormActivity.class, bundle, REQUEST_FORM);
                UIUtils.anim2Left(getActivity());
                break;
            case R.id.become_group:
                // IN_DELIVERING is the state the list marks as a formed group.
                confirm("确认成团", "确认该拼团成团?", groupBuy, "IN_DELIVERING");
                break;
            case R.id.stop:
                // Stopping sends DELIVER_END; like become_group it changes nothing until the user
                // confirms.
                confirm("终止", "确认终止该拼团?", groupBuy, "DELIVER_END");
                break;
            case R.id.history:
            // The history button and a tap on the whole row do the same thing; the join list is
            // opened with no request code, so no result comes back for it.
            case R.id.item_group_shopping:
                Bundle data = new Bundle();
                data.putSerializable("data", groupBuy);
                GoPageUtil.goPage(getActivity(), GroupShoppingJoinListActivity.class, data);
                UIUtils.anim2Left(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Shared by both status changes: title and content fill the prompt, and newStatus is what gets
     * sent for groupBuy's code once the confirm click fires.
     */
    private void confirm(String title, String content, final GroupBuy groupBuy, final String newStatus) {
        new PWPrompt(getActivity(), title, content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        // Only the code and the new status are sent; the GroupBuy object is left
                        // as it is, and the reload shows the server's state.
                        return GroupBuyService.getInstance().updeteStatus(groupBuy.getCode(), newStatus);
                    }

                    @Override
                    public void callback(int code, String url, BaseModel model, AjaxStatus ajaxStatus) {
                        // Only code 0 reloads the list; any other code leaves it as it was.
                        if (code == 0) {
                            refreshData();
                        }
                    }
                });
            }
        }).show();
    }
}
