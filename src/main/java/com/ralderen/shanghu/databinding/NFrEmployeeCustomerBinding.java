/*
 * Binds the n_fr_employee_customer layout, exposing two RadioButtons, the RadioGroup
 * orderListRadios and a SideGroupListView under a LinearLayout root. Both inflate overloads route
 * the inflated root into bind. bind resolves the four IDs in order and throws on the first one
 * absent, so each returned binding has every field set. The binding only holds references; no
 * listeners are registered here.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;

public final class NFrEmployeeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton employeeCustomerAssign;

  @NonNull
  public final RadioButton employeeCustomerService;

  /**
   * Resolved by its own ID; bind does not check that the two RadioButtons are inside it.
   */
  @NonNull
  public final RadioGroup orderListRadios;

  /**
   * Last in lookup order, so a missing side_group_list is reported only after all three radio
   * views are found.
   */
  @NonNull
  public final SideGroupListView sideGroupList;

  private NFrEmployeeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton employeeCustomerAssign,
      @NonNull RadioButton employeeCustomerService, @NonNull RadioGroup orderListRadios,
      @NonNull SideGroupListView sideGroupList) {
    this.rootView = rootView;
    this.employeeCustomerAssign = employeeCustomerAssign;
    this.employeeCustomerService = employeeCustomerService;
    this.orderListRadios = orderListRadios;
    this.sideGroupList = sideGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NFrEmployeeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFrEmployeeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root joins parent only through the addView
    // call below.
    View root = inflater.inflate(R.layout.n_fr_employee_customer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFrEmployeeCustomerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup. For example, with employee_customer_assign present and
    // employee_customer_service absent, the break leaves id at R.id.employee_customer_service and
    // the message names that entry.
    missingId: {
      id = R.id.employee_customer_assign;
      RadioButton employeeCustomerAssign = ViewBindings.findChildViewById(rootView, id);
      if (employeeCustomerAssign == null) {
        break missingId;
      }

      id = R.id.employee_customer_service;
      RadioButton employeeCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (employeeCustomerService == null) {
        break missingId;
      }

      id = R.id.order_list_radios;
      RadioGroup orderListRadios = ViewBindings.findChildViewById(rootView, id);
      if (orderListRadios == null) {
        break missingId;
      }

      id = R.id.side_group_list;
      SideGroupListView sideGroupList = ViewBindings.findChildViewById(rootView, id);
      if (sideGroupList == null) {
        break missingId;
      }

      return new NFrEmployeeCustomerBinding((LinearLayout) rootView, employeeCustomerAssign,
          employeeCustomerService, orderListRadios, sideGroupList);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
