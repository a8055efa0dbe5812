/*
 * Binds the shop account list layout, giving typed access to a container, a ListView and the app's
 * SelDateView. inflate builds R.layout.n_ac_shop_account_list and passes its root to bind, which
 * throws naming the first of line_window, list_by_date and sel_date that is missing.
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

public final class NAcShopAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineWindow;

  /**
   * bind only finds this list; no adapter is set here.
   */
  @NonNull
  public final ListView listByDate;

  /**
   * Typed as the app's SelDateView; the view under sel_date must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SelDateView selDate;

  private NAcShopAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineWindow, @NonNull ListView listByDate,
      @NonNull SelDateView selDate) {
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
  public static NAcShopAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true; inflating unattached keeps the
   * returned view the layout root for bind.
   */
  @NonNull
  public static NAcShopAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_shop_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcShopAccountListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The root cast runs only after all three lookups succeed.
      return new NAcShopAccountListBinding((LinearLayout) rootView, lineWindow, listByDate,
          selDate);
    }
    // Turns the failed id into its package:type/entry name, so the message says which of the three
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
