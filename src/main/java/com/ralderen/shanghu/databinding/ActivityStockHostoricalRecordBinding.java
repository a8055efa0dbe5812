/*
 * Binds the activity_stock_hostorical_record layout's two time text views, their LinearLayout
 * container and an XListView, all reached through the root LinearLayout. inflate creates the view
 * tree and calls bind, which resolves the four children in order and throws with the name of the
 * first missing one. A constructed instance never changes its references.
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
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockHostoricalRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final LinearLayout stockChooseTimeLin;

  @NonNull
  public final XListView stockListDataXlist;

  private ActivityStockHostoricalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTextView, @NonNull TextView startTimeTextView,
      @NonNull LinearLayout stockChooseTimeLin, @NonNull XListView stockListDataXlist) {
    this.rootView = rootView;
    this.endTimeTextView = endTimeTextView;
    this.startTimeTextView = startTimeTextView;
    this.stockChooseTimeLin = stockChooseTimeLin;
    this.stockListDataXlist = stockListDataXlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockHostoricalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockHostoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields layout params fit for parent; attachToParent true
    // then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_stock_hostorical_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockHostoricalRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // Each failed lookup leaves id at that view's ID before breaking, so the message names it
    // precisely.
    missingId: {
      id = R.id.end_time_text_view;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.start_time_text_view;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.stock_choose_time_lin;
      LinearLayout stockChooseTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (stockChooseTimeLin == null) {
        break missingId;
      }

      id = R.id.stock_list_data_xlist;
      XListView stockListDataXlist = ViewBindings.findChildViewById(rootView, id);
      if (stockListDataXlist == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all four lookups, so a mistyped root is reported as
      // ClassCastException here.
      return new ActivityStockHostoricalRecordBinding((LinearLayout) rootView, endTimeTextView,
          startTimeTextView, stockChooseTimeLin, stockListDataXlist);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
