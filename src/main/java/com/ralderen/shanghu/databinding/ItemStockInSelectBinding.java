/*
 * Wraps the item_stock_in_select layout and exposes its product image, name, sell code, standard,
 * unit, selection status image and an inner LinearLayout as final fields. A caller gets an
 * instance from inflate, which builds the view hierarchy and then delegates to bind, or by calling
 * bind on an existing view. bind looks every child up by ID under the root. A missing child stops
 * construction with an exception naming it, so every field of a built instance is set.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockInSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectStatus;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final TextView productUnit;

  /**
   * This LinearLayout is looked up by ID under the root, unlike getRoot(), which returns the root
   * view that bind received.
   */
  @NonNull
  public final LinearLayout selectLinearLayout;

  private ItemStockInSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectStatus, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productSellCode,
      @NonNull TextView productStandard, @NonNull TextView productUnit,
      @NonNull LinearLayout selectLinearLayout) {
    this.rootView = rootView;
    this.imageSelectStatus = imageSelectStatus;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.selectLinearLayout = selectLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here, and attaching happens through addView below, so bind always receives
    // the inflated item root rather than the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_stock_in_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_select_status;
      ImageView imageSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectStatus == null) {
        break missingId;
      }

      id = R.id.productImage;
      // The generic lookup result is assigned to RoundImageView, so a view with this ID of any
      // other class fails with ClassCastException at this assignment.
      RoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productSellCode;
      TextView productSellCode = ViewBindings.findChildViewById(rootView, id);
      if (productSellCode == null) {
        break missingId;
      }

      id = R.id.productStandard;
      TextView productStandard = ViewBindings.findChildViewById(rootView, id);
      if (productStandard == null) {
        break missingId;
      }

      id = R.id.productUnit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.select_linear_layout;
      LinearLayout selectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLinearLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemStockInSelectBinding((LinearLayout) rootView, imageSelectStatus, productImage,
          productName, productSellCode, productStandard, productUnit, selectLinearLayout);
    }
    // This point is reached only through a break. For example, a missing productUnit leaves id
    // equal to R.id.productUnit, and that ID's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
