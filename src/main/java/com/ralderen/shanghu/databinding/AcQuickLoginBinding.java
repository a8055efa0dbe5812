/*
 * Gives typed access to the views of the ac_quick_login layout, so callers need no id lookups of
 * their own. Either inflate overload inflates the layout and hands its root to bind, or a caller
 * passes an already inflated root straight to bind. bind looks up eight required child views in a
 * fixed order and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The private constructor sets every
 * field once, and all are final, so a binding never changes after bind returns.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;

public final class AcQuickLoginBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityLoginSendMessageBtn;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final TextView loginNormalLogin;

  @NonNull
  public final ImageView none;

  /**
   * The view under quick_login_et_mobile must be the app's ClearEditText, because the generic
   * lookup result is cast to the local variable's type in bind.
   */
  @NonNull
  public final ClearEditText quickLoginEtMobile;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the views exactly as bind
   * found them and checks nothing itself.
   */
  private AcQuickLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLoginSendMessageBtn, @NonNull TextView btnAction,
      @NonNull CheckBox checkBox, @NonNull EditText editText, @NonNull EditText etVerification,
      @NonNull TextView loginNormalLogin, @NonNull ImageView none,
      @NonNull ClearEditText quickLoginEtMobile) {
    this.rootView = rootView;
    this.activityLoginSendMessageBtn = activityLoginSendMessageBtn;
    this.btnAction = btnAction;
    this.checkBox = checkBox;
    this.editText = editText;
    this.etVerification = etVerification;
    this.loginNormalLogin = loginNormalLogin;
    this.none = none;
    this.quickLoginEtMobile = quickLoginEtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without attaching it;
    // attachment happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcQuickLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one is
      // reported.
      id = R.id.activity_login_send_message_btn;
      TextView activityLoginSendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSendMessageBtn == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_Verification;
      EditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.login_normal_login;
      TextView loginNormalLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginNormalLogin == null) {
        break missingId;
      }

      id = R.id.none;
      ImageView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.quick_login_et_mobile;
      ClearEditText quickLoginEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (quickLoginEtMobile == null) {
        break missingId;
      }

      return new AcQuickLoginBinding((LinearLayout) rootView, activityLoginSendMessageBtn, btnAction,
          checkBox, editText, etVerification, loginNormalLogin, none, quickLoginEtMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks check_box but has the two ids checked before it, id holds
    // R.id.check_box and the message ends with its full resource name, in the form
    // package:id/check_box.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
