/*
 * Binds the activity_beautician_appoint_list layout. It exposes a LinearLayout root, two further
 * LinearLayouts, a PullToRefreshLayout with a PullableListView, and an included layout through
 * LoadMoreBinding. The inflate overloads produce the view tree and delegate to bind. bind resolves
 * the children in a fixed order and throws a NullPointerException naming the first missing id;
 * otherwise the private constructor stores all views in final fields.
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

public final class ActivityBeauticianAppointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root cast to LinearLayout, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout activityBeauticianAppointList;

  @NonNull
  public final LinearLayout bottomForwardLayout;

  /**
   * Holds the included bottom_load layout as its own binding; callers reach its views through this
   * object rather than through a View field.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final LinearLayout topBackLayout;

  private ActivityBeauticianAppointListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBeauticianAppointList,
      @NonNull LinearLayout bottomForwardLayout, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull PullableListView shareGroupList,
      @NonNull LinearLayout topBackLayout) {
    this.rootView = rootView;
    this.activityBeauticianAppointList = activityBeauticianAppointList;
    this.bottomForwardLayout = bottomForwardLayout;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
    this.topBackLayout = topBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeauticianAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeauticianAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value stays this layout's own root even when a parent is
    // given, which bind needs; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_beautician_appoint_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeauticianAppointListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // first.
      LinearLayout activityBeauticianAppointList = (LinearLayout) rootView;

      id = R.id.bottom_forward_layout;
      LinearLayout bottomForwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomForwardLayout == null) {
        break missingId;
      }

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Runs only after the null check above, so LoadMoreBinding.bind always receives a found
      // view.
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

      id = R.id.top_back_layout;
      LinearLayout topBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBackLayout == null) {
        break missingId;
      }

      return new ActivityBeauticianAppointListBinding((LinearLayout) rootView,
          activityBeauticianAppointList, bottomForwardLayout, binding_bottomLoad, refreshView,
          shareGroupList, topBackLayout);
    }
    // Reached only through a break; id names the lookup that failed, for instance ending in
    // refresh_view if the PullToRefreshLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
