/*
 * Binds the feed_choose_at layout to typed fields: a nested shop-selector binding, a ListView and
 * a LinearLayout. inflate creates the tree and hands its root to bind. bind resolves the children
 * in order and wraps the common_shop view in its own CommonShopSelectorBinding. It throws an
 * exception naming the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FeedChooseAtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view; it is built by passing the common_shop child of this
   * layout to CommonShopSelectorBinding.bind.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final ListView employeeList;

  @NonNull
  public final LinearLayout lineWindow;

  private FeedChooseAtBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull ListView employeeList,
      @NonNull LinearLayout lineWindow) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.employeeList = employeeList;
    this.lineWindow = lineWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedChooseAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedChooseAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens separately and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feed_choose_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedChooseAtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The nested binding is built right away, before employee_list and line_window are checked.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.employee_list;
      ListView employeeList = ViewBindings.findChildViewById(rootView, id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      // The root gets no lookup of its own and is cast to LinearLayout, so a root of another type
      // throws ClassCastException.
      return new FeedChooseAtBinding((LinearLayout) rootView, binding_commonShop, employeeList,
          lineWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
