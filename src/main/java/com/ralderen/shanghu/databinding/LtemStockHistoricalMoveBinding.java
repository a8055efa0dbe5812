/*
 * Gives typed access to the ltem_stock_historical_move layout: a LinearLayout root with four
 * TextViews and an ImageView. The inflate overloads delegate to bind, and bind looks up the five
 * children in a fixed order before creating a binding. Once created, its fields keep the same view
 * references. An absent child stops construction with a NullPointerException naming the first id
 * that could not be found.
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

public final class LtemStockHistoricalMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStockApply;

  @NonNull
  public final TextView itemStockLeftOneTextView;

  @NonNull
  public final TextView itemStockName;

  @NonNull
  public final TextView itemStockRightOneTextView;

  @NonNull
  public final ImageView stockStatusTagImageView;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private LtemStockHistoricalMoveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStockApply, @NonNull TextView itemStockLeftOneTextView,
      @NonNull TextView itemStockName, @NonNull TextView itemStockRightOneTextView,
      @NonNull ImageView stockStatusTagImageView) {
    this.rootView = rootView;
    this.itemStockApply = itemStockApply;
    this.itemStockLeftOneTextView = itemStockLeftOneTextView;
    this.itemStockName = itemStockName;
    this.itemStockRightOneTextView = itemStockRightOneTextView;
    this.stockStatusTagImageView = stockStatusTagImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtemStockHistoricalMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LtemStockHistoricalMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but the root is added to it only
    // when attachToParent is true; a true flag with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ltem_stock_historical_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtemStockHistoricalMoveBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_stock_apply;
      // The result is cast to TextView on assignment, so a view of an unrelated class under
      // item_stock_apply throws ClassCastException rather than the missing-view error.
      TextView itemStockApply = ViewBindings.findChildViewById(rootView, id);
      if (itemStockApply == null) {
        break missingId;
      }

      id = R.id.item_stock_left_one_text_view;
      TextView itemStockLeftOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockLeftOneTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_name;
      TextView itemStockName = ViewBindings.findChildViewById(rootView, id);
      if (itemStockName == null) {
        break missingId;
      }

      id = R.id.item_stock_right_one_text_view;
      TextView itemStockRightOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockRightOneTextView == null) {
        break missingId;
      }

      id = R.id.stock_status_tag_image_view;
      ImageView stockStatusTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (stockStatusTagImageView == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the root is cast to LinearLayout and throws if it is
      // another type.
      return new LtemStockHistoricalMoveBinding((LinearLayout) rootView, itemStockApply,
          itemStockLeftOneTextView, itemStockName, itemStockRightOneTextView,
          stockStatusTagImageView);
    }
    // Only the first absent id in lookup order is reported; with item_stock_name and
    // stock_status_tag_image_view both missing, item_stock_name is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
