/*
 * Maps the item_common_edit_location layout onto typed fields: a name label, an editable content
 * field, and a relative and a linear layout for the row and its location area. Views come either
 * from inflate, which delegates to bind after optional attaching, or from bind on an existing
 * root. bind checks four required children in order and throws on the first one that is missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonEditLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final EditText itemContent;

  @NonNull
  public final LinearLayout itemLocation;

  @NonNull
  public final TextView itemName;

  private ItemCommonEditLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull EditText itemContent,
      @NonNull LinearLayout itemLocation, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.item = item;
    this.itemContent = itemContent;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. Giving the parent only affects which layout params are
    // created, and adding to the parent happens explicitly next.
    View root = inflater.inflate(R.layout.item_common_edit_location, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes null together with false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEditLocationBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before every search, a break from this block carries the failing id
    // straight to the error message below.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_content;
      EditText itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_location;
      LinearLayout itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // All four children were found; the cast assumes the layout's root is a RelativeLayout and
      // throws ClassCastException if it is not.
      return new ItemCommonEditLocationBinding((RelativeLayout) rootView, item, itemContent,
          itemLocation, itemName);
    }
    // For example, a layout without item_location produces a message ending in that id's full
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
