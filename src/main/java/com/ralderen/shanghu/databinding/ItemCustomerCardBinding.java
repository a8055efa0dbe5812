/*
 * Wraps the item_customer_card layout: a LinearLayout root holding five TextViews and an inner
 * LinearLayout, llSwipe. Both inflate overloads lead into bind, which resolves the six child ids
 * in declaration order and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class ItemCustomerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemProductName;

  @NonNull
  public final TextView itemRemain;

  @NonNull
  public final TextView itemReturn;

  @NonNull
  public final LinearLayout llSwipe;

  /**
   * Called only from bind after all six lookups succeed, so no argument here is null.
   */
  private ItemCustomerCardBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCount,
      @NonNull TextView itemMoney, @NonNull TextView itemProductName, @NonNull TextView itemRemain,
      @NonNull TextView itemReturn, @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemMoney = itemMoney;
    this.itemProductName = itemProductName;
    this.itemRemain = itemRemain;
    this.itemReturn = itemReturn;
    this.llSwipe = llSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the inflated LinearLayout root, not
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_customer_card, parent, false);
    // With attachToParent true and parent null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCardBinding bind(@NonNull View rootView) {
    int id;
    // For example, if item_remain is absent, the first three lookups succeed, id is set to
    // R.id.item_remain, the break skips item_return and ll_swipe, and the exception below names
    // item_remain.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      TextView itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      id = R.id.item_remain;
      TextView itemRemain = ViewBindings.findChildViewById(rootView, id);
      if (itemRemain == null) {
        break missingId;
      }

      id = R.id.item_return;
      TextView itemReturn = ViewBindings.findChildViewById(rootView, id);
      if (itemReturn == null) {
        break missingId;
      }

      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even though every child was found.
      return new ItemCustomerCardBinding((LinearLayout) rootView, itemCount, itemMoney,
          itemProductName, itemRemain, itemReturn, llSwipe);
    }
    // getResourceName turns the stored id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
