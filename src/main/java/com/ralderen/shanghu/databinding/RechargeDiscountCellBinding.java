/*
 * Gives typed access to the views of the recharge_discount_cell layout. Either inflate method
 * builds the layout and passes its root to bind. bind finds each required child by id and throws
 * if one is absent. Callers that already hold an inflated view call bind directly. Every reference
 * is stored once, in a final field set by the private constructor.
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

public final class RechargeDiscountCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDiscountLinearLayout;

  @NonNull
  public final TextView cardDiscountTextView;

  @NonNull
  public final LinearLayout productDiscountLinearLayout;

  @NonNull
  public final TextView productDiscountTextView;

  /**
   * This is the root itself, not a child. bind fills it by casting the root, so it holds the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout relCommen;

  @NonNull
  public final LinearLayout singleDiscountLinearLayout;

  @NonNull
  public final TextView singleDiscountTextView;

  private RechargeDiscountCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDiscountLinearLayout, @NonNull TextView cardDiscountTextView,
      @NonNull LinearLayout productDiscountLinearLayout, @NonNull TextView productDiscountTextView,
      @NonNull LinearLayout relCommen, @NonNull LinearLayout singleDiscountLinearLayout,
      @NonNull TextView singleDiscountTextView) {
    this.rootView = rootView;
    this.cardDiscountLinearLayout = cardDiscountLinearLayout;
    this.cardDiscountTextView = cardDiscountTextView;
    this.productDiscountLinearLayout = productDiscountLinearLayout;
    this.productDiscountTextView = productDiscountTextView;
    this.relCommen = relCommen;
    this.singleDiscountLinearLayout = singleDiscountLinearLayout;
    this.singleDiscountTextView = singleDiscountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDiscountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the new root gets layout params from it;
   * attaching is a separate step below. With attachToParent true the parent must be non-null,
   * because addView is called on it. The one-argument overload passes null and false, so nothing
   * is attached.
   */
  @NonNull
  public static RechargeDiscountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_discount_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDiscountCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the view that
    // was not found. The lookups run in this fixed order, so when several views are absent only
    // the earliest one is reported.
    missingId: {
      id = R.id.card_discount_linear_layout;
      LinearLayout cardDiscountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_discount_text_view;
      TextView cardDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountTextView == null) {
        break missingId;
      }

      id = R.id.product_discount_linear_layout;
      LinearLayout productDiscountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_discount_text_view;
      TextView productDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountTextView == null) {
        break missingId;
      }

      // The root is taken directly here, with no search. If the root is not a LinearLayout, the
      // cast throws ClassCastException at this point, before the single_discount lookups run.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.single_discount_linear_layout;
      LinearLayout singleDiscountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleDiscountLinearLayout == null) {
        break missingId;
      }

      id = R.id.single_discount_text_view;
      TextView singleDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleDiscountTextView == null) {
        break missingId;
      }

      return new RechargeDiscountCellBinding((LinearLayout) rootView, cardDiscountLinearLayout,
          cardDiscountTextView, productDiscountLinearLayout, productDiscountTextView, relCommen,
          singleDiscountLinearLayout, singleDiscountTextView);
    }
    // The numeric id is turned into its full resource name for the message. For example, a missing
    // card_discount_text_view gives a name ending in id/card_discount_text_view. The failure is
    // raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
