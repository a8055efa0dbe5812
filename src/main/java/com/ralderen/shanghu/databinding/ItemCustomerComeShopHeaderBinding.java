/*
 * Binds the item_customer_come_shop_header layout, a LinearLayout root with three TextViews.
 * inflate leads to bind, which finds the three ids in order and builds the binding, or throws
 * naming the first id it could not find.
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

public final class ItemCustomerComeShopHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPeopleCustomerComeShopHeader;

  @NonNull
  public final TextView itemPeopleNewCustomerComeShopHeader;

  @NonNull
  public final TextView itemPeopleTimesCustomerComeShopHeader;

  /**
   * Private, so bind is the only way to obtain an instance, and all three views are non-null when
   * it does.
   */
  private ItemCustomerComeShopHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPeopleCustomerComeShopHeader,
      @NonNull TextView itemPeopleNewCustomerComeShopHeader,
      @NonNull TextView itemPeopleTimesCustomerComeShopHeader) {
    this.rootView = rootView;
    this.itemPeopleCustomerComeShopHeader = itemPeopleCustomerComeShopHeader;
    this.itemPeopleNewCustomerComeShopHeader = itemPeopleNewCustomerComeShopHeader;
    this.itemPeopleTimesCustomerComeShopHeader = itemPeopleTimesCustomerComeShopHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerComeShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemCustomerComeShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_customer_come_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerComeShopHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; if only item_people_times_customer_come_shop_header is
    // absent, the first two lookups succeed and the break leaves id equal to that third id.
    missingId: {
      id = R.id.item_people_customer_come_shop_header;
      TextView itemPeopleCustomerComeShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleCustomerComeShopHeader == null) {
        break missingId;
      }

      id = R.id.item_people_new_customer_come_shop_header;
      TextView itemPeopleNewCustomerComeShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleNewCustomerComeShopHeader == null) {
        break missingId;
      }

      id = R.id.item_people_times_customer_come_shop_header;
      TextView itemPeopleTimesCustomerComeShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTimesCustomerComeShopHeader == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ItemCustomerComeShopHeaderBinding((LinearLayout) rootView,
          itemPeopleCustomerComeShopHeader, itemPeopleNewCustomerComeShopHeader,
          itemPeopleTimesCustomerComeShopHeader);
    }
    // Maps the stored id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
