/*
 * Binds the customer tag list layout, whose LinearLayout root holds a PullToRefreshLayout and a
 * PullableListView, into a holder with one field for each. inflate builds the view tree from
 * R.layout.activity_customer_tag_list and passes it to bind, which looks up both children by id
 * and throws if either is absent.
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

public final class ActivityCustomerTagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableListView refreshListView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private ActivityCustomerTagListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCustomerTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent only supply layout params. The explicit addView then
    // attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerTagListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing child, with id still holding that child's id.
    // refresh_list_view is checked before refresh_view, so if both are absent only
    // refresh_list_view is reported.
    missingId: {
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

      return new ActivityCustomerTagListBinding((LinearLayout) rootView, refreshListView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
