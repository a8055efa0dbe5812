/*
 * Builds and publishes a day, week or month work summary: four emoticon text fields, plus an
 * optional location, @-mentions, subjects, related customer and share range, shown next to
 * read-only statistics loaded from StatisticsService. initViews reads feedType, feedSubType and an
 * optional FeedNew from the intent; a FeedNew switches to edit mode, which hides the statistics
 * and extras and prefills the text. A new summary restores and then deletes the stored draft for
 * its subtype and login name, and leaving through the left button or back key writes the form back
 * as a draft. Child pages (location, mentions, subjects, customer, share scope) report back
 * through onActivityResult, keyed by the request codes. Publishing syncs the side selections into
 * the shared feed object, then FeedService adds or updates it, and success closes the page with
 * RESULT_OK.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.map.CheckInActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.database.dao.DraftsDao;
import com.ralderen.shanghu.database.model.DraftsDB;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.StatisticsModel;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.StatisticsService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.PermissionUtil;
import com.ralderen.shanghu.util.SetViewValueUtile;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkSummaryFormActivity extends BaseAc implements EmoticonEditText.OnTextChangedListener,
        EmoticonKeyboard.OnKeyBoardStateChangedListener {
    /**
     * Request codes for the child pages; onActivityResult switches on them, so each must stay
     * distinct.
     */
    private static final int REQUEST_LOCATION_CODE = 10;
    private static final int REQUEST_AT_CODE = 11;
    private static final int REQUEST_SUBJECT_CODE = 20;
    private static final int REQUEST_FEED_RELATED_CUSTOMER = 12;
    private static final int REQUEST_SHARE = 30;
    /**
     * Only written and read through onSaveInstanceState and the restore in initViews.
     */
    private ArrayList<String> images = new ArrayList<String>();
    private String lastPhotoPath = "";
    /**
     * Mention map merged from the mention chooser; each key is matched in the text as "@" plus the
     * key, and setShareAndAts drops keys whose mention is no longer in any field.
     */
    private HashMap<String, String> atedUsers = new HashMap<String, String>(0);// @集合
    /**
     * Subjects merged from the subject chooser; a key is inserted into the text as-is and dropped
     * by setShareAndAts once that text is gone.
     */
    private HashMap<String, String> choosedSubjects = new HashMap<String, String>(
            0);// 主题集合
    /**
     * Related customer from the picker or a draft; null means none, and setShareAndAts then sends
     * empty customer code, name and type.
     */
    private Customer customer;// 关联的顾客
    private EmoticonKeyboard emoticonKeyboard;
    /**
     * Only Feed.TYPE_SUMMARY makes initViews build the form through initView.
     */
    private int feedType;

    /**
     * Share-scope selection that is sent to AcSharingScope and overwritten from its result; isb is
     * the "istrue" flag that selects which label tv_share shows.
     */
    private List<String> strCode;
    private String allName = "";
    private String yuan_Name = "";
    private boolean isb = true;

    /**
     * Chooses the day, week or month wording, the statistics period and the draft type key.
     */
    private int feedSubType;
    /**
     * Map sent to AcSharingScope as "map" and replaced by the "map" extra of its result.
     */
    HashMap<String, Feed.ShareRange.Shop> mMapCode;

    /**
     * Share range sent with a new feed; replaced from the share-scope result, or filled with the
     * user's company code and name when the label is still "全部家人" and allCode is empty.
     */
    Feed.ShareRange mShareRange = new Feed.ShareRange();
    @Override
    protected boolean isRestart(Bundle savedInstanceState) {
        return false;
    }

    /**
     * Chosen location; non-null puts it in feed's Share, null removes the Share.
     */
    private Feed.Location location;// 定位的地址

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must be set before initView looks up the views.
        setContentView(R.layout.add_work_summary_layout);
        // Only the photo path and image list come back from saved state; the other form fields are
        // rebuilt below.
        if (savedInstanceState != null) {
            this.lastPhotoPath = savedInstanceState.getString("lastPhotoPath");
            this.images = savedInstanceState.getStringArrayList("images");
        }

        // The publish button starts grey and not clickable; checkSummaryValid makes it clickable
        // once any field has text.
        setRightText("发布");
        setRightTextColorRes(Color.parseColor("#808080"));
        aq.id(R.id.tv_righticon).clickable(false);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Bundle bun = getIntent().getExtras();
        if (bun != null) {
            feedType = bun.getInt("feedType");
            feedSubType = bun.getInt("feedSubType");
            // A FeedNew extra means edit mode; its code goes into feed so that updateWORKSUMMARY
            // targets that summary.
            feedNew = (FeedNew) bun.getSerializable("feedNew");
            if (feedNew != null) {
                isEdit = true;
                feed.setCode(feedNew.getCode());
            }
        }
        // 工作总结
        if (feedType == Feed.TYPE_SUMMARY) {

            initView(feedSubType);

        }

        // Runs after initView because getFocusedEditText uses the four edit texts that initView
        // looks up.
        initKeyboardView();
        bindEvents();

    }

    private TextView work_data_tv;//数据日期

    /**
     * Statistics views, given labels by the user-type switch and values by setValue.
     */
    private TextView ye_1;//业绩
    private TextView hao_3;//好卡/补卡
    private TextView ren_4;//人头数
    private TextView tv_title;
    private TextView ci_5;//新客
    private TextView ci_5_1;//已护理
    private TextView ci_5_2;//总护理次数
    private TextView xin_6;//服务次数
    private TextView ka_2;
    private TextView tv_t1;
    private TextView tv_t2;
    private LinearLayout tv_ly;
    private TextView tv_share;

    private EmoticonEditText feed_form_ed_t1;
    private EmoticonEditText feed_form_ed_t2;
    private EmoticonEditText feed_form_ed_t3;
    private EmoticonEditText feed_form_ed_t4;
    /**
     * Looks up the form views, sets the labels for the subtype and user type, then starts the
     * statistics request and, for a new summary, loads the draft.
     */
    private void initView(int feedSubType) {
        aq.id(R.id.ly_2).gone();
        LinearLayout add_ly = (LinearLayout) aq.id(R.id.add_ly).getView();
        // Zero width with weight 1, so this empty layout takes up space left over in add_ly.
        LinearLayout mLinearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        mParams.weight = 1;
        mLinearLayout.setLayoutParams(mParams);
        add_ly.addView(mLinearLayout);
        work_data_tv = (TextView) findViewById(R.id.work_data_tv);

        ye_1 = (TextView) findViewById(R.id.ye_1);
        hao_3 = (TextView) findViewById(R.id.hao_3);
        ren_4 = (TextView) findViewById(R.id.ren_4);
        tv_title = (TextView) findViewById(R.id.tv_title_11);
        ci_5 = (TextView) findViewById(R.id.ci_5);
        ci_5_1 = (TextView) findViewById(R.id.ci_5_1);
        ci_5_2 = (TextView) findViewById(R.id.ci_5_2);
        xin_6 = (TextView) findViewById(R.id.xin_6);
        tv_t1 = (TextView) findViewById(R.id.tv_t1);
        tv_t2 = (TextView) findViewById(R.id.tv_t2);
        tv_ly = (LinearLayout) findViewById(R.id.tv_ly);
        tv_share = (TextView) findViewById(R.id.tv_share);

        feed_form_ed_t1 = (EmoticonEditText) findViewById(R.id.feed_form_ed_t1);
        feed_form_ed_t2 = (EmoticonEditText) findViewById(R.id.feed_form_ed_t2);
        feed_form_ed_t3 = (EmoticonEditText) findViewById(R.id.feed_form_ed_t3);
        feed_form_ed_t4 = (EmoticonEditText) findViewById(R.id.feed_form_ed_t4);
        // Each field reports text changes to onTextChanged, which opens the mention chooser when
        // the reported text is exactly "@".
        feed_form_ed_t1.setOnTextChangedListener(this);
        feed_form_ed_t2.setOnTextChangedListener(this);
        feed_form_ed_t3.setOnTextChangedListener(this);
        feed_form_ed_t4.setOnTextChangedListener(this);

        // 监听输入框
        SetViewValueUtile.setIsEditText(aq,R.id.feed_form_ed_t1, R.id.tv_righticon);
        SetViewValueUtile.setIsEditText(aq, R.id.feed_form_ed_t2, R.id.tv_righticon);
        SetViewValueUtile.setIsEditText(aq, R.id.feed_form_ed_t3, R.id.tv_righticon);
        SetViewValueUtile.setIsEditText(aq, R.id.feed_form_ed_t4, R.id.tv_righticon);

        // Edit mode only changes the four texts, so the date, statistics, share and bottom toolbar
        // sections are hidden and the fields are filled from feedNew.
        if (isEdit && feedNew != null) {
            findViewById(R.id.work_data_ly).setVisibility(View.GONE);
            findViewById(R.id.work_summary_line1).setVisibility(View.GONE);
            findViewById(R.id.add_work_summary_item).setVisibility(View.GONE);
            findViewById(R.id.add_work_summary_share_ly).setVisibility(View.GONE);
            findViewById(R.id.feed_bottom_icon_ly).setVisibility(View.GONE);
            feed_form_ed_t1.setText(Strings.text(feedNew.getSummaryToday()));
            feed_form_ed_t2.setText(Strings.text(feedNew.getTomorrowPlan()));
            feed_form_ed_t3.setText(Strings.text(feedNew.getExperienceToday()));
            feed_form_ed_t4.setText(Strings.text(feedNew.getObjectives()));
        }
        // Passes the current selection so the scope page can show it; its result comes back under
        // REQUEST_SHARE.
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("strCode", (Serializable) strCode);
                bundle.putString("yuan_Name", yuan_Name);
                bundle.putBoolean("isb", isb);
                bundle.putSerializable("map", mMapCode);

                GoPageUtil.goPage(WorkSummaryFormActivity.this, AcSharingScope.class, bundle, REQUEST_SHARE);
                UIUtils.anim2Left(WorkSummaryFormActivity.this);
            }
        });
        // createFeed compares the label with this exact text to decide whether to send the default
        // company-wide range.
        tv_share.setText("全部家人");
        work_data_tv.setText(SetViewValueUtile.getDate(feedSubType));
        // Day and week are matched explicitly; every other subtype gets the month wording and the
        // "MONTH" statistics period.
        if (feedSubType == Feed.TYPE_SUMMARY_DAY) {
            setTitle(isEdit?"修改日总结":"新增日总结");
            tv_t1.setText("今日总结");
            tv_t2.setText("明日计划");
            feed_form_ed_t1.setHint("请填写今日总结");
            feed_form_ed_t2.setHint("请填写明日计划");
            type = "DAY";
        } else if (feedSubType == Feed.TYPE_SUMMARY_WEEK) {
            setTitle(isEdit?"修改周总结":"新增周总结");
            tv_t1.setText("本周总结");
            tv_t2.setText("下周计划");
            feed_form_ed_t1.setHint("请填写本周总结");
            feed_form_ed_t2.setHint("请填写下周计划");
            type = "WEEK";
        } else {
            setTitle(isEdit?"修改月总结":"新增月总结");
            tv_t1.setText("本月总结");
            tv_t2.setText("下月计划");
            feed_form_ed_t1.setHint("请填写本月总结");
            feed_form_ed_t2.setHint("请填写下月计划");
            type = "MONTH";
        }
        // User type 2 is a clerk, shown with nursing-log fields; types 1 and 3 show head count and
        // new customers. Any other value leaves role empty and the labels unchanged, but the
        // statistics request is still sent.
        switch (SetViewValueUtile.getUserType()) {
            case 2://店员
                isUser(false);
                role = "CLERK";
                aq.id(R.id.tv_service).getTextView().setText("服务次数");
                aq.id(R.id.tv_title_11).getTextView().setText("护理日志");
                aq.id(R.id.tv_brack).getTextView().setText("回访");

                break;
            case 1://店长
                isUser(true);
                role = "SHOP";
                aq.id(R.id.tv_service).getTextView().setText("人头数");
                aq.id(R.id.tv_title_11).getTextView().setText("新客");
                aq.id(R.id.tv_brack).getTextView().setText("服务次数");
                break;
            case 3://集团
                isUser(true);
                role = "COMPANY";
                aq.id(R.id.tv_service).getTextView().setText("人头数");
                aq.id(R.id.tv_title_11).getTextView().setText("新客");
                aq.id(R.id.tv_brack).getTextView().setText("服务次数");
                break;
            default:
                break;
        }
        // Asynchronous; until setValue runs on success, the statistics fields keep their defaults
        // and createFeed sends those.
        getStatistics(role, Local.getUser().getClerkCode(), Local.getUser().getShopCode(), Local.getUser().getCompanyCode(), type);
        // Drafts are restored only for new summaries.
        if (!isEdit) {
            loadDraftsDb();
        }



    }

    private String role = "";
    private String type = "";

    /**
     * Maps the subtype to the drafts type key. Unlike initView, month needs an exact match, so any
     * other subtype leaves mDBType as it was.
     */
    private void initDBType() {
        if (feedSubType == Feed.TYPE_SUMMARY_DAY) {
            mDBType = "FEED_SUMMARY_DAY";
        } else if (feedSubType == Feed.TYPE_SUMMARY_WEEK) {
            mDBType = "FEED_SUMMARY_WEEK";
        } else if (feedSubType == Feed.TYPE_SUMMARY_MONTH) {
            mDBType = "FEED_SUMMARY_MONTH";
        }
    }

    private String mDBType = "";

    /**
     * Form data being built; loadDraftsDb may replace it with the draft's Feed, and setShareAndAts
     * and createFeed fill it before saving.
     */
    private Feed feed = new Feed();
    private Boolean isEdit = false;
    private FeedNew feedNew = new FeedNew();

    /**
     * 加载草稿箱
     */
    private void loadDraftsDb() {
        initDBType();
        DraftsDao mDatasDao = new DraftsDao(this);
        // Only the first row returned is used.
        List<DraftsDB> datas = mDatasDao.queryOneByType(mDBType, Local.getLoginName());
        if (datas == null || datas.size() == 0) {
            return;
        }
        feed = Feed.getFromJsonObject(datas.get(0).getData());

        feed_form_ed_t1.setText(Strings.text(feed.getSummaryToday()));
        feed_form_ed_t2.setText(Strings.text(feed.getTomorrowPlan()));
        feed_form_ed_t3.setText(Strings.text(feed.getExperienceToday()));
        feed_form_ed_t4.setText(Strings.text(feed.getObjectives()));

        // Location, mentions, subjects and customer are restored only when the draft holds them;
        // otherwise the current values stay.
        if (feed.getShare() != null && feed.getShare().getLocation() != null) {
            location = feed.getShare().getLocation();
            aq.id(R.id.ly_location).visible();
            aq.id(R.id.tv_content).text(Strings.text(location.getAddress()));
        }
        if (feed.getAts() != null) {
            atedUsers = feed.getAts();
        }
        if (feed.getSubjects() != null) {
            choosedSubjects = feed.getSubjects();
        }
        if (!Strings.isNull(feed.getCustomerCode())) {
            if (customer == null) {
                customer = new Customer();
            }

            customer.setCustomerName(feed.getCustomerName());
            customer.setCode(feed.getCustomerCode());
            // Type was stored as the level's decimal string by setShareAndAts and is parsed back
            // here.
            customer.setLevel(Strings.parseInt(feed.getCustomerType()));
            aq.id(R.id.ly_guke).visible();
            // Name width is three quarters of the screen width minus a fixed 57dp margin; for
            // example, width 1080 with dip2px(57) giving 171 yields (1080-171)*3/4 = 681, integer
            // division.
            int l = (Local.getWidthPx() - Local.dip2px(57.0F)) * 3 / 4;
            if (customer.getCustomerName() != null) {
                aq.id(R.id.tv_name_1).getTextView().setText(customer.getCustomerName());
            }
            // A non-negative level shows the level badge and takes its 42dp from the name width,
            // so 681 becomes 555 when dip2px(42) gives 126.
            if (customer.getLevel() >= 0) {
                SetViewValueUtile.setUserLevel(aq, R.id.tv_level_1, customer.getLevel());
                l = l - Local.dip2px(42.0F);
            }
            aq.id(R.id.tv_name_1).getTextView().setMaxWidth(l);
        }
        // The draft is deleted once applied, so it is restored only once; checkInputDrafts writes
        // a new one when the page is left.
        mDatasDao.clearByOne(mDBType, Local.getLoginName());
    }

    /**
     * 存储草稿箱
     */
    private void initDraftsDb() {
        DraftsDao mDatasDao = new DraftsDao(this);
        DraftsDB collectmDatasDao = new DraftsDB();
        String data = JsonUtil.toJson(feed);
        collectmDatasDao.setData(data);
        collectmDatasDao.setCrateDate(new Date());
        collectmDatasDao.setLoginName(Local.getLoginName());
        collectmDatasDao.setType(mDBType);
        mDatasDao.add(collectmDatasDao);
    }

    /**
     * atedUsers and choosedSubjects start non-null and are only replaced by non-null maps, so this
     * condition holds on every call and a draft is written whenever the page is left this way.
     */
    private void checkInputDrafts() {
        if (!Strings.isNull(feed_form_ed_t1.getText().toString()) || !Strings.isNull(feed_form_ed_t2.getText().toString()) || !Strings.isNull(feed_form_ed_t1.getText().toString())
                || choosedSubjects != null || customer != null || location != null || atedUsers != null) {
            feed.setSummaryToday(feed_form_ed_t1.getText().toString().trim());
            feed.setTomorrowPlan(feed_form_ed_t2.getText().toString().trim());
            feed.setExperienceToday(feed_form_ed_t3.getText().toString().trim());
            feed.setObjectives(feed_form_ed_t4.getText().toString().trim());
            // Also prunes the mention and subject maps in place, as publishing does.
            setShareAndAts();
            initDraftsDb();
        }
    }

    @Override
    public void onLeftClick() {
        // Saves the draft before the base class handles the left button.
        checkInputDrafts();
        super.onLeftClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key saves a draft; the key event is still passed on afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkInputDrafts();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断显示
     *
     * @param flag true人头数，false护理日志
     */
    private void isUser(boolean flag) {
        if (flag) {
            tv_title.setText("人头数");
            ci_5.setVisibility(View.VISIBLE);
            tv_ly.setVisibility(View.GONE);
        } else {
            tv_title.setText("护理日志");
            ci_5.setVisibility(View.GONE);
            tv_ly.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Passes the current customer as "selCustomer" when one is set so the chooser can show it; the
     * pick returns under REQUEST_FEED_RELATED_CUSTOMER.
     */
    private void gotoSelCustomer() {
        Bundle bun = new Bundle();
        if (customer != null) {
            bun.putSerializable("selCustomer", customer);
            GoPageUtil.goPage(WorkSummaryFormActivity.this, ChooseCustomerAc.class, bun, REQUEST_FEED_RELATED_CUSTOMER);
        } else {
            GoPageUtil.goPage(WorkSummaryFormActivity.this, ChooseCustomerAc.class, null, REQUEST_FEED_RELATED_CUSTOMER);
        }
        UIUtils.anim2Up(this);
    }

    /**
     * The form root view is itself the EmoticonKeyboard.
     */
    private void initKeyboardView() {
        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.feed_form_root).getView();
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        // On this first call no focus listener has run yet, so the keyboard gets the still-null
        // emoticonEditText; the emoji button sets the real target before it toggles.
        emoticonKeyboard.setEditText(getFocusedEditText());
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);
    }

    /**
     * Last of the four fields to gain focus; set only by the focus listeners in
     * getFocusedEditText.
     */
    private EmoticonEditText emoticonEditText;

    private void bindEvents() {
        // The location row and the shown location both open CheckInActivity only through the
        // permission callback; the pick returns under REQUEST_LOCATION_CODE.
        aq.id(R.id.ly_5).clicked(new View.OnClickListener() { // 位置栏

            @Override
            public void onClick(View v) {
                // Opening the location picker first goes through PermissionUtil with TYPE_LOCATION.
                // The page only opens from the granted callback.
                PermissionUtil.checkPermission(WorkSummaryFormActivity.this, PermissionUtil.TYPE_LOCATION, () -> {
                    GoPageUtil.goPage(WorkSummaryFormActivity.this, CheckInActivity.class, null, REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(WorkSummaryFormActivity.this);
                });
            }
        });
        aq.id(R.id.ly_3).clicked(new View.OnClickListener() {// @...

            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(WorkSummaryFormActivity.this, AcChooseAt.class, null,
                        REQUEST_AT_CODE);
                UIUtils.anim2Left(WorkSummaryFormActivity.this);
            }
        });
        aq.id(R.id.ly_4).clicked(new View.OnClickListener() { // #...#主题

            @Override
            public void onClick(View v) {

                GoPageUtil.goPage(WorkSummaryFormActivity.this, FeedSubjectActivity.class,
                        null, REQUEST_SUBJECT_CODE);
                UIUtils.anim2Left(WorkSummaryFormActivity.this);
            }
        });
        // Points the emoticon keyboard at the field that last had focus before toggling it.
        aq.id(R.id.ly_1).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                emoticonKeyboard.setEditText(getFocusedEditText());
                emoticonKeyboard.toggleEmoticonsKeyboard();
            }
        });
        // Clearing the location here makes setShareAndAts send no Share.
        aq.id(R.id.iv_close_1).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                location = null;
                aq.id(R.id.ly_location).gone();
            }
        });
        // Clearing the customer makes setShareAndAts send empty customer code, name and type.
        aq.id(R.id.iv_close).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customer = null;
                aq.id(R.id.tv_name_1).getTextView().setText("");
                aq.id(R.id.tv_level_1).getTextView().setText("");
                aq.id(R.id.ly_guke).gone();
            }
        });
        // The bottom customer button and the shown customer both open the same chooser.
        aq.id(R.id.ly_6).clicked(new View.OnClickListener() {// 选择顾客

            @Override
            public void onClick(View v) {
                gotoSelCustomer();
            }
        });
        aq.id(R.id.ly_guke).clicked(new View.OnClickListener() {// 选择顾客

            @Override
            public void onClick(View v) {
                gotoSelCustomer();
            }
        });

        aq.id(R.id.ly_location).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtil.checkPermission(WorkSummaryFormActivity.this, PermissionUtil.TYPE_LOCATION, () -> {
                    GoPageUtil.goPage(WorkSummaryFormActivity.this, CheckInActivity.class, null, REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(WorkSummaryFormActivity.this);
                });
            }
        });
    }

    /**
     * Registers focus listeners on all four fields again on each call; each replaces the previous
     * one. It returns the last field to gain focus, or null until some field has had focus.
     */
    private EmoticonEditText getFocusedEditText() {
        feed_form_ed_t1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    emoticonEditText = (EmoticonEditText) v;
                } else {
                    feed_form_ed_t1.clearFocus();
                }
            }
        });
        feed_form_ed_t2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    emoticonEditText = (EmoticonEditText) v;
                } else {
                    feed_form_ed_t2.clearFocus();
                }
            }
        });
        feed_form_ed_t3.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    emoticonEditText = (EmoticonEditText) v;
                } else {
                    feed_form_ed_t3.clearFocus();
                }
            }
        });
        feed_form_ed_t4.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    emoticonEditText = (EmoticonEditText) v;
                } else {
                    feed_form_ed_t4.clearFocus();
                }
            }
        });
        return emoticonEditText;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence str) {
        Log.e("str ", str.toString());
        String s = str == null ? "" : str.toString();
        if ("@".equals(s)) {
            GoPageUtil.goPage(WorkSummaryFormActivity.this, AcChooseAt.class, null,
                    REQUEST_AT_CODE);
            UIUtils.anim2Left(WorkSummaryFormActivity.this);
        }
    }

    /**
     * Starts true, so the first KEYBOARD_STATE_FUNC only swaps the icon and does not hide the auto
     * view.
     */
    private boolean isClick = true;

    @Override
    public void onKeyBoardStateChanged(int state, int keyboardHeight) {
        switch (state) {
            // In KEYBOARD_STATE_BOTH the toggle icon goes back to the smiley and the next
            // KEYBOARD_STATE_FUNC is accepted once.
            case EmoticonKeyboard.KEYBOARD_STATE_BOTH:
                aq.id(R.id.feed_form_emoji_bottom_text_view).getImageView()
                        .setImageResource(R.drawable.icon_xiaolian);
                isClick = true;
                break;
            // In KEYBOARD_STATE_FUNC the icon shows the keyboard. A second KEYBOARD_STATE_FUNC in a
            // row, without a KEYBOARD_STATE_BOTH in between, hides the auto view instead.
            case EmoticonKeyboard.KEYBOARD_STATE_FUNC:
                if (!isClick) {
                    emoticonKeyboard.hideAutoView();
                }
                isClick = false;
                aq.id(R.id.feed_form_emoji_bottom_text_view).getImageView()
                        .setImageResource(R.drawable.ic_action_keyboard);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bun = data.getExtras();
                    if (bun != null) {
                        // The chosen location is shown and kept for setShareAndAts.
                        location = (Feed.Location) bun.getSerializable("location");
                        aq.id(R.id.ly_location).visible();
                        aq.id(R.id.tv_content).text(Strings.text(location.getAddress()));
                    }
                }
                break;
            case REQUEST_SHARE:
                if (resultCode == RESULT_OK) {
                    if (null != data) {
                        // True shows the returned allName. False shows a count where a non-empty
                        // yuan_Name adds one person: num 2 with yuan_Name gives "共选择3个家人", num 0
                        // with yuan_Name gives 1, and num 2 without it gives 2.
                        isb = data.getBooleanExtra("istrue", false);

                        if (isb) {
                            allName = data.getStringExtra("allName");
                            yuan_Name = data.getStringExtra("yuan_Name");
                            strCode = data.getStringArrayListExtra("code");
                            tv_share.setText(allName);
                        } else {
                            strCode = data.getStringArrayListExtra("code");
                            int num = data.getIntExtra("num", 0);
                            yuan_Name = data.getStringExtra("yuan_Name");
                            if (num == 0 && yuan_Name != null && !yuan_Name.equals("")) {
                                tv_share.setText("共选择1个家人");
                            } else if (num > 0 && yuan_Name != null && !yuan_Name.equals("")) {
                                tv_share.setText("共选择" + (num + 1) + "个家人");
                            } else {
                                tv_share.setText("共选择" + num + "个家人");
                            }
                        }

                        // The returned map and range replace the previous ones whether or not isb
                        // is set.
                        mMapCode = (HashMap<String, Feed.ShareRange.Shop>) data.getSerializableExtra("map");
                        mShareRange = (Feed.ShareRange) data.getSerializableExtra("mShareRange");
                    }
                }
                break;
            case REQUEST_AT_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bun = data.getExtras();
                    if (bun != null) {
                        HashMap<String, String> m = (HashMap<String, String>) bun.getSerializable("choosedAts");
                        if (m != null && !m.isEmpty()) {
                            // New mentions are merged into the map before the text is updated.
                            atedUsers.putAll(m);
                            Editable ee = getFocusedEditText().getText();
                            String str = ee.toString();
                            if (!m.isEmpty()) {
                                // Builds "@name " only for names not already mentioned in the
                                // field that last had focus.
                                StringBuffer sb = new StringBuffer();
                                for (Map.Entry<String, String> kv : m.entrySet()) {
                                    if (!str.contains("@" + kv.getKey())) {
                                        sb.append("@").append(kv.getKey()).append(" ");
                                    }
                                }
                                int index = ee.toString().lastIndexOf("@");
                                // If that field ends with the "@" that opened the chooser, the "@"
                                // is replaced, so "hi @" with Ann gives "hi @Ann "; otherwise the
                                // text is appended, so "hi" gives "hi@Ann ".
                                if (index == -1 || index != str.length() - 1) {
                                    ee.append(sb.toString());
                                } else {
                                    ee.replace(str.lastIndexOf("@"), str.length(), sb.toString());

                                }
                            }
                        }
                    }
                }
                break;
            case REQUEST_FEED_RELATED_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    Bundle bun = data.getExtras();
                    if (bun != null) {
                        customer = (Customer) bun.getSerializable("customer");
                        aq.id(R.id.ly_guke).visible();
                        // Same name-width rule as for a restored draft: three quarters of the
                        // screen width minus 57dp, and a further 42dp less when the level badge is
                        // shown.
                        int l = (Local.getWidthPx() - Local.dip2px(57.0F)) * 3 / 4;
                        if (customer.getCustomerName() != null) {
                            aq.id(R.id.tv_name_1).getTextView().setText(customer.getCustomerName());
                        }
                        if (customer.getLevel() >= 0) {
                            SetViewValueUtile.setUserLevel(aq, R.id.tv_level_1, customer.getLevel());
                            l = l - Local.dip2px(42.0F);
                        }
                        aq.id(R.id.tv_name_1).getTextView().setMaxWidth(l);
                    }
                }
                break;
            case REQUEST_SUBJECT_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bun = data.getExtras();
                    if (bun != null) {
                        HashMap<String, String> m = (HashMap<String, String>) bun
                                .getSerializable("subject");
                        if (m != null && !m.isEmpty()) {
                            // Each new subject key is appended to the field that last had focus
                            // unless that field already contains it.
                            choosedSubjects.putAll(m);
                            for (String s : m.keySet()) {
                                if (!getFocusedEditText().getText().toString().contains(s)) {
                                    getFocusedEditText().append(s);
                                }
                            }
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onRightClick() {
        // When checkSummaryValid shows the reminder dialog it returns false, and publishing then
        // happens only through the dialog.
        if (checkSummaryValid()) {
            createFeed();
        }
    }

    private void showTipDialog() {
        // The listener set here calls createFeed directly, skipping the pending-task check.
        new PWPrompt(this, "您今天护理日志任务没有完成，是否仍要发送工作总结？", "不发送了", "确认发送").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createFeed();
            }
        }).show();
    }

    /**
     * Statistics copied by setValue from the last successful StatisticsModel; they keep null or 0
     * until then.
     */
    private BigDecimal achievement;
    private BigDecimal kahao;
    private String kahao_value;
    private int ke_value = 0;//人头数
    private int new_ke_value = 0;    //新客数
    private int server_value = 0;  //服务次数
    private int ci_5_1_value = 0; //已护理次数
    private int ci_5_2_value = 0; //总护理次数
    private int huifang = 0;    //回访次数


    /**
     * Syncs the location, mentions, subjects and customer into feed. The four fields are joined
     * without separators, and any mention or subject whose text no longer appears is removed from
     * its map, so later drafts and publishes see only the remaining ones.
     */
    private void setShareAndAts() {
        //share
        Feed.Share share = new Feed.Share();
        if (location != null) {
            share.setLocation(location);
            feed.setShare(share);
        } else {
            feed.setShare(null);
        }
        StringBuffer sb = new StringBuffer();
        sb.append(feed_form_ed_t1.getText().toString()).append(feed_form_ed_t2.getText().toString()).append(feed_form_ed_t3.getText().toString()).append(feed_form_ed_t4.getText().toString());
        //ats
        if (atedUsers != null && !atedUsers.isEmpty()) {//当取消@符号时，要去掉
            // Removing through the iterator is what allows entries to be deleted while walking the
            // key set.
            Iterator<String> it = atedUsers.keySet().iterator();
            while (it.hasNext()) {
                if (!sb.toString().contains("@" + it.next())) {
                    it.remove();
                }
            }

            feed.setAts(atedUsers);
        } else {
            feed.setAts(null);
        }

        //subjects
        if (choosedSubjects != null && !choosedSubjects.isEmpty()) {//当删除字符会时，要去掉
            Iterator<String> it = choosedSubjects.keySet().iterator();
            while (it.hasNext()) {
                if (!sb.toString().contains(it.next())) {
                    it.remove();
                }
            }
            feed.setSubjects(choosedSubjects);
        } else {
            feed.setSubjects(null);
        }


        //customerCode
        if (customer != null) {
            feed.setCustomerCode(customer.getCode());
            feed.setCustomerName(customer.getCustomerName());
            // The level is stored as its decimal string, for example 2 becomes "2", which
            // loadDraftsDb parses back.
            feed.setCustomerType(customer.getLevel() + "");
        } else {
            feed.setCustomerCode("");
            feed.setCustomerName("");
            feed.setCustomerType("");
        }
    }

    /**
     * setShareAndAts runs first, so the mention and subject checks see the same text that is then
     * copied into feed.
     */
    private void createFeed() {
        setShareAndAts();
        feed.setSummaryToday(feed_form_ed_t1.getText().toString().trim());
        feed.setTomorrowPlan(feed_form_ed_t2.getText().toString().trim());
        feed.setExperienceToday(feed_form_ed_t3.getText().toString().trim());
        feed.setObjectives(feed_form_ed_t4.getText().toString().trim());


        // An update sends only the texts and extras with the code from initViews; the statistics
        // and share range below apply to new summaries only.
        if (isEdit) {
            doUpdateFeed(feed);
            return;
        }
        feed.setClerkAvatar(Local.getUser().getAvatar());
        // Achievement and kahao are only set in setValue. Until getStatistics succeeds they are
        // sent as 0, like the other statistics defaults.
        feed.setScore(achievement == null ? 0L : achievement.longValue());   //"业绩"
        feed.setHaoKa(kahao == null ? 0L : kahao.longValue());    //好卡
        // KaHao is always sent as 0.
        feed.setKaHao(Integer.valueOf("0"));  //补卡
        feed.setRenTouShu(ke_value);
        feed.setXinKeShu(new_ke_value);
        feed.setServeTimes(server_value);
        feed.setNurseCount(ci_5_2_value);
        feed.setNurSeedTimes(ci_5_1_value);
        feed.setVisitedCount(huifang);
        feed.setWorkType("" + feedSubType);
        feed.setClerkRoles(Local.getChageRole() + "");  //流动角色

        // The label still reads "全部家人" either because the share page was never used or because it
        // returned that text; an empty allCode then falls back to the user's company.
        if (tv_share.getText().toString().equals("全部家人")) {
            if (mShareRange.getAllCode() != null && !mShareRange.getAllCode().equals("")) {
                feed.setShareRange(mShareRange);
            } else {
                mShareRange.setAllCode(Local.getUser().getCompanyCode());
                mShareRange.setAllName(Local.getUser().getCompanyName());
                feed.setShareRange(mShareRange);
            }

        } else {
            feed.setShareRange(mShareRange);
        }

        if (Local.getUser().getAvatar() != null && !Local.getUser().getAvatar().equals("")) {
            feed.setClerkAvatar(Local.getUser().getAvatar());
        }

        doSaveFeed(feed);
    }

    /**
     * Reads the fields through aq by view id and keeps the publish button's clickable state in
     * step with whether any field has text.
     */
    private boolean checkSummaryValid() {
        if (Strings.isNull(aq.id(R.id.feed_form_ed_t1).getText().toString())
                && Strings.isNull(aq.id(R.id.feed_form_ed_t2).getText().toString())
                && Strings.isNull(aq.id(R.id.feed_form_ed_t3).getText().toString())
                && Strings.isNull(aq.id(R.id.feed_form_ed_t4).getText().toString())) {
            aq.id(R.id.tv_righticon).clickable(false);
            return false;
        }
        aq.id(R.id.tv_righticon).clickable(true);
        // When the changeable role is 3 and nursing tasks are still pending, the user must confirm
        // through the dialog. Before the statistics have loaded there is nothing to check.
        if (Local.getChageRole() == 3 && mStatisticsModel != null
                && Integer.valueOf(mStatisticsModel.getNurseTodoNum()) > 0) {
            showTipDialog();
            return false;
        }
        return true;

    }

    /**
     * aq.action pairs the add call with a callback; rc 0 reports success and closes the page with
     * RESULT_OK, and any other rc leaves the form open with nothing shown here.
     */
    private void doSaveFeed(final Feed feed) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().addWORKSUMMARY(feed);
            }

            @Override
            public void callback(int rc, String url, BaseModel model,
                                 AjaxStatus status) {
                if (rc == 0) {
                    if (feedType == Feed.TYPE_SUMMARY) {
                        UIUtils.showToast(WorkSummaryFormActivity.this,
                                "发送成功");
                    }
                    setResult(RESULT_OK);
                    WorkSummaryFormActivity.this.onBackPressed();
                    WorkSummaryFormActivity.this.finish();

                }
            }
        });
    }

    /**
     * Same flow as doSaveFeed, but through updateWORKSUMMARY for edit mode.
     */
    private void doUpdateFeed(final Feed feed) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().updateWORKSUMMARY(feed);
            }

            @Override
            public void callback(int rc, String url, BaseModel model,
                                 AjaxStatus status) {
                if (rc == 0) {
                    if (feedType == Feed.TYPE_SUMMARY) {
                        UIUtils.showToast(WorkSummaryFormActivity.this,
                                "发送成功");
                    }
                    setResult(RESULT_OK);
                    WorkSummaryFormActivity.this.onBackPressed();
                    WorkSummaryFormActivity.this.finish();

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the AQuery bitmap cache before the activity is torn down.
        BitmapAjaxCallback.clearCache();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only these two values survive recreation; initViews reads them back.
        outState.putString("lastPhotoPath", this.lastPhotoPath);
        outState.putStringArrayList("images", images);
        super.onSaveInstanceState(outState);
    }

    /**
     * The arguments are captured as final so the Action can use them. On success, setValue runs
     * before mStatisticsModel is stored; on failure a toast is shown and the defaults stay.
     */
    private void getStatistics(final String operatorType, final String clerkCode, final String shopCode, final String companyCode, final String type) {
        aq.action(new Action<StatisticsModel>() {
            @Override
            public StatisticsModel action() {
                return StatisticsService.getInstance().seed(operatorType, clerkCode, shopCode, companyCode, type);
            }

            @Override
            public void callback(int code, String url, StatisticsModel model, AjaxStatus status) {
                if (code == 0) {
                    setValue(model);
                    mStatisticsModel = model;
                } else {
                    UIUtils.showToast(WorkSummaryFormActivity.this, "查询为空");
                }
            }
        });
    }


    private StatisticsModel mStatisticsModel;

    /**
     * Applies the role labels again and copies the counts; Integer.valueOf throws
     * NumberFormatException on a count that is not numeric.
     */
    private void setValue(StatisticsModel model) {

        achievement = model.getAchievement();  //业绩
        // Money is formatted as yuan; a formatted "0.00" is shown as "0" instead.
        if (!Strings.textMoneyByYuan(model.getAchievement()).equals("0.00")) {
            ye_1.setText(Strings.textMoneyByYuan(model.getAchievement()));
        } else {
            ye_1.setText("0");
        }
        kahao = model.getHaoKa();
        if (!Strings.textMoneyByYuan(model.getHaoKa()).equals("0.00")) {
            hao_3.setText(Strings.textMoneyByYuan(model.getHaoKa()));
        } else {
            hao_3.setText("0");
        }
        // Captures the text just shown, so it is "0" whenever the formatted value was "0.00".
        kahao_value = hao_3.getText().toString().trim();
        switch (SetViewValueUtile.getUserType()) {
            case 2://店员
                isUser(false);
                role = "CLERK";
                aq.id(R.id.tv_service).getTextView().setText("服务次数");
                aq.id(R.id.tv_title_11).getTextView().setText("护理日志");
                aq.id(R.id.tv_brack).getTextView().setText("回访");
                server_value = Integer.valueOf(model.getServiceNum()); //服务次数
                ci_5_1_value = Integer.valueOf(model.getNurseDoneNum()); //已护理
                ci_5_2_value = Integer.valueOf(model.getNurseDoneNum()) + Integer.valueOf(model.getNurseTodoNum()); //总护理次数
                ren_4.setText(model.getServiceNum());
                ci_5_1.setText(model.getNurseDoneNum());
                ci_5_2.setText("/" + ci_5_2_value);
                huifang = Integer.valueOf(model.getRevisittingNum());
                xin_6.setText(model.getRevisittingNum());
                break;
            case 1://店长
                isUser(true);
                role = "SHOP";
                aq.id(R.id.tv_service).getTextView().setText("人头数");
                aq.id(R.id.tv_title_11).getTextView().setText("新客");
                aq.id(R.id.tv_brack).getTextView().setText("服务次数");
                // Shop and company roles share this mapping: person count, new customers and
                // service count.
                ke_value = Integer.valueOf(model.getPersonNum()); //人头数
                new_ke_value = Integer.valueOf(model.getGuestNum());    //新客数
                server_value = Integer.valueOf(model.getServiceNum());  //服务次数
                ren_4.setText(model.getPersonNum());
                ci_5.setText(model.getGuestNum());
                xin_6.setText(model.getServiceNum());  //服务次数
                break;
            case 3://集团
                isUser(true);
                role = "COMPANY";
                aq.id(R.id.tv_service).getTextView().setText("人头数");
                aq.id(R.id.tv_title_11).getTextView().setText("新客");
                aq.id(R.id.tv_brack).getTextView().setText("服务次数");
                ke_value = Integer.valueOf(model.getPersonNum());  //人头数
                new_ke_value = Integer.valueOf(model.getGuestNum());     //新客数
                server_value = Integer.valueOf(model.getServiceNum());  //服务次数
                ren_4.setText(model.getPersonNum());
                ci_5.setText(model.getGuestNum());
                xin_6.setText(model.getServiceNum());
                break;
            default:
                break;
        }
    }

}
