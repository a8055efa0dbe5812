/*
 * Binds the feed_form layout, whose root is an EmoticonKeyboard, to a holder with one final field
 * per required view, so callers reach each view without their own lookups. The two inflate
 * overloads build the view tree and hand its root to bind, and bind also accepts a tree inflated
 * elsewhere. bind looks up each id in turn, then either passes all the views to the private
 * constructor or throws an exception naming the first view it could not find. The root is held
 * twice: privately as rootView, which getRoot returns, and publicly as feedFormRoot. A binding
 * never changes which views it holds once it is built.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;

/**
 * Instances come only from bind, which returns only after every null check has passed, so every
 * field of an existing binding is non-null.
 */
public final class FeedFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to EmoticonKeyboard so
   * callers need no cast.
   */
  @NonNull
  private final EmoticonKeyboard rootView;

  @NonNull
  public final CircleImageView customerAvatar;

  @NonNull
  public final TextView feedFormAtBottomTextView;

  @NonNull
  public final TextView feedFormCameraBottomTextView;

  @NonNull
  public final ImageView feedFormDeleteRelateImageView;

  @NonNull
  public final TextView feedFormEmojiBottomTextView;

  @NonNull
  public final GridView feedFormImageGridView;

  @NonNull
  public final LinearLayout feedFormLlSummary;

  @NonNull
  public final TextView feedFormLocationBottomTextView;

  @NonNull
  public final TextView feedFormLocationTextView;

  @NonNull
  public final EmoticonEditText feedFormObjectivesEditText;

  @NonNull
  public final EmoticonEditText feedFormPlanEditText;

  @NonNull
  public final TextView feedFormRecordBottomTextView;

  @NonNull
  public final RelativeLayout feedFormRlRelated;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child with this id.
   */
  @NonNull
  public final EmoticonKeyboard feedFormRoot;

  @NonNull
  public final EmoticonEditText feedFormShareEditText;

  @NonNull
  public final TextView feedFormSubjectBottomTextView;

  @NonNull
  public final EmoticonEditText feedFormSummaryEditText;

  @NonNull
  public final EmoticonEditText feedFormThoughtEditText;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final CheckBox publishCheckBox;

  @NonNull
  public final RelativeLayout publishContainer;

  @NonNull
  public final TextView todayHaoka;

  @NonNull
  public final EmoticonEditText todayHaokaEditText;

  @NonNull
  public final TextView todayHaokaUnitYuan;

  @NonNull
  public final EmoticonEditText todayHuifangEditText;

  @NonNull
  public final EmoticonEditText todayHuliEditText;

  @NonNull
  public final TextView todayUnitYuan;

  @NonNull
  public final TextView todayYeji;

  /**
   * Typed as EmoticonEditText, the same type bind looks it up as.
   */
  @NonNull
  public final EmoticonEditText todayYejiTextView;

  @NonNull
  public final EmoticonEditText tomorrowHaokaEditText;

  @NonNull
  public final EmoticonEditText tomorrowHuifangEditText;

  @NonNull
  public final EmoticonEditText tomorrowHuliEditText;

  @NonNull
  public final EmoticonEditText tomorrowYejiEditText;

  /**
   * Private so that only bind can create a binding, after it has checked each view. It stores each
   * argument in the final field of the same name.
   */
  private FeedFormBinding(@NonNull EmoticonKeyboard rootView,
      @NonNull CircleImageView customerAvatar, @NonNull TextView feedFormAtBottomTextView,
      @NonNull TextView feedFormCameraBottomTextView,
      @NonNull ImageView feedFormDeleteRelateImageView,
      @NonNull TextView feedFormEmojiBottomTextView, @NonNull GridView feedFormImageGridView,
      @NonNull LinearLayout feedFormLlSummary, @NonNull TextView feedFormLocationBottomTextView,
      @NonNull TextView feedFormLocationTextView,
      @NonNull EmoticonEditText feedFormObjectivesEditText,
      @NonNull EmoticonEditText feedFormPlanEditText,
      @NonNull TextView feedFormRecordBottomTextView, @NonNull RelativeLayout feedFormRlRelated,
      @NonNull EmoticonKeyboard feedFormRoot, @NonNull EmoticonEditText feedFormShareEditText,
      @NonNull TextView feedFormSubjectBottomTextView,
      @NonNull EmoticonEditText feedFormSummaryEditText,
      @NonNull EmoticonEditText feedFormThoughtEditText, @NonNull ImageView nextArrow,
      @NonNull CheckBox publishCheckBox, @NonNull RelativeLayout publishContainer,
      @NonNull TextView todayHaoka, @NonNull EmoticonEditText todayHaokaEditText,
      @NonNull TextView todayHaokaUnitYuan, @NonNull EmoticonEditText todayHuifangEditText,
      @NonNull EmoticonEditText todayHuliEditText, @NonNull TextView todayUnitYuan,
      @NonNull TextView todayYeji, @NonNull EmoticonEditText todayYejiTextView,
      @NonNull EmoticonEditText tomorrowHaokaEditText,
      @NonNull EmoticonEditText tomorrowHuifangEditText,
      @NonNull EmoticonEditText tomorrowHuliEditText,
      @NonNull EmoticonEditText tomorrowYejiEditText) {
    this.rootView = rootView;
    this.customerAvatar = customerAvatar;
    this.feedFormAtBottomTextView = feedFormAtBottomTextView;
    this.feedFormCameraBottomTextView = feedFormCameraBottomTextView;
    this.feedFormDeleteRelateImageView = feedFormDeleteRelateImageView;
    this.feedFormEmojiBottomTextView = feedFormEmojiBottomTextView;
    this.feedFormImageGridView = feedFormImageGridView;
    this.feedFormLlSummary = feedFormLlSummary;
    this.feedFormLocationBottomTextView = feedFormLocationBottomTextView;
    this.feedFormLocationTextView = feedFormLocationTextView;
    this.feedFormObjectivesEditText = feedFormObjectivesEditText;
    this.feedFormPlanEditText = feedFormPlanEditText;
    this.feedFormRecordBottomTextView = feedFormRecordBottomTextView;
    this.feedFormRlRelated = feedFormRlRelated;
    this.feedFormRoot = feedFormRoot;
    this.feedFormShareEditText = feedFormShareEditText;
    this.feedFormSubjectBottomTextView = feedFormSubjectBottomTextView;
    this.feedFormSummaryEditText = feedFormSummaryEditText;
    this.feedFormThoughtEditText = feedFormThoughtEditText;
    this.nextArrow = nextArrow;
    this.publishCheckBox = publishCheckBox;
    this.publishContainer = publishContainer;
    this.todayHaoka = todayHaoka;
    this.todayHaokaEditText = todayHaokaEditText;
    this.todayHaokaUnitYuan = todayHaokaUnitYuan;
    this.todayHuifangEditText = todayHuifangEditText;
    this.todayHuliEditText = todayHuliEditText;
    this.todayUnitYuan = todayUnitYuan;
    this.todayYeji = todayYeji;
    this.todayYejiTextView = todayYejiTextView;
    this.tomorrowHaokaEditText = tomorrowHaokaEditText;
    this.tomorrowHuifangEditText = tomorrowHuifangEditText;
    this.tomorrowHuliEditText = tomorrowHuliEditText;
    this.tomorrowYejiEditText = tomorrowYejiEditText;
  }

  /**
   * Returns the object bind received as rootView, so getRoot() and feedFormRoot are the same
   * object on every binding.
   */
  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FeedFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FeedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while still returning the root itself. Attaching here would make inflate return
    // parent instead, which bind could not use as the feed_form root.
    View root = inflater.inflate(R.layout.feed_form, parent, false);
    // The root is added as the last child of parent only after inflation, so bind receives the
    // feed_form root whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks a given tree rather than inflating one. It fails with NullPointerException on the first
   * missing id, and with ClassCastException if the root is not an EmoticonKeyboard.
   */
  @NonNull
  public static FeedFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that
    // failed. For example, if customer_avatar is found but feed_form_at_bottom_text_view is not,
    // id still holds R.id.feed_form_at_bottom_text_view at the throw, and no later id is looked
    // up.
    missingId: {
      id = R.id.customer_avatar;
      CircleImageView customerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (customerAvatar == null) {
        break missingId;
      }

      id = R.id.feed_form_at_bottom_text_view;
      TextView feedFormAtBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormAtBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_camera_bottom_text_view;
      TextView feedFormCameraBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormCameraBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_delete_relate_image_view;
      ImageView feedFormDeleteRelateImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormDeleteRelateImageView == null) {
        break missingId;
      }

      id = R.id.feed_form_emoji_bottom_text_view;
      TextView feedFormEmojiBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormEmojiBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_image_grid_view;
      GridView feedFormImageGridView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormImageGridView == null) {
        break missingId;
      }

      id = R.id.feed_form_ll_summary;
      LinearLayout feedFormLlSummary = ViewBindings.findChildViewById(rootView, id);
      if (feedFormLlSummary == null) {
        break missingId;
      }

      id = R.id.feed_form_location_bottom_text_view;
      TextView feedFormLocationBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormLocationBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_location_text_view;
      TextView feedFormLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormLocationTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_objectives_edit_text;
      EmoticonEditText feedFormObjectivesEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormObjectivesEditText == null) {
        break missingId;
      }

      id = R.id.feed_form_plan_edit_text;
      EmoticonEditText feedFormPlanEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormPlanEditText == null) {
        break missingId;
      }

      id = R.id.feed_form_record_bottom_text_view;
      TextView feedFormRecordBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormRecordBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_rl_related;
      RelativeLayout feedFormRlRelated = ViewBindings.findChildViewById(rootView, id);
      if (feedFormRlRelated == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and only after the earlier lookups have succeeded.
      // A missing earlier view is therefore reported before a root of the wrong type, which throws
      // ClassCastException here.
      EmoticonKeyboard feedFormRoot = (EmoticonKeyboard) rootView;

      id = R.id.feed_form_share_edit_text;
      EmoticonEditText feedFormShareEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormShareEditText == null) {
        break missingId;
      }

      id = R.id.feed_form_subject_bottom_text_view;
      TextView feedFormSubjectBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormSubjectBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_summary_edit_text;
      EmoticonEditText feedFormSummaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormSummaryEditText == null) {
        break missingId;
      }

      id = R.id.feed_form_thought_edit_text;
      EmoticonEditText feedFormThoughtEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormThoughtEditText == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.publish_check_box;
      CheckBox publishCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (publishCheckBox == null) {
        break missingId;
      }

      id = R.id.publish_container;
      RelativeLayout publishContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishContainer == null) {
        break missingId;
      }

      id = R.id.today_haoka;
      TextView todayHaoka = ViewBindings.findChildViewById(rootView, id);
      if (todayHaoka == null) {
        break missingId;
      }

      id = R.id.today_haoka_edit_text;
      EmoticonEditText todayHaokaEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHaokaEditText == null) {
        break missingId;
      }

      id = R.id.today_haoka_unit_yuan;
      TextView todayHaokaUnitYuan = ViewBindings.findChildViewById(rootView, id);
      if (todayHaokaUnitYuan == null) {
        break missingId;
      }

      id = R.id.today_huifang_edit_text;
      EmoticonEditText todayHuifangEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHuifangEditText == null) {
        break missingId;
      }

      id = R.id.today_huli_edit_text;
      EmoticonEditText todayHuliEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHuliEditText == null) {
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
      EmoticonEditText todayYejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayYejiTextView == null) {
        break missingId;
      }

      id = R.id.tomorrow_haoka_edit_text;
      EmoticonEditText tomorrowHaokaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHaokaEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_huifang_edit_text;
      EmoticonEditText tomorrowHuifangEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHuifangEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_huli_edit_text;
      EmoticonEditText tomorrowHuliEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHuliEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_yeji_edit_text;
      EmoticonEditText tomorrowYejiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowYejiEditText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameters: many share the type EmoticonEditText or TextView, so a swap
      // would still compile but bind a field to the wrong view.
      return new FeedFormBinding((EmoticonKeyboard) rootView, customerAvatar,
          feedFormAtBottomTextView, feedFormCameraBottomTextView,
          feedFormDeleteRelateImageView, feedFormEmojiBottomTextView,
          feedFormImageGridView, feedFormLlSummary, feedFormLocationBottomTextView,
          feedFormLocationTextView, feedFormObjectivesEditText, feedFormPlanEditText,
          feedFormRecordBottomTextView, feedFormRlRelated, feedFormRoot,
          feedFormShareEditText, feedFormSubjectBottomTextView, feedFormSummaryEditText,
          feedFormThoughtEditText, nextArrow, publishCheckBox, publishContainer, todayHaoka,
          todayHaokaEditText, todayHaokaUnitYuan, todayHuifangEditText, todayHuliEditText,
          todayUnitYuan, todayYeji, todayYejiTextView, tomorrowHaokaEditText,
          tomorrowHuifangEditText, tomorrowHuliEditText, tomorrowYejiEditText);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
