/*
 * Binds the item_customer_come_shop_content layout, a LinearLayout root with four TextViews. A
 * caller inflates through either inflate overload or passes an existing view to bind. bind looks
 * up the four ids in order and either constructs the binding or throws, naming the first absent
 * id.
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

public final class ItemCustomerComeShopContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPeopleCustomerComeShopAdapter;

  @NonNull
  public final TextView itemPeopleNewCustomerComeShopAdapter;

  @NonNull
  public final TextView itemPeopleTimesCustomerComeShopAdapter;

  @NonNull
  public final TextView itemShopNameCustomerComeShopAdapter;

  /**
   * Holds the four views bind found; the constructor assumes they are non-null and does no lookup
   * of its own.
   */
  private ItemCustomerComeShopContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPeopleCustomerComeShopAdapter,
      @NonNull TextView itemPeopleNewCustomerComeShopAdapter,
      @NonNull TextView itemPeopleTimesCustomerComeShopAdapter,
      @NonNull TextView itemShopNameCustomerComeShopAdapter) {
    this.rootView = rootView;
    this.itemPeopleCustomerComeShopAdapter = itemPeopleCustomerComeShopAdapter;
    this.itemPeopleNewCustomerComeShopAdapter = itemPeopleNewCustomerComeShopAdapter;
    this.itemPeopleTimesCustomerComeShopAdapter = itemPeopleTimesCustomerComeShopAdapter;
    this.itemShopNameCustomerComeShopAdapter = itemShopNameCustomerComeShopAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemCustomerComeShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerComeShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so root stays the layout's own LinearLayout
    // and the addView below controls attachment.
    View root = inflater.inflate(R.layout.item_customer_come_shop_content, parent, false);
    // This branch needs a non-null parent; addView on null throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerComeShopContentBinding bind(@NonNull View rootView) {
    int id;
    // If item_people_new_customer_come_shop_adapter is absent, the first lookup passes, the second
    // sets id and breaks, and the remaining two lookups are skipped.
    missingId: {
      id = R.id.item_people_customer_come_shop_adapter;
      TextView itemPeopleCustomerComeShopAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleCustomerComeShopAdapter == null) {
        break missingId;
      }

      id = R.id.item_people_new_customer_come_shop_adapter;
      TextView itemPeopleNewCustomerComeShopAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleNewCustomerComeShopAdapter == null) {
        break missingId;
      }

      id = R.id.item_people_times_customer_come_shop_adapter;
      TextView itemPeopleTimesCustomerComeShopAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTimesCustomerComeShopAdapter == null) {
        break missingId;
      }

      id = R.id.item_shop_name_customer_come_shop_adapter;
      TextView itemShopNameCustomerComeShopAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNameCustomerComeShopAdapter == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed; any other root type
      // raises ClassCastException here.
      return new ItemCustomerComeShopContentBinding((LinearLayout) rootView,
          itemPeopleCustomerComeShopAdapter, itemPeopleNewCustomerComeShopAdapter,
          itemPeopleTimesCustomerComeShopAdapter, itemShopNameCustomerComeShopAdapter);
    }
    // The resource name of the failing id, in package:id/entry form, makes the message readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
