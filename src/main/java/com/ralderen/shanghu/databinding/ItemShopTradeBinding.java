/*
 * Binds the item_shop_trade layout to typed references: three TextViews and an inner LinearLayout
 * found by ID under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * either returns a holder with every view present or throws, naming the first view it could not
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

public final class ItemShopTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemProductName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout llSwipe;

  /**
   * Only bind calls this, after all four lookups have passed their null checks.
   */
  private ItemShopTradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomerName, @NonNull TextView itemProductName,
      @NonNull TextView itemTime, @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.itemCustomerName = itemCustomerName;
    this.itemProductName = itemProductName;
    this.itemTime = itemTime;
    this.llSwipe = llSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from the root's attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_shop_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each sets id first. A break from any null check
    // therefore leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.item_customer_name;
      TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      TextView itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopTradeBinding((LinearLayout) rootView, itemCustomerName, itemProductName,
          itemTime, llSwipe);
    }
    // The resource name of the failing ID is appended to the message. A missing ll_swipe gives
    // com.ralderen.shanghu:id/ll_swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
