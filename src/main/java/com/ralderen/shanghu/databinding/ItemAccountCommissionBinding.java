/*
 * Binds the account-commission list item, a LinearLayout root holding four TextViews for customer
 * name, money, time and type name. inflate creates the views and then calls bind, which resolves
 * the children one by one and either constructs the binding or throws an exception naming the
 * first missing ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemAccountCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTypeName;

  private ItemAccountCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomerName, @NonNull TextView itemMoney, @NonNull TextView itemTime,
      @NonNull TextView itemTypeName) {
    this.rootView = rootView;
    this.itemCustomerName = itemCustomerName;
    this.itemMoney = itemMoney;
    this.itemTime = itemTime;
    this.itemTypeName = itemTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the returned view for bind.
    View root = inflater.inflate(R.layout.item_account_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCommissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order customer name, money, time, type name. If item_money is absent, id is
      // left at R.id.item_money and the remaining two views are never looked up.
      id = R.id.item_customer_name;
      TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      return new ItemAccountCommissionBinding((LinearLayout) rootView, itemCustomerName, itemMoney,
          itemTime, itemTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the first ID whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
