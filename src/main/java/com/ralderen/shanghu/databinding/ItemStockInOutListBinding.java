/*
 * Inflates or wraps the item_stock_in_out_list layout and keeps direct references to its stock
 * name text view, its left and right text views and its status tag image, so callers look each
 * view up only once. Both inflate overloads pass the new hierarchy to bind. bind resolves the
 * children by ID and then either builds the holder or throws an exception naming the first ID it
 * could not find.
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

public final class ItemStockInOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStockLeftOneTextView;

  @NonNull
  public final TextView itemStockName;

  @NonNull
  public final TextView itemStockRightOneTextView;

  /**
   * stockCell is not a separate child: bind assigns the root view itself to it, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout stockCell;

  @NonNull
  public final ImageView stockStatusTagImageView;

  private ItemStockInOutListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStockLeftOneTextView, @NonNull TextView itemStockName,
      @NonNull TextView itemStockRightOneTextView, @NonNull LinearLayout stockCell,
      @NonNull ImageView stockStatusTagImageView) {
    this.rootView = rootView;
    this.itemStockLeftOneTextView = itemStockLeftOneTextView;
    this.itemStockName = itemStockName;
    this.itemStockRightOneTextView = itemStockRightOneTextView;
    this.stockCell = stockCell;
    this.stockStatusTagImageView = stockStatusTagImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params derived from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // always waits for the addView below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_stock_in_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInOutListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labeled block leaves id
    // holding the first view that was not found. Lookups run in the order written and stop at the
    // first miss.
    missingId: {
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout stockCell = (LinearLayout) rootView;

      id = R.id.stock_status_tag_image_view;
      ImageView stockStatusTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (stockStatusTagImageView == null) {
        break missingId;
      }

      return new ItemStockInOutListBinding((LinearLayout) rootView, itemStockLeftOneTextView,
          itemStockName, itemStockRightOneTextView, stockCell, stockStatusTagImageView);
    }
    // For example, if item_stock_name is absent, the lookups stop there, id still equals
    // R.id.item_stock_name, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
