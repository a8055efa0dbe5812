/*
 * Binds the activity_customer_detail layout: inflate() builds the tree, then bind() resolves a
 * nested LoadMoreBinding for bottom_load, a PullableListView, a PullToRefreshLayout and a
 * RadioGroup with two RadioButtons. Lookups go in a fixed order and the first absent ID ends
 * bind() with a NullPointerException naming it; otherwise the private constructor receives all six
 * children and the root, cast to LinearLayout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the bottom_load subtree, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView customerList;

  /**
   * inOrOutStockListRadioGroup, stockTabAll and stockTabCompound are found separately by ID;
   * nothing here checks that the two buttons belong to the group.
   */
  @NonNull
  public final RadioGroup inOrOutStockListRadioGroup;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RadioButton stockTabAll;

  @NonNull
  public final RadioButton stockTabCompound;

  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullableListView customerList,
      @NonNull RadioGroup inOrOutStockListRadioGroup, @NonNull PullToRefreshLayout refreshView,
      @NonNull RadioButton stockTabAll, @NonNull RadioButton stockTabCompound) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.customerList = customerList;
    this.inOrOutStockListRadioGroup = inOrOutStockListRadioGroup;
    this.refreshView = refreshView;
    this.stockTabAll = stockTabAll;
    this.stockTabCompound = stockTabCompound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; with false, parent only
   * informs the inflater's layout params.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it pointing at the missing view for the error
    // message after this block.
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // LoadMoreBinding.bind does its own lookups inside bottom_load and can throw for its own
      // missing children before the remaining views here are checked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.customer_list;
      PullableListView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_list_radio_group;
      RadioGroup inOrOutStockListRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockListRadioGroup == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.stock_tab_all;
      RadioButton stockTabAll = ViewBindings.findChildViewById(rootView, id);
      if (stockTabAll == null) {
        break missingId;
      }

      id = R.id.stock_tab_compound;
      RadioButton stockTabCompound = ViewBindings.findChildViewById(rootView, id);
      if (stockTabCompound == null) {
        break missingId;
      }

      // The root cast comes last, after all child lookups succeeded; a root of another class
      // throws ClassCastException here.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, binding_bottomLoad,
          customerList, inOrOutStockListRadioGroup, refreshView, stockTabAll, stockTabCompound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
