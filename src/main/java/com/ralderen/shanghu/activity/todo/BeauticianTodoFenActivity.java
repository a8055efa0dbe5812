package com.ralderen.shanghu.activity.todo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.adapter.BaseTodoAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerTodo;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.MyDialog;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 美容师 首页Todo
 *
 */
public class BeauticianTodoFenActivity extends BaseTopSelectDatefenActivity {
    /**
     * Pull-to-refresh container. Pull-up is switched off right after each initPullListener call,
     * both in initView and in refreshData, so only a pull-down reloads.
     */
    private PullToRefreshLayout refresh_view;

    /**
     * When true, the info text view is disabled, the bill info is hidden in rows, and every tap
     * goes through isPrompt.
     */
    private boolean                        isWrite;  //isWrite 是否有写功能权限
    private String                        clerkCode = "";
    private MyAdapter                      myAdapter;
    private String                        type = "";     // type  WAIT 美容师的某条记录
    /**
     * Customer passed in by the caller. Its code filters both list queries, and it is handed
     * unchanged to the batch forms from onRightClick.
     */
    private Customer                      sc;
    /**
     * Last page returned by requestData. It stays null until the first load, and the batch button
     * and the red-point handler read it instead of asking the server again.
     */
    private BaseListModel<CustomerTodo>   baseListModel;

    /**
     * Used only to build the title when type is "WAIT".
     */
    private String clerkName = "";
    /**
     * Prompt dialog currently or last shown. showServerTypeDialog checks it so a second tap can't
     * stack a second dialog.
     */
    protected Dialog dialog;

    @Override
    protected int setContentView() {
        return R.layout.activity_todo_list;
    }

    @Override
    protected void initView() {
        // Extras are read before anything else because initDateView and the adapter branch on
        // flag, isWrite and type. flag and isShowDateView are fields of the base activity.
        Intent intent = getIntent();
        if (intent != null ) {
            isWrite = intent.getBooleanExtra("isWrite", false);
            clerkCode = intent.getStringExtra("clerkCode");
            flag = intent.getIntExtra("flag", 0);
            type = intent.getStringExtra("type");
            // For the nursing-log and return-visit flags, requestData calls sc.getCode() on every
            // load, so this page needs the "customer" extra for those flags.
            sc = (Customer) intent.getSerializableExtra("customer");
            clerkName = intent.getStringExtra("clerkName");
            isShowDateView = intent.getBooleanExtra("isShowDateView", false);
        }

        // The adapter must exist before initPullListener, which binds it to the list.
        myAdapter = new MyAdapter(this);
        refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();

        // The info bar is hidden for every flag.
        aq.id(R.id.item_info_linear_layout).gone();

        initPullListener(myAdapter);
        refresh_view.setPullUpEnable(false);

        if (isWrite) {
            aq.id(R.id.item_info_text_view).getTextView().setEnabled(false);
        }

        // Runs after the extras are read, since the titles and the right button depend on flag,
        // isShowDateView, type and clerkName.
        initDateView();
        gotoStaticsInfo();
    }

    /**
     * Handler for the right button, which initDateView relabels as the batch-add button for the
     * two supported flags.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();

        // An empty list, or a first item without a customer name, shows a toast instead. Rows with
        // no name are also hidden by the adapter, so such a list looks empty.
        if (baseListModel == null || baseListModel.getLists() == null
                || baseListModel.getLists().size() <= 0
                || Strings.isNull(baseListModel.getLists().get(0).getCustomerName())) {
            UIUtils.showToast(this, "列表为空");
            return;
        }
        Bundle bundle = new Bundle();
        // MAIN_WORD_HUIFANG is the return-visit list and MAIN_WORD_HULIRIZHI the nursing-log list.
        // Any other flag makes the batch button do nothing.
        switch (flag) {
            case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                // 回访
                ArrayList<String> codes = new ArrayList<>();
                for (int i = 0; i < baseListModel.getLists().size(); i++) {
                    codes.add(myAdapter.getItem(i).getCode());
                }

                bundle.putSerializable("customer", sc);
                bundle.putStringArrayList("code", codes);
                bundle.putInt("isBatch", 1);
                GoPageUtil.goPage(this, AcVisitForm.class, bundle,1);
                break;

            case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                // Same batch launch as the return-visit case, but the codes go to the nursing-log
                // form.
                ArrayList<String> codes1 = new ArrayList<>();
                for (int i = 0; i < baseListModel.getLists().size(); i++) {
                    codes1.add(myAdapter.getItem(i).getCode());
                }

                bundle.putSerializable("customer", sc);
                bundle.putStringArrayList("code", codes1);
                bundle.putInt("isBatch", 1);
                GoPageUtil.goPage(this, AcNurseLogForm.class, bundle, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Reloads by installing the pull listener again with the same adapter. Pull-up has to be
     * switched off again each time because the listener is new.
     */
    @Override
    protected void refreshData() {
        initPullListener(myAdapter);
        refresh_view.setPullUpEnable(false);
    }


    /**
     * Sets the title and right button for the flag. With isShowDateView true, a plain statistics
     * title is used; otherwise the base class's revisit or nursing header is set up.
     */
    private void initDateView() {
        switch (flag) {
            case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                if (isShowDateView) {
                    setTitleInfo("回访任务统计");
                } else {
                    setRevisitedInfo(this, "回访任务");
                }
                // Replaces the right icon with the text label and clears its compound drawables,
                // so only the text shows.
                aq.id(R.id.tv_righticon).text("批量添加");
                aq.id(R.id.tv_righticon).getTextView().setCompoundDrawables(null, null, null, null);
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                if (isShowDateView) {
                    setTitleInfo("护理日志统计");
                } else {
                    setNursingInfo(this, "待写护理日志");
                }
                aq.id(R.id.tv_righticon).text("批量添加");
                aq.id(R.id.tv_righticon).getTextView().setCompoundDrawables(null, null, null, null);
                break;
            default:
                break;
        }

        // For type "WAIT" the page shows another clerk's records. The batch button and info bar are
        // hidden, and the title is built from clerkName. Any flag other than MAIN_WORD_HUIFANG gets
        // the nursing-log title.
        if (type != null && type.equals("WAIT")) {
            aq.id(R.id.item_info_linear_layout).gone();
            aq.id(R.id.tv_righticon).gone();
            if (flag ==ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG) {
                setTitle(clerkName + "的回访");
            } else {
                setTitle(clerkName + "的护理日志");
            }
        }

        // The action image is hidden for every flag and type.
        aq.id(R.id.action_img).gone();
    }

    /**
     * Called by the base list machinery for each page. selectQueryDate is not used; the date comes
     * from the base map entry for this flag's key, formatted with setDateString.
     */
    @Override
    protected BaseListModel<CustomerTodo> requestData(int pageNum, int pageSize, Date selectQueryDate) {

        if (Strings.isNull(clerkCode)) {
            clerkCode = Local.getUid();
        }
        switch (flag) {
            case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                // 回访
                baseListModel = FeedService.getInstance().getCustomerRevisitedCount(setDateString(map.get("GZ00HF0000")), pageNum, pageSize, clerkCode, sc.getCode());
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                // 护理
                baseListModel = FeedService.getInstance().getCustomerNursingCount(setDateString(map.get("GZ00HLRZ00")), pageNum, pageSize, clerkCode, sc.getCode());
                break;
            default:
                break;

        }

        // For any other flag, no query runs and the previous baseListModel, or null, is returned.
        return baseListModel;
    }

    /**
     * EventBus delivers this on the main thread. The event's payload is only checked for null, and
     * the red point is worked out from the last loaded page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedPointEvent event) {
        if (event != null && event.getObject() != null) {
            setRedPoint(baseListModel);
        }
    }


    private void setRedPoint(BaseListModel<CustomerTodo> basicBeans) {
        if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE) {
            aq.id(R.id.red_point).gone();
        } else {
            if (basicBeans == null || basicBeans.getLists() == null
                    || basicBeans.getLists().size() <= 0
                    || basicBeans.getLists().get(0) == null
                    || basicBeans.getLists().get(0).getFeedVisitCount().equals(0)) {
                aq.id(R.id.red_point).gone();
            } else {
                aq.id(R.id.red_point).visible();
            }
        }

    }

    /**
     * Bundle and item are fetched up front; the else branch below reads the source code and type
     * from sp.
     */
    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        final CustomerTodo sp = myAdapter.getItem(position);
        // With role 3, write permission, or no item at that position, the tap goes through the
        // server prompt check. Otherwise only MAIN_WORD_HULIRIZHI acts, opening the record the log
        // came from.
        if (Local.getChageRole() == 3 || sp == null || isWrite) {
           switch (flag) {
               case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                   isPrompt(sp);
                   break;
               case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                   isPrompt(sp);
                   break;

           }
        }else {
            // Only nursing logs open a source record. Source type 1 opens the credit-card detail,
            // and type 2 opens the consumption detail with type "1". Any other type opens nothing,
            // but the slide animation still runs.
            if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI) {
                bundle.putString("code", sp.getSourceCode());
                if (sp.getSourceType() == 1) {
                    GoPageUtil.goPage(aq.getContext(), CreditCardDetailActivity.class, bundle);
                } else if (sp.getSourceType() == 2) {
                    bundle.putString("type", "1");
                    GoPageUtil.goPage(this, AcConsumptionDetail.class, bundle);
                }
                UIUtils.anim2Left(this);
            }
        }
    }


    // 点击完Item先判断是否弹框
    private void isPrompt(final CustomerTodo customerTodo) {
        aq.action(new Action<CustomerTodo>() {
            @Override
            public CustomerTodo action() {
                return FeedService.getInstance().findIsWrite(customerTodo.getCode() );
            }

            @Override
            public void callback(int code, String url, CustomerTodo data, AjaxStatus status) {
                // A non-zero result code drops the tap silently, with no toast.
                if (code != 0) {
                    return;
                }
                if (Strings.isNull("" + data.getIsPrompt())) {
                    return;
                }
                // An isPrompt of 1 means the server sent a customerMsg that must be confirmed
                // first. Any other value opens the form at once.
                if (data.getIsPrompt() == 1) {
                    showServerTypeDialog(data.getCustomerMsg(), customerTodo);
                } else {
                    Bundle bundle = new Bundle();
                    switch (flag) {
                        case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                            Customer result =new Customer();
                            result.setCustomerName(customerTodo.getCustomerName());
                            result.setCode(customerTodo.getCustomerCode());
                            result.setLevel(customerTodo.getCustomerType());
                            result.setProjectName(customerTodo.getProjectName());
                            result.setProjectCode(customerTodo.getProjectCode());
                            result.setProjectTime(Strings.formatDateTimeSecond(customerTodo.getProjectTime()));

                            bundle.putSerializable("customer", result);
                            ArrayList<String> codes = new ArrayList<>();
                            codes.add(customerTodo.getCode());
                            bundle.putStringArrayList("code", codes);
                            // This direct path sends isBatch 1 with a single code, while the
                            // dialog's OK path below sends no isBatch extra.
                            bundle.putInt("isBatch", 1);
                            GoPageUtil.goPage(BeauticianTodoFenActivity.this, AcNurseLogForm.class, bundle, 1);
                            break;
                        case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                            // For return visits, visitRemain travels in the projectName slot, and
                            // the phone is set to an empty string.
                            Customer client =new Customer();
                            client.setAvatar(customerTodo.getCustomerAvatar());
                            client.setCode(customerTodo.getCustomerCode());
                            client.setCustomerName(customerTodo.getCustomerName());
                            client.setLevel(customerTodo.getCustomerType());
                            client.setProjectName(customerTodo.getVisitRemain());
                            client.setPhone("");

                            bundle.putSerializable("customer", client);
                            ArrayList<String> codeList = new ArrayList<>();
                            codeList.add(customerTodo.getCode());
                            bundle.putStringArrayList("code", codeList);
                            bundle.putInt("isBatch", 1);
                            GoPageUtil.goPage(BeauticianTodoFenActivity.this, AcVisitForm.class, bundle, 1);
                            break;
                    }
                    }
            }
            });
    }


    private void setlode(final CustomerTodo cu) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().setLode(cu.getCode());
            }

            @Override
            public void callback(int code, String url, BaseModel data, AjaxStatus status) {
                if (code == 0) {
                    refreshData();
                }
            }
        });
    }


    private void showServerTypeDialog(String message, final CustomerTodo customerT) {
        // Returns early while a prompt is already showing, so repeated taps don't open a second
        // dialog.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        View layout = View.inflate(this, R.layout.unit_dialog_prompt_no_title, null);
        TextView tvShowContent = (TextView) layout.findViewById(R.id.tvShowContent);
        TextView btnCancel = (TextView) layout.findViewById(R.id.btn_cancel);
        TextView btnOk = (TextView) layout.findViewById(R.id.btn_ok);
        tvShowContent.setText(message);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel still calls the server through setlode before closing, so it is not a
                // plain dismiss.
                setlode(customerT);
                dialog.dismiss();
            }
        });
        // OK opens the same form with the same Customer fields as isPrompt's no-prompt path, but
        // without the isBatch extra.
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                switch (flag) {
                    case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                        Customer result =new Customer();
                        result.setCustomerName(customerT.getCustomerName());
                        result.setCode(customerT.getCustomerCode());
                        result.setLevel(customerT.getCustomerType());
                        result.setProjectName(customerT.getProjectName());
                        result.setProjectCode(customerT.getProjectCode());
                        result.setProjectTime(Strings.formatDateTimeSecond(customerT.getProjectTime()));

                        bundle.putSerializable("customer", result);
                        ArrayList<String> codes = new ArrayList<>();
                        codes.add(customerT.getCode());
                        bundle.putStringArrayList("code", codes);
                        GoPageUtil.goPage(BeauticianTodoFenActivity.this, AcNurseLogForm.class, bundle, 1);
                        break;
                    case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                        Customer client =new Customer();
                        client.setAvatar(customerT.getCustomerAvatar());
                        client.setCode(customerT.getCustomerCode());
                        client.setCustomerName(customerT.getCustomerName());
                        client.setLevel(customerT.getCustomerType());
                        client.setProjectName(customerT.getVisitRemain());
                        client.setPhone("");

                        bundle.putSerializable("customer", client);
                        ArrayList<String> code = new ArrayList<>();
                        code.add(customerT.getCode());
                        bundle.putStringArrayList("code", code);
                        GoPageUtil.goPage(BeauticianTodoFenActivity.this, AcVisitForm.class, bundle, 1);
                        break;
                }
                dialog.dismiss();
            }
        });

        // Both listeners read the dialog field only when clicked, so assigning it here, after they
        // are set, is enough for their dismiss calls.
        dialog = new MyDialog(BeauticianTodoFenActivity.this, R.style.dialog);
        dialog.setContentView(layout);
        // Touching outside won't close it, so the user has to choose cancel or OK.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by every form launched from this page.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 刷新
            refreshData();
        }
    }

    private void gotoStaticsInfo() {

    }

    public class MyAdapter extends BaseTodoAdapter<CustomerTodo> {
        /**
         * Swipe rows whose menu is open. Opening one closes and clears all the others first, so
         * after any open it holds at most one row.
         */
        private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

        public MyAdapter(Context context) {
            super(context, R.layout.item_beautician_todo);
        }

        @Override
        protected View initView(int postion, final ViewHolder holder, final CustomerTodo item, View convertView, ViewGroup parent) {
            // Rows with no customer name are hidden and returned before any binding, which is why
            // onRightClick treats such a first item as an empty list.
            if (Strings.isNull(item.getCustomerName())) {
                convertView.setVisibility(View.GONE);
                return convertView;
            }
            // The bill info is shown only in the nursing list, for roles other than 3,
            // without write permission. That matches the cases where a tap opens the source
            // record.
            if (Local.getChageRole() == 3 || flag != ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI) {
                aq.id(R.id.bill_info).gone();
            } else {
                if (isWrite) {
                    // 如果是写的权限 就不显示
                    aq.id(R.id.bill_info).gone();
                } else {
                    aq.id(R.id.bill_info).visible();
                }

            }

            // First line: the customer name and the customer type name, passed through
            // Strings.text.
            holder.line1_tv1.setText(Strings.text(item.getCustomerName()));
            holder.line1_tv2.setText(Strings.text(item.getCustomerTypeName()));


            // The swipe delegate and ignore button are wired again on every bind because row views
            // are recycled between items.
            setIgnore(item);
            setRedPoint();

            // With no avatar URL, the bundled customer10 image is shown instead.
            if (Strings.isNull(item.getCustomerAvatar())) {
                aq.id(R.id.round_image_view).image(R.raw.customer10);
            } else {
                aq.id(R.id.round_image_view).image(item.getCustomerAvatar());
            }

            // The second line depends on the flag: project time and name for nursing logs,
            // remaining visit info for return visits.
            switch (flag) {
                case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG: // 回访
                    setRevisitedData(item, holder);
                    break;
                case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:// 护理日
                    setNursingData(item, holder);
                    break;
            }

            return convertView;
        }

        /**
         * Same rule as the activity's setRedPoint, but read from the adapter's own data: the point
         * shows only when the first item's feedVisitCount is non-zero and the flag is not
         * MAIN_WORD_YUYUE.
         */
        private void setRedPoint() {
            if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE || myAdapter == null || myAdapter.getData() == null
                    || myAdapter.getData().get(0) == null
                    || myAdapter.getData().get(0).getFeedVisitCount().equals(0)) {
                aq.id(R.id.red_point).gone();
            }else {
                aq.id(R.id.red_point).visible();
            }
        }

        private void deleteRevisited(final CustomerTodo item) {
            aq.action(new Action() {
                @Override
                public Object action() {
                    return FeedService.getInstance().deleteRevisiting(item
                                    .getCode());
                }

                @Override
                public void callback(int code, String url, Object data, AjaxStatus status) {
                    if (code == 0) {
                        UIUtils.showToast(BeauticianTodoFenActivity.this, "忽略成功！");
                        pullListener.pullToRefreshLayout.autoRefresh();
                    } else {
                        UIUtils.showToast(BeauticianTodoFenActivity.this, "忽略失败！");
                    }
                }
            });
        }

        /**
         * Sets up the swipe menu for one row and keeps mOpenedSil up to date as rows open and
         * close.
         */
        private void setIgnore(final CustomerTodo item) {
            SwipeItemLayout sil = (SwipeItemLayout) aq.id(R.id.swipe_root).getView();
            sil.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
                @Override
                public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                    // Closing the others before recording this one keeps a single row open at a
                    // time.
                    closeOpenedSwipeItemLayoutWithAnim();
                    mOpenedSil.add(swipeItemLayout);
                }

                @Override
                public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {

                }

                @Override
                public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                    mOpenedSil.remove(swipeItemLayout);
                }
            });
            // 护理日志不需要滑动 其余需要滑动
            if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI) {
                sil.setSwipeAble(false);
            }else {
                sil.setSwipeAble(true);
                // The ignore button asks for confirmation through PWPrompt before anything is
                // sent.
                aq.id(R.id.item_unbind_text_view).visible().getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PWPrompt(BeauticianTodoFenActivity.this, "您确认忽略这条回访任务吗？")
                                .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG) {
                                    deleteRevisited(item);
                                }
                            }
                        }).show();
                    }
                });
            }
        }

        /**
         * Nursing rows show the project time on the left and the project name on the right.
         */
        private void setNursingData(CustomerTodo item, ViewHolder holder) {
            holder.line2_tv1.setText(Strings.textDateTime(item.getProjectTime()));
            holder.line2_tv2.setVisibility(View.VISIBLE);
            holder.line2_tv2.setText(Strings.text(item.getProjectName()));
        }

        /**
         * Return-visit rows hide the left text and show only the remaining-visit text.
         */
        private void setRevisitedData(CustomerTodo item, ViewHolder holder) {
            holder.line2_tv1.setVisibility(View.GONE);
            holder.line2_tv2.setVisibility(View.VISIBLE);
            holder.line2_tv2.setText(Strings.text(item.getVisitRemain()));
        }

        /**
         * 关闭所有的已经打开了的item menu
         */
        public void closeOpenedSwipeItemLayoutWithAnim() {
            // Each open row is closed with animation, then the list is cleared, so none stay
            // tracked.
            for (SwipeItemLayout sil : mOpenedSil) {
                sil.closeWithAnim();
            }
            mOpenedSil.clear();
        }

    }
}
