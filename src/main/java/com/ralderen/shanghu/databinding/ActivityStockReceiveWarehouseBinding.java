/*
 * Binds the activity_stock_receive_warehouse layout, a LinearLayout root holding one LListView, to
 * typed final fields. Both inflate overloads build the view tree and hand it to bind. bind finds
 * the child by ID and throws if it is absent, so an instance only exists once that view has been
 * found.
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
import com.ralderen.shanghu.component.LListView;

public final class ActivityStockReceiveWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LListView stockReceiveWarehouse;

  private ActivityStockReceiveWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull LListView stockReceiveWarehouse) {
    this.rootView = rootView;
    this.stockReceiveWarehouse = stockReceiveWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReceiveWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReceiveWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take its layout parameters from
    // parent while still returning the new root itself, which bind needs. Attaching is then done
    // by addView.
    View root = inflater.inflate(R.layout.activity_stock_receive_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReceiveWarehouseBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.stock_receive_warehouse;
      LListView stockReceiveWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (stockReceiveWarehouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityStockReceiveWarehouseBinding((LinearLayout) rootView,
          stockReceiveWarehouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
