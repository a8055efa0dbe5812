/*
 * Binds the activity_work_summary layout, whose root is an EmoticonKeyboard, to typed fields for
 * twenty-six child views plus the root. inflate creates the view tree and passes its root to bind;
 * bind looks up each child by id in a fixed order, takes the root itself by cast, and hands
 * everything to the private constructor, which only stores it. The root appears twice, as the
 * private rootView returned by getRoot and as the public feedFormRoot field, and both hold the
 * same object. Instances keep no other state, and the fields never change after construction.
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
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;

public final class ActivityWorkSummaryBinding implements ViewBinding {
  /**
   * Same object as feedFormRoot; kept private so that getRoot is the typed accessor that
   * ViewBinding requires.
   */
  @NonNull
  private final EmoticonKeyboard rootView;

  /**
   * The view with id customer_avatar must be a CircleImageView or a subclass, or the assignment of
   * the lookup result in bind fails with ClassCastException; the same holds for every custom-typed
   * field here.
   */
  @NonNull
  public final CircleImageView customerAvatar;

  @NonNull
  public final TextView feedFormAtBottomTextView;

  @NonNull
  public final ImageView feedFormDeleteRelateImageView;

  @NonNull
  public final TextView feedFormEmojiBottomTextView;

  /**
   * feedFormLlSummary and feedFormRlRelated are held as containers only; each child view that bind
   * needs is found by its own id, not through these containers.
   */
  @NonNull
  public final LinearLayout feedFormLlSummary;

  @NonNull
  public final TextView feedFormLocationBottomTextView;

  @NonNull
  public final TextView feedFormLocationTextView;

  /**
   * One of ten EmoticonEditText fields; the binding neither reads nor sets the text of any of
   * them.
   */
  @NonNull
  public final EmoticonEditText feedFormObjectivesEditText;

  @NonNull
  public final RelativeLayout feedFormRlRelated;

  /**
   * Public alias of the root, typed as EmoticonKeyboard; it is the identical object getRoot
   * returns, not a separate child view.
   */
  @NonNull
  public final EmoticonKeyboard feedFormRoot;

  @NonNull
  public final TextView feedFormSubjectBottomTextView;

  @NonNull
  public final EmoticonEditText feedFormThoughtEditText;

  @NonNull
  public final ImageView nextArrow;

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
  public final TextView todaySummaryType;

  @NonNull
  public final TextView todayUnitYuan;

  @NonNull
  public final TextView todayYeji;

  /**
   * Declared as EmoticonEditText although its name ends in TextView, so callers get the
   * EmoticonEditText type.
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
  public final TextView tomorrowSummaryType;

  @NonNull
  public final EmoticonEditText tomorrowYejiEditText;

  /**
   * Receives the root twice, as rootView and as feedFormRoot; bind passes the same object for
   * both.
   */
  private ActivityWorkSummaryBinding(@NonNull EmoticonKeyboard rootView,
      @NonNull CircleImageView customerAvatar, @NonNull TextView feedFormAtBottomTextView,
      @NonNull ImageView feedFormDeleteRelateImageView,
      @NonNull TextView feedFormEmojiBottomTextView, @NonNull LinearLayout feedFormLlSummary,
      @NonNull TextView feedFormLocationBottomTextView,
      @NonNull TextView feedFormLocationTextView,
      @NonNull EmoticonEditText feedFormObjectivesEditText,
      @NonNull RelativeLayout feedFormRlRelated, @NonNull EmoticonKeyboard feedFormRoot,
      @NonNull TextView feedFormSubjectBottomTextView,
      @NonNull EmoticonEditText feedFormThoughtEditText, @NonNull ImageView nextArrow,
      @NonNull TextView todayHaoka, @NonNull EmoticonEditText todayHaokaEditText,
      @NonNull TextView todayHaokaUnitYuan, @NonNull EmoticonEditText todayHuifangEditText,
      @NonNull EmoticonEditText todayHuliEditText, @NonNull TextView todaySummaryType,
      @NonNull TextView todayUnitYuan, @NonNull TextView todayYeji,
      @NonNull EmoticonEditText todayYejiTextView,
      @NonNull EmoticonEditText tomorrowHaokaEditText,
      @NonNull EmoticonEditText tomorrowHuifangEditText,
      @NonNull EmoticonEditText tomorrowHuliEditText, @NonNull TextView tomorrowSummaryType,
      @NonNull EmoticonEditText tomorrowYejiEditText) {
    this.rootView = rootView;
    this.customerAvatar = customerAvatar;
    this.feedFormAtBottomTextView = feedFormAtBottomTextView;
    this.feedFormDeleteRelateImageView = feedFormDeleteRelateImageView;
    this.feedFormEmojiBottomTextView = feedFormEmojiBottomTextView;
    this.feedFormLlSummary = feedFormLlSummary;
    this.feedFormLocationBottomTextView = feedFormLocationBottomTextView;
    this.feedFormLocationTextView = feedFormLocationTextView;
    this.feedFormObjectivesEditText = feedFormObjectivesEditText;
    this.feedFormRlRelated = feedFormRlRelated;
    this.feedFormRoot = feedFormRoot;
    this.feedFormSubjectBottomTextView = feedFormSubjectBottomTextView;
    this.feedFormThoughtEditText = feedFormThoughtEditText;
    this.nextArrow = nextArrow;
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
   * Returns the EmoticonKeyboard root, the same reference as feedFormRoot.
   */
  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root instead of parent; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_work_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached.
    return bind(root);
  }

  /**
   * Requires a tree whose root is an EmoticonKeyboard and that contains all twenty-six child ids.
   */
  @NonNull
  public static ActivityWorkSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the failed id; the success
    // path returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Ids are checked top to bottom; if next_arrow and today_yeji are both missing, id is
      // R.id.next_arrow at the break and only that name appears in the message.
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

      id = R.id.feed_form_rl_related;
      RelativeLayout feedFormRlRelated = ViewBindings.findChildViewById(rootView, id);
      if (feedFormRlRelated == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so it needs no null check; a root of
      // another type throws ClassCastException here, after the first nine lookups have succeeded
      // and before the rest run.
      EmoticonKeyboard feedFormRoot = (EmoticonKeyboard) rootView;

      id = R.id.feed_form_subject_bottom_text_view;
      TextView feedFormSubjectBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormSubjectBottomTextView == null) {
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

      id = R.id.tomorrow_summary_type;
      TextView tomorrowSummaryType = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSummaryType == null) {
        break missingId;
      }

      id = R.id.tomorrow_yeji_edit_text;
      EmoticonEditText tomorrowYejiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowYejiEditText == null) {
        break missingId;
      }

      // The root is cast again and passed next to feedFormRoot, so both constructor arguments are
      // the same reference.
      return new ActivityWorkSummaryBinding((EmoticonKeyboard) rootView, customerAvatar,
          feedFormAtBottomTextView, feedFormDeleteRelateImageView, feedFormEmojiBottomTextView,
          feedFormLlSummary, feedFormLocationBottomTextView, feedFormLocationTextView,
          feedFormObjectivesEditText, feedFormRlRelated, feedFormRoot,
          feedFormSubjectBottomTextView, feedFormThoughtEditText, nextArrow, todayHaoka,
          todayHaokaEditText, todayHaokaUnitYuan, todayHuifangEditText, todayHuliEditText,
          todaySummaryType, todayUnitYuan, todayYeji, todayYejiTextView, tomorrowHaokaEditText,
          tomorrowHuifangEditText, tomorrowHuliEditText, tomorrowSummaryType, tomorrowYejiEditText);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; if only
    // tomorrow_yeji_edit_text is absent, its full resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
