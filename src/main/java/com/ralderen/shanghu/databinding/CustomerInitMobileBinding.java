/*
 * Binds the customer_init_mobile layout, a LinearLayout root holding a required text view and
 * image view. inflate builds the tree and passes it to bind, which finds both children by id. bind
 * then exposes the root a second time as itemAll. A missing child stops binding with an exception
 * naming its id.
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

public final class CustomerInitMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Not a child lookup: bind sets this to the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout itemAll;

  private CustomerInitMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView iconImage,
      @NonNull LinearLayout itemAll) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.itemAll = itemAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerInitMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerInitMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added manually, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.customer_init_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerInitMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only the two child lookups can break out of this block, and id holds the one that failed.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root throws ClassCastException after both
      // children were found, not the missing-view error.
      LinearLayout itemAll = (LinearLayout) rootView;

      return new CustomerInitMobileBinding((LinearLayout) rootView, contentText, iconImage,
          itemAll);
    }
    // Converts the failing id to its resource name for the message, e.g. a missing icon_image
    // yields a name ending in id/icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
