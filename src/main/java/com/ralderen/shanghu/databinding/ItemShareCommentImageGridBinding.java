/*
 * Connects the item_share_comment_image_grid layout to its LinearLayout root and two children, a
 * CircleImageView and a TextView. inflate builds the tree and passes it to bind. bind checks both
 * ids in order and throws with the name of the first missing one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemShareCommentImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemGridImage;

  @NonNull
  public final TextView name;

  private ItemShareCommentImageGridBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemGridImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemGridImage = itemGridImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCommentImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCommentImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own view. The root is added to
    // parent afterwards only when the caller asks.
    View root = inflater.inflate(R.layout.item_share_comment_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCommentImageGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // ItemShareImageGridBinding also uses item_grid_image, with the type ImageView. Here the
      // view must be a CircleImageView, or the assignment throws ClassCastException.
      id = R.id.item_grid_image;
      CircleImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemShareCommentImageGridBinding((LinearLayout) rootView, itemGridImage, name);
    }
    // Turns the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
