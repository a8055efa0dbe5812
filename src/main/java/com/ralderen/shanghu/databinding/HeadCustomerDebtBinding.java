/*
 * Binds the head_customer_debt layout to five typed text-view fields under a LinearLayout root:
 * three AutoTextViews and two plain TextViews. Both inflate overloads end in bind. bind resolves
 * each child by ID in field order, then either builds the holder through the private constructor
 * or throws, naming the first ID it could not find. The fields never change after construction, so
 * callers read them directly.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.AutoTextView;

public final class HeadCustomerDebtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoTextView tvBalanceAllCustomerDebt;

  @NonNull
  public final AutoTextView tvCardAllCustomerDebt;

  @NonNull
  public final TextView tvDebtAllCustomerDebt;

  @NonNull
  public final AutoTextView tvDebtMoneyCustomerDebt;

  @NonNull
  public final TextView tvHintCustomerComShopDetail;

  /**
   * The constructor is private, so bind is the only way in, and bind has null-checked every
   * argument first.
   */
  private HeadCustomerDebtBinding(@NonNull LinearLayout rootView,
      @NonNull AutoTextView tvBalanceAllCustomerDebt,
      @NonNull AutoTextView tvCardAllCustomerDebt, @NonNull TextView tvDebtAllCustomerDebt,
      @NonNull AutoTextView tvDebtMoneyCustomerDebt,
      @NonNull TextView tvHintCustomerComShopDetail) {
    this.rootView = rootView;
    this.tvBalanceAllCustomerDebt = tvBalanceAllCustomerDebt;
    this.tvCardAllCustomerDebt = tvCardAllCustomerDebt;
    this.tvDebtAllCustomerDebt = tvDebtAllCustomerDebt;
    this.tvDebtMoneyCustomerDebt = tvDebtMoneyCustomerDebt;
    this.tvHintCustomerComShopDetail = tvHintCustomerComShopDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCustomerDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCustomerDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent still supplies layout params but inflate
    // returns the layout's own root for bind. The addView below does the attaching, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.head_customer_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCustomerDebtBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent the exception names the
      // earliest one. For example, with both tv_card_all_customer_debt and
      // tv_hint_customer_com_shop_detail missing, only the card ID is reported.
      id = R.id.tv_balance_all_customer_debt;
      AutoTextView tvBalanceAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_card_all_customer_debt;
      AutoTextView tvCardAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_debt_all_customer_debt;
      TextView tvDebtAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_debt_money_customer_debt;
      AutoTextView tvDebtMoneyCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtMoneyCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_hint_customer_com_shop_detail;
      TextView tvHintCustomerComShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCustomerComShopDetail == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other view type
      // fails here with ClassCastException.
      return new HeadCustomerDebtBinding((LinearLayout) rootView, tvBalanceAllCustomerDebt,
          tvCardAllCustomerDebt, tvDebtAllCustomerDebt, tvDebtMoneyCustomerDebt,
          tvHintCustomerComShopDetail);
    }
    // id still holds the ID set just before the failed lookup. getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
