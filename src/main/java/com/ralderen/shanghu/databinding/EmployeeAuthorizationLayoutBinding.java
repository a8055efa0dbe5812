/*
 * Maps the views of employee_authorization_layout, three ImageViews and three TextViews under a
 * LinearLayout root, into final fields. inflate inflates the layout detached, optionally adds it
 * to a parent, and passes the root to bind. bind looks up all six children in a fixed order and
 * returns the binding only when each is found; otherwise it throws with the resource name of the
 * first one missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class EmployeeAuthorizationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentTitleText;

  @NonNull
  public final ImageView isAppointmentVisibleButton;

  @NonNull
  public final ImageView isRefundActiveButton;

  @NonNull
  public final ImageView isWithdrawalAuditVisibleButton;

  @NonNull
  public final TextView refundTitleText;

  @NonNull
  public final TextView withdrawalAuditTitleText;

  /**
   * Private: every instance is built by bind after all six lookups succeeded, so none of these
   * fields is null.
   */
  private EmployeeAuthorizationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentTitleText, @NonNull ImageView isAppointmentVisibleButton,
      @NonNull ImageView isRefundActiveButton, @NonNull ImageView isWithdrawalAuditVisibleButton,
      @NonNull TextView refundTitleText, @NonNull TextView withdrawalAuditTitleText) {
    this.rootView = rootView;
    this.appointmentTitleText = appointmentTitleText;
    this.isAppointmentVisibleButton = isAppointmentVisibleButton;
    this.isRefundActiveButton = isRefundActiveButton;
    this.isWithdrawalAuditVisibleButton = isWithdrawalAuditVisibleButton;
    this.refundTitleText = refundTitleText;
    this.withdrawalAuditTitleText = withdrawalAuditTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAuthorizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root outside any hierarchy and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeAuthorizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater make the root's layout params for
    // that parent without attaching it, so the attach decision stays in the branch below.
    View root = inflater.inflate(R.layout.employee_authorization_layout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeAuthorizationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first null the block is left with id still set to that lookup. For example, if
    // refund_title_text is absent, the message ends in id/refund_title_text.
    missingId: {
      id = R.id.appointment_title_text;
      TextView appointmentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTitleText == null) {
        break missingId;
      }

      id = R.id.isAppointmentVisibleButton;
      ImageView isAppointmentVisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (isAppointmentVisibleButton == null) {
        break missingId;
      }

      id = R.id.isRefundActiveButton;
      ImageView isRefundActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (isRefundActiveButton == null) {
        break missingId;
      }

      id = R.id.isWithdrawalAuditVisibleButton;
      ImageView isWithdrawalAuditVisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (isWithdrawalAuditVisibleButton == null) {
        break missingId;
      }

      id = R.id.refund_title_text;
      TextView refundTitleText = ViewBindings.findChildViewById(rootView, id);
      if (refundTitleText == null) {
        break missingId;
      }

      id = R.id.withdrawal_audit_title_text;
      TextView withdrawalAuditTitleText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAuditTitleText == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, or it throws ClassCastException.
      return new EmployeeAuthorizationLayoutBinding((LinearLayout) rootView, appointmentTitleText,
          isAppointmentVisibleButton, isRefundActiveButton, isWithdrawalAuditVisibleButton,
          refundTitleText, withdrawalAuditTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception and never by a null return, in line with the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
