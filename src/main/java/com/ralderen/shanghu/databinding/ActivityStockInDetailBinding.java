/*
 * Binds the activity_stock_in_detail layout, whose root LinearLayout holds an XListView. inflate
 * builds the tree and passes it to bind, which uses the root for both getRoot and stockInListRoot
 * and looks the list up by ID, throwing with its resource name if absent.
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
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout stockInListRoot;

  @NonNull
  public final XListView stockListDataXlist;

  private ActivityStockInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stockInListRoot, @NonNull XListView stockListDataXlist) {
    this.rootView = rootView;
    this.stockInListRoot = stockInListRoot;
    this.stockListDataXlist = stockListDataXlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockInDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      // The root itself, cast before the only lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout stockInListRoot = (LinearLayout) rootView;

      id = R.id.stock_list_data_xlist;
      XListView stockListDataXlist = ViewBindings.findChildViewById(rootView, id);
      if (stockListDataXlist == null) {
        break missingId;
      }

      return new ActivityStockInDetailBinding((LinearLayout) rootView, stockInListRoot,
          stockListDataXlist);
    }
    // Reached only when stock_list_data_xlist is missing, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
