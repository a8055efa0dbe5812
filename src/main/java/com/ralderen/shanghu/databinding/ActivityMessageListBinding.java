/*
 * Wraps one inflated list screen so its refresh container, list, shade image, marker view and two
 * included sub-layouts are reachable as typed fields. inflate inflates
 * R.layout.activity_message_list and passes the root to bind. bind resolves each id in a fixed
 * order and wraps the two included sub-layouts in their own binding classes. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMessageList;

  /**
   * Holds a binding object rather than a raw view for the layout under bottom_load, so its inner
   * views are reached through it.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final ImageView shader;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final NUnitCommonTitleBinding topLayout;

  @NonNull
  public final View vInMessage;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessageList, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull ImageView shader,
      @NonNull PullableListView shareGroupList, @NonNull NUnitCommonTitleBinding topLayout,
      @NonNull View vInMessage) {
    this.rootView = rootView;
    this.activityMessageList = activityMessageList;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shader = shader;
    this.shareGroupList = shareGroupList;
    this.topLayout = topLayout;
    this.vInMessage = vInMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining ids are checked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shader;
      ImageView shader = ViewBindings.findChildViewById(rootView, id);
      if (shader == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // top_layout is handled like bottom_load: found as a plain View, then wrapped at once.
      NUnitCommonTitleBinding binding_topLayout = NUnitCommonTitleBinding.bind(topLayout);

      id = R.id.v_in_message;
      View vInMessage = ViewBindings.findChildViewById(rootView, id);
      if (vInMessage == null) {
        break missingId;
      }

      // The cast comes after every lookup, so the root must be a RelativeLayout, and this one
      // object fills both rootView and activityMessageList.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new ActivityMessageListBinding(rootView2, rootView2, binding_bottomLoad, refreshView,
          shader, shareGroupList, binding_topLayout, vInMessage);
    }
    // Reached only through a break, with id still set to the lookup that failed, so only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
