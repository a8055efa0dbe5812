/*
 * Binds n_ac_employee_commission_list, exposing the listByDate XListView and the selDate
 * SelDateView beside the LinearLayout root. inflate builds the tree and hands it to bind, which
 * finds list_by_date and then sel_date. bind throws a NullPointerException named after the first
 * absent id, and otherwise returns a binding whose fields stay fixed for its lifetime.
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
import com.ralderen.shanghu.component.SelDateView;
import com.ralderen.shanghu.component.XListView;

public final class NAcEmployeeCommissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView listByDate;

  @NonNull
  public final SelDateView selDate;

  private NAcEmployeeCommissionListBinding(@NonNull LinearLayout rootView,
      @NonNull XListView listByDate, @NonNull SelDateView selDate) {
    this.rootView = rootView;
    this.listByDate = listByDate;
    this.selDate = selDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcEmployeeCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcEmployeeCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The attach flag is applied separately so the inflater
    // always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.n_ac_employee_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcEmployeeCommissionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.list_by_date;
      XListView listByDate = ViewBindings.findChildViewById(rootView, id);
      if (listByDate == null) {
        break missingId;
      }

      id = R.id.sel_date;
      // SelDateView is the declared target type, so a view with id sel_date of another class fails
      // with ClassCastException instead of reaching the null check.
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      return new NAcEmployeeCommissionListBinding((LinearLayout) rootView, listByDate, selDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
