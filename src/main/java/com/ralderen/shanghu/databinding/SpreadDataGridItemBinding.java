/*
 * Wraps the spread data grid item layout, which exposes no child views by id, so the binding holds
 * only its LinearLayout root; inflate and bind differ only in whether the layout is inflated
 * first.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class SpreadDataGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpreadDataGridItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadDataGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpreadDataGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spread_data_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpreadDataGridItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null view; a null would
    // otherwise pass through the cast below and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayout fails here with a ClassCastException.
    return new SpreadDataGridItemBinding((LinearLayout) rootView);
  }
}
