/*
 * Binds the item_card_banner layout: a LinearLayout root containing a LinearLayout, imageLayout,
 * and an ImageView, imageView. inflate creates the tree and hands its root to bind. bind looks up
 * the two children and wraps them, together with the root, in one immutable holder.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCardBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout relCommen;

  private ItemCardBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout relCommen) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; any parent only supplies
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.item_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it needs no null check; the cast requires the
      // root to be a LinearLayout.
      LinearLayout relCommen = (LinearLayout) rootView;

      return new ItemCardBannerBinding((LinearLayout) rootView, imageLayout, imageView, relCommen);
    }
    // Only reached by a break, so id is image_layout or image_view, whichever lookup first gave
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
