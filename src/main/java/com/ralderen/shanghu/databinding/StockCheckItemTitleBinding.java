/*
 * Binds the stock check item title layout to its header text and an image view inside a
 * LinearLayout root. inflate loads the layout and calls bind, which finds both children by id. It
 * returns a binding only if both exist and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class StockCheckItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupGridImageView;

  @NonNull
  public final TextView itemHeader;

  private StockCheckItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupGridImageView, @NonNull TextView itemHeader) {
    this.rootView = rootView;
    this.groupGridImageView = groupGridImageView;
    this.itemHeader = itemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCheckItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCheckItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root returned is this layout's own, ready
    // for bind.
    View root = inflater.inflate(R.layout.stock_check_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCheckItemTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The stock check screen binding looks up these same id names, group_grid_image_view and
      // item_header; each lookup is scoped to the rootView passed in, so the two layouts do not
      // collide.
      id = R.id.group_grid_image_view;
      ImageView groupGridImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupGridImageView == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; it runs only after both lookups succeed.
      return new StockCheckItemTitleBinding((LinearLayout) rootView, groupGridImageView,
          itemHeader);
    }
    // id holds the last id tried, so with both views missing the message names
    // group_grid_image_view, the first checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
