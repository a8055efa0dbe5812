/*
 * Wraps the stock list layout by inflating it or taking an existing view, then holds its four
 * child views and the root in final fields so callers reach them without their own findViewById
 * calls. Both inflate methods end in bind. bind either returns a binding with every field set or
 * throws, naming the first id it could not find, so a returned binding never holds a null view.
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

public final class FragmentStockListBinding implements ViewBinding {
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

  /**
   * Refers to the same LinearLayout object as rootView, since bind fills both from the one root
   * view.
   */
  @NonNull
  public final LinearLayout stockListRoot;

  private FragmentStockListBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeTextView,
      @NonNull TextView startTimeTextView, @NonNull LinearLayout stockChooseTimeLin,
      @NonNull XListView stockListDataXlist, @NonNull LinearLayout stockListRoot) {
    this.rootView = rootView;
    this.endTimeTextView = endTimeTextView;
    this.startTimeTextView = startTimeTextView;
    this.stockChooseTimeLin = stockChooseTimeLin;
    this.stockListDataXlist = stockListDataXlist;
    this.stockListRoot = stockListRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching happens in the
    // next step, so the inflater hands back the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break, id still holds the one that failed. For
      // example, if start_time_text_view is missing, id ends as R.id.start_time_text_view and the
      // message names that resource.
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

      // The root itself serves as stockListRoot, so it is cast rather than looked up. A root that
      // is not a LinearLayout throws ClassCastException here, after all four lookups have passed.
      LinearLayout stockListRoot = (LinearLayout) rootView;

      return new FragmentStockListBinding((LinearLayout) rootView, endTimeTextView,
          startTimeTextView, stockChooseTimeLin, stockListDataXlist, stockListRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
