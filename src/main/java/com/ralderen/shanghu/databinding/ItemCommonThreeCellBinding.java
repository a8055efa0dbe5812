/*
 * Binds the item_common_three_cell layout so callers reach its root LinearLayout, one ImageView
 * and three TextViews through typed fields. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and calls the private constructor only when all four
 * exist. bind can also take a view that was inflated elsewhere.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonThreeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemLeftTextView;

  @NonNull
  public final TextView itemMiddleTextView;

  @NonNull
  public final TextView itemRightTextView;

  private ItemCommonThreeCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView itemLeftTextView, @NonNull TextView itemMiddleTextView,
      @NonNull TextView itemRightTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLeftTextView = itemLeftTextView;
    this.itemMiddleTextView = itemMiddleTextView;
    this.itemRightTextView = itemRightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonThreeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonThreeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so root is the layout's own top view, and a non-null
    // parent only supplies matching LayoutParams. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_common_three_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonThreeCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_left_text_view;
      TextView itemLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftTextView == null) {
        break missingId;
      }

      id = R.id.item_middle_text_view;
      TextView itemMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMiddleTextView == null) {
        break missingId;
      }

      id = R.id.item_right_text_view;
      TextView itemRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRightTextView == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, so a top element other than LinearLayout
      // shows up as a ClassCastException, not as the missing-view error.
      return new ItemCommonThreeCellBinding((LinearLayout) rootView, imageView, itemLeftTextView,
          itemMiddleTextView, itemRightTextView);
    }
    // getResourceName gives the package:type/entry name of the first id in lookup order that was
    // absent; views that are missing later in the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
