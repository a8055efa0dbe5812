/*
 * Connects the delete_card_approval_list layout to typed fields. bind finds the bottom_load child
 * and wraps it in a LoadMoreBinding, then finds the group_list PullableListView and the
 * refresh_view PullToRefreshLayout. It stores all three with the LinearLayout root. inflate builds
 * the tree first and may add it to a parent. An absent child stops binding with a
 * NullPointerException naming its id.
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

public final class DeleteCardApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView groupList;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private DeleteCardApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullableListView groupList,
      @NonNull PullToRefreshLayout refreshView) {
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
  public static DeleteCardApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCardApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only supplies layout params, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.delete_card_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCardApprovalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested binding is made as soon as bottom_load is found, before group_list and
      // refresh_view are checked.
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);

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

      // The root is cast only after all three lookups, so a missing child is reported before a
      // non-LinearLayout root fails the cast.
      return new DeleteCardApprovalListBinding((LinearLayout) rootView, bottomLoadBinding,
          groupList, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
