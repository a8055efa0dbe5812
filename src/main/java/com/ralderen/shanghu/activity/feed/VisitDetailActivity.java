/*
 * Shows a single visit feed entry with its likes and comments, plus a comment bar with an emoji
 * keyboard and @-mention picking. initViews reads the launch extras, wires the input widgets and
 * calls doAction, which loads the feed through FeedService and passes it to updateUi. A successful
 * comment send or like calls doAction again, so the screen is rebuilt from a fresh server copy
 * rather than patched locally. The feed field stays null until the first load returns. Mentions
 * picked in AcChooseAt gather in atedUsers until the next successful send.
 */
package com.ralderen.shanghu.activity.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VisitDetailActivity extends BaseAc implements View.OnClickListener, EmoticonEditText.OnTextChangedListener, EmoticonKeyboard.OnKeyBoardStateChangedListener {
    /**
     * Starts from the caller's "praised" extra and is flipped locally after each successful like
     * call. It only picks the like icon; the like count always comes from the loaded feed.
     */
    private boolean praised;
    private Feed feed;
    private String feedCode;
    private int position;
    /**
     * Read from the "show" extra and false when absent. When false, initViews keeps the soft
     * keyboard hidden on entry.
     */
    private boolean isShow;
    /**
     * Request code used to start AcChooseAt from the @ button and from typing "@".
     * onActivityResult only accepts results carrying this code.
     */
    public static final int REQUEST_AT_CODE = 0x66;
    private EmoticonKeyboard emoticonKeyboard;
    private TextView sendTv;
    private EmoticonEditText mEmoticonEditText;
    /**
     * Mentions picked so far, keyed by the name that is written after "@" in the input. The map is
     * sent as the comment's ats and cleared after a successful send.
     */
    private HashMap<String, String> atedUsers = new HashMap<String, String>(0);

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must be set before any aq.id lookup below, or the views would not exist yet.
        setContentView(R.layout.activity_visit_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            praised = bundle.getBoolean("praised", false);
            feedCode = bundle.getString("feedCode");
            // Falls back to -1 when the caller gives no position.
            position = bundle.getInt("position", -1);
            isShow = bundle.getBoolean("show");
        }

        sendTv = aq.id(R.id.send_tv).getTextView();
        sendTv.setOnClickListener(this);
        mEmoticonEditText = (EmoticonEditText) aq.id(R.id.feed_answer_tv_content).getEditText();
        mEmoticonEditText.setOnTextChangedListener(this);
        // Switches the send button between its active and normal backgrounds as the text becomes
        // non-empty or empty. This is only visual; addComment checks for empty text on its own.
        mEmoticonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
        emoticonKeyboard = (EmoticonKeyboard) aq.id(R.id.layout_root).getView();
        // Binds the emoticon keyboard on the root layout to the edit text, so picked emoticons go
        // into it, and routes panel state changes to onKeyBoardStateChanged.
        emoticonKeyboard.setBuilder(EmoticonHelper.getBuilder(this));
        emoticonKeyboard.addFixedDelToolView();
        emoticonKeyboard.setEditText(mEmoticonEditText);
        emoticonKeyboard.setOnKeyBoardStateChangedListener(this);
        // The emoji button toggles the emoticon panel and clears the back flag, since the user is
        // now working in the input.
        aq.id(R.id.feed_comment_tv_emoji_bottom).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoticonKeyboard.toggleEmoticonsKeyboard();
                emoticonKeyboard.setBack(false);
            }
        });
        // Opens the mention picker for a result; picked names come back through onActivityResult.
        aq.id(R.id.feed_comment_tv_at_bottom).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(VisitDetailActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
                UIUtils.anim2Left(VisitDetailActivity.this);
            }
        });
        // Without the show flag, focus is parked on the input_rel container and the window starts
        // with the soft keyboard hidden, so the keyboard does not pop up on entry. The back flag
        // is set until the edit text's focus changes.
        if (!isShow) {
            aq.id(R.id.input_rel).getView().setFocusable(true);
            aq.id(R.id.input_rel).getView().setFocusableInTouchMode(true);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            emoticonKeyboard.setBack(true);
            mEmoticonEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // let the keyboard know the user has focused the edit text
                    emoticonKeyboard.setBack(false);
                }
            });
        }
        // Placeholder title; doAction replaces it with Feed.typeTansfer once the feed loads.
        setTitle("回访");
        initListener();
        doAction();
    }

    /**
     * Builds a comment from the input text and the current user, then posts it. Empty text, as
     * judged by Strings.isNull, sends nothing. The content is stored as JSON of the text plus the
     * atedUsers map.
     */
    private void addComment() {
        final String value = mEmoticonEditText.getText().toString();
        if (Strings.isNull(value)) {
            return;
        }
        Comment.Content content = new Comment.Content();
        final Comment comment = new Comment();
        content.setText(value);
        content.setAts(atedUsers);
        comment.setContent(JsonUtil.toJson(content));
        comment.setClerkName(Local.getUser().getName());
        // A null avatar is stored as an empty string.
        comment.setClerkAvatar(Local.getUser().getAvatar() == null ? "" : Local.getUser().getAvatar());
        comment.setCreateBy(Local.getUser().getClerkCode());
        comment.setFeedCode(feedCode);
        comment.setCreatePartyType("CLERK");
        // atedUsers is cleared once the send succeeds, so later comments do not carry earlier
        // mentions.
        doActions(comment);
    }

    /**
     * Posts the comment in the background. On code 0 it hides the keyboard, clears the input and
     * atedUsers, hides the emoticon panel and reloads the feed. Any other code leaves the text and
     * mentions in place, so the user can send again.
     */
    private void doActions(final Comment comment) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().insertFeedComment(comment);
            }

            @Override
            public void callback(int code, String url, BaseModel ret, AjaxStatus status) {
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
     * These three views route taps to onClick; send_tv is registered separately in initViews.
     */
    private void initListener() {
        aq.id(R.id.comment_count).clicked(this);
        aq.id(R.id.favorite_count).clicked(this);
        aq.id(R.id.customer_name_text_view).clicked(this);
    }

    /**
     * Click事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_count:
                emoticonKeyboard.setBack(false);
                // A tap on the comment count moves focus to the input and toggles the soft
                // keyboard so the user can type a reply at once.
                mEmoticonEditText.requestFocus();
                mEmoticonEditText.setFocusable(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.favorite_count:
                // feed is null until the first fetch returns, so a tap on the like count before
                // then is ignored.
                if (feed == null) {
                    break;
                }
                // Notification feeds cannot be liked; the user gets a toast and no request is
                // sent.
                if (feed.getFeedType() == Feed.FEED_NOTIFICATION) {
                    UIUtils.showToast(this, "消息提醒无法点赞！");
                } else {
                    doFavorite();
                }
                break;
            case R.id.send_tv:
                addComment();
                break;
            case R.id.customer_name_text_view:
                if (feed != null) {
                    goCustomerDetail(feed);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到客户页面
     */
    private void goCustomerDetail(final Feed feed) {
        // Loads the full customer by the feed's customer code, then opens CustomerDetailActivity
        // with it under "customer". If the load fails, nothing opens.
        aq.action(new Action<Customer>() {
            @Override
            public Customer action() {
                return CustomerService.getInstance().get(feed.getCustomerCode());
            }

            @Override
            public void callback(int code, String url, Customer ret, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer", ret);
                    GoPageUtil.goPage(aq.getContext(), CustomerDetailActivity.class, bundle);
                    UIUtils.anim2Left((Activity) aq.getContext());
                }
            }
        });
    }

    /**
     * 初始化赞数据
     */
    private void initFeedFavorites() {
        // Icon follows the local praised flag; the count text comes from the feed, so feed must
        // already be loaded.
        if (praised) {
            setIcon(R.drawable.icon_feed_favorite_check);
        } else {
            setIcon(R.drawable.icon_feed_favorite);
        }
        aq.id(R.id.favorite_count).text(feed.getFeedFavoritesCount() + "");
    }

    /**
     * Sizes the chosen drawable to the minimum size of the unchecked like icon, so the checked and
     * unchecked states take the same space. setCompoundDrawables draws nothing useful without
     * bounds set first.
     */
    public void setIcon(int resId) {
        Resources res = aq.getContext().getResources();
        Drawable d = res.getDrawable(resId);
        Drawable favoriteIcon = res.getDrawable(R.drawable.icon_feed_favorite);
        favoriteIcon.setBounds(0, 0, favoriteIcon.getMinimumWidth(), favoriteIcon.getMinimumHeight());
        d.setBounds(0, 0, favoriteIcon.getMinimumWidth(), favoriteIcon.getMinimumHeight());
        ((TextView) aq.id(R.id.favorite_count).getView()).setCompoundDrawables(d, null, null, null);
    }

    /**
     * 点赞
     */
    private void doFavorite() {
        // Sends a like for the loaded feed. On success praised is flipped and the feed is
        // reloaded, so the count and the liker avatars come from the server. Whether a repeated
        // call removes the like is up to the server.
        aq.action(new Action<FeedFavorite>() {
            @Override
            public FeedFavorite action() {
                return FeedService.getInstance().insertFeedFavorite(feed.getCode());
            }

            @Override
            public void callback(int code, String url, FeedFavorite ret, AjaxStatus status) {
                if (code == 0) {
                    praised = !praised;
                    doAction();
                }
            }
        });
    }

    /**
     * 更新ui
     *
     * @param feed
     */
    private void updateUi(Feed feed) {
        // Rebuilds every section of the screen from the given feed; doAction calls it after each
        // load.
        aq.id(R.id.name_text_view).text(Strings.text(feed.getUserName()));
        final String roles = feed.getClerkRoles();
        if (Strings.isNull(roles)) {
            aq.id(R.id.tag_text_view).gone();
        } else {
            boolean hasBranchManager = roles.contains("YUANZHANG");
            int shopManagerIndex = roles.indexOf("DIANZHANG");
            int counterIndex = roles.indexOf("QIANTAI");
            int beauticianIndex = roles.indexOf("MEIRONGSHI");
        }
        aq.id(R.id.content_text_view).clickable(false).text(feed.getMatter().getText());
        aq.id(R.id.avatar_image_view).image(feed.getUserLargeAvatar(), false, true, aq.id(R.id.avatar_image_view).getImageView().getWidth(), R.raw.manager01);

        // These type-specific overrides replace the avatar and name set above, so they must run
        // after them.
        if (feed.getFeedType() == Feed.TYPE_MATTER) {
            setMatterIcon(feed);
        }
        if (feed.getFeedType() == Feed.FEED_NOTIFICATION) {
            setNotificationIcon(feed);
        }
        // Shop name is shown only when it is non-null and non-empty.
        if (feed.getShopName() != null && !feed.getShopName().equals("")) {
            aq.id(R.id.shop_text_view).visible();
            aq.id(R.id.shop_text_view).text(Strings.text(feed.getShopName()));
        } else {
            aq.id(R.id.shop_text_view).gone();
        }
        aq.id(R.id.tag_text_view).text("美容师");
        aq.id(R.id.time_text_view).text(Strings.getFriendlyTime(feed.getCreatedAt()));
        aq.id(R.id.location_text_view).gone();
        initFeedFavorites();
        aq.id(R.id.comment_count).text(feed.getFeedCommentsCount() + "");
        //客户名称
        if (feed.getCustomerCode() == null || "".equals(feed.getCustomerCode())) {
            aq.id(R.id.customer_name_container).gone();
        } else {
            aq.id(R.id.customer_name_container).visible();
            aq.id(R.id.customer_name_text_view).text(Strings.text(feed.getCustomerName()));
        }
        //封面图片
        final List<ImageInfo> covers = feed.getCovers();
        // Cover grid has three images per row and 120dp per row; for example 4 covers give
        // ceil(4/3) = 2 rows, so 240dp. With no covers the height is left as is.
        ShareImageGridViewAdapter coverAdapter = new ShareImageGridViewAdapter(aq.getContext(), covers == null ? 0 : covers.size());
        ViewGroup.LayoutParams lp = aq.id(R.id.image_item_grid_view).getView().getLayoutParams();
        aq.id(R.id.image_item_grid_view).adapter(coverAdapter);
        if (covers != null && covers.size() != 0) {
            lp.height = Local.dip2px((int) Math.ceil(covers.size() / 3.0) * 120);
            aq.id(R.id.image_item_grid_view).getView().setLayoutParams(lp);
            coverAdapter.setData(covers);
            coverAdapter.notifyDataSetChanged();
        }
        //点赞头像
        final List<FeedFavorite> favorites = feed.getFeedFavorites();
        // Liker avatar grid height comes from the rule below; for example 9 likes give ceil(9/8) =
        // 2 rows, so 100dp, and null or zero likes give 0.
        ShareCommentImageGridViewAdapter favoriteAdapter = new ShareCommentImageGridViewAdapter(aq.getContext(), R.layout.item_share_comment_image_grid, 0);
        ViewGroup.LayoutParams llp = aq.id(R.id.comment_image_grid_view).getView().getLayoutParams();
        //每行8个头像，每行高50dp
        llp.height = Local.dip2px((int) Math.ceil((favorites == null ? 0 : favorites.size()) / 8.0) * 50);
        aq.id(R.id.comment_image_grid_view).getView().setLayoutParams(llp);
        if (favorites != null) {
            if (favorites.size() == 0) {
                aq.id(R.id.favo_rel).gone();
            } else {
                aq.id(R.id.favo_rel).visible();
            }
            aq.id(R.id.comment_image_grid_view).adapter(favoriteAdapter);
            favoriteAdapter.setData(favorites);
            favoriteAdapter.notifyDataSetChanged();
        } else {
            aq.id(R.id.favo_rel).gone();
        }

        //评论
        final List<Comment> comments = feed.getFeedComments();
        // A new adapter is made on every refresh, so the list always shows exactly the latest
        // comments.
        if (comments != null && !comments.isEmpty()) {
            aq.id(R.id.commen_rel).visible();
            CommentAdapter commentListAdapter = new CommentAdapter(this);
            aq.id(R.id.comment_list_view).adapter(commentListAdapter);
            commentListAdapter.setData(comments);
            commentListAdapter.notifyDataSetChanged();
        } else {
            aq.id(R.id.commen_rel).gone();
        }

        //分隔符
        if (favorites == null || favorites.isEmpty() || comments == null || comments.isEmpty()) {
            aq.id(R.id.divider).gone();
        } else {
            aq.id(R.id.divider).visible();
        }
    }

    private void setNotificationIcon(Feed feed) {
        // The order, visit, alienate, birthday and period notification subtypes get the system
        // notice look. Any other subtype keeps the publisher's own avatar and name.
        switch (feed.getFeedSubType()) {
            case Feed.FEED_TYPE_NOTIFICATION_ORDER:
            case Feed.FEED_TYPE_NOTIFICATION_VISIT:
            case Feed.FEED_TYPE_NOTIFICATION_ALIENATE:
            case Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY:
            case Feed.FEED_TYPE_NOTIFICATION_JINGQI:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_notification_system);
                aq.id(R.id.name_text_view).text("系统消息");
                break;
            default:
                break;
        }
    }

    private void setMatterIcon(Feed feed) {
        // The appointment and shop matter subtypes listed here all show the front-desk label. The
        // system, order, visit, alienate and birthday notification subtypes show the system label.
        switch (feed.getFeedSubType()) {
            case Feed.FEED_TYPE_SHOP_YUYUE:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_account_charge);
                aq.id(R.id.name_text_view).text("前台消息");
                break;
            case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE:
            case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_account_charge);
                aq.id(R.id.name_text_view).text("前台消息");
                break;
            case Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_account_charge);
                aq.id(R.id.name_text_view).text("前台消息");
                break;
            case Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD:
            case Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_account_charge);
                aq.id(R.id.name_text_view).text("前台消息");
                break;
            //系统消息
            case Feed.FEED_TYPE_NOTIFICATION_SYSTEM:
            case Feed.FEED_TYPE_NOTIFICATION_ORDER:
            case Feed.FEED_TYPE_NOTIFICATION_VISIT:
            case Feed.FEED_TYPE_NOTIFICATION_ALIENATE:
            case Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_notification_system);
                aq.id(R.id.name_text_view).text("系统消息");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the mention picker result. Only RESULT_OK with REQUEST_AT_CODE is used; a cancel
        // leaves the input untouched.
        if (requestCode == REQUEST_AT_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                HashMap<String, String> map = (HashMap<String, String>) bundle.getSerializable("choosedAts");
                if (map != null && !map.isEmpty()) {
                    Iterator<String> keys = map.keySet().iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Names already mentioned are dropped from the picked map, so they are
                        // neither added to atedUsers again nor written into the text twice.
                        if (atedUsers.containsKey(key)) keys.remove();
                    }
                    atedUsers.putAll(map);
                    if (!map.isEmpty()) {
                        StringBuffer buffer = new StringBuffer();
                        for (Map.Entry<String, String> kv : map.entrySet()) {
                            buffer
                                    .append("@")
                                    .append(kv.getKey())
                                    .append(" ");
                        }
                        Editable editable = mEmoticonEditText.getText();
                        String value = editable.toString();
                        // If the text ends with "@", which is how the picker can be opened by
                        // typing, that "@" is replaced by the mention list; for example "hi @"
                        // plus picked key "x" becomes "hi @x ". Otherwise the list is appended at
                        // the end.
                        int index = value.lastIndexOf("@");
                        if (index != -1 && index == value.length() - 1) {
                            editable.replace(value.lastIndexOf("@"), value.length(), buffer.toString());
                        } else {
                            editable.append(buffer.toString());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onKeyBoardStateChanged(int state, int data) {
        // KEYBOARD_STATE_BOTH shows the emoji button. KEYBOARD_STATE_FUNC swaps it to the keyboard
        // icon, which switches back to typing.
        if (state == EmoticonKeyboard.KEYBOARD_STATE_BOTH) {
            aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.bg_feed_emoji_btn);
        } else if (state == EmoticonKeyboard.KEYBOARD_STATE_FUNC) {
            aq.id(R.id.feed_comment_tv_emoji_bottom).background(R.drawable.ic_action_keyboard);
        }
    }

    @Override
    public void onTextChanged(CharSequence value) {
        // Opens the mention picker only when the reported text is exactly "@"; any other text,
        // including one that merely contains "@", does nothing.
        String at = "@";
        String text = value == null ? "" : value.toString();
        if (at.equals(text)) {
            GoPageUtil.goPage(VisitDetailActivity.this, AcChooseAt.class, null, REQUEST_AT_CODE);
            UIUtils.anim2Left(VisitDetailActivity.this);
        }
    }

    /**
     * 获取数据并绑定
     */
    private void doAction() {
        // Loads the feed by feedCode in the background. On code 0 it sets the title, stores the
        // feed and rebuilds the UI. On failure the previous feed, or null before the first load,
        // stays in place.
        aq.action(new Action<Feed>() {
            @Override
            public Feed action() {
                return FeedService.getInstance().get(feedCode);
            }

            @Override
            public void callback(int code, String url, Feed ret, AjaxStatus status) {
                if (code == 0) {
                    setTitle(Feed.typeTansfer(ret));
                    feed = ret;
                    updateUi(feed);
                }
            }
        });
    }

    /**
     * feed评论适配器
     */
    class CommentAdapter extends BaseArrayAdapter<Comment, CommentAdapter.ViewHolder> {
        /**
         * Comment rows use the item_share_comment layout.
         */
        public CommentAdapter(Context context) {
            super(context, R.layout.item_share_comment);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, CommentAdapter.ViewHolder cholder) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.commentAvatar = (ImageView) convertView.findViewById(R.id.comment_avatar);
            viewHolder.commentName = (TextView) convertView.findViewById(R.id.comment_name);
            viewHolder.commentContent = (TextView) convertView.findViewById(R.id.comment_content);
            viewHolder.commentTime = (TextView) convertView.findViewById(R.id.comment_time);
            return viewHolder;
        }

        @Override
        protected View initView(final int i, VisitDetailActivity.CommentAdapter.ViewHolder holder, final Comment comment, View convertView, ViewGroup parent) {
            holder.commentName.setText(Strings.text(comment.getClerkName()));
            aq.id(R.id.comment_content).clickable(false).text(comment.getSpannableContent());
            holder.commentTime.setText(Strings.getFriendlyTime(comment.getCreatedAt()));
            aq.id(holder.commentAvatar).image(Strings.getSmallAvatar(comment.getClerkAvatar()), false, true, holder.commentAvatar.getWidth(), R.raw.manager01);
            return convertView;
        }

        class ViewHolder {
            public ImageView commentAvatar;
            public TextView commentName;
            public TextView commentContent;
            public TextView commentTime;
        }
    }


}
