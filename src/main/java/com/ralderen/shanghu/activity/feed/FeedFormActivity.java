/*
 * Composes and publishes a share post: emoticon text, up to nine images, an optional check-in
 * location, @-mentioned users, subjects, a related customer and a share range. Each picker screen
 * is started with its own request code, and onActivityResult merges its result into activity
 * fields. setFeedInfo copies those fields onto the shared feed object just before a draft is saved
 * or the post is sent. The back key and the left button store the feed as a FEED_SHARE draft for
 * the logged-in user, which loadDraftsDb restores and deletes on the next open. Publishing uploads
 * the image files first, then saves the feed with the returned URLs.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.map.CheckInActivity;
import com.ralderen.shanghu.activity.record.AcAllNurseImg;
import com.ralderen.shanghu.activity.record.AcNurseImgForm;
import com.ralderen.shanghu.base.AQ;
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
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.UIUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * <pre>
 *     desc   : 分享页面
 * </pre>
 */
public class FeedFormActivity extends BaseAc implements EmoticonEditText.OnTextChangedListener,
        EmoticonKeyboard.OnKeyBoardStateChangedListener {
    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on them to tell
     * which picker is answering, so each must stay distinct from the others and from TAKE_PICTURE,
     * GET_TOTAL_IMAGE and ADD_NURSE_IMAGE.
     */
    private static final int REQUEST_LOCATION_CODE = 10;
    private static final int REQUEST_AT_CODE = 11;
    private static final int REQUEST_FEED_RELATED_CUSTOMER = 12;
    private static final int REQUEST_SUBJECT_CODE = 20;
    private static final int REQUEST_SHARE = 30;

    /**
     * TAKE_PICTURE answers the camera. GET_TOTAL_IMAGE answers the viewer opened by tapping a
     * thumbnail, and ADD_NURSE_IMAGE answers the album picker; both of those replace the whole
     * images list.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int GET_TOTAL_IMAGE = 99;
    /**
     * Target decode width for thumbnails: a quarter of the screen width in pixels, read once when
     * the class loads. For example, a 1080-pixel-wide screen gives 270.
     */
    private static final int imageWidth = Local.getWidthPx() / 4;
    private static final int ADD_NURSE_IMAGE = 88;

    /**
     * Image paths attached to the post. The grid adapter holds this same list instance after init,
     * so later changes must go through clear/addAll. Reassigning the field is only safe before
     * init, as initViews does when restoring saved state.
     */
    private ArrayList<String> images = new ArrayList<String>();

    private GridAdapter adapter;

    /**
     * Path of the file handed to the camera by photo(). It is kept in the saved state so the
     * TAKE_PICTURE result can still add it if the activity was recreated while the camera was
     * open.
     */
    private String lastPhotoPath = "";

    private EmoticonKeyboard emoticonKeyboard;

    /**
     * Feed being composed. setFeedInfo fills it just before a draft is saved or the post is
     * published, and a restored draft replaces it entirely.
     */
    private Feed feed = new Feed();

    private Feed.Location location;

    private Customer customer;

    private HashMap<String, String> atedUsers = new HashMap<>(0);

    /**
     * Subjects chosen on FeedSubjectActivity, keyed by the exact text appended to the message.
     * setFeedInfo keeps only keys still contained in the text.
     */
    private HashMap<String, String> choosedSubjects = new HashMap<>(0);

    /**
     * Read from the "feedType" extra. The share edit text, the share-range label and their
     * listeners are only set up when this equals Feed.TYPE_SHARE.
     */
    private int feedType;// 1 分享

    private MyGridView feedFormGv;

    private EmoticonEditText feed_form_share_edit_text;

    private TextView tv_share;

    /**
     * strCode, yuan_Name, isb and mMapCode make a round trip. They are sent to AcSharingScope when
     * the range label is tapped and overwritten from its REQUEST_SHARE result, so the scope screen
     * reopens with the previous selection.
     */
    private List<String> strCode;

    private String allName = "";

    private String yuan_Name = "";

    /**
     * True when the scope screen returned its "istrue" whole selection. It starts true to match
     * the default "全部家人" label.
     */
    private boolean isb = true;

    /**
     * Set by every text change and by the KEYBOARD_STATE_BOTH state, and cleared on
     * KEYBOARD_STATE_FUNC; onKeyBoardStateChanged reads it.
     */
    private boolean isClick = false;

    /**
     * Share range returned by AcSharingScope. When the label still shows the default text and no
     * all-code is set, CreateFeed fills it with the user's company code and name.
     */
    private Feed.ShareRange mShareRange = new Feed.ShareRange();

    private HashMap<String, Feed.ShareRange.Shop> mMapCode;

    /**
     * Builds the form in a fixed order. First it restores saved state so that init hands the
     * restored images list to the adapter. The publish button starts grey and unclickable. The
     * share-mode views and click handlers are wired next, then the emoticon keyboard and the image
     * grid. The draft is loaded last, because it writes into the edit text and calls
     * adapter.notifyDataSetChanged, which both need to exist already.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.share_layout);

        // Keys match onSaveInstanceState. A fresh start keeps the empty list created at field
        // initialisation.
        if (savedInstanceState != null) {
            lastPhotoPath = savedInstanceState.getString("lastPhotoPath");
            images = savedInstanceState.getStringArrayList("images");
        }
        setRightText("发布");
        setRightTextColorRes(Color.parseColor("#808080"));
        // Publishing is disabled until the text listener registered by
        // SetViewValueUtile.setIsEditText changes that; onRightClick also re-enables the button
        // after a failed check.
        aq.id(R.id.tv_righticon).clickable(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            feedType = bundle.getInt("feedType");
        }
        // Keeps the soft keyboard closed when the form first appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (feedType == Feed.TYPE_SHARE) {
            feed_form_share_edit_text = (EmoticonEditText) findViewById(R.id.feed_form_share_edit_text);
            tv_share = (TextView) findViewById(R.id.tv_share);

            feed_form_share_edit_text.setOnTextChangedListener(this);
            SetViewValueUtile.setIsEditText(aq, R.id.feed_form_share_edit_text, R.id.tv_righticon);
            isClick = true;
            setTitle("分享");

            // Opens the scope screen with the previous selection so it can be edited. Its answer
            // arrives as REQUEST_SHARE.
            tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("strCode", (Serializable) strCode);
                    bundle.putString("yuan_Name", yuan_Name);
                    bundle.putBoolean("isb", isb);
                    bundle.putSerializable("map", mMapCode);
                    GoPageUtil.goPage(FeedFormActivity.this, AcSharingScope.class, bundle, REQUEST_SHARE);
                    UIUtils.anim2Left(FeedFormActivity.this);
                }
            });
            tv_share.setText("全部家人");
        }
        // ly_2 and the bottom camera text both open the image-source sheet.
        aq.id(R.id.ly_2).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelImg();
            }
        });
        aq.id(R.id.ly_5).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location picker opens only inside the callback that runs once location
                // permission is available. Its answer arrives as REQUEST_LOCATION_CODE.
                PermissionUtil.checkPermission(FeedFormActivity.this, PermissionUtil.TYPE_LOCATION, ()-> {
                    GoPageUtil.goPage(FeedFormActivity.this, CheckInActivity.class, null,
                            REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(FeedFormActivity.this);
                });
            }
        });
        initKeyboardView();
        bindEvents();
        init();
        loadDraftsDb();
    }

    /**
     * 方法描述：加载草稿箱信息
     */
    private void loadDraftsDb() {
        DraftsDao draftsDao = new DraftsDao(this);
        // Only the first FEED_SHARE draft stored for the current login name is used. Each of its
        // parts is pushed back into both the state fields and the visible views.
        List<DraftsDB> optionsDB = draftsDao.queryOneByType("FEED_SHARE", Local.getLoginName());
        if (optionsDB == null || optionsDB.size() == 0) {
            return;
        }
        // Replaces the whole feed, so values from the draft, such as share time or URLs, remain on
        // it until setFeedInfo and CreateFeed overwrite them.
        feed = Feed.getFromJsonObject(optionsDB.get(0).getData());
        feed_form_share_edit_text.setText(Strings.text(feed.getContent()));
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
        // Rebuilds a Customer from the three flat draft fields. The stored type string is parsed
        // back into the level number.
        if (!Strings.isNull(feed.getCustomerCode())) {
            if (customer == null) {
                customer = new Customer();
            }
            customer.setCustomerName(feed.getCustomerName());
            customer.setCode(feed.getCustomerCode());
            customer.setLevel(Strings.parseInt(feed.getCustomerType()));
            aq.id(R.id.ly_guke).visible();
            // Caps the name label at three quarters of the screen width minus 57dp, and takes 42dp
            // more when a level badge is shown. For example, on a 1080-pixel screen where 57dp is
            // 171 px and 42dp is 126 px: (1080 - 171) * 3 / 4 = 681, then 681 - 126 = 555.
            int width1 = (Local.getWidthPx() - Local.dip2px(57)) * 3 / 4;
            if (customer.getCustomerName() != null) {
                aq.id(R.id.tv_name_1).getTextView().setText(customer.getCustomerName());
            }
            if (customer.getLevel() >= 0) {
                SetViewValueUtile.setUserLevel(aq, R.id.tv_level_1, customer.getLevel());
                width1 = width1 - Local.dip2px(42);
            }
            aq.id(R.id.tv_name_1).getTextView().setMaxWidth(width1);
        }

        // imageUrls holds the JSON array string written by setFeedInfo. Each entry is appended to
        // the list the adapter shares. A parse error is only printed, keeping whatever entries
        // were already added.
        if (!Strings.isNull(feed.getImageUrls())) {
            try {
                JSONArray jsonArray = new JSONArray(feed.getImageUrls());
                for (int i = 0; i < jsonArray.length(); i++) {
                    String s = (String) jsonArray.get(i);
                    images.add(s);
                    adapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The draft is deleted once restored, so it is used only once. Leaving the form again
        // writes a new one.
        draftsDao.clearByOne("FEED_SHARE", Local.getLoginName());
    }

    /**
     * 方法描述：返回时添加到草稿箱
     */
    private void initDraftsDb() {
        // Serialises the whole feed to JSON under the same type and login-name pair that
        // loadDraftsDb queries. Callers run setFeedInfo first so the JSON includes location,
        // mentions, subjects, customer and images.
        DraftsDao draftsDao = new DraftsDao(this);
        DraftsDB draftsDB = new DraftsDB();
        draftsDB.setData(JsonUtil.toJson(feed));
        draftsDB.setCrateDate(new Date());
        draftsDB.setLoginName(Local.getLoginName());
        draftsDB.setType("FEED_SHARE");
        draftsDao.add(draftsDB);
    }

    /**
     * 方法描述：是否有编辑，有追加草稿，无不追加
     */
    private void checkInputDrafts() {
        // 无数据不加草稿
        if (Strings.isNull(feed_form_share_edit_text.getText().toString()) && choosedSubjects == null &&
                location == null && atedUsers == null && customer == null && (images == null || images.size() == 0)) {
            return;
        }
        // The draft stores trimmed text, whereas CreateFeed publishes the text as typed.
        feed.setContent(feed_form_share_edit_text.getText().toString().trim());
        setFeedInfo();
        initDraftsDb();
    }

    // 返回
    @Override
    public void onLeftClick() {
        // The draft is written before the base class handles the left button.
        checkInputDrafts();
        super.onLeftClick();
    }

    private void showSelImg() {
        // A two-item action sheet. Item 1 opens the camera after camera permission is granted. Any
        // other item opens AcAllNurseImg after storage permission is granted, passing the current
        // images so the existing selection is shown. That picker's ADD_NURSE_IMAGE result replaces
        // the list.
        AVIDialog dialog = new AVIDialog(this);
        List<AVIDialog.SheetItem> list = new ArrayList<>();
        list.add(new AVIDialog.SheetItem("拍照", 1));
        list.add(new AVIDialog.SheetItem("从相册中选取", 2));
        dialog.setSheetItems(list, new AVIDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int witch) {
                if (witch == 1) {
                    PermissionUtil.checkPermission(FeedFormActivity.this, PermissionUtil.TYPE_CAMERA, ()-> {
                        photo();
                    });
                } else {
                    PermissionUtil.checkPermission(FeedFormActivity.this, PermissionUtil.TYPE_READ_WRITE, ()-> {
                        Intent intent = new Intent(FeedFormActivity.this,
                                AcAllNurseImg.class);
                        intent.putStringArrayListExtra("images", images);
                        startActivityForResult(intent, ADD_NURSE_IMAGE);
                    });
                }
            }
        });
        dialog.show();
    }

    private void gotoSelCustomer() {
        // The current customer goes along as "selCustomer" so the chooser can show it. The chosen
        // one comes back as REQUEST_FEED_RELATED_CUSTOMER.
        Bundle bundle = new Bundle();
        if (customer != null) {
            bundle.putSerializable("selCustomer", customer);
            GoPageUtil.goPage(FeedFormActivity.this, ChooseCustomerAc.class, bundle, REQUEST_FEED_RELATED_CUSTOMER);
        } else {
            GoPageUtil.goPage(FeedFormActivity.this, ChooseCustomerAc.class, null, REQUEST_FEED_RELATED_CUSTOMER);
        }
        UIUtils.anim2Up(FeedFormActivity.this);
    }

    private void initKeyboardView() {
        // The root layout itself is the EmoticonKeyboard. It is bound to the share edit text and
        // reports panel changes to onKeyBoardStateChanged.
        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.feed_form_root).getView();
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        emoticonKeyboard.setEditText(getFocusedEditText());
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);
    }

    private void bindEvents() {
        aq.id(R.id.feed_form_camera_bottom_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelImg();
            }
        });
        aq.id(R.id.feed_form_location_bottom_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtil.checkPermission(FeedFormActivity.this, PermissionUtil.TYPE_LOCATION, ()-> {
                    GoPageUtil.goPage(FeedFormActivity.this, CheckInActivity.class, null,
                            REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(FeedFormActivity.this);
                });
            }
        });
        // Tapping the location text forgets the location and hides only this view. setFeedInfo
        // then sends the feed with no share block.
        aq.id(R.id.feed_form_location_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location = null;
                v.setVisibility(View.GONE);
            }
        });
        aq.id(R.id.ly_3).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(FeedFormActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
                UIUtils.anim2Left(FeedFormActivity.this);
            }
        });

        aq.id(R.id.ly_4).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(FeedFormActivity.this, FeedSubjectActivity.class, null, REQUEST_SUBJECT_CODE);
                UIUtils.anim2Left(FeedFormActivity.this);
            }
        });

        // Rebinds the keyboard to the current edit text before toggling the emoticon panel.
        aq.id(R.id.ly_1).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoticonKeyboard.setEditText(getFocusedEditText());
                emoticonKeyboard.toggleEmoticonsKeyboard();
            }
        });

        aq.id(R.id.ly_6).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSelCustomer();
            }
        });

        // Closing the location card clears location, so setFeedInfo sets the feed's share to null.
        aq.id(R.id.iv_close_1).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location = null;
                aq.id(R.id.ly_location).gone();
            }
        });

        // Clearing the customer also blanks both labels. setFeedInfo then writes empty strings for
        // the customer code, name and type.
        aq.id(R.id.iv_close).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customer = null;
                aq.id(R.id.tv_name_1).getTextView().setText("");
                aq.id(R.id.tv_level_1).getTextView().setText("");
                aq.id(R.id.ly_guke).gone();
            }
        });

        aq.id(R.id.ly_guke).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSelCustomer();
            }
        });

        aq.id(R.id.ly_location).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtil.checkPermission(FeedFormActivity.this, PermissionUtil.TYPE_LOCATION, ()-> {
                    GoPageUtil.goPage(FeedFormActivity.this, CheckInActivity.class, null,
                            REQUEST_LOCATION_CODE);
                    UIUtils.anim2Up(FeedFormActivity.this);
                });
            }
        });
    }

    public void init() {
        // A transparent selector hides the grid's press highlight. The adapter receives the images
        // list by reference, so later in-place changes need only notifyDataSetChanged.
        feedFormGv = (MyGridView) findViewById(R.id.feed_form_image_grid);
        feedFormGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new GridAdapter(FeedFormActivity.this);
        adapter.setData(images);
        feedFormGv.setAdapter(adapter);
        feedFormGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UIUtils.hideKeyboard(getWindow().peekDecorView());
                // The last cell is always the add cell, because getCount returns data.size() + 1.
                // Tapping it opens the source sheet. Any other cell opens the viewer at that index
                // with the full list, and its answer is GET_TOTAL_IMAGE.
                if (position == parent.getCount() - 1) {
                    showSelImg();
                } else {
                    Bundle b = new Bundle();
                    b.putInt("ID", position);
                    b.putStringArrayList("images", images);
                    GoPageUtil.goPage(FeedFormActivity.this, AcNurseImgForm.class, b,
                            GET_TOTAL_IMAGE);
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    private EmoticonEditText getFocusedEditText() {
        // Every path returns feed_form_share_edit_text, so subject, mention and emoticon edits all
        // target that field.
        if (feedType == Feed.TYPE_SHARE) {
            if (feed_form_share_edit_text.isFocused())
                return feed_form_share_edit_text;
            return feed_form_share_edit_text;
        }
        return feed_form_share_edit_text;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence txt) {
        // When the reported text equals "@", the mention picker opens. Its result then replaces a
        // trailing "@" in the REQUEST_AT_CODE branch. isClick is set in both branches.
        if ("@".equals(txt)) {
            isClick = true;
            GoPageUtil.goPage(FeedFormActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
            UIUtils.anim2Left(FeedFormActivity.this);
        } else isClick = true;
    }

    @Override
    public void onKeyBoardStateChanged(int state, int keyBoardHeight) {
        // KEYBOARD_STATE_BOTH shows the smiley icon and sets isClick. KEYBOARD_STATE_FUNC swaps in
        // the keyboard icon and clears isClick, so the panel is hidden only when
        // KEYBOARD_STATE_FUNC arrives without a preceding click or KEYBOARD_STATE_BOTH.
        if (state == EmoticonKeyboard.KEYBOARD_STATE_BOTH) {
            aq.id(R.id.feed_form_emoji_bottom_text_view).getImageView()
                    .setImageResource(R.drawable.icon_xiaolian);
            isClick = true;
        } else if (state == EmoticonKeyboard.KEYBOARD_STATE_FUNC) {
            if (!isClick) {
                emoticonKeyboard.hideAutoView();
            }
            isClick = false;
            aq.id(R.id.feed_form_emoji_bottom_text_view).getImageView()
                    .setImageResource(R.drawable.ic_action_keyboard);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves a draft first, even when the press only closes the emoticon panel. While the
        // panel is showing, the key is consumed and the activity stays open.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            checkInputDrafts();
            if (emoticonKeyboard.getLy_foot_func() != null && emoticonKeyboard.getLy_foot_func().isShown()) {
                emoticonKeyboard.hideAutoView();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case handles one request code. Cases other than TAKE_PICTURE and REQUEST_SHARE read
        // data as soon as the result is RESULT_OK.
        switch (requestCode) {
            case TAKE_PICTURE:
                // The photo is added only with RESULT_OK and fewer than nine images. Otherwise a
                // toast appears unless the user simply cancelled under the limit. For example: 9
                // images with RESULT_OK shows the toast, and 3 images with RESULT_CANCELED does
                // nothing.
                if (images.size() < 9 && resultCode == RESULT_OK) {
                    images.add(lastPhotoPath);
                    adapter.notifyDataSetChanged();
                } else if (images.size() >= 9 || resultCode != RESULT_CANCELED) {
                    UIUtils.showToast(this, "最多选择9张图片");
                }
                break;
            // Keys already chosen are removed from the incoming map, the rest are merged, and any
            // chosen subject missing from the text is appended. For example, with chosen {A} and
            // incoming {A, B}, the incoming map shrinks to {B}, the chosen map becomes {A, B}, and
            // B is appended if the text lacks it.
            case REQUEST_SUBJECT_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        HashMap<String, String> subs = (HashMap<String, String>) bundle.getSerializable("subject");
                        if (subs != null && !subs.isEmpty()) {
                            Iterator<String> iterator = subs.keySet().iterator();
                            while (iterator.hasNext()) {
                                if (choosedSubjects.containsKey(iterator.next())) {
                                    iterator.remove();
                                }
                            }
                            choosedSubjects.putAll(subs);
                            for (String each : choosedSubjects.keySet()) {
                                if (!getFocusedEditText().getText().toString().contains(each)) {
                                    getFocusedEditText().append(each);
                                }
                            }
                        }
                    }
                }
                break;
            // Mentions are de-duplicated the same way. Then "@name " is built for every chosen
            // name whose "@name" is not yet in the text.
            case REQUEST_AT_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        HashMap<String, String> ats = (HashMap<String, String>) bundle.getSerializable("choosedAts");
                        if (ats == null || ats.isEmpty()) return;
                        Iterator<String> iterator = ats.keySet().iterator();
                        while (iterator.hasNext()) {
                            if (atedUsers.containsKey(iterator.next())) {
                                iterator.remove();
                            }
                        }
                        atedUsers.putAll(ats);
                        Editable edt = getFocusedEditText().getText();
                        String plain = edt.toString();
                        if (!atedUsers.isEmpty()) {
                            StringBuffer buf = new StringBuffer();
                            for (Map.Entry<String, String> entry : atedUsers.entrySet()) {
                                if (!plain.contains("@" + entry.getKey())) {
                                    buf.append("@").append(entry.getKey()).append(" ");
                                }
                            }
                            // If the text ends with the "@" that opened the picker, that character
                            // is replaced; otherwise the names are appended. For example, "hi @"
                            // with chosen {Li} becomes "hi @Li ".
                            int index = edt.toString().lastIndexOf("@");
                            if (index != -1 && index == plain.length() - 1) {
                                edt.replace(plain.lastIndexOf("@"), plain.length(), buf.toString());
                            } else {
                                edt.append(buf.toString());
                            }
                        }
                    }
                }
                break;
            // For a whole selection, the label shows allName. Otherwise it counts num people, plus
            // one when yuan_Name is non-empty. For example, num 0 with a yuan_Name shows 1, num 2
            // with one shows 3, and num 2 without one shows 2. In both branches mMapCode and
            // mShareRange are replaced from the result.
            case REQUEST_SHARE:
                if (resultCode == RESULT_OK && data != null) {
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
                    mMapCode = (HashMap<String, Feed.ShareRange.Shop>) data.getSerializableExtra("map");
                    mShareRange = (Feed.ShareRange) data.getSerializableExtra("mShareRange");
                }
                break;
            // Stores the picked location and shows its address on the location card.
            case REQUEST_LOCATION_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        location = (Feed.Location) bundle.getSerializable("location");
                        aq.id(R.id.ly_location).visible();
                        aq.id(R.id.tv_content).text(Strings.text(location.getAddress()));
                    }
                }
                break;
            // Applies the same label-width rule as loadDraftsDb, with 42dp taken off when a level
            // badge is shown.
            case REQUEST_FEED_RELATED_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        customer = (Customer) bundle.getSerializable("customer");
                        aq.id(R.id.ly_guke).visible();
                        int width = (Local.getWidthPx() - Local.dip2px(57)) * 3 / 4;
                        if (customer.getCustomerName() != null) {
                            aq.id(R.id.tv_name_1).getTextView().setText(customer.getCustomerName());
                        }
                        if (customer.getLevel() >= 0) {
                            SetViewValueUtile.setUserLevel(aq, R.id.tv_level_1, customer.getLevel());
                            width = width - Local.dip2px(42);
                        }
                        aq.id(R.id.tv_name_1).getTextView().setMaxWidth(width);
                    }
                }
                break;
            // Both the viewer and the album picker return the complete list. It replaces the
            // contents in place, keeping the adapter's reference valid.
            case GET_TOTAL_IMAGE: {
                if (resultCode == RESULT_OK) {
                    images.clear();
                    images.addAll(data.getStringArrayListExtra("images"));
                    adapter.notifyDataSetChanged();
                }
            }
            break;
            case ADD_NURSE_IMAGE: {
                if (resultCode == RESULT_OK) {
                    images.clear();
                    images.addAll(data.getStringArrayListExtra("images"));
                    adapter.notifyDataSetChanged();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        boolean valid = true;
        if (feedType == Feed.TYPE_SHARE) {
            valid = checkShareValid();
        }
        if (!valid) {
            aq.id(R.id.tv_righticon).clickable(true);
        } else {
            CreateFeed();
        }

    }

    private boolean checkShareValid() {
        return !Strings.isNull(aq.id(R.id.feed_form_share_edit_text).getText().toString().trim()) || location != null || isImageChoosed();
    }

    private boolean isImageChoosed() {
        // Counts only non-null paths that do not start with "http" and that
        // BitmapAjaxCallback.getResizedImage can decode. Remote URLs restored from a draft
        // therefore do not make an image-only post valid.
        if (images != null && !images.isEmpty()) {
            for (String url : images) {
                if (url != null && !url.startsWith("http") && BitmapAjaxCallback.getResizedImage(url, null, 1000, true, 0, true) != null)
                    return true;
            }
        }
        return false;
    }

    private void setFeedInfo() {
        // Copies the activity state onto feed. Each absent part is set to null or an empty string
        // so values left from a restored draft do not survive.
        Feed.Share share = new Feed.Share();
        if (this.location != null) {
            share.setLocation(this.location);
            feed.setShare(share);
        } else {
            feed.setShare(null);
        }
        // Prunes atedUsers itself, not a copy, removing names whose "@name" was deleted from the
        // text; that same map is then set on the feed.
        if (this.atedUsers != null && !this.atedUsers.isEmpty()) {
            Iterator<String> iterator = this.atedUsers.keySet().iterator();
            while (iterator.hasNext()) {
                if (!getFocusedEditText().getText().toString().contains("@" + iterator.next())) {
                    iterator.remove();
                }
            }
            feed.setAts(this.atedUsers);
        } else {
            feed.setAts(null);
        }
        // Subjects are pruned the same way, by plain containment of the key in the current text.
        if (this.choosedSubjects != null && !this.choosedSubjects.isEmpty()) {
            Iterator<String> iterator = this.choosedSubjects.keySet().iterator();
            while (iterator.hasNext()) {
                if (!getFocusedEditText().getText().toString().contains(iterator.next())) {
                    iterator.remove();
                }
            }
            feed.setSubjects(this.choosedSubjects);
        } else {
            feed.setSubjects(null);
        }
        // The level becomes the customer type as a decimal string; for example, level 2 is stored
        // as "2".
        if (customer != null) {
            feed.setCustomerCode(customer.getCode());
            feed.setCustomerName(customer.getCustomerName());
            feed.setCustomerType(customer.getLevel() + "");
        } else {
            feed.setCustomerCode("");
            feed.setCustomerName("");
            feed.setCustomerType("");
        }
        // Paths are stored as a JSON array string, for example ["/a.jpg","/b.jpg"], which
        // loadDraftsDb parses back. An empty list stores null.
        if (images.size() != 0) {
            JSONArray jsonArray = new JSONArray(images);
            feed.setImageUrls(jsonArray.toString());
        } else {
            feed.setImageUrls(null);
        }
    }

    private void CreateFeed() {

        // Content is taken untrimmed from the edit text before setFeedInfo fills in the rest.
        feed.setContent(aq.id(R.id.feed_form_share_edit_text).getText().toString());
        setFeedInfo();

        // Share time is the device's current local time in "yyyy-MM-dd HH:mm:ss" format.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        feed.setShareTime(str);
        feed.setClerkRoles(Local.getChageRole() + "");
        if (Local.getUser().getAvatar() != null && !Local.getUser().getAvatar().equals("")) {
            feed.setClerkAvatar(Local.getUser().getAvatar());
        }
        // Once the label differs from the default text, the range from the scope screen is used as
        // is. With the default label, an empty all-code is filled with the user's company code and
        // name. Either way mShareRange is sent.
        if (!tv_share.getText().toString().equals("全部家人")) {
            feed.setShareRange(mShareRange);
        } else {
            if (mShareRange.getAllCode() == null || mShareRange.getAllCode().equals("")) {
                mShareRange.setAllCode(Local.getUser().getCompanyCode());
                mShareRange.setAllName(Local.getUser().getCompanyName());
                feed.setShareRange(mShareRange);
            } else {
                feed.setShareRange(mShareRange);
            }
        }
        // Each image becomes a File under the key "pic0", "pic1" and so on, in list order.
        Map<String, File> files = new HashMap<String, File>();
        for (int i = 0; i < images.size(); i++) {
            File file = new File(images.get(i));
            files.put("pic" + i, file);
        }
        final long startTime = System.currentTimeMillis();
        UIUtils.showLoading(this, "");
        // The upload host depends on Local.getDemonstration(). The path is always /upload.
        String baseUrl = Local.getDemonstration() ? "http://api.test.example:9000" : "https://api.example";
        String url = baseUrl + "/upload";
        // The files are posted under the "files" form name. On success the Photo parsed from the
        // response supplies the URLs for doSaveFeed. On failure the loading dialog is hidden, a
        // toast is shown and publishing is re-enabled.
        new ImageUploadAsyncTask(null, files, url,
                new HttpRequest.HttpRequestListener() {
                    @Override
                    public void httpSuccess(String result) {
                        Logger.e(result + (System.currentTimeMillis() - startTime));
                        Photo photo = Photo.getFromJson(result);
                        feed.setUrls(photo.getUrls());
                        doSaveFeed(feed);
                    }

                    @Override
                    public void httpError() {
                        UIUtils.hideLoading();
                        UIUtils.showToast(FeedFormActivity.this, "图片上传失败");
                        aq.id(R.id.tv_righticon).clickable(true);
                    }
                }, "files").execute();
    }

    private void doSaveFeed(final Feed feed) {
        // action() sends the feed through FeedService, and callback receives the result code. Only
        // code 0 closes the form, returning RESULT_OK to the caller.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().add(feed);
            }

            @Override
            public void callback(int code, String url, BaseModel entity, AjaxStatus status) {
                if (code == 0) {
                    emoticonKeyboard.hideAutoView();
                    UIUtils.showToast(FeedFormActivity.this, "分享成功");
                    setResult(RESULT_OK);
                    onBackPressed();
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the image cache that the grid thumbnails were loaded into.
        BitmapAjaxCallback.clearCache();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys match those read back in initViews.
        outState.putString("lastPhotoPath", lastPhotoPath);
        outState.putStringArrayList("images", images);
        super.onSaveInstanceState(outState);
    }

    public void photo() {
        // The photo is written to a new millisecond-named .jpg file under Local.getCameraPath().
        // Its path is remembered before the camera starts so TAKE_PICTURE can add it. The URI
        // comes from FileProvider with the authority package name + ".fileprovider", which must
        // match the app's provider declaration.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Local.getCameraPath(), System.currentTimeMillis() + ".jpg");
        lastPhotoPath = file.getPath();
        Uri imageUri = FileProvider.getUriForFile(aq.getContext(), aq.getContext().getPackageName() + ".fileprovider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PICTURE);
    }

    @Override
    protected boolean isRestart(Bundle savedInstanceState) {
        return false;
    }

    /**
     * Shows one thumbnail per image followed by a single add cell. After setData its data is the
     * activity's images list.
     */
    public class GridAdapter extends BaseAdapter {

        private List<String> data = new ArrayList<String>();
        private Context context;
        private AQ ajaxQuery;

        public GridAdapter(Context context) {
            this.context = context;
            ajaxQuery = new AQ(context);

        }

        public void setData(List<String> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // One extra cell for the add button, so an empty list still shows one cell.
            return data.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Positions past the images are the add cell, which has no item.
            if (position >= data.size()) {
                return null;
            }
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_published_form_grida, null);
                holder = new ViewHolder();

                holder.image = (ImageView) convertView
                        .findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Resizes the grid on every bind to one more 70dp row than ceil(images / 4). For
            // example, 0 images gives 1 row (70dp), 4 gives 2 rows (140dp) and 5 gives 3 rows
            // (210dp).
            int rows = data.size();
            ViewGroup.LayoutParams lp = feedFormGv.getLayoutParams();
            int mod = (int) Math.ceil((images.size() / 4.0));
            lp.height = Local.dip2px(70 * (mod == 0 ? ++mod : ++mod));
            feedFormGv.setLayoutParams(lp);
            // Binds AQ to this cell's image view, so the following image and visibility calls act
            // on it.
            ajaxQuery.recycle(holder.image);
            if (position >= rows) {
                ajaxQuery.image(R.drawable.icon_addpic_unfocused);
                // The add cell sits at position 9 only when nine images are present. Hiding it
                // there keeps the list at nine or fewer.
                if (position == 9) {
                    ajaxQuery.gone();
                } else {
                    ajaxQuery.visible();
                }
            } else {
                // Decodes the local file at imageWidth, using AQuery's file cache. rotate(true)
                // asks AQuery to apply the photo's stored orientation.
                ajaxQuery.image(new File(data.get(position)), true, imageWidth,
                        new BitmapAjaxCallback() {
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

}
