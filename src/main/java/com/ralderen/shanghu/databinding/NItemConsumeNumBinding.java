/*
 * Binds the n_item_consume_num layout, whose root is a RelativeLayout rather than a LinearLayout,
 * to eight typed child fields. Both inflate overloads delegate to bind, which looks up each child
 * ID in a fixed order and constructs the binding only when all eight are found. On the first
 * missing ID it throws NullPointerException carrying that ID's resource name, so a caller never
 * gets a binding with an unset field. getRoot returns the RelativeLayout typed as such, so callers
 * can use RelativeLayout methods on it without a cast.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemConsumeNumBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind requires the inflated root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCustomerSignImageView;

  @NonNull
  public final TextView itemNumTextView;

  @NonNull
  public final TextView itemProductNameTextView;

  @NonNull
  public final TextView itemShopNameTextView;

  @NonNull
  public final TextView itemTimeTextView;

  @NonNull
  public final ImageView itemVoidImageView;

  @NonNull
  public final TextView itemVoidTimeTextView;

  @NonNull
  public final LinearLayout llSwipe;

  private NItemConsumeNumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCustomerSignImageView, @NonNull TextView itemNumTextView,
      @NonNull TextView itemProductNameTextView, @NonNull TextView itemShopNameTextView,
      @NonNull TextView itemTimeTextView, @NonNull ImageView itemVoidImageView,
      @NonNull TextView itemVoidTimeTextView, @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.itemCustomerSignImageView = itemCustomerSignImageView;
    this.itemNumTextView = itemNumTextView;
    this.itemProductNameTextView = itemProductNameTextView;
    this.itemShopNameTextView = itemShopNameTextView;
    this.itemTimeTextView = itemTimeTextView;
    this.itemVoidImageView = itemVoidImageView;
    this.itemVoidTimeTextView = itemVoidTimeTextView;
    this.llSwipe = llSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemConsumeNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: with no parent, no parent-specific LayoutParams are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemConsumeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root's layout_* attributes resolve
    // against the parent's LayoutParams type; attaching is done separately below.
    View root = inflater.inflate(R.layout.n_item_consume_num, parent, false);
    // With attachToParent true the parent must be non-null. The root is attached before bind runs,
    // so a later lookup failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemConsumeNumBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break keeps id at the failed lookup's ID. With both
    // item_void_image_view and ll_swipe missing, for example, only item_void_image_view is
    // reported.
    missingId: {
      id = R.id.item_customer_sign_image_view;
      ImageView itemCustomerSignImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerSignImageView == null) {
        break missingId;
      }

      id = R.id.item_num_text_view;
      TextView itemNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTextView == null) {
        break missingId;
      }

      id = R.id.item_product_name_text_view;
      TextView itemProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNameTextView == null) {
        break missingId;
      }

      id = R.id.item_shop_name_text_view;
      TextView itemShopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNameTextView == null) {
        break missingId;
      }

      id = R.id.item_time_text_view;
      TextView itemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTextView == null) {
        break missingId;
      }

      id = R.id.item_void_image_view;
      ImageView itemVoidImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemVoidImageView == null) {
        break missingId;
      }

      id = R.id.item_void_time_text_view;
      TextView itemVoidTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemVoidTimeTextView == null) {
        break missingId;
      }

      // Typed as LinearLayout; a view of another class with this ID throws ClassCastException on
      // assignment rather than yielding null.
      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of any other type throws ClassCastException here,
      // after all child lookups have already passed.
      return new NItemConsumeNumBinding((RelativeLayout) rootView, itemCustomerSignImageView,
          itemNumTextView, itemProductNameTextView, itemShopNameTextView, itemTimeTextView,
          itemVoidImageView, itemVoidTimeTextView, llSwipe);
    }
    // getResourceName maps the int ID to its package:type/entry name, e.g. one ending in
    // id/ll_swipe, so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
