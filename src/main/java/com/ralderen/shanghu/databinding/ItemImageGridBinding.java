/*
 * Binds the item_image_grid layout, whose root is a RelativeLayout, to three typed children: the
 * ImageView image, a second ImageView isselected, and a text view. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the children in a
 * fixed order and fails on the first one that is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemImageGridBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout. bind casts the given root to this type, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final TextView itemImageGridText;

  private ItemImageGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView isselected, @NonNull TextView itemImageGridText) {
    this.rootView = rootView;
    this.image = image;
    this.isselected = isselected;
    this.itemImageGridText = itemImageGridText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control jumps past the return, and id still holds that child's ID
    // for the error message. Example: image and isselected are found but item_image_grid_text is
    // missing, so the message names item_image_grid_text.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = R.id.item_image_grid_text;
      TextView itemImageGridText = ViewBindings.findChildViewById(rootView, id);
      if (itemImageGridText == null) {
        break missingId;
      }

      return new ItemImageGridBinding((RelativeLayout) rootView, image, isselected,
          itemImageGridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
