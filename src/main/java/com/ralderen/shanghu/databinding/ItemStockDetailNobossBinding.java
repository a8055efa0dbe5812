/*
 * Binds the item_stock_detail_noboss layout. inflate creates the tree and passes its root to bind,
 * which resolves ten child views by id and hands them, with the root, to the private constructor.
 * Unlike the other fields, container is not looked up by id: it is the root view cast to
 * LinearLayout, so container and getRoot() return the same object. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from.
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

public final class ItemStockDetailNobossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final TextView productStockCount;

  @NonNull
  public final TextView productStockCountCount;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final TextView stockNum;

  @NonNull
  public final TextView stockNumCount;

  /**
   * When called from bind, rootView and container arrive as the same view.
   */
  private ItemStockDetailNobossBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llCount,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productStockCount, @NonNull TextView productStockCountCount,
      @NonNull TextView productUnit, @NonNull TextView stockNum,
      @NonNull TextView stockNumCount) {
    this.rootView = rootView;
    this.container = container;
    this.llCount = llCount;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productStockCount = productStockCount;
    this.productStockCountCount = productStockCountCount;
    this.productUnit = productUnit;
    this.stockNum = stockNum;
    this.stockNumCount = stockNumCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDetailNobossBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDetailNobossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so the return value is always this layout's
    // root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_stock_detail_noboss, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDetailNobossBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_count;
      // Searches only beneath rootView; the root itself is covered by container.
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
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

      id = R.id.productStockCount;
      TextView productStockCount = ViewBindings.findChildViewById(rootView, id);
      if (productStockCount == null) {
        break missingId;
      }

      id = R.id.productStockCount_count;
      // Checked after productStockCount, so if both are missing the message names
      // productStockCount.
      TextView productStockCountCount = ViewBindings.findChildViewById(rootView, id);
      if (productStockCountCount == null) {
        break missingId;
      }

      id = R.id.productUnit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.stock_num;
      TextView stockNum = ViewBindings.findChildViewById(rootView, id);
      if (stockNum == null) {
        break missingId;
      }

      id = R.id.stock_num_count;
      TextView stockNumCount = ViewBindings.findChildViewById(rootView, id);
      if (stockNumCount == null) {
        break missingId;
      }

      // rootView is cast again here; both the first and second arguments refer to the same
      // LinearLayout.
      return new ItemStockDetailNobossBinding((LinearLayout) rootView, container, llCount,
          productImage, productName, productSellCode, productStandard, productStockCount,
          productStockCountCount, productUnit, stockNum, stockNumCount);
    }
    // Converts the stored numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so a successful bind always has all
    // fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
