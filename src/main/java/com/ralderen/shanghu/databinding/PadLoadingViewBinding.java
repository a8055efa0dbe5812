/*
 * Wraps the pad_loading_view layout, whose root is itself a ProgressBar with no child views to
 * look up. bind only checks for null and casts, so rootView and padLoadingView refer to the same
 * object.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class PadLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar padLoadingView;

  private PadLoadingViewBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar padLoadingView) {
    this.rootView = rootView;
    this.padLoadingView = padLoadingView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static PadLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pad_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadLoadingViewBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because this bind does no child lookup that would otherwise
    // fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the progress bar itself; a root of another type throws ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new PadLoadingViewBinding((ProgressBar) rootView, progressBar);
  }
}
