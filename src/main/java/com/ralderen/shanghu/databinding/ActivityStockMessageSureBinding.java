/*
 * Wraps the activity_stock_message_sure layout: a LinearLayout root with eighteen children found
 * by ID. One of them is an included title layout, which is wrapped in its own
 * NUnitCommonTitleBinding. Both inflate overloads build the tree and pass it to bind. bind looks
 * the children up in a fixed order, wraps the include as soon as it is found, and throws a
 * NullPointerException naming the first absent child. Only a fully resolved set reaches the
 * private constructor, so every field is non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ActivityStockMessageSureBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProductImage;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llYouxiaoqi;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView stockBao;

  @NonNull
  public final TextView stockInNumEdit;

  @NonNull
  public final TextView stockShengTime;

  /**
   * Stores the NUnitCommonTitleBinding built over the included layout's root, not that root View
   * itself.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleRel;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSellCode;

  @NonNull
  public final TextView tvProductStandard;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvShengTime;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTixing;

  @NonNull
  public final TextView tvWarehouseBao;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Nineteen parameters, thirteen of them TextViews. The order must match bind's final call
   * exactly, because a swapped pair of same-typed arguments would compile and bind the wrong views
   * to the wrong fields.
   */
  private ActivityStockMessageSureBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProductImage, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llYouxiaoqi, @NonNull RelativeLayout rlNum,
      @NonNull TextView stockBao, @NonNull TextView stockInNumEdit,
      @NonNull TextView stockShengTime, @NonNull NUnitCommonTitleBinding titleRel,
      @NonNull TextView tvData, @NonNull TextView tvProductName, @NonNull TextView tvProductSellCode,
      @NonNull TextView tvProductStandard, @NonNull TextView tvProductUnit,
      @NonNull TextView tvShengTime, @NonNull TextView tvStockName, @NonNull TextView tvTixing,
      @NonNull TextView tvWarehouseBao, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llProduct = llProduct;
    this.llYouxiaoqi = llYouxiaoqi;
    this.rlNum = rlNum;
    this.stockBao = stockBao;
    this.stockInNumEdit = stockInNumEdit;
    this.stockShengTime = stockShengTime;
    this.titleRel = titleRel;
    this.tvData = tvData;
    this.tvProductName = tvProductName;
    this.tvProductSellCode = tvProductSellCode;
    this.tvProductStandard = tvProductStandard;
    this.tvProductUnit = tvProductUnit;
    this.tvShengTime = tvShengTime;
    this.tvStockName = tvStockName;
    this.tvTixing = tvTixing;
    this.tvWarehouseBao = tvWarehouseBao;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockMessageSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockMessageSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false and handled by the addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_message_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockMessageSureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // findChildViewById looks only below rootView. A root that has no children or is not a
      // ViewGroup fails on this first ID.
      id = R.id.iv_productImage;
      // The result is assigned as RoundImageView. A view with this ID but of a different class
      // throws ClassCastException instead of being reported as missing.
      RoundImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_youxiaoqi;
      LinearLayout llYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (llYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.stock_bao;
      TextView stockBao = ViewBindings.findChildViewById(rootView, id);
      if (stockBao == null) {
        break missingId;
      }

      id = R.id.stock_in_num_edit;
      // The view is typed only as TextView, so any TextView subclass, such as EditText, satisfies
      // this lookup.
      TextView stockInNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInNumEdit == null) {
        break missingId;
      }

      id = R.id.stock_sheng_time;
      TextView stockShengTime = ViewBindings.findChildViewById(rootView, id);
      if (stockShengTime == null) {
        break missingId;
      }

      id = R.id.title_rel;
      // The include is taken as a plain View; resolving what sits inside it is left to
      // NUnitCommonTitleBinding.bind.
      View titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the tv_data lookup. So the include
      // is bound even in cases where a later lookup then fails.
      NUnitCommonTitleBinding binding_titleRel = NUnitCommonTitleBinding.bind(titleRel);

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      id = R.id.tv_sheng_time;
      TextView tvShengTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShengTime == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_tixing;
      TextView tvTixing = ViewBindings.findChildViewById(rootView, id);
      if (tvTixing == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_bao;
      TextView tvWarehouseBao = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseBao == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The LinearLayout cast comes last and throws ClassCastException if the layout's root is of
      // another class.
      return new ActivityStockMessageSureBinding((LinearLayout) rootView, ivProductImage, llProduct,
          llYouxiaoqi, rlNum, stockBao, stockInNumEdit, stockShengTime, binding_titleRel, tvData,
          tvProductName, tvProductSellCode, tvProductStandard, tvProductUnit, tvShengTime,
          tvStockName, tvTixing, tvWarehouseBao, tvWarehouseName);
    }
    // id keeps the ID of the failed lookup. For example, if tv_tixing is absent, every earlier
    // lookup, including the title wrapping, has already run, and the message ends with
    // package:id/tv_tixing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
