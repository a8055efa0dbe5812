/*
 * Wraps an inflated item_drawing_cell layout and exposes its root, an image and a text view as
 * final fields. The inflate overloads build the tree and call bind. bind takes the root itself as
 * gridListItem without any lookup, then finds the image and name views under it, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemDrawingCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root view to it directly
   * rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout gridListItem;

  @NonNull
  public final ImageView userCenterFragmentItemImageView;

  @NonNull
  public final TextView userCenterFragmentItemNameTextView;

  private ItemDrawingCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gridListItem, @NonNull ImageView userCenterFragmentItemImageView,
      @NonNull TextView userCenterFragmentItemNameTextView) {
    this.rootView = rootView;
    this.gridListItem = gridListItem;
    this.userCenterFragmentItemImageView = userCenterFragmentItemImageView;
    this.userCenterFragmentItemNameTextView = userCenterFragmentItemNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the cell root; a caller's attach request is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_drawing_cell, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawingCellBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a layout whose root is not a LinearLayout
      // fails with ClassCastException even when both children are present; this step cannot break
      // out of the block.
      LinearLayout gridListItem = (LinearLayout) rootView;

      // The image is looked up before the name text, so it is the id reported if both are missing.
      id = R.id.user_center_fragment_item_image_view;
      ImageView userCenterFragmentItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentItemImageView == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_item_name_text_view;
      TextView userCenterFragmentItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentItemNameTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as gridListItem, so getRoot() and
      // gridListItem always return the same view.
      return new ItemDrawingCellBinding((LinearLayout) rootView, gridListItem,
          userCenterFragmentItemImageView, userCenterFragmentItemNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
