/*
 * Binds the item_feedlist_image_grid layout, a RelativeLayout root with one ImageView, to a typed
 * field. inflate creates the layout and hands its root to bind. bind looks up the single image
 * view and throws a NullPointerException naming its id if it is absent.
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

public final class ItemFeedlistImageGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGridImage;

  private ItemFeedlistImageGridBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFeedlistImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedlistImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to that
    // parent, and returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_feedlist_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedlistImageGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_grid_image;
      ImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridImage == null) {
        break missingId;
      }

      return new ItemFeedlistImageGridBinding((RelativeLayout) rootView, itemGridImage);
    }
    // Reached only through the break, when item_grid_image was not found; id still holds that id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
