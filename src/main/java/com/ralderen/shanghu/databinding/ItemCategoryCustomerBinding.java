/*
 * Binds the item_category_customer layout, whose only exposed view is its LinearLayout root.
 * getRoot and customerListLinearLayout return that same root. bind performs no child lookups, so
 * it cannot fail on a missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class ItemCategoryCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerListLinearLayout;

  private ItemCategoryCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerListLinearLayout) {
    this.rootView = rootView;
    this.customerListLinearLayout = customerListLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCustomerBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull alone does not stop a null argument at run time; a
    // null root ends here with an NPE naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    LinearLayout customerListLinearLayout = (LinearLayout) rootView;

    return new ItemCategoryCustomerBinding((LinearLayout) rootView, customerListLinearLayout);
  }
}
