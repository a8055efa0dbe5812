/*
 * Binds the customer_course_card_pop_layout view tree, whose root must be a LinearLayout, to
 * nineteen required children held in final fields. The children are a cancel image, thirteen radio
 * buttons, three FlowRadioGroup containers and two text views. inflate creates the tree and passes
 * it to bind, which looks the children up one by one and calls the private constructor only after
 * all of them are found. This class does not link any radio button to a group, read a selection or
 * attach click handling. The caller does all of that through the public fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.FlowRadioGroup;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views from the tree
 * it was built on.
 */
public final class CustomerCourseCardPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found under pop_cancel_btn; the class itself attaches no listener to it.
   */
  @NonNull
  public final ImageView popCancelBtn;

  /**
   * Three category radio buttons, each with its own id. The class does not place them in
   * rgCourseCardCategory; any grouping comes from the layout.
   */
  @NonNull
  public final RadioButton rbCourseCardCategoryAll;

  @NonNull
  public final RadioButton rbCourseCardCategoryCika;

  @NonNull
  public final RadioButton rbCourseCardCategoryShixiaoka;

  /**
   * Three reward radio buttons that are looked up by id independently of rgCourseCardReward.
   */
  @NonNull
  public final RadioButton rbCourseCardIsReward;

  @NonNull
  public final RadioButton rbCourseCardNotReward;

  @NonNull
  public final RadioButton rbCourseCardRewardAll;

  /**
   * Seven status radio buttons, all to the status* fields, each required by bind like every other
   * view here.
   */
  @NonNull
  public final RadioButton rbCourseCardStatusAll;

  @NonNull
  public final RadioButton rbCourseCardStatusExpired;

  @NonNull
  public final RadioButton rbCourseCardStatusLocked;

  @NonNull
  public final RadioButton rbCourseCardStatusNormal;

  @NonNull
  public final RadioButton rbCourseCardStatusNotKaitong;

  @NonNull
  public final RadioButton rbCourseCardStatusRefund;

  @NonNull
  public final RadioButton rbCourseCardStatusUsed;

  /**
   * Three FlowRadioGroup containers found by their own ids; bind searches for them after all
   * thirteen radio buttons, so a missing button is reported before a missing group.
   */
  @NonNull
  public final FlowRadioGroup rgCourseCardCategory;

  @NonNull
  public final FlowRadioGroup rgCourseCardReward;

  @NonNull
  public final FlowRadioGroup rgCourseCardStatus;

  /**
   * Confirm and reset text views, the last two lookups in bind.
   */
  @NonNull
  public final TextView tvCourseCardConfirm;

  @NonNull
  public final TextView tvCourseCardReset;

  /**
   * Private: the only caller is bind, which passes only non-null views, so the non-null
   * annotations hold for every instance.
   */
  private CustomerCourseCardPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popCancelBtn, @NonNull RadioButton rbCourseCardCategoryAll,
      @NonNull RadioButton rbCourseCardCategoryCika,
      @NonNull RadioButton rbCourseCardCategoryShixiaoka,
      @NonNull RadioButton rbCourseCardIsReward, @NonNull RadioButton rbCourseCardNotReward,
      @NonNull RadioButton rbCourseCardRewardAll, @NonNull RadioButton rbCourseCardStatusAll,
      @NonNull RadioButton rbCourseCardStatusExpired, @NonNull RadioButton rbCourseCardStatusLocked,
      @NonNull RadioButton rbCourseCardStatusNormal,
      @NonNull RadioButton rbCourseCardStatusNotKaitong,
      @NonNull RadioButton rbCourseCardStatusRefund, @NonNull RadioButton rbCourseCardStatusUsed,
      @NonNull FlowRadioGroup rgCourseCardCategory, @NonNull FlowRadioGroup rgCourseCardReward,
      @NonNull FlowRadioGroup rgCourseCardStatus, @NonNull TextView tvCourseCardConfirm,
      @NonNull TextView tvCourseCardReset) {
    this.rootView = rootView;
    this.popCancelBtn = popCancelBtn;
    this.rbCourseCardCategoryAll = rbCourseCardCategoryAll;
    this.rbCourseCardCategoryCika = rbCourseCardCategoryCika;
    this.rbCourseCardCategoryShixiaoka = rbCourseCardCategoryShixiaoka;
    this.rbCourseCardIsReward = rbCourseCardIsReward;
    this.rbCourseCardNotReward = rbCourseCardNotReward;
    this.rbCourseCardRewardAll = rbCourseCardRewardAll;
    this.rbCourseCardStatusAll = rbCourseCardStatusAll;
    this.rbCourseCardStatusExpired = rbCourseCardStatusExpired;
    this.rbCourseCardStatusLocked = rbCourseCardStatusLocked;
    this.rbCourseCardStatusNormal = rbCourseCardStatusNormal;
    this.rbCourseCardStatusNotKaitong = rbCourseCardStatusNotKaitong;
    this.rbCourseCardStatusRefund = rbCourseCardStatusRefund;
    this.rbCourseCardStatusUsed = rbCourseCardStatusUsed;
    this.rgCourseCardCategory = rgCourseCardCategory;
    this.rgCourseCardReward = rgCourseCardReward;
    this.rgCourseCardStatus = rgCourseCardStatus;
    this.tvCourseCardConfirm = tvCourseCardConfirm;
    this.tvCourseCardReset = tvCourseCardReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCourseCardPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup root has no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCourseCardPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself. With attachToParent true the root
    // is added after inflation, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.customer_course_card_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCourseCardPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the same order as the fields, and id is updated before each one. When several
    // views are missing, only the first in this order is reported. For example, with both
    // rb_course_card_status_locked and tv_course_card_reset absent, the message names
    // status_locked.
    missingId: {
      id = R.id.pop_cancel_btn;
      // The view is obtained by its id and typed by assignment, so a view under this id that is
      // not an ImageView fails with ClassCastException rather than the missing-view error.
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.rb_course_card_category_all;
      RadioButton rbCourseCardCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardCategoryAll == null) {
        break missingId;
      }

      id = R.id.rb_course_card_category_cika;
      RadioButton rbCourseCardCategoryCika = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardCategoryCika == null) {
        break missingId;
      }

      id = R.id.rb_course_card_category_shixiaoka;
      RadioButton rbCourseCardCategoryShixiaoka = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardCategoryShixiaoka == null) {
        break missingId;
      }

      id = R.id.rb_course_card_is_reward;
      RadioButton rbCourseCardIsReward = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardIsReward == null) {
        break missingId;
      }

      id = R.id.rb_course_card_not_reward;
      RadioButton rbCourseCardNotReward = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardNotReward == null) {
        break missingId;
      }

      id = R.id.rb_course_card_reward_all;
      RadioButton rbCourseCardRewardAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardRewardAll == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_all;
      RadioButton rbCourseCardStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusAll == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_expired;
      RadioButton rbCourseCardStatusExpired = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusExpired == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_locked;
      RadioButton rbCourseCardStatusLocked = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusLocked == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_normal;
      RadioButton rbCourseCardStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusNormal == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_not_kaitong;
      RadioButton rbCourseCardStatusNotKaitong = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusNotKaitong == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_refund;
      RadioButton rbCourseCardStatusRefund = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusRefund == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_used;
      RadioButton rbCourseCardStatusUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusUsed == null) {
        break missingId;
      }

      // Groups are found as separate views, not derived from the buttons above, so the layout must
      // give each group its own id.
      id = R.id.rg_course_card_category;
      FlowRadioGroup rgCourseCardCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCourseCardCategory == null) {
        break missingId;
      }

      id = R.id.rg_course_card_reward;
      FlowRadioGroup rgCourseCardReward = ViewBindings.findChildViewById(rootView, id);
      if (rgCourseCardReward == null) {
        break missingId;
      }

      id = R.id.rg_course_card_status;
      FlowRadioGroup rgCourseCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgCourseCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_card_confirm;
      TextView tvCourseCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCardConfirm == null) {
        break missingId;
      }

      id = R.id.tv_course_card_reset;
      TextView tvCourseCardReset = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCardReset == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all nineteen lookups, so a wrongly
      // typed root is detected last.
      return new CustomerCourseCardPopLayoutBinding((LinearLayout) rootView, popCancelBtn,
          rbCourseCardCategoryAll, rbCourseCardCategoryCika, rbCourseCardCategoryShixiaoka,
          rbCourseCardIsReward, rbCourseCardNotReward, rbCourseCardRewardAll,
          rbCourseCardStatusAll, rbCourseCardStatusExpired, rbCourseCardStatusLocked,
          rbCourseCardStatusNormal, rbCourseCardStatusNotKaitong, rbCourseCardStatusRefund,
          rbCourseCardStatusUsed, rgCourseCardCategory, rgCourseCardReward, rgCourseCardStatus,
          tvCourseCardConfirm, tvCourseCardReset);
    }
    // The message text is built from the resource name of the failing id, so it names the layout's
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
