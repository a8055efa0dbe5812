/*
 * Wraps the activity_intrument_help layout, which has no child views with ids to resolve, so the
 * holder keeps only the root. bind rejects a null root with a NullPointerException whose message
 * is "rootView", and otherwise casts it to LinearLayout.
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

public final class ActivityIntrumentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityIntrumentHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntrumentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntrumentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intrument_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntrumentHelpBinding bind(@NonNull View rootView) {
    // With no lookups there is nothing else that could fail first, so this check is the only point
    // where a null root is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIntrumentHelpBinding((LinearLayout) rootView);
  }
}
