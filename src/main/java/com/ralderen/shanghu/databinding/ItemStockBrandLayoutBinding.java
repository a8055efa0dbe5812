/*
 * Binds the item_stock_brand_layout, a RelativeLayout root holding two TextViews. inflate creates
 * the hierarchy from R.layout.item_stock_brand_layout and passes its root to bind. bind exposes
 * the root twice, as the private rootView behind getRoot and as the public itemRel, and looks up
 * the two TextViews by id. A binding is returned only if both are found; otherwise a
 * NullPointerException names the missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemStockBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by searching for it.
   */
  @NonNull
  public final RelativeLayout itemRel;

  @NonNull
  public final TextView itemStockBrandChecktagTextView;

  @NonNull
  public final TextView itemStockBrandNameTextView;

  private ItemStockBrandLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRel, @NonNull TextView itemStockBrandChecktagTextView,
      @NonNull TextView itemStockBrandNameTextView) {
    this.rootView = rootView;
    this.itemRel = itemRel;
    this.itemStockBrandChecktagTextView = itemStockBrandChecktagTextView;
    this.itemStockBrandNameTextView = itemStockBrandNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_stock_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBrandLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only below the root, never the root
      // itself. No id is set at this step, so a root that is not a RelativeLayout throws a
      // ClassCastException, not the missing-view error.
      RelativeLayout itemRel = (RelativeLayout) rootView;

      // The check tag view is tried before the name view, so if both are missing the message names
      // item_stock_brand_checktag_text_view.
      id = R.id.item_stock_brand_checktag_text_view;
      TextView itemStockBrandChecktagTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockBrandChecktagTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_brand_name_text_view;
      TextView itemStockBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockBrandNameTextView == null) {
        break missingId;
      }

      // itemRel and rootView passed here are the same view.
      return new ItemStockBrandLayoutBinding((RelativeLayout) rootView, itemRel,
          itemStockBrandChecktagTextView, itemStockBrandNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
