/*
 * Wraps the activity_stock_info_detail_new layout, whose root is a LinearLayout, and keeps typed
 * references to fourteen children found by ID. Both inflate overloads build the tree from the
 * layout resource and pass it to bind. bind runs the lookups in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. One child is an included title layout:
 * it is found as a plain View and wrapped in its own NUnitCommonTitleBinding before this object is
 * built. A returned binding therefore has every field set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ActivityStockInfoDetailNewBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot. It is typed LinearLayout because bind casts rootView to
   * that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablelvStockInfoDetail;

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
   * Holds the NUnitCommonTitleBinding built from the included layout's root, not the raw View that
   * the ID lookup returned.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleStockWarehouseSetting;

  /**
   * Parameter order must match the argument order in bind's final constructor call. Nine
   * parameters share the TextView type, so swapping two of them would compile and silently bind
   * the wrong views to the wrong fields.
   */
  private ActivityStockInfoDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablelvStockInfoDetail,
      @NonNull ImageView groupGridImageView, @NonNull LinearLayout leftTitle,
      @NonNull TextView productBrandName, @NonNull TextView productCost,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productStockCount, @NonNull TextView productUnit,
      @NonNull TextView productZhanyong, @NonNull TextView stockNum,
      @NonNull NUnitCommonTitleBinding titleStockWarehouseSetting) {
    this.rootView = rootView;
    this.expandablelvStockInfoDetail = expandablelvStockInfoDetail;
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
    this.titleStockWarehouseSetting = titleStockWarehouseSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockInfoDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInfoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only shapes the layout params. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_info_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockInfoDetailNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // findChildViewById looks only below rootView. A root with no children, or one that is not a
      // ViewGroup, yields null here and fails on this first ID.
      id = R.id.expandablelv_stock_info_detail;
      ExpandableListView expandablelvStockInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (expandablelvStockInfoDetail == null) {
        break missingId;
      }

      id = R.id.group_grid_image_view;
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
      // The generic result is assigned to a RoundImageView variable. A view with this ID but of
      // another class therefore throws ClassCastException at this point instead of taking the
      // missing-view path.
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

      id = R.id.title_stock_warehouse_setting;
      // The include is fetched only as a View, because its inner children are resolved by
      // NUnitCommonTitleBinding.bind rather than by this method.
      View titleStockWarehouseSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleStockWarehouseSetting == null) {
        break missingId;
      }
      // The wrapper is made only after the null check, so NUnitCommonTitleBinding.bind never
      // receives null. By this point all thirteen earlier lookups have succeeded.
      NUnitCommonTitleBinding binding_titleStockWarehouseSetting = NUnitCommonTitleBinding.bind(titleStockWarehouseSetting);

      // The LinearLayout cast here is the last check. A root of another class throws
      // ClassCastException after every child lookup has passed.
      return new ActivityStockInfoDetailNewBinding((LinearLayout) rootView,
          expandablelvStockInfoDetail, groupGridImageView, leftTitle, productBrandName, productCost,
          productImage, productName, productSellCode, productStandard, productStockCount,
          productUnit, productZhanyong, stockNum, binding_titleStockWarehouseSetting);
    }
    // id still names the lookup that broke out. For example, if every view up to product_zhanyong
    // is found but stock_num is absent, the message names stock_num and the title include is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
