/*
 * Wraps the activity_stock_list_detail layout: a LinearLayout root with a ListView, two Buttons
 * and their containing LinearLayout. Both inflate overloads build the tree and pass it to bind.
 * bind resolves all four children and then calls the private constructor, or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockListDetailBinding implements ViewBinding {
  /**
   * The root that bind cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ListView detailDataListView;

  /**
   * btnCommit and btnReject share the Button type. Swapping their order here or in bind would
   * compile and exchange the two fields.
   */
  private ActivityStockListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLinearLayout, @NonNull Button btnCommit,
      @NonNull Button btnReject, @NonNull ListView detailDataListView) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.btnCommit = btnCommit;
    this.btnReject = btnReject;
    this.detailDataListView = detailDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that only the addView below attaches the root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockListDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups search only below rootView, so a childless root or a non-ViewGroup root fails on
      // this first ID.
      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.detail_data_list_view;
      ListView detailDataListView = ViewBindings.findChildViewById(rootView, id);
      if (detailDataListView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other class.
      return new ActivityStockListDetailBinding((LinearLayout) rootView, bottomLinearLayout,
          btnCommit, btnReject, detailDataListView);
    }
    // id is whichever lookup broke out. For example, if btn_reject is absent, the message ends
    // with package:id/btn_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
