/*
 * Binds n_ac_customer_trade_list, giving callers the customerTradeList XListView and the
 * lineWindow LinearLayout under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up customer_trade_list first and line_window second. A layout lacking both therefore
 * reports customer_trade_list. A successful bind returns an immutable holder, and getRoot supplies
 * the view to display.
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

public final class NAcCustomerTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView customerTradeList;

  @NonNull
  public final LinearLayout lineWindow;

  private NAcCustomerTradeListBinding(@NonNull LinearLayout rootView,
      @NonNull XListView customerTradeList, @NonNull LinearLayout lineWindow) {
    this.rootView = rootView;
    this.customerTradeList = customerTradeList;
    this.lineWindow = lineWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcCustomerTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcCustomerTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_customer_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child checks, so a layout lacking a required id fails here with a
    // NullPointerException. By then the tree has already been inflated and, when requested, added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static NAcCustomerTradeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.customer_trade_list;
      XListView customerTradeList = ViewBindings.findChildViewById(rootView, id);
      if (customerTradeList == null) {
        break missingId;
      }

      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      return new NAcCustomerTradeListBinding((LinearLayout) rootView, customerTradeList,
          lineWindow);
    }
    // Reaching this line means one lookup returned null, and id holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
