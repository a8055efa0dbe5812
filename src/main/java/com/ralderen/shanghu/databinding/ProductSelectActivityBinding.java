/*
 * Holds typed references to the product selection screen's views. Either inflate overload loads
 * the product_select_activity layout and hands its root to bind, which looks up all six required
 * children by ID and builds the object only when every one is found. The constructor is private,
 * so inflate or bind is the only way to get an instance, and each public field is final and
 * non-null once built. Callers pass getRoot to the screen and reach the filter box, group list and
 * radio group through the fields.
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
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.component.GroupListView;

public final class ProductSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divide0;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final GroupListView groupList;

  @NonNull
  public final RadioButton productItemRadio;

  @NonNull
  public final RadioButton productManagerRadio;

  @NonNull
  public final RadioGroup productRadios;

  private ProductSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull View divide0,
      @NonNull ClearEditText filterEdit, @NonNull GroupListView groupList,
      @NonNull RadioButton productItemRadio, @NonNull RadioButton productManagerRadio,
      @NonNull RadioGroup productRadios) {
    this.rootView = rootView;
    this.divide0 = divide0;
    this.filterEdit = filterEdit;
    this.groupList = groupList;
    this.productItemRadio = productItemRadio;
    this.productManagerRadio = productManagerRadio;
    this.productRadios = productRadios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent layout params,
    // so the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root; attaching happens separately below so bind always receives the layout's own root. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.product_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.divide0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.product_item_radio;
      RadioButton productItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (productItemRadio == null) {
        break missingId;
      }

      id = R.id.product_manager_radio;
      RadioButton productManagerRadio = ViewBindings.findChildViewById(rootView, id);
      if (productManagerRadio == null) {
        break missingId;
      }

      id = R.id.product_radios;
      RadioGroup productRadios = ViewBindings.findChildViewById(rootView, id);
      if (productRadios == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ProductSelectActivityBinding((LinearLayout) rootView, divide0, filterEdit,
          groupList, productItemRadio, productManagerRadio, productRadios);
    }
    // Reached only through a break, with id still holding the ID of the lookup that returned null;
    // for example, if divide0 is found but the filter box is not, the message names filter_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
