/*
 * Binds the activity_income_and_pay layout, which combines a part bound by LoadMoreBinding, a
 * PullToRefreshLayout and a PullableListView under a LinearLayout root. bind finds each id in
 * turn. For bottom_load it wraps the found view in a nested LoadMoreBinding, so the holder exposes
 * that part's own fields rather than a bare view.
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

public final class ActivityIncomeAndPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding instead of a view, built from the view found at bottom_load.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityIncomeAndPayBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullToRefreshLayout refreshView,
      @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeAndPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeAndPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_income_and_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeAndPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_load;
      // Found as a plain View, because only the nested binding needs its children.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // LoadMoreBinding.bind runs before refresh_view is looked up, so anything it throws for the
      // nested part's views leaves this method before the later ids are checked.
      LoadMoreBinding bindingBottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      return new ActivityIncomeAndPayBinding((LinearLayout) rootView, bindingBottomLoad, refreshView,
          shareGroupList);
    }
    // If refresh_view is absent while bottom_load and its nested binding succeed, id holds
    // R.id.refresh_view and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
