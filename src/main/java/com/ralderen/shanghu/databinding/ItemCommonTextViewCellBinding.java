/*
 * Inflates or wraps the item_common_text_view_cell view tree and exposes the root again as
 * cellRel, an inner item container, and left and right text views. bind casts the root first, then
 * finds the three children by ID in a fixed order. It throws an exception naming the first missing
 * one, or otherwise builds the binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * View binding for the item_common_text_view_cell layout.
 */
public final class ItemCommonTextViewCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cellRel;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView itemCommonLeftTextView;

  @NonNull
  public final TextView itemCommonRightTextView;

  private ItemCommonTextViewCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cellRel, @NonNull RelativeLayout item,
      @NonNull TextView itemCommonLeftTextView, @NonNull TextView itemCommonRightTextView) {
    this.rootView = rootView;
    this.cellRel = cellRel;
    this.item = item;
    this.itemCommonLeftTextView = itemCommonLeftTextView;
    this.itemCommonRightTextView = itemCommonRightTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_text_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTextViewCellBinding bind(@NonNull View rootView) {
    // The root is cast up front, since findChildViewById does not return the view it starts from.
    // A non-RelativeLayout root fails here before any lookup.
    RelativeLayout cellRel = (RelativeLayout) rootView;

    // Breaks out with the ID of the first missing view.
    int id;
    // id changes before each search, so on a break it names the child just missed. For example, a
    // missing right text view is reported only after item and the left text view were found.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_common_left_text_view;
      TextView itemCommonLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLeftTextView == null) {
        break missingId;
      }

      id = R.id.item_common_right_text_view;
      TextView itemCommonRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonRightTextView == null) {
        break missingId;
      }

      // cellRel and rootView are the same RelativeLayout object.
      return new ItemCommonTextViewCellBinding((RelativeLayout) rootView, cellRel, item,
          itemCommonLeftTextView, itemCommonRightTextView);
    }
    // Reached solely through a break; the missing numeric ID is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
