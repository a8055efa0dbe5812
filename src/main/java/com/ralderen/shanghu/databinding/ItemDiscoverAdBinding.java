/*
 * Wraps an inflated item_discover_ad layout whose root is a RelativeLayout, and exposes its image
 * and message children as final fields. Both inflate overloads create the tree and pass it to
 * bind, which resolves ad_image and then ad_message and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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

public final class ItemDiscoverAdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other item bindings, so getRoot
   * and the cast in bind both expect that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adMessage;

  private ItemDiscoverAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImage,
      @NonNull TextView adMessage) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adMessage = adMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually below instead of through the inflater, so the value passed to bind is the
    // item root and not the parent.
    View root = inflater.inflate(R.layout.item_discover_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_message;
      TextView adMessage = ViewBindings.findChildViewById(rootView, id);
      if (adMessage == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root is changed to
      // another container class.
      return new ItemDiscoverAdBinding((RelativeLayout) rootView, adImage, adMessage);
    }
    // When both children are missing, the name reported is ad_image, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
