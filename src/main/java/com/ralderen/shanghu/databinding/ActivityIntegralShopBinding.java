/*
 * Wraps the activity_integral_shop layout, exposing a search text view, an XListView from the
 * app's own component package, and two containers, one LinearLayout and one FrameLayout. inflate
 * builds the tree and hands it to bind; bind resolves edit_search_product, integral_shop_listView,
 * stock_hand_container and stock_way_container in that order, throws naming the first one it
 * cannot find, and otherwise builds the holder with the root cast to LinearLayout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editSearchProduct;

  /**
   * Typed as XListView, so the view with id integral_shop_listView must be that class or a
   * subclass of it; any other type fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final XListView integralShopListView;

  @NonNull
  public final LinearLayout stockHandContainer;

  /**
   * The two containers differ in type, LinearLayout and FrameLayout, and each field's declared
   * type must match the element in the layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout stockWayContainer;

  private ActivityIntegralShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editSearchProduct, @NonNull XListView integralShopListView,
      @NonNull LinearLayout stockHandContainer, @NonNull FrameLayout stockWayContainer) {
    this.rootView = rootView;
    this.editSearchProduct = editSearchProduct;
    this.integralShopListView = integralShopListView;
    this.stockHandContainer = stockHandContainer;
    this.stockWayContainer = stockWayContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.edit_search_product;
      TextView editSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (editSearchProduct == null) {
        break missingId;
      }

      // The id keeps the layout's mixed case, integral_shop_listView, so any code referring to it
      // must use that exact spelling.
      id = R.id.integral_shop_listView;
      XListView integralShopListView = ViewBindings.findChildViewById(rootView, id);
      if (integralShopListView == null) {
        break missingId;
      }

      id = R.id.stock_hand_container;
      LinearLayout stockHandContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockHandContainer == null) {
        break missingId;
      }

      id = R.id.stock_way_container;
      FrameLayout stockWayContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockWayContainer == null) {
        break missingId;
      }

      return new ActivityIntegralShopBinding((LinearLayout) rootView, editSearchProduct,
          integralShopListView, stockHandContainer, stockWayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
