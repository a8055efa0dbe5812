/*
 * Binds the ac_pull_list_view layout, which pairs a PullToRefreshLayout and a PullableListView
 * with an included load-more section under a LinearLayout root. bind resolves the include first
 * and wraps it in a LoadMoreBinding. It then finds the list and refresh views, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class AcPullListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding rather than a view; the views inside the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  /**
   * Typed as the custom list class, so callers can use its own members without a cast.
   */
  @NonNull
  public final PullableListView groupList;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private AcPullListViewBinding(@NonNull LinearLayout rootView, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullableListView groupList, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.groupList = groupList;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPullListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPullListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. When
    // attachToParent is true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_pull_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPullListViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // LoadMoreBinding.bind handles the include's inner views before group_list is looked up.
      // Anything it throws propagates from here and leaves the list and refresh views unchecked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.group_list;
      PullableListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root cast is the last step and runs only after all three children were found. It fails
      // with ClassCastException if the layout's top element is not a LinearLayout.
      return new AcPullListViewBinding((LinearLayout) rootView, binding_bottomLoad, groupList,
          refreshView);
    }
    // For example, if bottom_load and group_list exist but refresh_view does not, id still holds
    // refresh_view's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
