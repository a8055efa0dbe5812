/*
 * Binds the item_shop_coupon layout to typed references for five views under a LinearLayout root:
 * two LinearLayouts and three TextViews. inflate builds the tree and hands its root to bind. bind
 * looks the views up by ID in a fixed order and stores them with the root in an immutable holder,
 * or throws for the first one it cannot find.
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

public final class ItemShopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemProductName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout llSwipe;

  private ItemShopCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageView,
      @NonNull TextView itemCustomerName, @NonNull TextView itemProductName,
      @NonNull TextView itemTime, @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_coupon, parent, false);
    // The root is added here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Each null lookup breaks out past the return,
    // leaving id set to the ID that failed.
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches the views beneath rootView, not rootView itself. If a view with
      // this ID has another type, the assignment throws ClassCastException.
      LinearLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded. The root itself must be a LinearLayout for
      // this cast.
      return new ItemShopCouponBinding((LinearLayout) rootView, imageView, itemCustomerName,
          itemProductName, itemTime, llSwipe);
    }
    // getResourceName returns the full name; a failed fourth lookup gives
    // com.ralderen.shanghu:id/item_time. The failure is thrown as a NullPointerException, never
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
