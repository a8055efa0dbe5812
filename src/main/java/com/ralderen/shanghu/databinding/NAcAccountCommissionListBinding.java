/*
 * Binds the n_ac_account_commission_list layout: a LinearLayout root holding a LinearLayout, a
 * ListView and a SelDateView from the component package. inflate builds the tree and passes its
 * root to bind, which requires all three children and otherwise throws naming the first one not
 * found.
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

public final class NAcAccountCommissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineWindow;

  @NonNull
  public final ListView listByDate;

  @NonNull
  public final SelDateView selDate;

  private NAcAccountCommissionListBinding(@NonNull LinearLayout rootView,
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
  public static NAcAccountCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; given a parent, its layout params apply to
   * the root whether or not it is attached.
   */
  @NonNull
  public static NAcAccountCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_account_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcAccountCommissionListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run line_window, list_by_date, sel_date; a null from any breaks here with id still
    // holding that ID.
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

      // Casting the root requires the layout root to be a LinearLayout; the three children are
      // passed as found.
      return new NAcAccountCommissionListBinding((LinearLayout) rootView, lineWindow, listByDate,
          selDate);
    }
    // getResourceName turns the integer into a readable name, such as one ending in id/sel_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
