/*
 * Binds the n_ac_employee_selector layout. inflate creates the view tree from that resource and
 * hands the root to bind. bind looks up the single ListView child and wraps it, together with the
 * root, in an immutable holder. Callers reach the list through employeeList and attach the tree
 * through getRoot.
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

public final class NAcEmployeeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView employeeList;

  private NAcEmployeeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ListView employeeList) {
    this.rootView = rootView;
    this.employeeList = employeeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcEmployeeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcEmployeeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params
    // derived from parent without adding it. The add happens below only when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.n_ac_employee_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcEmployeeSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    missingId: {
      ListView employeeList = ViewBindings.findChildViewById(rootView, R.id.employee_list);
      if (employeeList == null) {
        id = R.id.employee_list;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NAcEmployeeSelectorBinding((LinearLayout) rootView, employeeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
