/*
 * Binds the activity_tag_include_customer layout, a LinearLayout root holding a
 * PullToRefreshLayout and a PullableListView, to final fields. inflate builds the tree and calls
 * bind, which requires both IDs and throws naming the first absent one.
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
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityTagIncludeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableListView refreshListView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private ActivityTagIncludeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull PullableListView refreshListView, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.refreshListView = refreshListView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagIncludeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagIncludeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters; the root is added with addView afterwards when
    // asked, so bind receives the root itself.
    View root = inflater.inflate(R.layout.activity_tag_include_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagIncludeCustomerBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // The list is looked up before its refresh container, both searched from the root, so a
      // layout missing both reports refresh_list_view.
      id = R.id.refresh_list_view;
      PullableListView refreshListView = ViewBindings.findChildViewById(rootView, id);
      if (refreshListView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityTagIncludeCustomerBinding((LinearLayout) rootView, refreshListView,
          refreshView);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
