/*
 * Ties the item_stock_detail_head layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up twelve child views by id and passes them, with
 * the root, to the private constructor. Every field is final, so an instance stays fixed to one
 * inflated tree and reading a field costs no further lookup. A caller either inflates through this
 * class or passes an already inflated root to bind, and bind stops with an exception instead of
 * leaving any field null.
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

public final class ItemStockDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupGridImageView;

  @NonNull
  public final LinearLayout leftTitle;

  @NonNull
  public final TextView productBrandName;

  @NonNull
  public final TextView productCost;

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
  public final TextView productUnit;

  @NonNull
  public final TextView productZhanyong;

  @NonNull
  public final TextView stockNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemStockDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupGridImageView, @NonNull LinearLayout leftTitle,
      @NonNull TextView productBrandName, @NonNull TextView productCost,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productStockCount, @NonNull TextView productUnit,
      @NonNull TextView productZhanyong, @NonNull TextView stockNum) {
    this.rootView = rootView;
    this.groupGridImageView = groupGridImageView;
    this.leftTitle = leftTitle;
    this.productBrandName = productBrandName;
    this.productCost = productCost;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productStockCount = productStockCount;
    this.productUnit = productUnit;
    this.productZhanyong = productZhanyong;
    this.stockNum = stockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. That way parent
    // only supplies layout params, and this call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_stock_detail_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that was not
    // found. Lookups run in a fixed order: if both product_cost and stock_num were missing, the
    // error would name product_cost.
    missingId: {
      id = R.id.group_grid_image_view;
      // findChildViewById searches the children of rootView, so the root's own id is never matched
      // here.
      ImageView groupGridImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupGridImageView == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      LinearLayout leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.product_brand_name;
      TextView productBrandName = ViewBindings.findChildViewById(rootView, id);
      if (productBrandName == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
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

      id = R.id.productUnit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.product_zhanyong;
      TextView productZhanyong = ViewBindings.findChildViewById(rootView, id);
      if (productZhanyong == null) {
        break missingId;
      }

      id = R.id.stock_num;
      TextView stockNum = ViewBindings.findChildViewById(rootView, id);
      if (stockNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after all twelve lookups succeed.
      return new ItemStockDetailHeadBinding((LinearLayout) rootView, groupGridImageView, leftTitle,
          productBrandName, productCost, productImage, productName, productSellCode,
          productStandard, productStockCount, productUnit, productZhanyong, stockNum);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, such as one ending in id/product_cost.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
