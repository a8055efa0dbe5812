/*
 * A footer for one feed entry that shows the like and reply counts, a grid of likers when there
 * are any, and up to five reply rows, each section hidden when its list is empty or null. setFeed
 * stores the feed and renders it at once. A one-shot layout listener records the usable grid width
 * and renders again once the view has been measured. Both "look more" links open
 * FeedCommentListActivity with the feed code and a mode number, and use a slide transition that
 * needs the view's context to be an Activity.
 */
package com.ralderen.shanghu.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feedlist.FeedCommentListActivity;
import com.ralderen.shanghu.adapter.ThumbAdapter;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.ui.AutoStretchTextView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class FeedItemFavoCommen extends RelativeLayout implements View.OnClickListener {

    private TextView lookMore, lookMoreFavo, commentCount, favoriteCount;
    private RelativeLayout favoRel, commenRel;
    private View divider;
    private FeedNew mFeed;
    private GridView mGridView;
    private LinearLayout root;
    private LinearLayout conmmentLin;
    /**
     * Usable grid width: the root's measured width less 290. It stays 0 until the first layout
     * pass.
     */
    int  width;
    private int type;
    private FeedListType feedListType;

    public void setFeedListType(FeedListType feedListType) {
        this.feedListType = feedListType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TextView getCommentCount() {
        return commentCount;
    }

    public TextView getFavoriteCount() {
        return favoriteCount;
    }

    public FeedItemFavoCommen(Context context) {
        super(context);
        initView(context);
    }

    public FeedItemFavoCommen(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setFeed(FeedNew feed) {
        this.mFeed = feed;
        setData();
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.item_feed_favo, this);
        mGridView = (GridView) findViewById(R.id.comment_image_grid_view);
        favoRel = (RelativeLayout) findViewById(R.id.favo_rel);
        commenRel = (RelativeLayout) findViewById(R.id.commen_rel);
        divider = findViewById(R.id.divider);
        lookMore = (TextView) findViewById(R.id.look_more);
        lookMore.setOnClickListener(this);

        commentCount = (TextView) findViewById(R.id.comment_count);

        favoriteCount = (TextView) findViewById(R.id.favorite_count);
        lookMoreFavo = (TextView) findViewById(R.id.look_more_favo);
        lookMoreFavo.setOnClickListener(this);

        root = (LinearLayout) findViewById(R.id.root);
        conmmentLin = (LinearLayout) findViewById(R.id.conmment_lin);
        // The listener removes itself on its first call, so the width is captured only once. Later
        // size changes do not update it.
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                //布局监听，用于在渲染后获取宽度
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        root.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // Example: a root 1080 px wide gives 1080 - 290 = 790 for the thumb grid.
                        width = root.getWidth()-290;
                        // If setFeed has not been called yet, there is nothing to draw. A later
                        // setFeed call reads the width stored here.
                        if (mFeed != null) {
                            setData();
                        }

                    }
                }
        );
    }


    /**
     * Needs mFeed to be set. It can run twice for the same feed, once from setFeed and once from
     * the layout listener, so every step sets visibility explicitly and rebuilds the children.
     */
    private void setData() {
        List<FeedNew.ReplyAndThumb> thumbs = mFeed.getThumbs();
        List<FeedNew.ReplyAndThumb> replies = mFeed.getReplies();
        favoriteCount.setText(mFeed.getThumbNum() + "");
        commentCount.setText(mFeed.getReplyNum() + "");

        if (thumbs == null || thumbs.isEmpty()) {
            favoRel.setVisibility(GONE);
        } else {
            // The link follows the server's total like count, not the list size. For example, a
            // thumbNum of 7 shows it even if only 5 thumbs arrived.
            if (mFeed.getThumbNum() > 5) {
                lookMoreFavo.setVisibility(VISIBLE);
            } else {
                lookMoreFavo.setVisibility(GONE);
            }
            favoRel.setVisibility(VISIBLE);
            // Takes the width as it stands at this call, so a feed set before the first layout
            // pass builds the grid with width 0 until the layout listener rebuilds it.
            ThumbAdapter thumbAdapter = new ThumbAdapter(getContext(), R.layout.item_share_comment_image_grid, 1, width);
            mGridView.setAdapter(thumbAdapter);
            thumbAdapter.setData(thumbs);
            thumbAdapter.notifyDataSetChanged();
        }
        if (replies == null || replies.isEmpty()) {
            commenRel.setVisibility(GONE);
        } else {
            commenRel.setVisibility(VISIBLE);
            // Clears the rows from an earlier render. Without this, a second setData call would
            // stack duplicate reply rows.
            conmmentLin.removeAllViews();
            // At most five rows are built. With 8 replies, indices 0 to 4 are added; with 3
            // replies, indices 0 to 2.
            for (int i = 0; i < (replies.size() > 5 ? 5 : replies.size()); i++) {
                conmmentLin.addView(createView(getContext(), replies.get(i), i, replies));
            }
            // As with likes, this goes by the total reply count, so a feed with 12 replies shows
            // the link even though only five rows are drawn.
            if (mFeed.getReplyNum() > 5) {
                lookMore.setVisibility(VISIBLE);
            } else {
                lookMore.setVisibility(GONE);
            }
        }
        // The divider appears only when both the like section and the reply section are visible.
        if (thumbs == null || thumbs.isEmpty() || replies == null || replies.isEmpty()) {
            divider.setVisibility(GONE);
        } else {
            divider.setVisibility(VISIBLE);

        }

    }

    @Override
    public void onClick(View v) {
        // "types" carries the value given to setType. "type" below tells the list page which list
        // to open: 1 for replies, 2 for likes.
        Bundle bd = new Bundle();
        bd.putInt("types", type);

        bd.putString("code", mFeed.getCode());
        switch (v.getId()) {
            case R.id.look_more:
                bd.putInt("type", 1);

                GoPageUtil.goPage(getContext(), FeedCommentListActivity.class, bd);
                UIUtils.anim2Left((Activity) getContext());
                break;
            case R.id.look_more_favo:
                bd.putInt("type", 2);
                GoPageUtil.goPage(getContext(), FeedCommentListActivity.class, bd);
                UIUtils.anim2Left((Activity) getContext());
                break;
        }
    }

    /**
     * Replaced by each createView call, so it only ever points at the row most recently built.
     */
    private AQ aq;

    /**
     * Builds one reply row: name, content with its feed type and at-list, a friendly time from the
     * createdAt epoch millis, and a small avatar with a placeholder. The row is inflated with no
     * parent, so setData's addView gives it its layout params.
     */
    private View createView(Context context, FeedNew.ReplyAndThumb replies, int i, List<FeedNew.ReplyAndThumb> replyList) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_comment, null);
        aq = new  AQ(view);
        ImageView commentAvatar = (ImageView) view.findViewById(R.id.comment_avatar);
        TextView commentName = (TextView) view.findViewById(R.id.comment_name);
        AutoStretchTextView commentContent = (AutoStretchTextView) view.findViewById(R.id.comment_content);
        commentContent.setFeedType(feedListType);
        commentContent.setAtList(replies.getAtList());
        TextView commentTime = (TextView) view.findViewById(R.id.comment_time);
        commentName.setText(Strings.text(replies.getCommentName()));
        commentContent.setText(replies.getContent(),AutoStretchTextView.StretchStatus.GONE);
        commentName.setText(Strings.text(replies.getCommentName()));
        commentTime.setText(Strings.getFriendlyTime(new Date(replies.getCreatedAt()), false));
        GlideUtil.loadImageWithSize(getContext(), Strings.getSmallAvatar(replies.getCommentAvatar()), commentAvatar, R.raw.manager01, R.raw.manager01);
        // The separator shows under every row except the last of a short list. With 3 replies,
        // rows 0 and 1 get it and row 2 does not. With 5 replies, row 4 is last but keeps it. With
        // 8 replies, rows 0 to 4 are never last, so all keep it.
        if (i == replyList.size() - 1) {
            if (i == 4) {
                aq.id(R.id.line).visible();
            } else {
                aq.id(R.id.line).gone();
            }
        } else {
            aq.id(R.id.line).visible();

        }

        return view;
    }


}
