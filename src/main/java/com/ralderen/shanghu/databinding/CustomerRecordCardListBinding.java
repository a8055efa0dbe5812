/*
 * Connects the customer_record_card_list layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id, wraps the bottom_load child in a
 * LoadMoreBinding and hands everything to the private constructor. The root LinearLayout is
 * returned by getRoot and is also stored as bgLinear. A missing child ends binding with a
 * NullPointerException that names its id.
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

public final class CustomerRecordCardListBinding implements ViewBinding {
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

  private CustomerRecordCardListBinding(@NonNull LinearLayout rootView,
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
  public static CustomerRecordCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecordCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.customer_record_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecordCardListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view, e.g. divide0 if bottom_load exists but divide0 does not.
    missingId: {
      // The root is cast before any lookup and reused as bgLinear, so a root of another type fails
      // with ClassCastException before the missing-id path is reached.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);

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

      return new CustomerRecordCardListBinding((LinearLayout) rootView, bgLinear, bottomLoadBinding,
          divide0, listView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
