/*
 * Inflates or wraps the item_common_sel view tree and exposes a check image, nested item and
 * action containers, name and content text views, and the root again as itemAll. The inflate
 * overloads create the views and pass the root to bind. bind verifies each child by ID in turn and
 * constructs the binding only if all of them exist.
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

/**
 * View binding for the item_common_sel layout.
 */
public final class ItemCommonSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemCommonSelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCheck,
      @NonNull RelativeLayout item, @NonNull LinearLayout itemAction,
      @NonNull RelativeLayout itemAll, @NonNull TextView itemContent, @NonNull TextView itemName) {
    this.rootView = rootView;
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
  public static ItemCommonSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only provides layout params; the
    // explicit addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block gives one exit path for every failed lookup. id always holds the ID being
    // searched for, so the exception reports the first missing view in lookup order, for example
    // image_check before item.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      // itemAll is the root view itself, obtained by a cast because findChildViewById looks only
      // at descendants. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemAll = (RelativeLayout) rootView;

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

      // The same root object is passed as both rootView and itemAll.
      return new ItemCommonSelBinding((RelativeLayout) rootView, imageCheck, item, itemAction,
          itemAll, itemContent, itemName);
    }
    // Reached only after a break; the numeric ID becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
