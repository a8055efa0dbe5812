/*
 * Holds typed references into the item_common_img_sel layout: two linear layouts, an image view
 * and labels for name and content. The flow is the same as in the other bindings here. inflate
 * builds the tree detached, optionally adds it, then calls bind, which resolves five required
 * children in a fixed order and either constructs the holder or throws naming the first missing
 * id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonImgSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final ImageView itemCommonImageView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  private ItemCommonImgSelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout item,
      @NonNull LinearLayout itemAction, @NonNull ImageView itemCommonImageView,
      @NonNull TextView itemContent, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.item = item;
    this.itemAction = itemAction;
    this.itemCommonImageView = itemCommonImageView;
    this.itemContent = itemContent;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. A non-null parent only makes the inflater produce
    // layout params of that parent's kind.
    View root = inflater.inflate(R.layout.item_common_img_sel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload avoids this branch by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImgSelBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search among the root's descendants, so leaving the block early
    // keeps the id of the first view not found. Lookups after that one are skipped.
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_common_image_view;
      ImageView itemCommonImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImageView == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout, even though item and
      // itemAction are LinearLayouts.
      return new ItemCommonImgSelBinding((RelativeLayout) rootView, item, itemAction,
          itemCommonImageView, itemContent, itemName);
    }
    // Turns the id into its resource name for the message; a layout missing item_common_image_view
    // and item_name reports only the image view, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
