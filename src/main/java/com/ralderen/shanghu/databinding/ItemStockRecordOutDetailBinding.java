/*
 * Binds the item_stock_record_out_detail layout: a plain View named line, a RoundImageView, a
 * LinearLayout container and seven TextViews, stored as final fields next to the LinearLayout
 * root. inflate only builds the view tree and hands it to bind. bind does every lookup and is the
 * single path to the private constructor. A missing id aborts construction with an exception, so
 * no instance ever has an unset field.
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

public final class ItemStockRecordOutDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout can use any widget class for this id without failing the
   * lookup.
   */
  @NonNull
  public final View line;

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

  /**
   * bind requires a LinearLayout, or a subclass of it, under real_return_count_container; a
   * different class fails at the assignment cast.
   */
  @NonNull
  public final LinearLayout realReturnCountContainer;

  @NonNull
  public final TextView tvStockInCount;

  @NonNull
  public final TextView tvStockInCountName;

  @NonNull
  public final TextView tvStockShenqingCount;

  /**
   * Only assigns fields; all checking has already happened in bind.
   */
  private ItemStockRecordOutDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout realReturnCountContainer,
      @NonNull TextView tvStockInCount, @NonNull TextView tvStockInCountName,
      @NonNull TextView tvStockShenqingCount) {
    this.rootView = rootView;
    this.line = line;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realReturnCountContainer = realReturnCountContainer;
    this.tvStockInCount = tvStockInCount;
    this.tvStockInCountName = tvStockInCountName;
    this.tvStockShenqingCount = tvStockShenqingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRecordOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRecordOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the returned view is always the new row root, never
    // the parent, whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_stock_record_out_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRecordOutDetailBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted id, which after a break is exactly the one that was not
    // found.
    int id;
    missingId: {
      // Example of the fixed order: with line and productImage present but productName missing,
      // the block breaks after the third lookup with id equal to R.id.productName.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.real_return_count_container;
      LinearLayout realReturnCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (realReturnCountContainer == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_count;
      TextView tvStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_count_name;
      TextView tvStockInCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInCountName == null) {
        break missingId;
      }

      id = R.id.tv_stock_shenqing_count;
      TextView tvStockShenqingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockShenqingCount == null) {
        break missingId;
      }

      // All ten views were found; the root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemStockRecordOutDetailBinding((LinearLayout) rootView, line, productImage,
          productName, productSellCode, productStandard, productUnit, realReturnCountContainer,
          tvStockInCount, tvStockInCountName, tvStockShenqingCount);
    }
    // Resolves the failing id to its package:type/entry name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
