/*
 * Gives typed access to the twenty-two child views of the activity_stock_in_modify_detail layout.
 * Built either by inflating that resource through inflate, or by handing an existing root to bind.
 * bind walks the IDs one by one and builds the object only after every lookup has succeeded. If
 * any view is absent, it throws instead, naming the first missing ID. Apart from the views also
 * found in the modify layout, this layout holds a dispatch-time row, an operator label, a count
 * label and a created-time label. It holds its price as a TextView, not an EditText.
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

/**
 * Nothing here changes after construction, since all references are final and assigned only in the
 * private constructor.
 */
public final class ActivityStockInModifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdTime;

  /**
   * Typed as TextView, so the layout may use any TextView subclass under this ID. bind only fails
   * here if the element is not a TextView at all.
   */
  @NonNull
  public final TextView editRealStockInPrice;

  @NonNull
  public final TextView inventoryName;

  /**
   * A bare View reference; bind performs no class check on it beyond the lookup succeeding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final LinearLayout llShenqing;

  @NonNull
  public final LinearLayout llStockDispatchTime;

  /**
   * Uses the app's RoundImageView component. A layout element under this ID that is not a
   * RoundImageView causes ClassCastException inside bind.
   */
  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final LinearLayout realInContainer;

  @NonNull
  public final LinearLayout realReturnCountContainer;

  @NonNull
  public final TextView stockDispatchTime;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvInPrice;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvStockInCount;

  @NonNull
  public final TextView tvStockProduceDate;

  /**
   * Only bind reaches this constructor, and it does so after confirming each of the twenty-two
   * views exists.
   */
  private ActivityStockInModifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdTime, @NonNull TextView editRealStockInPrice,
      @NonNull TextView inventoryName, @NonNull View line, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llProductPrice, @NonNull LinearLayout llShenqing,
      @NonNull LinearLayout llStockDispatchTime, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout realInContainer,
      @NonNull LinearLayout realReturnCountContainer, @NonNull TextView stockDispatchTime,
      @NonNull TextView tvInNum, @NonNull TextView tvInPrice, @NonNull TextView tvOperator,
      @NonNull TextView tvStockInCount, @NonNull TextView tvStockProduceDate) {
    this.rootView = rootView;
    this.createdTime = createdTime;
    this.editRealStockInPrice = editRealStockInPrice;
    this.inventoryName = inventoryName;
    this.line = line;
    this.llOne = llOne;
    this.llProductPrice = llProductPrice;
    this.llShenqing = llShenqing;
    this.llStockDispatchTime = llStockDispatchTime;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realInContainer = realInContainer;
    this.realReturnCountContainer = realReturnCountContainer;
    this.stockDispatchTime = stockDispatchTime;
    this.tvInNum = tvInNum;
    this.tvInPrice = tvInPrice;
    this.tvOperator = tvOperator;
    this.tvStockInCount = tvStockInCount;
    this.tvStockProduceDate = tvStockProduceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; placing it on screen also shows every referenced child.
    return rootView;
  }

  @NonNull
  public static ActivityStockInModifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not yet part of
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInModifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the call returns the inflated root
    // itself. Passing true would return the parent instead, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_stock_in_modify_detail, parent, false);
    // Attaching happens before bind, so if a view turns out to be missing, the root has already
    // been added to parent when the exception is thrown. A true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty-two lookups in declaration order. Each writes its ID into id before searching,
   * so the first absent view decides what the exception reports. With a layout that lacks only
   * tv_operator, the first twenty lookups pass and the block is left at the twenty-first.
   */
  @NonNull
  public static ActivityStockInModifyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed check jump to the same error path below without
    // repeating the throw.
    missingId: {
      id = R.id.created_time;
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.edit_real_stock_in_price;
      TextView editRealStockInPrice = ViewBindings.findChildViewById(rootView, id);
      if (editRealStockInPrice == null) {
        break missingId;
      }

      id = R.id.inventory_name;
      TextView inventoryName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_shenqing;
      LinearLayout llShenqing = ViewBindings.findChildViewById(rootView, id);
      if (llShenqing == null) {
        break missingId;
      }

      id = R.id.ll_stock_dispatch_time;
      LinearLayout llStockDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (llStockDispatchTime == null) {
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

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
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

      id = R.id.real_in_container;
      LinearLayout realInContainer = ViewBindings.findChildViewById(rootView, id);
      if (realInContainer == null) {
        break missingId;
      }

      id = R.id.real_return_count_container;
      LinearLayout realReturnCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (realReturnCountContainer == null) {
        break missingId;
      }

      id = R.id.stock_dispatch_time;
      TextView stockDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (stockDispatchTime == null) {
        break missingId;
      }

      id = R.id.tv_in_num;
      TextView tvInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInNum == null) {
        break missingId;
      }

      id = R.id.tv_in_price;
      TextView tvInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInPrice == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_count;
      TextView tvStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_produce_date;
      TextView tvStockProduceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockProduceDate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityStockInModifyDetailBinding((LinearLayout) rootView, createdTime,
          editRealStockInPrice, inventoryName, line, llOne, llProductPrice, llShenqing,
          llStockDispatchTime, productImage, productName, productPrice, productSellCode,
          productStandard, productUnit, realInContainer, realReturnCountContainer, stockDispatchTime,
          tvInNum, tvInPrice, tvOperator, tvStockInCount, tvStockProduceDate);
    }
    // id is the last value assigned before the break, so the name looked up is that of the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, for example
    // ending in id/tv_operator when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
