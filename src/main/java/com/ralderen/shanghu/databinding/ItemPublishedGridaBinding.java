/*
 * Holds the single ImageView of a LinearLayout-rooted grid cell inflated from
 * item_published_grida. bind confirms the image is present or throws with its resource name.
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

public final class ItemPublishedGridaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGridaImage;

  private ItemPublishedGridaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the cell root that bind needs. Attaching happens
    // through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_grida_image;
      ImageView itemGridaImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridaImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException.
      return new ItemPublishedGridaBinding((LinearLayout) rootView, itemGridaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
