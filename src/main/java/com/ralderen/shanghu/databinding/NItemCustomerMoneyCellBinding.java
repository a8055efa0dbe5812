/*
 * Binds the tree inflated from R.layout.n_item_customer_money_cell, whose root is a
 * RelativeLayout. The binding holds six child views found by id, an ImageView and five TextViews,
 * plus the root itself as relCommen. Both inflate overloads delegate to bind, which checks the ids
 * in a fixed order. bind builds the instance only when all six are present and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemCustomerMoneyCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAction;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemOwe;

  @NonNull
  public final TextView itemProductGroupCardRate;

  @NonNull
  public final TextView itemProductRate;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final RelativeLayout relCommen;

  private NItemCustomerMoneyCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAction, @NonNull TextView itemMoney, @NonNull TextView itemOwe,
      @NonNull TextView itemProductGroupCardRate, @NonNull TextView itemProductRate,
      @NonNull TextView itemRate, @NonNull RelativeLayout relCommen) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemMoney = itemMoney;
    this.itemOwe = itemOwe;
    this.itemProductGroupCardRate = itemProductGroupCardRate;
    this.itemProductRate = itemProductRate;
    this.itemRate = itemRate;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCustomerMoneyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCustomerMoneyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.n_item_customer_money_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCustomerMoneyCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The id item_action is also looked up by NItemDealCoverBinding, but here the variable is an
      // ImageView, so the view with this id in this layout must be one. The order of the checks
      // also fixes which id is reported: with item_money and item_rate both absent, only
      // item_money appears in the message.
      id = R.id.item_action;
      ImageView itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_owe;
      TextView itemOwe = ViewBindings.findChildViewById(rootView, id);
      if (itemOwe == null) {
        break missingId;
      }

      id = R.id.item_product_group_card_rate;
      TextView itemProductGroupCardRate = ViewBindings.findChildViewById(rootView, id);
      if (itemProductGroupCardRate == null) {
        break missingId;
      }

      id = R.id.item_product_rate;
      TextView itemProductRate = ViewBindings.findChildViewById(rootView, id);
      if (itemProductRate == null) {
        break missingId;
      }

      id = R.id.item_rate;
      TextView itemRate = ViewBindings.findChildViewById(rootView, id);
      if (itemRate == null) {
        break missingId;
      }

      // Checked after every child is found; the root comes from a cast because findChildViewById
      // never returns the view it searches from.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      return new NItemCustomerMoneyCellBinding((RelativeLayout) rootView, itemAction, itemMoney,
          itemOwe, itemProductGroupCardRate, itemProductRate, itemRate, relCommen);
    }
    // id is the one whose lookup just failed, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
