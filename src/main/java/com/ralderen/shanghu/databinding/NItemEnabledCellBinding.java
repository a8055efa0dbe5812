/*
 * Holds typed references to the three required children of the n_item_enabled_cell layout, which
 * are a text view, an image view and an inner LinearLayout under a LinearLayout root. Both inflate
 * methods pass the new root to bind, which finds each child by id and throws if one is missing, so
 * a constructed binding has every field set.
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

public final class NItemEnabledCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enabledTvText;

  @NonNull
  public final ImageView imgProductEnable;

  @NonNull
  public final LinearLayout nItemEnabledCellImgLy;

  private NItemEnabledCellBinding(@NonNull LinearLayout rootView, @NonNull TextView enabledTvText,
      @NonNull ImageView imgProductEnable, @NonNull LinearLayout nItemEnabledCellImgLy) {
    this.rootView = rootView;
    this.enabledTvText = enabledTvText;
    this.imgProductEnable = imgProductEnable;
    this.nItemEnabledCellImgLy = nItemEnabledCellImgLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemEnabledCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemEnabledCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the cell's own root; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.n_item_enabled_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemEnabledCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Checks the text view, then the image, then the inner layout; the first missing one is the id
    // named in the exception.
    missingId: {
      id = R.id.enabled_tv_text;
      TextView enabledTvText = ViewBindings.findChildViewById(rootView, id);
      if (enabledTvText == null) {
        break missingId;
      }

      id = R.id.img_product_enable;
      ImageView imgProductEnable = ViewBindings.findChildViewById(rootView, id);
      if (imgProductEnable == null) {
        break missingId;
      }

      id = R.id.n_item_enabled_cell_img_ly;
      LinearLayout nItemEnabledCellImgLy = ViewBindings.findChildViewById(rootView, id);
      if (nItemEnabledCellImgLy == null) {
        break missingId;
      }

      // The root is never looked up or cast earlier, so a root that is not a LinearLayout fails
      // here with ClassCastException, and only after all three children were found.
      return new NItemEnabledCellBinding((LinearLayout) rootView, enabledTvText, imgProductEnable,
          nItemEnabledCellImgLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
