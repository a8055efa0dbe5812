/*
 * Gives typed access to the views of the register layout: five text inputs, several text views and
 * an agreement row. inflate builds the layout and hands its root to bind. bind searches for twelve
 * children by id in a fixed order and throws naming the first one absent. Once all are found, the
 * root is cast and every reference goes into a final field through the private constructor. The
 * binding holds no state besides these references.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three findPwTv fields are looked up in this layout like every other field, and each must
   * be present or bind throws.
   */
  @NonNull
  public final TextView findPwTvMobile;

  @NonNull
  public final TextView findPwTvNewPw;

  @NonNull
  public final TextView findPwTvSms;

  @NonNull
  public final LinearLayout registerAgreementLinearLayout;

  @NonNull
  public final TextView registerAgreementTextView;

  @NonNull
  public final EditText registerAuthcodeEditText;

  /**
   * Declared as TextView, so code using this field sees only TextView members unless it casts.
   */
  @NonNull
  public final TextView registerCheckEditText;

  @NonNull
  public final EditText registerInviteCodeEditText;

  @NonNull
  public final EditText registerMobileEditText;

  @NonNull
  public final EditText registerNameEditText;

  @NonNull
  public final TextView registerNextTextView;

  /**
   * Declared as TextView, so code using this field sees only TextView members unless it casts.
   */
  @NonNull
  public final TextView registerPasswordEditText;

  private RegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView findPwTvMobile,
      @NonNull TextView findPwTvNewPw, @NonNull TextView findPwTvSms,
      @NonNull LinearLayout registerAgreementLinearLayout,
      @NonNull TextView registerAgreementTextView, @NonNull EditText registerAuthcodeEditText,
      @NonNull TextView registerCheckEditText, @NonNull EditText registerInviteCodeEditText,
      @NonNull EditText registerMobileEditText, @NonNull EditText registerNameEditText,
      @NonNull TextView registerNextTextView, @NonNull TextView registerPasswordEditText) {
    this.rootView = rootView;
    this.findPwTvMobile = findPwTvMobile;
    this.findPwTvNewPw = findPwTvNewPw;
    this.findPwTvSms = findPwTvSms;
    this.registerAgreementLinearLayout = registerAgreementLinearLayout;
    this.registerAgreementTextView = registerAgreementTextView;
    this.registerAuthcodeEditText = registerAuthcodeEditText;
    this.registerCheckEditText = registerCheckEditText;
    this.registerInviteCodeEditText = registerInviteCodeEditText;
    this.registerMobileEditText = registerMobileEditText;
    this.registerNameEditText = registerNameEditText;
    this.registerNextTextView = registerNextTextView;
    this.registerPasswordEditText = registerPasswordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root takes that parent's layout params. It is attached only
   * when attachToParent is true, which requires a non-null parent because addView is called on it.
   * The one-argument overload passes null and false.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search stores its id first, so breaking out leaves id naming the missing view. For
    // example, if register_mobile_edit_text is absent, the eight lookups before it succeed and the
    // block exits with id equal to R.id.register_mobile_edit_text. The last three lookups never
    // run.
    missingId: {
      id = R.id.find_pw_tv_mobile;
      TextView findPwTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (findPwTvMobile == null) {
        break missingId;
      }

      id = R.id.find_pw_tv_new_pw;
      TextView findPwTvNewPw = ViewBindings.findChildViewById(rootView, id);
      if (findPwTvNewPw == null) {
        break missingId;
      }

      id = R.id.find_pw_tv_sms;
      TextView findPwTvSms = ViewBindings.findChildViewById(rootView, id);
      if (findPwTvSms == null) {
        break missingId;
      }

      id = R.id.register_agreement_linear_layout;
      LinearLayout registerAgreementLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementLinearLayout == null) {
        break missingId;
      }

      id = R.id.register_agreement_text_view;
      TextView registerAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementTextView == null) {
        break missingId;
      }

      id = R.id.register_authcode_edit_text;
      EditText registerAuthcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerAuthcodeEditText == null) {
        break missingId;
      }

      id = R.id.register_check_edit_text;
      TextView registerCheckEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckEditText == null) {
        break missingId;
      }

      id = R.id.register_invite_code_edit_text;
      EditText registerInviteCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerInviteCodeEditText == null) {
        break missingId;
      }

      id = R.id.register_mobile_edit_text;
      EditText registerMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileEditText == null) {
        break missingId;
      }

      id = R.id.register_name_edit_text;
      EditText registerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerNameEditText == null) {
        break missingId;
      }

      id = R.id.register_next_text_view;
      TextView registerNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerNextTextView == null) {
        break missingId;
      }

      id = R.id.register_password_edit_text;
      TextView registerPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordEditText == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A missing child is therefore
      // reported before a root that is not a LinearLayout would cause ClassCastException.
      return new RegisterBinding((LinearLayout) rootView, findPwTvMobile, findPwTvNewPw,
          findPwTvSms, registerAgreementLinearLayout, registerAgreementTextView,
          registerAuthcodeEditText, registerCheckEditText, registerInviteCodeEditText,
          registerMobileEditText, registerNameEditText, registerNextTextView,
          registerPasswordEditText);
    }
    // The failed id becomes its resource name, so the message ends with a name such as
    // package:id/register_next_text_view. The failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
