/*
 * Binds the activity_gene_sample_order_ac layout: a RelativeLayout root with a
 * PullToRefreshLayout, a PullableListView and two included sections, a load-more footer and a
 * title, each exposed as its own nested binding. bind checks the views in the order bottom_load,
 * commission_group_list, oncc, refresh_view, and converts each included view into its binding
 * right after it is found. It throws naming the first missing id. inflate builds the views from
 * the resource and defers to bind.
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

public final class ActivityGeneSampleOrderAcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the nested binding for the included bottom_load layout, created by
   * LoadMoreBinding.bind from the view with that id, not a raw view.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView commissionGroupList;

  /**
   * This is the nested binding of the included title layout, created by
   * NUnitCommonTitleBinding.bind from the oncc view.
   */
  @NonNull
  public final NUnitCommonTitleBinding oncc;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private ActivityGeneSampleOrderAcBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullableListView commissionGroupList,
      @NonNull NUnitCommonTitleBinding oncc, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.commissionGroupList = commissionGroupList;
    this.oncc = oncc;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneSampleOrderAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneSampleOrderAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so parent only supplies layout parameters; the
    // attachment is done explicitly when requested.
    View root = inflater.inflate(R.layout.activity_gene_sample_order_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneSampleOrderAcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View bottomLoad = ViewBindings.findChildViewById(rootView, R.id.bottom_load);
      if (bottomLoad == null) {
        id = R.id.bottom_load;
        break missingId;
      }
      // The nested binding is built before the list lookup, so an error raised inside
      // LoadMoreBinding.bind surfaces before any later view is checked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);
      PullableListView commissionGroupList = ViewBindings.findChildViewById(rootView,
          R.id.commission_group_list);
      if (commissionGroupList == null) {
        id = R.id.commission_group_list;
        break missingId;
      }
      View oncc = ViewBindings.findChildViewById(rootView, R.id.oncc);
      if (oncc == null) {
        id = R.id.oncc;
        break missingId;
      }
      NUnitCommonTitleBinding binding_oncc = NUnitCommonTitleBinding.bind(oncc);
      // The refresh container is looked up from the root separately from the list, so the list
      // lookup does not depend on where the list sits relative to refreshView.
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
      if (refreshView == null) {
        id = R.id.refresh_view;
        break missingId;
      }
      return new ActivityGeneSampleOrderAcBinding((RelativeLayout) rootView, binding_bottomLoad,
          commissionGroupList, binding_oncc, refreshView);
    }
    // Reached only when a lookup failed. For example, if bottom_load is present but
    // commission_group_list is absent, the message names commission_group_list, and oncc and
    // refresh_view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
