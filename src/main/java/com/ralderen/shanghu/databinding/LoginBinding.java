/*
 * Gives typed access to the login layout's ten views under a LinearLayout root, among them a
 * CheckBox and two project-specific input views, ClearEditText and XEditText. Whether a caller
 * inflates the layout or binds an existing root, every path runs through bind. bind resolves the
 * ten children in a fixed order and creates the binding only when all are present. The first
 * absent child stops construction with a NullPointerException carrying that child's resource name,
 * so callers never see a binding with null fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.ui.XEditText;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final CheckBox cbPrivacy;

  /**
   * Declared with the project's own ClearEditText type, so the view with id login_et_mobile in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final ClearEditText loginEtMobile;

  /**
   * Likewise must be an XEditText in the layout for bind to succeed.
   */
  @NonNull
  public final XEditText loginEtPassword;

  @NonNull
  public final TextView loginExperienceTextView;

  @NonNull
  public final TextView loginFindPasswordTextView;

  @NonNull
  public final TextView loginQuickLogin;

  @NonNull
  public final TextView loginRegisterTextView;

  @NonNull
  public final TextView textViewContact;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private; bind has null-checked each argument before calling it.
   */
  private LoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull CheckBox cbPrivacy, @NonNull ClearEditText loginEtMobile,
      @NonNull XEditText loginEtPassword, @NonNull TextView loginExperienceTextView,
      @NonNull TextView loginFindPasswordTextView, @NonNull TextView loginQuickLogin,
      @NonNull TextView loginRegisterTextView, @NonNull TextView textViewContact,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbPrivacy = cbPrivacy;
    this.loginEtMobile = loginEtMobile;
    this.loginEtPassword = loginEtPassword;
    this.loginExperienceTextView = loginExperienceTextView;
    this.loginFindPasswordTextView = loginFindPasswordTextView;
    this.loginQuickLogin = loginQuickLogin;
    this.loginRegisterTextView = loginRegisterTextView;
    this.textViewContact = textViewContact;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout params, while
    // attaching only on request.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.login_et_mobile;
      // The lookup is generic, so the result is cast to ClearEditText on assignment; a view of
      // another class under this id throws ClassCastException here rather than reaching the null
      // check.
      ClearEditText loginEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginEtMobile == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      XEditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_experience_text_view;
      TextView loginExperienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginExperienceTextView == null) {
        break missingId;
      }

      id = R.id.login_find_password_text_view;
      TextView loginFindPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginFindPasswordTextView == null) {
        break missingId;
      }

      id = R.id.login_quick_login;
      TextView loginQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickLogin == null) {
        break missingId;
      }

      id = R.id.login_register_text_view;
      TextView loginRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterTextView == null) {
        break missingId;
      }

      id = R.id.textView_contact;
      TextView textViewContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // All ten lookups must succeed before this point; the root itself is used as a LinearLayout.
      return new LoginBinding((LinearLayout) rootView, btnAction, cbPrivacy, loginEtMobile,
          loginEtPassword, loginExperienceTextView, loginFindPasswordTextView, loginQuickLogin,
          loginRegisterTextView, textViewContact, tvPrivacy);
    }
    // Ten lookups can fail; with textView_contact and tv_privacy both missing, only
    // textView_contact is named, because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
