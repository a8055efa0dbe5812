/*
 * Wraps one inflated account_category_pop_layout and holds typed references to its twenty-one
 * required descendant views. These are two LinearLayouts, an ImageView, twelve RadioButtons, two
 * FlowRadioGroups and four TextViews. inflate builds the tree from
 * R.layout.account_category_pop_layout and passes its root to bind. bind resolves every ID in a
 * fixed order, casts each view and passes the set to the private constructor. If any ID has no
 * matching view, bind stops and throws an exception naming the first absent ID. All references are
 * final once the binding exists.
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
 * Holds no behaviour beyond lookup; listeners, checked state and text for these views are set by
 * whichever code uses the binding.
 */
public final class AccountCategoryPopLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountCategoryEndTime;

  @NonNull
  public final LinearLayout llAccountCategoryStartTime;

  /**
   * Typed as ImageView, so bind throws ClassCastException if the view under pop_cancel_btn is some
   * other kind.
   */
  @NonNull
  public final ImageView popCancelBtn;

  /**
   * Seven RadioButton fields carry the status prefix and five carry the time prefix; bind finds
   * each one by its own ID, independent of which group encloses it.
   */
  @NonNull
  public final RadioButton rbAccountCategoryStatusAll;

  @NonNull
  public final RadioButton rbAccountCategoryStatusCharge;

  @NonNull
  public final RadioButton rbAccountCategoryStatusDebts;

  @NonNull
  public final RadioButton rbAccountCategoryStatusExcIntegral;

  @NonNull
  public final RadioButton rbAccountCategoryStatusGiveIntegral;

  @NonNull
  public final RadioButton rbAccountCategoryStatusPurchase;

  @NonNull
  public final RadioButton rbAccountCategoryStatusRefund;

  @NonNull
  public final RadioButton rbAccountCategoryTimeCustom;

  @NonNull
  public final RadioButton rbAccountCategoryTimeFifteenDays;

  @NonNull
  public final RadioButton rbAccountCategoryTimeMonth;

  @NonNull
  public final RadioButton rbAccountCategoryTimeNoLimited;

  @NonNull
  public final RadioButton rbAccountCategoryTimeWeek;

  /**
   * FlowRadioGroup is the project's own class from the ui package; bind only checks that the view
   * under each group ID can be cast to it.
   */
  @NonNull
  public final FlowRadioGroup rgAccountCategoryStatus;

  @NonNull
  public final FlowRadioGroup rgAccountCategoryTime;

  /**
   * The four TextViews are looked up like every other view, and any text or click handling is left
   * to callers.
   */
  @NonNull
  public final TextView tvAccountCategoryConfirm;

  @NonNull
  public final TextView tvAccountCategoryEndTime;

  @NonNull
  public final TextView tvAccountCategoryReset;

  @NonNull
  public final TextView tvAccountCategoryStartTime;

  /**
   * Twelve consecutive parameters share the RadioButton type, so swapping two of them would still
   * compile yet bind the wrong buttons; the call in bind must keep this exact order.
   */
  private AccountCategoryPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountCategoryEndTime,
      @NonNull LinearLayout llAccountCategoryStartTime, @NonNull ImageView popCancelBtn,
      @NonNull RadioButton rbAccountCategoryStatusAll,
      @NonNull RadioButton rbAccountCategoryStatusCharge,
      @NonNull RadioButton rbAccountCategoryStatusDebts,
      @NonNull RadioButton rbAccountCategoryStatusExcIntegral,
      @NonNull RadioButton rbAccountCategoryStatusGiveIntegral,
      @NonNull RadioButton rbAccountCategoryStatusPurchase,
      @NonNull RadioButton rbAccountCategoryStatusRefund,
      @NonNull RadioButton rbAccountCategoryTimeCustom,
      @NonNull RadioButton rbAccountCategoryTimeFifteenDays,
      @NonNull RadioButton rbAccountCategoryTimeMonth,
      @NonNull RadioButton rbAccountCategoryTimeNoLimited,
      @NonNull RadioButton rbAccountCategoryTimeWeek,
      @NonNull FlowRadioGroup rgAccountCategoryStatus, @NonNull FlowRadioGroup rgAccountCategoryTime,
      @NonNull TextView tvAccountCategoryConfirm, @NonNull TextView tvAccountCategoryEndTime,
      @NonNull TextView tvAccountCategoryReset, @NonNull TextView tvAccountCategoryStartTime) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind breaks
    // out before calling here whenever a lookup fails.
    this.rootView = rootView;
    this.llAccountCategoryEndTime = llAccountCategoryEndTime;
    this.llAccountCategoryStartTime = llAccountCategoryStartTime;
    this.popCancelBtn = popCancelBtn;
    this.rbAccountCategoryStatusAll = rbAccountCategoryStatusAll;
    this.rbAccountCategoryStatusCharge = rbAccountCategoryStatusCharge;
    this.rbAccountCategoryStatusDebts = rbAccountCategoryStatusDebts;
    this.rbAccountCategoryStatusExcIntegral = rbAccountCategoryStatusExcIntegral;
    this.rbAccountCategoryStatusGiveIntegral = rbAccountCategoryStatusGiveIntegral;
    this.rbAccountCategoryStatusPurchase = rbAccountCategoryStatusPurchase;
    this.rbAccountCategoryStatusRefund = rbAccountCategoryStatusRefund;
    this.rbAccountCategoryTimeCustom = rbAccountCategoryTimeCustom;
    this.rbAccountCategoryTimeFifteenDays = rbAccountCategoryTimeFifteenDays;
    this.rbAccountCategoryTimeMonth = rbAccountCategoryTimeMonth;
    this.rbAccountCategoryTimeNoLimited = rbAccountCategoryTimeNoLimited;
    this.rbAccountCategoryTimeWeek = rbAccountCategoryTimeWeek;
    this.rgAccountCategoryStatus = rgAccountCategoryStatus;
    this.rgAccountCategoryTime = rgAccountCategoryTime;
    this.tvAccountCategoryConfirm = tvAccountCategoryConfirm;
    this.tvAccountCategoryEndTime = tvAccountCategoryEndTime;
    this.tvAccountCategoryReset = tvAccountCategoryReset;
    this.tvAccountCategoryStartTime = tvAccountCategoryStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCategoryPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCategoryPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_category_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AccountCategoryPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_account_category_end_time;
      // findChildViewById searches below rootView, so views nested inside other containers such as
      // the radio groups are still found.
      LinearLayout llAccountCategoryEndTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountCategoryEndTime == null) {
        break missingId;
      }

      id = R.id.ll_account_category_start_time;
      LinearLayout llAccountCategoryStartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountCategoryStartTime == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_all;
      // A view present under this ID but of another type throws ClassCastException here rather
      // than the missing-view exception.
      RadioButton rbAccountCategoryStatusAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusAll == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_charge;
      RadioButton rbAccountCategoryStatusCharge = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusCharge == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_debts;
      RadioButton rbAccountCategoryStatusDebts = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusDebts == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_exc_integral;
      RadioButton rbAccountCategoryStatusExcIntegral = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusExcIntegral == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_give_integral;
      RadioButton rbAccountCategoryStatusGiveIntegral = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusGiveIntegral == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_purchase;
      RadioButton rbAccountCategoryStatusPurchase = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusPurchase == null) {
        break missingId;
      }

      id = R.id.rb_account_category_status_refund;
      RadioButton rbAccountCategoryStatusRefund = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryStatusRefund == null) {
        break missingId;
      }

      id = R.id.rb_account_category_time_custom;
      RadioButton rbAccountCategoryTimeCustom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryTimeCustom == null) {
        break missingId;
      }

      id = R.id.rb_account_category_time_fifteenDays;
      RadioButton rbAccountCategoryTimeFifteenDays = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryTimeFifteenDays == null) {
        break missingId;
      }

      id = R.id.rb_account_category_time_month;
      RadioButton rbAccountCategoryTimeMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryTimeMonth == null) {
        break missingId;
      }

      id = R.id.rb_account_category_time_noLimited;
      RadioButton rbAccountCategoryTimeNoLimited = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryTimeNoLimited == null) {
        break missingId;
      }

      id = R.id.rb_account_category_time_week;
      RadioButton rbAccountCategoryTimeWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAccountCategoryTimeWeek == null) {
        break missingId;
      }

      id = R.id.rg_account_category_status;
      // As with the buttons, only absence leads to the labelled break; a wrong type fails at this
      // cast.
      FlowRadioGroup rgAccountCategoryStatus = (FlowRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAccountCategoryStatus == null) {
        break missingId;
      }

      id = R.id.rg_account_category_time;
      FlowRadioGroup rgAccountCategoryTime = (FlowRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAccountCategoryTime == null) {
        break missingId;
      }

      id = R.id.tv_account_category_confirm;
      TextView tvAccountCategoryConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCategoryConfirm == null) {
        break missingId;
      }

      id = R.id.tv_account_category_end_time;
      TextView tvAccountCategoryEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCategoryEndTime == null) {
        break missingId;
      }

      id = R.id.tv_account_category_reset;
      TextView tvAccountCategoryReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCategoryReset == null) {
        break missingId;
      }

      id = R.id.tv_account_category_start_time;
      TextView tvAccountCategoryStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCategoryStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the rootView cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new AccountCategoryPopLayoutBinding((LinearLayout) rootView, llAccountCategoryEndTime,
          llAccountCategoryStartTime, popCancelBtn, rbAccountCategoryStatusAll,
          rbAccountCategoryStatusCharge, rbAccountCategoryStatusDebts,
          rbAccountCategoryStatusExcIntegral, rbAccountCategoryStatusGiveIntegral,
          rbAccountCategoryStatusPurchase, rbAccountCategoryStatusRefund,
          rbAccountCategoryTimeCustom, rbAccountCategoryTimeFifteenDays,
          rbAccountCategoryTimeMonth, rbAccountCategoryTimeNoLimited, rbAccountCategoryTimeWeek,
          rgAccountCategoryStatus, rgAccountCategoryTime, tvAccountCategoryConfirm,
          tvAccountCategoryEndTime, tvAccountCategoryReset, tvAccountCategoryStartTime);
    }
    // Example: if rg_account_category_time is absent, id still holds
    // R.id.rg_account_category_time, and the message ends with a name of the form
    // package:id/rg_account_category_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
