/*
 * Connects the customer_taoka_pop_layout layout to typed fields. inflate builds the tree, and bind
 * finds a cancel image, four radio buttons, a FlowRadioGroup and two text views by id. The private
 * constructor stores them with the LinearLayout root. The fields are final, so a binding keeps the
 * views found at bind time. An absent child stops binding with a NullPointerException naming its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.FlowRadioGroup;

public final class CustomerTaokaPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final RadioButton rbCourseCardStatusAll;

  @NonNull
  public final RadioButton rbCourseCardStatusNormal;

  @NonNull
  public final RadioButton rbCourseCardStatusRefund;

  @NonNull
  public final RadioButton rbCourseCardStatusUsed;

  @NonNull
  public final FlowRadioGroup rgCourseCardStatus;

  @NonNull
  public final TextView tvCourseCardConfirm;

  @NonNull
  public final TextView tvCourseCardReset;

  private CustomerTaokaPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popCancelBtn, @NonNull RadioButton rbCourseCardStatusAll,
      @NonNull RadioButton rbCourseCardStatusNormal,
      @NonNull RadioButton rbCourseCardStatusRefund, @NonNull RadioButton rbCourseCardStatusUsed,
      @NonNull FlowRadioGroup rgCourseCardStatus, @NonNull TextView tvCourseCardConfirm,
      @NonNull TextView tvCourseCardReset) {
    this.rootView = rootView;
    this.popCancelBtn = popCancelBtn;
    this.rbCourseCardStatusAll = rbCourseCardStatusAll;
    this.rbCourseCardStatusNormal = rbCourseCardStatusNormal;
    this.rbCourseCardStatusRefund = rbCourseCardStatusRefund;
    this.rbCourseCardStatusUsed = rbCourseCardStatusUsed;
    this.rgCourseCardStatus = rgCourseCardStatus;
    this.tvCourseCardConfirm = tvCourseCardConfirm;
    this.tvCourseCardReset = tvCourseCardReset;
  }

  @NonNull
  public static CustomerTaokaPopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view here; a parent, if given, only lends layout params, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.customer_taoka_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTaokaPopLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no LayoutParams from a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTaokaPopLayoutBinding bind(View rootView) {
    int id;
    // Every lookup writes its id first, and a break skips the return. After a break, id holds the
    // first missing view in field order, e.g. rb_course_card_status_refund when the three views
    // before it are found.
    missingId: {
      id = R.id.pop_cancel_btn;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // but of another type throws ClassCastException rather than taking the missing-id path.
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_all;
      RadioButton rbCourseCardStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusAll == null) {
        break missingId;
      }

      id = R.id.rb_course_card_status_normal;
      RadioButton rbCourseCardStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbCourseCardStatusNormal == null) {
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

      // The root is cast only here, after all eight lookups, so a missing child is reported before
      // a non-LinearLayout root would fail the cast.
      return new CustomerTaokaPopLayoutBinding((LinearLayout) rootView, popCancelBtn,
          rbCourseCardStatusAll, rbCourseCardStatusNormal, rbCourseCardStatusRefund,
          rbCourseCardStatusUsed, rgCourseCardStatus, tvCourseCardConfirm, tvCourseCardReset);
    }
    // getResourceName returns the package:type/entry form, e.g. one ending in
    // :id/tv_course_card_reset, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
