/*
 * Binds layout customer_account_item, a LinearLayout row holding an ImageView and four TextViews,
 * to public final fields. inflate creates the tree and passes the root to bind, which resolves the
 * five children by id in order. bind builds the binding only when all five exist; otherwise it
 * throws with the absent view's resource name.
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

public final class CustomerAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView customerAccountItemAccountMoneyTextView;

  @NonNull
  public final TextView customerAccountItemPayTypeTextView;

  @NonNull
  public final TextView customerAccountItemTimeTextView;

  @NonNull
  public final TextView customerAccountItemTypeNameTextView;

  /**
   * Private, so each instance comes from bind with every view already checked non-null.
   */
  private CustomerAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView customerAccountItemAccountMoneyTextView,
      @NonNull TextView customerAccountItemPayTypeTextView,
      @NonNull TextView customerAccountItemTimeTextView,
      @NonNull TextView customerAccountItemTypeNameTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.customerAccountItemAccountMoneyTextView = customerAccountItemAccountMoneyTextView;
    this.customerAccountItemPayTypeTextView = customerAccountItemPayTypeTextView;
    this.customerAccountItemTimeTextView = customerAccountItemTimeTextView;
    this.customerAccountItemTypeNameTextView = customerAccountItemTypeNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, addView runs on parent, so a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.customer_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first absent child. The
    // checks go arrow image, account money, pay type, time, type name.
    missingId: {
      id = R.id.arrow_image_view;
      // A view with this id that is not an ImageView fails the assignment with ClassCastException
      // instead of triggering the break.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.customer_account_item_account_money_text_view;
      TextView customerAccountItemAccountMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerAccountItemAccountMoneyTextView == null) {
        break missingId;
      }

      id = R.id.customer_account_item_pay_type_text_view;
      TextView customerAccountItemPayTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerAccountItemPayTypeTextView == null) {
        break missingId;
      }

      id = R.id.customer_account_item_time_text_view;
      TextView customerAccountItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerAccountItemTimeTextView == null) {
        break missingId;
      }

      id = R.id.customer_account_item_type_name_text_view;
      TextView customerAccountItemTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerAccountItemTypeNameTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups pass.
      return new CustomerAccountItemBinding((LinearLayout) rootView, arrowImageView,
          customerAccountItemAccountMoneyTextView, customerAccountItemPayTypeTextView,
          customerAccountItemTimeTextView, customerAccountItemTypeNameTextView);
    }
    // Example: a layout with no pay type view breaks at the third check, and the message carries
    // customer_account_item_pay_type_text_view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
