/*
 * Binds the item_feed_favos layout, a RelativeLayout root holding a CircleImageView and a name
 * TextView, to typed fields. inflate builds the layout and passes its root to bind. bind looks up
 * both children in order and throws on the first one missing, so a returned binding has both
 * fields set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemFeedFavosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemGridImage;

  @NonNull
  public final TextView name;

  private ItemFeedFavosBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemGridImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemGridImage = itemGridImage;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedFavosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedFavosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_favos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedFavosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_grid_image;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // fails with a ClassCastException rather than yielding null.
      CircleImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a root of
      // another type fails here with a ClassCastException instead of the missing-view error.
      return new ItemFeedFavosBinding((RelativeLayout) rootView, itemGridImage, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
