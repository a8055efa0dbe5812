/*
 * Binds the n_ac_shop_trade_list layout, a LinearLayout containing a LinearLayout, a ListView and
 * a SelDateView, to typed fields. inflate creates the tree detached and always hands it to bind,
 * which must find every view or throw, so a returned binding never has a null field.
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
import com.ralderen.shanghu.component.SelDateView;

/**
 * A view binding class for the {@code n_ac_shop_trade_list} layout file
 */
public final class NAcShopTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineWindow;

  @NonNull
  public final ListView listByDate;

  @NonNull
  public final SelDateView selDate;
  
  private NAcShopTradeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineWindow, @NonNull ListView listByDate, @NonNull SelDateView selDate) {
    this.rootView = rootView;
    this.lineWindow = lineWindow;
    this.listByDate = listByDate;
    this.selDate = selDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcShopTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcShopTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_shop_trade_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the one-argument inflate passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcShopTradeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view:
    // with line_window found but list_by_date absent, the message names list_by_date and sel_date
    // is never searched.
    missingId: {
      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      id = R.id.list_by_date;
      ListView listByDate = ViewBindings.findChildViewById(rootView, id);
      if (listByDate == null) {
        break missingId;
      }

      id = R.id.sel_date;
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // after all three lookups succeed.
      return new NAcShopTradeListBinding((LinearLayout) rootView, lineWindow, listByDate, selDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
