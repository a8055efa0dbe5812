/*
 * Binds the item_id_card_grid layout, whose root is a LinearLayout, to its single required
 * ImageView, item_id_card_img. inflate creates the tree, adds it to a parent by hand when asked,
 * and passes it to bind. bind either returns a binding or throws a NullPointerException that names
 * the missing ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemIdCardGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIdCardImg;

  private ItemIdCardGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIdCardImg) {
    this.rootView = rootView;
    this.itemIdCardImg = itemIdCardImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating, so bind always gets the new root
    // rather than the parent. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_id_card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdCardGridBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_id_card_img;
      ImageView itemIdCardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIdCardImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemIdCardGridBinding((LinearLayout) rootView, itemIdCardImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
