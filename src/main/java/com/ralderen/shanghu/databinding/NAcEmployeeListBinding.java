/*
 * Binds n_ac_employee_list, exposing the cbRecicle and lineWindow LinearLayouts, the employeeList
 * ListView, the employeeListUnbind TextView and a nested CommonShopSelectorBinding for the
 * common_shop view. bind looks up the five ids in order. For common_shop it takes a plain View and
 * passes it to CommonShopSelectorBinding.bind, so the nested layout is bound at that point. Any
 * absent id ends the block and produces a NullPointerException naming it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcEmployeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cbRecicle;

  /**
   * Holds a binding built from the common_shop view rather than the view itself; its typed parts
   * come from CommonShopSelectorBinding.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final ListView employeeList;

  @NonNull
  public final TextView employeeListUnbind;

  @NonNull
  public final LinearLayout lineWindow;

  private NAcEmployeeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cbRecicle,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull ListView employeeList,
      @NonNull TextView employeeListUnbind, @NonNull LinearLayout lineWindow) {
    this.rootView = rootView;
    this.cbRecicle = cbRecicle;
    this.commonShop = commonShop;
    this.employeeList = employeeList;
    this.employeeListUnbind = employeeListUnbind;
    this.lineWindow = lineWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcEmployeeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_recicle;
      LinearLayout cbRecicle = ViewBindings.findChildViewById(rootView, id);
      if (cbRecicle == null) {
        break missingId;
      }

      id = R.id.common_shop;
      // Looked up as a plain View because only its presence is checked here; its typed parts come
      // from the nested bind call.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The nested binding is built before employee_list is looked up, so the remaining outer
      // lookups run only after it has returned.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.employee_list;
      ListView employeeList = ViewBindings.findChildViewById(rootView, id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.employee_list_unbind;
      TextView employeeListUnbind = ViewBindings.findChildViewById(rootView, id);
      if (employeeListUnbind == null) {
        break missingId;
      }

      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      // binding_commonShop, not the raw commonShop view, is passed to the constructor, matching
      // the field's CommonShopSelectorBinding type.
      return new NAcEmployeeListBinding((LinearLayout) rootView, cbRecicle, binding_commonShop,
          employeeList, employeeListUnbind, lineWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
