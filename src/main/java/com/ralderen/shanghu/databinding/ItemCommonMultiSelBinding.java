/*
 * Gives typed access to the item_common_multi_sel layout: a toggle button, labels for name and
 * content, and a linear layout. Callers either inflate, which adds the view to a parent on request
 * and then binds it, or call bind on an existing root. bind checks four required children in order
 * and throws on the first absent one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonMultiSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final ToggleButton itemChecked;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  private ItemCommonMultiSelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemAction, @NonNull ToggleButton itemChecked,
      @NonNull TextView itemContent, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemChecked = itemChecked;
    this.itemContent = itemContent;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMultiSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMultiSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the parent serves only to create matching layout params.
    // Attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_common_multi_sel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must supply a parent
      // whenever they request attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMultiSelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break hands the failing id to the error path below.
    missingId: {
      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_checked;
      // The found view is typed as a ToggleButton, so the layout's item_checked view must be one;
      // no type check is made before the assignment.
      ToggleButton itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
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

      // All four children exist; the root is cast to RelativeLayout without a check, so a
      // different root type throws ClassCastException here.
      return new ItemCommonMultiSelBinding((RelativeLayout) rootView, itemAction, itemChecked,
          itemContent, itemName);
    }
    // The message names the first missing view in lookup order, for example item_checked when both
    // item_checked and item_name are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
