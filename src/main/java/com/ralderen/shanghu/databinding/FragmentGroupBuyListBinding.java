/*
 * Gives callers typed access to the group-buy list layout's pull-to-refresh container, pullable
 * list and load-more footer. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order and either returns a filled binding or
 * throws, naming the first absent ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class FragmentGroupBuyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LoadMoreBinding bottomLoad;

  public final PullToRefreshLayout refreshView;

  public final PullableListView shareGroupList;

  private FragmentGroupBuyListBinding(LinearLayout rootView, LoadMoreBinding bottomLoad,
      PullToRefreshLayout refreshView, PullableListView shareGroupList) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGroupBuyListBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentGroupBuyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it supply layout parameters,
    // and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_group_buy_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGroupBuyListBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The footer is an included layout, so the found view is wrapped in its own binding rather
      // than stored as a plain view.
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGroupBuyListBinding((LinearLayout) rootView, bindingBottomLoad,
          refreshView, shareGroupList);
    }
    // Only reached through a break, so id is the first lookup that returned null; for example,
    // with bottom_load present but refresh_view absent, the message names refresh_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
