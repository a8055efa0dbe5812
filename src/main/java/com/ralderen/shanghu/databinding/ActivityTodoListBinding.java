/*
 * Binds the activity_todo_list layout to typed fields: the LinearLayout root, which doubles as
 * activityManagerAppointmentList, a nested LoadMoreBinding for bottom_load, a PullToRefreshLayout
 * and a PullableListView. inflate builds the tree and calls bind. bind resolves bottom_load,
 * refresh_view and share_group_list in that order and throws naming the first one missing.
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

public final class ActivityTodoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout activityManagerAppointmentList;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityTodoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityManagerAppointmentList, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.activityManagerAppointmentList = activityManagerAppointmentList;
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
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout parameters from parent and returns
    // the new root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoListBinding bind(@NonNull View rootView) {
    // The root layout itself is the activityManagerAppointmentList view.
    LinearLayout activityManagerAppointmentList = (LinearLayout) rootView;

    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // The root cast above happens before any lookup, so a root that is not a LinearLayout fails
    // with ClassCastException even if every child exists.
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The view is wrapped in its own binding before the next lookup; anything
      // LoadMoreBinding.bind throws ends this method early.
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

      return new ActivityTodoListBinding((LinearLayout) rootView,
          activityManagerAppointmentList, bindingBottomLoad, refreshView, shareGroupList);
    }
    // Reached only via a break; the message names the failed ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
