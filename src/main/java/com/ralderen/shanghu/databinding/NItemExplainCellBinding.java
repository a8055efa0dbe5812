/*
 * Wraps the root of the n_item_explain_cell layout, which exposes no child views by id, so bind
 * only checks the root for null and casts it to LinearLayout.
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

public final class NItemExplainCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NItemExplainCellBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemExplainCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemExplainCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_item_explain_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemExplainCellBinding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation is not enforced at run time; the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied or inflated root is not a LinearLayout.
    return new NItemExplainCellBinding((LinearLayout) rootView);
  }
}
