/*
 * Holds typed references to the views of the item_image_cell layout, so callers do not have to
 * look each one up again. Both inflate overloads inflate the layout and pass its root to bind.
 * bind can also be called directly on a view that was inflated elsewhere. It finds each required
 * child by ID and builds the holder through the private constructor. The holder keeps only the
 * final view references and sets no text, image or visibility itself.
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

public final class ItemImageCellBinding implements ViewBinding {
  /**
   * Root of the cell, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemImageCellAbbreviation;

  @NonNull
  public final ImageView itemImageCellDisabledImageView;

  @NonNull
  public final LinearLayout itemImageCellLinearLayout;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Private, so a holder can only be obtained through bind, which passes each argument only after
   * checking that it is non-null.
   */
  private ItemImageCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemImageCellAbbreviation,
      @NonNull ImageView itemImageCellDisabledImageView,
      @NonNull LinearLayout itemImageCellLinearLayout, @NonNull ImageView itemImageView) {
    this.rootView = rootView;
    this.itemImageCellAbbreviation = itemImageCellAbbreviation;
    this.itemImageCellDisabledImageView = itemImageCellDisabledImageView;
    this.itemImageCellLinearLayout = itemImageCellLinearLayout;
    this.itemImageView = itemImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes from the XML have no container to be
    // resolved against, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. addView below does the actual attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so the first null lookup breaks out with id
    // naming exactly that child, and the remaining lookups are skipped. Example: if
    // item_image_cell_abbreviation is found but item_image_cell_disabled_image_view is not, id
    // ends as the second ID.
    missingId: {
      id = R.id.item_image_cell_abbreviation;
      TextView itemImageCellAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCellAbbreviation == null) {
        break missingId;
      }

      id = R.id.item_image_cell_disabled_image_view;
      ImageView itemImageCellDisabledImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCellDisabledImageView == null) {
        break missingId;
      }

      id = R.id.item_image_cell_linear_layout;
      LinearLayout itemImageCellLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCellLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      return new ItemImageCellBinding((LinearLayout) rootView, itemImageCellAbbreviation,
          itemImageCellDisabledImageView, itemImageCellLinearLayout, itemImageView);
    }
    // Turns the numeric ID into its resource name, so the exception message says which child could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
