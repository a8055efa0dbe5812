/*
 * Binds the n_ac_pay layout's twelve named child views to typed, final fields. inflate builds the
 * view tree from R.layout.n_ac_pay and passes the root to bind. bind resolves each id in the order
 * the fields are declared and stops at the first one not found. The result either holds all twelve
 * references plus the root, or bind throws before any instance is made.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payAlipayLinearLayout;

  @NonNull
  public final EditText payBuyShopsEditText;

  /**
   * The three plan buttons are separate fields; bind only checks that each one exists, not that
   * they sit inside payRadioGroup.
   */
  @NonNull
  public final RadioButton payPlan1RadioButton;

  @NonNull
  public final RadioButton payPlan2RadioButton;

  @NonNull
  public final RadioButton payPlan3RadioButton;

  @NonNull
  public final LinearLayout payPluginLinearLayout;

  @NonNull
  public final RadioGroup payRadioGroup;

  @NonNull
  public final TextView payTotalMoneyTextView;

  @NonNull
  public final LinearLayout payWxpayLinearLayout;

  @NonNull
  public final LinearLayout relBuyYearCount;

  @NonNull
  public final LinearLayout relPayAlipay;

  @NonNull
  public final TextView tvYearCount;

  /**
   * Stores references in parameter order. Several parameters share a type, such as the six
   * LinearLayouts including the root and the three RadioButtons, so a mismatch with the call in
   * bind would still compile.
   */
  private NAcPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payAlipayLinearLayout, @NonNull EditText payBuyShopsEditText,
      @NonNull RadioButton payPlan1RadioButton, @NonNull RadioButton payPlan2RadioButton,
      @NonNull RadioButton payPlan3RadioButton, @NonNull LinearLayout payPluginLinearLayout,
      @NonNull RadioGroup payRadioGroup, @NonNull TextView payTotalMoneyTextView,
      @NonNull LinearLayout payWxpayLinearLayout, @NonNull LinearLayout relBuyYearCount,
      @NonNull LinearLayout relPayAlipay, @NonNull TextView tvYearCount) {
    this.rootView = rootView;
    this.payAlipayLinearLayout = payAlipayLinearLayout;
    this.payBuyShopsEditText = payBuyShopsEditText;
    this.payPlan1RadioButton = payPlan1RadioButton;
    this.payPlan2RadioButton = payPlan2RadioButton;
    this.payPlan3RadioButton = payPlan3RadioButton;
    this.payPluginLinearLayout = payPluginLinearLayout;
    this.payRadioGroup = payRadioGroup;
    this.payTotalMoneyTextView = payTotalMoneyTextView;
    this.payWxpayLinearLayout = payWxpayLinearLayout;
    this.relBuyYearCount = relBuyYearCount;
    this.relPayAlipay = relPayAlipay;
    this.tvYearCount = tvYearCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attaching is done by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.n_ac_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twelve lookups, and the first null result ends the search. rootView must be a
   * LinearLayout for the cast in the return, or ClassCastException is thrown after all lookups
   * have passed.
   */
  @NonNull
  public static NAcPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_alipay_linear_layout;
      LinearLayout payAlipayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAlipayLinearLayout == null) {
        break missingId;
      }

      id = R.id.pay_buy_shops_edit_text;
      // The generic lookup is cast to EditText here. A view with this id of another class throws
      // ClassCastException rather than giving the missing-id message.
      EditText payBuyShopsEditText = ViewBindings.findChildViewById(rootView, id);
      if (payBuyShopsEditText == null) {
        break missingId;
      }

      id = R.id.pay_plan1_radio_button;
      RadioButton payPlan1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (payPlan1RadioButton == null) {
        break missingId;
      }

      id = R.id.pay_plan2_radio_button;
      RadioButton payPlan2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (payPlan2RadioButton == null) {
        break missingId;
      }

      id = R.id.pay_plan3_radio_button;
      RadioButton payPlan3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (payPlan3RadioButton == null) {
        break missingId;
      }

      id = R.id.pay_plugin_linear_layout;
      LinearLayout payPluginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (payPluginLinearLayout == null) {
        break missingId;
      }

      id = R.id.pay_radio_group;
      RadioGroup payRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (payRadioGroup == null) {
        break missingId;
      }

      id = R.id.pay_total_money_text_view;
      TextView payTotalMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTotalMoneyTextView == null) {
        break missingId;
      }

      id = R.id.pay_wxpay_linear_layout;
      LinearLayout payWxpayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWxpayLinearLayout == null) {
        break missingId;
      }

      id = R.id.rel_buy_year_count;
      LinearLayout relBuyYearCount = ViewBindings.findChildViewById(rootView, id);
      if (relBuyYearCount == null) {
        break missingId;
      }

      id = R.id.rel_pay_alipay;
      LinearLayout relPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (relPayAlipay == null) {
        break missingId;
      }

      id = R.id.tv_year_count;
      TextView tvYearCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCount == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The argument order must line up with the
      // constructor's, since same-typed views such as the three plan buttons could be swapped
      // without a compile error.
      return new NAcPayBinding((LinearLayout) rootView, payAlipayLinearLayout, payBuyShopsEditText,
          payPlan1RadioButton, payPlan2RadioButton, payPlan3RadioButton, payPluginLinearLayout,
          payRadioGroup, payTotalMoneyTextView, payWxpayLinearLayout, relBuyYearCount, relPayAlipay,
          tvYearCount);
    }
    // Example: if pay_plan2_radio_button is absent but pay_plan1_radio_button exists, id holds
    // R.id.pay_plan2_radio_button and the message ends with id/pay_plan2_radio_button. Later views
    // such as tv_year_count are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
