/*
 * Binds the item_child_dispatch_house layout, a LinearLayout holding a RoundImageView and five
 * TextViews, so callers reach them through final fields. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called directly on a view already inflated from this
 * layout. bind resolves all six children in a fixed order and fails with a NullPointerException
 * naming the first missing id.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemChildDispatchHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvStockInCount;

  private ItemChildDispatchHouseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull TextView tvStockInCount) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.tvStockInCount = tvStockInCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDispatchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDispatchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is left to the branch below, so the inflater returns the item's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_child_dispatch_house, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since a null parent throws a
      // NullPointerException from addView here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDispatchHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below. Lookups run in field order, so if productImage and productName are both missing, only
    // productImage is reported.
    missingId: {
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

      id = R.id.tv_stock_in_count;
      TextView tvStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. Any other root type throws
      // ClassCastException before the binding exists.
      return new ItemChildDispatchHouseBinding((LinearLayout) rootView, productImage, productName,
          productSellCode, productStandard, productUnit, tvStockInCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
