/*
 * Collects the views of the activity_stock layout into one immutable object whose fields are all
 * non-null once built. inflate creates the view tree and hands it to bind; bind finds each child
 * by ID and fails fast with the missing resource name. The root LinearLayout serves both as
 * getRoot's result and as the bgLinear field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockBinding implements ViewBinding {
  /**
   * Same object as bgLinear; kept separately to satisfy the ViewBinding getRoot contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageDownArrow;

  @NonNull
  public final LinearLayout titleLinear;

  @NonNull
  public final TextView tvTitle;

  private ActivityStockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull GridView gridView, @NonNull ImageView imageBack, @NonNull ImageView imageDownArrow,
      @NonNull LinearLayout titleLinear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.gridView = gridView;
    this.imageBack = imageBack;
    this.imageDownArrow = imageDownArrow;
    this.titleLinear = titleLinear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is done explicitly below; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // id is overwritten before each lookup, so on failure it names the first missing view in the
    // order listed.
    missingId: {
      // bgLinear is the root itself, not a child lookup; a root of another type causes a
      // ClassCastException here.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_down_arrow;
      ImageView imageDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageDownArrow == null) {
        break missingId;
      }

      id = R.id.title_linear;
      LinearLayout titleLinear = ViewBindings.findChildViewById(rootView, id);
      if (titleLinear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityStockBinding((LinearLayout) rootView, bgLinear, gridView, imageBack,
          imageDownArrow, titleLinear, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
