/*
 * Inflates or wraps the item_common_tag_view view tree and exposes the root again as
 * commonTagView, together with an item name text and a TagFlowLayout. bind casts the root first
 * and then finds the two children by ID. The binding is built only when both children are present.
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
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

/**
 * View binding for the item_common_tag_view layout.
 */
public final class ItemCommonTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonTagView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TagFlowLayout tagLayout;

  private ItemCommonTagViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonTagView, @NonNull TextView itemName,
      @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.commonTagView = commonTagView;
    this.itemName = itemName;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a true attachToParent needs a non-null parent for the
    // manual addView.
    View root = inflater.inflate(R.layout.item_common_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTagViewBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any child lookup.
    LinearLayout commonTagView = (LinearLayout) rootView;

    // Breaks out with the ID of the first missing view.
    int id;
    // item_name is searched before tag_layout, so if both are missing, item_name is the ID that
    // gets reported.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // commonTagView and rootView are the same object, cast twice.
      return new ItemCommonTagViewBinding((LinearLayout) rootView, commonTagView, itemName,
          tagLayout);
    }
    // Only a failed child lookup reaches this point; the missing ID's resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
