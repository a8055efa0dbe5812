/*
 * Turns the footer row layout into typed view references: inflate builds the view tree and hands
 * its root to bind, which finds the single child text view, reuses the root as the group layout
 * and returns an immutable holder, or throws a NullPointerException naming the missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCustomerCountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerCountTvFooter;

  /**
   * Refers to the same object as rootView, since the layout's root is itself the group.
   */
  @NonNull
  public final LinearLayout llGroupFooter;

  private ItemCustomerCountFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerCountTvFooter, @NonNull LinearLayout llGroupFooter) {
    this.rootView = rootView;
    this.customerCountTvFooter = customerCountTvFooter;
    this.llGroupFooter = llGroupFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerCountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here shapes the root's layout params even though this call never attaches it;
    // attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_count_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCountFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.customer_count_tv_footer;
      TextView customerCountTvFooter = ViewBindings.findChildViewById(rootView, id);
      if (customerCountTvFooter == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the root; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llGroupFooter = (LinearLayout) rootView;

      return new ItemCustomerCountFooterBinding((LinearLayout) rootView, customerCountTvFooter,
          llGroupFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
