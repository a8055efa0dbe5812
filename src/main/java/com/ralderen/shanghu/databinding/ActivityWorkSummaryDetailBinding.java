/*
 * Binds the views of the activity_work_summary_detail layout to typed public fields, so callers
 * can reach them without their own findViewById calls. Callers get an instance from inflate, which
 * builds the tree and hands its root to bind, or they call bind on a tree that is already
 * inflated. bind looks up each required child by resource id in a fixed order and wraps the
 * included title in its own binding. It calls the private constructor only after every lookup has
 * succeeded, so each field of a returned object refers to a real view. If any id is absent, no
 * object is built and a NullPointerException naming the first missing id is thrown instead.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the views
 * of the tree it was bound from and holds no other state.
 */
public final class ActivityWorkSummaryDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts the view it receives to this type,
   * so a tree whose root is not an EmoticonKeyboard fails in bind with a ClassCastException.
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
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout customerNameContainer;

  @NonNull
  public final TextView customerNameTextView;

  /**
   * Typed as plain View, so any view class placed under this id in the layout satisfies the
   * binding.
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
  public final LinearLayout feedSummary;

  @NonNull
  public final GridView imageItemGridView;

  @NonNull
  public final RelativeLayout inputRel;

  /**
   * Same object as rootView, because bind fills both from the one cast of the root rather than
   * from a child lookup. It is a public handle, while rootView stays private behind getRoot.
   */
  @NonNull
  public final EmoticonKeyboard layoutRoot;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RelativeLayout mesRel;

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
   * A nested binding for the included title layout, not a view itself; the title bar's own views
   * are reached through this object rather than through this class.
   */
  @NonNull
  public final NUnitCommonTitleBinding title;

  @NonNull
  public final TextView todayHaoka;

  @NonNull
  public final TextView todayHaokaEditText;

  @NonNull
  public final TextView todayHaokaUnitYuan;

  @NonNull
  public final TextView todayHuifangEditText;

  @NonNull
  public final TextView todayHuliEditText;

  @NonNull
  public final TextView todaySummaryType;

  @NonNull
  public final TextView todayUnitYuan;

  @NonNull
  public final TextView todayYeji;

  @NonNull
  public final TextView todayYejiTextView;

  @NonNull
  public final TextView tomorrowHaokaEditText;

  @NonNull
  public final TextView tomorrowHuifangEditText;

  @NonNull
  public final TextView tomorrowHuliEditText;

  @NonNull
  public final TextView tomorrowSummaryType;

  @NonNull
  public final TextView tomorrowYejiEditText;

  /**
   * Private, so bind is the only way to create an instance, and it passes a non-null view for
   * every parameter. Parameter order matches the argument list in bind, so adding a view means
   * changing the field, this signature and that call together.
   */
  private ActivityWorkSummaryDetailBinding(@NonNull EmoticonKeyboard rootView,
      @NonNull LinearLayout atTv, @NonNull RoundImageView avatarImageView,
      @NonNull RelativeLayout commenRel, @NonNull TextView commentCount,
      @NonNull AutoMeasureGridView commentImageGridView, @NonNull ImageView commentIv,
      @NonNull LListView commentListView, @NonNull RelativeLayout contentContainer,
      @NonNull TextView contentTextView, @NonNull LinearLayout customerNameContainer,
      @NonNull TextView customerNameTextView, @NonNull View divider, @NonNull LinearLayout emojiRel,
      @NonNull RelativeLayout favoRel, @NonNull TextView favoriteCount,
      @NonNull ImageView favoriteIv, @NonNull EmoticonEditText feedAnswerTvContent,
      @NonNull TextView feedCommentTvAtBottom, @NonNull TextView feedCommentTvEmojiBottom,
      @NonNull LinearLayout feedSummary, @NonNull GridView imageItemGridView,
      @NonNull RelativeLayout inputRel, @NonNull EmoticonKeyboard layoutRoot,
      @NonNull TextView locationTextView, @NonNull RelativeLayout mesRel,
      @NonNull TextView nameTextView, @NonNull TextView sendTv, @NonNull TextView shopTextView,
      @NonNull TextView tagTextView, @NonNull TextView timeTextView,
      @NonNull NUnitCommonTitleBinding title, @NonNull TextView todayHaoka,
      @NonNull TextView todayHaokaEditText, @NonNull TextView todayHaokaUnitYuan,
      @NonNull TextView todayHuifangEditText, @NonNull TextView todayHuliEditText,
      @NonNull TextView todaySummaryType, @NonNull TextView todayUnitYuan,
      @NonNull TextView todayYeji, @NonNull TextView todayYejiTextView,
      @NonNull TextView tomorrowHaokaEditText, @NonNull TextView tomorrowHuifangEditText,
      @NonNull TextView tomorrowHuliEditText, @NonNull TextView tomorrowSummaryType,
      @NonNull TextView tomorrowYejiEditText) {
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
    this.feedSummary = feedSummary;
    this.imageItemGridView = imageItemGridView;
    this.inputRel = inputRel;
    this.layoutRoot = layoutRoot;
    this.locationTextView = locationTextView;
    this.mesRel = mesRel;
    this.nameTextView = nameTextView;
    this.sendTv = sendTv;
    this.shopTextView = shopTextView;
    this.tagTextView = tagTextView;
    this.timeTextView = timeTextView;
    this.title = title;
    this.todayHaoka = todayHaoka;
    this.todayHaokaEditText = todayHaokaEditText;
    this.todayHaokaUnitYuan = todayHaokaUnitYuan;
    this.todayHuifangEditText = todayHuifangEditText;
    this.todayHuliEditText = todayHuliEditText;
    this.todaySummaryType = todaySummaryType;
    this.todayUnitYuan = todayUnitYuan;
    this.todayYeji = todayYeji;
    this.todayYejiTextView = todayYejiTextView;
    this.tomorrowHaokaEditText = tomorrowHaokaEditText;
    this.tomorrowHuifangEditText = tomorrowHuifangEditText;
    this.tomorrowHuliEditText = tomorrowHuliEditText;
    this.tomorrowSummaryType = tomorrowSummaryType;
    this.tomorrowYejiEditText = tomorrowYejiEditText;
  }

  /**
   * Returns the concrete root type, which the ViewBinding interface allows as a covariant return,
   * so callers can use EmoticonKeyboard methods without a cast.
   */
  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater needs a parent to turn the root element's layout_
   * attributes into LayoutParams, so those attributes are not applied on this path.
   */
  @NonNull
  public static ActivityWorkSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent, and parent only supplies LayoutParams. Attaching is done by hand
    // afterwards, so the view passed to bind is the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_work_summary_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups happen on the tree as it now sits under parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSummaryDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after any break it still holds the id whose lookup
    // just failed.
    int id;
    // Each step sets id, searches, and breaks out on null. The first missing view in this order is
    // the one reported, and the views after it are not searched. Reaching the return at the end of
    // the block means every lookup succeeded.
    missingId: {
      id = R.id.at_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The generic result is checked against the declared type at this
      // assignment, so a view of another class under this id throws a ClassCastException instead
      // of breaking out.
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
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.feed_summary;
      LinearLayout feedSummary = ViewBindings.findChildViewById(rootView, id);
      if (feedSummary == null) {
        break missingId;
      }

      id = R.id.image_item_grid_view;
      GridView imageItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (imageItemGridView == null) {
        break missingId;
      }

      id = R.id.input_rel;
      RelativeLayout inputRel = ViewBindings.findChildViewById(rootView, id);
      if (inputRel == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is non-null by contract and cannot be found
      // among its own descendants. A root of another type fails here with a ClassCastException,
      // not with the missing-id exception below.
      EmoticonKeyboard layoutRoot = (EmoticonKeyboard) rootView;

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.mes_rel;
      RelativeLayout mesRel = ViewBindings.findChildViewById(rootView, id);
      if (mesRel == null) {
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
      // Found as a plain View because the included layout has its own binding class; only the
      // include's presence is checked at this point.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Delegates to the title binding's bind, which works on the included subtree. Any exception
      // it throws propagates out of this bind unchanged, since nothing here catches it.
      NUnitCommonTitleBinding binding_title = NUnitCommonTitleBinding.bind(title);

      id = R.id.today_haoka;
      TextView todayHaoka = ViewBindings.findChildViewById(rootView, id);
      if (todayHaoka == null) {
        break missingId;
      }

      id = R.id.today_haoka_edit_text;
      TextView todayHaokaEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHaokaEditText == null) {
        break missingId;
      }

      id = R.id.today_haoka_unit_yuan;
      TextView todayHaokaUnitYuan = ViewBindings.findChildViewById(rootView, id);
      if (todayHaokaUnitYuan == null) {
        break missingId;
      }

      id = R.id.today_huifang_edit_text;
      TextView todayHuifangEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHuifangEditText == null) {
        break missingId;
      }

      id = R.id.today_huli_edit_text;
      TextView todayHuliEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHuliEditText == null) {
        break missingId;
      }

      id = R.id.today_summary_type;
      TextView todaySummaryType = ViewBindings.findChildViewById(rootView, id);
      if (todaySummaryType == null) {
        break missingId;
      }

      id = R.id.today_unit_yuan;
      TextView todayUnitYuan = ViewBindings.findChildViewById(rootView, id);
      if (todayUnitYuan == null) {
        break missingId;
      }

      id = R.id.today_yeji;
      TextView todayYeji = ViewBindings.findChildViewById(rootView, id);
      if (todayYeji == null) {
        break missingId;
      }

      id = R.id.today_yeji_text_view;
      TextView todayYejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayYejiTextView == null) {
        break missingId;
      }

      id = R.id.tomorrow_haoka_edit_text;
      TextView tomorrowHaokaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHaokaEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_huifang_edit_text;
      TextView tomorrowHuifangEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHuifangEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_huli_edit_text;
      TextView tomorrowHuliEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHuliEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_summary_type;
      TextView tomorrowSummaryType = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSummaryType == null) {
        break missingId;
      }

      id = R.id.tomorrow_yeji_edit_text;
      TextView tomorrowYejiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowYejiEditText == null) {
        break missingId;
      }

      // The root is cast again for the private field and is the same object already stored as
      // layoutRoot.
      return new ActivityWorkSummaryDetailBinding((EmoticonKeyboard) rootView, atTv, avatarImageView,
          commenRel, commentCount, commentImageGridView, commentIv, commentListView,
          contentContainer, contentTextView, customerNameContainer, customerNameTextView, divider,
          emojiRel, favoRel, favoriteCount, favoriteIv, feedAnswerTvContent, feedCommentTvAtBottom,
          feedCommentTvEmojiBottom, feedSummary, imageItemGridView, inputRel, layoutRoot,
          locationTextView, mesRel, nameTextView, sendTv, shopTextView, tagTextView, timeTextView,
          binding_title, todayHaoka, todayHaokaEditText, todayHaokaUnitYuan, todayHuifangEditText,
          todayHuliEditText, todaySummaryType, todayUnitYuan, todayYeji, todayYejiTextView,
          tomorrowHaokaEditText, tomorrowHuifangEditText, tomorrowHuliEditText, tomorrowSummaryType,
          tomorrowYejiEditText);
    }
    // Reached only through a break, so id holds one of the ids assigned above. getResourceName
    // turns that number into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
