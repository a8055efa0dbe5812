/*
 * Wraps the share-detail screen's inflated view tree so callers get typed references to each
 * required child view without repeated lookups. Either inflate overload loads
 * R.layout.activity_share_detail and hands the root to bind. bind finds every child by id, turns
 * the nested title view into its own binding, and passes everything to the private constructor.
 * The root must be an EmoticonKeyboard; it is stored both as the private root returned by getRoot
 * and as the public layoutRoot. Every reference is resolved once in bind and kept in a final
 * field, so one binding describes exactly one inflated tree.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once bind has returned.
 */
public final class ActivityShareDetailBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot; it is the same object as layoutRoot.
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
  public final RelativeLayout inputRel;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always refers to the same
   * view as getRoot.
   */
  @NonNull
  public final EmoticonKeyboard layoutRoot;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RelativeLayout messageRel;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView shopTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Holds a nested binding over the view with id title rather than the view itself, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding title;

  /**
   * Only stores references; all lookups and null checks happen in bind before this is called.
   */
  private ActivityShareDetailBinding(@NonNull EmoticonKeyboard rootView, @NonNull LinearLayout atTv,
      @NonNull RoundImageView avatarImageView, @NonNull RelativeLayout commenRel,
      @NonNull TextView commentCount, @NonNull AutoMeasureGridView commentImageGridView,
      @NonNull ImageView commentIv, @NonNull LListView commentListView,
      @NonNull RelativeLayout contentContainer, @NonNull FeedTextView contentTextView,
      @NonNull LinearLayout customerNameContainer, @NonNull TextView customerNameTextView,
      @NonNull View divider, @NonNull LinearLayout emojiRel, @NonNull RelativeLayout favoRel,
      @NonNull TextView favoriteCount, @NonNull ImageView favoriteIv,
      @NonNull EmoticonEditText feedAnswerTvContent, @NonNull TextView feedCommentTvAtBottom,
      @NonNull TextView feedCommentTvEmojiBottom, @NonNull AutoMeasureGridView imageItemGridView,
      @NonNull RelativeLayout inputRel, @NonNull EmoticonKeyboard layoutRoot,
      @NonNull TextView locationTextView, @NonNull RelativeLayout messageRel,
      @NonNull TextView nameTextView, @NonNull ScrollView scrollView, @NonNull TextView sendTv,
      @NonNull TextView shopTextView, @NonNull TextView tagTextView, @NonNull TextView timeTextView,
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
    this.inputRel = inputRel;
    this.layoutRoot = layoutRoot;
    this.locationTextView = locationTextView;
    this.messageRel = messageRel;
    this.nameTextView = nameTextView;
    this.scrollView = scrollView;
    this.sendTv = sendTv;
    this.shopTextView = shopTextView;
    this.tagTextView = tagTextView;
    this.timeTextView = timeTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root's layout parameters be
    // built for that parent; attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing, so the
   * exception names only that id. For example, if neither comment_count nor divider is present,
   * the comment_count lookup fails first and only its name appears in the message.
   */
  @NonNull
  public static ActivityShareDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below;
    // the block can only end normally by returning.
    missingId: {
      id = R.id.at_tv;
      // findChildViewById returns null when no view with this id exists beneath rootView, and any
      // such null ends the block.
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

      id = R.id.input_rel;
      RelativeLayout inputRel = ViewBindings.findChildViewById(rootView, id);
      if (inputRel == null) {
        break missingId;
      }

      // A cast rather than a lookup: if the root is not an EmoticonKeyboard this throws
      // ClassCastException instead of the missing-view exception, and only after every lookup
      // above has succeeded.
      EmoticonKeyboard layoutRoot = (EmoticonKeyboard) rootView;

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.message_rel;
      RelativeLayout messageRel = ViewBindings.findChildViewById(rootView, id);
      if (messageRel == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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
      // Kept as a plain View because it is handed to the nested binding instead of being stored
      // directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built only after every other lookup has succeeded, as the last step
      // before construction.
      NUnitCommonTitleBinding binding_title = NUnitCommonTitleBinding.bind(title);

      // The root is cast again for the private root field; the layoutRoot passed alongside it is
      // the same object.
      return new ActivityShareDetailBinding((EmoticonKeyboard) rootView, atTv, avatarImageView,
          commenRel, commentCount, commentImageGridView, commentIv, commentListView,
          contentContainer, contentTextView, customerNameContainer, customerNameTextView, divider,
          emojiRel, favoRel, favoriteCount, favoriteIv, feedAnswerTvContent, feedCommentTvAtBottom,
          feedCommentTvEmojiBottom, imageItemGridView, inputRel, layoutRoot, locationTextView,
          messageRel, nameTextView, scrollView, sendTv, shopTextView, tagTextView, timeTextView,
          binding_title);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in this exception, so bind never returns null or a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
