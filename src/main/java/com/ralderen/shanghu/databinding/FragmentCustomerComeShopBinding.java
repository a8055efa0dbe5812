/*
 * Binds the fragment_customer_come_shop layout: a FrameLayout root holding a PullToRefreshLayout,
 * a PullableListView and an included view. The included view is wrapped in a LoadMoreBinding.
 * inflate builds the tree and passes it to bind, which checks bottom_load, refresh_view and
 * share_group_list in that order and throws on the first missing one.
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

public final class FragmentCustomerComeShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, so views inside the bottom_load include are reached through it rather than
   * looked up here.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  private FragmentCustomerComeShopBinding(@NonNull FrameLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullToRefreshLayout refreshView,
      @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerComeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerComeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand only when asked; in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_customer_come_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerComeShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The included view is bound by LoadMoreBinding.bind right after it is found and before the
      // other lookups run.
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

      // Reached only when all three lookups succeeded; the root must be a FrameLayout for the
      // cast.
      return new FragmentCustomerComeShopBinding((FrameLayout) rootView, binding_bottomLoad,
          refreshView, shareGroupList);
    }
    // Because id was set before each lookup, the resource name here is that of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
