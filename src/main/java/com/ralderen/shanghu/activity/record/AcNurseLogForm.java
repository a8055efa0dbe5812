/*
 * Builds the screen that writes a nursing log for one customer and publishes it as a feed entry.
 * On launch, initViews either takes a customer from the intent or restores the stored draft
 * through DraftsDao. Sub-screens for images, location, @ users, subjects, tags, customer and share
 * scope all return through onActivityResult by request code, and each one updates fields such as
 * images, atedUsers, choosedSubjects, yinxiangList and mShareRange. Publishing runs onRightClick,
 * then createFeed, which fills the shared feed object and uploads images, then addFeed. Leaving by
 * the back key or the left button saves the form as a draft when isDrafts is set.
 */
package com.ralderen.shanghu.activity.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.customer.TagEditorActivity;
import com.ralderen.shanghu.activity.feed.AcChooseAt;
import com.ralderen.shanghu.activity.feed.AcSharingScope;
import com.ralderen.shanghu.activity.feed.FeedSubjectActivity;
import com.ralderen.shanghu.activity.map.CheckInActivity;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.database.dao.DraftsDao;
import com.ralderen.shanghu.database.model.DraftsDB;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard.OnKeyBoardStateChangedListener;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText.OnTextChangedListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FeedSelectCustomer;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.PermissionUtil;
import com.ralderen.shanghu.util.SetViewValueUtile;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts as its own listener for three things: clicks on the customer and tag views, text changes in
 * the editor (to keep @ users and subjects in step) and emoji keyboard state changes.
 */
@SuppressWarnings("unchecked")
public class AcNurseLogForm extends BaseAc implements OnClickListener, OnTextChangedListener, OnKeyBoardStateChangedListener {
    private EmoticonKeyboard emoticonKeyboard;
    /**
     * Request codes handed to startActivityForResult or GoPageUtil.goPage; onActivityResult
     * switches on them, so every code here and in TAKE_PICTURE, GET_TOTAL_IMAGE, ADD_NURSE_IMAGE
     * and RESULT_TAG must differ from the others.
     */
    private static final int REQUEST_LOCATION_CODE = 10;
    private static final int REQUEST_AT_CODE = 11;
    private static final int REQUEST_FEED_RELATED_CUSTOMER = 12;
    private static final int REQUEST_SUBJECT_CODE = 20;
    private static final int REQUEST_SHARE = 30;
    private static final int REQUEST_CODE_CUSTOMER = 1001;
    /**
     * Codes returned by AcSharingScope; they are sent back to it on the next open so it can show
     * the earlier selection.
     */
    private List<String> strCode;
    private static final int TAKE_PICTURE = 0;
    /**
     * Holds the last customer info returned by getCustomerNursingInfo in showSelectedCustomer.
     */
    private FeedSelectCustomer feedSelectCustomer;
    /**
     * Single Feed that is mutated in place: draft restore replaces it, setFeedInfo and createFeed
     * fill it, and initDraftsDb serializes it as the draft.
     */
    private Feed feed = new Feed();
    private TagFlowLayout impressionFlow;
    final List<File> files = new ArrayList<>();
    private static final int GET_TOTAL_IMAGE = 99;
    private static final int ADD_NURSE_IMAGE = 88;
    private static final int RESULT_TAG = 108;
    /**
     * Pixel width used for image thumbnails in GridAdapter: 68dp converted to pixels once, when
     * the class loads.
     */
    private static final int imageWidth = Local.dip2px(68);
    private Feed.Location location;
    private GridAdapter adapter;
    /**
     * Local file paths of the chosen images. GridAdapter keeps this same list through setData, so
     * changing it and calling notifyDataSetChanged refreshes the grid. It is also sent to the
     * image screens and uploaded in createFeed.
     */
    private ArrayList<String> images = new ArrayList();
    EmoticonEditText feed_form_share_edit_text;
    LinearLayout ly_form;
    LinearLayout ly_info;

    /**
     * yinxiangList is the customer's current tag list and originYinxiangList is the list captured
     * when the customer was loaded; setFeedInfo(true) compares the two by name to find added and
     * removed tags.
     */
    private List<TagBean> yinxiangList = new ArrayList<>();
    private List<TagBean> originYinxiangList = new ArrayList<>();
    /**
     * While true, the next tag load copies yinxiangList into originYinxiangList and then sets this
     * to false; choosing a new customer sets it back to true.
     */
    private Boolean updateOriginYinxiangListFlag = true;
    private TagAdapter<String> yinxiangAdapter;
    /**
     * Tag names shown by yinxiangAdapter, which was built on this exact list, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<String> impressStringList = new ArrayList<>();
    Customer customer = new Customer();
    String name = "";
    String content = "";
    String orderCode = "";
    String customerCode = "";
    RoundImageView mRoundImageView;
    /**
     * atedUsers is keyed by the name written after "@", and choosedSubjects by the text written
     * between two "#"; onTextChanged drops any entry whose marker is no longer in the editor.
     */
    private HashMap<String, String> atedUsers = new HashMap<String, String>(0);
    private HashMap<String, String> choosedSubjects = new HashMap<String, String>(0);
    private Iterator<String> atIterator;
    private Iterator<String> subjectIterator;
    private String allName = "";
    private String yuan_Name = "";
    /**
     * Holds the "istrue" result of the share scope screen and is sent back to it as "isb"; when
     * true, tv_share shows the returned allName instead of a count.
     */
    private boolean isb = true;
    /**
     * Selection map returned by AcSharingScope and sent back to it unchanged on the next open.
     */
    private HashMap<String, Feed.ShareRange.Shop> mMapCode;
    TextView tv_gu_ke, tv_name, tv_biao_qian, tv_describe, tv_share, tv_modle;

    /**
     * Taken from the "isBatch" intent extra (default 0) and copied into the feed when publishing.
     */
    private int isBatch;

    // 是否弹出表情键盘
    private boolean isClick = true;
    /**
     * Replaced by the "mShareRange" result of the share screen. If it still has no all-code when
     * publishing under the default label, createFeed fills in the user's company code and name.
     */
    private Feed.ShareRange mShareRange = new Feed.ShareRange();
    TextView tv_biao_qian_context;
    private String projectName = "";
    private String projectCode = "";
    private String projectTime = "";
    /**
     * True when the screen opened with a customer code; bindEvents reads it and then leaves
     * ly_info without a click handler, so the customer cannot be changed from the info panel.
     */
    private boolean isIntent = false;
    private int level = 0;
    /**
     * Codes from the "code" intent extra, passed to the feed through setListCode.
     */
    private ArrayList<String> code = new ArrayList<String>();

    @Override
    protected boolean isRestart(Bundle savedInstanceState) {
        return false;
    }

    /**
     * initView and init must run first because the draft restore and showSelectedCustomer write to
     * their views and adapters; bindEvents runs last so that it sees the isIntent value set here.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.add_ac_nurselogfrom_layout);
        setTitle("新增护理日志");
        setRightText("发布");
        setRightTextColorRes(Color.parseColor("#808080"));
        // The publish text starts unclickable; the call at the end of initView ties its state to
        // the editor through SetViewValueUtile.
        aq.id(R.id.tv_righticon).clickable(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Intent it = getIntent();
        initView();
        init();
        if (it != null) {
            // The extra may be missing, leaving customer null; the null branch below then falls
            // back to the draft.
            customer = (Customer) it.getSerializableExtra("customer");
            code = it.getStringArrayListExtra("code");
            isBatch = it.getIntExtra("isBatch", 0);
            if (customer != null) {
                name = customer.getCustomerName();
                customerCode = customer.getCode();
                // getLevel returns an object that may be null, so it is checked before unboxing;
                // without a level, level stays 0.
                if (customer.getLevel() != null)
                    level = customer.getLevel();
                projectName = customer.getProjectName();
                projectCode = customer.getProjectCode();
                projectTime = customer.getProjectTime();
                // Only a non-empty code opens the info panel. A fresh Customer that carries just
                // the code is passed, so the fetch in showSelectedCustomer is keyed by that code.
                if ((customerCode != null) && (!customerCode.equals(""))) {
                    showView(true);
                    Customer selectedCustomer = new Customer();
                    selectedCustomer.setCode(customerCode);
                    showSelectedCustomer(selectedCustomer, projectName, level);
                    isIntent = true;
                } else {
                    initLoadDB();
                }
            } else
                initLoadDB();
        } else
            initLoadDB();
        initKeyboardView();
        bindEvents();
    }

    /**
     * Sets isDrafts so that leaving the screen saves a draft. isDraftsOne stops the first server
     * tag load from overwriting restored draft tags, and loadDraftsDb clears it again when no
     * draft exists.
     */
    private void initLoadDB() {
        isDrafts = true;
        isDraftsOne = true;
        showView(false);
        loadDraftsDb();
    }

    /**
     * true shows the selected-customer panel ly_info and hides the selector ly_form; false does
     * the reverse. The parameter hides the field of the same name.
     */
    private void showView(boolean isb) {
        if (isb) {
            ly_form.setVisibility(View.GONE);
            ly_info.setVisibility(View.VISIBLE);
        } else {
            ly_form.setVisibility(View.VISIBLE);
            ly_info.setVisibility(View.GONE);
        }
    }

    /**
     * Hides ly_6 and appends a zero-width, weight-1 spacer to add_ly so the spacer takes up the
     * row's leftover width.
     */
    private void initView() {
        aq.id(R.id.ly_6).gone();
        LinearLayout ly = (LinearLayout) aq.id(R.id.add_ly).getView();
        LinearLayout spacer = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        spacer.setLayoutParams(params);
        ly.addView(spacer);

        aq.id(R.id.tv_righticon).clickable(false);
        tv_gu_ke = (TextView) findViewById(R.id.tv_gu_ke);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_biao_qian = (TextView) findViewById(R.id.tv_biao_qian);
        tv_describe = (TextView) findViewById(R.id.tv_describe);
        tv_share = (TextView) findViewById(R.id.tv_share);
        tv_biao_qian_context = (TextView) findViewById(R.id.tv_biao_qian_context);
        mRoundImageView = (RoundImageView) findViewById(R.id.avatar_image_view);

        feed_form_share_edit_text = (EmoticonEditText) findViewById(R.id.feed_form_share_edit_text);
        feed_form_share_edit_text.setOnTextChangedListener(this);
        ly_form = (LinearLayout) findViewById(R.id.ly_form);
        ly_info = (LinearLayout) findViewById(R.id.ly_info);
        tv_gu_ke.setOnClickListener(this);

        // Sends the current share state so the scope screen opens with the previous choice; the
        // result comes back under REQUEST_SHARE.
        tv_share.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("strCode", (Serializable) strCode);
                bundle.putString("yuan_Name", yuan_Name);
                bundle.putBoolean("isb", isb);
                bundle.putSerializable("map", mMapCode);
                GoPageUtil.goPage(AcNurseLogForm.this, AcSharingScope.class, bundle, REQUEST_SHARE);
                UIUtils.anim2Left(AcNurseLogForm.this);
            }
        });

        // Default label. createFeed compares tv_share's text with this same string to decide
        // whether to fill in company defaults, so the two strings must stay equal.
        tv_share.setText("全部家人");

        tv_biao_qian_context.setOnClickListener(this);
        SetViewValueUtile.setIsEditText(aq, R.id.feed_form_share_edit_text, R.id.tv_righticon);
    }

    private boolean isDrafts = false;
    private boolean isDraftsOne = false;

    /**
     * Reads the first FEED_NURSE_LOG draft for the logged-in user. It restores text, location,
     * ats, subjects, tags, customer and images into fields and views, then calls clearByOne so the
     * same draft is not restored twice.
     */
    private void loadDraftsDb() {
        DraftsDao dao = new DraftsDao(this);
        List<DraftsDB> db = dao.queryOneByType("FEED_NURSE_LOG", Local.getLoginName());
        if (db != null && db.size() != 0) {
            // The parsed draft replaces feed, so later setFeedInfo calls write into the restored
            // object.
            feed = Feed.getFromJsonObject(db.get(0).getData());
            feed_form_share_edit_text.setText(Strings.text(feed.getContent()));

            if (feed.getShare() != null && feed.getShare().getLocation() != null) {
                location = feed.getShare().getLocation();
                aq.id(R.id.ly_location).visible();
                aq.id(R.id.tv_content).text(Strings.text(location.getAddress()));
            }

            if (feed.getAts() != null) {
                atedUsers = feed.getAts();
            }

            if (this.feed.getSubjects() != null) {
                choosedSubjects = feed.getSubjects();
            }

            if (this.feed.getCustomer() != null) {
                yinxiangList.clear();
                // The draft's tag list becomes yinxiangList. Because updateOriginYinxiangListFlag
                // starts true, this list is also taken as the baseline for the later tag
                // comparison.
                yinxiangList = this.feed.getCustomer().getTagBeanList();
                if (updateOriginYinxiangListFlag) {
                    originYinxiangList = yinxiangList;
                    updateOriginYinxiangListFlag = false;
                }
                if (yinxiangList.size() > 0) {
                    aq.id(R.id.yinxiang_tag_container).visible();
                    tv_biao_qian_context.setText("");
                    impressStringList.clear();
                    for (TagBean tag : yinxiangList) {
                        impressStringList.add(tag.getName());
                    }
                    yinxiangAdapter.notifyDataChanged();
                } else {
                    aq.id(R.id.yinxiang_tag_container).gone();
                    tv_biao_qian_context.setText("此顾客还没标签，赶快去添加吧");
                }
            }

            // A stored customer code rebuilds the customer. customerType holds the level as text
            // (setFeedInfo writes it with level + ""), so it is parsed back to an int here.
            if (!Strings.isNull(this.feed.getCustomerCode())) {
                if (customer == null) {
                    customer = new Customer();
                }
                customer.setCustomerName(feed.getCustomerName());
                customer.setCode(feed.getCustomerCode());
                customer.setLevel(Strings.parseInt(feed.getCustomerType()));
                name = customer.getCustomerName();
                level = customer.getLevel();
                projectName = customer.getProjectName();
                customerCode = customer.getCode();
                showView(true);
                isIntent = false;
                // This starts a server fetch. Because isDraftsOne is still true, the first
                // updateUIForSelected leaves the restored tags as they are.
                showSelectedCustomer(customer, projectName, level);
            }

            // imageUrls holds the paths as a JSON array string, in the form setFeedInfo writes
            // with new JSONArray(images).toString(); each element is read back into images.
            if (!Strings.isNull(feed.getImageUrls())) {
                try {
                    JSONArray jsonArray = new JSONArray(feed.getImageUrls());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String path = (String) jsonArray.get(i);
                        images.add(path);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            dao.clearByOne("FEED_NURSE_LOG", Local.getLoginName());
        } else {
            // With no draft found, there are no restored tags to keep, so leaving the screen can
            // still save a new draft.
            isDraftsOne = false;
        }
    }

    /**
     * Stores the whole feed as JSON along with the current time, the login name and the
     * FEED_NURSE_LOG type, which is the type loadDraftsDb queries on.
     */
    private void initDraftsDb() {
        DraftsDao dao = new DraftsDao(this);
        DraftsDB db = new DraftsDB();
        db.setData(JsonUtil.toJson(feed));
        db.setCrateDate(new Date());
        db.setLoginName(Local.getLoginName());
        db.setType("FEED_NURSE_LOG");
        dao.add(db);
    }

    /**
     * Returns without saving only when the editor is empty, each of the four fields is null,
     * yinxiangList is empty and images is empty. Otherwise it copies the trimmed text and the form
     * fields into feed and stores it as a draft.
     */
    private void checkInputDrafts() {
        if (Strings.isNull(feed_form_share_edit_text.getText().toString()) && choosedSubjects == null && customer == null && location == null && atedUsers == null) {
            if (yinxiangList != null && yinxiangList.size() != 0) {
            } else if (images == null || images.size() == 0) {
                return;
            }
        }
        feed.setContent(feed_form_share_edit_text.getText().toString().trim());
        // false keeps the full tag list on the customer, not the added/removed difference, so a
        // restored draft shows every tag.
        setFeedInfo(false);
        initDraftsDb();
    }

    @Override
    public void onLeftClick() {
        // Only screens opened without a customer code (through initLoadDB) save drafts; the draft
        // is written before the superclass leaves the screen.
        if (isDrafts) {
            checkInputDrafts();
        }
        super.onLeftClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The same draft rule for the hardware back key; the event is still passed to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && isDrafts) {
            checkInputDrafts();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The root layout is itself the EmoticonKeyboard; the editor is attached so emoji input and
     * the delete tool act on it, and this activity receives its state changes.
     */
    private void initKeyboardView() {
        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.feed_form_root).getView();
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        emoticonKeyboard.setEditText(getFocusedEditText());
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);
    }

    /**
     * Returns the single editor in both branches, so every insertion goes to
     * feed_form_share_edit_text.
     */
    private EmoticonEditText getFocusedEditText() {
        if (feed_form_share_edit_text.isFocused()) {
            return feed_form_share_edit_text;
        } else {
            return feed_form_share_edit_text;
        }
    }

    private void bindEvents() {

        aq.id(R.id.ly_2).clicked(new OnClickListener() {
            public void onClick(View v) {
                showSelImg();
            }
        });

        aq.id(R.id.ly_5).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location picker opens only inside the callback that runs once the location
                // permission is granted; its result returns as REQUEST_LOCATION_CODE.
                PermissionUtil.checkPermission(AcNurseLogForm.this, PermissionUtil.TYPE_LOCATION, () -> {
                    GoPageUtil.goPage(AcNurseLogForm.this, CheckInActivity.class, null, REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(AcNurseLogForm.this);
                });
            }
        });

        // Tapping the location text clears the chosen location and hides that view.
        aq.id(R.id.feed_form_location_text_view).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                location = null;
                v.setVisibility(View.GONE);
            }
        });

        aq.id(R.id.ly_3).clicked(new OnClickListener() {
            public void onClick(View v) {
                GoPageUtil.goPage(AcNurseLogForm.this, AcChooseAt.class, null, REQUEST_AT_CODE);
                UIUtils.anim2Left(AcNurseLogForm.this);
            }
        });

        aq.id(R.id.ly_4).clicked(new OnClickListener() {
            public void onClick(View v) {
                GoPageUtil.goPage(AcNurseLogForm.this, FeedSubjectActivity.class, null, REQUEST_SUBJECT_CODE);
                UIUtils.anim2Left(AcNurseLogForm.this);
            }
        });

        aq.id(R.id.ly_1).clicked(new OnClickListener() {
            public void onClick(View v) {
                emoticonKeyboard.setEditText(getFocusedEditText());
                emoticonKeyboard.toggleEmoticonsKeyboard();
            }
        });

        aq.id(R.id.iv_close_1).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                location = null;
                aq.id(R.id.ly_location).gone();
            }
        });

        aq.id(R.id.ly_guke).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSelCustomer();
            }
        });

        aq.id(R.id.ly_location).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtil.checkPermission(AcNurseLogForm.this, PermissionUtil.TYPE_LOCATION, () -> {
                    GoPageUtil.goPage(AcNurseLogForm.this, CheckInActivity.class, null, REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(AcNurseLogForm.this);
                });
            }
        });
        // Returning here skips the ly_info handler, so screens opened with a customer code keep
        // that customer; the toolbar handlers above are always bound.
        if (isIntent == true)
            return;
        aq.id(R.id.ly_info).clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomerSelectorView();
            }
        });
    }

    /**
     * Sheet item 1 opens the camera after the camera permission is granted; any other choice opens
     * AcAllNurseImg after the read/write permission is granted.
     */
    private void showSelImg() {
        AVIDialog aviDialog = new AVIDialog(this);
        List<AVIDialog.SheetItem> lists = new ArrayList<>();
        lists.add(new AVIDialog.SheetItem("拍照", 1));
        lists.add(new AVIDialog.SheetItem("从相册中选取", 2));
        aviDialog.setSheetItems(lists, which -> {
            if (which == 1) {
                PermissionUtil.checkPermission(AcNurseLogForm.this, PermissionUtil.TYPE_CAMERA, () -> {
                    Log.e("FFF--->", "checkPermission:PERMISSIONS_CAMERA");
                    photo();
                });
            } else {
                PermissionUtil.checkPermission(AcNurseLogForm.this, PermissionUtil.TYPE_READ_WRITE, () -> {
                    Log.e("FFF--->", "checkPermission:PERMISSIONS_READ_WRITE");
                    Intent it = new Intent(AcNurseLogForm.this, AcAllNurseImg.class);
                    // The current list is sent so the album screen starts from it; its
                    // ADD_NURSE_IMAGE result replaces the list as a whole.
                    it.putStringArrayListExtra("images", images);
                    startActivityForResult(it, ADD_NURSE_IMAGE);
                });
            }
        });
        aviDialog.show();
    }

    /**
     * Fills the info panel with the name, a level badge on tv_biao_qian and the avatar, using
     * tip_avatar while it loads or when it is missing.
     */
    private void updateUi(String name, int level, String path) {
        tv_name.setText(name);
        SetViewValueUtile.setUserLevel(aq, R.id.tv_biao_qian, level);
        // Name width is (screen width − 50dp) × 3/4 − 30dp. On a 1080px screen at density 3: (1080
        // − 150) × 3 / 4 = 697 in integer math, then 697 − 90 = 607px.
        int nameviewWidth = (Local.getWidthPx() - Local.dip2px(50)) * 3 / 4 - Local.dip2px(30);
        aq.id(R.id.tv_name).getTextView().setMaxWidth(nameviewWidth);
        aq.id(R.id.avatar_image_view).image(Strings.getSmallAvatar(path), false, true, mRoundImageView.getWidth(), R.drawable.tip_avatar);
    }

    /**
     * Passes the current customer as "selCustomer" when one is set, so the chooser can show it;
     * the pick returns as REQUEST_FEED_RELATED_CUSTOMER.
     */
    private void gotoSelCustomer() {
        Bundle bundle = new Bundle();
        if (customer != null) {
            bundle.putSerializable("selCustomer", customer);
            GoPageUtil.goPage(this, ChooseCustomerAc.class, bundle, REQUEST_FEED_RELATED_CUSTOMER);
        } else
            GoPageUtil.goPage(this, ChooseCustomerAc.class, null, REQUEST_FEED_RELATED_CUSTOMER);
        UIUtils.anim2Up(this);
    }

    /**
     * Empty trimmed text returns with no message. A missing customer code shows an alert and opens
     * the customer selector. Otherwise createFeed uploads the images and publishes.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        content = aq.id(R.id.feed_form_share_edit_text).getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        } else if (Strings.isNull(customerCode)) {
            UIUtils.delayAlert(AcNurseLogForm.this, "请选择顾客");
            showCustomerSelectorView();
            return;
        } else if (content.isEmpty()) {
            UIUtils.alert(AcNurseLogForm.this, "请填写护理日志信息");
        } else {
            createFeed();
        }
    }

    /**
     * Copies location, ats, subjects, customer and images from the form into feed. isType true
     * (publishing) stores only the tag changes; false (draft) stores the whole tag list.
     */
    private void setFeedInfo(Boolean isType) {
        Feed.Share share = new Feed.Share();
        if (location != null) {
            share.setLocation(location);
            feed.setShare(share);
        } else {
            feed.setShare(null);
        }
        if (atedUsers != null) {
            feed.setAts(atedUsers);
        } else {
            feed.setAts(null);
        }
        if (choosedSubjects != null) {
            feed.setSubjects(choosedSubjects);
        } else {
            feed.setSubjects(null);
        }
        if (customer != null) {
            feed.setCustomerCode(customer.getCode());
            feed.setCustomerName(customer.getCustomerName());
            // Level is stored as text, for example 3 becomes "3"; loadDraftsDb parses it back.
            feed.setCustomerType(customer.getLevel() + "");
        } else {
            feed.setCustomerCode("");
            feed.setCustomerName("");
            feed.setCustomerType("");
        }
        // Tags are matched by name. Example: origin {A, B} and current {B, C} give addTagList [C
        // with flag 1, A with flag 0]; B is unchanged and left out.
        if (isType) {
            List<TagBean> addTagList = new ArrayList<>();
            Boolean isAddTagFlag = true;
            for (TagBean news : yinxiangList) {
                for (TagBean olds : originYinxiangList) {
                    if (news.getName().equals(olds.getName())) {
                        isAddTagFlag = false;
                        break;  // Since the element exists we no longer need to search
                    }
                }
                if (isAddTagFlag) {
                    news.setFlag(1);
                    addTagList.add(news);
                }
                // The flag is reset for each outer tag, so a match for one tag does not suppress
                // the next.
                isAddTagFlag = true;
            }
            for (TagBean olds : originYinxiangList) {
                for (TagBean news : yinxiangList) {
                    if (olds.getName().equals(news.getName())) {
                        isAddTagFlag = false;
                        break;  // Since the element exists we no longer need to search
                    }
                }
                if (isAddTagFlag) {
                    olds.setFlag(0);
                    addTagList.add(olds);
                }
                isAddTagFlag = true;
            }
            // With no added or removed tags, both customer and addTag are cleared, so publishing
            // sends no tag changes.
            if (addTagList.size() != 0) {
                customer.setTagBeanList(addTagList);
                feed.setCustomer(customer);
                feed.setAddTag(addTagList);
            } else {
                feed.setCustomer(null);
                feed.setAddTag(null);
            }
        } else {
            if (yinxiangList != null && yinxiangList.size() != 0) {
                customer.setTagBeanList(yinxiangList);
                feed.setCustomer(customer);
            } else {

                feed.setCustomer(null);
            }
        }

        // Paths are stored as a JSON array string, which is the form loadDraftsDb parses back.
        if (images.size() != 0) {
            feed.setImageUrls(new JSONArray(images).toString());
        } else {
            feed.setImageUrls(null);
        }
    }

    /**
     * Uploads all local images first and only adds the nursing feed once the upload returns; an
     * upload error closes the loading dialog and says so, and the form stays open.
     */
    void createFeed() {
        // The untrimmed editor text is stored here; onRightClick trims it only for its emptiness
        // check.
        feed.setContent(aq.id(R.id.feed_form_share_edit_text).getText().toString());
        feed.setClerkAvatar(Local.getUser().getAvatar());
        // setFeedInfo(true) runs after this, so the customer, tag changes and images it sets are
        // in place before the upload starts.
        feed.setListCode(code);
        setFeedInfo(true);
        feed.setOrderCode(orderCode);
        feed.setProjectName(projectName);
        feed.setProjectCode(projectCode);
        feed.setProjectTime(projectTime);
        feed.setIsBatch(isBatch);

        // Under the default label, an empty share range falls back to the user's company code and
        // name. In every other case, the range returned by the share screen is used as it is.
        if (tv_share.getText().toString().equals("全部家人")) {
            if (mShareRange.getAllCode() == null || mShareRange.getAllCode().equals("")) {
                mShareRange.setAllCode(Local.getUser().getCompanyCode());
                mShareRange.setAllName(Local.getUser().getCompanyName());
                feed.setShareRange(mShareRange);
            } else {
                feed.setShareRange(mShareRange);
            }
        } else {
            feed.setShareRange(mShareRange);
        }
        // Each image path becomes a File under keys "0", "1", …; the upload task sends them under
        // the "files" field name.
        Map map = new HashMap();
        for (int i = 0; i < images.size(); i++) {
            File file = new File(images.get(i));
            map.put("" + i, file);
        }
        // startTime is used only to log how long the upload took, together with the response.
        final long startTime = System.currentTimeMillis();
        UIUtils.showLoading(this, "");
        boolean demonstration = Local.getDemonstration();
        // Local.getDemonstration() chooses between the demo upload host and the live one;
        // "/upload" is appended to either.
        String urlString = demonstration ? "http://api-demo.example:9000" : "https://api.example";
        new ImageUploadAsyncTask(null, map, urlString + "/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String data) {
                Logger.e(data + (System.currentTimeMillis() - startTime));
                // The URLs returned by the upload are stored on the feed before addFeed sends it,
                // so the published entry refers to the uploaded copies rather than local paths.
                Photo photo = Photo.getFromJson(data);
                feed.setUrls(photo.getUrls());
                addFeed(feed);
            }

            @Override
            public void httpError() {
                UIUtils.hideLoading();
                UIUtils.showToast(AcNurseLogForm.this, "图片上传失败");
            }
        }, "files").execute();
    }

    /**
     * Runs addNursing through aq.action. When the result code is 0, it shows a toast, posts an
     * EventCommon on EventBus so its subscribers can react, sets RESULT_OK and leaves the screen.
     */
    private void addFeed(Feed feed) {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                return FeedService.getInstance().addNursing(feed);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(AcNurseLogForm.this, "新增护理日志成功");
                    EventBus.getDefault().post(new EventCommon());
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears AQuery's bitmap cache before the activity is destroyed.
        BitmapAjaxCallback.clearCache();
        super.onDestroy();
    }

    /**
     * Builds the tag adapter over impressStringList and the image grid adapter over images. Both
     * lists are later changed in place, so the adapters must be created here, before any draft or
     * customer load fills them.
     */
    public void init() {
        impressionFlow = (TagFlowLayout) aq.id(R.id.tag_impression_flow).getView();
        yinxiangAdapter = new TagAdapter<String>(impressStringList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView customerTag = (TextView) View.inflate(AcNurseLogForm.this, R.layout.item_tag_nurse, null);
                customerTag.setText(s);
                customerTag.setBackgroundResource(R.drawable.shape_tag_impression);
                customerTag.setPadding(8, 4, 8, 4);
                customerTag.setTextColor(getResources().getColor(R.color.tag_impression_color));
                return customerTag;
            }
        };
        impressionFlow.setAdapter(yinxiangAdapter);
        MyGridView gridView = (MyGridView) findViewById(R.id.feed_form_image_grid);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new GridAdapter(this);
        adapter.setData(images);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UIUtils.hideKeyboard(getWindow().peekDecorView());
                // getCount is the image count plus one, so the last cell is the add button. Any
                // other cell opens AcNurseImgForm at that index, and its GET_TOTAL_IMAGE result
                // replaces the list.
                if (position == parent.getCount() - 1) {
                    showSelImg();
                } else {
                    Intent intent = new Intent(AcNurseLogForm.this, AcNurseImgForm.class);
                    intent.putExtra("ID", position);
                    intent.putStringArrayListExtra("images", images);
                    startActivityForResult(intent, GET_TOTAL_IMAGE);
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * tv_gu_ke opens the customer selector. tv_biao_qian_context sends the customer, with the
     * current yinxiangList attached, to the tag editor, whose result returns as RESULT_TAG.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gu_ke:
                showCustomerSelectorView();
                break;
            case R.id.tv_biao_qian_context:
                Bundle bundle = new Bundle();
                customer.setTagBeanList(yinxiangList);
                bundle.putSerializable("customer", customer);
                GoPageUtil.goPage(AcNurseLogForm.this, TagEditorActivity.class, bundle, RESULT_TAG);
                UIUtils.anim2Left(AcNurseLogForm.this);
                break;
        }
    }

    /**
     * Fetches nursing info by the customer's code and booking code. When the result code is 0, it
     * fills the info panel and sets tv_describe to projectName, or clears it when projectName is
     * empty.
     */
    private void showSelectedCustomer(Customer customer, String projectName, int level) {
        aq.action(new Action<FeedSelectCustomer>() {

            @Override
            public FeedSelectCustomer action() {
                return FeedService.getInstance().getCustomerNursingInfo(customer.getCode(), customer.getEventBookingCode());
            }

            @Override
            public void callback(int code, String url, FeedSelectCustomer object, AjaxStatus status) {
                if (code == 0) {
                    feedSelectCustomer = object;
                    updateUIForSelected(feedSelectCustomer, level);
                    if (projectName != null && (!projectName.equals(""))) {
                        aq.id(R.id.tv_describe).text(projectName);
                    } else {
                        aq.id(R.id.tv_describe).text("");
                    }
                }
            }
        });
    }

    @Override
    public void onKeyBoardStateChanged(int state, int height) {
        switch (state) {
            // KEYBOARD_STATE_BOTH and KEYBOARD_STATE_FUNC are keyboard states from
            // EmoticonKeyboard; isClick makes the first KEYBOARD_STATE_FUNC after a
            // KEYBOARD_STATE_BOTH keep the panel open, and a later one hide it.
            case EmoticonKeyboard.KEYBOARD_STATE_BOTH:
                aq.id(R.id.feed_form_emoji_bottom_text_view).getImageView().setImageResource(R.drawable.icon_xiaolian);
                isClick = true;
                break;
            case EmoticonKeyboard.KEYBOARD_STATE_FUNC:
                if (!isClick) {
                    emoticonKeyboard.hideAutoView();
                }
                isClick = false;
                aq.id(R.id.feed_form_emoji_bottom_text_view).getImageView().setImageResource(R.drawable.ic_action_keyboard);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s) {
        String inputText = s == null ? "" : s.toString();
        if ("@".equals(inputText)) {
            GoPageUtil.goPage(AcNurseLogForm.this, AcChooseAt.class, null, REQUEST_AT_CODE);
            UIUtils.anim2Left(this);
        }
        atIterator = atedUsers.keySet().iterator();
        while (atIterator.hasNext()) {
            String key = atIterator.next();
            if (!s.toString().contains("@" + key)) {
                atIterator.remove();
            }
        }

        // Subjects need both hash marks: key x survives only while "#x#" appears in the text.
        subjectIterator = choosedSubjects.keySet().iterator();
        while (subjectIterator.hasNext()) {
            String key = subjectIterator.next();
            if (!s.toString().contains("#" + key + "#")) {
                subjectIterator.remove();
            }
        }
    }

    /**
     * Always updates the name, level and avatar. The first call after a draft restore
     * (isDraftsOne) skips the tag update and clears the flag, so later calls load tags from the
     * first FeedTag.
     */
    private void updateUIForSelected(FeedSelectCustomer selected, int level) {
        updateUi(selected.getCustomerName(), level, selected.getAvatar());
        List<FeedSelectCustomer.FeedTag> feedTagList = selected.getTagList();
        if (!isDraftsOne) {
            if (feedTagList == null || feedTagList.size() == 0) {
                aq.id(R.id.yinxiang_tag_container).gone();
                tv_biao_qian_context.setText("此顾客还没标签，赶快去添加吧");
            } else {
                if (feedTagList.get(0) == null || feedTagList.get(0).getTags() == null) {
                } else {
                    yinxiangList.clear();
                    yinxiangList = selected.getTagList().get(0).getTags();
                    // The baseline is taken only on the first load after a customer change; later
                    // reloads do not move it.
                    if (updateOriginYinxiangListFlag) {
                        originYinxiangList = yinxiangList;
                        updateOriginYinxiangListFlag = false;
                    }
                    if (yinxiangList.size() > 0) {
                        aq.id(R.id.yinxiang_tag_container).visible();
                        tv_biao_qian_context.setText("");
                        impressStringList.clear();
                        feed.setAddTag(yinxiangList);
                        for (TagBean tag : yinxiangList) {
                            impressStringList.add(tag.getName());
                        }
                    } else {
                        aq.id(R.id.yinxiang_tag_container).gone();
                        tv_biao_qian_context.setText("此顾客还没标签，赶快去添加吧");
                    }
                    yinxiangAdapter.notifyDataChanged();
                }
            }
            yinxiangAdapter.notifyDataChanged();
        } else {
            isDraftsOne = false;
        }
    }

    /**
     * Path of the file the camera is asked to write; photo() sets it, and the TAKE_PICTURE result
     * adds it to images.
     */
    private String path = "";

    public void photo() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name is the current time in milliseconds; FileProvider needs an authority
        // matching a provider declared for the package, here packageName + ".fileprovider".
        File file = new File(Local.getCameraPath(), String.valueOf(System.currentTimeMillis()) + ".jpg");
        path = file.getPath();
        Uri imageUri = FileProvider.getUriForFile(aq.getContext(), aq.getContext().getPackageName() + ".fileprovider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * Dispatches on the request code. Most cases act only on RESULT_OK; RESULT_TAG acts whenever
     * data is present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SUBJECT_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // Subjects that are already chosen are removed from the returned map
                        // before merging, so only new keys are appended to the editor text.
                        HashMap<String, String> choosed = (HashMap<String, String>) bundle.getSerializable("subject");
                        if (choosed != null && !choosed.isEmpty()) {
                            Iterator<String> it = choosed.keySet().iterator();
                            while (it.hasNext()) {
                                if (choosedSubjects.containsKey(it.next())) {
                                    it.remove();
                                }
                            }
                            choosedSubjects.putAll(choosed);
                            for (String key : choosed.keySet()) {
                                EmoticonEditText selectedEditText = getFocusedEditText();
                                selectedEditText.append(key);
                            }
                        }

                    }
                }
                break;
            case TAKE_PICTURE:
                // A capture is added only while fewer than 9 images exist; at 9 the capture is not
                // added and a toast appears. This 9 matches the grid, which hides its add cell at
                // position 9.
                if (images.size() < 9 && resultCode == RESULT_OK) {
                    images.add(path);
                    adapter.notifyDataSetChanged();
                } else if (images.size() >= 9 || resultCode != RESULT_CANCELED)
                    UIUtils.showToast(this, "最多选择9张图片");
                break;
            case ADD_NURSE_IMAGE:
                if (resultCode == RESULT_OK) {
                    images.clear();
                    // The album screen returns the full list, so images is cleared and refilled in
                    // place rather than replaced, since GridAdapter holds the same list.
                    images.addAll(data.getStringArrayListExtra("images"));
                    adapter.notifyDataSetChanged();
                }
                break;
            case GET_TOTAL_IMAGE:
                if (resultCode == RESULT_OK) {
                    images.clear();
                    images.addAll(data.getStringArrayListExtra("images"));
                    adapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_LOCATION_CODE: // 位置
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The location is read from the extras and shown under ly_location; the
                        // address text is updated only when the address is not null.
                        location = (Feed.Location) bundle.getSerializable("location");
                        aq.id(R.id.ly_location).visible();
                        if (location.getAddress() != null) {
                            aq.id(R.id.tv_content).text(Strings.text(location.getAddress()));
                        }
                    }
                }
                break;
            case REQUEST_AT_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // New users are turned into "@name " text. If the text ends with the "@"
                        // that opened the chooser, that "@" is replaced; for example, "hi @" with
                        // abc becomes "hi @abc ". Otherwise the text is appended.
                        final HashMap<String, String> ated = (HashMap<String, String>) bundle.getSerializable("choosedAts");
                        if (ated != null && !ated.isEmpty()) {
                            Iterator<String> it = ated.keySet().iterator();
                            while (it.hasNext()) {
                                // Users already in atedUsers are removed from the result, so the
                                // same "@name" is not inserted twice.
                                if (atedUsers.containsKey(it.next())) {
                                    it.remove();
                                }
                            }
                            atedUsers.putAll(ated);
                            if (!ated.isEmpty()) {
                                StringBuffer buffer = new StringBuffer();
                                for (Map.Entry<String, String> entry : ated.entrySet()) {
                                    buffer.append("@").append(entry.getKey()).append(" ");
                                }
                                EmoticonEditText focusedEditText = getFocusedEditText();
                                Editable editable = focusedEditText.getText();
                                String text = editable.toString();
                                int atBeginIndex = editable.toString().lastIndexOf("@");
                                if (atBeginIndex != -1 && atBeginIndex == text.length() - 1) {
                                    int beginIndex = text.lastIndexOf("@");
                                    int endIndex = text.length();
                                    editable.replace(beginIndex, endIndex, buffer.toString());
                                } else {
                                    editable.append(buffer.toString());
                                }
                            }
                        }
                    }
                }
                break;
            case REQUEST_FEED_RELATED_CUSTOMER:
            // Both customer request codes are handled the same way. Resetting
            // updateOriginYinxiangListFlag makes the new customer's tags the baseline, and
            // showSelectedCustomer then reloads the panel.
            case REQUEST_CODE_CUSTOMER: // 相关顾客
                if (resultCode == RESULT_OK) {
                    if (emoticonKeyboard != null) {
                        emoticonKeyboard.hideAutoView();
                    }
                    updateOriginYinxiangListFlag = true;
                    Bundle bundle = data.getExtras();
                    customer = (Customer) bundle.getSerializable("customer");
                    name = customer.getCustomerName();
                    level = customer.getLevel();
                    projectName = customer.getProjectName();
                    customerCode = customer.getCode();
                    showView(true);
                    isIntent = false;
                    Customer selectedCustomer = new Customer();
                    selectedCustomer.setCode(customerCode);
                    showSelectedCustomer(selectedCustomer, projectName, level);
                }
                break;
            case RESULT_TAG:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The tag editor's list replaces yinxiangList and is set as the feed's addTag;
                    // the visible names are rebuilt from it.
                    yinxiangList = (List<TagBean>) bundle.getSerializable("tagBeanList");
                    if (yinxiangList.size() > 0) {
                        aq.id(R.id.yinxiang_tag_container).visible();
                        tv_biao_qian_context.setText("");
                        feed.setAddTag(yinxiangList);
                        impressStringList.clear();
                        for (TagBean tag : yinxiangList) {
                            impressStringList.add(tag.getName());
                        }
                        yinxiangAdapter.notifyDataChanged();
                    } else {
                        aq.id(R.id.yinxiang_tag_container).gone();
                        tv_biao_qian_context.setText("此顾客还没标签，赶快去添加吧");
                    }
                }
                break;
            case REQUEST_SHARE:
                // When isb is false, the label counts num, plus one when yuan_Name is non-empty:
                // num 2 with yuan_Name gives 3, num 0 with yuan_Name gives 1, and num 3 without it
                // gives 3.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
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
                            if (num == 0 && (yuan_Name != null && !yuan_Name.equals(""))) {
                                tv_share.setText("共选择1个家人");
                            } else if ((num > 0) && (yuan_Name != null && !yuan_Name.equals(""))) {
                                tv_share.setText("共选择" + (num + 1) + "个家人");
                            } else {
                                tv_share.setText("共选择" + (num) + "个家人");
                            }
                        }
                        // The map and share range are kept for the next share screen open and for
                        // createFeed.
                        mMapCode = (HashMap<String, Feed.ShareRange.Shop>) data.getSerializableExtra("map");
                        mShareRange = (Feed.ShareRange) data.getSerializableExtra("mShareRange");
                    }
                }
                break;

        }
    }

    /**
     * Shows one thumbnail per path plus a trailing add cell; the data list is the activity's
     * images list itself.
     */
    public class GridAdapter extends BaseAdapter {
        private Context context;
        private List<String> data = new ArrayList<String>();
        private AQ ajaxQuery;

        public GridAdapter(Context context) {
            this.context = context;
            ajaxQuery = new AQ(context);
        }

        /**
         * Stores the caller's list reference, so changes the caller makes appear after
         * notifyDataSetChanged.
         */
        public void setData(List<String> data) {
            this.data = data;
        }

        public int getCount() {
            return data.size() + 1;
        }

        /**
         * Returns null for the trailing add cell, which has no path.
         */
        public Object getItem(int position) {
            if (position >= data.size())
                return null;
            return data.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the ViewHolder from convertView when one is passed. recycle points ajaxQuery at
         * this cell's ImageView, so the image and visibility calls that follow apply to that view.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_published_form_grida, null);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            int size = data.size();
            ajaxQuery.recycle(holder.image);
            if (position >= size) {
                ajaxQuery.image(R.drawable.icon_addpic_unfocused);
                // Position 9 is the add cell only when 9 images exist, so it is hidden once the
                // limit is reached.
                if (position == 9) {
                    ajaxQuery.gone();
                } else {
                    ajaxQuery.visible();
                }
            } else {
                // Decodes the local file scaled to imageWidth with caching on; the callback has
                // rotate(true) set.
                ajaxQuery.image(new File(data.get(position)), true, imageWidth, new BitmapAjaxCallback() {
                    {
                        rotate(true);
                    }
                });
                ajaxQuery.visible();
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }
    }

    /**
     * Sends the current customer code as "selCustomer" and type 1. userType 1 whose role names
     * contain "MEIRONGSHI" adds the employee selection type, userType 4 adds the boss type, and
     * others add none; the result returns as REQUEST_CODE_CUSTOMER.
     */
    protected void showCustomerSelectorView() {
        Bundle bundle = new Bundle();
        Customer customer = new Customer();
        customer.setCode(customerCode);
        bundle.putSerializable("selCustomer", customer);
        if (Local.getUser().getUserType().intValue() == 1) {
            if (Local.getUser().getRoleNames().indexOf("MEIRONGSHI") != -1)
                bundle.putInt("selType", ChooseCustomerAc.SEL_TYPE_EMPLOYEE);
        } else if (Local.getUser().getUserType().intValue() == 4) {
            bundle.putInt("selType", ChooseCustomerAc.SEL_TYPE_BOSS);
        }
        bundle.putInt("type", 1);
        GoPageUtil.goPage(this, ChooseCustomerAc.class, bundle, REQUEST_CODE_CUSTOMER);
        UIUtils.anim2Left(this);
    }
}
