/*
 * Gives typed access to the wrapper layout n_unit_dialog_common_wrapper, whose root is a
 * RelativeLayout holding a content RelativeLayout, a LinearLayout and a ProgressBar. inflate
 * builds the tree and passes it to bind. bind requires all three children and throws, naming the
 * first one absent, before any instance exists.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NUnitDialogCommonWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Private; bind is the sole caller and supplies three views it has already checked for null.
   */
  private NUnitDialogCommonWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull LinearLayout llPopup,
      @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.content = content;
    this.llPopup = llPopup;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitDialogCommonWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitDialogCommonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.n_unit_dialog_common_wrapper, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitDialogCommonWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order content, ll_popup, loading_progress_bar, and the first null one
    // breaks out with id set to it. If only loading_progress_bar is absent, the other two are
    // found and the error names loading_progress_bar.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type fails this cast.
      return new NUnitDialogCommonWrapperBinding((RelativeLayout) rootView, content, llPopup,
          loadingProgressBar);
    }
    // Reports the failed id by resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
