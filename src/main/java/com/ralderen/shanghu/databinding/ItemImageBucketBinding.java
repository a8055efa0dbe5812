/*
 * Binds the item_image_bucket layout to four required children: two TextViews, count and name, and
 * two ImageViews, image and isselected. inflate builds the tree, adds it to a parent only when
 * asked, and hands it to bind. bind checks the children in the order count, image, isselected,
 * name and throws a NullPointerException naming the first absent one. Otherwise, it wraps the root
 * LinearLayout and the four views in a new binding.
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

public final class ItemImageBucketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final TextView name;

  private ItemImageBucketBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView image, @NonNull ImageView isselected, @NonNull TextView name) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.isselected = isselected;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps the returned view the new root and still lets
    // the parent type shape its layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBucketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Example: if count and image exist but isselected does not, the third check breaks out, and
      // the message names isselected even if name is also absent.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The four views are stored exactly as
      // found, so the binding stays tied to this one tree.
      return new ItemImageBucketBinding((LinearLayout) rootView, count, image, isselected, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
