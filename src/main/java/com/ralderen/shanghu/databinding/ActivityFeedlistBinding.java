/*
 * Binds the views of the activity_feedlist layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by id, wraps the included bottom_load view in a
 * LoadMoreBinding, and passes everything to the private constructor. Every field is final and set
 * once. If a required id is absent, bind throws instead of returning a partial binding, so every
 * field can be relied on once a binding exists.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * Bindings for {@code activity_feedlist.xml} layout resource.
 */
public final class ActivityFeedlistBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as layoutRoot, because bind passes the cast root
     * for both parameters.
     */
    @NonNull
    private final EmoticonKeyboard rootView;

    /**
     * Holds the nested binding for the included bottom_load view, not the view itself.
     */
    @NonNull public final LoadMoreBinding bottomLoad;

    @NonNull public final EmoticonEditText feedAnswerTvContent;

    @NonNull public final ImageView feedCommentTvEmojiBottom;

    @NonNull public final RelativeLayout inputRel;

    @NonNull public final TextView ivLefticon;

    @NonNull public final TextView ivLefticon1;

    /**
     * Not found by id: bind casts the root into this field, because findChildViewById searches
     * only the root's descendants.
     */
    @NonNull public final EmoticonKeyboard layoutRoot;

    @NonNull public final LinearLayout netWarringLinearLayout;

    @NonNull public final LinearLayout newtipsLinearLayout;

    @NonNull public final PullToRefreshLayout refreshView;

    @NonNull public final LinearLayout rel;

    @NonNull public final RelativeLayout relTitle;

    @NonNull public final RelativeLayout rlRight;

    @NonNull public final TextView sendTv;

    @NonNull public final PullableListView shareGroupList;

    @NonNull public final LinearLayout titleRel;

    @NonNull public final TextView tvLefticon;

    @NonNull public final TextView tvNewTips;

    @NonNull public final TextView tvRighticon;

    @NonNull public final TextView tvRighticon1;

    @NonNull public final TextView tvTitle;

    @NonNull public final TextView tvTitleWithRight;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the constructor just
     * stores its arguments.
     */
    private ActivityFeedlistBinding(@NonNull EmoticonKeyboard rootView,
            @NonNull LoadMoreBinding bottomLoad, @NonNull EmoticonEditText feedAnswerTvContent,
            @NonNull ImageView feedCommentTvEmojiBottom, @NonNull RelativeLayout inputRel,
            @NonNull TextView ivLefticon, @NonNull TextView ivLefticon1,
            @NonNull EmoticonKeyboard layoutRoot, @NonNull LinearLayout netWarringLinearLayout,
            @NonNull LinearLayout newtipsLinearLayout, @NonNull PullToRefreshLayout refreshView,
            @NonNull LinearLayout rel, @NonNull RelativeLayout relTitle,
            @NonNull RelativeLayout rlRight, @NonNull TextView sendTv,
            @NonNull PullableListView shareGroupList, @NonNull LinearLayout titleRel,
            @NonNull TextView tvLefticon, @NonNull TextView tvNewTips,
            @NonNull TextView tvRighticon, @NonNull TextView tvRighticon1,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleWithRight) {
        this.rootView = rootView;
        this.bottomLoad = bottomLoad;
        this.feedAnswerTvContent = feedAnswerTvContent;
        this.feedCommentTvEmojiBottom = feedCommentTvEmojiBottom;
        this.inputRel = inputRel;
        this.ivLefticon = ivLefticon;
        this.ivLefticon1 = ivLefticon1;
        this.layoutRoot = layoutRoot;
        this.netWarringLinearLayout = netWarringLinearLayout;
        this.newtipsLinearLayout = newtipsLinearLayout;
        this.refreshView = refreshView;
        this.rel = rel;
        this.relTitle = relTitle;
        this.rlRight = rlRight;
        this.sendTv = sendTv;
        this.shareGroupList = shareGroupList;
        this.titleRel = titleRel;
        this.tvLefticon = tvLefticon;
        this.tvNewTips = tvNewTips;
        this.tvRighticon = tvRighticon;
        this.tvRighticon1 = tvRighticon1;
        this.tvTitle = tvTitle;
        this.tvTitleWithRight = tvTitleWithRight;
    }

    /**
     * Narrows ViewBinding's View return type to EmoticonKeyboard, so callers can use the root's
     * own methods without a cast.
     */
    @Override
    @NonNull
    public EmoticonKeyboard getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityFeedlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. The parent only
        // supplies the root's layout params, the attaching is done explicitly below, and the
        // returned view is the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_feedlist, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly
        // and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere. Its root must be an EmoticonKeyboard, or the cast
     * that fills layoutRoot throws ClassCastException once the lookups before it have passed.
     */
    @NonNull
    public static ActivityFeedlistBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after the block can still read the
        // id whose lookup failed.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so control falls
        // through to the exception below. The label and the later String local share a name, which
        // Java allows because labels and variables live in separate namespaces.
        missingId: {
            id = R.id.bottom_load;
            // The included layout comes back as a plain View, and LoadMoreBinding.bind then binds
            // its contents rather than this method.
            View bottomLoad = ViewBindings.findChildViewById(rootView, id);
            if (bottomLoad == null) {
                break missingId;
            }
            LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

            id = R.id.feed_answer_tv_content;
            EmoticonEditText feedAnswerTvContent = ViewBindings.findChildViewById(rootView, id);
            if (feedAnswerTvContent == null) {
                break missingId;
            }

            id = R.id.feed_comment_tv_emoji_bottom;
            ImageView feedCommentTvEmojiBottom = ViewBindings.findChildViewById(rootView, id);
            if (feedCommentTvEmojiBottom == null) {
                break missingId;
            }

            id = R.id.input_rel;
            RelativeLayout inputRel = ViewBindings.findChildViewById(rootView, id);
            if (inputRel == null) {
                break missingId;
            }

            id = R.id.iv_lefticon;
            TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
            if (ivLefticon == null) {
                break missingId;
            }

            id = R.id.iv_lefticon1;
            TextView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLefticon1 == null) {
                break missingId;
            }

            // This step needs no null check and leaves id unchanged; a wrong root type fails here
            // with ClassCastException, not with the missing-view exception.
            EmoticonKeyboard layoutRoot = (EmoticonKeyboard) rootView;

            id = R.id.net_warring_linear_layout;
            LinearLayout netWarringLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (netWarringLinearLayout == null) {
                break missingId;
            }

            id = R.id.newtips_linear_layout;
            LinearLayout newtipsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (newtipsLinearLayout == null) {
                break missingId;
            }

            id = R.id.refresh_view;
            PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rel;
            LinearLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.rel_title;
            RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
            if (relTitle == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.send_tv;
            TextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.share_group_list;
            PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
            if (shareGroupList == null) {
                break missingId;
            }

            id = R.id.title_rel;
            LinearLayout titleRel = ViewBindings.findChildViewById(rootView, id);
            if (titleRel == null) {
                break missingId;
            }

            id = R.id.tv_lefticon;
            TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
            if (tvLefticon == null) {
                break missingId;
            }

            id = R.id.tv_new_tips;
            TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTips == null) {
                break missingId;
            }

            id = R.id.tv_righticon;
            TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
            if (tvRighticon == null) {
                break missingId;
            }

            id = R.id.tv_righticon1;
            TextView tvRighticon1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRighticon1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_with_right;
            TextView tvTitleWithRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWithRight == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is cast again for the rootView
            // parameter, so rootView and layoutRoot end up as one object.
            return new ActivityFeedlistBinding((EmoticonKeyboard) rootView, binding_bottomLoad,
                    feedAnswerTvContent, feedCommentTvEmojiBottom, inputRel, ivLefticon, ivLefticon1,
                    layoutRoot, netWarringLinearLayout, newtipsLinearLayout, refreshView, rel,
                    relTitle, rlRight, sendTv, shareGroupList, titleRel, tvLefticon, tvNewTips,
                    tvRighticon, tvRighticon1, tvTitle, tvTitleWithRight);
        }
        // Lookups stop at the first failure, so only one id is ever reported. For example, if
        // send_tv and tv_title are both missing, id still holds R.id.send_tv here, and its name
        // comes back in package:type/entry form as com.ralderen.shanghu:id/send_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with an unchecked exception, rather than leaving a null field to be
        // found later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
