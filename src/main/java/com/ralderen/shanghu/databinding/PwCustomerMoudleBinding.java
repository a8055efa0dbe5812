/*
 * Gives typed access to a popup layout with a title, a dismiss image, an editable text field, an
 * OK text view, a FlowRadioGroup, a nested LinearLayout and six radio buttons. inflate loads
 * pw_customer_moudle and passes its root to bind, which resolves all twelve child views and throws
 * on the first one it cannot find. Because of this, a built binding never holds a null field.
 * Callers read the user's choices from the radio buttons and the edit field and react to btnOk
 * through the public fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class PwCustomerMoudleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FlowRadioGroup chooseRg;

  @NonNull
  public final RadioButton fiveRadio;

  @NonNull
  public final RadioButton fourRadio;

  /**
   * Found as a child by ID, so this is a nested LinearLayout and not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llPw;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final ImageView pwRuleDismissImageView;

  @NonNull
  public final TextView pwTitle;

  @NonNull
  public final RadioButton sixRadio;

  @NonNull
  public final RadioButton threeRadio;

  /**
   * Typed as EditText, so callers can read the text the user typed; its ID is R.id.tvShowContent,
   * written in camel case unlike the snake-case IDs beside it.
   */
  @NonNull
  public final EditText tvShowContent;

  @NonNull
  public final RadioButton womanRadio;

  private PwCustomerMoudleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull FlowRadioGroup chooseRg, @NonNull RadioButton fiveRadio,
      @NonNull RadioButton fourRadio, @NonNull LinearLayout llPw, @NonNull RadioButton manRadio,
      @NonNull ImageView pwRuleDismissImageView, @NonNull TextView pwTitle,
      @NonNull RadioButton sixRadio, @NonNull RadioButton threeRadio,
      @NonNull EditText tvShowContent, @NonNull RadioButton womanRadio) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.chooseRg = chooseRg;
    this.fiveRadio = fiveRadio;
    this.fourRadio = fourRadio;
    this.llPw = llPw;
    this.manRadio = manRadio;
    this.pwRuleDismissImageView = pwRuleDismissImageView;
    this.pwTitle = pwTitle;
    this.sixRadio = sixRadio;
    this.threeRadio = threeRadio;
    this.tvShowContent = tvShowContent;
    this.womanRadio = womanRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwCustomerMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwCustomerMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pw_customer_moudle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwCustomerMoudleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in ID name order rather than layout order, so when several views are missing
      // the message names the alphabetically first one.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The group is looked up on its own; bind does not check which container each radio button
      // sits in.
      id = R.id.choose_rg;
      FlowRadioGroup chooseRg = ViewBindings.findChildViewById(rootView, id);
      if (chooseRg == null) {
        break missingId;
      }

      id = R.id.five_radio;
      RadioButton fiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (fiveRadio == null) {
        break missingId;
      }

      id = R.id.four_radio;
      RadioButton fourRadio = ViewBindings.findChildViewById(rootView, id);
      if (fourRadio == null) {
        break missingId;
      }

      id = R.id.ll_pw;
      LinearLayout llPw = ViewBindings.findChildViewById(rootView, id);
      if (llPw == null) {
        break missingId;
      }

      id = R.id.man_radio;
      RadioButton manRadio = ViewBindings.findChildViewById(rootView, id);
      if (manRadio == null) {
        break missingId;
      }

      id = R.id.pw_rule_dismiss_image_view;
      ImageView pwRuleDismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (pwRuleDismissImageView == null) {
        break missingId;
      }

      id = R.id.pw_title;
      TextView pwTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwTitle == null) {
        break missingId;
      }

      id = R.id.six_radio;
      RadioButton sixRadio = ViewBindings.findChildViewById(rootView, id);
      if (sixRadio == null) {
        break missingId;
      }

      id = R.id.three_radio;
      RadioButton threeRadio = ViewBindings.findChildViewById(rootView, id);
      if (threeRadio == null) {
        break missingId;
      }

      id = R.id.tvShowContent;
      EditText tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.woman_radio;
      RadioButton womanRadio = ViewBindings.findChildViewById(rootView, id);
      if (womanRadio == null) {
        break missingId;
      }

      // This cast is the one point where the root's type is checked, and it throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new PwCustomerMoudleBinding((LinearLayout) rootView, btnOk, chooseRg, fiveRadio,
          fourRadio, llPw, manRadio, pwRuleDismissImageView, pwTitle, sixRadio, threeRadio,
          tvShowContent, womanRadio);
    }
    // id holds the ID of the failed lookup; for example, if every view up to four_radio is found
    // but ll_pw is not, the message names ll_pw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
