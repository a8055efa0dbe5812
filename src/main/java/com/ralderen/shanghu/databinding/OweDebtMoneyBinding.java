/*
 * Holds typed references to the views of the owe_debt_money layout: a LinearLayout root with two
 * money text views, a customer name, a per-date list and a date selector. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it can't find, so a constructed binding never holds a null field.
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
import com.ralderen.shanghu.component.SelDateView;

public final class OweDebtMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardMoney;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ListView listByDate;

  @NonNull
  public final TextView oweMoney;

  @NonNull
  public final SelDateView selDate;

  private OweDebtMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView cardMoney,
      @NonNull TextView customerName, @NonNull ListView listByDate, @NonNull TextView oweMoney,
      @NonNull SelDateView selDate) {
    this.rootView = rootView;
    this.cardMoney = cardMoney;
    this.customerName = customerName;
    this.listByDate = listByDate;
    this.oweMoney = oweMoney;
    this.selDate = selDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OweDebtMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OweDebtMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent false lets the inflater use the parent's layout
    // params for the root without adding it. Adding is done below, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.owe_debt_money, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OweDebtMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.card_money;
      TextView cardMoney = ViewBindings.findChildViewById(rootView, id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.list_by_date;
      ListView listByDate = ViewBindings.findChildViewById(rootView, id);
      if (listByDate == null) {
        break missingId;
      }

      id = R.id.owe_money;
      TextView oweMoney = ViewBindings.findChildViewById(rootView, id);
      if (oweMoney == null) {
        break missingId;
      }

      id = R.id.sel_date;
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OweDebtMoneyBinding((LinearLayout) rootView, cardMoney, customerName, listByDate,
          oweMoney, selDate);
    }
    // id still holds the value of the lookup that failed. For example, when card_money and
    // customer_name are found but list_by_date is not, the message names list_by_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
