/*
 * Gives typed access to the views of the visit-detail activity layout, whose root is an
 * EmoticonKeyboard rather than a plain layout. Callers get an instance through inflate, which
 * builds the layout and hands the tree to bind, or through bind on a tree that already exists.
 * bind looks up each required descendant by id in a fixed order and aborts at the first one
 * missing, throwing a NullPointerException that names it. It casts the root itself into place and
 * wraps the included title view in its own binding. Only after all of that does it call the
 * constructor, which just stores the references in final fields.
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
import com.ralderen.shanghu.component.AutoMeasureGridView;
import com.ralderen.shanghu.component.LListView;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.ui.FeedTextView;

public final class ActivityVisitDetailBinding implements ViewBinding {
  /**
   * The root is typed as EmoticonKeyboard, so getRoot returns that type without a cast; this holds
   * the same object as layoutRoot.
   */
  @NonNull
  private final EmoticonKeyboard rootView;

  @NonNull
  public final LinearLayout atTv;

  @NonNull
  public final RoundImageView avatarImageView;

  @NonNull
  public final RelativeLayout commenRel;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final AutoMeasureGridView commentImageGridView;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LListView commentListView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final FeedTextView contentTextView;

  @NonNull
  public final LinearLayout customerNameContainer;

  @NonNull
  public final TextView customerNameTextView;

  /**
   * Typed only as View, so just the base View methods are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emojiRel;

  @NonNull
  public final RelativeLayout favoRel;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final EmoticonEditText feedAnswerTvContent;

  @NonNull
  public final TextView feedCommentTvAtBottom;

  @NonNull
  public final TextView feedCommentTvEmojiBottom;

  @NonNull
  public final AutoMeasureGridView imageItemGridView;

  @NonNull
  public final RelativeLayout inRel;

  @NonNull
  public final RelativeLayout inputRel;

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final EmoticonKeyboard layoutRoot;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView shopTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Holds a nested binding for the included title view, not a view; it is a
   * NUnitCommonTitleBinding, a different class from the pink title binding used by the
   * total-analysis screen.
   */
  @NonNull
  public final NUnitCommonTitleBinding title;

  /**
   * Only stores references. The argument order must match the call in bind exactly, because many
   * parameters share a type, such as the TextViews and the two AutoMeasureGridViews, and a swap
   * would still compile.
   */
  private ActivityVisitDetailBinding(@NonNull EmoticonKeyboard rootView, @NonNull LinearLayout atTv,
      @NonNull RoundImageView avatarImageView, @NonNull RelativeLayout commenRel,
      @NonNull TextView commentCount, @NonNull AutoMeasureGridView commentImageGridView,
      @NonNull ImageView commentIv, @NonNull LListView commentListView,
      @NonNull RelativeLayout contentContainer, @NonNull FeedTextView contentTextView,
      @NonNull LinearLayout customerNameContainer, @NonNull TextView customerNameTextView,
      @NonNull View divider, @NonNull LinearLayout emojiRel, @NonNull RelativeLayout favoRel,
      @NonNull TextView favoriteCount, @NonNull ImageView favoriteIv,
      @NonNull EmoticonEditText feedAnswerTvContent, @NonNull TextView feedCommentTvAtBottom,
      @NonNull TextView feedCommentTvEmojiBottom, @NonNull AutoMeasureGridView imageItemGridView,
      @NonNull RelativeLayout inRel, @NonNull RelativeLayout inputRel,
      @NonNull EmoticonKeyboard layoutRoot, @NonNull TextView locationTextView,
      @NonNull TextView nameTextView, @NonNull TextView sendTv, @NonNull TextView shopTextView,
      @NonNull TextView tagTextView, @NonNull TextView timeTextView,
      @NonNull NUnitCommonTitleBinding title) {
    this.rootView = rootView;
    this.atTv = atTv;
    this.avatarImageView = avatarImageView;
    this.commenRel = commenRel;
    this.commentCount = commentCount;
    this.commentImageGridView = commentImageGridView;
    this.commentIv = commentIv;
    this.commentListView = commentListView;
    this.contentContainer = contentContainer;
    this.contentTextView = contentTextView;
    this.customerNameContainer = customerNameContainer;
    this.customerNameTextView = customerNameTextView;
    this.divider = divider;
    this.emojiRel = emojiRel;
    this.favoRel = favoRel;
    this.favoriteCount = favoriteCount;
    this.favoriteIv = favoriteIv;
    this.feedAnswerTvContent = feedAnswerTvContent;
    this.feedCommentTvAtBottom = feedCommentTvAtBottom;
    this.feedCommentTvEmojiBottom = feedCommentTvEmojiBottom;
    this.imageItemGridView = imageItemGridView;
    this.inRel = inRel;
    this.inputRel = inputRel;
    this.layoutRoot = layoutRoot;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
    this.sendTv = sendTv;
    this.shopTextView = shopTextView;
    this.tagTextView = tagTextView;
    this.timeTextView = timeTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    // Returns the root field set by bind, which holds the same object as layoutRoot.
    return rootView;
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, while the parent,
    // if given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_visit_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after the root is already in the parent, so the
    // returned binding refers to attached views.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's id, so a break always leaves id naming the
    // missing view; for example, if comment_iv is absent, the lookups for comment_list_view and
    // the views after it never run, and the message names comment_iv.
    missingId: {
      id = R.id.at_tv;
      // findChildViewById walks the descendants of rootView and gives null when none has this id,
      // which is what the break below tests for.
      LinearLayout atTv = ViewBindings.findChildViewById(rootView, id);
      if (atTv == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      RoundImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commen_rel;
      RelativeLayout commenRel = ViewBindings.findChildViewById(rootView, id);
      if (commenRel == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_image_grid_view;
      AutoMeasureGridView commentImageGridView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageGridView == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_list_view;
      LListView commentListView = ViewBindings.findChildViewById(rootView, id);
      if (commentListView == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      FeedTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.customer_name_container;
      LinearLayout customerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerNameContainer == null) {
        break missingId;
      }

      id = R.id.customer_name_text_view;
      TextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emoji_rel;
      LinearLayout emojiRel = ViewBindings.findChildViewById(rootView, id);
      if (emojiRel == null) {
        break missingId;
      }

      id = R.id.favo_rel;
      RelativeLayout favoRel = ViewBindings.findChildViewById(rootView, id);
      if (favoRel == null) {
        break missingId;
      }

      id = R.id.favorite_count;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.favorite_iv;
      ImageView favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.feed_answer_tv_content;
      EmoticonEditText feedAnswerTvContent = ViewBindings.findChildViewById(rootView, id);
      if (feedAnswerTvContent == null) {
        break missingId;
      }

      id = R.id.feed_comment_tv_at_bottom;
      TextView feedCommentTvAtBottom = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentTvAtBottom == null) {
        break missingId;
      }

      id = R.id.feed_comment_tv_emoji_bottom;
      TextView feedCommentTvEmojiBottom = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentTvEmojiBottom == null) {
        break missingId;
      }

      id = R.id.image_item_grid_view;
      AutoMeasureGridView imageItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (imageItemGridView == null) {
        break missingId;
      }

      id = R.id.in_rel;
      RelativeLayout inRel = ViewBindings.findChildViewById(rootView, id);
      if (inRel == null) {
        break missingId;
      }

      id = R.id.input_rel;
      RelativeLayout inputRel = ViewBindings.findChildViewById(rootView, id);
      if (inputRel == null) {
        break missingId;
      }

      // The root fills this field by a cast, with no lookup and no change to id; a root of another
      // type throws ClassCastException here, not the missing-id exception.
      EmoticonKeyboard layoutRoot = (EmoticonKeyboard) rootView;

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.shop_text_view;
      TextView shopTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopTextView == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title;
      // The included title is first fetched as a plain View, because only the nested binding knows
      // the types of its children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created only after the title view is confirmed non-null.
      NUnitCommonTitleBinding binding_title = NUnitCommonTitleBinding.bind(title);

      // This line runs only when every lookup above succeeded, and the root is passed both as
      // rootView and as layoutRoot.
      return new ActivityVisitDetailBinding((EmoticonKeyboard) rootView, atTv, avatarImageView,
          commenRel, commentCount, commentImageGridView, commentIv, commentListView,
          contentContainer, contentTextView, customerNameContainer, customerNameTextView, divider,
          emojiRel, favoRel, favoriteCount, favoriteIv, feedAnswerTvContent, feedCommentTvAtBottom,
          feedCommentTvEmojiBottom, imageItemGridView, inRel, inputRel, layoutRoot,
          locationTextView, nameTextView, sendTv, shopTextView, tagTextView, timeTextView,
          binding_title);
    }
    // The id left by the aborted lookup is converted to its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout without a required view must catch
    // NullPointerException, the exception type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
