/*
 * Collects typed references to the views of one detail screen whose root is an EmoticonKeyboard,
 * so callers reach its content, comment, favourite and input views directly. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks up
 * each child by id in a fixed order, wraps the title child as a nested NUnitCommonTitleBinding,
 * and reuses the root itself as layoutRoot. It throws on the first id it cannot find. The returned
 * object holds no state beyond these final references.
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
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class ActivityNurselogDetailBinding implements ViewBinding {
  @NonNull
  private final com.ralderen.shanghu.emoticon.EmoticonKeyboard rootView;

  @NonNull
  public final LinearLayout atTv;

  @NonNull
  public final RoundImageView avatarImageView;

  @NonNull
  public final TagFlowLayout bodyFlow;

  @NonNull
  public final LinearLayout bodyTagContainer;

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
   * Declared as a plain View, so a widget of any class with the divider id satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emojiRel;

  @NonNull
  public final RelativeLayout favoRel;

  /**
   * 点赞数量
   */
  @NonNull
  public final TextView favoriteCount;

  /**
   * 点赞
   */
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
  public final TagFlowLayout impressionFlow;

  @NonNull
  public final RelativeLayout information;

  @NonNull
  public final RelativeLayout inputRel;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so layoutRoot and getRoot()
   * return the same object and no id is checked for it.
   */
  @NonNull
  public final com.ralderen.shanghu.emoticon.EmoticonKeyboard layoutRoot;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView shopTextView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Nested binding for the child with id title; its inner views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final NUnitCommonTitleBinding title;

  @NonNull
  public final LinearLayout yinxiangTagContainer;

  /**
   * Reachable only from bind, which passes already-checked references in declared field order.
   * Keep this parameter list in step with the call at the end of bind. Many neighbouring
   * parameters share a type, such as the runs of TextView and LinearLayout, so a swapped argument
   * would still compile and silently bind the wrong view.
   */
  private ActivityNurselogDetailBinding(
      @NonNull com.ralderen.shanghu.emoticon.EmoticonKeyboard rootView, @NonNull LinearLayout atTv,
      @NonNull RoundImageView avatarImageView, @NonNull TagFlowLayout bodyFlow,
      @NonNull LinearLayout bodyTagContainer, @NonNull RelativeLayout commenRel,
      @NonNull TextView commentCount, @NonNull AutoMeasureGridView commentImageGridView,
      @NonNull ImageView commentIv, @NonNull LListView commentListView,
      @NonNull RelativeLayout contentContainer, @NonNull FeedTextView contentTextView,
      @NonNull LinearLayout customerNameContainer, @NonNull TextView customerNameTextView,
      @NonNull View divider, @NonNull LinearLayout emojiRel, @NonNull RelativeLayout favoRel,
      @NonNull TextView favoriteCount, @NonNull ImageView favoriteIv,
      @NonNull EmoticonEditText feedAnswerTvContent, @NonNull TextView feedCommentTvAtBottom,
      @NonNull TextView feedCommentTvEmojiBottom, @NonNull AutoMeasureGridView imageItemGridView,
      @NonNull TagFlowLayout impressionFlow, @NonNull RelativeLayout information,
      @NonNull RelativeLayout inputRel, @NonNull com.ralderen.shanghu.emoticon.EmoticonKeyboard layoutRoot,
      @NonNull TextView locationTextView, @NonNull TextView nameTextView, @NonNull TextView sendTv,
      @NonNull TextView shopTextView, @NonNull LinearLayout tagContainer,
      @NonNull TextView tagTextView, @NonNull TextView timeTextView,
      @NonNull NUnitCommonTitleBinding title, @NonNull LinearLayout yinxiangTagContainer) {
    this.rootView = rootView;
    this.atTv = atTv;
    this.avatarImageView = avatarImageView;
    this.bodyFlow = bodyFlow;
    this.bodyTagContainer = bodyTagContainer;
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
    this.impressionFlow = impressionFlow;
    this.information = information;
    this.inputRel = inputRel;
    this.layoutRoot = layoutRoot;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
    this.sendTv = sendTv;
    this.shopTextView = shopTextView;
    this.tagContainer = tagContainer;
    this.tagTextView = tagTextView;
    this.timeTextView = timeTextView;
    this.title = title;
    this.yinxiangTagContainer = yinxiangTagContainer;
  }

  @Override
  @NonNull
  public com.ralderen.shanghu.emoticon.EmoticonKeyboard getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurselogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNurselogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the new root rather than the parent, which
    // bind needs. The parent, if given, still supplies layout params, and attachment happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_nurselog_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNurselogDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes id before searching, so a break leaves id set to the first missing view.
    // Lookups run top to bottom: with both at_tv and send_tv absent, the search stops at at_tv and
    // only that name appears in the exception.
    missingId: {
      id = R.id.at_tv;
      // findChildViewById returns an unchecked generic, so the type check happens at this
      // assignment. A view with this id but of another class raises ClassCastException here
      // instead of leading to the missing-id path.
      LinearLayout atTv = ViewBindings.findChildViewById(rootView, id);
      if (atTv == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      RoundImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.body_flow;
      TagFlowLayout bodyFlow = ViewBindings.findChildViewById(rootView, id);
      if (bodyFlow == null) {
        break missingId;
      }

      id = R.id.body_tag_container;
      LinearLayout bodyTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyTagContainer == null) {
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

      id = R.id.impression_flow;
      TagFlowLayout impressionFlow = ViewBindings.findChildViewById(rootView, id);
      if (impressionFlow == null) {
        break missingId;
      }

      id = R.id.information;
      RelativeLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.input_rel;
      RelativeLayout inputRel = ViewBindings.findChildViewById(rootView, id);
      if (inputRel == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing view among the earlier ids is reported first.
      // Only if all of those exist does a root that is not an EmoticonKeyboard fail here with
      // ClassCastException. id is left as it was because nothing is searched.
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

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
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
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw title view goes to the nested binding's own bind and only the result is kept.
      // Nothing here catches an exception from that call, so any such exception leaves this method
      // unchanged.
      NUnitCommonTitleBinding binding_title = NUnitCommonTitleBinding.bind(title);

      id = R.id.yinxiang_tag_container;
      LinearLayout yinxiangTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (yinxiangTagContainer == null) {
        break missingId;
      }

      // rootView is cast again and is also passed as layoutRoot, so both fields end up pointing at
      // the same keyboard instance.
      return new ActivityNurselogDetailBinding((EmoticonKeyboard) rootView, atTv, avatarImageView,
          bodyFlow, bodyTagContainer, commenRel, commentCount, commentImageGridView, commentIv,
          commentListView, contentContainer, contentTextView, customerNameContainer,
          customerNameTextView, divider, emojiRel, favoRel, favoriteCount, favoriteIv,
          feedAnswerTvContent, feedCommentTvAtBottom, feedCommentTvEmojiBottom, imageItemGridView,
          impressionFlow, information, inputRel, layoutRoot, locationTextView, nameTextView, sendTv,
          shopTextView, tagContainer, tagTextView, timeTextView, binding_title,
          yinxiangTagContainer);
    }
    // Reached only by a break; getResourceName converts the recorded id into its package:type/name
    // form for the message. The exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
