/*
 * Holds the views of a picture tile: two image views found by id, plus the root RelativeLayout,
 * which is exposed both through getRoot and as shopCoverContainer. bind checks the two images in
 * order and throws, naming the first one that is absent. The root itself needs no lookup.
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

public final class ItemProjectMorPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelPic;

  @NonNull
  public final ImageView itemGridImage;

  @NonNull
  public final RelativeLayout shopCoverContainer;

  private ItemProjectMorPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelPic,
      @NonNull ImageView itemGridImage, @NonNull RelativeLayout shopCoverContainer) {
    this.rootView = rootView;
    this.cancelPic = cancelPic;
    this.itemGridImage = itemGridImage;
    this.shopCoverContainer = shopCoverContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectMorPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectMorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // parent is still used for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_mor_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectMorPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_pic is checked before item_grid_image, so if both are absent the error names
      // cancel_pic.
      id = R.id.cancel_pic;
      ImageView cancelPic = ViewBindings.findChildViewById(rootView, id);
      if (cancelPic == null) {
        break missingId;
      }

      id = R.id.item_grid_image;
      ImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridImage == null) {
        break missingId;
      }

      // The root layout doubles as the cover container.
      RelativeLayout shopCoverContainer = (RelativeLayout) rootView;

      // Both arguments refer to the same object, so changes made through shopCoverContainer show
      // on the view returned by getRoot.
      return new ItemProjectMorPicBinding((RelativeLayout) rootView, cancelPic, itemGridImage,
          shopCoverContainer);
    }
    // Reached only through a break, with id naming the image view that findChildViewById did not
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
