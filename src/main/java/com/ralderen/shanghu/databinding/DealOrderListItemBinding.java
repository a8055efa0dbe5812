/*
 * Connects the deal_order_list_item layout to typed fields for one row. inflate builds the tree
 * and calls bind. bind resolves a divider view, twelve text views and an inner LinearLayout by id
 * in a fixed order, and the private constructor stores them beside the root. getRoot returns that
 * root LinearLayout. Any absent child halts binding with a NullPointerException carrying the
 * resource name of the first id not found.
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

public final class DealOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dealOrderLineView;

  @NonNull
  public final TextView dealOrderListItemAllMoneyTextView;

  @NonNull
  public final TextView dealOrderListItemAmountTextView;

  @NonNull
  public final TextView dealOrderListItemClerkNameTextView;

  @NonNull
  public final TextView dealOrderListItemCouponMoneyTextView;

  @NonNull
  public final TextView dealOrderListItemCustomerNameTextView;

  @NonNull
  public final TextView dealOrderListItemMoneyTextView;

  @NonNull
  public final TextView dealOrderListItemNumberTextView;

  @NonNull
  public final TextView dealOrderListItemOrderNumberTextView;

  @NonNull
  public final TextView dealOrderListItemPayTimeTextView;

  @NonNull
  public final TextView dealOrderListItemPayType;

  @NonNull
  public final TextView dealOrderListItemPhoneNumberTextView;

  @NonNull
  public final TextView dealOrderListItemXiaojiTextView;

  @NonNull
  public final LinearLayout dealOrderOrderLinearLayout;

  private DealOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dealOrderLineView, @NonNull TextView dealOrderListItemAllMoneyTextView,
      @NonNull TextView dealOrderListItemAmountTextView,
      @NonNull TextView dealOrderListItemClerkNameTextView,
      @NonNull TextView dealOrderListItemCouponMoneyTextView,
      @NonNull TextView dealOrderListItemCustomerNameTextView,
      @NonNull TextView dealOrderListItemMoneyTextView,
      @NonNull TextView dealOrderListItemNumberTextView,
      @NonNull TextView dealOrderListItemOrderNumberTextView,
      @NonNull TextView dealOrderListItemPayTimeTextView,
      @NonNull TextView dealOrderListItemPayType,
      @NonNull TextView dealOrderListItemPhoneNumberTextView,
      @NonNull TextView dealOrderListItemXiaojiTextView,
      @NonNull LinearLayout dealOrderOrderLinearLayout) {
    this.rootView = rootView;
    this.dealOrderLineView = dealOrderLineView;
    this.dealOrderListItemAllMoneyTextView = dealOrderListItemAllMoneyTextView;
    this.dealOrderListItemAmountTextView = dealOrderListItemAmountTextView;
    this.dealOrderListItemClerkNameTextView = dealOrderListItemClerkNameTextView;
    this.dealOrderListItemCouponMoneyTextView = dealOrderListItemCouponMoneyTextView;
    this.dealOrderListItemCustomerNameTextView = dealOrderListItemCustomerNameTextView;
    this.dealOrderListItemMoneyTextView = dealOrderListItemMoneyTextView;
    this.dealOrderListItemNumberTextView = dealOrderListItemNumberTextView;
    this.dealOrderListItemOrderNumberTextView = dealOrderListItemOrderNumberTextView;
    this.dealOrderListItemPayTimeTextView = dealOrderListItemPayTimeTextView;
    this.dealOrderListItemPayType = dealOrderListItemPayType;
    this.dealOrderListItemPhoneNumberTextView = dealOrderListItemPhoneNumberTextView;
    this.dealOrderListItemXiaojiTextView = dealOrderListItemXiaojiTextView;
    this.dealOrderOrderLinearLayout = dealOrderOrderLinearLayout;
  }

  /**
   * Returns the LinearLayout stored at bind time, which is the same object that was inflated or
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // shapes the LayoutParams. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.deal_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static DealOrderListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Every step assigns it before the lookup, so after a break it
    // names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.deal_order_line_view;
      // Typed as plain View, so this divider may be any view class. The later lookups cast to
      // TextView or LinearLayout through the generic return type.
      View dealOrderLineView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderLineView == null) {
        // break jumps past the return to the throw below. No later lookup runs, so only the first
        // missing id is ever reported.
        break missingId;
      }

      id = R.id.deal_order_list_item_all_money_text_view;
      // A view with this id that is not a TextView throws ClassCastException here instead of
      // reaching the missing-id message.
      TextView dealOrderListItemAllMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemAllMoneyTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_amount_text_view;
      TextView dealOrderListItemAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemAmountTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_clerk_name_text_view;
      TextView dealOrderListItemClerkNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemClerkNameTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_coupon_money_text_view;
      TextView dealOrderListItemCouponMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemCouponMoneyTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_customer_name_text_view;
      TextView dealOrderListItemCustomerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemCustomerNameTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_money_text_view;
      TextView dealOrderListItemMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemMoneyTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_number_text_view;
      TextView dealOrderListItemNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemNumberTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_order_number_text_view;
      TextView dealOrderListItemOrderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemOrderNumberTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_pay_time_text_view;
      TextView dealOrderListItemPayTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemPayTimeTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_pay_type;
      TextView dealOrderListItemPayType = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemPayType == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_phone_number_text_view;
      TextView dealOrderListItemPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.deal_order_list_item_xiaoji_text_view;
      TextView dealOrderListItemXiaojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderListItemXiaojiTextView == null) {
        break missingId;
      }

      // This is the last check: if only deal_order_order_linear_layout is absent, the thirteen
      // earlier lookups succeed and id still points here when the block is left.
      id = R.id.deal_order_order_linear_layout;
      LinearLayout dealOrderOrderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderOrderLinearLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups, so a missing child is reported
      // before a non-LinearLayout root fails the cast.
      return new DealOrderListItemBinding((LinearLayout) rootView, dealOrderLineView,
          dealOrderListItemAllMoneyTextView, dealOrderListItemAmountTextView,
          dealOrderListItemClerkNameTextView, dealOrderListItemCouponMoneyTextView,
          dealOrderListItemCustomerNameTextView, dealOrderListItemMoneyTextView,
          dealOrderListItemNumberTextView, dealOrderListItemOrderNumberTextView,
          dealOrderListItemPayTimeTextView, dealOrderListItemPayType,
          dealOrderListItemPhoneNumberTextView, dealOrderListItemXiaojiTextView,
          dealOrderOrderLinearLayout);
    }
    // getResourceName yields the package:type/entry form, e.g. one ending in
    // :id/deal_order_list_item_pay_type, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
