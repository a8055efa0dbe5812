/*
 * Binds the views of the activity_combine_analyze_detail layout, whose root is a RelativeLayout,
 * including two included layouts that are each wrapped in their own binding. Both inflate
 * overloads inflate the layout and pass its root to bind. bind first takes the root by cast, then
 * looks up five children by id and builds the object only when all are found. Every public field
 * is therefore non-null on any instance, and a missing child stops the lookups with a
 * NullPointerException naming its id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityCombineAnalyzeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, the same object as getRoot(), not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout activityCombineAnalyzeDetail;

  /**
   * bottomLoad and titleLayout are nested bindings; the included views are reached through their
   * getRoot().
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final View greyLayout;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final NUnitCommonTitleBinding titleLayout;

  private ActivityCombineAnalyzeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCombineAnalyzeDetail, @NonNull LoadMoreBinding bottomLoad,
      @NonNull View greyLayout, @NonNull PullToRefreshLayout refreshView,
      @NonNull PullableListView shareGroupList, @NonNull NUnitCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.activityCombineAnalyzeDetail = activityCombineAnalyzeDetail;
    this.bottomLoad = bottomLoad;
    this.greyLayout = greyLayout;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombineAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombineAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_combine_analyze_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombineAnalyzeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing view can be reported.
      RelativeLayout activityCombineAnalyzeDetail = (RelativeLayout) rootView;

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Wrapped at once, so an exception from that class's bind comes before the checks on
      // grey_layout and the rest.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.grey_layout;
      View greyLayout = ViewBindings.findChildViewById(rootView, id);
      if (greyLayout == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title wrapper is built last, after every other lookup has succeeded.
      NUnitCommonTitleBinding binding_titleLayout = NUnitCommonTitleBinding.bind(titleLayout);

      return new ActivityCombineAnalyzeDetailBinding((RelativeLayout) rootView,
          activityCombineAnalyzeDetail, binding_bottomLoad, greyLayout, refreshView, shareGroupList,
          binding_titleLayout);
    }
    // For example, a missing share_group_list gives a message ending in
    // package:id/share_group_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
