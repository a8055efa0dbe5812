/*
 * Binds the activity_group_join_list layout to typed fields. inflate builds the views from the
 * resource and calls bind. bind finds the expandable list and the pull-to-refresh layout by id, in
 * that order, and stores them with the root in an immutable holder. getRoot returns the root
 * passed to bind, cast to LinearLayout. If either child is absent, bind throws a
 * NullPointerException that names the first missing one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableExpanedableListView;

public final class ActivityGroupJoinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableExpanedableListView expandListView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private ActivityGroupJoinListBinding(@NonNull LinearLayout rootView,
      @NonNull PullableExpanedableListView expandListView, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_group_join_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupJoinListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The list is checked first, so when both views are missing the error names expand_list_view.
    missingId: {
      id = R.id.expand_list_view;
      PullableExpanedableListView expandListView = ViewBindings.findChildViewById(rootView, id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new ActivityGroupJoinListBinding((LinearLayout) rootView, expandListView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
