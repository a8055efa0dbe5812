/*
 * Binds the customer withdrawal list layout into a holder of typed views: a PullToRefreshLayout
 * with a PullableListView, a divider View, and an included load-more layout wrapped in its own
 * binding. inflate creates the tree from R.layout.activity_customer_withdrawal_list and passes it
 * to bind, which resolves the children in order and throws on the first absent id. bgLinear is the
 * root itself, so it and getRoot return the same view.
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

public final class ActivityCustomerWithdrawalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final View divide0;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private ActivityCustomerWithdrawalListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCustomerWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_withdrawal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerWithdrawalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root LinearLayout doubles as bgLinear, so no lookup or missing-id check applies to it.
      // A root of any other type throws ClassCastException here.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Resolves the included layout's own children through LoadMoreBinding before divide0 is
      // checked.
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

      // Reached only when all four lookups succeed. rootView is cast again here, giving the same
      // object as bgLinear.
      return new ActivityCustomerWithdrawalListBinding((LinearLayout) rootView, bgLinear,
          binding_bottomLoad, divide0, listView, refreshView);
    }
    // id holds the last attempted lookup, so the message names exactly the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
