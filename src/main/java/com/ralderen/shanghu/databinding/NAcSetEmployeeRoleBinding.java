/*
 * Binds the employee-role layout, exposing its three role labels, their image views and the
 * containers around them as typed fields. inflate builds R.layout.n_ac_set_employee_role and hands
 * the root to bind, which looks up each required id in order and throws naming the first one
 * absent. The root is cast once and stored twice, as rootView and as bgLinear, so both fields
 * refer to the same LinearLayout.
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

public final class NAcSetEmployeeRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final TextView beautician;

  /**
   * Same object as rootView: bind passes the cast root for this parameter and makes no lookup of
   * its own for it.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final TextView cashier;

  /**
   * The only RelativeLayout in this binding; bind throws ClassCastException if the view under
   * cashier_role is of another type.
   */
  @NonNull
  public final RelativeLayout cashierRole;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView manager;

  @NonNull
  public final ImageView roleImgBeautician;

  @NonNull
  public final ImageView roleImgCashier;

  @NonNull
  public final ImageView roleImgManager;

  /**
   * Private; only bind calls it, after every lookup has passed, so no field is ever null.
   */
  private NAcSetEmployeeRoleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull TextView beautician, @NonNull LinearLayout bgLinear, @NonNull TextView cashier,
      @NonNull RelativeLayout cashierRole, @NonNull TextView groupTitle,
      @NonNull LinearLayout line2, @NonNull TextView manager, @NonNull ImageView roleImgBeautician,
      @NonNull ImageView roleImgCashier, @NonNull ImageView roleImgManager) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.beautician = beautician;
    this.bgLinear = bgLinear;
    this.cashier = cashier;
    this.cashierRole = cashierRole;
    this.groupTitle = groupTitle;
    this.line2 = line2;
    this.manager = manager;
    this.roleImgBeautician = roleImgBeautician;
    this.roleImgCashier = roleImgCashier;
    this.roleImgManager = roleImgManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcSetEmployeeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout root rather than parent, then attaches
   * by hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static NAcSetEmployeeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_set_employee_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from LinearLayout01 through role_img_manager in the order written, so the
   * earliest missing one in that order is the one reported.
   */
  @NonNull
  public static NAcSetEmployeeRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.beautician;
      TextView beautician = ViewBindings.findChildViewById(rootView, id);
      if (beautician == null) {
        break missingId;
      }

      // The cast sits between lookups: if one of the first three ids is missing, that id is
      // reported, but once they are found a root that is not a LinearLayout throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout _rootView = (LinearLayout) rootView;

      id = R.id.cashier;
      TextView cashier = ViewBindings.findChildViewById(rootView, id);
      if (cashier == null) {
        break missingId;
      }

      id = R.id.cashier_role;
      RelativeLayout cashierRole = ViewBindings.findChildViewById(rootView, id);
      if (cashierRole == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.role_img_beautician;
      ImageView roleImgBeautician = ViewBindings.findChildViewById(rootView, id);
      if (roleImgBeautician == null) {
        break missingId;
      }

      id = R.id.role_img_cashier;
      ImageView roleImgCashier = ViewBindings.findChildViewById(rootView, id);
      if (roleImgCashier == null) {
        break missingId;
      }

      id = R.id.role_img_manager;
      ImageView roleImgManager = ViewBindings.findChildViewById(rootView, id);
      if (roleImgManager == null) {
        break missingId;
      }

      // _rootView fills both the root slot and the bgLinear slot, which is why those two fields
      // are the same object.
      return new NAcSetEmployeeRoleBinding(_rootView, LinearLayout01, LinearLayout02, beautician,
          _rootView, cashier, cashierRole, groupTitle, line2, manager, roleImgBeautician,
          roleImgCashier, roleImgManager);
    }
    // id still holds the failed lookup; getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
