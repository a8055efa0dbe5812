/*
 * Shows a pull-to-refresh list of feed entries of one kind (TYPE_SHARE, TYPE_VISIT, TYPE_SUMMARY
 * or TYPE_RECORD) and lets the user add entries and reply to them. The FeedListType extra sets the
 * kind and a range: topic, customer, employee or none. initViews and setTitle turn that into five
 * filter codes, and doLoad in the pull listener passes them to the FeedListService query picked by
 * kind and by the isMessage extra. Each load also posts the server's pending count to mHandler,
 * which shows or hides the tips banner. The shop popup in the title rewrites the filter codes and
 * starts a new refresh. A FavoEvent opens the reply row, whose send button posts a reply for the
 * list item at positions and copies the returned counts into it.
 */
package com.ralderen.shanghu.activity.feedlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feed.AcChooseAt;
import com.ralderen.shanghu.activity.feed.FeedFormActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryFormActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.todo.BeauticianTodoActivity;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.adapter.FeedListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.event.FavoEvent;
import com.ralderen.shanghu.event.NetWorkChangeEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.model.feedlist.SummaryFilterObj;
import com.ralderen.shanghu.model.feedlist.Topic;
import com.ralderen.shanghu.service.FeedListService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.update.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FeedListActivity extends BaseAc implements View.OnClickListener, EmoticonEditText.OnTextChangedListener, EmoticonKeyboard.OnKeyBoardStateChangedListener, AbsListView.OnScrollListener {

    protected ListView listView;
    protected TextView add;
    protected String title;
    /**
     * Kind and range of the list, read from the "FeedListType" extra; almost every branch in this
     * class switches on its getType() or getTypeRange().
     */
    private FeedListType type;
    protected Topic topic;
    protected Customer customer;
    protected FeedNew feedNew;
    protected SummaryFilterObj summaryFilterObj;
    /**
     * Pull-to-refresh driver; calling autoRefresh on its layout runs doLoad with the current
     * filter codes, so every filter change is followed by autoRefresh.
     */
    protected MyOnPullListener<FeedNew> myOnPullListener;
    /**
     * Set just before this class itself opens the @ picker or toggles the emoji panel, so the next
     * KEYBOARD_STATE_FUNC change keeps the input row visible instead of hiding it;
     * onKeyBoardStateChanged resets it.
     */
    private boolean isClick;
    private EmoticonEditText mEmoticonEditText;
    private EmoticonKeyboard emoticonKeyboard;
    private RelativeLayout inputRel;
    /**
     * Filter codes passed to every list query; they change only through setRequestParameter, and
     * "" is the value written for a filter that is not set.
     */
    protected String activeClerkCode = "", passiveClerkCode = "", shopCode = "", topicCode = "", customerCode = "";
    private FeedListAdapter myAdapter;
    /**
     * True when opened with the "isMessage" extra; it selects the findFeedGet* queries that also
     * take type.getCode(), and it skips setTitle and the add button setup.
     */
    private boolean isMessage;
    private MenuPopup titlePopup;
    private BaseAdapter menuAdapter;
    /**
     * Index in shops of the entry last picked from the title popup; that row is drawn in the
     * highlight color.
     */
    private int switchIndex = 0;
    /**
     * Entries of the title popup. Index 0 is always the "全部" entry added in initTitleMenu, and a
     * tap on position 0 resets the filters instead of reading a shop code.
     */
    protected List<Shop> shops=new ArrayList<>();
    private TextView sendTv;

    /**
     * Index into myAdapter's data of the item being replied to; it is -1 until a FavoEvent sets
     * it, and the send button reads the item at this index.
     */
    private int positions = -1;
    /**
     * 自身涉及访问
     */
    public static final int SELF_FEED = 4;
    /**
     * 店内日志访问
     */
    public static final int SHOP_FEED = 3;
    /**
     * 新增自身日志的请求代码
     */
    private static final int FEED_FORM = 1;

    /**
     * 设置@人员的集合
     */
    private HashMap<String, String> atedUsers = new HashMap<String, String>(0);
    /**
     * 弹出选择@人界面的时返回的人员集合
     */
    HashMap<String, String> choosed;
    /**
     * 添加自身回访的标识
     */
    private static final int REQUEST_CODE = 3;
    private static final int REQUEST_LOCATION_CODE = 0;
    /**
     * 扫码添加回访的标识
     */
    public static final int REQUEST_QR_CODE = 1001;
    /**
     * Flag value handed to BeauticianTodoActivity by the tips banner click, chosen from the list
     * kind.
     */
    private int flag = 0;

    private static final int NUSELOG_FORM = 201;//护理日志
    /**
     * Receives the result of each load from doLoad. arg1 is the pending count from the "num" map
     * entry, or 0 when the model or its map is null, which hides the banner; what is not read. The
     * handler is built with the no-arg constructor while the activity is created, so its view
     * changes run on the main thread whichever thread doLoad posts from.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //小喇叭
            if (msg.arg1 > 0 && (Local.getChageRole() == 3 || type.getTypeRange() == FeedListType.TYPE_RANGE_EMPLOPEE)) {
                aq.id(R.id.newtips_linear_layout).visible();

                // User type 4 or role 1 gets text about the shown clerk for TYPE_VISIT and
                // TYPE_RECORD; the else branch uses first-person text and shows it only for
                // TYPE_SUMMARY.
                if (Local.getUser().getUserType() == 4 || Local.getChageRole() == 1) {
                    switch (type.getType()) {
                        case FeedListType.TYPE_SHARE:
                            aq.id(R.id.newtips_linear_layout).gone();
                            break;
                        case FeedListType.TYPE_VISIT:
                            aq.id(R.id.tv_new_tips).getTextView()
                                    .setText("该美容师今日还有" + msg.arg1
                                            + "篇回访没有写，");
                            break;
                        case FeedListType.TYPE_SUMMARY:
                            aq.id(R.id.newtips_linear_layout).gone();
                            break;
                        case FeedListType.TYPE_RECORD:
                            aq.id(R.id.tv_new_tips).getTextView()
                                    .setText("该美容师今日还有" + msg.arg1
                                            + "篇护理日志没有写，");
                            break;
                    }
                } else {
                    switch (type.getType()) {
                        // For TYPE_SHARE in this branch the banner stays visible with whatever text
                        // it already had.
                        case FeedListType.TYPE_SHARE:
                            break;
                        case FeedListType.TYPE_VISIT:
                            aq.id(R.id.newtips_linear_layout).gone();
                            break;
                        case FeedListType.TYPE_SUMMARY:
                            aq.id(R.id.tv_new_tips).getTextView().setText("你今日还有" + msg.arg1
                                        + "篇护理日志没有写，");
                            break;
                        case FeedListType.TYPE_RECORD:
                            aq.id(R.id.newtips_linear_layout).gone();
                            break;
                    }
                }
            } else {
                aq.id(R.id.newtips_linear_layout).gone();
            }
        }
    };

    /**
     * Reads the extras, sets the filter codes, title and add button, and wires the title popup and
     * tips banner. It then builds the pull listener and starts the first load before preparing the
     * reply input.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedlist);
        this.type = (FeedListType) getIntent().getSerializableExtra(
                "FeedListType");
        this.isMessage = getIntent().getBooleanExtra("isMessage", false);
        if (this.type == null) {
            UIUtils.showToast(this, "数据加载失败");
            finish();
        }

        // Default filters: role 4 queries with no clerk code, and other roles use their own clerk
        // code as activeClerkCode. setTitle runs after this and may replace them for topic,
        // customer and employee ranges, so this order matters.
        if (Local.getChageRole() == 4) {
            setRequestParameter("", "", "", "", "");
        } else {
            setRequestParameter(Local.getUser().getClerkCode(), "", "", "", "");
        }

        // Message lists only get a fixed title per kind; setTitle is not called, so the range
        // object is not read and the default filters stay.
        if (isMessage) {
            if (this.type.getType() == FeedListType.TYPE_SHARE) {
                setTitle("分享");
            } else if (this.type.getType() == FeedListType.TYPE_VISIT) {
                setTitle("回访");
            } else if (this.type.getType() == FeedListType.TYPE_SUMMARY) {
                setTitle("工作总结");
            } else if (this.type.getType() == FeedListType.TYPE_RECORD) {
                setTitle("护理日志");
            }
        } else {
            setTitle();
            add = aq.id(R.id.tv_righticon).getTextView();
            //添加图标
            Drawable drawable = getResources().getDrawable(R.drawable.icon_add_feedlist_new);
            // TYPE_RECORD uses its own add icon. setBounds is required because setCompoundDrawables
            // draws nothing for a drawable without bounds.
            if (type.getType() == FeedListType.TYPE_RECORD) {//护理日志页面设置不同的icon
                drawable = getResources().getDrawable(R.drawable.icon_add_nursing_log_red);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            add.setCompoundDrawables(drawable, null, null, null);

            setRightText("");
        }

        listView = aq.id(R.id.share_group_list).getListView();
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setOnScrollListener(this);
        initTitleMenu();
        // Tapping the switcher title flips its arrow up and opens the shop popup from it; the
        // popup's dismiss listener sets the arrow back down.
        aq.id(R.id.tv_title_with_right)
                .clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setIcon(R.drawable.icon_arrow_up_grays);
                        titlePopup.setAnimationStyle(R.style.menu_anim_style);
                        titlePopup.show(v);
                    }
                });

        aq.id(R.id.newtips_linear_layout)
                .clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        switch (type.getType()) {
                            // These flag values choose which pending-task list
                            // BeauticianTodoActivity shows. TYPE_SUMMARY and TYPE_RECORD share
                            // MAIN_WORD_HULIRIZHI.
                            case FeedListType.TYPE_SHARE:
                                flag = ApplicationPermissionInfoEntity.MAIN_WORD_FENXIANG;
                                break;
                            case FeedListType.TYPE_VISIT:
                                flag = ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG;
                                break;
                            case FeedListType.TYPE_SUMMARY:
                                flag = ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI;
                                break;
                            case FeedListType.TYPE_RECORD:
                                flag = ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI;
                                break;
                        }
                        String clerkCode;
                        String clerkName;
                        // For TYPE_RANGE_EMPLOPEE the tasks belong to the clerk whose list is
                        // shown, taken from feedNew. Otherwise they belong to the logged-in user.
                        if (type.getTypeRange() == FeedListType.TYPE_RANGE_EMPLOPEE) {
                            clerkCode = feedNew.getClerkCode();
                            clerkName = feedNew.getClerkName();
                        } else {
                            clerkCode = Local.getUser().getClerkCode();
                            clerkName = Local.getUser().getName();
                        }

                        // The task screen receives the flag, the chosen clerk, the fixed "WAIT"
                        // type and isList true.
                        Intent intent = new Intent(FeedListActivity.this, BeauticianTodoActivity.class);
                        intent.putExtra("flag", flag);
                        intent.putExtra("clerkCode", clerkCode);
                        intent.putExtra("type", "WAIT");
                        intent.putExtra("clerkName", clerkName);
                        intent.putExtra("isList", true);
                        startActivity(intent);
                        UIUtils.anim2Left(FeedListActivity.this);
                    }
                });

        // The adapter and listener must exist before autoRefresh, which starts the first doLoad
        // with the filters set above.
        myOnPullListener = initPullListener();
        myOnPullListener.pullToRefreshLayout.autoRefresh();

        initInputView();
    }

    /**
     * 初始化表情面板
     */
    private void initInputView() {

        // Builds the reply row by linking the edit text, send button and emoticon keyboard. The
        // row starts hidden and the soft keyboard is held hidden until showInput.
        mEmoticonEditText = (EmoticonEditText) aq.id(R.id.feed_answer_tv_content).getEditText();
        // beforeTextChanged saves the old length so afterTextChanged can open the @ picker only
        // when the text grew and now ends in "@". Example: "ab" to "ab@" (2 to 3) opens it, while
        // deleting "c" from "ab@c" (4 to 3) does not.
        mEmoticonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforLength = s.length();
                Logger.e("befor--------", beforLength + "==>" + start + "==>" + count + "===>" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String cotent = s.toString();
                Logger.e("befor--------", cotent.length() + "==>");

                // The send button background tracks whether there is any text at all.
                if (cotent.toString().length() > 0)
                    sendTv.setBackgroundResource(R.drawable.send_select_shape);
                else
                    sendTv.setBackgroundResource(R.drawable.send_normal_shape);

                if (cotent.length() > beforLength && cotent.toString().endsWith("@")) {
                    isClick = true;
                    // Request code 101 routes the picker result to the @ merge in
                    // onActivityResult; isClick keeps the input row open while the keyboard closes
                    // for the new screen.
                    GoPageUtil.goPage(FeedListActivity.this, AcChooseAt.class, null, 101);
                    UIUtils.anim2Left(FeedListActivity.this);
                }
            }
        });

        // The watcher above reads sendTv, so it must be set before any text change reaches the
        // watcher.
        sendTv = aq.id(R.id.send_tv).getTextView();
        sendTv.setOnClickListener(this);

        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.layout_root).getView();
        emoticonKeyboard.setUseBack(true);
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        emoticonKeyboard.setEditText(mEmoticonEditText);
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);

        //表情显示钮
        aq.id(R.id.feed_comment_tv_emoji_bottom).clicked(this);

        //input框以及按钮的父类
        inputRel = (RelativeLayout) aq.id(R.id.input_rel).getView();
        inputRel.setFocusable(true);
        inputRel.setFocusableInTouchMode(true);
        inputRel.setVisibility(View.GONE);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // setBack(true) is the starting state; the first focus change of the edit text, gained or
        // lost, sets it to false.
        emoticonKeyboard.setBack(true);
        mEmoticonEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                emoticonKeyboard.setBack(false);
            }
        });
    }


    /**
     * 设置标题
     */
    private void setTitle() {
        // For topic, customer and employee ranges, reads the range object, titles the page with
        // its name and narrows the filters; a missing object, code or name shows a toast and
        // finishes. Ranges without an object show the switcher title with the shop popup and the
        // add button.
        switch (type.getTypeRange()) {
            case FeedListType.TYPE_RANGE_TOPIC:
                topic = (Topic) type.getObject();
                if (topic == null || Strings.isNull(topic.getCode())) {
                    UIUtils.showToast(this, "用户数据获取失败");
                    finish();
                    break;
                }
                (aq.id(R.id.tv_title)).text(getTitleString(topic.getName()));
                aq.id(R.id.tv_title_with_right).gone();
                aq.id(R.id.tv_title).visible();
                aq.id(R.id.rl_right).gone();
                if (Local.getChageRole() == 4) {
                    // Topic lists filter by topicCode; role 4 again drops the active clerk code.
                    setRequestParameter("", "", "", topic.getCode(), "");
                } else {
                    setRequestParameter(Local.getUser().getClerkCode(), "", "",
                            topic.getCode(), "");
                }
                break;
            case FeedListType.TYPE_RANGE_CUSTOMER:
                customer = (Customer) type.getObject();
                if (customer == null || Strings.isNull(customer.getCode()) || Strings.isNull(customer.getCustomerName())) {
                    UIUtils.showToast(this, "用户数据获取失败");
                    finish();
                    break;
                }
                (aq.id(R.id.tv_title)).text(getTitleString(customer.getCustomerName()));
                aq.id(R.id.tv_title_with_right).gone();
                aq.id(R.id.tv_title).visible();
                // The add button shows only when the customer allows adding. Customer lists filter
                // by customerCode alone, with no clerk code for any role.
                if (customer.isCanBeAdd()) {
                    aq.id(R.id.rl_right).visible();
                } else {
                    aq.id(R.id.rl_right).gone();
                }
                setRequestParameter("", "", "", "", customer.getCode());
                break;
            case FeedListType.TYPE_RANGE_EMPLOPEE:
                feedNew = (FeedNew) type.getObject();
                if (feedNew == null || Strings.isNull(feedNew.getClerkCode()) || Strings.isNull(feedNew.getClerkName())) {
                    UIUtils.showToast(this, "用户数据获取失败");
                    finish();
                    break;
                }
                (aq.id(R.id.tv_title)).text(getTitleString(feedNew.getClerkName()));
                aq.id(R.id.tv_title_with_right).gone();
                aq.id(R.id.tv_title).visible();
                aq.id(R.id.rl_right).gone();
                // Employee lists put that clerk in passiveClerkCode; roles other than 4 also keep
                // their own code as activeClerkCode.
                if (Local.getChageRole() == 4) {
                    setRequestParameter("", feedNew.getClerkCode(), "", "", "");
                } else {
                    setRequestParameter(Local.getUser().getClerkCode(),
                            feedNew.getClerkCode(), "", "", "");
                }
                break;
            default:
                aq.id(R.id.tv_title).gone();
                aq.id(R.id.tv_title_with_right).visible();
                aq.id(R.id.rl_right).visible();
                switch (type.getType()) {

                    // TYPE_SHARE uses the plain title, so the shop switcher title is hidden again.
                    // The add button stays visible.
                    case FeedListType.TYPE_SHARE:
                        (aq.id(R.id.tv_title)).text("分享");
                        aq.id(R.id.tv_title).visible();
                        aq.id(R.id.tv_title_with_right).gone();
                        aq.id(R.id.rl_right).visible();
                        break;
                    case FeedListType.TYPE_VISIT:
                        (aq.id(R.id.tv_title_with_right)).text("回访");
                        break;
                    case FeedListType.TYPE_SUMMARY:
                        (aq.id(R.id.tv_title_with_right)).text("工作总结");
                        // Only TYPE_SUMMARY reads the type object in this branch, as the
                        // SummaryFilterObj later passed to findFeedListSUMMARY.
                        summaryFilterObj = (SummaryFilterObj) type.getObject();
                        break;
                    case FeedListType.TYPE_RECORD:
                        (aq.id(R.id.tv_title_with_right)).text("护理日志");
                }
                break;
        }
    }

    /**
     * 设置标题
     *
     * @param title
     * @return
     */
    private String getTitleString(String title) {
        // Names over 10 characters are cut to their first 10 plus "...", and then the kind suffix
        // is added; an unknown kind returns "". Example: a 12-character name becomes 10
        // characters, "..." and "的回访" for TYPE_VISIT. Callers check the name with Strings.isNull
        // first, because a null name would fail on length().
        if (title.length() > 10) {
            title = title.substring(0, 10) + "...";
        }
        switch (type.getType()) {
            case FeedListType.TYPE_SHARE:
                title = title + "的分享";
                break;
            case FeedListType.TYPE_VISIT:
                title = title + "的回访";
                break;
            case FeedListType.TYPE_SUMMARY:
                title = title + "的工作总结";
                break;
            case FeedListType.TYPE_RECORD:
                title = title + "的护理日志";
                break;
            default:
                title = "";
                break;
        }
        return title;
    }


    /**
     * The add button opens the form for the list kind with a request code. onActivityResult
     * refreshes the list when any of these screens returns, whatever the result code.
     */
    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        switch (type.getType()) {
            case FeedListType.TYPE_SHARE:
                // 新的分享流程
                Bundle feedBundle = new Bundle();
                feedBundle.putInt("feedType", Feed.TYPE_SHARE);
                GoPageUtil.goPage(this, FeedFormActivity.class, feedBundle,
                        FEED_FORM);

                break;
            case FeedListType.TYPE_VISIT:
                // A customer-range list passes its customer so the new visit is tied to it;
                // otherwise the form gets an empty bundle.
                if (customer != null) {
                    bundle.putSerializable("customer", customer);
                }

                GoPageUtil.goPage(this, AcVisitForm.class, bundle,
                        REQUEST_QR_CODE);
                break;
            case FeedListType.TYPE_SUMMARY: {
                //选择：日总结，周总结，月总结
                final com.ralderen.shanghu.ui.AVIDialog dialog = new com.ralderen.shanghu.ui.AVIDialog(FeedListActivity.this);

                List<AVIDialog.SheetItem> sheets = new ArrayList<>();
                // Three sheets for the summary kinds; whatever value AVIDialog passes to onClick
                // is sent unchanged as feedSubType.
                sheets.add(new AVIDialog.SheetItem("日总结", 0x15));
                sheets.add(new AVIDialog.SheetItem("周总结", 0x16));
                sheets.add(new AVIDialog.SheetItem("月总结", 0x17));

                dialog.setSheetItems(sheets, new AVIDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("feedSubType", which);
                        bundle.putInt("feedType", Feed.TYPE_SUMMARY);
                        GoPageUtil.goPage(FeedListActivity.this, WorkSummaryFormActivity.class, bundle, FEED_FORM);
                        UIUtils.anim2Up(FeedListActivity.this);
                    }
                });
                dialog.show();
                break;
            }
            case FeedListType.TYPE_RECORD:
                if (customer != null) {
                    bundle.putSerializable("customer", customer);
                }
                GoPageUtil.goPage(this, AcNurseLogForm.class, bundle,
                        NUSELOG_FORM);

                break;
        }

    }

    /**
     * 设置过滤条件
     *
     * @param clerkCode
     * @param passiveClerkCode
     * @param shopCode
     * @param topicCode
     * @param customerCode
     */
    private void setRequestParameter(String clerkCode, String passiveClerkCode,
                                     String shopCode, String topicCode, String customerCode) {
        // Replaces all five filter codes at once, so each caller passes every code and writes ""
        // for the filters it does not use.
        this.activeClerkCode = clerkCode;
        this.passiveClerkCode = passiveClerkCode;
        this.shopCode = shopCode;
        this.topicCode = topicCode;
        this.customerCode = customerCode;
    }

    /**
     * beforLength holds the length saved by beforeTextChanged for the growth check in
     * afterTextChanged.
     */
    int beforLength, afterLength;

    /**
     * Creates the adapter for the list kind and the pull listener whose doLoad fetches one page.
     * The method both assigns myOnPullListener and returns it.
     */
    private MyOnPullListener<FeedNew> initPullListener() {
        myAdapter = new FeedListAdapter(this, type);
        listView.setAdapter(myAdapter);
        listView.setItemsCanFocus(true);

        // Only summaries can be tapped to edit. Ownership is checked by comparing clerk codes, and
        // the day by formatting getCreatedAtTime and passing it to StringUtils.isToday. The
        // summary form then gets the tapped item and its work type.
        if (type.getType() == FeedListType.TYPE_SUMMARY) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //修改工作总结

                    FeedNew feedNew = myAdapter
                            .getItem(position);
                    if (!feedNew.getClerkCode().equals(Local.getUser()
                            .getClerkCode())) {
                        // 仅本人的总结可修改
                    } else {
                        //如果和当前时间对比不是同一天，则不可修改
                        if (!StringUtils.isToday(Strings.formatDateTime(feedNew.getCreatedAtTime()))) {
                            UIUtils.showToast(FeedListActivity.this, "仅当天可修改");
                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putInt("feedSubType", feedNew.getWorkType());
                            bundle.putInt("feedType", Feed.TYPE_SUMMARY);
                            bundle.putSerializable("feedNew", feedNew);
                            GoPageUtil.goPage(FeedListActivity.this, WorkSummaryFormActivity.class, bundle, FEED_FORM);
                            UIUtils.anim2Up(FeedListActivity.this);
                        }
                    }

                }
            });
        }

        myOnPullListener = new MyOnPullListener<FeedNew>(aq, myAdapter, type.getType()) {
            // Stores the page in the adapter, then runs the query for the kind. Message lists call
            // findFeedGet* with type.getCode(), and other lists call findFeedList*. Visits and
            // nursing logs also take customerCode and myClerkCode, and non-message summaries take
            // summaryFilterObj. A kind outside the four leaves model null.
            @Override
            protected BaseListModel<FeedNew> doLoad(int page, int size) {
                myAdapter.setPage(page);

                BaseListModel<FeedNew> model = null;
                String myClerkCode = null;

                // myClerkCode is set only when a single clerk's list is shown (feedNew set for
                // TYPE_RANGE_EMPLOPEE). Otherwise it stays null.
                if (feedNew != null) {
                    myClerkCode = feedNew.getClerkCode();
                }

                switch (type.getType()) {
                    case FeedListType.TYPE_SHARE://分享
                        if (isMessage) {
                            model = FeedListService.getInstance()
                                    .findFeedGetSHARE(activeClerkCode,
                                            passiveClerkCode,
                                            shopCode,
                                            topicCode, page,
                                            type.getCode());
                        } else {
                            model = FeedListService.getInstance()
                                    .findFeedListSHARE(activeClerkCode,
                                            passiveClerkCode,
                                            shopCode,
                                            topicCode, page);
                        }
                        break;
                    case FeedListType.TYPE_VISIT://回访
                        if (isMessage) {
                            model = FeedListService.getInstance().findFeedGetRevisit(activeClerkCode,
                                    passiveClerkCode, shopCode, topicCode,
                                    customerCode, page,
                                    myClerkCode,
                                    type.getCode());
                        } else {
                            model = FeedListService.getInstance().findFeedListRevisit(activeClerkCode,
                                    passiveClerkCode, shopCode, topicCode,
                                    customerCode, page,
                                    myClerkCode);
                        }

                        break;
                    case FeedListType.TYPE_SUMMARY://工作总结
                        if (isMessage) {
                            model = FeedListService.getInstance()
                                    .findFeedGetSUMMARY(activeClerkCode,
                                            passiveClerkCode, shopCode,
                                            topicCode, page,
                                            type.getCode());
                        } else {
                            model = FeedListService.getInstance()
                                    .findFeedListSUMMARY(activeClerkCode,
                                            passiveClerkCode, shopCode,
                                            topicCode, page,
                                            summaryFilterObj);
                        }
                        break;
                    case FeedListType.TYPE_RECORD://护理日志
                        if (isMessage) {
                            model = FeedListService.getInstance().findFeedGetNursingDiary(activeClerkCode,
                                    passiveClerkCode, shopCode, topicCode,
                                    customerCode, page, myClerkCode,
                                    type.getCode());
                        } else {
                            model = FeedListService.getInstance().findFeedListNursingDiary(activeClerkCode,
                                    passiveClerkCode, shopCode, topicCode,
                                    customerCode, page, myClerkCode);
                        }
                        break;
                }
                //小喇叭提示
                if (model != null && model.getMapData() != null) {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = Integer.parseInt(model.getMapData().get("num"));
                    mHandler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 0;
                    mHandler.sendMessage(message);
                }
                return model;
            }

            @Override
            public boolean isSound() {
                return true;
            }
        };
        return myOnPullListener;
    }

    /**
     * 初始化顶部弹出分店菜单
     */
    private void initTitleMenu() {
        // Builds the shop popup. The shops list feeds a BaseAdapter whose rows are inflated fresh
        // each time, and a tap rewrites the filters, retitles the switcher and refreshes.
        titlePopup = new MenuPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, Local.getWidthPx() / 2);
        titlePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_pop));

        ListView listView = titlePopup.getListView();
        // User type 4 fetches all shops through aq.action and appends them when the callback
        // reports code 0; other codes add nothing.
        if (Local.getUser().getUserType() == 4) {
            aq.action(new Action<BaseListModel<Shop>>() {
                @Override
                public BaseListModel<Shop> action() {
                    return ShopService.getInstance()
                            .findAllList();
                }

                @Override
                public void callback(int code, String url, BaseListModel<Shop> result, AjaxStatus status) {
                    if (code == 0) {
                        shops.addAll(result.getLists());
                    }
                }
            });
        }
        // Role 1 gets a fixed entry with its own shop code, and role 3 one with its own clerk
        // code. Both this entry and "全部" are inserted at index 0, so "全部" ends up first and the
        // role entry second, ahead of any shops appended by the fetch.
        if (Local.getChageRole() == 1 || Local.getChageRole() == 3) {
            Shop shop = new Shop();
            if (Local.getChageRole() == 1) {
                shop.setName("本店");
                shop.setCode(Local.getUser().getShopCode());
            } else if (Local.getChageRole() == 3) {
                shop.setName("我的");
                shop.setCode(Local.getUser().getClerkCode());
            } else {
                shop.setName("");
            }

            shops.add(0, shop);
        }

        Shop shop = new Shop();
        shop.setName("全部");
        shops.add(0, shop);

        listView.setAdapter(menuAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shops.size();
            }

            @Override
            public Object getItem(int position) {
                return shops.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Shop tmp = shops.get(position);
                // Each row is inflated new without reusing convertView; the row at switchIndex
                // gets text_zhu_new and the rest white. Inflating with a null parent leaves the
                // row without layout params, so they are set explicitly below.
                convertView = LayoutInflater.from(FeedListActivity.this).inflate(R.layout.menu_item, null);
                TextView title = (TextView) convertView.findViewById(R.id.menu_name);
                title.setText(tmp.getName());
                if (position == switchIndex) {
                    title.setTextColor(FeedListActivity.this.getResources().getColor(R.color.text_zhu_new));
                } else {
                    title.setTextColor(FeedListActivity.this.getResources().getColor(R.color.white));
                }

                android.widget.AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                convertView.setLayoutParams(layoutParams);
                return convertView;
            }
        });
        // 点击分店查看分店的数据
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchIndex = position;
                menuAdapter.notifyDataSetChanged();

                // Position 0 ("全部") restores the defaults used in initViews and the plain title
                // for the kind.
                if (position == 0) {
                    if (Local.getChageRole() == 4) {
                        setRequestParameter("", "", "", "", "");
                    } else {
                        setRequestParameter(Local.getUser().getClerkCode(), "", "", "", "");
                    }

                    switch (type.getType()) {
                        case FeedListType.TYPE_SHARE://分享
                            aq.id(R.id.tv_title_with_right).text("分享");
                            break;
                        case FeedListType.TYPE_VISIT://回访
                            aq.id(R.id.tv_title_with_right).text("回访");
                            break;
                        case FeedListType.TYPE_SUMMARY://工作总结
                            aq.id(R.id.tv_title_with_right).text("工作总结");
                            break;
                        case FeedListType.TYPE_RECORD://护理日志
                            aq.id(R.id.tv_title_with_right).text("护理日志");
                            break;
                    }

                } else {

                    // For other rows, user type 4 and role 1 filter by the picked shop code with
                    // no clerk code. Role 3, when the user type is not 4, filters passiveClerkCode
                    // by its own clerk code whichever row was picked. Any other role keeps the
                    // previous filters but still retitles and refreshes.
                    if (Local.getUser().getUserType() == 4) {
                        setRequestParameter("", "", shops.get(position).getCode(), "", "");
                    } else if (Local.getChageRole() == 1) {
                        setRequestParameter("", "", shops.get(position).getCode(), "", "");
                    } else if (Local.getChageRole() == 3) {
                        setRequestParameter("", Local.getUser().getClerkCode(), "", "", "");

                    }

                    aq.id(R.id.tv_title_with_right).text(shops.get(position).getName());
                }


                myOnPullListener.pullToRefreshLayout.autoRefresh();
                titlePopup.dismiss();

            }
        });
        titlePopup
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setIcon(R.drawable.icon_arrow_down_grays);
                    }
                });
    }

    /**
     * Puts resId as the right drawable of the switcher title. Both drawables get the down arrow's
     * minimum size as bounds, so the up arrow is drawn at that size, and setCompoundDrawables
     * needs bounds to draw. If either drawable is null, no bounds are set.
     */
    public void setIcon(int resId) {
        Drawable drawable = aq.getContext().getResources()
                .getDrawable(resId);
        Drawable drawEdit = aq
                .getContext()
                .getResources()
                .getDrawable(R.drawable.icon_arrow_down_grays);

        if (null != drawEdit && null != drawable) {
            drawEdit.setBounds(0, 0, drawEdit.getMinimumWidth(),
                    drawEdit.getMinimumHeight());
            drawable.setBounds(0, 0, drawEdit.getMinimumWidth(),
                    drawEdit.getMinimumHeight());
        }
        TextView tvRightTitle = ((TextView) aq
                .id(R.id.tv_title_with_right).getView());
        tvRightTitle.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Request 101 with RESULT_OK merges the @ picker's "choosedAts" map into atedUsers and writes
     * the new mentions into the text. Any other request or result hides the emoji panel and
     * reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            //回调返回选择的@人员集合
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                choosed = (HashMap<String, String>) bundle.getSerializable("choosedAts");

                if (choosed != null && !choosed.isEmpty()) {
                    // Drops keys already in atedUsers from choosed, so choosed keeps only new
                    // ones, and then merges them.
                    Iterator<String> it = choosed.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (atedUsers.containsKey(key))
                            it.remove();
                    }
                    atedUsers.putAll(choosed);

                    Editable editable = mEmoticonEditText.getText();
                    if (!atedUsers.isEmpty()) {
                        // Builds "@key " for each mentioned key not yet in the text. If the text
                        // ends with "@", that "@" is replaced; otherwise the mentions are
                        // appended. Example: with atedUsers empty, text "hi @" and picked key "A",
                        // the result is "hi @A ". The trailing space means the text no longer ends
                        // with "@", so the watcher does not reopen the picker.
                        StringBuffer sb = new StringBuffer();
                        // 循环设置用户结构
                        Iterator iter = atedUsers.entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry entry = (Map.Entry) iter.next(); // 设置@人员并拼接
                            if (!editable.toString().contains("@" + (String) entry.getKey())) {
                                sb.append("@").append((String) entry.getKey()).append(" ");
                            }

                        }
                        String edit = editable.toString();
                        if (edit.lastIndexOf("@") == -1 ||
                                edit.lastIndexOf("@") != edit.length() - 1) {
                            editable.append(sb.toString());
                        } else {
                            editable.replace(edit.lastIndexOf("@"), edit.length(), sb.toString());
                        }

                    } else // 没有@人员回退
                        editable.delete(editable.length() - 1, editable.length());
                }

            }
        } else {
            if (emoticonKeyboard != null) {
                emoticonKeyboard.hideAutoView();
            }
            //需要刷新数据
            myOnPullListener.pullToRefreshLayout.autoRefresh();
        }
    }

    /**
     * Existing cases set the emoji button icon and decide from isClick whether the closing
     * keyboard also hides the row; other states change nothing.
     */
    @Override
    public void onKeyBoardStateChanged(int state, int bh) {
        Logger.e("eeeeeeeeee", state + "===" + bh);
        switch (state) {
            case EmoticonKeyboard.KEYBOARD_STATE_FUNC:

                // When the keyboard closes (KEYBOARD_STATE_FUNC) without our own action, the input
                // row and the panel are hidden. After our own action the flag is just reset.
                if (!isClick) {
                    inputRel.setVisibility(View.GONE);
                    emoticonKeyboard.hideAutoView();
                } else
                    isClick = false;

                aq.id(R.id.feed_comment_tv_emoji_bottom)
                        .background(R.drawable.ic_action_keyboard);
                break;
            // KEYBOARD_STATE_BOTH puts the emoji button back to its normal icon and clears the
            // flag.
            case EmoticonKeyboard.KEYBOARD_STATE_BOTH:
                aq.id(R.id.feed_comment_tv_emoji_bottom)
                        .background(R.drawable.bg_feed_emoji_btn);
                isClick = false;
                break;
        }

    }

    /**
     * Same send-button and "@" handling as the watcher in initInputView, but with no length check,
     * so any text ending in "@" when this is called opens the picker with request 101.
     */
    @Override
    public void onTextChanged(CharSequence text) {
        if (text.toString().length() > 0)
            sendTv.setBackgroundResource(R.drawable.send_select_shape);
        else
            sendTv.setBackgroundResource(R.drawable.send_normal_shape);

        if (text.toString().endsWith("@")) {
            isClick = true;
            GoPageUtil.goPage(this, AcChooseAt.class, null, 101);
            UIUtils.anim2Left(this);
        }
    }

    /**
     * Starts a fresh reply: clears the text and both @ maps, takes the item index from
     * getResIdent() and opens the input row. Clearing first keeps mentions from an earlier reply
     * out of this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoEvent event) {
        mEmoticonEditText.setText("");
        if (choosed != null)
            choosed.clear();
        atedUsers.clear();
        positions = event.getResIdent();
        showInput();
    }

    /**
     * Shows the row, focuses the edit text and toggles the soft keyboard, which shows it when it
     * is hidden. Then it selects the item at positions in the list, when one is set.
     */
    private void showInput() {
        emoticonKeyboard.setBack(false);
        mEmoticonEditText.requestFocus();
        mEmoticonEditText.setFocusable(true);
        inputRel.setVisibility(View.VISIBLE);
        // 强制显示键盘
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
        if (positions != -1)
            listView.setSelection(positions);
    }

    /**
     * The emoji button sets isClick before toggling the panel, so the keyboard hiding does not
     * close the row.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feed_comment_tv_emoji_bottom:
                isClick = true;
                emoticonKeyboard.toggleEmoticonsKeyboard();
                emoticonKeyboard.setBack(false);
                break;
            case R.id.send_tv:
                // Empty text stops with a toast. Otherwise aq.action first prunes atedUsers to
                // keys whose "@key" is still in the text. It then sends the rest as a JSON object
                // with the reply, the kind and the code of the item at positions.
                final String content = mEmoticonEditText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    UIUtils.showToast(this, "请输入内容");
                    return;
                }

                aq.action(new Action<FeedNew>() {
                    @Override
                    public FeedNew action() {
                        if (atedUsers != null && !atedUsers.isEmpty()) {
                            Iterator iter = atedUsers.keySet().iterator();
                            while (iter.hasNext()) {
                                if (!mEmoticonEditText.getText().toString().contains("@" + (String) iter.next())) {
                                    iter.remove();
                                }
                            }
                        }
                        return FeedListService.getInstance().addReply(new JSONObject(atedUsers).toString(),
                                type.getType(), myAdapter.getData().get(positions).getCode(), content);
                    }

                    @Override
                    public void callback(int code, String url, FeedNew result, AjaxStatus status) {
                        // On code 0 the item's replies, thumbs and counts are replaced by the
                        // server's copy and the adapter is redrawn. The row and panel are hidden
                        // whatever the code, and the typed text is kept.
                        if (code == 0) {
                            myAdapter.getData().get(positions).setReplies(result.getReplies());
                            myAdapter.getData().get(positions).setThumbs(result.getThumbs());
                            myAdapter.getData().get(positions).setThumbNum(result.getThumbNum());
                            myAdapter.getData().get(positions).setReplyNum(result.getReplyNum());
                            myAdapter.setData(myAdapter.getData());
                            myAdapter.notifyDataSetChanged();
                        }
                        emoticonKeyboard.hideAutoView();
                        inputRel.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }

    /**
     * Back first closes an open emoji panel and the row and consumes the key; only when the panel
     * is not shown does the activity get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                if (emoticonKeyboard.getLy_foot_func() != null && emoticonKeyboard.getLy_foot_func().isShown()) {
                    emoticonKeyboard.hideAutoView();
                    inputRel.setVisibility(View.GONE);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A touch drag on the list closes the panel and the row, so the reply input does not stay open
     * while the user scrolls away from its item.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {  //-- 隐藏表情面板和输入框
            emoticonKeyboard.hideAutoView();
            inputRel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetWorkChangeEvent event) {

    }

    public void setOnItemClickListener() {
    }

}
