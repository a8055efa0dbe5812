/*
 * Gives typed access to the loading_layout layout: a LinearLayout root with a message TextView and
 * a ProgressBar. The inflate paths end in bind, which finds both children by id and builds the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the absent id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private LoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMsg,
      @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingMsg = loadingMsg;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachToParent decides afterwards whether the parent
    // receives it.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.loading_msg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LoadingLayoutBinding((LinearLayout) rootView, loadingMsg, loadingProgressBar);
    }
    // If both children are absent, loading_msg is the one named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
