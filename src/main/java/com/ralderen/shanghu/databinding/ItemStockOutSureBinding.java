/*
 * Gives typed access to the twelve identified child views of the item_stock_out_sure layout and to
 * its LinearLayout root, so callers avoid repeated id lookups. Both inflate overloads end in bind.
 * bind looks up each id in a fixed order and passes every result to the private constructor, so an
 * instance exists only when all twelve views were found. If any id is missing, bind throws an
 * exception that names it, and no instance is returned.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockOutSureBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProductImage;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final ImageView stockDeleteImageView;

  @NonNull
  public final EditText stockInNumEdit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSellCode;

  @NonNull
  public final TextView tvProductStandard;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Declared as plain View, so any widget class carrying the view3 id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemStockOutSureBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProductImage, @NonNull LinearLayout llProduct,
      @NonNull RelativeLayout rlCount, @NonNull TextView stockCount,
      @NonNull ImageView stockDeleteImageView, @NonNull EditText stockInNumEdit,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSellCode,
      @NonNull TextView tvProductStandard, @NonNull TextView tvProductUnit,
      @NonNull TextView tvWarehouseName, @NonNull View view3) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llProduct = llProduct;
    this.rlCount = rlCount;
    this.stockCount = stockCount;
    this.stockDeleteImageView = stockDeleteImageView;
    this.stockInNumEdit = stockInNumEdit;
    this.tvProductName = tvProductName;
    this.tvProductSellCode = tvProductSellCode;
    this.tvProductStandard = tvProductStandard;
    this.tvProductUnit = tvProductUnit;
    this.tvWarehouseName = tvWarehouseName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to resolve the root's own layout_
   * attributes against; it delegates to the three-argument overload.
   */
  @NonNull
  public static ItemStockOutSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockOutSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the inflater then uses parent only to build layout params
    // and returns the new row root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_stock_out_sure, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockOutSureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id first, then searches the root's descendants. The first null breaks out,
      // so later ids are never checked. Example: if rl_count is absent, iv_productImage and
      // ll_product succeed, id ends as R.id.rl_count, and that entry is named in the exception.
      id = R.id.iv_productImage;
      // The assignment casts the found view to RoundImageView, so a view with this id but another
      // class fails with ClassCastException instead of the missing-view message.
      RoundImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.stock_count;
      TextView stockCount = ViewBindings.findChildViewById(rootView, id);
      if (stockCount == null) {
        break missingId;
      }

      id = R.id.stock_delete_image_view;
      ImageView stockDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (stockDeleteImageView == null) {
        break missingId;
      }

      id = R.id.stock_in_num_edit;
      EditText stockInNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInNumEdit == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_productSellCode;
      TextView tvProductSellCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSellCode == null) {
        break missingId;
      }

      id = R.id.tv_productStandard;
      TextView tvProductStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStandard == null) {
        break missingId;
      }

      id = R.id.tv_productUnit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemStockOutSureBinding((LinearLayout) rootView, ivProductImage, llProduct,
          rlCount, stockCount, stockDeleteImageView, stockInNumEdit, tvProductName,
          tvProductSellCode, tvProductStandard, tvProductUnit, tvWarehouseName, view3);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so that is the type a caller would have
    // to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
