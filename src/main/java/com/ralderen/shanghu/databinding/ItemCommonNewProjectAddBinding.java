/*
 * Exposes the item_common_new_project_add layout through typed fields: a divider view, a check
 * image, two relative layouts and a linear layout for the row, plus name and content labels. As
 * with the other bindings, inflate builds the tree detached, adds it to the parent on request and
 * passes it to bind. bind resolves seven required children in a fixed order, building the holder
 * only when all are present and otherwise throwing with the first missing id.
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

public final class ItemCommonNewProjectAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final RelativeLayout itemAll;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  private ItemCommonNewProjectAddBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageCheck, @NonNull RelativeLayout item,
      @NonNull LinearLayout itemAction, @NonNull RelativeLayout itemAll,
      @NonNull TextView itemContent, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageCheck = imageCheck;
    this.item = item;
    this.itemAction = itemAction;
    this.itemAll = itemAll;
    this.itemContent = itemContent;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonNewProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonNewProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. If a parent is passed, it only determines the layout params
    // given to the new root.
    View root = inflater.inflate(R.layout.item_common_new_project_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonNewProjectAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break out of this labeled block leaves id
    // naming the first view, in this order, that the root does not contain.
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View, so any view type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item;
      // item and itemAll are both RelativeLayouts but have distinct ids, so each must be present
      // on its own.
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_all;
      RelativeLayout itemAll = ViewBindings.findChildViewById(rootView, id);
      if (itemAll == null) {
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

      // The root is cast unchecked; a layout whose root is not a RelativeLayout throws
      // ClassCastException after all seven children were found.
      return new ItemCommonNewProjectAddBinding((RelativeLayout) rootView, divider, imageCheck, item,
          itemAction, itemAll, itemContent, itemName);
    }
    // The id is resolved to its resource name; with divider and image_check both missing, only
    // divider is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
