/*
 * Binds the item_stock_serch_select layout: fourteen child views (one ImageView, three
 * LinearLayouts, a RoundImageView and nine TextViews) kept as final fields beside a LinearLayout
 * root. Callers either inflate the layout or pass an existing view to bind; both routes run the
 * same fourteen lookups. bind builds the instance only if every lookup returns a view. The first
 * missing id ends the search with an exception naming it, and later ids are not examined.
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

public final class ItemStockSerchSelectBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor, and it returns this exact view rather than a copy or
   * wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectStatus;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDetailNum;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  /**
   * productStockCount and productStockCountCount are bound from different ids (productStockCount
   * and productStockCount_count), so renaming either id in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextView productStockCount;

  @NonNull
  public final TextView productStockCountCount;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final LinearLayout selectLinearLayout;

  @NonNull
  public final TextView stockHandProductInfo;

  /**
   * stockNum and stockNumCount likewise come from separate ids, stock_num and stock_num_count.
   */
  @NonNull
  public final TextView stockNum;

  @NonNull
  public final TextView stockNumCount;

  /**
   * Private, so every instance comes from bind with all fourteen references already checked
   * non-null.
   */
  private ItemStockSerchSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectStatus, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llDetailNum, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productSellCode,
      @NonNull TextView productStandard, @NonNull TextView productStockCount,
      @NonNull TextView productStockCountCount, @NonNull TextView productUnit,
      @NonNull LinearLayout selectLinearLayout, @NonNull TextView stockHandProductInfo,
      @NonNull TextView stockNum, @NonNull TextView stockNumCount) {
    this.rootView = rootView;
    this.imageSelectStatus = imageSelectStatus;
    this.llCount = llCount;
    this.llDetailNum = llDetailNum;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productStockCount = productStockCount;
    this.productStockCountCount = productStockCountCount;
    this.productUnit = productUnit;
    this.selectLinearLayout = selectLinearLayout;
    this.stockHandProductInfo = stockHandProductInfo;
    this.stockNum = stockNum;
    this.stockNumCount = stockNumCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSerchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, giving a detached root whose layout_ attributes
    // the inflater ignores.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSerchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root; parent, if given, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_stock_serch_select, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSerchSelectBinding bind(@NonNull View rootView) {
    // Declared before the label so the code after the block can read the id that failed.
    int id;
    missingId: {
      // Order matters for the error message only: if both ll_count and stock_num were missing, the
      // search stops at ll_count, the second lookup, and stock_num is never examined.
      id = R.id.image_select_status;
      // A view found under this id but not an ImageView fails the assignment with
      // ClassCastException rather than reaching the missing-view path.
      ImageView imageSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectStatus == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_detail_num;
      LinearLayout llDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (llDetailNum == null) {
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
      TextView productStockCountCount = ViewBindings.findChildViewById(rootView, id);
      if (productStockCountCount == null) {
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

      id = R.id.stock_hand_product_info;
      TextView stockHandProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (stockHandProductInfo == null) {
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

      // Reached only after all fourteen lookups succeed; passing a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemStockSerchSelectBinding((LinearLayout) rootView, imageSelectStatus, llCount,
          llDetailNum, productImage, productName, productSellCode, productStandard,
          productStockCount, productStockCountCount, productUnit, selectLinearLayout,
          stockHandProductInfo, stockNum, stockNumCount);
    }
    // Converts the last attempted id into its resource name, since a raw integer would not
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is reported as NullPointerException, the type a caller must catch to
    // recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
