/*
 * Binds item_coupon_receive_adapter, exposing its RelativeLayout root, one ImageView and four
 * TextViews under long field names that mirror their ids. Both inflate overloads build the tree
 * and hand it to bind. bind resolves the five children in declaration order and leaves the labeled
 * block at the first null. Otherwise it passes all of them to the private constructor, so an
 * existing instance never holds a null view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCouponReceiveAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imAddCustomerItemCouponReceiveAdapter;

  @NonNull
  public final TextView tvRedComeItemCouponReceiveAdapter;

  @NonNull
  public final TextView tvRedDateItemCouponReceiveAdapter;

  @NonNull
  public final TextView tvRedNewItemCouponReceiveAdapter;

  @NonNull
  public final TextView tvRedPhoneItemCouponReceiveAdapter;

  /**
   * Private, leaving bind as the only caller. Arguments come in lookup order and are stored
   * without checks, because bind has already rejected nulls.
   */
  private ItemCouponReceiveAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imAddCustomerItemCouponReceiveAdapter,
      @NonNull TextView tvRedComeItemCouponReceiveAdapter,
      @NonNull TextView tvRedDateItemCouponReceiveAdapter,
      @NonNull TextView tvRedNewItemCouponReceiveAdapter,
      @NonNull TextView tvRedPhoneItemCouponReceiveAdapter) {
    this.rootView = rootView;
    this.imAddCustomerItemCouponReceiveAdapter = imAddCustomerItemCouponReceiveAdapter;
    this.tvRedComeItemCouponReceiveAdapter = tvRedComeItemCouponReceiveAdapter;
    this.tvRedDateItemCouponReceiveAdapter = tvRedDateItemCouponReceiveAdapter;
    this.tvRedNewItemCouponReceiveAdapter = tvRedNewItemCouponReceiveAdapter;
    this.tvRedPhoneItemCouponReceiveAdapter = tvRedPhoneItemCouponReceiveAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot turn the root's layout_* attributes into
    // LayoutParams, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is the layout's own root, which bind casts
    // to RelativeLayout; a non-null parent still supplies fitting LayoutParams.
    View root = inflater.inflate(R.layout.item_coupon_receive_adapter, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null, or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceiveAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.im_add_customer_item_coupon_receive_adapter;
      // findChildViewById walks only the root's descendants. If a view with this id exists but is
      // not an ImageView, the inferred cast throws a ClassCastException rather than taking the
      // missing-view path.
      ImageView imAddCustomerItemCouponReceiveAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imAddCustomerItemCouponReceiveAdapter == null) {
        break missingId;
      }

      id = R.id.tv_red_come_item_coupon_receive_adapter;
      TextView tvRedComeItemCouponReceiveAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvRedComeItemCouponReceiveAdapter == null) {
        break missingId;
      }

      id = R.id.tv_red_date_item_coupon_receive_adapter;
      TextView tvRedDateItemCouponReceiveAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDateItemCouponReceiveAdapter == null) {
        break missingId;
      }

      id = R.id.tv_red_new_item_coupon_receive_adapter;
      TextView tvRedNewItemCouponReceiveAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNewItemCouponReceiveAdapter == null) {
        break missingId;
      }

      id = R.id.tv_red_phone_item_coupon_receive_adapter;
      TextView tvRedPhoneItemCouponReceiveAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPhoneItemCouponReceiveAdapter == null) {
        break missingId;
      }

      return new ItemCouponReceiveAdapterBinding((RelativeLayout) rootView,
          imAddCustomerItemCouponReceiveAdapter, tvRedComeItemCouponReceiveAdapter,
          tvRedDateItemCouponReceiveAdapter, tvRedNewItemCouponReceiveAdapter,
          tvRedPhoneItemCouponReceiveAdapter);
    }
    // id still holds the failed lookup, so ids later in the order are never checked. For example,
    // if the first two children were found but tv_red_date_item_coupon_receive_adapter was not,
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
