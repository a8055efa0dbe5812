/*
 * Binds item_cover_item_grid, exposing its LinearLayout root and its single ImageView, cover. With
 * only one child to find, bind checks it directly instead of using a labeled block. If the child
 * is missing, it throws with the id's resource name.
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

public final class ItemCoverItemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  private ItemCoverItemGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's own root. The parent only shapes
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cover_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverItemGridBinding bind(@NonNull View rootView) {
    ImageView cover = ViewBindings.findChildViewById(rootView, R.id.cover);
    if (cover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when cover was found; the cast assumes the layout's top element is a
    // LinearLayout and throws a ClassCastException otherwise.
    return new ItemCoverItemGridBinding((LinearLayout) rootView, cover);
  }
}
