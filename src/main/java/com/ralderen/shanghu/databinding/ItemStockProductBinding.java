/*
 * Binds the item_stock_product row layout: a check ImageView, three LinearLayout containers, a
 * RoundImageView and four TextViews, held as final fields under a LinearLayout root. Construction
 * always passes through bind, either directly on an existing view or after inflate creates one.
 * bind checks the nine ids one by one and stops at the first it cannot find, throwing with that
 * id's name.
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

public final class ItemStockProductBinding implements ViewBinding {
  /**
   * Kept private. Outside code reaches it only via getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout itemSelect;

  @NonNull
  public final LinearLayout llProduct;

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

  @NonNull
  public final LinearLayout rightIcon;

  private ItemStockProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull LinearLayout itemSelect, @NonNull LinearLayout llProduct,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout rightIcon) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.itemSelect = itemSelect;
    this.llProduct = llProduct;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent; the inflater then ignores the root's layout_
    // attributes because it has no container type to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply layout params suited to that parent
    // while still returning the row root.
    View root = inflater.inflate(R.layout.item_stock_product, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockProductBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failure path can read which lookup broke.
    int id;
    missingId: {
      // Lookups run in field order: image_check, item_select, ll_product, productImage, and so on.
      // If productName is absent, the first four succeed and the exception names productName.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item_select;
      LinearLayout itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.productImage;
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

      id = R.id.right_icon;
      LinearLayout rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Only reached with all nine views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemStockProductBinding((LinearLayout) rootView, imageCheck, itemSelect, llProduct,
          productImage, productName, productSellCode, productStandard, productUnit, rightIcon);
    }
    // id still holds the failing lookup's id, converted here to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
