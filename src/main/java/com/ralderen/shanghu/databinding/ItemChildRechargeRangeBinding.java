/*
 * Binds the item_child_recharge_range layout, whose LinearLayout root carries two TextViews with
 * ids handle and xilie_name. inflate creates the view tree, and bind resolves the two children,
 * throwing a NullPointerException with the resource name of the first one not found.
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

public final class ItemChildRechargeRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView handle;

  @NonNull
  public final LinearLayout relCommen;

  @NonNull
  public final TextView xilieName;

  private ItemChildRechargeRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView handle,
      @NonNull LinearLayout relCommen, @NonNull TextView xilieName) {
    this.rootView = rootView;
    this.handle = handle;
    this.relCommen = relCommen;
    this.xilieName = xilieName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRechargeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRechargeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_recharge_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRechargeRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // relCommen is not looked up: it is the root view itself, cast to LinearLayout. relCommen
      // and getRoot() therefore return the same object, and it needs no missing-id check.
      LinearLayout relCommen = (LinearLayout) rootView;

      // If this lookup fails, id now holds xilie_name, so the message names it rather than handle.
      id = R.id.xilie_name;
      TextView xilieName = ViewBindings.findChildViewById(rootView, id);
      if (xilieName == null) {
        break missingId;
      }

      return new ItemChildRechargeRangeBinding((LinearLayout) rootView, handle, relCommen,
          xilieName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
