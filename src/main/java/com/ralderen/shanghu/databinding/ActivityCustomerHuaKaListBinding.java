/*
 * Binds the activity_customer_hua_ka_list layout: inflate() builds the tree and bind() resolves a
 * nested LoadMoreBinding, a divider view, a PullableListView and a PullToRefreshLayout, throwing a
 * NullPointerException with the first absent ID. The root itself is exposed as bgLinear, so it
 * must be a LinearLayout.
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

public final class ActivityCustomerHuaKaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  /**
   * Kept as a plain View, so any view class under the divide0 ID satisfies the lookup.
   */
  @NonNull
  public final View divide0;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private ActivityCustomerHuaKaListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLinear, @NonNull LoadMoreBinding bottomLoad, @NonNull View divide0,
      @NonNull PullableListView listView, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.bottomLoad = bottomLoad;
    this.divide0 = divide0;
    this.listView = listView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerHuaKaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerHuaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_hua_ka_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerHuaKaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, since the root is not found by findChildViewById, which searches
      // only its descendants; a root of another class fails here with ClassCastException.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested bind checks the bottom_load subtree and can throw for its own missing children.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.divide0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bgLinear, so getRoot() and bgLinear
      // return the same view.
      return new ActivityCustomerHuaKaListBinding((LinearLayout) rootView, bgLinear, binding_bottomLoad,
          divide0, listView, refreshView);
    }
    // getResourceName gives the full name, e.g. com.ralderen.shanghu:id/list_view when list_view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
