/*
 * Binds the head item layout: a LinearLayout root holding a status ImageView, a CircleImageView
 * from the app's component package and two TextViews. The inflate overloads create the view and
 * delegate to bind. bind checks the four children in order and either builds the holder or throws
 * with the first missing id's resource name.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applyStatusImage;

  /**
   * Declared as CircleImageView, so the view with id item_head_image must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView itemHeadImage;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemStatusText;

  private ItemHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applyStatusImage, @NonNull CircleImageView itemHeadImage,
      @NonNull TextView itemStatus, @NonNull TextView itemStatusText) {
    this.rootView = rootView;
    this.applyStatusImage = applyStatusImage;
    this.itemHeadImage = itemHeadImage;
    this.itemStatus = itemStatus;
    this.itemStatusText = itemStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the item's own root; attaching to a
    // non-null parent happens afterwards, and only when asked for.
    View root = inflater.inflate(R.layout.item_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names it.
    int id;
    // Lookups go in a fixed order, so a missing apply_status_image is reported ahead of any later
    // missing id.
    missingId: {
      id = R.id.apply_status_image;
      ImageView applyStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (applyStatusImage == null) {
        break missingId;
      }

      id = R.id.item_head_image;
      CircleImageView itemHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImage == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status_text;
      TextView itemStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusText == null) {
        break missingId;
      }

      return new ItemHeadLayoutBinding((LinearLayout) rootView, applyStatusImage, itemHeadImage,
          itemStatus, itemStatusText);
    }
    // Example: if only item_status_text is missing, the first three lookups succeed, id holds
    // R.id.item_status_text, and the message ends with id/item_status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
