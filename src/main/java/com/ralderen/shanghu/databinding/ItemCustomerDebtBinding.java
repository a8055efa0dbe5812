/*
 * Gives typed access to the customer debt row layout. inflate builds the view tree and hands its
 * root to bind, which searches for seven text views in a fixed order and builds a holder of final
 * fields pointing into that tree. The first id not found stops the search and is reported by
 * resource name in a NullPointerException.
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

public final class ItemCustomerDebtBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShopLevelAnalyzeAdapter;

  @NonNull
  public final TextView itemShopName2AnalyzeAdapter;

  @NonNull
  public final TextView itemShopNameAnalyzeAdapter;

  @NonNull
  public final TextView tvBalanceCustomerDebtAdapter;

  @NonNull
  public final TextView tvCardCustomerDebtAdapter;

  @NonNull
  public final TextView tvDebtCustomerDebtAdapter;

  @NonNull
  public final TextView tvDebtMoneyCustomerDebtAdapter;

  /**
   * Reached only from bind after each view has been found, so no field is null.
   */
  private ItemCustomerDebtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShopLevelAnalyzeAdapter,
      @NonNull TextView itemShopName2AnalyzeAdapter, @NonNull TextView itemShopNameAnalyzeAdapter,
      @NonNull TextView tvBalanceCustomerDebtAdapter, @NonNull TextView tvCardCustomerDebtAdapter,
      @NonNull TextView tvDebtCustomerDebtAdapter,
      @NonNull TextView tvDebtMoneyCustomerDebtAdapter) {
    this.rootView = rootView;
    this.itemShopLevelAnalyzeAdapter = itemShopLevelAnalyzeAdapter;
    this.itemShopName2AnalyzeAdapter = itemShopName2AnalyzeAdapter;
    this.itemShopNameAnalyzeAdapter = itemShopNameAnalyzeAdapter;
    this.tvBalanceCustomerDebtAdapter = tvBalanceCustomerDebtAdapter;
    this.tvCardCustomerDebtAdapter = tvCardCustomerDebtAdapter;
    this.tvDebtCustomerDebtAdapter = tvDebtCustomerDebtAdapter;
    this.tvDebtMoneyCustomerDebtAdapter = tvDebtMoneyCustomerDebtAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and the addView call below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_customer_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDebtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order and the first miss wins: if the root is not a ViewGroup,
      // findChildViewById returns null at once and this id is the one reported.
      id = R.id.item_shop_level_analyze_adapter;
      TextView itemShopLevelAnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopLevelAnalyzeAdapter == null) {
        break missingId;
      }

      id = R.id.item_shop_name2_analyze_adapter;
      TextView itemShopName2AnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopName2AnalyzeAdapter == null) {
        break missingId;
      }

      // Example: if the level and name2 views are found but this one is absent, id holds
      // R.id.item_shop_name_analyze_adapter at the break, and the four later lookups never run.
      id = R.id.item_shop_name_analyze_adapter;
      TextView itemShopNameAnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNameAnalyzeAdapter == null) {
        break missingId;
      }

      id = R.id.tv_balance_customer_debt_adapter;
      TextView tvBalanceCustomerDebtAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCustomerDebtAdapter == null) {
        break missingId;
      }

      id = R.id.tv_card_customer_debt_adapter;
      TextView tvCardCustomerDebtAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCustomerDebtAdapter == null) {
        break missingId;
      }

      id = R.id.tv_debt_customer_debt_adapter;
      TextView tvDebtCustomerDebtAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtCustomerDebtAdapter == null) {
        break missingId;
      }

      id = R.id.tv_debt_money_customer_debt_adapter;
      TextView tvDebtMoneyCustomerDebtAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtMoneyCustomerDebtAdapter == null) {
        break missingId;
      }

      // The root type is checked only here, so a ViewGroup root other than LinearLayout passes
      // every lookup and then throws ClassCastException.
      return new ItemCustomerDebtBinding((LinearLayout) rootView, itemShopLevelAnalyzeAdapter,
          itemShopName2AnalyzeAdapter, itemShopNameAnalyzeAdapter, tvBalanceCustomerDebtAdapter,
          tvCardCustomerDebtAdapter, tvDebtCustomerDebtAdapter, tvDebtMoneyCustomerDebtAdapter);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/ followed by
    // the missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
