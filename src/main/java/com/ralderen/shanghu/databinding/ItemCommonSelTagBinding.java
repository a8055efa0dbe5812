/*
 * Inflates or wraps the item_common_sel_tag view tree and exposes the item and action containers,
 * the name text, a TagGroupJustShow, and the root as itemAll. bind finds each child by ID, in the
 * order it looks them up. The first missing child stops binding with an exception that names it.
 * getRoot and itemAll return the same RelativeLayout, so callers can use either.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.TagGroupJustShow;

/**
 * View binding for the item_common_sel_tag layout.
 */
public final class ItemCommonSelTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final RelativeLayout itemAll;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TagGroupJustShow tagGroupNormal2;

  private ItemCommonSelTagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout itemAction, @NonNull RelativeLayout itemAll,
      @NonNull TextView itemName, @NonNull TagGroupJustShow tagGroupNormal2) {
    this.rootView = rootView;
    this.item = item;
    this.itemAction = itemAction;
    this.itemAll = itemAll;
    this.itemName = itemName;
    this.tagGroupNormal2 = tagGroupNormal2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSelTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root that the caller must add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so attachToParent true requires a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.item_common_sel_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelTagBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each search; a null result breaks out with id still naming that
    // view.
    missingId: {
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

      // The root is taken by cast rather than by lookup, because findChildViewById does not match
      // the view it is called on.
      RelativeLayout itemAll = (RelativeLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tag_group_normal2;
      // The generic return type is checked against TagGroupJustShow at this assignment. A view of
      // another class under this ID throws ClassCastException rather than breaking out.
      TagGroupJustShow tagGroupNormal2 = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupNormal2 == null) {
        break missingId;
      }

      return new ItemCommonSelTagBinding((RelativeLayout) rootView, item, itemAction, itemAll,
          itemName, tagGroupNormal2);
    }
    // Only a failed lookup reaches this point; the resource name of the missing ID becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
