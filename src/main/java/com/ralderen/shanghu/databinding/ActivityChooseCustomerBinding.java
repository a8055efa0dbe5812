/*
 * Binds the activity_choose_customer layout: a filter EditText inside a relative row, a
 * pull-to-refresh container holding a pullable list, and a load-more footer wrapped in its own
 * LoadMoreBinding. inflate builds the view tree and calls bind, which checks five child ids in
 * order and throws with the first missing one's name. The root LinearLayout is stored twice,
 * privately as root for getRoot() and publicly as rootView.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityChooseCustomerBinding implements ViewBinding {
  /**
   * Named root because the public rootView field already uses that name; both fields reference the
   * same LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Built from the view under R.id.bottom_load by LoadMoreBinding.bind, so callers get a binding
   * object, not the view.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final RelativeLayout editRel;

  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityChooseCustomerBinding(@NonNull LinearLayout root,
      @NonNull LoadMoreBinding bottomLoad, @NonNull RelativeLayout editRel,
      @NonNull EditText filterEdit, @NonNull PullToRefreshLayout refreshView,
      @NonNull LinearLayout rootView, @NonNull PullableListView shareGroupList) {
    this.root = root;
    this.bottomLoad = bottomLoad;
    this.editRel = editRel;
    this.filterEdit = filterEdit;
    this.refreshView = refreshView;
    this.rootView = rootView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_load;
      // The null check comes before LoadMoreBinding.bind, so the nested bind is only given a view
      // that was found.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.edit_rel;
      RelativeLayout editRel = ViewBindings.findChildViewById(rootView, id);
      if (editRel == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      EditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter; it is the same
      // object, so the constructor receives the root twice.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      return new ActivityChooseCustomerBinding((LinearLayout) rootView, binding_bottomLoad, editRel,
          filterEdit, refreshView, rootView_, shareGroupList);
    }
    // If refresh_view is the first id absent, id holds R.id.refresh_view here, the message names
    // it, and share_group_list is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
