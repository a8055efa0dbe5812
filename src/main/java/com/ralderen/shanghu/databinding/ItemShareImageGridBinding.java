/*
 * Connects the item_share_image_grid layout, a RelativeLayout root that holds one ImageView.
 * inflate creates the tree and calls bind. bind looks up item_grid_image and throws with its
 * resource name if the view is absent. Otherwise it wraps the root and the image in a new
 * instance.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemShareImageGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGridImage;

  private ItemShareImageGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGridImage) {
    this.rootView = rootView;
    this.itemGridImage = itemGridImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_share_image_grid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImageGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // With a single lookup, any break means item_grid_image is missing, so the message always
    // names it.
    missingId: {
      id = R.id.item_grid_image;
      ImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemShareImageGridBinding((RelativeLayout) rootView, itemGridImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
