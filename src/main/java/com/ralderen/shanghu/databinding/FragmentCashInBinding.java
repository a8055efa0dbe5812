/*
 * Binds the fragment_cash_in layout, which has a FrameLayout root and three bound children: a
 * PullableListView, a PullToRefreshLayout and an included view wrapped in its own LoadMoreBinding.
 * inflate creates the tree and passes it to bind. bind resolves each child by id in turn and
 * throws on the first one that is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class FragmentCashInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored as a nested binding rather than a View, so the inner views of the bottom_load include
   * are reached through this object.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView commissionGroupList;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private FragmentCashInBinding(@NonNull FrameLayout rootView, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullableListView commissionGroupList,
      @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.commissionGroupList = commissionGroupList;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cash_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same root that may have just been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCashInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Calls LoadMoreBinding.bind before the remaining lookups, so anything it throws surfaces
      // before commission_group_list or refresh_view are checked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.commission_group_list;
      PullableListView commissionGroupList = ViewBindings.findChildViewById(rootView, id);
      if (commissionGroupList == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentCashInBinding((FrameLayout) rootView, binding_bottomLoad,
          commissionGroupList, refreshView);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
