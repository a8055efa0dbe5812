/*
 * Binds the activity_choose_coupon_type layout, whose only required child is a grid view. inflate
 * creates the tree and passes it to bind, which finds the grid by id and wraps it with the
 * LinearLayout root. If the grid is missing, bind throws and names the grid's id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityChooseCouponTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView mouldGridView;

  private ActivityChooseCouponTypeBinding(@NonNull LinearLayout rootView,
      @NonNull GridView mouldGridView) {
    this.rootView = rootView;
    this.mouldGridView = mouldGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCouponTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCouponTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_coupon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCouponTypeBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.mould_grid_view when control reaches the
    // exception, so any failure message names that grid.
    int id;
    missingId: {
      id = R.id.mould_grid_view;
      GridView mouldGridView = ViewBindings.findChildViewById(rootView, id);
      if (mouldGridView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException instead of the missing-id exception.
      return new ActivityChooseCouponTypeBinding((LinearLayout) rootView, mouldGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
