/*
 * Binds the item_stock_in_sure row layout. The row holds a product summary (image, name, sell
 * code, standard, unit, price, warehouse name), editable number and money fields, a date text
 * view, a delete image, and several container and divider views. inflate creates the hierarchy
 * under an optional parent and hands it to bind. bind resolves each child by ID beneath the root
 * in a fixed order and only then calls the private constructor, so every public field of a built
 * instance is non-null. The instance holds no state beyond these view references, each fixed at
 * construction.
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

public final class ItemStockInSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as RoundImageView, so the view with this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivProductImage;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlStockData;

  @NonNull
  public final RelativeLayout rlStockPrice;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final ImageView stockDeleteImageView;

  /**
   * This field is typed as a plain TextView, so only TextView methods are available through it,
   * unlike the two EditText fields that follow.
   */
  @NonNull
  public final TextView stockInDateEdit;

  @NonNull
  public final EditText stockInMoneyEdit;

  @NonNull
  public final EditText stockInNumEdit;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPrice;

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
   * view1 to view3 are plain View references: bind requires them to be present but does not
   * require any subtype.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already rejected every null before calling it.
   */
  private ItemStockInSureBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProductImage, @NonNull LinearLayout llProduct,
      @NonNull RelativeLayout rlCount, @NonNull RelativeLayout rlStockData,
      @NonNull RelativeLayout rlStockPrice, @NonNull TextView stockCount,
      @NonNull ImageView stockDeleteImageView, @NonNull TextView stockInDateEdit,
      @NonNull EditText stockInMoneyEdit, @NonNull EditText stockInNumEdit,
      @NonNull TextView textView5, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductSellCode, @NonNull TextView tvProductStandard,
      @NonNull TextView tvProductUnit, @NonNull TextView tvWarehouseName, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llProduct = llProduct;
    this.rlCount = rlCount;
    this.rlStockData = rlStockData;
    this.rlStockPrice = rlStockPrice;
    this.stockCount = stockCount;
    this.stockDeleteImageView = stockDeleteImageView;
    this.stockInDateEdit = stockInDateEdit;
    this.stockInMoneyEdit = stockInMoneyEdit;
    this.stockInNumEdit = stockInNumEdit;
    this.textView5 = textView5;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSellCode = tvProductSellCode;
    this.tvProductStandard = tvProductStandard;
    this.tvProductUnit = tvProductUnit;
    this.tvWarehouseName = tvWarehouseName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInSureBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the returned root is detached and has
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the item root, which bind needs as its root view.
    View root = inflater.inflate(R.layout.item_stock_in_sure, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInSureBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step sets id before its lookup, so a break leaves id naming the
    // first missing view and skips all later lookups.
    missingId: {
      id = R.id.iv_productImage;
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

      id = R.id.rl_stock_data;
      RelativeLayout rlStockData = ViewBindings.findChildViewById(rootView, id);
      if (rlStockData == null) {
        break missingId;
      }

      id = R.id.rl_stock_price;
      RelativeLayout rlStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlStockPrice == null) {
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

      id = R.id.stock_in_date_edit;
      // The view is found as a TextView, so an EditText with this ID also passes, because EditText
      // extends TextView.
      TextView stockInDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInDateEdit == null) {
        break missingId;
      }

      id = R.id.stock_in_money_edit;
      // This lookup and the next require an EditText or a subclass; a plain TextView under either
      // ID fails with ClassCastException.
      EditText stockInMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInMoneyEdit == null) {
        break missingId;
      }

      id = R.id.stock_in_num_edit;
      EditText stockInNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInNumEdit == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.view1;
      // Any View type satisfies the lookups for view1, view2 and view3; only a missing view fails
      // them.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child has been found.
      return new ItemStockInSureBinding((LinearLayout) rootView, ivProductImage, llProduct, rlCount,
          rlStockData, rlStockPrice, stockCount, stockDeleteImageView, stockInDateEdit,
          stockInMoneyEdit, stockInNumEdit, textView5, tvPrice, tvProductName, tvProductSellCode,
          tvProductStandard, tvProductUnit, tvWarehouseName, view1, view2, view3);
    }
    // For example, if tv_price is missing, the lookups stop there, id equals R.id.tv_price, and
    // the NullPointerException message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
