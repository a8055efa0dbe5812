/*
 * Shows one work-summary feed item, fetched by the code passed in the launching intent, together
 * with its favorites, comments and a comment box that has an emoticon keyboard and @-mentions.
 * initViews reads the extras, wires the views and calls doAction. doAction fetches the Feed, keeps
 * it in the feed field, redraws everything through updateUi and then decides whether to offer
 * deletion. Sending a comment or toggling a favorite goes through FeedService, and on code 0 calls
 * doAction again, so the screen is always redrawn from the server's copy. The feed field is null
 * until the first load succeeds, so favorite, customer and delete actions depend on that load.
 */
package com.ralderen.shanghu.activity.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
import com.ralderen.shanghu.adapter.ShareCommentImageGridViewAdapter;
import com.ralderen.shanghu.adapter.ShareImageGridViewAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.util.EmoticonHelper;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Comment;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FeedFavorite;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工作总结详情
 */
public class WorkSummaryDetailActivity extends BaseAc implements View.OnClickListener, EmoticonEditText.OnTextChangedListener, EmoticonKeyboard.OnKeyBoardStateChangedListener {

    /**
     * Read from the extras (default -1) but not used elsewhere in this class.
     */
    private int position;
    /**
     * Key used by every FeedService call here; it stays null if the intent carried no extras.
     */
    private String feedCode;
    /**
     * Null until doAction's first successful callback, then replaced on every reload.
     */
    private Feed feed;
    private EmoticonKeyboard emoticonKeyboard;
    /**
     * Request code shared by both ways of opening AcChooseAt (the @ button and typing "@"), and
     * matched in onActivityResult.
     */
    public static final int REQUEST_AT_CODE = 102;
    //私有变量
    private HashMap<String, String> atedUsers = new HashMap<String, String>(0);
    /**
     * When false, initViews keeps the soft keyboard hidden on entry; when true, that setup is
     * skipped.
     */
    private boolean isShow;
    /**
     * Local favorite state that drives the icon; initialised from the "praised" extra (default
     * false) and flipped by doFavorite on success.
     */
    private boolean praised;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must be set before any aq.id lookup below, or those views would not be found.
        setContentView(R.layout.activity_work_summary_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            praised = bundle.getBoolean("praised", false);
            feedCode = bundle.getString("feedCode");
            position = bundle.getInt("position", -1);
            isShow = bundle.getBoolean("show");
        }
        setTitle("工作总结");
        // Registers this activity as the click handler for the comment count, favorite count and
        // customer name views.
        initListener();
        sendTv = aq.id(R.id.send_tv).getTextView();
        sendTv.setOnClickListener(this);
        mEmoticonEditText = (EmoticonEditText) aq.id(R.id.feed_answer_tv_content).getEditText();
        mEmoticonEditText.setOnTextChangedListener(this);
        // Switches the send button's background between its active and normal drawables as the box
        // gains or loses text; clearing the box after a send resets it to normal.
        mEmoticonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    sendTv.setBackgroundResource(R.drawable.send);
                } else {
                    sendTv.setBackgroundResource(R.drawable.send_normal);
                }
            }
        });
      //评论 时 那个表情输入
        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.layout_root).getView();
        // The builder has to be set before the edit text is attached and listeners are added.
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        emoticonKeyboard.setEditText(mEmoticonEditText);
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);
        aq.id(R.id.feed_comment_tv_emoji_bottom).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emoticonKeyboard.toggleEmoticonsKeyboard();
                emoticonKeyboard.setBack(false);
            }
        });

        aq.id(R.id.feed_comment_tv_at_bottom).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the @ picker for a result; the chosen names come back in onActivityResult
                // under REQUEST_AT_CODE.
                GoPageUtil.goPage(WorkSummaryDetailActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
                UIUtils.anim2Left(WorkSummaryDetailActivity.this);
            }
        });

        // When the screen is not opened with "show", the container is made focusable and the
        // window's soft input state is set to always hidden, so no keyboard appears on entry.
        if (!isShow) {
            //获取键盘处理
            aq.id(R.id.input_rel).getView().setFocusable(true);
            aq.id(R.id.input_rel).getView().setFocusableInTouchMode(true);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            //初始化表情
            emoticonKeyboard.setBack(true);
            mEmoticonEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    emoticonKeyboard.setBack(false);
                }
            });
        }

        doAction();
    }

    private TextView sendTv;
    private EmoticonEditText mEmoticonEditText;


    /**
     * Builds a Comment from the current input and the accumulated @-mentions, then posts it. When
     * Strings.isNull reports the input as empty, nothing is sent. The text and the atedUsers map
     * are serialised together as JSON into the content field, and the author fields are taken from
     * the logged-in user, with a null avatar replaced by an empty string.
     */
    private void addComment() {
        String content = mEmoticonEditText.getText().toString();
        if (Strings.isNull(content)) {
            return;
        }
        Comment comment;
        Comment.Content _content = new Comment.Content();
        comment = new Comment();
        _content.setText(content);
        _content.setAts(atedUsers);
        comment.setContent(JsonUtil.toJson(_content));
        comment.setClerkName(Local.getUser().getName());
        comment.setClerkAvatar(Local.getUser().getAvatar() == null ? "" : Local.getUser().getAvatar());
        comment.setCreateBy(Local.getUser().getClerkCode());
        comment.setFeedCode(feedCode);
        comment.setCreatePartyType("CLERK");
        doActions(comment);

    }

    /**
     * Posts the comment. Only code 0 counts as success, and then the steps run in this order: hide
     * the keyboard, clear the input, clear atedUsers so old mentions don't carry into the next
     * comment, close the emoticon panel, and reload the feed so the new comment and count appear.
     */
    private void doActions(final Comment comment) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().insertFeedComment(comment);
            }

            @Override
            public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.hideKeyboard(getWindow().peekDecorView());
                    mEmoticonEditText.setText("");
                    atedUsers.clear();
                    emoticonKeyboard.hideAutoView();
                    doAction();
                }
            }
        });
    }

    /**
     * The delete action appears only when the feed's source party code matches the current user's
     * uid. It runs after feed is set, so onRightClick can rely on feed being loaded.
     */
    private void setDeleteInfo() {
        if (feed.getSourcePartyCode() != null && feed.getSourcePartyCode().equals(Local.getUid())) {
            setRightText("删除");
        }
    }

    @Override
    public void onRightClick() {
        final PWPrompt pwPrompt = new PWPrompt(this, "删除记录", "确认删除该条记录?");
        pwPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        return FeedService.getInstance().delete(feed);
                    }

                    @Override
                    public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                        if (code == 0) {
                            UIUtils.showToast(WorkSummaryDetailActivity.this, "删除分享成功");
                            onBackPressed();
                        }
                    }
                });
            }
        });
        pwPrompt.show();
    }

    @Override
    public void onKeyBoardStateChanged(int state, int height) {
        Logger.e("====", state + "+===");
        // KEYBOARD_STATE_BOTH and KEYBOARD_STATE_FUNC are emoticon keyboard states; each one picks
        // which icon the emoji toggle button shows.
        if (state == EmoticonKeyboard.KEYBOARD_STATE_BOTH) {
            aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.bg_feed_emoji_btn);
        } else if (state == EmoticonKeyboard.KEYBOARD_STATE_FUNC) {
            aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.ic_action_keyboard);
        }
    }

    @Override
    public void onTextChanged(CharSequence s) {
        String strInput = (s == null) ? "" : s.toString();
        if ("@".equals(strInput)) {
            GoPageUtil.goPage(this, AcChooseAt.class, null, REQUEST_AT_CODE);
            UIUtils.anim2Left(this);
        }
    }

    private void initListener() {
        aq.id(R.id.comment_count).clicked(this);
        aq.id(R.id.favorite_count).clicked(this);
        aq.id(R.id.customer_name_text_view).clicked(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_tv:
                addComment();
                break;
            // Focuses the comment box and toggles the soft keyboard so a tap on the comment count
            // starts a reply.
            case R.id.comment_count:
                emoticonKeyboard.setBack(false);
                mEmoticonEditText.requestFocus();
                mEmoticonEditText.setFocusable(true);
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.favorite_count:
                // Uses feed.getCode(), so it needs the feed to have loaded; clicks before that
                // are ignored.
                if (feed != null) {
                    doFavorite();
                }
                break;
            case R.id.customer_name_text_view:
                // Skipped until the feed has loaded, because the customer code comes from it.
                if (feed != null) {
                    goCustomerDetail(feed);
                }
                break;
        }

    }

    /**
     * Fetches the full Customer by the feed's customer code. On code 0 it opens
     * CustomerDetailActivity with that customer passed as the serializable "customer" extra.
     */
    private void goCustomerDetail(final Feed feed) {
        aq.action(new Action<Customer>() {
            @Override
            public Customer action() {
                return CustomerService.getInstance().get(feed.getCustomerCode());
            }

            @Override
            public void callback(int code, String url, Customer customer, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer", customer);
                    GoPageUtil.goPage(aq.getContext(), CustomerDetailActivity.class, bundle);
                    UIUtils.anim2Left((Activity) aq.getContext());
                }
            }
        });
    }


    /**
     * Called only from updateUi, so feed is non-null here. The icon follows the local praised
     * flag, while the number comes from the server's count.
     */
    private void initFeedFavorites() {
        if (praised) {
            setIcon(R.drawable.icon_feed_favorite_check);
        } else {
            setIcon(R.drawable.icon_feed_favorite);
        }
        aq.id(R.id.favorite_count).text(feed.getFeedFavoritesCount() + "");

    }

    //设置点赞图标，尺寸与默认点赞图标一致
    public void setIcon(int iconId) {
        // Both drawables get the default favorite icon's minimum size as their bounds, because
        // setCompoundDrawables draws a drawable using the bounds it already has. This keeps the
        // checked and unchecked icons the same size.
        Resources res = aq.getContext().getResources();

        Drawable drawable = res.getDrawable(iconId);
        Drawable favorite = res.getDrawable(R.drawable.icon_feed_favorite);

        favorite.setBounds(0, 0, favorite.getMinimumWidth(), favorite.getMinimumHeight());
        drawable.setBounds(0, 0, favorite.getMinimumWidth(), favorite.getMinimumHeight());
        ((TextView) aq.id(R.id.favorite_count).getView()).setCompoundDrawables(drawable, null, null,
                null);
    }


    /**
     * Sends the favorite request for the loaded feed's code. On code 0 it flips the local praised
     * flag and reloads, so the icon and the count change together.
     */
    private void doFavorite() {
        aq.action(new Action<FeedFavorite>() {
            @Override
            public FeedFavorite action() {

                return FeedService.getInstance().insertFeedFavorite(feed.getCode());
            }

            @Override
            public void callback(int code, String url, FeedFavorite feedFavorite, AjaxStatus status) {
                if (code == 0) {
                    praised = !praised;
                    doAction();
                }
            }
        });
    }


    /**
     * Redraws every section from the given feed and builds new adapters on each call, so repeated
     * reloads replace the lists rather than append to them. Sections with null or empty data are
     * hidden.
     */
    private void updateUi(Feed feed) {
        // When clerkRoles is empty the tag view is hidden, although its text is still set further
        // down.
        if (!Strings.isNull(feed.getClerkRoles())) {
            if (feed.getClerkRoles().contains("YUANZHANG")) {
            } else if (feed.getClerkRoles().indexOf("DIANZHANG") > -1) {
            } else if (feed.getClerkRoles().indexOf("QIANTAI") > -1) {
            } else if (feed.getClerkRoles().indexOf("MEIRONGSHI") > -1) {
            }
        } else {
            aq.id(R.id.tag_text_view).gone();
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // 设置文字
        if (feed.getFeedSubType() == Feed.TYPE_SUMMARY_DAY) {
            aq.id(R.id.today_summary_type).getTextView().setText("今日工作总结");
            aq.id(R.id.tomorrow_summary_type).getTextView().setText("明日工作计划");
        } else if (feed.getFeedSubType() == Feed.TYPE_SUMMARY_MONTH) {
            aq.id(R.id.today_summary_type).getTextView().setText("本月工作总结");
            aq.id(R.id.tomorrow_summary_type).getTextView().setText("下月工作计划");
        } else if (feed.getFeedSubType() == Feed.TYPE_SUMMARY_WEEK) {
            aq.id(R.id.today_summary_type).getTextView().setText("本周工作总结");
            aq.id(R.id.tomorrow_summary_type).getTextView().setText("下周工作计划");
        }
        // Each plan field shows "--" when Strings.isNull reports it empty; when planData itself is
        // null, these views keep whatever they showed before.
        if (feed.getPlanData() != null) {
            aq.id(R.id.today_yeji_text_view).text(Strings.isNull(feed.getPlanData().getYesterdayScore()) ? "--" : feed.getPlanData().getYesterdayScore());
            aq.id(R.id.today_haoka_edit_text).text(Strings.isNull(feed.getPlanData().getYesterdayConsumption()) ? "--" : feed.getPlanData().getYesterdayConsumption());
            aq.id(R.id.today_huifang_edit_text).text(Strings.isNull(feed.getPlanData().getYesterdaySolicitude()) ? "--" : feed.getPlanData().getYesterdaySolicitude());
            aq.id(R.id.today_huli_edit_text).text(Strings.isNull(feed.getPlanData().getYesterdayNursing()) ? "--" : feed.getPlanData().getYesterdayNursing());

            aq.id(R.id.tomorrow_yeji_edit_text).text(Strings.isNull(feed.getPlanData().getTodayScore()) ? "--" : feed.getPlanData().getTodayScore());
            aq.id(R.id.tomorrow_haoka_edit_text).text(Strings.isNull(feed.getPlanData().getTodayConsumption()) ? "--" : feed.getPlanData().getTodayConsumption());
            aq.id(R.id.tomorrow_huifang_edit_text).text(Strings.isNull(feed.getPlanData().getTodaySolicitude()) ? "--" : feed.getPlanData().getTodaySolicitude());
            aq.id(R.id.tomorrow_huli_edit_text).text(Strings.isNull(feed.getPlanData().getTodayNursing()) ? "--" : feed.getPlanData().getTodayNursing());
        }

        // The content view shows the thought, plan and summary spannables joined in that order,
        // and is not clickable. getSummary() is dereferenced without a null check.
        aq.id(R.id.content_text_view).clickable(false).text(spannable.append(feed.getSummary().getThoughtSpannable()).append(feed.getSummary().getPlanSpannable()).append(feed.getSummary().getSummarySpannable()));

        // The avatar is requested only when there is a large-avatar URL; R.raw.manager01 is passed
        // as the fallback image.
        if (!Strings.isNull(feed.getUserLargeAvatar())) {
            aq.id(R.id.avatar_image_view)
                    .image(feed.getUserLargeAvatar(), false, true,
                            aq.id(R.id.avatar_image_view).getImageView()
                                    .getWidth(),
                            R.raw.manager01);
        }
        aq.id(R.id.name_text_view).text(Strings.text(feed.getUserName()));
        // The shop line is shown only for a non-null, non-empty shop name.
        if (feed.getShopName() != null && !feed.getShopName().equals("")) {
            aq.id(R.id.shop_text_view).visible();
            aq.id(R.id.shop_text_view).text(Strings.text(feed.getShopName()));
        } else {
            aq.id(R.id.shop_text_view).gone();
        }

        aq.id(R.id.tag_text_view).text("美容师");
        aq.id(R.id.time_text_view).text(Strings.getFriendlyTime(feed
                .getCreatedAt()));
        aq.id(R.id.location_text_view).gone();
        initFeedFavorites();
        aq.id(R.id.comment_count).text(feed.getFeedCommentsCount() + "");
        // The customer row is shown only when the feed has a non-empty customer code, which is
        // also what goCustomerDetail looks up.
        if (feed.getCustomerCode() == null || "".equals(feed.getCustomerCode())) {
            aq.id(R.id.customer_name_container).gone();
        } else {
            aq.id(R.id.customer_name_container).visible();
            aq.id(R.id.customer_name_text_view).text(Strings.text(feed.getCustomerName()));
        }

//        图片
        List<ImageInfo> imgs = feed.getCovers();
        ShareImageGridViewAdapter shareImageGridViewAdapter = new
                ShareImageGridViewAdapter(aq.getContext(), imgs == null ? 0 : imgs.size());
        ViewGroup.LayoutParams layoutParams = aq.id(R.id.image_item_grid_view).getView().getLayoutParams();
        aq.id(R.id.image_item_grid_view).adapter(shareImageGridViewAdapter);
        if (imgs != null) {
            int h = (int) (Math.ceil(imgs.size() / 3.0) * 120);
            layoutParams.height = Local.dip2px(h);
            aq.id(R.id.image_item_grid_view).getView().setLayoutParams(layoutParams);
            shareImageGridViewAdapter.setData(imgs);
            shareImageGridViewAdapter.notifyDataSetChanged();
        }
//        赞
        List<FeedFavorite> favorites = feed.getFeedFavorites();
        ShareCommentImageGridViewAdapter favoritesAdapter = new ShareCommentImageGridViewAdapter
                (this.aq.getContext(), R.layout.item_share_comment_image_grid, 1);
        ViewGroup.LayoutParams layoutParams2 = aq.id(R.id.comment_image_grid_view).getView().getLayoutParams();
        // The favorite avatar grid uses eight per row and 50dp per row: 9 favorites give
        // ceil(9/8.0)=2 rows, so 100dp; no favorites gives height 0.
        int h = (int) (Math.ceil((favorites == null ? 0 : favorites.size()) / 8.0) * 50);
        layoutParams2.height = Local.dip2px(h);
        aq.id(R.id.comment_image_grid_view).getView().setLayoutParams(layoutParams2);
        // The favorites block is shown only for a non-null, non-empty list.
        if (favorites != null) {
            if (favorites.size() == 0)
                aq.id(R.id.favo_rel).gone();
            else
                aq.id(R.id.favo_rel).visible();
            favoritesAdapter.setData(favorites);
            aq.id(R.id.comment_image_grid_view).adapter(favoritesAdapter);
            favoritesAdapter.notifyDataSetChanged();
        } else {
            aq.id(R.id.favo_rel).gone();
        }
//        留言
        List<Comment> comments = feed.getFeedComments();
        // The comment list section is shown only when there is at least one comment.
        if (comments != null && !comments.isEmpty()) {
            aq.id(R.id.commen_rel).visible();
            CommentAdapter commentListAdapter = new CommentAdapter(this);
            aq.id(R.id.comment_list_view).adapter(commentListAdapter);
            commentListAdapter.setData(comments);
            commentListAdapter.notifyDataSetChanged();
        } else {
            aq.id(R.id.commen_rel).gone();
        }
        // The divider between favorites and comments is shown only when both lists have entries.
        if (favorites != null && !favorites.isEmpty() && comments != null && !comments.isEmpty()) {
            aq.id(R.id.divider)
                    .visible();
        } else {
            aq.id(R.id.divider)
                    .gone();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Merges the names chosen in the @ picker into the input and into atedUsers.
        if (requestCode == REQUEST_AT_CODE && resultCode == RESULT_OK)//选择@
        {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                HashMap<String, String> choosedAts = (HashMap) bundle.getSerializable("choosedAts");
                if (choosedAts != null && !choosedAts.isEmpty()) {
                    // Removes names that are already in atedUsers from the chosen map, so each
                    // name is inserted only once. For example, with atedUsers {A} and chosen {A,
                    // B}, only B remains, atedUsers becomes {A, B}, and the text gains "@B ".
                    for (Iterator<String> it = choosedAts.keySet().iterator(); it.hasNext(); ) {
                        if (atedUsers.containsKey(it.next())) {
                            it.remove();
                        }
                    }

                    atedUsers.putAll(choosedAts);

                    if (!choosedAts.isEmpty()) {
                        // Builds "@key " for each remaining name; the order follows the HashMap's
                        // iteration order.
                        StringBuffer sb = new StringBuffer();
                        Set<Map.Entry<String, String>> sets = choosedAts.entrySet();
                        for (Map.Entry<String, String> entry : sets) {
                            sb.append("@").append(entry.getKey()).append(" ");
                        }

                        Editable text = mEmoticonEditText.getText();
                        String strInputValue = text.toString();
                        int atChatCharacterIndex = strInputValue.lastIndexOf("@");
                        // When the input ends with the "@" that opened the picker, that "@" is
                        // replaced by the names; otherwise the names are appended to the end. For
                        // example, "hi @" becomes "hi @B ", while "hi" becomes "hi@B ".
                        if (atChatCharacterIndex != -1 && atChatCharacterIndex == strInputValue.length() - 1)//刚刚好
                        {
                            text.replace(strInputValue.lastIndexOf("@"), strInputValue.length(), sb.toString());
                        } else {
                            text.append(sb.toString());
                        }
                    }
                }
            }
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Row adapter for the comment list. It binds through the activity's shared aq and creates a
     * ViewHolder the first time each row view is built.
     */
    class CommentAdapter extends BaseArrayAdapter<Comment, CommentAdapter.ViewHolder> {


        public CommentAdapter(Context context) {
            super(context, R.layout.item_share_comment);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder created) {
            created = new ViewHolder();
            created.commentAvatar = (ImageView) view
                    .findViewById(R.id.comment_avatar);
            created.commentName = (TextView) view
                    .findViewById(R.id.comment_name);
            created.commentContent = (TextView) view
                    .findViewById(R.id.comment_content);
            created.commentTime = (TextView) view
                    .findViewById(R.id.comment_time);

            return created;
        }

        @Override
        protected View initView(int position, ViewHolder holder,
                                Comment item, View view, ViewGroup viewGroup) {
            holder.commentName.setText(Strings.text(item.getClerkName()));
            // Shows the comment's spannable content with clicks turned off on the text view.
            aq.id(holder.commentContent).clickable(false).text(item.getSpannableContent());
            holder.commentTime.setText(Strings.getFriendlyTime(item
                    .getCreatedAt()));

            // Loads the small variant of the comment author's avatar, with the default head icon
            // as fallback.
            aq.id(holder.commentAvatar).image(
                    Strings.getSmallAvatar(item.getClerkAvatar()), false, true,
                    holder.commentAvatar.getWidth(),
                    R.drawable.personal_my_head_default_icon);

            return view;
        }

        class ViewHolder {
            public ImageView commentAvatar;
            public TextView commentName;
            public TextView commentContent;
            public TextView commentTime;
        }
    }

    /**
     * Fetches the feed by feedCode. On code 0 the title is set from the feed's type, replacing the
     * initial title. feed is assigned before updateUi and setDeleteInfo run, because onClick,
     * doFavorite and onRightClick read the field afterwards.
     */
    private void doAction() {
        aq.action(new Action<Feed>() {
            @Override
            public Feed action() {
                return FeedService.getInstance().get(feedCode);

            }

            @Override
            public void callback(int code, String url, Feed baseModel, AjaxStatus status) {
                if (code == 0) {
                    setTitle(Feed.typeTansfer(baseModel));
                    feed = baseModel;
                    updateUi(feed);
                    setDeleteInfo();
                }
            }
        });
    }
}
