/*
 * Gives typed access to the views of the unit_xlist_footer_more layout, a LinearLayout holding a
 * TextView and a ProgressBar. The inflate overloads build the view tree from that layout and hand
 * it to bind. bind finds both children by id, then either wraps them with the root in a new
 * binding with final fields or throws naming the first id it could not find.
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

public final class UnitXlistFooterMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private UnitXlistFooterMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView loadMore,
      @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitXlistFooterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitXlistFooterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the addView
    // below is where the view joins it.
    View root = inflater.inflate(R.layout.unit_xlist_footer_more, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitXlistFooterMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.load_more;
      TextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new UnitXlistFooterMoreBinding((LinearLayout) rootView, loadMore,
          pullToRefreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
