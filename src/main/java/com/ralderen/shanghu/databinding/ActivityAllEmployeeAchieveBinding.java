/*
 * Gives typed access to the activity_all_employee_achieve layout, which contains a
 * PullToRefreshLayout, a PullableListView and an included layout wrapped by LoadMoreBinding.
 * Inflating and binding follow the same path as the other bindings: bind looks up each required
 * id, stops at the first missing one and throws, and otherwise builds the binding through the
 * private constructor.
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

public final class ActivityAllEmployeeAchieveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. Bind takes it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout activityAllEmployeeAchieve;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityAllEmployeeAchieveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAllEmployeeAchieve, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.activityAllEmployeeAchieve = activityAllEmployeeAchieve;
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
  public static ActivityAllEmployeeAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEmployeeAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_employee_achieve, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null. The root is added by hand so that bind
      // receives the inflated layout and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEmployeeAchieveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Needs no lookup or null check because it is the root. The cast throws ClassCastException
      // for a non-LinearLayout root before any id is assigned.
      LinearLayout activityAllEmployeeAchieve = (LinearLayout) rootView;

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested bind performs its own lookups inside the included layout and may throw on its
      // own.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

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

      return new ActivityAllEmployeeAchieveBinding((LinearLayout) rootView,
          activityAllEmployeeAchieve, binding_bottomLoad, refreshView, shareGroupList);
    }
    // Reached only after a break, when id holds bottom_load, refresh_view or share_group_list,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
